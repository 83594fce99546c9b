// Stand-in replacement, written for this app from its callers, of the library class
// anywheresoftware.b4a.audio.AudioStreamer: PCM bytes played through an AudioTrack in stream mode.
package anywheresoftware.b4a.audio;

import android.media.AudioFormat;
import android.media.AudioTrack;
import anywheresoftware.b4a.BA;

public class AudioStreamer {
    private AudioTrack track;

    @SuppressWarnings("deprecation")
    public void Initialize(BA ba, String eventName, int sampleRate, boolean mono, int bitsPerSample, int streamType) {
        if (track != null)
            track.release();
        int channels = mono ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int encoding = bitsPerSample == 16 ? AudioFormat.ENCODING_PCM_16BIT : AudioFormat.ENCODING_PCM_8BIT;
        track = new AudioTrack(streamType, sampleRate, channels, encoding,
                AudioTrack.getMinBufferSize(sampleRate, channels, encoding), AudioTrack.MODE_STREAM);
    }

    public void StartPlaying() {
        track.play();
    }

    public void StopPlaying() {
        track.pause();
        track.flush();
    }

    /**
     * Writes straight into the track, which may block, where the library queues the data and
     * returns False when its queue is full.
     */
    public boolean Write(byte[] data) {
        return track.write(data, 0, data.length) >= 0;
    }
}

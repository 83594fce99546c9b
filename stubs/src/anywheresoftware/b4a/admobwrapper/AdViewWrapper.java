// Plain stand-in, written for this app, of the ad library anywheresoftware.b4a.admobwrapper (banner,
// interstitial, the ads SDK start) and of the consent SDK. No network: the SDK is ready at once,
// every ad request answers FailedToReceiveAd as a network with nothing to serve, and consent is
// not required.
package anywheresoftware.b4a.admobwrapper;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    private static final String NO_FILL = "No fill";
    private BA ba;
    private String event;

    /** adSize is the AdSize that the banner takes; the banner is an empty view of that place. */
    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        // adUnitId and adSize are ignored here, where the library uses them to request and size
        // the banner.
        this.ba = ba;
        this.event = eventName.toLowerCase();
        init(ba, "", new FrameLayout(ba.context));
    }

    public void LoadAd() {
        ba.postEvent(this, event + "_failedtoreceivead", NO_FILL);
    }

    /** A banner size in dp: the leaderboard height from 728 dp on, the standard one below. */
    public static class AdSize {
        public final int width, height;

        public AdSize(int widthDp) {
            width = widthDp;
            height = widthDp >= 728 ? 90 : 50;
        }
    }

    public static class MobileAdsWrapper {
        /** Returns the sender of the mobileads_ready event, which comes once the caller waits. */
        public Object Initialize(BA ba) {
            ba.postEvent(this, "mobileads_ready");
            return this;
        }
    }

    public static class InterstitialAdWrapper {
        private String event;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.event = eventName.toLowerCase();
        }

        public void LoadAd(BA ba) {
            ba.postEvent(this, event + "_failedtoreceivead", NO_FILL);
        }

        /**
         * Always false, as no ad ever loads here; the library answers true once an interstitial
         * has been received.
         */
        public boolean getReady() {
            return false;
        }

        /**
         * Only logs a warning, where the library shows the loaded interstitial full screen.
         */
        public void Show(BA ba) {
            Log.w("Ads", "No ad is loaded to show.");
        }
    }

    /**
     * Consent status codes: 0 unknown, 1 not required, 2 required, 3 obtained. Answers come as
     * events on the BA asked: consent_infoupdated(Success) and consent_formdismissed(Success).
     */
    public static class ConsentInformationWrapper {
        private int status;

        public int getConsentStatus() {
            return status;
        }

        /** Consent is not required here. */
        public void RequestConsentInfoUpdate(BA ba, boolean testing) {
            status = 1;
            ba.postEvent(this, "consent_infoupdated", true);
        }

        public boolean getConsentFormAvailable() {
            return false;
        }

        /** There is no form to show: it is dismissed at once, with nothing obtained. */
        public void ShowConsentForm(BA ba) {
            ba.postEvent(this, "consent_formdismissed", false);
        }
    }
}

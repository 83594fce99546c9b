/*
 * Background service that owns the process-wide state: the settings database, the audio streamer,
 * the timer and the current beep buffer. onCreate builds processBA once, runs every module's
 * process globals through main, and raises service_create, which makes sure the SOUND_LIST and
 * SETTINGS tables exist. service_start then initializes the streamer. _beep fills one timer
 * interval of 16-bit sine samples into _tempbyte, and each timer tick writes that buffer again
 * until _stopbeep. Because of this order, the streamer and the timer must be initialized before
 * _beep is called.
 */
package com.mobile.scanning;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends  android.app.Service{
	/**
	 * mostCurrent and the ServiceHelper are refreshed on every create, but processBA, the sub
	 * table and the process globals are set up only the first time.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this; 
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.mobile.scanning", "com.mobile.scanning.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    try {
                Class<?> vc = Class.forName(BA.applicationContext.getPackageName() + ".main");
				// Runs process globals for all modules by reflection; any failure is rethrown
				// unchecked and stops the service from being created.
				vc.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.mobile.scanning.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
		ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If StarterHelper cannot run the start now, the work is queued until layouts are ready,
    	// and service_create is raised again before handleStart.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY stops the system from restarting the service by itself after it has
		// been killed.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    /**
     * Looks up service_start in the sub table and passes a wrapped intent only when that sub
     * declares a parameter; if no such sub exists, nothing is raised.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // No service_destroy event is raised here, so that sub never runs from this path.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
static starter mostCurrent;
public static BA processBA;
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.audio.AudioStreamer _streamer = null;
public static anywheresoftware.b4a.sql.SQL _db = null;
public static anywheresoftware.b4a.objects.Timer _timer = null;
public static double _beepfrekans = 0;
public static boolean _beta = false;
/**
 * Holds the last buffer built by _beep; _timer_tick writes it to the streamer each time it fires.
 */
public static byte[] _tempbyte = null;
public b4a.example.dateutils _dateutils = null;
public com.mobile.scanning.main _main = null;
public com.mobile.scanning.xuiviewsutils _xuiviewsutils = null;
private anywheresoftware.b4a.objects.ServiceHelper _service;
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return Common.True;
}
public static String  _beep(double _frequency) throws Exception{
byte[] _b = null;
short _sign16 = 0;
int _i = 0;
_beepfrekans = _frequency;
_streamer.StartPlaying();
// Samples per buffer = interval ms × 11025 / 1000, truncated, then two bytes each. With the 60000
// ms interval set in service_create, that is 661500 samples, or 1323000 bytes.
_b = new byte[(int) (_timer.getInterval()*11025/(double)1000)*2];
;
// one timer interval of a 16-bit little-endian sine wave sampled at 11025 Hz
{
final int step9 = 1;
final int limit9 = (int) ((_b.length/(double)2)-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9  ) {
// One period lasts 11025/frequency samples, so the phase is 2π·i divided by that period, scaled to
// the 16-bit peak 32767. At 1300 Hz a period is about 8.48 samples; at frequency 0 the period is
// infinite and every sample is 0.
_sign16 = (short) (int) (Common.Sin(2*Common.cPI*_i/(double)(11025/(double)_frequency))*32767);
_b[(int) (_i*2)] = (byte) (Common.Bit.And(_sign16,0xff));
// The mask keeps the high byte even for negative samples; for example, a sample of −1 (0xFFFF)
// yields bytes 0xFF and 0xFF.
_b[(int) (_i*2+1)] = (byte) (Common.Bit.UnsignedShiftRight(Common.Bit.And(_sign16,0xff00),8));
}
};
_tempbyte = _b;
_timer.setEnabled(Common.True);
// Writing once straight away starts the sound without waiting a full interval for the first tick.
_timer_tick();
return "";
}
public static String  _process_globals() throws Exception{
_streamer = new anywheresoftware.b4a.audio.AudioStreamer();
_db = new anywheresoftware.b4a.sql.SQL();
_timer = new anywheresoftware.b4a.objects.Timer();
_beepfrekans = 0;
// _beta defaults to True, which seeds only one row into SOUND_LIST and makes the splash screen
// show BETA.
_beta = Common.True;
_tempbyte = new byte[(int) (0)];
;
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.RuntimePermissions _r = null;
_r = new anywheresoftware.b4a.objects.RuntimePermissions();
// Opens or creates Settings.db in the first directory returned by GetAllSafeDirsExternal.
_db.Initialize(_r.GetAllSafeDirsExternal("")[(int) (0)],"Settings.db",Common.True);
try {
// Acts as a probe: if the table or any of the three columns is missing, the catch drops the table
// and recreates it with seed rows.
_db.ExecQuery("Select ID,NAME,FREQUENCY from SOUND_LIST").close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_db.ExecNonQuery("DROP TABLE IF EXISTS SOUND_LIST");
_db.ExecNonQuery("CREATE TABLE SOUND_LIST(ID INTEGER PRIMARY KEY,NAME TEXT, FREQUENCY TEXT)");
// With _beta False the full list is seeded; otherwise only the SPACE row is inserted.
if (_beta==Common.False) { 
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('DIAMOND (ELMAS)','8.1') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('GOLD (ALTIN)','1.5') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('BRONZ','38.6') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('WATER (SU)','97') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('BONE (KEMIK)','1300') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('SPACE (BOSLUK)','60.8') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('COPPER (BAKIR)','86') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('ALEMINIUM','7000') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('BULLET (KURSUN)','77.2') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('ELECTRICITY','50') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('GAS','104.5') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('IRON (DEMIR)','130.5') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('ASTEROID (GOKTASI)','159') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('CAVE SPACE (MAGARA)','6300') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('BYZANTINE BRICK','1400') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('TESDI BRICK (TESDI TUGLA)','1453') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('DOLLAR','805') ");
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('100TL','790') ");
 }else {
_db.ExecNonQuery("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES ('SPACE (BOSLUK)','60.8') ");
 };
anywheresoftware.b4a.keywords.Common.LogImpl("65832734",BA.ObjectToString(Common.LastException(processBA)),0);
 };
try {
// Same probe for SETTINGS; on failure the table is rebuilt with a single '0' row.
_db.ExecQuery("Select TERMOFUSEREADED from SETTINGS").close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_db.ExecNonQuery("DROP TABLE IF EXISTS SETTINGS");
_db.ExecNonQuery("CREATE TABLE SETTINGS(TERMOFUSEREADED TEXT)");
_db.ExecNonQuery("INSERT INTO SETTINGS (TERMOFUSEREADED) VALUES ('0') ");
anywheresoftware.b4a.keywords.Common.LogImpl("65832742",BA.ObjectToString(Common.LastException(processBA)),0);
 };
// The interval is set here but the timer is not enabled; it also fixes the length of the buffer
// that _beep builds.
_timer.Initialize(processBA,"timer",(long) (60000));
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
// A sample rate of 11025 and 16 bits match the samples that _beep generates.
_streamer.Initialize(processBA,"streamer",(int) (11025),Common.True,(int) (16),(int) (3));
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
public static String  _stopbeep() throws Exception{
// Disabling the timer first stops further ticks from writing to a stream that is about to stop.
_timer.setEnabled(Common.False);
_streamer.StopPlaying();
return "";
}
public static String  _timer_tick() throws Exception{
_streamer.Write(_tempbyte);
return "";
}

/**
 * Returns the class itself, which callers pass to CallSubNew2 to reach this module's subs.
 */
public static Class<?> getObject() {
		return starter.class;
	}
    public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            // Starts this service with the received intent attached under an internal extra key;
            // when no intent was received, none is attached.
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
        }
    }
}

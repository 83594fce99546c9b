/*
 * Hosts the whole app in one activity. onCreate builds one BA for the process and one for each
 * activity, makes a full-screen panel the content view and starts the starter service. It then
 * runs _activity_create, either at once or once the starter exists. _activity_create builds the
 * five screens in a fixed order and starts the splash timer. After that the static subs drive
 * everything, and they reach the current activity through mostCurrent. Each navigation sub closes
 * the screen it comes from and opens its target, and Back reaches them through onKeyDown and the
 * activity_keypress event.
 */
package com.mobile.scanning;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The app's activity. It lays the five screens over each other on one root panel, shows the splash
 * first and then switches between the screens on CallSub and on the Back key.
 */
public class main extends android.app.Activity{
	/**
	 * Set on every onCreate, so the static subs act on whichever activity was created last.
	 */
	public static main mostCurrent;
	public static BA processBA;
	public BA activityBA;
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Created only once per process, so a recreated activity keeps the same process BA and its
		// loaded sub table.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.mobile.scanning", "com.mobile.scanning.main");
			processBA.loadHtSubs(this.getClass());
		}
		// Each activity instance gets a new BA, with processBA as its parent.
		activityBA = new BA(this, null, processBA, "com.mobile.scanning", "com.mobile.scanning.main");
		_activity = new anywheresoftware.b4a.objects.PanelWrapper();
		_activity.Initialize(activityBA,"");
		setContentView(_activity.getObject());
		// The service is started on every create, not only on the first.
		startService(new android.content.Intent(this, starter.class));
		// The screens read the starter's database, so until the starter is created they wait for it.
		if (starter.processBA == null) {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					afterFirstLayout();
				}
			});
		}
		else
			afterFirstLayout();
	}
	private void afterFirstLayout() {
		// Runnable.run cannot throw checked exceptions, so any failure while building the screens
		// is rethrown unchecked and ends the activity.
		try {
			_activity_create();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Only a Boolean true from the sub consumes the key; false, or any other result including
		// null, falls to Android's own key handling.
		if (Boolean.TRUE.equals(processBA.raiseEvent(this, "activity_keypress", keyCode)))
			return true;
		return super.onKeyDown(keyCode, event);
	}
	public static void initializeProcessGlobals() {
		try {
			// Whatever the starter's process globals throw is rethrown unchecked, as in
			// afterFirstLayout.
			starter._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.objects.PanelWrapper _activity = null;
public com.mobile.scanning.main_screen _mainscreen = null;
public com.mobile.scanning.radar_screen _radarscreen = null;
public com.mobile.scanning.record_list_screen _recordlistscreen = null;
public com.mobile.scanning.sound_add_edit_screen _soundaddeditscreen = null;
public com.mobile.scanning.splash_screen _splashscreen = null;
public anywheresoftware.b4a.objects.Timer _splashtimer = null;
public com.mobile.scanning.starter _starter = null;
public static String  _activity_create() throws Exception{
// Each screen follows the same steps: create it, initialize it with the activity BA, add it at 0,0
// at 100% by 100% of the screen, and only then call _paneliolustur, so that call finds its panel
// in place at full size.
mostCurrent._mainscreen = new com.mobile.scanning.main_screen();
mostCurrent._mainscreen._initialize(mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mainscreen._getpan().getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._mainscreen._paneliolustur();
mostCurrent._radarscreen = new com.mobile.scanning.radar_screen();
mostCurrent._radarscreen._initialize(mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._radarscreen._getpan().getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._radarscreen._paneliolustur();
mostCurrent._recordlistscreen = new com.mobile.scanning.record_list_screen();
mostCurrent._recordlistscreen._initialize(mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recordlistscreen._getpan().getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._recordlistscreen._paneliolustur();
mostCurrent._soundaddeditscreen = new com.mobile.scanning.sound_add_edit_screen();
mostCurrent._soundaddeditscreen._initialize(mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._soundaddeditscreen._getpan().getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._soundaddeditscreen._paneliolustur();
// The splash is added last, so it covers the other screens until it closes.
mostCurrent._splashscreen = new com.mobile.scanning.splash_screen();
mostCurrent._splashscreen._initialize(mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._splashscreen._getpan().getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._splashscreen._paneliolustur();
// main_screen's PaneliOlustur hides its panel when its ad steps are done, so the main screen is
// opened after the splash time, not before.
mostCurrent._splashtimer = new anywheresoftware.b4a.objects.Timer();
// The "splashTimer" event name ties the ticks to _splashtimer_tick, with an interval of 3000 ms.
mostCurrent._splashtimer.Initialize(processBA,"splashTimer",(long) (3000));
mostCurrent._splashtimer.setEnabled(Common.True);
return "";
}
/**
 * Back goes from the radar screen and from the list to the main screen, and from the add/edit
 * screen to the list. On the main screen False leaves it to Android.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Keys other than Back skip every check and return False.
if (_keycode==android.view.KeyEvent.KEYCODE_BACK) { 
// The panels are checked in this order and the first visible one wins; if none of the three is
// visible, the key is not consumed.
if (mostCurrent._radarscreen._getpan().getVisible()) { 
mostCurrent._radarscreen._close();
mostCurrent._mainscreen._open();
return Common.True;
 };
if (mostCurrent._soundaddeditscreen._getpan().getVisible()) { 
_openrecordlistscreenfromaddeditscreen();
return Common.True;
 };
if (mostCurrent._recordlistscreen._getpan().getVisible()) { 
mostCurrent._recordlistscreen._close();
mostCurrent._mainscreen._open();
return Common.True;
 };
 };
return Common.False;
}
public static String  _openradarscreen(String _name) throws Exception{
// Only the main screen is closed before the radar opens with this name, so this expects the main
// screen to be the one shown.
mostCurrent._mainscreen._close();
mostCurrent._radarscreen._open(_name);
return "";
}
public static String  _openrecordlistscreen() throws Exception{
mostCurrent._mainscreen._close();
mostCurrent._recordlistscreen._open();
return "";
}
/**
 * Also reached from the Back key while the add/edit screen is visible.
 */
public static String  _openrecordlistscreenfromaddeditscreen() throws Exception{
mostCurrent._soundaddeditscreen._close();
mostCurrent._recordlistscreen._open();
return "";
}
public static String  _opensoundaddeditscreen(boolean _edit,String _id) throws Exception{
// _edit and _id go unchanged to the add/edit screen's _open, and the list is the only screen
// closed.
mostCurrent._recordlistscreen._close();
mostCurrent._soundaddeditscreen._open(_edit,_id);
return "";
}
public static String  _splashtimer_tick() throws Exception{
// The timer is disabled first so the tick runs only once; left enabled, it would close the splash
// and reopen the main screen every 3 seconds over whatever screen was open.
mostCurrent._splashtimer.setEnabled(Common.False);
mostCurrent._splashscreen._close();
mostCurrent._mainscreen._open();
return "";
}

/**
 * Returns the activity class itself.
 */
public static Class<?> getObject() {
		return main.class;
	}
}

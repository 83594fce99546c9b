package com.mobile.scanning;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Full-screen radar overlay. Initialize must run before PaneliOlustur, because PaneliOlustur
 * styles and fills pan, which Initialize creates.
 */
public class radar_screen extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance, so the reflective sub lookup runs only for the first one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.mobile.scanning.radar_screen");
            // The first instance fills the static table and later instances reuse it.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run class_globals, which creates every field. Nothing may touch a field
        // before this.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", radar_screen.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    /**
     * Always returns SubNotFound after recording the sender.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
public anywheresoftware.b4a.objects.PanelWrapper _panradar = null;
public com.mobile.scanning.radarprogress _radarprogress1 = null;
public anywheresoftware.b4a.objects.Timer _radartimer = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscanstarted = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsoundname = null;
/**
 * Alpha of the "SCAN STARTED" text. It ranges from 255 down to 1, and each timer tick lowers it by
 * 2.
 */
public int _scanopaq = 0;
public String _soundname = "";
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public com.mobile.scanning.adshelper _ads = null;
public String _appopenadunit = "";
/**
 * Becomes true once Open has asked for an ad that was not ready. Nothing sets it back to false, so
 * every later ReceiveAd shows the ad.
 */
public boolean _key = false;
public b4a.example.dateutils _dateutils = null;
public com.mobile.scanning.main _main = null;
public com.mobile.scanning.starter _starter = null;
public com.mobile.scanning.xuiviewsutils _xuiviewsutils = null;
/**
 * Runs from innerInitialize. It only creates empty wrappers; the views are initialized later in
 * Initialize and PaneliOlustur.
 */
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 11;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 12;BA.debugLine="Private pan, panradar As Panel";
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_panradar = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 13;BA.debugLine="Private radarprogress1 As radarprogress";
_radarprogress1 = new com.mobile.scanning.radarprogress();
 //BA.debugLineNum = 14;BA.debugLine="Private radarTimer As Timer";
_radartimer = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLineNum = 15;BA.debugLine="Private lblScanStarted, lblSoundName As Label";
_lblscanstarted = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsoundname = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 16;BA.debugLine="Private scanOpaq As Int = 255";
_scanopaq = (int) (255);
 //BA.debugLineNum = 17;BA.debugLine="Private SoundName As String = \"\"";
_soundname = "";
 //BA.debugLineNum = 18;BA.debugLine="Private iAd As InterstitialAd";
_iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
 //BA.debugLineNum = 19;BA.debugLine="Private ads As adshelper";
_ads = new com.mobile.scanning.adshelper();
 //BA.debugLineNum = 21;BA.debugLine="Private const AppOpenAdUnit As String = \"ca-app-p";
_appopenadunit = "ca-app-pub-3940256099942544/3419835294";
 //BA.debugLineNum = 25;BA.debugLine="Dim key As Boolean = False";
_key = __c.False;
 //BA.debugLineNum = 32;BA.debugLine="End Sub";
return "";
}
/**
 * Only hides the panel. The radar timer keeps ticking while the panel is hidden.
 */
public String  _close() throws Exception{
 //BA.debugLineNum = 198;BA.debugLine="Public Sub Close";
 //BA.debugLineNum = 199;BA.debugLine="pan.Visible = False";
_pan.setVisible(__c.False);
 //BA.debugLineNum = 200;BA.debugLine="End Sub";
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpan() throws Exception{
 //BA.debugLineNum = 201;BA.debugLine="Public Sub getPan As Panel";
 //BA.debugLineNum = 202;BA.debugLine="Return pan";
if (true) return _pan;
 //BA.debugLineNum = 203;BA.debugLine="End Sub";
return null;
}
public String  _iad_adclosed() throws Exception{
 //BA.debugLineNum = 302;BA.debugLine="Private Sub iad_AdClosed";
 //BA.debugLineNum = 303;BA.debugLine="Log(\"Closed\")";
__c.LogImpl("62424833","Closed",0);
 //BA.debugLineNum = 306;BA.debugLine="End Sub";
return "";
}
public String  _iad_adopened() throws Exception{
 //BA.debugLineNum = 289;BA.debugLine="Private Sub iad_AdOpened";
 //BA.debugLineNum = 290;BA.debugLine="Log(\"Opened\")";
__c.LogImpl("62490369","Opened",0);
 //BA.debugLineNum = 293;BA.debugLine="End Sub";
return "";
}
public String  _iad_failedtoreceivead(String _errormessage) throws Exception{
 //BA.debugLineNum = 285;BA.debugLine="Private Sub iad_FailedToReceiveAd (ErrorMessage As";
 //BA.debugLineNum = 286;BA.debugLine="Log(\"Failed: \" & ErrorMessage)";
__c.LogImpl("62359297","Failed: "+_errormessage,0);
 //BA.debugLineNum = 287;BA.debugLine="End Sub";
return "";
}
/**
 * Pairs with Open. An ad that arrives after Open found none ready is shown here. While key is
 * false, a loaded ad waits for the next Open.
 */
public String  _iad_receivead() throws Exception{
 //BA.debugLineNum = 274;BA.debugLine="Private Sub iad_ReceiveAd";
 //BA.debugLineNum = 275;BA.debugLine="Log(\"IAd received. Now wait for the right moment t";
__c.LogImpl("62293761","IAd received. Now wait for the right moment to show the ad.",0);
 //BA.debugLineNum = 278;BA.debugLine="If key = True Then iAd.Show";
if (_key==__c.True) { 
_iad.Show(ba);};
 //BA.debugLineNum = 279;BA.debugLine="End Sub";
return "";
}
/**
 * The timer starts here at 10 ms, so the sweep advances even before Open makes the panel visible.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Must come first. It creates ba and all the field wrappers that the calls below use.
innerInitialize(_ba);
 //BA.debugLineNum = 34;BA.debugLine="Public Sub Initialize";
 //BA.debugLineNum = 35;BA.debugLine="pan.Initialize(\"\")";
_pan.Initialize(ba,"");
 //BA.debugLineNum = 36;BA.debugLine="radarTimer.Initialize(\"radarTimer\", 10)";
_radartimer.Initialize(ba,"radarTimer",(long) (10));
 //BA.debugLineNum = 37;BA.debugLine="radarTimer.Enabled = True";
_radartimer.setEnabled(__c.True);
 //BA.debugLineNum = 40;BA.debugLine="ads.Initialize";
_ads._initialize(ba);
 //BA.debugLineNum = 42;BA.debugLine="End Sub";
return "";
}
/**
 * Shows the panel with the given name. If no interstitial is ready, it sets key and starts a load,
 * and iad_ReceiveAd then shows the ad when it arrives.
 */
public String  _open(String _soundname1) throws Exception{
 //BA.debugLineNum = 181;BA.debugLine="Public Sub Open(soundname1 As String)";
 //BA.debugLineNum = 182;BA.debugLine="SoundName = soundname1";
_soundname = _soundname1;
 //BA.debugLineNum = 183;BA.debugLine="pan.Visible = True";
_pan.setVisible(__c.True);
 //BA.debugLineNum = 184;BA.debugLine="lblSoundName.Text = SoundName";
_lblsoundname.setText(BA.ObjectToCharSequence(_soundname));
 //BA.debugLineNum = 185;BA.debugLine="If iAd.Ready = True Then iAd.Show Else iAd.LoadA";
if (_iad.getReady()==__c.True) { 
_iad.Show(ba);}
else {
// key is set before LoadAd, so a ReceiveAd caused by this load sees it as true.
_key = __c.True;
_iad.LoadAd(ba);
};
 //BA.debugLineNum = 186;BA.debugLine="End Sub";
return "";
}
/**
 * Starts the layout and ad setup. It returns to the caller at the first Wait For, and the rest
 * runs when the awaited events arrive.
 */
public void  _paneliolustur() throws Exception{
ResumableSub_PaneliOlustur rsub = new ResumableSub_PaneliOlustur(this);
rsub.resume(ba, null);
}
/**
 * State machine for PaneliOlustur. Each Wait For saves the next state and returns, and resume
 * re-enters at that state when the event fires.
 */
public static class ResumableSub_PaneliOlustur extends BA.ResumableSub {
public ResumableSub_PaneliOlustur(com.mobile.scanning.radar_screen parent) {
this.parent = parent;
}
com.mobile.scanning.radar_screen parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The states run in order 0, 8, 1, (3, 9), 4, (6, 10), 7. The states in brackets are skipped
    // when their condition is false.
    while (true) {
        switch (state) {
            case -1:
return;

// panradar is 100%x wide and 130%x tall, centered vertically. On a 1000x2000 px screen its top is
// (2000-1300)/2 = 350. lblScanStarted then sits at 350 + 1300*5/7 ≈ 1278.
case 0:
//C
this.state = 1;
 //BA.debugLineNum = 46;BA.debugLine="pan.Color = Colors.RGB(1, 0, 16)";
parent._pan.setColor(parent.__c.Colors.RGB((int) (1),(int) (0),(int) (16)));
 //BA.debugLineNum = 47;BA.debugLine="panradar.Initialize(\"\")";
parent._panradar.Initialize(ba,"");
 //BA.debugLineNum = 48;BA.debugLine="panradar.LoadLayout(\"radarLayout2\")";
parent._panradar.LoadLayout("radarLayout2",ba);
 //BA.debugLineNum = 49;BA.debugLine="pan.AddView(panradar, 0, (100%y-130%x)/2, 100%x, 1";
parent._pan.AddView((android.view.View)(parent._panradar.getObject()),(int) (0),(int) ((parent.__c.PerYToCurrent((float) (100),ba)-parent.__c.PerXToCurrent((float) (130),ba))/(double)2),parent.__c.PerXToCurrent((float) (100),ba),parent.__c.PerXToCurrent((float) (130),ba));
 //BA.debugLineNum = 50;BA.debugLine="pan.Visible = False";
parent._pan.setVisible(parent.__c.False);
 //BA.debugLineNum = 52;BA.debugLine="lblScanStarted.Initialize(\"\")";
parent._lblscanstarted.Initialize(ba,"");
 //BA.debugLineNum = 53;BA.debugLine="lblScanStarted.Text = \"SCAN STARTED\"";
parent._lblscanstarted.setText(BA.ObjectToCharSequence("SCAN STARTED"));
 //BA.debugLineNum = 54;BA.debugLine="pan.AddView(lblScanStarted, 0, panradar.Top + pa";
parent._pan.AddView((android.view.View)(parent._lblscanstarted.getObject()),(int) (0),(int) (parent._panradar.getTop()+parent._panradar.getHeight()*5/(double)7),parent._pan.getWidth(),parent.__c.PerYToCurrent((float) (20),ba));
 //BA.debugLineNum = 55;BA.debugLine="lblScanStarted.TextSize = 32";
parent._lblscanstarted.setTextSize((float) (32));
 //BA.debugLineNum = 56;BA.debugLine="lblScanStarted.Gravity = Gravity.CENTER";
parent._lblscanstarted.setGravity(parent.__c.Gravity.CENTER);
 //BA.debugLineNum = 57;BA.debugLine="lblScanStarted.Typeface = Typeface.DEFAULT_BOLD";
parent._lblscanstarted.setTypeface(parent.__c.Typeface.DEFAULT_BOLD);
 //BA.debugLineNum = 59;BA.debugLine="lblSoundName.Initialize(\"\")";
parent._lblsoundname.Initialize(ba,"");
 //BA.debugLineNum = 60;BA.debugLine="lblSoundName.Text = \"\"";
parent._lblsoundname.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 61;BA.debugLine="pan.AddView(lblSoundName, 0, 10%y, pan.Width, 20";
parent._pan.AddView((android.view.View)(parent._lblsoundname.getObject()),(int) (0),parent.__c.PerYToCurrent((float) (10),ba),parent._pan.getWidth(),parent.__c.PerYToCurrent((float) (20),ba));
 //BA.debugLineNum = 62;BA.debugLine="lblSoundName.TextSize = 32";
parent._lblsoundname.setTextSize((float) (32));
 //BA.debugLineNum = 63;BA.debugLine="lblSoundName.Gravity = Gravity.CENTER";
parent._lblsoundname.setGravity(parent.__c.Gravity.CENTER);
 //BA.debugLineNum = 64;BA.debugLine="lblSoundName.Typeface = Typeface.DEFAULT_BOLD";
parent._lblsoundname.setTypeface(parent.__c.Typeface.DEFAULT_BOLD);
 //BA.debugLineNum = 65;BA.debugLine="lblSoundName.TextColor = Colors.White";
parent._lblsoundname.setTextColor(parent.__c.Colors.White);
// wait until the mobile ads SDK is ready before handling consent
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// Consent status is read only after the ads SDK reports ready, so the checks below see the
// initialized SDK.
parent.__c.WaitFor("mobileads_ready", ba, this, _m.Initialize(ba));
this.state = 8;
return;
case 8:
//C
this.state = 1;
;
 //BA.debugLineNum = 67;BA.debugLine="If ads.getConsentStatus = \"UNKNOWN\" Or ads.getCon";
if (true) break;

case 1:
//if
this.state = 4;
// UNKNOWN and REQUIRED both trigger a fresh consent-information request. Any other status goes
// straight to the form check.
if ((parent._ads._getconsentstatus().equals("UNKNOWN")) || (parent._ads._getconsentstatus().equals("REQUIRED"))) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLineNum = 68;BA.debugLine="Wait For (ads.requestConsentInformation(False)) C";
parent.__c.WaitFor("complete", ba, this, parent._ads._requestconsentinformation(parent.__c.False));
this.state = 9;
return;
case 9:
//C
this.state = 4;
_success = (Boolean) result[0];
;
 if (true) break;

// The status is read again after the request, because the request may have changed it. The form is
// shown only when it is both REQUIRED and available.
case 4:
//if
this.state = 7;
 //BA.debugLineNum = 71;BA.debugLine="If ads.getConsentStatus = \"REQUIRED\" And ads.get";
if ((parent._ads._getconsentstatus().equals("REQUIRED")) && (parent._ads._getconsentformavailable())) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
 //BA.debugLineNum = 72;BA.debugLine="Wait For (ads.showConsentForm) Complete (Success";
parent.__c.WaitFor("complete", ba, this, parent._ads._showconsentform());
this.state = 10;
return;
case 10:
//C
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

// Every path ends here, so ads are created and loaded only after the consent steps have finished.
case 7:
//C
this.state = -1;
 //BA.debugLineNum = 75;BA.debugLine="iAd.Initialize(\"iad\", ...";
parent._iad.Initialize(ba,"iad","ca-app-pub-0000000000000000/0000000000");
 //BA.debugLineNum = 78;BA.debugLine="iAd.LoadAd";
parent._iad.LoadAd(ba);
 //BA.debugLineNum = 79;BA.debugLine="ads.fetchOpenAd(AppOpenAdUnit)";
parent._ads._fetchopenad(parent._appopenadunit);
 //BA.debugLineNum = 80;BA.debugLine="iAd.LoadAd";
parent._iad.LoadAd(ba);
 //BA.debugLineNum = 84;BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
public void  _mobileads_ready() throws Exception{
 //BA.debugLineNum = 255;BA.debugLine="Private Sub mobileAds_Ready";
 //BA.debugLineNum = 258;BA.debugLine="End Sub";
}
public void  _complete(boolean _success) throws Exception{
 //BA.debugLineNum = 264;BA.debugLine="Sub complete (Success As Boolean)";
 //BA.debugLineNum = 266;BA.debugLine="End Sub";
}
/**
 * Fires every 10 ms. Progress wraps 0..99, so one sweep takes 100 ticks (about 1 s). The text
 * fades over 128 ticks: 255, 253, ... 1, then -1 resets it to 255.
 */
public String  _radartimer_tick() throws Exception{
 //BA.debugLineNum = 205;BA.debugLine="Private Sub radarTimer_Tick";
 //BA.debugLineNum = 206;BA.debugLine="radarprogress1._setvalue((radarprogress1._getvalu";
_radarprogress1._setvalue((int) ((_radarprogress1._getvalue()+1)%100));
 //BA.debugLineNum = 207;BA.debugLine="lblScanStarted.TextColor = Colors.ARGB(scanOpaq,";
_lblscanstarted.setTextColor(__c.Colors.ARGB(_scanopaq,(int) (255),(int) (255),(int) (255)));
 //BA.debugLineNum = 208;BA.debugLine="scanOpaq = scanOpaq - 2";
_scanopaq = (int) (_scanopaq-2);
 //BA.debugLineNum = 209;BA.debugLine="If scanOpaq < 0 Then scanOpaq = 255";
if (_scanopaq<0) { 
// Resetting to 255 keeps ARGB in its 0..255 alpha range.
_scanopaq = (int) (255);};
 //BA.debugLineNum = 210;BA.debugLine="End Sub";
return "";
}
}

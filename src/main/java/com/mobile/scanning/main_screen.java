/*
 * Runs the app's main screen as a B4A class, and _initialize must come before _paneliolustur.
 * _initialize prepares the root panel, starts a 60 ms radar timer and sets up the ads helper.
 * _paneliolustur then builds a scrolling layout with a top banner, two buttons, a radar layout, a
 * container that _itemleriolustur fills from the SOUND_LIST table, and a website label. Both
 * builders are resumable subs that pause for the ads SDK and the consent steps before placing a
 * banner, and they share _svheight and _adheight to size the scroll area. A terms-of-use panel
 * covers the content, and _pan stays hidden until _open shows it.
 */
package com.mobile.scanning;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class main_screen extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Maps sub names to Method objects. It is static, so it is loaded from this class once and
     * reused by every instance's BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Called first by _initialize. It creates this instance's BA only once, then runs
     * _class_globals: by reflection in shell mode, otherwise through raiseEvent2. That step
     * replaces every view field with a fresh, uninitialized wrapper.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.mobile.scanning.main_screen");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", main_screen.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    @Override
        public Object callSub(String sub, Object sender, Object[] args) throws Exception {
            BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
public anywheresoftware.b4a.objects.PanelWrapper _radarpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _pamsounditems = null;
public anywheresoftware.b4a.objects.Timer _radartimer = null;
public com.mobile.scanning.radarprogress _radarprogress1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svskeleton = null;
/**
 * Running height in pixels of the scroll view's inner panel. _itemleriolustur resets and grows it,
 * and it is also the top of the next row of sound items inside _pamsounditems.
 */
public int _svheight = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btnopenrecordlist = null;
public anywheresoftware.b4a.objects.ButtonWrapper _videobutton = null;
public anywheresoftware.b4a.objects.LabelWrapper _websitelabel = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public com.mobile.scanning.adshelper _ads = null;
/**
 * Height in pixels of the most recently placed banner, read from the adaptive-size map. Views
 * below the top banner are offset by it, and _itemleriolustur adds it twice to _svheight. It keeps
 * its previous value if an ad step fails before it is assigned.
 */
public int _adheight = 0;
public com.mobile.scanning.term_of_use_screen _termofusescreen = null;
public b4a.example.dateutils _dateutils = null;
public com.mobile.scanning.main _main = null;
public com.mobile.scanning.starter _starter = null;
public com.mobile.scanning.xuiviewsutils _xuiviewsutils = null;
/**
 * Both banners are created with the "BannerAd" event prefix, so these four logging handlers
 * receive events from either of them.
 */
public String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("61114113","Closed",0);
 return "";
}
public String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("61179649","Opened",0);
 return "";
}
public String  _bannerad_failedtoreceivead(String _data) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("61048577","Failed: "+_data,0);
 return "";
}
public String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("6983041","Adview received",0);
 return "";
}
public String  _btnopenrecordlist_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(com.mobile.scanning.main.getObject()),"OpenRecordListScreen");
 return "";
}
public String  _class_globals() throws Exception{
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_radarpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_pamsounditems = new anywheresoftware.b4a.objects.PanelWrapper();
_radartimer = new anywheresoftware.b4a.objects.Timer();
_radarprogress1 = new com.mobile.scanning.radarprogress();
_svskeleton = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_svheight = 0;
_btnopenrecordlist = new anywheresoftware.b4a.objects.ButtonWrapper();
_videobutton = new anywheresoftware.b4a.objects.ButtonWrapper();
_websitelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_ads = new com.mobile.scanning.adshelper();
_adheight = 0;
_termofusescreen = new com.mobile.scanning.term_of_use_screen();
return "";
}
public String  _close() throws Exception{
_pan.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpan() throws Exception{
return _pan;
}
/**
 * Must run before _paneliolustur, which reads _pan's size and uses _ads. While enabled, the timer
 * raises _radartimer_tick every 60 ms.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_pan.Initialize(ba,"");
_radartimer.Initialize(ba,"radarTimer",(long) (60));
_radartimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_ads._initialize(ba);
return "";
}
/**
 * Control returns to the caller as soon as the sub first waits on the ads SDK; the list banner is
 * placed later, when the sub resumes.
 */
public void  _itemleriolustur() throws Exception{
ResumableSub_itemleriolustur rsub = new ResumableSub_itemleriolustur(this);
rsub.resume(ba, null);
}
// Lists the SOUND_LIST rows in two columns and appends a banner ad below them.
public static class ResumableSub_itemleriolustur extends BA.ResumableSub {
/**
 * Keeps the screen instance whose fields every state of the sub reads and writes.
 */
public ResumableSub_itemleriolustur(com.mobile.scanning.main_screen parent) {
this.parent = parent;
}
com.mobile.scanning.main_screen parent;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
int _i = 0;
com.mobile.scanning.sound_item _sounditem = null;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;
anywheresoftware.b4a.objects.collections.Map _adaptivesize = null;
anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
/**
 * step13 and limit13 carry the loop's step (set to 1) and its last index (row count minus 1)
 * between states 35 and 36.
 */
int step13;
int limit13;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
// _svheight starts at 115%x inside _pamsounditems, which itself sits at _adheight in the scroll
// panel. The first item row therefore lands below the radar area and the website label placed at
// _adheight plus 105%x.
parent._svheight = (int) (0);
parent._svheight = (int) (parent._svheight+anywheresoftware.b4a.keywords.Common.PerXToCurrent(115f,ba));
parent._svskeleton.getPanel().setHeight(parent._svheight);
// Removes items left by an earlier call, so calling this again from _open rebuilds the list
// instead of stacking rows.
parent._pamsounditems.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.LogImpl("61769477","a",0);
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Rows come from the database held by the starter service.
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), com.mobile.scanning.starter._db.ExecQuery("Select * from SOUND_LIST"));
if (true) break;

case 1:
this.state = 34;
// If the cursor is not initialized, the sub jumps to state 34 and ends, skipping both the items
// and the banner. An empty result fails the test in state 4 and skips only the loop, so the banner
// and the cursor close in state 33 still run.
if (_cursor.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 21;
if (_cursor.getRowCount()>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 20;
step13 = 1;
limit13 = (int) (_cursor.getRowCount()-1);
_i = (int) (0) ;
this.state = 35;
if (true) break;

case 9:
this.state = 10;
_cursor.setPosition(_i);
_sounditem = new com.mobile.scanning.sound_item();
_sounditem._initialize(ba);
if (true) break;

case 10:
this.state = 19;
// An even index goes in the left column at 3%x and leaves _svheight unchanged. The odd index that
// follows shares that line and then advances it.
if (_i%2==1) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
// odd rows go in the right column and start a new line
this.state = 19;
parent._pamsounditems.AddView((android.view.View)(_sounditem._getpan().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(53f,ba),parent._svheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(44f,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,ba));
parent._svheight = (int) (parent._svheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent(9f,ba));
parent._svskeleton.getPanel().setHeight(parent._svheight);
 if (true) break;

case 14:
this.state = 15;
parent._pamsounditems.AddView((android.view.View)(_sounditem._getpan().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(3f,ba),parent._svheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(44f,ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,ba));
 if (true) break;

case 15:
this.state = 18;
// A last row with an even index has no right-hand partner, so state 17 adds the line height that
// an odd row would otherwise add. With 5 rows, indices 1 and 3 add 9%y each and index 4 adds the
// third, giving 115%x + 27%y before the banner.
if (_i==_cursor.getRowCount()-1) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
parent._svheight = (int) (parent._svheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent(9f,ba));
parent._svskeleton.getPanel().setHeight(parent._svheight);
 if (true) break;

case 18:
this.state = 19;
;
 if (true) break;

case 19:
this.state = 36;
parent._svskeleton.getPanel().setHeight(parent._svheight);
// The item is filled after it is placed, using the current row's ID, FREQUENCY and NAME columns.
_sounditem._paneliolustur(_cursor.GetString("ID"),_cursor.GetString("FREQUENCY"),_cursor.GetString("NAME"));
 if (true) break;

case 20:
this.state = 21;
;
if (true) break;

case 21:
this.state = 33;
// From here until state 33, any exception goes to state 32, which logs it and continues to state
// 33. An ad failure therefore still lets the height update and the cursor close run.
this.catchState = 32;
this.state = 23;
;
anywheresoftware.b4a.keywords.Common.LogImpl("61769505",BA.NumberToString(1),0);
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// Pauses until mobileads_ready is raised; resume then continues at state 37.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", ba, this, (Object)(_m.Initialize(ba)));
this.state = 37;
return;
case 37:
this.state = 24;
;
if (true) break;

case 24:
this.state = 27;
// Consent information is requested only when the status is UNKNOWN or REQUIRED. The form is shown
// only if the status is then REQUIRED and a form is available. The Boolean results go into
// _success but do not change the path.
if ((parent._ads._getconsentstatus().equals("UNKNOWN") || parent._ads._getconsentstatus().equals("REQUIRED"))) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, (Object)(parent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 38;
return;
case 38:
this.state = 27;
_success = (Boolean) result[0];
;
 if (true) break;

case 27:
this.state = 30;
if (parent._ads._getconsentstatus().equals("REQUIRED") && parent._ads._getconsentformavailable()) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, (Object)(parent._ads._showconsentform()));
this.state = 39;
return;
case 39:
this.state = 30;
_success = (Boolean) result[0];
;
 if (true) break;

case 30:
this.state = 33;
;
anywheresoftware.b4a.keywords.Common.LogImpl("61769517","Consent: "+parent._ads._getconsentstatus(),0);
_adaptivesize = new anywheresoftware.b4a.objects.collections.Map();
_adaptivesize = parent._ads._getadaptiveadsize();
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
// The adaptive-size map supplies the width and height in pixels and the native size object passed
// to the ad view.
parent._adheight = (int) (BA.ObjectToNumber(_adaptivesize.Get((Object)("height"))));
_bannerad.Initialize2(ba,"BannerAd","ca-app-pub-0000000000000000/0000000002",_adaptivesize.Get((Object)("native")));
// This second banner has its own ad unit. It is placed in _pamsounditems at the current _svheight,
// just below the last item row.
parent._pamsounditems.AddView((android.view.View)(_bannerad.getObject()),(int) (0),parent._svheight,(int) (BA.ObjectToNumber(_adaptivesize.Get((Object)("width")))),parent._adheight);
_bannerad.LoadAd();
 if (true) break;

case 32:
this.state = 33;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("61769529","Main_Screen -> itemleriolustur reklam hatasi = "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 if (true) break;

case 33:
this.state = 34;
this.catchState = 0;
// Adds the banner height twice: once for the list banner placed at _svheight, and once to match
// the offset of _pamsounditems, which was placed at _adheight inside the scroll panel.
parent._svheight = (int) ((parent._svheight+parent._adheight*2));
parent._svskeleton.getPanel().setHeight(parent._svheight);
parent._pamsounditems.setHeight(parent._svheight);
anywheresoftware.b4a.keywords.Common.LogImpl("61769535","height = "+BA.NumberToString(parent._adheight),0);
// Reached on both the success path and the logged-failure path, so the cursor is closed either way
// once it was initialized.
_cursor.Close();
if (true) break;

case 34:
this.state = -1;
;
 if (true) break;

case 35:
this.state = 20;
// Enters the loop body at state 9 while _i has not passed limit13. Otherwise it leaves through
// state 20 to the ad steps.
if (step13 > 0 && _i <= limit13 || step13 < 0 && _i >= limit13) this.state = 9;
if (true) break;

case 36:
this.state = 35;
_i = ((int)(0 + _i + step13)) ;
if (true) break;
}
        }
        catch (Exception e0) {
            // With no active catch state, the exception leaves resume. Otherwise the sub jumps to
            // the handler state and records the exception so LastException can read it.
            if (catchState == 0) throw e0;
            state = catchState;
            ba.setLastException(e0);
        }
    }
}
}
/**
 * Empty subs named after the events that the WaitFor calls wait on. The waiting resumable subs
 * receive the event values instead.
 */
public void  _mobileads_ready() throws Exception{
}
public void  _complete(boolean _success) throws Exception{
}
/**
 * Shows the screen and rebuilds the sound list on every call, then asks the starter service to run
 * StopBeep.
 */
public String  _open() throws Exception{
_pan.setVisible(anywheresoftware.b4a.keywords.Common.True);
_itemleriolustur();
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(com.mobile.scanning.starter.getObject()),"StopBeep");
return "";
}
public String  _openchrome() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the website with ACTION_VIEW and lets the system choose the handler.
_i.Initialize(_i.ACTION_VIEW,"http://areascanner.example");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
return "";
}
public String  _openyoutubepage() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _webintent = null;
_webintent = new anywheresoftware.b4a.objects.IntentWrapper();
_webintent.Initialize(_webintent.ACTION_VIEW,"https://youtube.com/channel/EXAMPLE_CHANNEL_ID");
// Sends the intent straight to the YouTube app's URL activity instead of letting the system
// choose.
_webintent.SetComponent("com.google.android.youtube/.UrlActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_webintent.getObject()));
return "";
}
/**
 * Call this after _initialize. It returns when the sub first waits on the ads SDK, and the rest of
 * the layout is added after that.
 */
public void  _paneliolustur() throws Exception{
ResumableSub_PaneliOlustur rsub = new ResumableSub_PaneliOlustur(this);
rsub.resume(ba, null);
}
// Builds the screen: top banner ad, buttons, radar panel, sound list and website label.
public static class ResumableSub_PaneliOlustur extends BA.ResumableSub {
public ResumableSub_PaneliOlustur(com.mobile.scanning.main_screen parent) {
this.parent = parent;
}
com.mobile.scanning.main_screen parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;
anywheresoftware.b4a.objects.collections.Map _adaptivesize = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
parent._pan.RemoveAllViews();
parent._pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(1,(int) (0),(int) (16)));
// The inner panel's height starts at _pan's height; _itemleriolustur later replaces it with
// _svheight.
parent._svskeleton.Initialize(ba,parent._pan.getHeight());
parent._pan.AddView((android.view.View)(parent._svskeleton.getObject()),(int) (0),(int) (0),parent._pan.getWidth(),parent._pan.getHeight());
parent._btnopenrecordlist.Initialize(ba,"btnOpenRecordList");
parent._btnopenrecordlist.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_settings_white_48pt_3x.png").getObject()));
parent._radarpanel.Initialize(ba,"");
parent._radarpanel.LoadLayout("radarLayout2",ba);
if (true) break;

case 1:
this.state = 13;
// Any exception in the ad steps goes to state 12, which logs it; state 13 then builds the rest of
// the screen anyway.
this.catchState = 12;
this.state = 3;
;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", ba, this, (Object)(_m.Initialize(ba)));
this.state = 14;
return;
case 14:
this.state = 4;
;
if (true) break;

case 4:
this.state = 7;
if ((parent._ads._getconsentstatus().equals("UNKNOWN") || parent._ads._getconsentstatus().equals("REQUIRED"))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, (Object)(parent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 15;
return;
case 15:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

case 7:
this.state = 10;
if (parent._ads._getconsentstatus().equals("REQUIRED") && parent._ads._getconsentformavailable()) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, (Object)(parent._ads._showconsentform()));
this.state = 16;
return;
case 16:
this.state = 10;
_success = (Boolean) result[0];
;
 if (true) break;

case 10:
this.state = 13;
;
anywheresoftware.b4a.keywords.Common.LogImpl("6917532","Consent: "+parent._ads._getconsentstatus(),0);
_adaptivesize = new anywheresoftware.b4a.objects.collections.Map();
_adaptivesize = parent._ads._getadaptiveadsize();
parent._adheight = (int) (BA.ObjectToNumber(_adaptivesize.Get((Object)("height"))));
parent._bannerad.Initialize2(ba,"BannerAd","ca-app-pub-0000000000000000/0000000001",_adaptivesize.Get((Object)("native")));
// The top banner sits at 0,0 of the scroll panel, and its height becomes _adheight, which offsets
// every view added after it.
parent._svskeleton.getPanel().AddView((android.view.View)(parent._bannerad.getObject()),(int) (0),(int) (0),(int) (BA.ObjectToNumber(_adaptivesize.Get((Object)("width")))),parent._adheight);
parent._bannerad.LoadAd();
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("6917543","Main_Screen -> PaneliOlustur reklam hatasi = "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 if (true) break;

case 13:
this.state = -1;
this.catchState = 0;
// These views are placed below the top banner using _adheight. If the ad steps failed, _adheight
// keeps its earlier value, which is 0 unless something set it before.
parent._svskeleton.getPanel().AddView((android.view.View)(parent._btnopenrecordlist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(85f,ba),(int) (parent._adheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent(2f,ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,ba));
parent._videobutton.Initialize(ba,"videoButton");
parent._videobutton.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video.png").getObject()));
parent._svskeleton.getPanel().AddView((android.view.View)(parent._videobutton.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,ba),(int) (parent._adheight+anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(13f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(9f,ba));
parent._svskeleton.getPanel().AddView((android.view.View)(parent._radarpanel.getObject()),(int) (0),parent._adheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent(130f,ba));
parent._pamsounditems.Initialize(ba,"");
// Added with height 0. _itemleriolustur later sets its real height to _svheight once the rows and
// the list banner are in place.
parent._svskeleton.getPanel().AddView((android.view.View)(parent._pamsounditems.getObject()),(int) (0),parent._adheight,parent._pan.getWidth(),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("6917558","a1",0);
parent._websitelabel.Initialize(ba,"websiteLabel");
parent._websitelabel.setText(BA.ObjectToCharSequence("http://areascanner.example"));
parent._websitelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
parent._websitelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
parent._websitelabel.setTextSize((float) (16));
parent._svskeleton.getPanel().AddView((android.view.View)(parent._websitelabel.getObject()),(int) (0),(int) (parent._adheight+anywheresoftware.b4a.keywords.Common.PerXToCurrent(105f,ba)),parent._pan.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5f,ba));
// Sleep(0) hands control back to the message loop and resumes in state 17 on a later message. The
// list and the terms screen are therefore built after the views above have been added.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 17;
return;
case 17:
this.state = -1;
;
// The terms-of-use panel is added after everything else and covers all of _pan, so it is drawn
// above the other content. _pan is then hidden until _open shows it.
parent._itemleriolustur();
parent._termofusescreen._initialize(ba);
parent._pan.AddView((android.view.View)(parent._termofusescreen._getpan().getObject()),(int) (0),(int) (0),parent._pan.getWidth(),parent._pan.getHeight());
parent._termofusescreen._paneliolustur();
parent._pan.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) break;
}
        }
        catch (Exception e0) {
            if (catchState == 0) throw e0;
            state = catchState;
            ba.setLastException(e0);
        }
    }
}
}
public String  _radartimer_tick() throws Exception{
// Advances the radar value by 1 each tick and wraps from 99 to 0. With the 60 ms timer, one cycle
// of 100 values takes 6 seconds.
_radarprogress1._setvalue((_radarprogress1._getvalue()+1)%100);
return "";
}
public String  _videobutton_click() throws Exception{
_openyoutubepage();
return "";
}
public String  _websitelabel_click() throws Exception{
_openchrome();
return "";
}
}

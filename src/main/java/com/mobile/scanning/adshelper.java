/*
 * Wraps the ad library's consent object and app open ad for the screens. _initialize must run
 * first: it builds the BA and runs _class_globals, which creates _consent and _openad, and every
 * other method uses one of those two. The two consent requests are resumable subs that start at
 * once, pause on an event of the consent object and end with its Boolean, so callers wait on the
 * ResumableSub they get back. _getadaptiveadsize and _getconsentstatus are plain reads, and the
 * open ad reports failure through its event prefix to _openad_failedtoreceivead.
 */
package com.mobile.scanning;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Ads and consent for the screens: the consent status and form, the adaptive banner size for the
 * screen width, and the app open ad.
 */
public class adshelper extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by every instance; it is loaded by reflection for the first instance only
     * and reused after that.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance, so a second _initialize call reuses it but still
        // reruns class_globals, which replaces _consent and _openad with new objects.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.mobile.scanning.adshelper");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Both branches run class_globals, one by reflection in shell mode and one through the
        // event system.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", adshelper.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender and then always answers SubNotFound, so no sub is dispatched by name
        // from this class.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.ConsentInformationWrapper _consent = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _openad = null;
public b4a.example.dateutils _dateutils = null;
public com.mobile.scanning.main _main = null;
public com.mobile.scanning.starter _starter = null;
public com.mobile.scanning.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
_consent = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.ConsentInformationWrapper();
_openad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * The banner spans the screen width; its height is the one the ad size gives for that width.
 */
public anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdSize _size = null;
int _width = 0;
// The full screen width in pixels, e.g. 1080 on a screen 1080 pixels wide.
_width = __c.PerXToCurrent((float) (100),ba);
// The ad size takes dips, so with density 3 the 1080 pixels become 360; the cast drops any
// fraction.
_size = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdSize((int) (_width/(double)__c.Density));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("width"),(Object)(_width));
// The size's height is in dips and is converted back to pixels to match width; "native" keeps the
// AdSize itself.
_m.Put((Object)("height"),(Object)(__c.DipToCurrent(_size.height)));
_m.Put((Object)("native"),(Object)(_size));
return _m;
}
public boolean  _getconsentformavailable() throws Exception{
return _consent.getConsentFormAvailable();
}
public String  _getconsentstatus() throws Exception{
// Any status outside 1 to 3, 0 included, comes back as "UNKNOWN".
switch (_consent.getConsentStatus()) {
case 1:
return "NOT_REQUIRED";
case 2:
return "REQUIRED";
case 3:
return "OBTAINED";
default:
return "UNKNOWN";
}
}
public String  _fetchopenad(String _adunit) throws Exception{
// The "openAd" prefix routes the ad's events to subs named openad_..., such as
// _openad_failedtoreceivead; calling again reinitializes the same wrapper.
_openad.Initialize(ba,"openAd",_adunit);
// Loading is asynchronous, and only a failure has a handler here, which just logs the message.
_openad.LoadAd(ba);
return "";
}
public String  _openad_failedtoreceivead(String _errormessage) throws Exception{
__c.LogImpl("adshelper","Open ad failed: "+_errormessage,0);
return "";
}
public BA.ResumableSub  _requestconsentinformation(boolean _testing) throws Exception{
ResumableSub_RequestConsentInformation rsub = new ResumableSub_RequestConsentInformation(this,_testing);
// The first resume runs state 0 at once, so the request is sent before the caller gets the sub to
// wait on.
rsub.resume(ba, null);
return rsub;
}
// Asks for the consent status and ends with Complete(Success) to the sub that waits for it.
public static class ResumableSub_RequestConsentInformation extends BA.ResumableSub {
public ResumableSub_RequestConsentInformation(com.mobile.scanning.adshelper parent,boolean _testing) {
this.parent = parent;
this._testing = _testing;
}
com.mobile.scanning.adshelper parent;
boolean _testing;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
// The state moves to 1 before the pause, so the resume that WaitFor triggers reads the result
// instead of asking again.
this.state = 1;
parent._consent.RequestConsentInfoUpdate(ba,_testing);
// Pauses until _consent raises consent_infoupdated; the return hands control back to the caller.
anywheresoftware.b4a.keywords.Common.WaitFor("consent_infoupdated", ba, this, (Object)(parent._consent));
return;
case 1:
// State -1 turns any later resume into a no-op.
this.state = -1;
// The event's first argument is taken as the success flag and passed on to the waiting sub.
_success = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(Object)(_success));
return;
            }
        }
    }
}
public BA.ResumableSub  _showconsentform() throws Exception{
ResumableSub_ShowConsentForm rsub = new ResumableSub_ShowConsentForm(this);
rsub.resume(ba, null);
return rsub;
}
// Shows the consent form and ends with Complete(Success) once it is dismissed.
public static class ResumableSub_ShowConsentForm extends BA.ResumableSub {
public ResumableSub_ShowConsentForm(com.mobile.scanning.adshelper parent) {
this.parent = parent;
}
com.mobile.scanning.adshelper parent;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
// Uses the same two-state pattern as the consent request, but pauses on consent_formdismissed.
parent._consent.ShowConsentForm(ba);
anywheresoftware.b4a.keywords.Common.WaitFor("consent_formdismissed", ba, this, (Object)(parent._consent));
return;
case 1:
this.state = -1;
_success = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(Object)(_success));
return;
            }
        }
    }
}
}

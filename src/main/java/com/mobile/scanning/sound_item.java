/*
 * Builds a clickable card for one sound entry. _paneliolustur stores the entry's id, its frequency
 * parsed to a number, and its name. It then places the inner panel inside the card and centres a
 * label with the name on that panel. A click on the card asks main to open its radar screen with
 * the name, then asks starter to beep at the stored frequency. _initialize must run before
 * _paneliolustur, because it creates the BA and initializes the panel and the card.
 */
package com.mobile.scanning;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class sound_item extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 
        private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
        /**
         * Creates the BA only once per instance, and fills the static htSubs sub-method cache from
         * the first instance only. It then reruns class_globals: by reflection in shell mode,
         * otherwise as a raised event, so the view wrappers are recreated.
         */
        private void innerInitialize(BA _ba) throws Exception {
            if (ba == null) {
                ba = new BA(_ba, this, htSubs, "com.mobile.scanning.sound_item");
                if (htSubs == null) {
                    ba.loadHtSubs(this.getClass());
                    htSubs = ba.htSubs;
                }
               
            }
            if (BA.isShellModeRuntimeCheck(ba)) 
				   this.getClass().getMethod("_class_globals", sound_item.class).invoke(this, new Object[] {null});
            else
                ba.raiseEvent2(null, true, "class_globals", false);
        }

 /**
  * Records the sender and always reports SubNotFound, so no sub is dispatched through this path.
  */
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
					BA.senderHolder.set(sender);
					return BA.SubDelegator.SubNotFound;
				}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
public de.amberhome.objects.CardViewWrapper _cv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsesadi = null;
public String _soundname = "";
public String _soundid = "";
public double _soundfrekans = 0;
public b4a.example.dateutils _dateutils = null;
public com.mobile.scanning.main _main = null;
public com.mobile.scanning.starter _starter = null;
public com.mobile.scanning.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_cv = new de.amberhome.objects.CardViewWrapper();
_lblsesadi = new anywheresoftware.b4a.objects.LabelWrapper();
_soundname = "";
_soundid = "";
_soundfrekans = 0;
return "";
}
/**
 * Raised because the card was initialized with the event prefix "cv". The radar screen is opened
 * before the beep starts, and both calls reuse the values saved by _paneliolustur.
 */
public String  _cv_click() throws Exception{
__c.CallSubNew2(ba,(Object)(_main.getObject()),"OpenRadarScreen",(Object)(_soundname));
__c.CallSubNew2(ba,(Object)(_starter.getObject()),"Beep",(Object)(_soundfrekans));
return "";
}
/**
 * Returns the card rather than _pan, since the card is the outer view a parent must add.
 */
public de.amberhome.objects.CardViewWrapper  _getpan() throws Exception{
return _cv;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_pan.Initialize(ba,"");
_cv.Initialize(ba,"cv");
return "";
}
public String  _paneliolustur(String _id,String _frekans,String _isim) throws Exception{
_soundid = _id;
// Double.parseDouble throws on text that is not a number, so a bad frequency string aborts the
// build before any view is laid out; for example "60.8" becomes 60.8.
_soundfrekans = (double)(Double.parseDouble(_frekans));
_soundname = _isim;
// The panel takes the card's width and height as they are at this moment, so the card should
// already be sized when this runs.
_cv.AddView((android.view.View)(_pan.getObject()),(int) (0),(int) (0),_cv.getWidth(),_cv.getHeight());
_cv.setMaxElevation((float)(__c.DipToCurrent((int) (100))));
_cv.setElevation((float)(__c.DipToCurrent((int) (10))));
_cv.setCornerRadius((float) (10));
_cv.setColor(__c.Colors.RGB((int) (28),(int) (39),(int) (84)));
_lblsesadi.Initialize(ba,"");
_lblsesadi.setText(BA.ObjectToCharSequence("\t"+_isim));
_lblsesadi.setTextColor(__c.Colors.White);
_lblsesadi.setTextSize((float) (18));
_lblsesadi.setTypeface(__c.Typeface.DEFAULT_BOLD);
_lblsesadi.setGravity(__c.Gravity.CENTER);
// The label is inset by one twentieth of the panel width and spans eighteen twentieths, which
// leaves equal side margins; for a 400-pixel panel that gives left 20 and width 360.
_pan.AddView((android.view.View)(_lblsesadi.getObject()),(int) (_pan.getWidth()/(double)20),(int) (0),(int) (_pan.getWidth()*18/(double)20),_pan.getHeight());
return "";
}
}

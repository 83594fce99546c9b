/*
 * Builds a full-screen splash panel with a dark top-to-bottom gradient, a square logo loaded from
 * assets and two centred title lines stacked below it. The caller runs _initialize, then
 * _paneliolustur, then adds the panel from _getpan to its layout; _close later only hides it.
 * Sizes and offsets are percentages of the screen, and each title's top is computed from the view
 * above it, so the add order matters. The second title's suffix depends on starter._beta, so
 * starter's process globals must already be set.
 */
package com.mobile.scanning;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class splash_screen extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 
        private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
        /**
         * Creates the BA and the shared htSubs cache on first use, then reruns class_globals so
         * the panel and the three labels are fresh wrappers.
         */
        private void innerInitialize(BA _ba) throws Exception {
            if (ba == null) {
                ba = new BA(_ba, this, htSubs, "com.mobile.scanning.splash_screen");
                if (htSubs == null) {
                    ba.loadHtSubs(this.getClass());
                    htSubs = ba.htSubs;
                }
               
            }
            if (BA.isShellModeRuntimeCheck(ba)) 
				   this.getClass().getMethod("_class_globals", splash_screen.class).invoke(this, new Object[] {null});
            else
                ba.raiseEvent2(null, true, "class_globals", false);
        }

 /**
  * Stores the sender and always answers SubNotFound.
  */
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
					BA.senderHolder.set(sender);
					return BA.SubDelegator.SubNotFound;
				}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
public anywheresoftware.b4a.objects.LabelWrapper _logo = null;
public anywheresoftware.b4a.objects.LabelWrapper _uygulamaismi = null;
public anywheresoftware.b4a.objects.LabelWrapper _uygulamaismi2 = null;
public b4a.example.dateutils _dateutils = null;
public com.mobile.scanning.main _main = null;
public com.mobile.scanning.starter _starter = null;
public com.mobile.scanning.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_logo = new anywheresoftware.b4a.objects.LabelWrapper();
_uygulamaismi = new anywheresoftware.b4a.objects.LabelWrapper();
_uygulamaismi2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Only hides the panel; it and its child views stay attached to their parent.
 */
public String  _close() throws Exception{
_pan.setVisible(__c.False);
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpan() throws Exception{
return _pan;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_pan.Initialize(ba,"");
return "";
}
public String  _paneliolustur() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _gradientcolors = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Index 0 is the gradient's top colour and index 1 its bottom colour, given the TOP_BOTTOM
// orientation used below.
_gradientcolors = new int[(int) (2)];
;
_gradientcolors[(int) (0)] = __c.Colors.RGB((int) (20),(int) (47),(int) (76));
_gradientcolors[(int) (1)] = __c.Colors.Black;
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientcolors);
_pan.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_logo.Initialize(ba,"");
_logo.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"frekans.png").getObject()));
// Both the width and the height use PerXToCurrent(60), so the logo is square; on a 1080-pixel-wide
// screen it sits 216 pixels from the left with a 648-pixel side.
_pan.AddView((android.view.View)(_logo.getObject()),__c.PerXToCurrent((float) (20),ba),__c.PerYToCurrent((float) (15),ba),__c.PerXToCurrent((float) (60),ba),__c.PerXToCurrent((float) (60),ba));
_uygulamaismi.Initialize(ba,"");
_uygulamaismi.setText(BA.ObjectToCharSequence(" Mobile Area Scanning"));
_uygulamaismi.setTextColor(__c.Colors.White);
_uygulamaismi.setGravity(__c.Gravity.CENTER);
_uygulamaismi.setTypeface(__c.Typeface.DEFAULT_BOLD);
_uygulamaismi.setTextSize((float) (32));
// The top is the logo's bottom plus 10% of the screen height; the label spans the full width and
// is 10% of the height tall.
_pan.AddView((android.view.View)(_uygulamaismi.getObject()),(int) (0),(int) (_logo.getTop()+_logo.getHeight()+__c.PerYToCurrent((float) (10),ba)),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (10),ba));
_uygulamaismi2.Initialize(ba,"");
// _process_globals sets _beta to True, so the BETA suffix is shown unless that value is changed.
if (_starter._beta==__c.True) { 
_uygulamaismi2.setText(BA.ObjectToCharSequence("( Gold Space Water ) BETA"));
 }else {
_uygulamaismi2.setText(BA.ObjectToCharSequence("( Gold Space Water ) PRO"));
 };
_uygulamaismi2.setTextColor(__c.Colors.White);
_uygulamaismi2.setGravity(__c.Gravity.CENTER);
_uygulamaismi2.setTypeface(__c.Typeface.DEFAULT_BOLD);
_uygulamaismi2.setTextSize((float) (24));
// Placed 1% of the screen height below the first title and given the same full-width, 10%-high
// box.
_pan.AddView((android.view.View)(_uygulamaismi2.getObject()),(int) (0),(int) (_uygulamaismi.getTop()+_uygulamaismi.getHeight()+__c.PerYToCurrent((float) (1),ba)),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (10),ba));
return "";
}
}

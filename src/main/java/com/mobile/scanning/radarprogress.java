package com.mobile.scanning;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Radar dish view. DesignerCreateView sets mBase and radius, and setValue redraws the sweep at a
 * position from 0 to 99, where 100 units make one full turn.
 */
public class radarprogress extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.mobile.scanning.radarprogress");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // class_globals runs before the Initialize body, so the lastBall reset in Initialize
        // overrides the field default.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", radarprogress.class).invoke(this, new Object[] {null});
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
public String _meventname = "";
public Object _mcallback = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _mbase = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _mbase2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * Half of the smaller side of mBase. It stays 0 until DesignerCreateView runs.
 */
public int _radius = 0;
public int _progressvalue = 0;
/**
 * Time of the last dot spawn, in DateTime.Now milliseconds. It limits spawns to at most one per
 * 2500 ms.
 */
public long _lastball = 0L;
public b4a.example.dateutils _dateutils = null;
public com.mobile.scanning.main _main = null;
public com.mobile.scanning.starter _starter = null;
public com.mobile.scanning.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 1;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 2;BA.debugLine="Private mEventName As String 'ignore";
_meventname = "";
 //BA.debugLineNum = 3;BA.debugLine="Private mCallBack As Object 'ignore";
_mcallback = new Object();
 //BA.debugLineNum = 4;BA.debugLine="Private mBase As B4XView 'ignore";
_mbase = new anywheresoftware.b4a.objects.B4XViewWrapper();
 //BA.debugLineNum = 5;BA.debugLine="Private mBase2 As B4XView 'ignore";
_mbase2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
 //BA.debugLineNum = 6;BA.debugLine="Public xui As XUI";
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
 //BA.debugLineNum = 7;BA.debugLine="Private radius As Int";
_radius = 0;
 //BA.debugLineNum = 8;BA.debugLine="Private progressValue As Int";
_progressvalue = 0;
 //BA.debugLineNum = 9;BA.debugLine="Private lastBall As Long";
_lastball = 0L;
 //BA.debugLineNum = 10;BA.debugLine="End Sub";
return "";
}
/**
 * Spawns one fading dot. It returns at the Sleep, so draw is not blocked for the 6 s the dot
 * lives.
 */
public void  _ball(final int _value) throws Exception{
ResumableSub_Ball rsub = new ResumableSub_Ball(this,_value);
rsub.resume(ba, null);
}
/**
 * State 0 adds and animates the dot, and state 1 removes it after Sleep resumes. The dot's panel
 * and canvas are kept in fields so they survive the wait.
 */
public static class ResumableSub_Ball extends BA.ResumableSub {
public ResumableSub_Ball(com.mobile.scanning.radarprogress parent,int _value) {
this.parent = parent;
this._value = _value;
}
com.mobile.scanning.radarprogress parent;
int _value;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.B4XCanvas _cv = null;
/**
 * The dot bearing is 360*(20+value)/100 degrees, 72° ahead of value. For example, value 5 gives
 * 90°. The two Rnd calls draw separate distances from 20dip up to radius-10dip, so the dot lands
 * near that bearing rather than exactly on it.
 */
int _tx = 0;
int _ty = 0;
int _duration = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// The 4dip dot grows to 20dip around the same center over 6000 ms. With a spawn every 2500 ms, up
// to 3 dots can be alive at once.
case 0:
//C
this.state = -1;
 //BA.debugLineNum = 94;BA.debugLine="Dim p As B4XView";
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
 //BA.debugLineNum = 95;BA.debugLine="p = xui.CreatePanel(\"\")";
_p = parent._xui.CreatePanel(ba,"");
 //BA.debugLineNum = 96;BA.debugLine="Dim cv As B4XCanvas";
_cv = new anywheresoftware.b4a.objects.B4XCanvas();
 //BA.debugLineNum = 98;BA.debugLine="tx = (mBase.Width / 2) - Rnd(DipToCurrent(20), radius-DipToCurrent(10)) * CosD(360 * ((20+value)/100))";
_tx = (int) ((parent._mbase.getWidth()/(double)2)-parent.__c.Rnd(parent.__c.DipToCurrent((int) (20)),parent._radius-parent.__c.DipToCurrent((int) (10)))*parent.__c.CosD(360*((20+_value)/(double)100)));
 //BA.debugLineNum = 99;BA.debugLine="ty = (mBase.Height / 2) - Rnd(DipToCurrent(20), radius-DipToCurrent(10)) * SinD(360 * ((20+value)/100))";
_ty = (int) ((parent._mbase.getHeight()/(double)2)-parent.__c.Rnd(parent.__c.DipToCurrent((int) (20)),parent._radius-parent.__c.DipToCurrent((int) (10)))*parent.__c.SinD(360*((20+_value)/(double)100)));
 //BA.debugLineNum = 100;BA.debugLine="Dim duration = 6000 As Int";
_duration = (int) (6000);
 //BA.debugLineNum = 101;BA.debugLine="mBase.AddView(p, tx-DipToCurrent(2), ty-DipToCurr";
parent._mbase.AddView((android.view.View)(_p.getObject()),(int) (_tx-parent.__c.DipToCurrent((int) (2))),(int) (_ty-parent.__c.DipToCurrent((int) (2))),parent.__c.DipToCurrent((int) (4)),parent.__c.DipToCurrent((int) (4)));
 //BA.debugLineNum = 102;BA.debugLine="cv.Initialize(p)";
_cv.Initialize(_p);
 //BA.debugLineNum = 103;BA.debugLine="cv.DrawCircle(DipToCurrent(2), DipToCurrent(2), D";
_cv.DrawCircle(parent.__c.DipToCurrent((int) (2)),parent.__c.DipToCurrent((int) (2)),parent.__c.DipToCurrent((int) (2)),parent.__c.Colors.ARGB((int) (100),(int) (200),(int) (200),(int) (200)),parent.__c.True,parent.__c.DipToCurrent((int) (1)));
 //BA.debugLineNum = 104;BA.debugLine="cv.Invalidate";
_cv.Invalidate();
 //BA.debugLineNum = 105;BA.debugLine="lastBall = DateTime.Now";
parent._lastball = parent.__c.DateTime.getNow();
 //BA.debugLineNum = 106;BA.debugLine="p.SetLayoutAnimated(duration, tx-DipToCurrent(10)";
_p.SetLayoutAnimated(_duration,(int) (_tx-parent.__c.DipToCurrent((int) (10))),(int) (_ty-parent.__c.DipToCurrent((int) (10))),parent.__c.DipToCurrent((int) (20)),parent.__c.DipToCurrent((int) (20)));
 //BA.debugLineNum = 107;BA.debugLine="Sleep(duration)";
parent.__c.Sleep(ba,this,_duration);
// Sleep resumes this object at state 1 after the duration.
this.state = 1;
return;
// Removing the view and releasing the canvas together frees both for each dot.
case 1:
//C
this.state = -1;
;
 //BA.debugLineNum = 108;BA.debugLine="p.RemoveViewFromParent";
_p.RemoveViewFromParent();
 //BA.debugLineNum = 109;BA.debugLine="cv.Release";
_cv.Release();
 //BA.debugLineNum = 110;BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
public String  _base_resize(double _width,double _height) throws Exception{
 //BA.debugLineNum = 32;BA.debugLine="Private Sub Base_Resize (Width As Double, Height A";
 //BA.debugLineNum = 34;BA.debugLine="End Sub";
return "";
}
/**
 * Must run before setValue, since draw paints onto mBase and uses radius. For a 300x200 base,
 * radius is 100.
 */
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
 //BA.debugLineNum = 40;BA.debugLine="Public Sub DesignerCreateView (Base As Object, Lbl";
 //BA.debugLineNum = 41;BA.debugLine="mBase = Base";
_mbase = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _base);
 //BA.debugLineNum = 42;BA.debugLine="mBase.Color = xui.Color_Transparent";
_mbase.setColor(_xui.Color_Transparent);
 //BA.debugLineNum = 43;BA.debugLine="radius = Min(mBase.Width, mBase.Height) / 2";
_radius = (int) (__c.Min(_mbase.getWidth(),_mbase.getHeight())/(double)2);
 //BA.debugLineNum = 45;BA.debugLine="draw(0)";
_draw((int) (0));
 //BA.debugLineNum = 47;BA.debugLine="End Sub";
return "";
}
/**
 * Repaints the whole dish on each call. value 0..99 maps to 360*value/100 degrees, measured from
 * the left (-x) direction because of the "center minus" form.
 */
public String  _draw(int _value) throws Exception{
anywheresoftware.b4a.objects.B4XCanvas _cv = null;
int _c = 0;
int _x = 0;
int _y = 0;
int _i = 0;
 //BA.debugLineNum = 52;BA.debugLine="Private Sub draw(value As Int)";
 //BA.debugLineNum = 56;BA.debugLine="Dim cv As B4XCanvas";
_cv = new anywheresoftware.b4a.objects.B4XCanvas();
 //BA.debugLineNum = 57;BA.debugLine="cv.Initialize(mBase)";
_cv.Initialize(_mbase);
 //BA.debugLineNum = 58;BA.debugLine="cv.DrawCircle(cv.TargetRect.CenterX, cv.TargetRec";
_cv.DrawCircle(_cv.getTargetRect().getCenterX(),_cv.getTargetRect().getCenterY(),_radius,__c.Colors.RGB((int) (0),(int) (27),(int) (56)),__c.True,__c.DipToCurrent((int) (1)));
 //BA.debugLineNum = 61;BA.debugLine="For c = 1 To 6";
{
final int step5 = 1;
final int limit5 = (int) (6);
// Six guide rings at radius/6, 2/6, ... 6/6. After the loop c is 7.
for (_c = (int) (1) ; (step5 > 0 && _c <= limit5) || (step5 < 0 && _c >= limit5); _c = ((int)(0 + _c + step5)) ) {
 //BA.debugLineNum = 62;BA.debugLine="cv.DrawCircle(cv.TargetRect.CenterX, cv.TargetRe";
_cv.DrawCircle(_cv.getTargetRect().getCenterX(),_cv.getTargetRect().getCenterY(),(float) (_radius/(double)6*_c),_xui.Color_Blue,__c.False,__c.DipToCurrent((int) (1)));
 }
};
 //BA.debugLineNum = 65;BA.debugLine="For i = 0 To 99 Step 5  'small lines";
{
final int step8 = 5;
final int limit8 = (int) (99);
// Twenty spokes, 18° apart (i = 0, 5, ... 95). c is 7 here, so every spoke is turned by 7/7.2 ≈
// 0.97 units, about 3.5°.
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
 //BA.debugLineNum = 66;BA.debugLine="x = (cv.TargetRect.CenterX - radius * CosD(360 *";
_x = (int) (_cv.getTargetRect().getCenterX()-_radius*__c.CosD(360*((_i+_c/(double)7.2)/(double)100)));
 //BA.debugLineNum = 67;BA.debugLine="y = (cv.TargetRect.CenterY - radius * SinD(360 *";
_y = (int) (_cv.getTargetRect().getCenterY()-_radius*__c.SinD(360*((_i+_c/(double)7.2)/(double)100)));
 //BA.debugLineNum = 68;BA.debugLine="cv.DrawLine(cv.TargetRect.CenterX,cv.TargetRect.";
_cv.DrawLine(_cv.getTargetRect().getCenterX(),_cv.getTargetRect().getCenterY(),_x,_y,__c.Colors.RGB((int) (26),(int) (129),(int) (204)),__c.DipToCurrent((int) (1)));
 }
};
 //BA.debugLineNum = 71;BA.debugLine="For i = 0 To 180";
{
final int step16 = 1;
final int limit16 = (int) (180);
// The sweep fan: i/7.2 spans 0..25 units, which is 90° from value. Alpha i/4 rises from 0 to 45
// toward the leading edge.
for (_i = (int) (0) ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16)) ) {
 //BA.debugLineNum = 72;BA.debugLine="cv.DrawLine(cv.TargetRect.CenterX,cv.TargetRect.";
_cv.DrawLine(_cv.getTargetRect().getCenterX(),_cv.getTargetRect().getCenterY(),(int) (_cv.getTargetRect().getCenterX()-_radius*__c.CosD(360*((_value+_i/(double)7.2)/(double)100))),(int) (_cv.getTargetRect().getCenterY()-_radius*__c.SinD(360*((_value+_i/(double)7.2)/(double)100))),_xui.Color_ARGB((int) (_i/(double)4),(int) (75),(int) (255),(int) (249)),__c.DipToCurrent((int) (2)));
 }
};
 //BA.debugLineNum = 76;BA.debugLine="For i = -90 To 180";
{
final int step20 = 1;
final int limit20 = (int) (180);
// Outer arc from 90% to 100% of the radius. It spans -12.5..25 units (-45° to 90° from value),
// with alpha (i+270)/5 rising from 36 to 90.
for (_i = (int) (-90) ; (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20)) ) {
 //BA.debugLineNum = 77;BA.debugLine="cv.DrawLine(cv.TargetRect.CenterX-radius*9/10*C";
_cv.DrawLine((int) (_cv.getTargetRect().getCenterX()-_radius*9/(double)10*__c.CosD(360*((_value+_i/(double)7.2)/(double)100))),(int) (_cv.getTargetRect().getCenterY()-_radius*9/(double)10*__c.SinD(360*((_value+_i/(double)7.2)/(double)100))),(int) (_cv.getTargetRect().getCenterX()-_radius*__c.CosD(360*((_value+_i/(double)7.2)/(double)100))),(int) (_cv.getTargetRect().getCenterY()-_radius*__c.SinD(360*((_value+_i/(double)7.2)/(double)100))),_xui.Color_ARGB((int) ((_i+270)/(double)5),(int) (75),(int) (255),(int) (249)),__c.DipToCurrent((int) (2)));
 }
};
 //BA.debugLineNum = 148;BA.debugLine="cv.DrawLine(cv.TargetRect.CenterX,cv.TargetRect.C";
_cv.DrawLine(_cv.getTargetRect().getCenterX(),_cv.getTargetRect().getCenterY(),(int) (_cv.getTargetRect().getCenterX()-_radius*__c.CosD(360*((_value+25)/(double)100))),(int) (_cv.getTargetRect().getCenterY()-_radius*__c.SinD(360*((_value+25)/(double)100))),__c.Colors.RGB((int) (75),(int) (255),(int) (249)),__c.DipToCurrent((int) (2)));
 //BA.debugLineNum = 149;BA.debugLine="If DateTime.Now > lastBall + 2500 Then ball(value";
if (__c.DateTime.getNow()>_lastball+2500) { 
// Initialize resets lastBall to 0, so the first draw after it always spawns a dot.
_ball(_value);};
 //BA.debugLineNum = 151;BA.debugLine="cv.Invalidate";
_cv.Invalidate();
 //BA.debugLineNum = 152;BA.debugLine="cv.Release";
_cv.Release();
 //BA.debugLineNum = 153;BA.debugLine="End Sub";
return "";
}
public int  _getvalue() throws Exception{
 //BA.debugLineNum = 28;BA.debugLine="Public Sub getValue As Int";
 //BA.debugLineNum = 29;BA.debugLine="Return progressValue";
if (true) return _progressvalue;
 //BA.debugLineNum = 30;BA.debugLine="End Sub";
return 0;
}
/**
 * Callback and EventName are stored, but this class does not raise any event with them.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 12;BA.debugLine="Public Sub Initialize (Callback As Object, EventNam";
 //BA.debugLineNum = 13;BA.debugLine="mEventName = EventName";
_meventname = _eventname;
 //BA.debugLineNum = 14;BA.debugLine="mCallBack = Callback";
_mcallback = _callback;
 //BA.debugLineNum = 15;BA.debugLine="lastBall = 0";
_lastball = (long) (0);
 //BA.debugLineNum = 16;BA.debugLine="End Sub";
return "";
}
/**
 * Java's % keeps the sign, so 250 gives 50 while -3 stays -3.
 */
public String  _setvalue(int _value) throws Exception{
 //BA.debugLineNum = 19;BA.debugLine="Public Sub setValue(value As Int)";
 //BA.debugLineNum = 20;BA.debugLine="progressValue = value mod 100";
_progressvalue = (int) (_value%100);
 //BA.debugLineNum = 21;BA.debugLine="draw(progressValue)";
_draw(_progressvalue);
 //BA.debugLineNum = 22;BA.debugLine="End Sub";
return "";
}
}

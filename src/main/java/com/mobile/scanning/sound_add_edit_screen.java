/*
 * Shows a screen for creating or editing one named frequency row in the SOUND_LIST table.
 * _initialize must run before _paneliolustur, because it initializes _pan and _panfrekansdetail,
 * which the builder adds views to; _paneliolustur builds the views and leaves the panel hidden,
 * and _open then fills it and shows it. The rotary knob, the seekbar and the plus/minus buttons
 * each change the shared _frekans, round it to one decimal and redraw the label through
 * _frekansyazisiguncelle. Turning the knob also shifts the phase of the sine chart. _btnsave_click
 * writes the row and hands control to main.
 */
package com.mobile.scanning;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import flm.b4a.bitmapplus.BitmapPlus;

import java.lang.reflect.Method;
import java.util.HashMap;

import mpandroidchartwrapper.lineChartWrapper;

public class sound_add_edit_screen extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Static, so every instance shares it; the first instance to initialize loads it from this
     * class's methods and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;


    public Common __c=null;


    public PanelWrapper _pan;
    public lineChartWrapper _mlc1;
    public BitmapPlus _bp;
    public CanvasWrapper.BitmapWrapper _bmp;
    public CanvasWrapper.BitmapWrapper _bmppressed;
    public CanvasWrapper.BitmapWrapper _bmpbackground;




    public ImageViewWrapper _ivbgknob;
    public ImageViewWrapper _ivrotatknob;
    /**
     * Knob limits in degrees; _calcangle clamps _angle to this range and maps it onto frequency.
     */
    public int _minangle;
    public int _maxangle;
    public int _angle;
    /**
     * Finger angle from the last touch event, measured with _getangle (0 at the top, clockwise
     * positive).
     */
    public int _oldangle;
    public Timer _charttimer;
    /**
     * Phase offset in degrees for the sine chart, moved by 25 on each knob step.
     */
    public int _count;
    public PanelWrapper _panfrekansdetail;
    public double _frekans;
    public LabelWrapper _lblfreq;
    public ButtonWrapper _btnsave;
    public EditTextWrapper _edtname;
    public ButtonWrapper _btnplus;
    public ButtonWrapper _btnminus;
    public PanelWrapper _panseekbar;
    public B4XViewWrapper.XUI _xui;
    public b4xseekbar _b4xseekbar1;

    /**
     * Seekbar position that _frekans was last adjusted against; seekbar changes apply only the
     * difference from it.
     */
    public int _seekbaroldvalue;
    /**
     * True when _open was given an existing row, which makes save run UPDATE with _id instead of
     * INSERT.
     */
    public boolean _edit;
    public String _id = "";
    public dateutils _dateutils;
    public com.mobile.scanning.main _main;
    public com.mobile.scanning.starter _starter;
    public xuiviewsutils _xuiviewsutils;



    /**
     * Creates the BA only once per instance, then runs _class_globals either by reflection in
     * shell mode or by raising the class_globals event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.mobile.scanning.sound_add_edit_screen");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", sound_add_edit_screen.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }



	/**
	 * Nudges the frequency by the seekbar's movement since the last accepted value. For example,
	 * frekans 100, old 50, new 55 gives 105. A result of 0 or below, or of 20000 or above, is
	 * ignored and the baseline is kept, so the next change is measured from the old value.
	 */
	public String  _b4xseekbar1_valuechanged(int _value) throws Exception{
if (_seekbaroldvalue!=_value) {
if (_frekans+_value-_seekbaroldvalue<20000 && _frekans+_value-_seekbaroldvalue>0) {
_frekans = _frekans+_value-_seekbaroldvalue;
// Rounds to one decimal. NumberFormat keeps at least one integer digit and at most one fraction
// digit, so 1234.56 becomes "1,234.6" and then 1234.6.
final String _str = __c.NumberFormat(_frekans,(int) (1),(int) (1));
__c.LogImpl("65046278",_str,0);
// drop the grouping separator before parsing back
_frekans = (double)(Double.parseDouble(_str.replace(",","")));
_frekansyazisiguncelle();
_seekbaroldvalue = _value;
 };
 };
return "";
}
public String  _btnminus_click() throws Exception{
// At 0.1 this yields 0, and _frekansyazisiguncelle then raises it back to 0.1, so the button never
// goes below 0.1.
if (_frekans>0) {
_frekans = _frekans-0.1;
 };
// Rounding after each step removes binary drift from repeatedly adding or subtracting 0.1.
final String _str = __c.NumberFormat(_frekans,(int) (1),(int) (1));
__c.LogImpl("64980742",_str,0);
_frekans = (double)(Double.parseDouble(_str.replace(",","")));
_frekansyazisiguncelle();
return "";
}
public String  _btnplus_click() throws Exception{
// Values stay on one decimal, so 19999.9 + 0.1 reaches 20000 and further presses do nothing.
if (_frekans<20000) {
_frekans = _frekans+0.1;
 };
final String _str = __c.NumberFormat(_frekans,(int) (1),(int) (1));
__c.LogImpl("64915206",_str,0);
_frekans = (double)(Double.parseDouble(_str.replace(",","")));
_frekansyazisiguncelle();
return "";
}
public String  _btnsave_click() throws Exception{
// Frequency is stored as text from NumberToString; _open turns a comma in stored text back into a
// decimal point.
if (_edit==__c.True) {
_starter._db.ExecNonQuery2("UPDATE SOUND_LIST SET NAME = ?, FREQUENCY = ? WHERE ID = ?",__c.ArrayToList(new Object[] {_edtname.getText(),BA.NumberToString(_frekans),_id}));
 } else {
_starter._db.ExecNonQuery2("INSERT INTO SOUND_LIST (NAME,FREQUENCY) VALUES (?,?) ",__c.ArrayToList(new Object[] {_edtname.getText(),BA.NumberToString(_frekans)}));
 };
// After either write, main is asked to show the record list; this screen is not hidden here.
__c.CallSubNew(ba,_main.getObject(),"OpenRecordListScreenFromAddEditScreen");
return "";
}
/**
 * Turns a finger position into a bounded knob angle, redraws the chart when the angle changed, and
 * derives the frequency from the angle.
 */
public String  _calcangle(float _x,float _y) throws Exception{
float _a = 0f;
float _delta = 0f;
float _delta_ = 0f;
float _delta__ = 0f;
int _previousangle = 0;
_a = _getangle(_x,_y);
// Three candidate steps cover wrap-around. For example, old 170 and finger now at -170 give delta
// -340, delta_ 20 and delta__ -700, so the knob turns 20 degrees, not -340.
_delta = (float) (_a-_oldangle);
_delta_ = (float) (_a-_oldangle+360);
_delta__ = (float) (_a-_oldangle-360);
// take the smallest rotation step, accounting for wrap-around at 360 degrees
if (__c.Abs(_delta)<__c.Abs(_delta_) && __c.Abs(_delta)<__c.Abs(_delta__)) {
_a = _delta;
 }else if(__c.Abs(_delta_)<__c.Abs(_delta__)) { 
_a = _delta_;
 }else {
_a = _delta__;
 };
_previousangle = _angle;
// Clamps the accumulated angle. For example, angle 130 plus a step of 20 gives Min(150, 135) =
// 135.
_angle = (int) (__c.Max(_minangle,__c.Min(_a+_angle,_maxangle)));
_delta = (float) ((_maxangle-_minangle)/(double)100);
__c.LogImpl("64587540","Angle : "+BA.NumberToString(_angle)+"° OldAngle : "+BA.NumberToString(_oldangle)+"°",0);
// The chart only moves when the clamped angle actually changed, so pushing past a limit does not
// scroll it. A decrease passes True, which advances the phase by 25.
if (_previousangle!=_angle) {
if (_previousangle-_angle>0) {
_drawgraphandmove(__c.True);
 }else {
_drawgraphandmove(__c.False);
 };
 };
// map the knob range (-135..135 degrees) onto the frequency range
_frekans = (_angle-_minangle)*74.074;
// Angle 135 gives 270 × 74.074 = 19999.98, which rounds to 20000. Angle 0 gives 9999.99, which
// rounds to 10000. Angle -135 gives 0, which the label update lifts to 0.1.
final String _str = __c.NumberFormat(_frekans,(int) (1),(int) (1));
__c.LogImpl("64587553",_str,0);
_frekans = (double)(Double.parseDouble(_str.replace(",","")));
// The next move is measured from where the finger is now.
_oldangle = (int) (_getangle(_x,_y));
_frekansyazisiguncelle();
// Recenters the seekbar and its baseline so later seekbar moves adjust the knob-derived frequency
// from the middle.
_seekbaroldvalue = (int) (50);
_b4xseekbar1._setvalue((int) (50));
return "";
}
/**
 * Fires every 100 ms once _initialize enables the timer, but does nothing.
 */
public String  _charttimer_tick() throws Exception{
return "";
}
/**
 * Defaults: knob range -135 to 135 starting at 0, frequency 10 Hz, seekbar baseline 50, and add
 * mode with an empty id.
 */
public String  _class_globals() throws Exception{
_pan = new PanelWrapper();
_mlc1 = new lineChartWrapper();
_bp = new BitmapPlus();
_bmp = new CanvasWrapper.BitmapWrapper();
_bmppressed = new CanvasWrapper.BitmapWrapper();
_bmpbackground = new CanvasWrapper.BitmapWrapper();
_ivbgknob = new ImageViewWrapper();
_ivrotatknob = new ImageViewWrapper();
_minangle = (int) (-135);
_maxangle = (int) (135);
_angle = (int) (0);
_oldangle = (int) (0);
_charttimer = new Timer();
_count = 0;
_panfrekansdetail = new PanelWrapper();
_frekans = 10;
_lblfreq = new LabelWrapper();
_btnsave = new ButtonWrapper();
_edtname = new EditTextWrapper();
_btnplus = new ButtonWrapper();
_btnminus = new ButtonWrapper();
_panseekbar = new PanelWrapper();
_xui = new B4XViewWrapper.XUI();
_b4xseekbar1 = new b4xseekbar();
_seekbaroldvalue = (int) (50);
_edit = __c.False;
_id = "";
return "";
}
public String  _close() throws Exception{
_pan.setVisible(__c.False);
return "";
}
/**
 * Refills the chart with one sine period sampled every 5 degrees and shifted by _count, then moves
 * the phase 25 degrees in the given direction for the next call.
 */
public String  _drawgraphandmove(boolean _rotatasagasola) throws Exception{
float[] _vals = null;
int _x = 0;
String[] _labels = null;
int _i = 0;
_mlc1.setLegendShapeSize((float) (7));
_mlc1.setTheLegendPositionAndForm("BELOW_CHART_CENTER","SQUARE");
_mlc1.setTheLegendColor(__c.Colors.Magenta);
_mlc1.setTheLegendTextSize((float) (15));
_mlc1.setLegendTitle("");
_mlc1.setChartDescription("");
_mlc1.setChartDescriptionColor(__c.Colors.Black);
_mlc1.setChartDescriptionTextSize((float) (15));
_mlc1.setValueTextColor(__c.Colors.Black);
_mlc1.setValueTextSize(7);
// 360 / 5 + 1 = 73 slots, one for each i from 0 to 360 inclusive.
_vals = new float[(int) (360/(double)5+1)];
;
_labels = new String[(int) (360/(double)5+1)];
;
java.util.Arrays.fill(_labels,"");
_x = (int) (0);
{
final int step6 = (int) (5);
final int limit6 = (int) (360);
for (_i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
// sine curve shifted by the current phase
_vals[_x] = (float) (__c.SinD(_i+_count));
_labels[_x] = BA.NumberToString(_i);
_x = (int) (_x+1);
 }
};
_mlc1.setLegendText(_labels);
_mlc1.setChartData(_vals);
if (_rotatasagasola==__c.True) {
// 360 / 14.4 = 25 degrees per knob step.
_count = (int) (_count+360/(double)14.4);
 }else {
_count = (int) (_count-360/(double)14.4);
 };
_mlc1.setDoubleTapToZoomEnabled(__c.False);
_mlc1.setGridBackgroundColor(__c.Colors.Black);
_mlc1.setDrawBorders(__c.True);
_mlc1.setDrawGridBackground(__c.True);
_mlc1.setPinchZoom(__c.False);
_mlc1.setScaleEnabled(__c.False);
_mlc1.setBorderColor(__c.Colors.White);
_mlc1.setBorderWidth((float) (3));
_mlc1.setDrawDashedLine(__c.False);
_mlc1.setDrawGraphHollowCircles(__c.False);
_mlc1.setDrawGraphValues(__c.False);
_mlc1.setGraphCircleSize((float) (0));
_mlc1.setDrawAxisLine(__c.True);
_mlc1.setDrawXaxisGridLines(__c.True);
_mlc1.setDrawYaxisGridLines(__c.True);
_mlc1.setGraphLineColor(__c.Colors.White);
_mlc1.setGraphLineWidth((float) (2));
_mlc1.setXaxisLabelPosition("TOP");
// Alpha 0 makes the axis label text fully transparent, so no axis numbers are visible.
_mlc1.setXaxisTextColor(__c.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
_mlc1.setXaxisTextSize((float) (15));
_mlc1.setYaxisTextColor(__c.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
_mlc1.setYaxisTextSize((float) (15));
// The point count passed here matches the 73 entries of _vals and _labels.
_mlc1.setLineData((int) (360/(double)5+1));
return "";
}
public String  _frekansyazisiguncelle() throws Exception{
// Every frequency path ends here, so a value of exactly 0 is replaced with the 0.1 floor before it
// is shown.
if (_frekans==0) {
_frekans = 0.1;
 };
_lblfreq.setText(BA.ObjectToCharSequence("\t\t\tFREQ: "+BA.NumberToString(_frekans)+"hz"));
return "";
}
/**
 * Returns the touch direction in degrees from the knob centre, with 0 straight up and positive
 * values turning clockwise, in the range -180 to 180.
 */
public float  _getangle(float _x,float _y) throws Exception{
float _x1 = 0f;
float _y1 = 0f;
// offsets relative to the knob centre
_x1 = (float) (((_ivrotatknob.getWidth()/(double)2)-_x));
_y1 = (float) ((_y-_ivrotatknob.getHeight()/(double)2));
// atan2(-x1, -y1) equals atan2(x − w/2, h/2 − y). A touch directly above the centre gives atan2(0,
// positive) = 0, and one directly right of it gives atan2(positive, 0) = 90.
if (true) return (float) (__c.ATan2(-_x1,-_y1)/(double)__c.cPI*180);
return 0f;
}
public PanelWrapper  _getpan() throws Exception{
if (true) return _pan;
return null;
}
/**
 * The timer ticks every 100 ms from here on; the detail panel gets no event prefix.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_pan.Initialize(ba,"Pan");
_charttimer.Initialize(ba,"chartTimer",(long) (100));
_charttimer.setEnabled(__c.True);
_panfrekansdetail.Initialize(ba,"");
return "";
}
/**
 * Down only records the start angle so the knob does not jump. Returning true keeps the move and up
 * events coming to this handler.
 */
public boolean  _knob_touch(Object _view,int _action,float _x,float _y,Object _motionevent) throws Exception{
switch (_action) {
// The pressed bitmap is rotated to the current angle so the image matches the knob position while
// held.
case android.view.MotionEvent.ACTION_DOWN: {
_oldangle = (int) (_getangle(_x,_y));
_ivrotatknob.SetBackgroundImageNew((android.graphics.Bitmap)(_bp.Rotate((android.graphics.Bitmap)(_bmppressed.getObject()),_bmppressed.getWidth(),_bmppressed.getHeight(),_angle,__c.True)));
 break; }
// On release the normal bitmap replaces the pressed one at the same angle.
case android.view.MotionEvent.ACTION_UP: {
_ivrotatknob.SetBackgroundImageNew((android.graphics.Bitmap)(_bp.Rotate((android.graphics.Bitmap)(_bmp.getObject()),_bmp.getWidth(),_bmp.getHeight(),_angle,__c.True)));
 break; }
// _calcangle updates _angle first, so the redrawn image uses the new position.
case android.view.MotionEvent.ACTION_MOVE: {
_calcangle(_x,_y);
_ivrotatknob.SetBackgroundImageNew((android.graphics.Bitmap)(_bp.Rotate((android.graphics.Bitmap)(_bmppressed.getObject()),_bmppressed.getWidth(),_bmppressed.getHeight(),_angle,__c.True)));
 break; }
}
;
if (true) return __c.True;
return false;
}
/**
 * Edit mode loads the name and frequency of the row with the given id; if the row is missing, the
 * fields keep their previous contents. Add mode clears the name and resets to 10 Hz. The knob
 * angle and seekbar keep their current positions in both modes.
 */
public String  _open(boolean _ed,String _id_edit) throws Exception{
SQL.CursorWrapper _cspattern = null;
_edit = _ed;
_id = _id_edit;
_pan.setVisible(__c.True);
if (_edit==__c.True) {
_cspattern = new SQL.CursorWrapper();
_cspattern = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),_starter._db.ExecQuery2("Select * from SOUND_LIST WHERE ID = ?",new String[] {_id}));
if (_cspattern.IsInitialized()) {
if (_cspattern.getRowCount()>0) {
_cspattern.setPosition((int) (0));
_edtname.setText(BA.ObjectToCharSequence(_cspattern.GetString("NAME")));
// Stored text with a comma is read as a decimal comma.
_frekans = (double)(Double.parseDouble(_cspattern.GetString("FREQUENCY").replace(",",".")));
__c.LogImpl("64259852",BA.NumberToString(_frekans),0);
 };
// The cursor is closed whether or not a row was found.
_cspattern.Close();
 };
 }else {
_edtname.setText(BA.ObjectToCharSequence(""));
_frekans = 10;
 };
_frekansyazisiguncelle();
return "";
}
public String  _pan_click() throws Exception{
return "";
}
/**
 * Builds every view of the screen inside _pan using percentages of the screen size. It sets the
 * knob to its minimum angle, draws the chart once and hides the panel until _open shows it.
 */
public String  _paneliolustur() throws Exception{
LabelWrapper _lblfreq2 = null;
LabelWrapper _lblup = null;
LabelWrapper _labeldown = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r1 = null;
ColorDrawable _cld1 = null;
_pan.setColor(__c.Colors.Black);
_bmp = __c.LoadBitmap(__c.File.getDirAssets(),"rotatknob2.png");
_bmppressed = __c.LoadBitmap(__c.File.getDirAssets(),"rotatknob_pressed2.png");
_bmpbackground = __c.LoadBitmap(__c.File.getDirAssets(),"rotaryKnob.png");
_lblfreq2 = new LabelWrapper();
_lblfreq2.Initialize(ba,"");
_lblfreq2.setText(BA.ObjectToCharSequence("\t\t\t"+"FREQUENCY REGISTER SCREEN"));
_lblfreq2.setTextColor(__c.Colors.White);
_lblfreq2.setGravity(__c.Gravity.CENTER_VERTICAL);
_lblfreq2.setTypeface(__c.Typeface.DEFAULT_BOLD);
_lblfreq2.setTextSize((float) (18));
_pan.AddView((android.view.View)(_lblfreq2.getObject()),(int) (0),(int) (0),_pan.getWidth(),__c.PerYToCurrent((float) (7),ba));
_panseekbar.Initialize(ba,"");
_panseekbar.LoadLayout("seekbar",ba);
_pan.AddView((android.view.View)(_panseekbar.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (55),ba),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (5),ba));
_b4xseekbar1._color1 = __c.Colors.White;
_b4xseekbar1._color2 = __c.Colors.White;
_b4xseekbar1._thumbcolor = __c.Colors.White;
_ivbgknob.Initialize(ba,"");
_ivbgknob.setGravity(__c.Gravity.FILL);
_ivbgknob.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpbackground.getObject()));
// The background image and the rotating knob share the same square, sized 40% of the screen width;
// the rotating one is added later, so it lies on top.
_pan.AddView((android.view.View)(_ivbgknob.getObject()),__c.PerXToCurrent((float) (30),ba),__c.PerYToCurrent((float) (68),ba),__c.PerXToCurrent((float) (40),ba),__c.PerXToCurrent((float) (40),ba));
_ivrotatknob.Initialize(ba,"");
_ivrotatknob.setGravity(__c.Gravity.NO_GRAVITY);
_pan.AddView((android.view.View)(_ivrotatknob.getObject()),__c.PerXToCurrent((float) (30),ba),__c.PerYToCurrent((float) (68),ba),__c.PerXToCurrent((float) (40),ba),__c.PerXToCurrent((float) (40),ba));
// route touch events of the knob image to Knob_Touch
_r1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r1.Target = (Object)(_ivrotatknob.getObject());
_r1.SetOnTouchListener(ba,"Knob_Touch");
_edtname.Initialize(ba,"edtName");
_edtname.setText(BA.ObjectToCharSequence(""));
_edtname.setHint("Frequency Register Name");
_edtname.setHintColor(__c.Colors.DarkGray);
_edtname.setTextColor(__c.Colors.White);
_pan.AddView((android.view.View)(_edtname.getObject()),__c.PerXToCurrent((float) (10),ba),__c.PerYToCurrent((float) (10),ba),__c.PerXToCurrent((float) (70),ba),__c.PerYToCurrent((float) (10),ba));
_btnsave.Initialize(ba,"btnSave");
_btnsave.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"btnSave.png").getObject()));
_pan.AddView((android.view.View)(_btnsave.getObject()),__c.PerXToCurrent((float) (85),ba),__c.PerYToCurrent((float) (13),ba),__c.PerXToCurrent((float) (8),ba),__c.PerXToCurrent((float) (8),ba));
_btnplus.Initialize(ba,"btnPlus");
_btnplus.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_add_circle_white_48pt_3x.png").getObject()));
_pan.AddView((android.view.View)(_btnplus.getObject()),__c.PerXToCurrent((float) (75),ba),__c.PerYToCurrent((float) (75),ba),__c.PerXToCurrent((float) (15),ba),__c.PerXToCurrent((float) (15),ba));
_btnminus.Initialize(ba,"btnMinus");
_btnminus.SetBackgroundImageNew((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"ic_remove_circle_white_48pt_3x.png").getObject()));
_pan.AddView((android.view.View)(_btnminus.getObject()),__c.PerXToCurrent((float) (10),ba),__c.PerYToCurrent((float) (75),ba),__c.PerXToCurrent((float) (15),ba),__c.PerXToCurrent((float) (15),ba));
// The image starts at -135 degrees, while _frekans keeps its own value, so the knob and the
// frequency can disagree until the knob is turned.
_angle = _minangle;
_ivrotatknob.SetBackgroundImageNew((android.graphics.Bitmap)(_bp.Rotate((android.graphics.Bitmap)(_bmp.getObject()),_bmp.getWidth(),_bmp.getHeight(),_angle,__c.True)));
_cld1 = new ColorDrawable();
// Transparent fill, corner radius 30, border width 10 in white.
_cld1.Initialize2(__c.Colors.Transparent,(int) (30),(int) (10),__c.Colors.White);
// The detail panel is added before its labels, so the width and height read below come from this
// AddView.
_pan.AddView((android.view.View)(_panfrekansdetail.getObject()),__c.PerXToCurrent((float) (10),ba),__c.PerYToCurrent((float) (22),ba),__c.PerXToCurrent((float) (80),ba),__c.PerYToCurrent((float) (10),ba));
_panfrekansdetail.setBackground((android.graphics.drawable.Drawable)(_cld1.getObject()));
_lblfreq.Initialize(ba,"");
_lblfreq.setText(BA.ObjectToCharSequence("\t\t\tFREQ: "+BA.NumberToString(_frekans)+"hz"));
_lblfreq.setTextColor(__c.Colors.White);
_lblfreq.setTextSize((float) (24));
_lblfreq.setGravity(__c.Gravity.CENTER_VERTICAL);
_lblfreq2 = new LabelWrapper();
_lblfreq2.Initialize(ba,"");
_lblfreq2.setText(BA.ObjectToCharSequence("\t\t\t"+"0,1 Hz to 20000 Hz"));
_lblfreq2.setTextColor(__c.Colors.White);
_lblfreq2.setTextSize((float) (14));
_lblfreq2.setGravity(__c.Gravity.CENTER_VERTICAL);
_lblup = new LabelWrapper();
_labeldown = new LabelWrapper();
_lblup.Initialize(ba,"");
_lblup.setColor(__c.Colors.Green);
_labeldown.Initialize(ba,"");
_labeldown.setColor(__c.Colors.Red);
// The frequency label fills the top three fifths of the panel; the range label starts halfway down
// and fills two fifths, overlapping it by one tenth.
_panfrekansdetail.AddView((android.view.View)(_lblfreq.getObject()),(int) (0),(int) (0),_panfrekansdetail.getWidth(),(int) (_panfrekansdetail.getHeight()*3/(double)5));
_panfrekansdetail.AddView((android.view.View)(_lblfreq2.getObject()),(int) (0),(int) (_panfrekansdetail.getHeight()/(double)2),_panfrekansdetail.getWidth(),(int) (_panfrekansdetail.getHeight()*2/(double)5));
// Small green and red squares, each one eighth of the panel height, sit at 85% of the width, the
// red one a quarter height further right.
_panfrekansdetail.AddView((android.view.View)(_lblup.getObject()),(int) (_panfrekansdetail.getWidth()*85/(double)100),(int) (_panfrekansdetail.getHeight()/(double)4),(int) (_panfrekansdetail.getHeight()/(double)8),(int) (_panfrekansdetail.getHeight()/(double)8));
_panfrekansdetail.AddView((android.view.View)(_labeldown.getObject()),(int) (_panfrekansdetail.getWidth()*85/(double)100+_panfrekansdetail.getHeight()/(double)4),(int) (_panfrekansdetail.getHeight()/(double)4),(int) (_panfrekansdetail.getHeight()/(double)8),(int) (_panfrekansdetail.getHeight()/(double)8));
_mlc1.Initialize(ba,"");
_pan.AddView((android.view.View)(_mlc1.getObject()),(int) (0),__c.PerYToCurrent((float) (30),ba),__c.PerXToCurrent((float) (100),ba),__c.PerXToCurrent((float) (40),ba));
// Initial draw; it also advances _count to 25 before any touch.
_drawgraphandmove(__c.True);
_pan.setVisible(__c.False);
return "";
}

/**
 * Records the sender but reports that no sub was found, so this class dispatches none of its subs
 * directly.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}
}

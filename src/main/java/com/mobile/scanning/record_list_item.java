/*
 * Builds and drives one card in the sound record list: a card view wrapping a panel with the
 * record's name, its frequency and a delete button. A caller must run _initialize, place the view
 * from _getpan in a parent so the card has a size, then call _paneliolustur, which reads that size
 * to lay out the children. Tapping the card asks main to open the add/edit screen with this
 * record's id. The delete button starts a resumable confirmation dialog that removes the
 * SOUND_LIST row through the starter's database and then asks main to reopen the record list.
 */
package com.mobile.scanning;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class record_list_item extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance of the class; only the first instance to
     * initialize loads it, and later ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only once, then runs class_globals so each field gets a fresh
     * object before _initialize uses _pan and _cv.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.mobile.scanning.record_list_item");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection; otherwise it is raised as an event
        // through ba.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.mobile.scanning.record_list_item.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
public de.amberhome.objects.CardViewWrapper _cv = null;
/**
 * Stays empty until _paneliolustur sets it; both the delete query and the card click use it.
 */
public String _id = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblsesadi = null;
public b4a.example.dateutils _dateutils = null;
public com.mobile.scanning.main _main = null;
public com.mobile.scanning.starter _starter = null;
public com.mobile.scanning.xuiviewsutils _xuiviewsutils = null;
/**
 * Bound through the btnDelete event prefix. Starts the confirmation sub and returns at once; the
 * dialog, delete and navigation continue when the answer arrives.
 */
public void  _btndelete_click() throws Exception{
ResumableSub_btnDelete_Click rsub = new ResumableSub_btnDelete_Click(this);
rsub.resume(ba, null);
}
public void  _msgbox_result(int _result) throws Exception{
}
// Asks for confirmation, deletes the record on "Yes" and goes back to the record list
public static class ResumableSub_btnDelete_Click extends BA.ResumableSub {
public ResumableSub_btnDelete_Click(com.mobile.scanning.record_list_item parent) {
this.parent = parent;
}
com.mobile.scanning.record_list_item parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Trace: 0 shows the dialog and parks in 5; on resume 5 stores the answer and moves to 1; 1
    // goes to 3 only for YES, else to 4; 3 deletes and moves to 4; 4 calls main and sets -1, so
    // the next loop pass returns.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Delete "+parent._lblsesadi.getText()+"?"),BA.ObjectToCharSequence(""),"Yes","Cancel","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),ba,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
// Resume picks up in state 5 once WaitFor delivers msgbox_result; returning here frees the UI
// thread while the dialog is open.
this.state = 5;
return;
case 1:
this.state = 4;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.YES) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Parameterized delete of this card's row; the card view itself is left in place by this class.
parent._starter._db.ExecNonQuery2("DELETE FROM SOUND_LIST WHERE ID = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{parent._id}));
 if (true) break;

case 4:
this.state = -1;
// Reached after both Yes and Cancel, so main is asked to show the record list either way.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(parent._main.getObject()),"OpenRecordListScreenFromAddEditScreen");
 if (true) break;

case 5:
this.state = 1;
// The dialog's answer is the first element of the resume arguments.
_result = (Integer) result[0];
;
 if (true) break;
            }
        }
    }
}
/**
 * Replaces every UI field with a new, uninitialized wrapper and clears _id; _initialize must
 * follow to initialize _pan and _cv.
 */
public String  _class_globals() throws Exception{
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_cv = new de.amberhome.objects.CardViewWrapper();
_id = "";
_lblsesadi = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _cv_click() throws Exception{
// Passes True and this record's id, where the add button in record_list_screen passes False and an
// empty id.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_main.getObject()),"OpenSoundAddEditScreen",anywheresoftware.b4a.keywords.Common.True,(Object)(_id));
return "";
}
/**
 * Returns the card view, not the inner panel, because the card is the outer view callers add to
 * their layout.
 */
public de.amberhome.objects.CardViewWrapper  _getpan() throws Exception{
return _cv;
}
/**
 * Event prefix "cv" routes card taps to _cv_click; _pan gets no prefix, so it raises no events.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_pan.Initialize(ba,"");
_cv.Initialize(ba,"cv");
return "";
}
/**
 * Reads the card's current width and height, so the card must already be added to a parent with a
 * size; calling it again adds another panel and set of views.
 */
public String  _paneliolustur(String _idgelen,String _adi,String _frekans) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblfrekans = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnsine = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnsaw = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnsquare = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnedit = null;
anywheresoftware.b4a.objects.ButtonWrapper _btndelete = null;
_id = _idgelen;
// _pan fills the whole card, so all child positions below are fractions of the card size.
_cv.AddView((android.view.View)(_pan.getObject()),(int) (0),(int) (0),_cv.getWidth(),_cv.getHeight());
_cv.setMaxElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_cv.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_cv.setCornerRadius((float) (10));
_cv.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (28),(int) (39),(int) (84)));
_lblsesadi.Initialize(ba,"");
// A leading tab indents the text from the label's left edge.
_lblsesadi.setText(BA.ObjectToCharSequence("\t"+_adi));
_lblsesadi.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblsesadi.setTextSize((float) (18));
_lblsesadi.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lblsesadi.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lblfrekans = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfrekans.Initialize(ba,"");
_lblfrekans.setText(BA.ObjectToCharSequence("\t"+_frekans));
_lblfrekans.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblfrekans.setTextSize((float) (14));
_lblfrekans.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_lblfrekans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_btnsine = new anywheresoftware.b4a.objects.ButtonWrapper();
_btnsaw = new anywheresoftware.b4a.objects.ButtonWrapper();
_btnsquare = new anywheresoftware.b4a.objects.ButtonWrapper();
_btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
_btnedit = new anywheresoftware.b4a.objects.ButtonWrapper();
_btndelete = new anywheresoftware.b4a.objects.ButtonWrapper();
_btnsine.Initialize(ba,"btnSine");
_btnsaw.Initialize(ba,"btnSaw");
_btnsquare.Initialize(ba,"btnSquare");
_btnplay.Initialize(ba,"btnPlay");
_btnedit.Initialize(ba,"btnEdit");
_btndelete.Initialize(ba,"btnDelete");
_btnsine.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_mode_sine_white_48pt_3x.png").getObject()));
_btnsaw.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_mode_saw_white_48pt_3x.png").getObject()));
_btnsquare.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_mode_square_white_48pt_3x.png").getObject()));
_btnplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_play_arrow_white_48pt_3x.png").getObject()));
_btnedit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_mode_edit_white_48pt_3x.png").getObject()));
_btndelete.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_delete_white_64pt_3x.png").getObject()));
// Layout example for a 400 x 70 px card: name label at (20, 3), 360 x 31 (35 minus 3.5,
// truncated); the frequency label uses the same height and starts at 3 + 31 = 34, directly under
// it.
_pan.AddView((android.view.View)(_lblsesadi.getObject()),(int) (_pan.getWidth()/(double)20),(int) (_pan.getHeight()/(double)20),(int) (_pan.getWidth()*18/(double)20),(int) (_pan.getHeight()/(double)2-_pan.getHeight()/(double)20));
_pan.AddView((android.view.View)(_lblfrekans.getObject()),(int) (_pan.getWidth()/(double)20),(int) (_lblsesadi.getTop()+_lblsesadi.getHeight()),(int) (_pan.getWidth()*18/(double)20),(int) (_pan.getHeight()/(double)2-_pan.getHeight()/(double)20));
// Square button, half the card height, aligned with the name label's top and inset from the right
// edge by 3% of the screen width; on a 500 px wide screen with a 400 x 70 card it sits at x = 400
// - 35 - 15 = 350.
_pan.AddView((android.view.View)(_btndelete.getObject()),(int) (_pan.getWidth()-_pan.getHeight()*1/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba)),_lblsesadi.getTop(),(int) (_pan.getHeight()*1/(double)2),(int) (_pan.getHeight()*1/(double)2));
return "";
}
/**
 * Handles no sub directly: it stores the sender for the call and returns SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

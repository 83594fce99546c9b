/*
 * Shows the record list screen: a full-size panel with a dark gradient background holding a scroll
 * view whose content is rebuilt from the SOUND_LIST table. A caller runs _initialize, places the
 * panel from _getpan so it has a size, then calls _paneliolustur, which builds the background,
 * scroll view and add button and leaves the panel hidden. _open makes it visible and rebuilds the
 * list so it reflects database changes, while _close only hides it. Each row becomes a
 * record_list_item card, and both the add button and each card hand off to main through CallSub.
 */
package com.mobile.scanning;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class record_list_screen extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances, filled by the first one to initialize.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.mobile.scanning.record_list_screen");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.mobile.scanning.record_list_screen.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svskeleton = null;
/**
 * Running y offset in pixels inside the scroll panel; _svolustur resets and advances it.
 */
public int _svheight = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btnadd = null;
public b4a.example.dateutils _dateutils = null;
public com.mobile.scanning.main _main = null;
public com.mobile.scanning.starter _starter = null;
public com.mobile.scanning.xuiviewsutils _xuiviewsutils = null;
public String  _btnadd_click() throws Exception{
// Passes False with an empty id, unlike a card tap, which passes True and its record id.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_main.getObject()),"OpenSoundAddEditScreen",anywheresoftware.b4a.keywords.Common.False,(Object)(""));
return "";
}
public String  _class_globals() throws Exception{
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_svskeleton = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_svheight = 0;
_btnadd = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Only hides the panel; the cards stay in the scroll view until the next rebuild.
 */
public String  _close() throws Exception{
_pan.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
/**
 * Rebuilds after showing so rows added, edited or deleted since the last build appear.
 */
public String  _open() throws Exception{
_pan.setVisible(anywheresoftware.b4a.keywords.Common.True);
_svolustur();
return "";
}
/**
 * Needs _pan already sized by its parent: the scroll view's inner height and its own size are
 * taken from the panel here.
 */
public String  _paneliolustur() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (20),(int) (47),(int) (76)),anywheresoftware.b4a.keywords.Common.Colors.Black});
_pan.setBackground(_gd.getObject());
_pan.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Inner height starts at the panel height; _svolustur overwrites it with the running offset once
// at least one row is added.
_svskeleton.Initialize(ba,_pan.getHeight());
_pan.AddView((android.view.View)(_svskeleton.getObject()),(int) (0),(int) (0),_pan.getWidth(),_pan.getHeight());
_btnadd.Initialize(ba,"btnAdd");
_btnadd.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_add_box_white_48pt_3x.png").getObject()));
// Builds the list once now so the content exists before the first _open.
_svolustur();
_pan.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _svolustur() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorsound = null;
int _i = 0;
com.mobile.scanning.record_list_item _record = null;
double _freq = 0;
// Clears the previous cards and add button so repeated calls do not stack duplicates.
_svskeleton.getPanel().RemoveAllViews();
// Running y offset for the next card. On a 500 x 1000 px screen this is 30, plus 65 for the add
// button area, giving 95. Cards then sit at 95, 185, 275 and so on.
_svheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba);
// Add button at 85% across and 2% down, a square sized at 10% of screen width.
_svskeleton.getPanel().AddView((android.view.View)(_btnadd.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_svheight = (int) (_svheight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),ba));
_cursorsound = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursorsound.setObject((android.database.Cursor)(_starter._db.ExecQuery("Select * from SOUND_LIST")));
// An empty table skips the loop but still closes the cursor.
if (_cursorsound.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (_cursorsound.getRowCount()>0) { 
{
final int step = 1;
final int limit = (int) (_cursorsound.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_cursorsound.setPosition(_i);
_record = new com.mobile.scanning.record_list_item();
_record._initialize(ba);
// Each card is placed before _paneliolustur runs because that call lays out children from the
// card's size: 80% of screen width by 7% of screen height.
_svskeleton.getPanel().AddView((android.view.View)(_record._getpan().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba),_svheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
_svheight = (int) (_svheight+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),ba));
// Grows the scrollable area after each card so it ends one step past the last card; three rows on
// a 500 x 1000 px screen give 95 + 3 x 90 = 365.
_svskeleton.getPanel().setHeight(_svheight);
// Stored frequencies may use a comma as decimal separator
_freq = (double)(Double.parseDouble(_cursorsound.GetString("FREQUENCY").replace(",",".")));
_record._paneliolustur(_cursorsound.GetString("ID"),_cursorsound.GetString("NAME"),BA.NumberToString(_freq)+" "+"Hz");
 }
};
 };
_cursorsound.Close();
 };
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

// Stand-in, written for this app from its callers, of the XUI Views library's seek bar custom
// view (B4XSeekBar): a track and a thumb for a value from 0 to 100. Dragging sets the value and
// raises <EventName>_ValueChanged(Value) on the callback; _setvalue moves the thumb without it.
package com.mobile.scanning;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xseekbar {
    public int _color1, _color2, _thumbcolor;
    private int value = 50;
    private BA ba;
    private Object callback;
    private String eventName;
    private View bar;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.callback = callback;
        this.eventName = eventName;
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        // The props map and label are ignored here, so the range is always 0 to 100 in steps of
        // one and the colours come only from the public fields. The library's seek bar reads its
        // minimum, maximum, interval and colours from the designer properties.
        bar = new Bar(ba.context);
        ((ViewGroup) base).addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return "";
    }

    public int _getvalue() {
        return value;
    }

    public String _setvalue(int value) {
        this.value = value;
        bar.invalidate();
        return "";
    }

    private class Bar extends View {
        Bar(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            float x = getWidth() * value / 100f, y = getHeight() / 2f;
            p.setStrokeWidth(y / 3);
            p.setColor(_color1);
            canvas.drawLine(0, y, x, y, p);
            p.setColor(_color2);
            canvas.drawLine(x, y, getWidth(), y, p);
            p.setColor(_thumbcolor);
            canvas.drawCircle(x, y, y * 0.8f, p);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            int v = Math.round(Math.max(0, Math.min(100, e.getX() * 100 / getWidth())));
            if (v != value) {
                _setvalue(v);
                try {
                    Common.CallSubNew2(ba, callback, eventName + "_ValueChanged", v);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
            return true;
        }
    }
}

// Stand-in replacement, written for this app from its callers, of the library class
// de.amberhome.objects.CardViewWrapper: a panel with rounded corners, a colour and an elevation
// (the largest elevation is kept only).
package de.amberhome.objects;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class CardViewWrapper extends PanelWrapper {
    private final GradientDrawable card = new GradientDrawable();
    private float maxElevation;

    @Override
    public void Initialize(BA ba, String eventName) {
        init(ba, eventName, new FrameLayout(ba.context));
        getObject().setBackground(card);
        getObject().setClipToOutline(true);
    }

    @Override
    public void setColor(int color) {
        card.setColor(color);
    }

    public void setCornerRadius(float radius) {
        card.setCornerRadius(radius);
    }

    public void setElevation(float elevation) {
        getObject().setElevation(elevation);
    }

    public void setMaxElevation(float elevation) {
        maxElevation = elevation;
    }
}

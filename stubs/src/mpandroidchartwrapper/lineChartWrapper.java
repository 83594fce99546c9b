// Plain stand-in, written for this app, of the chart library wrapper
// mpandroidchartwrapper.lineChartWrapper: a view that draws the data given to setChartData as a
// line, in the line colour and width, over the grid background and inside the border it was
// given. The other settings are kept but change nothing that it draws.
package mpandroidchartwrapper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.HashMap;

public class lineChartWrapper extends ViewWrapper<View> {
    private final HashMap<String, Object> settings = new HashMap<>();
    private float[] data = new float[0];
    private int points, lineColor, gridColor, borderColor;
    private float lineWidth = 1, borderWidth = 1;
    private boolean drawGrid, drawBorders;

    public void Initialize(BA ba, String eventName) {
        init(ba, eventName, new Chart(ba.context));
    }

    private class Chart extends View {
        Chart(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (drawGrid) {
                p.setColor(gridColor);
                canvas.drawRect(0, 0, getWidth(), getHeight(), p);
            }
            // Only the first min(points, data length) values are drawn. Each x is spread evenly
            // across the width, and each y is scaled so that the smallest value sits at the bottom
            // and the largest at the top. Axes, labels, a legend and a description are never drawn
            // here, though the chart library draws them by default.
            int n = Math.min(points, data.length);
            float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
            for (int i = 0; i < n; i++) {
                min = Math.min(min, data[i]);
                max = Math.max(max, data[i]);
            }
            Path line = new Path();
            for (int i = 0; i < n; i++) {
                float x = n == 1 ? 0 : getWidth() * i / (float) (n - 1);
                float y = max == min ? getHeight() / 2f : getHeight() * (max - data[i]) / (max - min);
                if (i == 0)
                    line.moveTo(x, y);
                else
                    line.lineTo(x, y);
            }
            p.setStyle(Paint.Style.STROKE);
            p.setColor(lineColor);
            p.setStrokeWidth(lineWidth);
            canvas.drawPath(line, p);
            if (drawBorders) {
                p.setColor(borderColor);
                p.setStrokeWidth(borderWidth);
                canvas.drawRect(0, 0, getWidth(), getHeight(), p);
            }
        }
    }

    public void setChartData(float[] values) {
        data = values.clone();
    }

    /** Draws the first count points of the chart data. */
    public void setLineData(int count) {
        points = count;
        getObject().invalidate();
    }

    public void setGraphLineColor(int color) {
        lineColor = color;
    }

    public void setGraphLineWidth(float width) {
        lineWidth = width;
    }

    public void setGridBackgroundColor(int color) {
        gridColor = color;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGrid = draw;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    public void setDrawBorders(boolean draw) {
        drawBorders = draw;
    }

    public void setLegendShapeSize(float v) {
        settings.put("LegendShapeSize", v);
    }

    public void setTheLegendPositionAndForm(String position, String form) {
        settings.put("LegendPosition", position);
        settings.put("LegendForm", form);
    }

    public void setTheLegendColor(int v) {
        settings.put("LegendColor", v);
    }

    public void setTheLegendTextSize(float v) {
        settings.put("LegendTextSize", v);
    }

    public void setLegendTitle(String v) {
        settings.put("LegendTitle", v);
    }

    public void setLegendText(String[] v) {
        settings.put("LegendText", v);
    }

    public void setChartDescription(String v) {
        settings.put("ChartDescription", v);
    }

    public void setChartDescriptionColor(int v) {
        settings.put("ChartDescriptionColor", v);
    }

    public void setChartDescriptionTextSize(float v) {
        settings.put("ChartDescriptionTextSize", v);
    }

    public void setValueTextColor(int v) {
        settings.put("ValueTextColor", v);
    }

    public void setValueTextSize(float v) {
        settings.put("ValueTextSize", v);
    }

    public void setDoubleTapToZoomEnabled(boolean v) {
        settings.put("DoubleTapToZoomEnabled", v);
    }

    public void setPinchZoom(boolean v) {
        settings.put("PinchZoom", v);
    }

    public void setScaleEnabled(boolean v) {
        settings.put("ScaleEnabled", v);
    }

    public void setDrawDashedLine(boolean v) {
        settings.put("DrawDashedLine", v);
    }

    public void setDrawGraphHollowCircles(boolean v) {
        settings.put("DrawGraphHollowCircles", v);
    }

    public void setDrawGraphValues(boolean v) {
        settings.put("DrawGraphValues", v);
    }

    public void setGraphCircleSize(float v) {
        settings.put("GraphCircleSize", v);
    }

    public void setDrawAxisLine(boolean v) {
        settings.put("DrawAxisLine", v);
    }

    public void setDrawXaxisGridLines(boolean v) {
        settings.put("DrawXaxisGridLines", v);
    }

    public void setDrawYaxisGridLines(boolean v) {
        settings.put("DrawYaxisGridLines", v);
    }

    public void setXaxisLabelPosition(String v) {
        settings.put("XaxisLabelPosition", v);
    }

    public void setXaxisTextColor(int v) {
        settings.put("XaxisTextColor", v);
    }

    public void setXaxisTextSize(float v) {
        settings.put("XaxisTextSize", v);
    }

    public void setYaxisTextColor(int v) {
        settings.put("YaxisTextColor", v);
    }

    public void setYaxisTextSize(float v) {
        settings.put("YaxisTextSize", v);
    }
}

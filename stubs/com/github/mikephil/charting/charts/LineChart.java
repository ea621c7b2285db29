// Stand-in for MPAndroidChart (LineChart): not served by the registries here; draws its lines, points and axis labels on a Canvas and shows the marker for the touched point; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

public class LineChart extends View {

    private static final int MAX_LABELS = 25;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final ValueFormatter defaultFormatter = new ValueFormatter() {
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float density;

    private LineData data;
    private String noDataText = "No chart data available.";
    private IMarker marker;
    private Entry highlighted;
    private boolean touchEnabled = true;
    private boolean highlightPerDrag = true;
    private boolean drawGridBackground;
    // Zoom and drag are not done by this stand-in; these settings are kept only.
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean autoScaleMinMax;
    private boolean keepPositionOnRotation;
    private float dragDecelerationFrictionCoef = 0.9f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Drops the data and the highlight; the no-data text shows again. */
    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDrag = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        this.autoScaleMinMax = enabled;
    }

    public void setKeepPositionOnRotation(boolean enabled) {
        this.keepPositionOnRotation = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (LineDataSet set : data.getDataSets()) {
            if (!set.getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** {min, max} of the axis: its own bounds where set, else those of the data. */
    private float[] range(AxisBase axis, boolean forX) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                float v = forX ? e.getX() : e.getY();
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        if (axis.getAxisMinimum() != null) min = axis.getAxisMinimum();
        if (axis.getAxisMaximum() != null) max = axis.getAxisMaximum();
        if (max <= min) max = min + 1f;
        return new float[]{min, max};
    }

    private float step(AxisBase axis, float[] range) {
        float step = axis.isGranularityEnabled() ? axis.getGranularity() : 0f;
        if (step <= 0f || (range[1] - range[0]) / step > MAX_LABELS) {
            step = (range[1] - range[0]) / 5f;
        }
        return step;
    }

    private String label(AxisBase axis, float value) {
        ValueFormatter formatter = axis.getValueFormatter() != null ? axis.getValueFormatter() : defaultFormatter;
        return formatter.getAxisLabel(value, axis);
    }

    private float toPx(float value, float[] range, float from, float to) {
        return from + (value - range[0]) / (range[1] - range[0]) * (to - from);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        if (!hasEntries()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12f * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] xRange = range(xAxis, true);
        float[] yRange = range(axisLeft, false);
        float[] rRange = range(axisRight, false);
        float gap = 4f * density;

        paint.setTextSize(axisLeft.getTextSize() * density);
        float leftWidth = axisLeft.isEnabled() ? paint.measureText(label(axisLeft, yRange[1])) + gap : gap;
        paint.setTextSize(axisRight.getTextSize() * density);
        float rightWidth = axisRight.isEnabled() ? paint.measureText(label(axisRight, rRange[1])) + gap : gap;
        paint.setTextSize(xAxis.getTextSize() * density);
        float xHeight = xAxis.isEnabled() ? paint.getTextSize() + gap : gap;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        content.set(getPaddingLeft() + leftWidth, getPaddingTop() + (xBottom ? gap : xHeight),
                getWidth() - getPaddingRight() - rightWidth, getHeight() - getPaddingBottom() - (xBottom ? xHeight : gap));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }

        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float y = xBottom ? content.bottom + paint.getTextSize() : content.top - gap;
            float step = step(xAxis, xRange);
            for (float v = xRange[0]; v <= xRange[1] + step / 1000f; v += step) {
                canvas.drawText(label(xAxis, v), toPx(v, xRange, content.left, content.right), y, paint);
            }
        }
        drawYLabels(canvas, axisLeft, yRange, content.left - gap / 2f, Paint.Align.RIGHT);
        drawYLabels(canvas, axisRight, rRange, content.right + gap / 2f, Paint.Align.LEFT);

        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set, xRange, yRange);
        }

        if (highlighted != null && marker != null) {
            float px = toPx(highlighted.getX(), xRange, content.left, content.right);
            float py = toPx(highlighted.getY(), yRange, content.bottom, content.top);
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            marker.draw(canvas, px, py);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] range, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(axis.getTextSize() * density);
        paint.setTextAlign(align);
        float step = step(axis, range);
        for (float v = range[0]; v <= range[1] + step / 1000f; v += step) {
            canvas.drawText(label(axis, v), x, toPx(v, range, content.bottom, content.top) + paint.getTextSize() / 3f, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float[] xRange, float[] yRange) {
        if (set.getEntries().isEmpty()) {
            return;
        }
        Path line = new Path();
        boolean first = true;
        for (Entry e : set.getEntries()) {
            float px = toPx(e.getX(), xRange, content.left, content.right);
            float py = toPx(e.getY(), yRange, content.bottom, content.top);
            if (first) {
                line.moveTo(px, py);
                first = false;
            } else {
                line.lineTo(px, py);
            }
        }
        int save = canvas.save();
        canvas.clipRect(content);
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            Entry last = set.getEntries().get(set.getEntries().size() - 1);
            Entry start = set.getEntries().get(0);
            fill.lineTo(toPx(last.getX(), xRange, content.left, content.right), content.bottom);
            fill.lineTo(toPx(start.getX(), xRange, content.left, content.right), content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        canvas.restoreToCount(save);

        float radius = set.getCircleRadius() * density;
        float valueSize = (set.getValueTextSize() > 0 ? set.getValueTextSize() : data.getValueTextSize()) * density;
        for (Entry e : set.getEntries()) {
            float px = toPx(e.getX(), xRange, content.left, content.right);
            float py = toPx(e.getY(), yRange, content.bottom, content.top);
            if (!content.contains(px, py)) {
                continue;
            }
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, radius / 2f, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(valueSize);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(defaultFormatter.getFormattedValue(e.getY()), px, py - radius - valueSize / 3f, paint);
            }
        }
    }

    /** A touch (and, when enabled, a drag) highlights the point nearest by x and shows the marker there. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasEntries() || content.width() <= 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && highlightPerDrag)) {
            float[] xRange = range(xAxis, true);
            Entry nearest = null;
            float best = Float.MAX_VALUE;
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    float d = Math.abs(toPx(e.getX(), xRange, content.left, content.right) - event.getX());
                    if (d < best) {
                        best = d;
                        nearest = e;
                    }
                }
            }
            highlighted = nearest;
            invalidate();
        }
        return true;
    }
}

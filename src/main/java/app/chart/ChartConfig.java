/*
 * Immutable holder of axis settings for a chart: a precision, optional minimum, maximum and step,
 * and the value formatter that renders labels.
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ChartConfig {
    public final int precision;
    /**
     * Boxed Float, so the minimum, maximum and step may each hold null; the getters below return
     * them unchanged.
     */
    public final Float minValue;
    public final Float maxValue;
    public final Float stepValue;
    public final ValueFormatter formatter;

    public ChartConfig(
        int precision,
        Float minValue,
        Float maxValue,
        Float stepValue,
        ValueFormatter formatter) {
        this.precision = precision;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.formatter = formatter;
    }

    public final Float getMinValue() {
        return minValue;
    }

    public final Float getMaxValue() {
        return maxValue;
    }

    public final Float getStepValue() {
        return stepValue;
    }

    public final int getPrecision() {
        return precision;
    }
}

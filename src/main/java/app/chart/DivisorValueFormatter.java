/*
 * Turns chart values into labels: divide by a fixed divisor, format with the given DecimalFormat,
 * then append the suffix; all four label hooks share this rule.
 */
package app.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Formatter that divides values by divisor
 */
public class DivisorValueFormatter extends ValueFormatter {
	public int       divisor;
	public String    suffix;
	public DecimalFormat format;

	public DivisorValueFormatter(int divisor, DecimalFormat format, String suffix) {
		this.divisor = divisor;
		this.format  = format;
		this.suffix  = suffix;
	}

	@Override
	public String getAxisLabel(float value, AxisBase axis) {
		// Float division by the int divisor: with divisor 1000, a pattern such as "0.0" and suffix
		// "k", 2500 becomes "2.5k"; divisor 0 gives infinity or NaN, not an exception.
		return format.format(value / divisor).concat(suffix);
	}

	@Override
	public String getFormattedValue(float value) {
		return format.format(value / divisor).concat(suffix);
	}

	@Override
	public String getBarLabel(BarEntry entry) {
		return format.format(entry.getY() / divisor).concat(suffix);
	}

	@Override
	public String getBarStackedLabel(float value, BarEntry barEntry) {
		return format.format(value / divisor).concat(suffix);
	}
}

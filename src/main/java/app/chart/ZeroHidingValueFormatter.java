/*
 * Uses the same divide, format and suffix rule as a divisor formatter, but axis, bar and
 * stacked-bar labels come out empty when the raw value lies in [-1, 0); getFormattedValue always
 * formats.
 */
package app.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Formatter that divides values by divisor.
 * Axis and bar labels for values in [-1, 0) are left empty.
 */
public class ZeroHidingValueFormatter extends ValueFormatter {
	public int       divisor;
	public String    suffix;
	public DecimalFormat format;

	public ZeroHidingValueFormatter(int divisor, DecimalFormat format, String suffix) {
		this.divisor = divisor;
		this.format  = format;
		this.suffix  = suffix;
	}

	@Override
	public String getAxisLabel(float value, AxisBase axis) {
		// The range is tested on the raw value before dividing: -0.5 and -1 give "", while 0 and
		// -1.5 are formatted as usual.
		return (value < 0 && value >= -1) ? "" : format.format(value / divisor).concat(suffix);
	}

	@Override
	public String getFormattedValue(float value) {
		return format.format(value / divisor).concat(suffix);
	}

	@Override
	public String getBarLabel(BarEntry entry) {
		return ((entry.getY() < 0) && (entry.getY() >= -1)) ? "" : format.format(entry.getY() / divisor).concat(suffix);
	}

	@Override
	public String getBarStackedLabel(float value, BarEntry barEntry) {
		return (value < 0 && value >= -1) ? "" : format.format(value / divisor).concat(suffix);
	}
}

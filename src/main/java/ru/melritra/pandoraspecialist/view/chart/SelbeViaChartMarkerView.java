/*
 * Chart marker that shows the highlighted point's values in a label centered above the point. For
 * candle entries it shows only the high value. For other entries it shows x with a liter label,
 * then y with a pf label. Each number is formatted with no decimal places.
 */
package ru.melritra.pandoraspecialist.view.chart;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import ru.melritra.pandoraspecialist.R;

public class SelbeViaChartMarkerView extends MarkerView {


    public TextView valueLabel;

    public SelbeViaChartMarkerView(Context context, @LayoutRes int layoutResource) {
        super(context, layoutResource);
        // The layout must contain a TextView with id text, or the setText calls below throw.
        valueLabel=(TextView)findViewById(R.id.text);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if(e instanceof CandleEntry){
            CandleEntry candleEntry = (CandleEntry) e;
            valueLabel.setText(Utils.formatNumber(candleEntry.getHigh(),0,true));
        }else {
            valueLabel.setText(Utils.formatNumber(e.getX(), 0, true)
                    .concat(getContext().getString(R.string.liter_label))
                    .concat(" : ")
                    .concat(Utils.formatNumber(e.getY(), 0, true)).concat(getContext().getString(R.string.pf_label)));
        }
        // The text is set before super, which measures and lays out the marker, so its size fits
        // the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height puts the marker's bottom
        // center on the point, e.g. 120 by 40 gives (-60, -40).
        return new MPPointF(-(getWidth() / 2.0F), -getHeight());
    }
}

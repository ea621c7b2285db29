package ru.melritra.pandoraspecialist.view.chart;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import b4.d_2;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import i4.e_2;
import i4.i_2;

import ru.melritra.pandoraspecialist.R;

public class SelbeViaChartMarkerView extends MarkerView {


    public TextView valueLabel;

    public SelbeViaChartMarkerView(Context context, @LayoutRes int layoutResource) {
        super(context, layoutResource);
        valueLabel=(TextView)findViewById(R.id.text);
    }

    @Override
    public void b(Entry e, d_2 highlight) {
        // Candle entries show one value; other entries show two values with the liter and pf
        // labels, joined by " : ".
        if(e instanceof CandleEntry){
            CandleEntry candleEntry = (CandleEntry) e;
            valueLabel.setText(i_2.h(candleEntry.i(),0,true));
        }else {
            valueLabel.setText(i_2.h(e.g(), 0, true)
                    .concat(getContext().getString(R.string.liter_label))
                    .concat(" : ")
                    .concat(i_2.h(e.d(), 0, true)).concat(getContext().getString(R.string.pf_label)));
        }
        // The super call comes after setText, so the marker is measured with the new text.
        super.b(e, highlight);
    }

    @Override
    public e_2 getOffset() {
        // Centers the marker over the point horizontally and places it fully above the point.
        return new e_2(-(getWidth() / 2.0F), -getHeight());
    }
}

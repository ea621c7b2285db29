/*
 * Shows a wire as a card with three colored strips and a pin label, inflated from a layout into
 * the card itself. The constructor caches the child views in public fields, then reads the XML
 * attributes and passes them to the setters. Each setter stores its value and applies it to its
 * child view when that view was found. Colors missing from the XML fall back to one default wire
 * color from the shared provider.
 */
package ru.melritra.pandora.apputils.view.wire;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import res.Layouts;
import app.res.StyleableAttributes;
import app.res.ViewIds;
import res.WireDefaults;

import theme.WireColorProvider;

public class WireView extends CardView {

    public AppCompatImageView firstColorView;

    public int firstColor;

    public AppCompatImageView secondColorView;

    public int secondColor;

    public AppCompatImageView thirdColorView;

    public int thirdColor;

    public RelativeLayout pinLayout;

    public AppCompatTextView pinTextView;

    public String pinNumber;

    public int pinTextSize;

    /**
     * Inflation must come before applyAttributes because the setters skip null child views; in the
     * other order the values would be stored but never shown.
     */
    public WireView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttributes.WireView, 0, 0);
        try {
            setFirstColor(a.getColor(StyleableAttributes.WireView_firstColor, WireColorProvider.getInstance().getColor(getContext(), WireDefaults.def_wire_color)));
            setSecondColor(a.getColor(StyleableAttributes.WireView_secondColor, WireColorProvider.getInstance().getColor(getContext(), WireDefaults.def_wire_color)));
            setThirdColor(a.getColor(StyleableAttributes.WireView_thirdColor, WireColorProvider.getInstance().getColor(getContext(), WireDefaults.def_wire_color)));
            // A missing pinText attribute becomes an empty string, so pinNumber is not null after
            // construction.
            setPinNumber(a.getString(StyleableAttributes.WireView_pinText) != null ? a.getString(StyleableAttributes.WireView_pinText) : "");
        } finally {
            // recycle is in finally so the TypedArray is released even if a setter throws.
            a.recycle();
        }
    }

    public final void initViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the layout's children become children of this card and the
        // lookups below find them there; an id absent from the layout leaves its field null.
        inflater.inflate(Layouts.wire_view, this, true);
        firstColorView = findViewById(ViewIds.firstColorView);
        secondColorView = findViewById(ViewIds.secondColorView);
        thirdColorView = findViewById(ViewIds.thirdColorView);
        pinLayout = findViewById(ViewIds.pinLayout);
        pinTextView = findViewById(ViewIds.pinNumber);
    }

    public void setFirstColor(int firstColor) {
        this.firstColor = firstColor;
        if (firstColorView != null) {
            firstColorView.setBackgroundColor(firstColor);
        }
    }

    public void setPinNumber(String pinNumber) {
        this.pinNumber = pinNumber;
        if (pinTextView != null) {
            pinTextView.setText(pinNumber);
        }
    }

    /**
     * Not read from XML; the value is in scaled pixels, so 14 gives 14sp text that follows the
     * user's font scale.
     */
    public void setPinTextSize(int pinTextSize) {
        this.pinTextSize = pinTextSize;
        if (pinTextView != null) {
            pinTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, pinTextSize);
        }
    }

    public void setSecondColor(int secondColor) {
        this.secondColor = secondColor;
        if (secondColorView != null) {
            secondColorView.setBackgroundColor(secondColor);
        }
    }

    public void setThirdColor(int thirdColor) {
        this.thirdColor = thirdColor;
        if (thirdColorView != null) {
            thirdColorView.setBackgroundColor(thirdColor);
        }
    }
}

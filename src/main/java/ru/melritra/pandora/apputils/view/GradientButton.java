/*
 * Frame layout that forwards text, text color and text size to its label TextView, which must be
 * assigned before these setters run.
 */
package ru.melritra.pandora.apputils.view;

import android.content.res.ColorStateList;
import android.widget.FrameLayout;
import android.widget.TextView;

public class GradientButton extends FrameLayout {
    public TextView label;

    public void setText(String text) {
        label.setText(text);
    }
    public void setTextColor(ColorStateList colorStateList) {
        // A null color list is ignored, keeping the current color.
        if(colorStateList != null) {
            label.setTextColor(colorStateList);
        }
    }
    public void setTextSize(float textSize) {
        label.setTextSize(textSize);
    }

    protected GradientButton() {
        super(null);
    }
}

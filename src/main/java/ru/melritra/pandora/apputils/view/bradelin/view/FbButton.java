package ru.melritra.pandora.apputils.view.bradelin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text action button of the bar.
 */
public class FbButton extends AppCompatTextView {

    public FbButton(Context context) {
        super(context);
    }

    public FbButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

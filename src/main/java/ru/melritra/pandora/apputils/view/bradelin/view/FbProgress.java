package ru.melritra.pandora.apputils.view.bradelin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Small indeterminate progress wheel shown beside the bar's text.
 */
public class FbProgress extends ProgressBar {

    public FbProgress(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public FbProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public FbProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}

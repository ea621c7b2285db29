/*
 * A ViewPager whose swiping can be turned off. While disabled is true, both touch hooks return
 * false without reaching the pager, so touches neither start nor continue paging.
 */
package ru.melritra.pandora.apputils.view.slider;

import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class Slider extends ViewPager {

    public boolean disabled;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !disabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !disabled && super.onTouchEvent(event);
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    protected Slider() {
        super(null, null);
    }
}

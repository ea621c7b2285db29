/*
 * Wraps a Slider, taken as the first child after inflation, and passes it every touch the
 * container receives, shifted so that each touch-down lands at origin. While the pager reports a
 * non-idle scroll state, every scroll callback redraws the container. origin and lastTouch must be
 * set before the first touch arrives.
 */
package ru.melritra.pandora.apputils.view.slider;

import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.ui.pager.DepthPageTransformer;

public class SliderContainer extends FrameLayout implements ViewPager.OnPageChangeListener {

    public boolean scrolling;
    public Slider slider;
    public Point origin;
    public Point lastTouch;

    public Slider getSlider() {
        return slider;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        try {
            // Any failure here, such as a first child that is missing or is not a Slider, is
            // rethrown as IllegalStateException.
            slider = (Slider) this.getChildAt(0);
            slider.addOnPageChangeListener(this);
            slider.setPageTransformer(false, new DepthPageTransformer());
        } catch (Exception e) {
            throw new IllegalStateException("The root child of SlidePagerContainer must be a SlierPager");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                performClick();
                break;
            case MotionEvent.ACTION_DOWN: {
                lastTouch.x = (int) event.getX();
                lastTouch.y = (int) event.getY();
                performClick();
                break;
            }
        }
        // Forward the touch to the slider, shifted relative to the last touch-down point
        event.offsetLocation(origin.x - lastTouch.x, origin.y - lastTouch.y);
        return slider.dispatchTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Redraws only while the pager is dragging or settling.
        if (scrolling) {
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is the idle scroll state
        scrolling = state != 0;
    }

    @Override public void onPageSelected(int position) {}

    protected SliderContainer() {
        super(null);
    }
}

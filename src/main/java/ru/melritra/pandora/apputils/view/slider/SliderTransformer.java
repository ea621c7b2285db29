/*
 * Shrinks and dims ViewPager pages as they move off centre: a centred page is at full scale and
 * alpha, and a page one or more positions away sits at 0.9 scale and 0.7 alpha.
 */
package ru.melritra.pandora.apputils.view.slider;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class SliderTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {


        if (position < -1 || !(position <= 1)) {
            page.setAlpha(0.7f);
            page.setScaleX(0.9f);
            page.setScaleY(0.9f);
        } else {
            // The change is linear in distance, e.g. position 0.5 gives scale 0.95 and alpha 0.85.
            float scaleFactor = (1 - 0.9f)*(1 - Math.abs(position));
            float alphaFactor = 0.3f*(1 - Math.abs(position));

            page.setScaleX(0.9f + scaleFactor);
            page.setScaleY(0.9f + scaleFactor);
            page.setAlpha(0.7f+alphaFactor);
        }
    }
}

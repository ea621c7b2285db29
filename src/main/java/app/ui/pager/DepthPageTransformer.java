/*
 * Fades and shrinks ViewPager pages by their offset from the centre: the centred page is full size
 * and opaque, and pages one or more pages away sit at 0.9 scale and 0.7 alpha.
 */
package app.ui.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer{

    private static final float curZoomVal = 0.9f;
    private static final float crAlphaVal = 0.7f;

    @Override
    public void transformPage(View page, float position) {

        // A NaN position also lands here, since !(NaN <= 1) is true.
        if (position < -1 || !(position <= 1)) {// страница вне экрана
            page.setAlpha(crAlphaVal);
            page.setScaleX(curZoomVal);
            page.setScaleY(curZoomVal);
        }
        else{
            // масштаб и прозрачность растут к центру
            float scale = curZoomVal + (1 - Math.abs(position)) * (1 - curZoomVal);
            // Linear blend: at position 0.5, scale is 0.9 + 0.5 × 0.1 = 0.95 and alpha is 0.7 +
            // 0.5 × 0.3 = 0.85.
            float alpha = crAlphaVal + (1 - Math.abs(position)) * (1 - crAlphaVal);

            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(alpha);

        }
   }

}

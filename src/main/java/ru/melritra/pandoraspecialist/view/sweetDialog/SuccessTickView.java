/*
 * Draws an animated check mark as two rounded bars on a canvas rotated 45 degrees about the view's
 * center: a short bar and an upright one that meet at a corner. animateTick zeroes both lengths,
 * then grows, shrinks and settles them in phases through an inner Animation. Each frame, draw
 * reads leftLength, rightLength and leftPhase, while the animation reads tickCenterY, which only
 * draw sets.
 */
package ru.melritra.pandoraspecialist.view.sweetDialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import ru.melritra.pandoraspecialist.R;

/**
 * 动画
 */
public class SuccessTickView extends View {
    /**
     * -1 marks the density as not yet read; the field initializers below call dp, which works
     * because they run after the View constructor.
     */
    public float mDensity = -1;

    public final float cornerRadius = dp(1.2f);
    public final float strokeWidth = dp(3);
    public final float tickLeftX = dp(15);
    public final float tickSize = dp(25);
    public final float tickMidX = dp(3.3f);
    public final float tickRightX = tickSize + dp(6.7f);
    public float tickCenterY;
    public boolean leftPhase;
    public float leftLength;
    public float rightLength;

    public Paint paint;

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int w = getWidth();
        int h = getHeight();

        canvas.rotate(45, w / 2, h / 2);
        // With w and h of 84, scaleX is 70 and scaleY is 60; together with the tick sizes they
        // place the bars' corner.
        int scaleX = (int) (w / 1.2);
        int scaleY = (int) (h / 1.4);
        tickCenterY = (tickLeftX + scaleX) / 2 + strokeWidth - 1;

        RectF rect = new RectF();
        // In the growing phase the short bar extends from the left edge. Otherwise its right end
        // is pinned at the corner, so changing leftLength moves only its left end.
        if (leftPhase) {
            rect.left = 0;
            rect.right = 0 + leftLength;
            rect.top = (scaleY + tickSize) / 2;
            rect.bottom = rect.top + strokeWidth;
        } else {
            rect.left = (scaleX + tickLeftX) / 2 + strokeWidth - 1 - leftLength;
            rect.right = (scaleX + tickLeftX) / 2 + strokeWidth - 1;
            rect.top = (scaleY + tickSize) / 2;
            rect.bottom = rect.top + strokeWidth;
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        RectF rect2 = new RectF();
        rect2.left = (scaleX + tickLeftX) / 2;
        rect2.right = (scaleX + tickLeftX) / 2 + strokeWidth;
        // The upright bar keeps its bottom at the corner and rises by rightLength.
        rect2.top = (scaleY + tickSize) / 2 + strokeWidth - 1 - rightLength;
        rect2.bottom = (scaleY + tickSize) / 2 + strokeWidth - 1;
        canvas.drawRoundRect(rect2, cornerRadius, cornerRadius, paint);
    }

    public float dp(float value) {
        if (mDensity == -1) {
            mDensity = getResources().getDisplayMetrics().density;
        }
        // The 0.5 is added to the scaled float, e.g. density 2 makes dp(3) equal 6.5.
        return value * mDensity + 0.5f;
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.success_stroke_color));
        // Resting lengths, which the animation also ends on at time 1.
        leftLength = tickLeftX;
        rightLength = tickSize;
        leftPhase = false;
    }

    public void animateTick() {
        leftLength = 0;
        rightLength = 0;
        invalidate();

        Animation animation = new Animation() {

            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                super.applyTransformation(interpolatedTime, t);
                // Before 0.54 the frame returns early and both bars stay at zero; from 0.65 to
                // 0.84 the upright bar grows from 0 to tickRightX.
                if (0.54 < interpolatedTime && 0.7 >= interpolatedTime) {
                    leftPhase = true;
                    leftLength = tickCenterY * ((interpolatedTime - 0.54f) / 0.16f);
                    if (0.65 < interpolatedTime) {
                        rightLength = tickRightX * ((interpolatedTime - 0.65f) / 0.19f);
                    }
                } else if (0.7 < interpolatedTime && 0.84 >= interpolatedTime) {
                    leftPhase = false;
                    leftLength = tickCenterY * (1 - (interpolatedTime - 0.7f) / 0.14f);
                    // The short bar shrinks toward zero over this phase but is held at tickMidX.
                    leftLength = leftLength < tickMidX ? tickMidX : leftLength;
                    rightLength = tickRightX * ((interpolatedTime - 0.65f) / 0.19f);
                } else if (0.84 < interpolatedTime && 1.0f >= interpolatedTime) {
                    leftPhase = false;
                    // In the final phase the short bar grows from tickMidX to tickLeftX and the
                    // upright bar shrinks from tickRightX back to tickSize.
                    leftLength = tickMidX + (tickLeftX - tickMidX) * ((interpolatedTime - 0.84f) / 0.16f);
                    rightLength = tickSize + (tickRightX - tickSize) * (1 - (interpolatedTime - 0.84f) / 0.16f);
                } else {
                    return;
                }
                invalidate();
            }
        };

        animation.setDuration(750);
        animation.setStartOffset(100);
        startAnimation(animation);
    }
}

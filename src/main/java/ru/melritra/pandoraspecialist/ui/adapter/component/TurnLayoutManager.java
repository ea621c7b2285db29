/*
 * Lays list items along a circular arc instead of a straight line. The linear layout places
 * children first; each child is then moved across the scroll axis by how far the circle's edge
 * curves away at that point, and optionally rotated to follow the curve. The circle's center sits
 * outside the list, beside the start or the far edge per gravity, at |radius − offset| from it,
 * and is recomputed on every layout into the shared center Point. Each scroll reapplies the bend
 * to the attached children. Callers set the public fields; center must be non-null before layout,
 * since computeCenter writes into it.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component;

import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.GravityInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TurnLayoutManager extends LinearLayoutManager {

    /**
     * Only Gravity.START is tested; any other value is handled as the far side.
     */
    @GravityInt public int gravity;
    /**
     * Circle radius in pixels; a larger value gives a flatter arc.
     */
    public int radius;
    /**
     * Cross-axis inset in pixels of an item lying on the circle's center line. It also shortens
     * the center's distance from the edge.
     */
    public int offset;
    /**
     * When false, each layout pass sets rotation back to 0, clearing any earlier angle.
     */
    public boolean rotateItems;
    /**
     * Reused and overwritten on each layout.
     */
    public Point center;

    /** @noinspection unused*/
    protected TurnLayoutManager() {
        super(null);
    }


    @Override
    public int scrollHorizontallyBy(final int dx, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        // The linear scroll moves and recycles children first; the bend is then reapplied to
        // whatever is attached now.
        final int scrollBy = super.scrollHorizontallyBy(dx, recycler, state);

        layoutHorizontalCurve(gravity, radius, center, offset);
        return scrollBy;
    }

    @Override
    public int scrollVerticallyBy(final int dy, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        final int scrollBy = super.scrollVerticallyBy(dy, recycler, state);

        layoutVerticalCurve(gravity, radius, center, offset);
        return scrollBy;
    }

    @Override
    public void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Computed after super so that getWidth and getHeight reflect the current size.
        center = computeCenter(gravity, getOrientation(), radius, offset, center);

        layoutByOrientation(gravity, getOrientation(), radius, center, offset);
    }

    public final Point computeCenter(final @GravityInt int gravity, final @RecyclerView.Orientation int orientation, final int radius, final int offset, Point point) {
        // START puts the center before the start edge (a negative coordinate); any other gravity
        // puts it past the far edge.
        final int xGravityRatio = gravity == Gravity.START ? -1 : 1;
        final int yGravityRatio = gravity == Gravity.START ? 0 : 1;

        final int width = getWidth();
        final int height = getHeight();

        if (orientation == RecyclerView.HORIZONTAL) {
            point.x = width / 2;
            // Example: horizontal, height 400, radius 1000, offset 100. START gives y = −900 and
            // END gives 400 + 900 = 1300, with x at half the width.
            point.y = height * yGravityRatio + (Math.abs(radius - offset) * xGravityRatio);
        } else {
            point.x = width * yGravityRatio + (Math.abs(radius - offset) * xGravityRatio);
            point.y = height / 2;
        }

        return point;
    }

    public final int getStartMargin(final ViewGroup.MarginLayoutParams lp) {
        // The start margin serves as the inset from the gravity edge in both orientations.
        return lp.getMarginStart();
    }

    public final double verticalCurveOffset(final double r, final double y, final Point circleCenter, final int offset) {
        final double dy = Math.abs(circleCenter.y - y);
        // How far the arc at distance dy from the center line falls short of its peak, plus
        // offset. With r 1000, offset 100 and dy 600: √(1,000,000 − 360,000) − 1000 + 100 = −100.
        // At dy 0 the result is exactly offset; past dy = r the root is NaN, and the int cast in
        // the layout turns that into 0.
        return Math.sqrt(r * r - dy * dy) - r + offset;
    }

    public final double horizontalCurveOffset(final double r, final double x, final Point circleCenter, final int offset) {
        // Same formula measured along x, used for horizontal lists.
        final double dx = Math.abs(circleCenter.x - x);
        return Math.sqrt(r * r - dx * dx) - r + offset;
    }

    public final void layoutByOrientation(final @GravityInt int gravity,
                                     final @RecyclerView.Orientation int orientation,
                                     final int radius,
                                     final Point center,
                                     final int offset) {
        if (orientation == RecyclerView.VERTICAL) {
            layoutVerticalCurve(gravity, radius, center, offset);
        } else if (orientation == RecyclerView.HORIZONTAL) {
            layoutHorizontalCurve(gravity, radius, center, offset);
        }
    }

    public final void layoutHorizontalCurve(final @GravityInt int gravity, final int radius, final Point center, final int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            final View view = getChildAt(i);

            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();

            // Measured at the child's horizontal midpoint; getX includes translation, and width /
            // 2 is integer division.
            final int curveStart = (int) horizontalCurveOffset(
                    radius, view.getX() + view.getWidth() / 2, center, offset);

           // START measures from the top; otherwise the bottom edge follows the curve, measured
           // from the list's bottom. A curveStart of −100 with START lifts the item 100 px above
           // its margin inset.
           int top = gravity == Gravity.START
                    ? curveStart + getStartMargin(lp)
                    : getHeight() - curveStart - view.getHeight() - getStartMargin(lp);

            final int right = view.getRight();
            final int bottom = top + view.getHeight();

            // Only top and bottom change; left and right stay where the linear layout put them.
            view.layout(view.getLeft(), top, right, bottom);
            applyHorizontalRotation(gravity, view, radius, center);
        }
    }

    public final void layoutVerticalCurve(final @GravityInt int gravity, final int radius, final Point center, final int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            final View view = getChildAt(i);

            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();

            final int curveStart = (int) verticalCurveOffset(
                    radius, view.getY() + view.getHeight() / 2, center, offset);

            // START measures from the left edge; otherwise the view's width is subtracted so its
            // right edge follows the curve from the list's right side.
            final int left = gravity == Gravity.START
                    ? curveStart + getStartMargin(lp)
                    : getWidth() - curveStart - view.getWidth() - getStartMargin(lp);

            final int top = view.getTop();
            final int right = left + view.getWidth();
            final int bottom = view.getBottom();

            // Top and bottom stay as laid out; only the cross-axis edges move.
            view.layout(left, top, right, bottom);
            applyVerticalRotation(gravity, view, radius, center);
        }
    }

    public final void applyHorizontalRotation(final @GravityInt int gravity, final View view, final int radius, final Point center) {
        float rotation = 0f;

        if (rotateItems) {
            // True when the item's center lies to the right of the circle's center.
            final boolean withoutGravity = view.getX() + view.getWidth() / 2 > center.x;
            final boolean isEndGravity = gravity == Gravity.END;
            final boolean isAboveCenter = isEndGravity == withoutGravity;
            // The angle is asin(|dx| / radius) in degrees. With END gravity and radius 1000, an
            // item 500 px right of center gets +30; START gives −30 for the same item, and items
            // left of center get the opposite signs.
            final double degrees = (isAboveCenter ? +1 : -1)
                    * Math.toDegrees(
                            Math.asin(
                                Math.abs(view.getX() + view.getWidth() / 2 - center.x)
                                    / radius
                            ));
            rotation = (float) degrees;
        }

        view.setRotation(rotation);
    }

    public final void applyVerticalRotation(final @GravityInt int gravity, final View view, final int radius, final Point center) {
        float rotation = 0f;

        if (rotateItems) {
            final boolean withoutGravity = view.getY() + view.getHeight() / 2 > center.y;
            final boolean isEndGravity = gravity == Gravity.END;
            final boolean isAboveCenter = isEndGravity == withoutGravity;
            // The signs are flipped from the horizontal case: with END gravity, an item below the
            // center gets a negative angle.
            final double degrees = (isAboveCenter ? -1 : +1)
                    * Math.toDegrees(
                            Math.asin(
                                Math.abs(view.getY() + view.getHeight() / 2 - center.y)
                                    / radius
                            ));
            rotation = (float) degrees;
        }

        view.setRotation(rotation);
    }
}

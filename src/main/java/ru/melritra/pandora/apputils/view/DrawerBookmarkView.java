/*
 * View that paints its background drawable stretched over its full size, and stores an offset and
 * a bookmark click listener.
 */
package ru.melritra.pandora.apputils.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DrawerBookmarkView extends View {

    public interface BookmarkClickListener {
        void onClick(View v);
    }

    public float offset;
    public BookmarkClickListener bookmarkClickListener;
    public Drawable background;

    /**
     * background must be set before the first draw.
     */
    @Override public void onDraw(Canvas canvas) {
        background.setBounds(0, 0, getWidth(), getHeight());
        background.draw(canvas);
    }

    /**
     * postInvalidate queues the redraw, so this may be called off the UI thread.
     */
    public void setOffset(float offset) {
        this.offset = offset;
        postInvalidate();
    }

    public void setOnBookmarkClickListener(BookmarkClickListener listener) {
        this.bookmarkClickListener = listener;
    }

    protected DrawerBookmarkView() {
        super(null);
    }
}

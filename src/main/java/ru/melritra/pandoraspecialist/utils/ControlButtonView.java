/*
 * Builds a button on RelativeLayout from a background ImageView and a centered icon ImageView. Its
 * setters apply drawables, sizes and a tint to these two views, and each setter does nothing while
 * its target view is null. buttonSize and iconSize are marked @State, so StateSaver keeps them
 * across instance-state save and restore through ControlButtonView$$StateSaver. The drawable
 * fields are not saved.
 */
package ru.melritra.pandoraspecialist.utils;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;

import androidx.core.graphics.drawable.DrawableCompat;

public class ControlButtonView extends RelativeLayout {

    public ImageView backView;

    public ImageView iconView;

    /**
     * This field is package-private so that the saver class in the same package can read and write
     * it directly.
     */
    @State
    int buttonSize;

    @State
    int iconSize;

    public Drawable backDrawable;

    public Drawable iconDrawable;

    public int getButtonSize() {
        return buttonSize;
    }

    public int getIconSize() {
        return iconSize;
    }

    protected ControlButtonView() {
        super(null);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // StateSaver first takes out this view's saved sizes and hands back the parent state,
        // which the superclass then restores.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The superclass state is taken first and then wrapped together with the two sizes.
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    public void setBackDrawable(Drawable drawable) {
        if (backView == null) {
            return;
        }
        backDrawable = drawable;
        backView.setBackground(backDrawable);
    }

    public void setButtonSize(int size) {
        if (backView == null) {
            return;
        }
        buttonSize = size;
        // size is used as both width and height in pixels, so the back view is square. It gets no
        // positioning rule, so it stays at RelativeLayout's default top-left position.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        backView.setLayoutParams(layoutParams);
    }

    public void setIconColor(int drawableColor) {
        if (iconView == null || iconView.getDrawable() == null) {
            return;
        }

        // The tint goes on the drawable the view shows right now. A later setIconDrawable shows a
        // new drawable, and nothing here tints that one again.
        DrawableCompat.setTint(iconView.getDrawable(), drawableColor);
    }

    public void setIconDrawable(Drawable drawable) {
        if (iconView == null) {
            return;
        }

        iconDrawable = drawable;

        iconView.setImageDrawable(iconDrawable);
    }

    public void setIconSize(int size) {
        if (iconView == null) {
            return;
        }

        iconSize = size;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        // Unlike the back view, the icon is centered in the layout, so a smaller icon sits in the
        // middle of the button.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        iconView.setLayoutParams(layoutParams);
    }
}

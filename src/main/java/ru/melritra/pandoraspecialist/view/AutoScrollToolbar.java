/*
 * Makes the toolbar title scroll as a marquee when it is too long to fit. Until setup has once
 * succeeded, each setTitle call reaches the title TextView through reflection and switches it to
 * endless marquee scrolling. It then sets the title and selects the view, because a TextView only
 * runs its marquee while selected.
 */
package ru.melritra.pandoraspecialist.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

public class AutoScrollToolbar extends Toolbar {

    public TextView titleView;
    public boolean marqueeReadyComplete=false;

    @SuppressWarnings("unused")
    protected AutoScrollToolbar(){
        super(null,null);
    }

    public AutoScrollToolbar(Context context){
        super(context);
    }

    public AutoScrollToolbar(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public final boolean enableMarquee(){
        try {
            // Toolbar keeps its title TextView in a private field
            final Field field = Toolbar.class.getDeclaredField("b");
            field.setAccessible(true);
            // If the field still holds null, the next call throws, the catch returns false, and
            // the following setTitle tries again.
            titleView = (TextView) field.get(AutoScrollToolbar.this);
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A limit of -1 repeats the scroll forever.
            titleView.setMarqueeRepeatLimit(-1);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    public void startMarquee(){
        if(titleView!=null)
            titleView.setSelected(true);
    }

    @Override
    public void setTitle(int resId) {
        if(!marqueeReadyComplete){
            marqueeReadyComplete=enableMarquee();
        }
        super.setTitle(resId);
        startMarquee();
    }

    @Override
    public void setTitle(CharSequence title) {
        if(!marqueeReadyComplete){
            marqueeReadyComplete=enableMarquee();
        }
        super.setTitle(title);
        startMarquee();
    }
}

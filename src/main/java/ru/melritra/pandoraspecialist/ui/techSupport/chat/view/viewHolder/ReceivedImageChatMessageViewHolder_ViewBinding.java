package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.melritra.pandora.apputils.view.roundedImageView.RoundedImageView;
import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

/**
 * Fills the image holder's view fields inside the constructor, so they are all set before the
 * first bind.
 */
public class ReceivedImageChatMessageViewHolder_ViewBinding implements Unbinder {
    public ReceivedImageChatMessageViewHolder target;

    public ReceivedImageChatMessageViewHolder_ViewBinding(ReceivedImageChatMessageViewHolder target, View source) {
        this.target = target;

        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", RelativeLayout.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", CircleImageView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", AppCompatImageView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
        target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    }

    /**
     * Single-use: a second call throws IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        ReceivedImageChatMessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding counts as spent before the fields are nulled. Afterwards,
        // holder code that touches a view throws NullPointerException.
        this.target = null;

        target.background = null;
        target.userName = null;
        target.userAvatar = null;
        target.more = null;
        target.image = null;
        target.shimmer = null;
        target.time = null;
    }
}

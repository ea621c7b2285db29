/*
 * Binds the six views of a sent image row to a SentImageChatMessageViewHolder, including the
 * shimmer container and the rounded image that loadImage drives, and clears them again in unbind.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

import ru.melritra.pandora.apputils.view.roundedImageView.RoundedImageView;
import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class SentImageChatMessageViewHolder_ViewBinding implements Unbinder {
  public SentImageChatMessageViewHolder target;

  public SentImageChatMessageViewHolder_ViewBinding( SentImageChatMessageViewHolder target,
      View source) {
    this.target = target;

    // Each view is looked up under source by id and checked against the expected class. A missing
    // or mismatched view throws straight away with the field name.
    target.flexBox = Utils.findRequiredViewAsType(source, R.id.flexBox, "field 'flexBox'", FlexboxLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", AppCompatImageView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.messageStateIcon = Utils.findRequiredViewAsType(source, R.id.messageStateIcon, "field 'messageStateIcon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SentImageChatMessageViewHolder target = this.target;
    // Dropping target before nulling the fields means unbind may run once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flexBox = null;
    target.image = null;
    target.more = null;
    target.shimmer = null;
    target.time = null;
    target.messageStateIcon = null;
  }
}

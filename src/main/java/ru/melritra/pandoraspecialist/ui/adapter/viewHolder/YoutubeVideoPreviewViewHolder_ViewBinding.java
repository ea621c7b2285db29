/*
 * Looks up the six views of a video preview row by id and stores them in the holder's public
 * fields: title, description, player layout, thumbnail, aspect-ratio frame and player view.
 * findRequiredViewAsType fails during construction when any id is absent or its view has another
 * type, so a layout missing one of them cannot produce a half-bound holder. unbind releases these
 * view references once the row is finished with.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import ru.melritra.pandora.apputils.view.DynamicHeightImageView;
import ru.melritra.pandoraspecialist.R;

public class YoutubeVideoPreviewViewHolder_ViewBinding implements Unbinder {
  public YoutubeVideoPreviewViewHolder target;

  public YoutubeVideoPreviewViewHolder_ViewBinding(YoutubeVideoPreviewViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.playerLayout = Utils.findRequiredViewAsType(source, R.id.playerLayout, "field 'playerLayout'", RelativeLayout.class);
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.previewImage, "field 'previewImage'", DynamicHeightImageView.class);
    target.playerAspectRatio = Utils.findRequiredViewAsType(source, R.id.playerAspectRatio, "field 'playerAspectRatio'", AspectRatioFrameLayout.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", PlayerView.class);
  }

  @Override
  public void unbind() {
    YoutubeVideoPreviewViewHolder target = this.target;
    // A second unbind throws IllegalStateException, so callers must release each binding exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared before the view fields are reset.
    this.target = null;

    target.title = null;
    target.descr = null;
    target.playerLayout = null;
    target.previewImage = null;
    target.playerAspectRatio = null;
    target.playerView = null;
  }
}

/*
 * Assigns the four view fields of MainVideoWithButtonViewHolder from views found by id inside the
 * source view, and nulls them on unbind. Only these view references are handled here. The holder's
 * player, disposable and listener fields are left alone and are freed by the holder's own release.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

public class MainVideoWithButtonViewHolder_ViewBinding implements Unbinder {
  public MainVideoWithButtonViewHolder target;

  public MainVideoWithButtonViewHolder_ViewBinding(MainVideoWithButtonViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field that failed.
    target.playerAspectRatio = Utils.findRequiredViewAsType(source, R.id.playerAspectRatio, "field 'playerAspectRatio'", AspectRatioFrameLayout.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", PlayerView.class);
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.previewImage, "field 'previewImage'", AppCompatImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    MainVideoWithButtonViewHolder target = this.target;
    // Unbind may run only once; a repeated call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerAspectRatio = null;
    target.playerView = null;
    target.previewImage = null;
    target.button = null;
  }
}

/*
 * Shows a main-list item with a preview image over a video player area, plus a colored button.
 * Each holder builds its own ExoPlayer in the constructor. A state listener hides the preview once
 * the player is ready and rewinds to the start when playback ends. bind reloads the model's icon
 * into the preview with Glide and rewires both clicks to the optional listener. release cancels
 * any preview subscription and then stops and frees the player, so the holder cannot play again
 * afterwards.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import io.reactivex.disposables.Disposable;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainVideoWithButtonViewModel;

public class MainVideoWithButtonViewHolder extends
                                           AbstractRecyclerItemViewHolder<MainVideoWithButtonViewModel> {

  @BindView(R.id.playerAspectRatio) public AspectRatioFrameLayout playerAspectRatio;
  @BindView(R.id.playerView) public PlayerView playerView;
  @BindView(R.id.previewImage) public AppCompatImageView previewImage;
  @BindView(R.id.button) public MaterialButton button;

  public SimpleExoPlayer player;
  public Disposable disposable;
  public OnMainItemClickListener onItemClickListener;

  public MainVideoWithButtonViewHolder(View itemView) {
    super(itemView);
    // The player belongs to this holder alone and lives until release frees it.
    player = new SimpleExoPlayer.Builder(itemView.getContext()).build();
    player.addListener(new Player.EventListener() {
      @Override public void onPlaybackStateChanged(int state) {
        switch (state) {
          case Player.STATE_READY:
            // The preview stays on screen until the player reports it can play, which hides the
            // empty player area while it loads.
            previewImage.setVisibility(View.GONE);
            break;
          case Player.STATE_ENDED:
            // Seeking back to 0 on end restarts from the beginning. When playWhenReady is still
            // true, playback starts again, so the video loops.
            player.seekTo(0L);
            break;
        }
      }
    });
  }

  @Override public void bind(MainVideoWithButtonViewModel viewModel) {
    // The preview is made visible again on every bind, because an earlier item in this recycled
    // holder may have hidden it.
    showPreview(viewModel.getIcon());

    button.setText(viewModel.getText());
    button.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), viewModel.getLabelRes()));

    itemView.setOnClickListener(v -> notifyRootClicked(viewModel, v));
    button.setOnClickListener(v -> notifyButtonClicked(viewModel, v));
  }

  /**
   * Order matters: pending preview work is cancelled first, then playback is paused and stopped,
   * and last the player is released. After that the player must not be used.
   */
  @Override public void release() {
    cancelPreviewLoad();
    player.setPlayWhenReady(false);
    player.stop();
    player.release();
  }

  private void notifyRootClicked(MainVideoWithButtonViewModel model, View v) {
    if (onItemClickListener != null) {
      onItemClickListener.onMainItemClick(model, v);
    }
  }

  private void notifyButtonClicked(MainVideoWithButtonViewModel model, View v) {
    if (onItemClickListener != null) {
      onItemClickListener.onMainItemClick(model, v);
    }
  }

  /**
   * Disposes the stored subscription only if it is still active, then clears the field, so a
   * second call finds null and does nothing.
   */
  public final void cancelPreviewLoad() {
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    disposable = null;
  }

  public final void showPreview(Drawable drawable) {
    // Set visible before loading, so the Glide result is shown even when the player had hidden the
    // preview.
    previewImage.setVisibility(View.VISIBLE);
    Glide.with(itemView.getContext())
        .load(drawable)
        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        .listener(new RequestListener<Drawable>() {
          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
              boolean isFirstResource) {
            // Setting the drawable here as well as through into() shows the loaded preview as soon
            // as it arrives.
            previewImage.setImageDrawable(resource);
            // Returning false lets Glide go on with its own handling and also put the resource
            // into the target.
            return false;
          }

          @Override
          public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false leaves failure handling to Glide, and the preview keeps whatever
            // Glide shows on error.
            return false;
          }
        }).into(previewImage);
  }
}

/*
 * Fills a video preview row with a title, a description, a thumbnail and a muted player without
 * controls. Each holder builds one ExoPlayer in its constructor and reuses it on every bind. The
 * player's listener hides the thumbnail once playback is ready and seeks back to zero when
 * playback ends, so each bind makes the thumbnail visible again. release stops and frees the
 * player, after which the holder must not be bound again.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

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

import io.reactivex.disposables.Disposable;

import ru.melritra.pandora.apputils.view.DynamicHeightImageView;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.YoutubeVideoPreviewModel;

public class YoutubeVideoPreviewViewHolder extends AbstractRecyclerItemViewHolder<YoutubeVideoPreviewModel> {

    @BindView(R.id.title)
    public AppCompatTextView title;
    @BindView(R.id.descr)
    public AppCompatTextView descr;
    @BindView(R.id.playerLayout)
    public RelativeLayout playerLayout;
    @BindView(R.id.previewImage)
    public DynamicHeightImageView previewImage;
    @BindView(R.id.playerAspectRatio)
    public AspectRatioFrameLayout playerAspectRatio;
    @BindView(R.id.playerView)
    public PlayerView playerView;

    /**
     * Owned by this holder from construction until release.
     */
    public SimpleExoPlayer player;
    /**
     * Cleared only through disposeImageLoad.
     */
    public Disposable imageDisposable;

    public YoutubeVideoPreviewViewHolder(View view) {
        super(view);

        player = new SimpleExoPlayer.Builder(view.getContext()).build();
        player.addListener(new Player.EventListener() {
            // Hides the preview once the video is ready and rewinds it when it ends.
            @Override
            public void onPlaybackStateChanged(int state) {
                switch (state) {
                    case Player.STATE_READY: {
                        previewImage.setVisibility(View.GONE);
                        break;
                    }
                    case Player.STATE_ENDED: {
                        player.seekTo(0L);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void release() {
        disposeImageLoad();
        // Playback is paused and stopped before release frees the player's resources; a released
        // player cannot be reused.
        player.setPlayWhenReady(false);
        player.stop();
        player.release();
    }

    @Override
    public void bind(YoutubeVideoPreviewModel item) {
        title.setText(item.getTitle());
        descr.setText(item.getDescription());

        loadPreviewImage(item.getThumbnailUrl(), (double) item.getDuration() / (double) item.getViewCount());
        configurePlayer(item.getVideoUrl(), (double) item.getViewCount() / (double) item.getDuration());
    }

    /**
     * Disposes only a live disposable, then always nulls the field, so repeated calls are
     * harmless.
     */
    public final void disposeImageLoad() {
        if ((imageDisposable != null) && (!imageDisposable.isDisposed()))
            imageDisposable.dispose();

        imageDisposable = null;
    }

    public final void loadPreviewImage(String videoUrl, double aspectRatio) {
        // Shown again on each bind, because STATE_READY from a previous item may have hidden it.
        previewImage.setVisibility(View.VISIBLE);
        previewImage.setHeightRatio(aspectRatio);

        final RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_place_holder)
                .error(R.drawable.ic_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(itemView.getContext())
                .load(videoUrl)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Set directly here as well as by Glide's own target, since false is
                        // returned.
                        previewImage.setImageDrawable(resource);
                        return false;
                    }
                })
                .into(previewImage);
    }

    public final void configurePlayer(String videoUrl, double aspectRatio) {
        // Mutes the player, hides its controls and attaches it to this row's view; the same player
        // instance is reattached on each bind.
        playerAspectRatio.setAspectRatio((float) aspectRatio);
        playerView.setUseController(false);
        player.setVolume(0.0F);
        playerView.setPlayer(player);
        disposeImageLoad();
    }
}

/*
 * Shows one scheme image as a list row. bind fills the file name and owner caption, then loadImage
 * starts a shimmer and asks Glide to load the picture into icon. Glide's listener stops the
 * shimmer whether the load succeeds or fails. recycle cancels a pending load when the row is
 * reused, so a late result does not land in another item's icon. The two shimmer configs are built
 * once per holder and swapped on each load.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemeImageViewModel;

import com.bumptech.glide.request.target.Target;

public class DeviceSchemeImageViewHolder extends BaseViewHolder<DeviceSchemeImageViewModel> {

    @BindView(R.id.icon)
    AppCompatImageView icon;

    @BindView(R.id.fileName)
    AppCompatTextView fileName;

    @BindView(R.id.userEmail)
    AppCompatTextView userEmail;

    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;

    /**
     * Plain alpha-highlight shimmer applied while a load is in progress.
     */
    public Shimmer defaultConfig;
    /**
     * Shimmer with base alpha 1 and highlight alpha 0.1, set once a load ends.
     */
    public Shimmer config;

    public DeviceSchemeImageViewHolder(View itemView) {
        super(itemView);

        defaultConfig = new Shimmer.AlphaHighlightBuilder().build();
        Shimmer.Builder<Shimmer.AlphaHighlightBuilder> afBuilder = new Shimmer.AlphaHighlightBuilder();
        afBuilder.setBaseAlpha(1f).setHighlightAlpha(0.1f);
        config = afBuilder.build();
    }

    @Override
    public void recycle() {
        // Cancels any request still bound to icon and frees its resource before the row shows
        // another item.
        Glide.with(this.icon.getContext()).clear(this.icon);
    }

    @Override
    public void bind(DeviceSchemeImageViewModel data) {
        this.fileName.setText(data.getName());
        // An empty or null caption clears userEmail, so it never keeps text from an earlier item.
        if (!TextUtils.isEmpty(data.getOwnerEmail())) {
            this.userEmail.setText(data.getOwnerEmail());
        } else {
            this.userEmail.setText("");
        }

        loadImage(data.getFileUrl());
    }

    public final void loadImage(String imageUrl) {
        // The shimmer runs while loading and is switched to the static config once loading ends
        this.shimmer.setShimmer(defaultConfig);
        this.shimmer.startShimmer();

        // The placeholder shows during loading and the same drawable shows on error; ALL caches
        // both source and transformed images on disk.
        Glide.with(this.itemView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .centerInside()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        shimmer.setShimmer(config);
                        shimmer.stopShimmer();
                        // Returning false lets Glide still show the error drawable in icon.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        icon.setImageDrawable(resource);
                        shimmer.setShimmer(config);
                        shimmer.stopShimmer();
                        // Returning false lets Glide also hand the resource to the target, so icon
                        // is set both here and by into(icon).
                        return false;
                    }
                })
                .into(icon);
    }
}

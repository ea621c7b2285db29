package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;

import targets.GlideTarget;

/*
    ViewHolder ViewModel-а бренда
 */

public class VehicleBrandViewHolder extends BaseViewHolder<VehicleBrandViewModel> {

    //region Binding
    @BindView(R.id.image) AppCompatImageView image;
    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.shimmer) ShimmerFrameLayout shimmer;
    //endregion

    public Shimmer placeholderShimmer;
    /**
     * Both configs are built once per holder. placeholderShimmer uses builder defaults;
     * loadedShimmer differs only by the two values set on its builder.
     */
    public Shimmer loadedShimmer;

    public VehicleBrandViewHolder(View itemView) {
        super(itemView);

        placeholderShimmer = new Shimmer.a_3().build();

        Shimmer.Builder<Shimmer.a_3> builder = new Shimmer.a_3();
        builder.f(1f).i(0.1f);
        loadedShimmer = builder.build();
    }

    @Override
    public void recycle() {
        // Clearing the request stops a pending load from landing in a view that now shows another
        // brand.
        Glide.with(image.getContext()).clear(image);
    }

    @Override
    public void bind(VehicleBrandViewModel viewModel) {
        title.setText(viewModel.getName());
        // The brand code is what gets loaded as the image source.
        loadImage(viewModel.getCode());
    }

    public final void loadImage(String url) {
        // The placeholder config is applied before the request starts, so every bind begins in the
        // loading look, even after an earlier item loaded.
        shimmer.setShimmer(placeholderShimmer);
        shimmer.c();

        Glide.with(image.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .Y(R.drawable.ic_place_holder)
                        .j(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.a)
                        .priority(Priority.HIGH))
                .D0(new RequestListener<Drawable>() {
                    // Failure and success both switch to loadedShimmer, so the loading look never
                    // outlives the request.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                GlideTarget<Drawable> target, boolean isFirstResource) {
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.d();
                        // Returning false lets Glide still put the error drawable or the loaded
                        // image into image.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, GlideTarget<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.d();
                        return false;
                    }
                })
                .into(image);
    }
}

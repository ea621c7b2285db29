/*
 * Shows a vehicle model row with its name, an optional body-type line, the manufacturer, and a
 * circle-cropped image loaded by Glide from the item's code. The shimmer runs while the image
 * loads and stops on success or failure. The checkbox mirrors the item's selected flag. Both the
 * checkbox and a tap on the row go through onActivatedChanged, which updates the model and
 * notifies the listener's long-click callback. recycle cancels the pending image request before
 * the holder is reused.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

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

import ui.listener.ItemClickListener;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences.PreferenceVehicleModelViewModel;

import com.bumptech.glide.request.target.Target;

public class PreferenceVehicleModelViewHolder extends BaseViewHolder<PreferenceVehicleModelViewModel> {

    @BindView(R.id.image)
    AppCompatImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.years)
    TextView years;
    @BindView(R.id.vehicleType)
    TextView vehicleType;
    @BindView(R.id.activated)
    AppCompatCheckBox activated;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;

    /**
     * Read when the selection changes; with no listener set, only the model is updated.
     */
    public ItemClickListener listener;
    public Shimmer loadingShimmer = new Shimmer.AlphaHighlightBuilder().build();
    /**
     * Gets base alpha 1.0 and highlight alpha 0.1 in the constructor, and is applied when a load
     * finishes.
     */
    public Shimmer loadedShimmer;


    public PreferenceVehicleModelViewHolder(View itemView) {
        super(itemView);
        Shimmer.AlphaHighlightBuilder shimmerBuilder = new Shimmer.AlphaHighlightBuilder();
        shimmerBuilder.setBaseAlpha(1.0f).setHighlightAlpha(0.1f);
        loadedShimmer = shimmerBuilder.build();
    }

    /**
     * The model is written first so a later rebind shows the same state; the change is reported as
     * onItemLongClick.
     */
    private void onActivatedChanged(PreferenceVehicleModelViewModel item, CompoundButton view, boolean checked) {
        item.setSelected(checked);
        if (listener != null) listener.onItemLongClick(item, itemView);
    }

    /**
     * A row tap toggles the checkbox instead of calling the listener directly. setChecked then
     * fires onActivatedChanged. For example, with the item unselected, setChecked(true) leads to
     * setSelected(true) and then onItemLongClick.
     */
    private void onItemClicked(PreferenceVehicleModelViewModel item, View view) {
        activated.setChecked(!item.isSelected());
    }

    /**
     * Cancels any request still loading for the previous item so its result cannot land in this
     * reused view.
     */
    @Override public void recycle() {
        Glide.with(image.getContext()).clear(image);
    }

    @Override public void bind(PreferenceVehicleModelViewModel item) {
        title.setText(item.getName());
        // The body type is shown in the years view and must not be null; an empty string hides
        // that view with GONE, so it takes no space.
        if (!item.getBodyType().isEmpty()) {
            years.setText(item.getBodyType());
            years.setVisibility(View.VISIBLE);
        } else years.setVisibility(View.GONE);
        vehicleType.setText(item.getManufacturer());

        loadImage(item.getCode());

        // The old listener is removed before the state is restored so the lambda from the previous
        // bind, holding the previous item, cannot fire.
        activated.setOnCheckedChangeListener(null);
        activated.setChecked(item.isSelected());
        activated.setOnCheckedChangeListener((view, checked) -> onActivatedChanged(item, view, checked));

        itemView.setOnClickListener(view -> onItemClicked(item, view));
    }

    /**
     * Same loading flow as the brand row, except the image is cropped to a circle. The placeholder
     * covers both the loading and the error case.
     */
    public final void loadImage(String url) {
        shimmer.setShimmer(loadingShimmer);
        shimmer.startShimmer();
        Glide.with(this.image.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL)
                )
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves the error drawable for Glide to show.
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The drawable is set directly; because false is returned, Glide also
                        // delivers it to the target.
                        image.setImageDrawable(resource);
                        shimmer.setShimmer(loadedShimmer);
                        shimmer.stopShimmer();
                        return false;
                    }
                })
                .into(image);
    }
}

/*
 * Supplies ViewPager pages, one per guide image view model in items. Each page is built in
 * instantiateItem: a layout is inflated, the image URL is loaded into it by Glide, the page is
 * added to the container, and the page view itself is returned as the page key. isViewFromObject
 * matches views to keys by identity, and destroyItem removes the same view. Page clicks go through
 * onItemClick to the optional listener. setItems swaps the list and tells the pager to rebuild.
 */
package ru.melritra.pandoraspecialist.ui.adapter.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideImageViewModel;

public class PointGuideSliderAdapter extends PagerAdapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Must stay non-null, because getCount reads its size; setItems stores the given list as
     * passed.
     */
    public List<VehicleMountingPointGuideImageViewModel> items;
    public OnPageClick<VehicleMountingPointGuideImageViewModel> listener;

    public PointGuideSliderAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Clicks are dropped while no listener is set; the clicked view is not passed on.
     */
    private void onItemClick(final VehicleMountingPointGuideImageViewModel VehicleMountingPointGuideImageViewModel, View view) {
        if (listener != null)
            listener.onPageClick(VehicleMountingPointGuideImageViewModel);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key was the page view itself, so it can be cast and removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final VehicleMountingPointGuideImageViewModel VehicleMountingPointGuideImageViewModel = items.get(position);
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.view_point_guide_item, container, false);

        // The lambda captures this page's model, so each page reports its own item even after
        // reuse of positions.
        view.setOnClickListener(v -> onItemClick(VehicleMountingPointGuideImageViewModel, v));

        AppCompatImageView image = view.findViewById(R.id.image);
        // Glide loads the URL with a circle crop and fit-centre scaling, skips the disk cache so
        // the image is fetched again rather than read from disk, uses high priority, and waits for
        // the view's layout before sizing the request.
        Glide.with(image.getContext()).load(VehicleMountingPointGuideImageViewModel.getUrl())
                .apply(new RequestOptions().circleCrop()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(image)
                .waitForLayout();

        container.addView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        view.setTag(position);

        // The returned view is the key that isViewFromObject and destroyItem later receive.
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    public void setItems(List<VehicleMountingPointGuideImageViewModel> items) {
        this.items = items;
        // Without this call the pager would keep its old page count and stale pages.
        notifyDataSetChanged();
    }

    public void setListener(OnPageClick<VehicleMountingPointGuideImageViewModel> listener) {
        this.listener = listener;
    }
}

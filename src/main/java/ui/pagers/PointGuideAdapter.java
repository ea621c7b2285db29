/*
 * Supplies ViewPager pages for a list of mounting-point guide images. Each page is inflated from
 * view_point_guide_item and its image is loaded with Glide. Tapping a page forwards that page's
 * item to the optional ItemSelectListener. The pager drives page lifetime through instantiateItem
 * and destroyItem, and setItems replaces the list and tells the pager to refresh.
 */
package ui.pagers;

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

public class PointGuideAdapter extends PagerAdapter {

    public Context context;
    /**
     * Starts empty, so getCount is 0 until setItems runs; setItems stores the caller's list
     * reference itself.
     */
    public List<VehicleMountingPointGuideImageViewModel> items;
    public LayoutInflater inflater;

    /**
     * Optional; page taps are ignored while this is null.
     */
    public ItemSelectListener<VehicleMountingPointGuideImageViewModel> itemSelectListener;


    public PointGuideAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        inflater = LayoutInflater.from(context);

    }

    /**
     * Runs from each page's click listener and does nothing when no listener has been set.
     */
    private void onItemClicked(VehicleMountingPointGuideImageViewModel item, View v) {
        if(itemSelectListener != null){
            itemSelectListener.onItemSelected(item);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view that instantiateItem returned, so the cast holds and this
        // detaches that page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // position must lie inside items, otherwise get throws.
        VehicleMountingPointGuideImageViewModel item = items.get(position);

        // Inflated without attaching, so the addView call below can attach it with explicit
        // MATCH_PARENT params.
        RelativeLayout itemView = (RelativeLayout) inflater.inflate(
                R.layout.view_point_guide_item,
                container,
                false
        );

        // The lambda captures this page's own item, so a tap reports the item the page was built
        // from.
        itemView.setOnClickListener(v -> onItemClicked(item, v));

        AppCompatImageView image = itemView.findViewById(R.id.image);

        // No disk cache and no animation, so each page fetches its image again, cropped to fill,
        // at high priority; clearOnDetach lets Glide clear the request once the view leaves the
        // window.
        Glide.with(image.getContext())
                .load(item.getImage())
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(image)
                .clearOnDetach();

        container.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        itemView.setTag(position);

        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    public void setItems(List<VehicleMountingPointGuideImageViewModel> items) {
        this.items = items;
        // The pager re-reads getCount; getItemPosition keeps its default, so pages already created
        // are not rebuilt.
        notifyDataSetChanged();
    }

    public void setItemSelectListener(ItemSelectListener<VehicleMountingPointGuideImageViewModel> itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }
}

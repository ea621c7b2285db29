/*
 * Supplies ViewPager pages for the start-login slider, one per StartLoginEntity, each showing the
 * entity's icon and title. instantiateItem inflates a page, fills it, adds it to the container and
 * returns the page view as its key; isViewFromObject compares by identity and destroyItem removes
 * that view. setEntities replaces the list and asks the pager to refresh.
 */
package ru.melritra.pandoraspecialist.ui.adapter.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.slider.entity.StartLoginEntity;

public class StartLoginSliderAdapter extends PagerAdapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Must be non-null, since getCount returns its size; setEntities keeps the list it is given.
     */
    public List<StartLoginEntity> entities;

    public StartLoginSliderAdapter(Context context) {
        this.context = context;
        entities = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final StartLoginEntity entity = entities.get(position);
        // Inflated with attachToRoot false, so the view is added only once, by the addView call
        // below.
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.view_start_login_item, container, false);

        AppCompatImageView image = view.findViewById(R.id.image);
        image.setImageDrawable(entity.getIcon());

        AppCompatTextView title = view.findViewById(R.id.title);
        title.setText(entity.getTitle());

        container.addView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setTag(position);

        // This view doubles as the page key used by isViewFromObject and destroyItem.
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

    public void setEntities(List<StartLoginEntity> entities) {
        this.entities = entities;
        // Tells the pager the count and pages changed so it rebuilds them.
        notifyDataSetChanged();
    }

}

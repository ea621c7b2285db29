/*
 * Supplies ViewPager pages, each showing one IconTextItem's icon and title inflated from
 * view_start_login_item. The pager calls instantiateItem to create and attach a page and
 * destroyItem to remove it. Pages have no click handling. setItems swaps in a new list and
 * notifies the pager.
 */
package ui.pagers;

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

import iconitem.IconTextItem;
import ru.melritra.pandoraspecialist.R;

public class StartLoginAdapter extends PagerAdapter {

    public Context context;
    /**
     * Empty until setItems runs, so the pager shows no pages before then.
     */
    public List<IconTextItem> items;
    public LayoutInflater inflater;

    public StartLoginAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // position must lie inside items, otherwise get throws.
        IconTextItem item = items.get(position);

        // Not attached by the inflater, so addView below controls the layout params.
        RelativeLayout itemView = (RelativeLayout) inflater.inflate(
                R.layout.view_start_login_item,
                container,
                false
        );

        AppCompatImageView image = itemView.findViewById(R.id.image);
        image.setImageDrawable(item.getIcon());

        AppCompatTextView title = itemView.findViewById(R.id.title);
        title.setText(item.getTitle());

        container.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Records the page index on the view; nothing in this class reads it.
        itemView.setTag(position);

        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view doubles as the key returned by instantiateItem.
        return view == object;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    public void setItems(List<IconTextItem> items) {
        this.items = items;
        // Pages that already exist are not rebuilt, because getItemPosition keeps its default.
        notifyDataSetChanged();
    }
}

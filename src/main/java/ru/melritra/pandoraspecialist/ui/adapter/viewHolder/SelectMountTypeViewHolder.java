/*
 * Shows one mounting-type choice with an icon, a title and an optional description.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectMountTypeViewModel;

public class SelectMountTypeViewHolder extends BaseViewHolder<SelectMountTypeViewModel> {

    @BindView(R.id.icon) ImageView icon;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.descr) TextView descr;

    public SelectMountTypeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(SelectMountTypeViewModel model) {
        icon.setImageDrawable(model.getIcon());
        title.setText(model.getTitle());
        // TextUtils.isEmpty treats a null or empty description alike, so either one hides the view
        // with GONE. Visibility is set on both branches because a reused holder may still show the
        // previous row's text.
        if (!TextUtils.isEmpty(model.getDescription())){
            descr.setVisibility(View.VISIBLE);
            descr.setText(model.getDescription());
        }
        else
            descr.setVisibility(View.GONE);
    }
}

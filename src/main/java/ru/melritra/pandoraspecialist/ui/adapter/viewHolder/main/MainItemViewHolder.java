/*
 * Shows a main list row: title, description, a tinted icon, and top and bottom dividers the model
 * can switch on or off. Row taps go to the inherited listener with the bound model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import adapteritems.ItemViewHolder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainItemViewModel;

public class MainItemViewHolder extends ItemViewHolder<MainItemViewModel> {

	@BindView(R.id.title)
	AppCompatTextView title;
	@BindView(R.id.descr)
	AppCompatTextView descr;
	@BindView(R.id.image)
	AppCompatImageView image;
	@BindView(R.id.topDivider)
	View topDivider;
	@BindView(R.id.bottomDivider)
	View bottomDivider;

	public MainItemViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void recycle() {

	}

	@Override
	public void bind(MainItemViewModel data) {
		title.setText(data.getTitle());
		descr.setText(data.getDescription());
		descr.setTag("description" + data.getId());
		// The colour attribute is resolved against the image view's context and passed as the tint
		// to getTintedDrawable with the icon resource. The icon is therefore rebuilt on every
		// bind.
		image.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(image.getContext(), data.getIconRes(), ResourceHelper.getInstance().resolveThemeColor(image.getContext(), data.getColorAttr())));
		itemView.setOnClickListener(v -> onCardClick(data, v));
		// GONE rather than INVISIBLE, so a hidden divider takes up no space in the row.
		topDivider.setVisibility(data.isTopDividerVisible() ? View.VISIBLE : View.GONE);
		bottomDivider.setVisibility(data.isBottomDividerVisible() ? View.VISIBLE : View.GONE);
	}

	private void onCardClick(MainItemViewModel data, View view) {
		if (listener != null) listener.onItemClick(data, view);
	}
}

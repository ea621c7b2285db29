/*
 * Shows a main row for a web link entry: title, description, a tinted icon and optional dividers.
 * Row taps go to the inherited listener with the bound model. Its bind steps match the icon-row
 * holder.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import adapteritems.ItemViewHolder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainWebUrlItemViewModel;

public class MainWebUrlViewHolder extends ItemViewHolder<MainWebUrlItemViewModel> {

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

	public MainWebUrlViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void recycle() {

	}

	@Override
	public void bind(MainWebUrlItemViewModel data) {
		title.setText(data.getTitle());
		descr.setText(data.getDescription());
		// The id-based tag gives each description view its own value, e.g. id 12 gives
		// "description12".
		descr.setTag("description" + data.getId());
		// Resolves the model's colour attribute in the image view's theme and uses it as the tint
		// for the icon resource.
		image.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(image.getContext(), data.getIconRes(), ResourceHelper.getInstance().resolveThemeColor(image.getContext(), data.getColorAttr())));
		itemView.setOnClickListener(v -> onCardClick(data, v));
		// Hidden dividers are GONE, so they take no layout space.
		topDivider.setVisibility(data.isTopDividerVisible() ? View.VISIBLE : View.GONE);
		bottomDivider.setVisibility(data.isBottomDividerVisible() ? View.VISIBLE : View.GONE);
	}

	private void onCardClick(MainWebUrlItemViewModel data, View view) {
		if (listener != null) listener.onItemClick(data, view);
	}
}

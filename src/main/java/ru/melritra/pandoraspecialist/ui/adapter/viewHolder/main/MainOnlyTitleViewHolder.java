/*
 * Shows a text-only main row: a title, a description that disappears when empty, and optional
 * dividers. Row taps go to the inherited listener with the bound model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import adapteritems.ItemViewHolder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainOnlyTitleViewModel;

public class MainOnlyTitleViewHolder extends ItemViewHolder<MainOnlyTitleViewModel> {

	@BindView(R.id.title)
	AppCompatTextView title;
	@BindView(R.id.descr)
	AppCompatTextView descr;
	@BindView(R.id.topDivider)
	View topDivider;
	@BindView(R.id.bottomDivider)
	View bottomDivider;

	public MainOnlyTitleViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void recycle() {

	}

	@Override
	public void bind(MainOnlyTitleViewModel data) {
		title.setText(data.getTitle());
		descr.setText(data.getDescription());
		// TextUtils.isEmpty treats null and "" alike, so either one hides the description and its
		// space.
		descr.setVisibility(!TextUtils.isEmpty(data.getDescription()) ? View.VISIBLE : View.GONE);
		// Reset on each bind so that a recycled row reports the model it now shows.
		itemView.setOnClickListener(v -> onCardClick(data, v));
		topDivider.setVisibility(data.isTopDividerVisible() ? View.VISIBLE : View.GONE);
		bottomDivider.setVisibility(data.isBottomDividerVisible() ? View.VISIBLE : View.GONE);
	}

	private void onCardClick(MainOnlyTitleViewModel data, View view) {
		if (listener != null) listener.onItemClick(data, view);
	}
}

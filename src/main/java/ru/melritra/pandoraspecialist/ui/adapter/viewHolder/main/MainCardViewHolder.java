/*
 * Shows a main-screen card with a title, a description and an image resource. Taps on the whole
 * row go to the listener inherited from ItemViewHolder together with the bound model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import adapteritems.ItemViewHolder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainCardViewModel;

public class MainCardViewHolder extends ItemViewHolder<MainCardViewModel> {

	@BindView(R.id.title)
	AppCompatTextView title;
	@BindView(R.id.descr)
	AppCompatTextView descr;
	@BindView(R.id.image)
	AppCompatImageView image;

	public MainCardViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void recycle() {}

	@Override
	public void bind(MainCardViewModel data) {
		title.setText(data.getTitle());
		descr.setText(data.getDescription());
		// The tag depends on the item id, so each card's description view gets its own value, e.g.
		// id 7 gives "description7".
		descr.setTag("description" + data.getId());
		image.setImageResource(data.getImageResId());
		// The click listener is replaced on every bind, so a recycled row reports its current
		// model rather than an earlier one.
		itemView.setOnClickListener(v -> onCardClick(data, v));
	}

	private void onCardClick(MainCardViewModel data, View view) {
		// With no listener set, a tap does nothing.
		if (listener != null) listener.onItemClick(data, view);
	}
}

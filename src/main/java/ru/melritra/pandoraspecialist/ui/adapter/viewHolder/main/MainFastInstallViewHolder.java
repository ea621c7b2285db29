/*
 * Shows a fast-install card with a title, a description, an image and a separate demo text view. A
 * tap on the row and a tap on demo both reach the inherited listener with the bound model. They
 * are told apart by the callback: onItemClick for the row and onItemLongClick for demo.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import adapteritems.ItemViewHolder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainFastInstallViewModel;

public class MainFastInstallViewHolder extends ItemViewHolder<MainFastInstallViewModel> {

	@BindView(R.id.title)
	AppCompatTextView title;
	@BindView(R.id.descr)
	AppCompatTextView descr;
	@BindView(R.id.demo)
	AppCompatTextView demo;
	@BindView(R.id.image)
	AppCompatImageView image;

	public MainFastInstallViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void recycle() {

	}

	@Override
	public void bind(MainFastInstallViewModel data) {
		title.setText(data.getTitle());
		descr.setText(data.getDescription());
		// Tag built from the id, e.g. id 3 gives "description3".
		descr.setTag("description" + data.getId());
		image.setImageResource(data.getImageResId());
		itemView.setOnClickListener(v -> onCardClick(data, v));
		// Like the row listener, this one is set again on every bind so that a recycled view
		// reports its current model.
		demo.setOnClickListener(v -> onDemoClick(data, v));
	}

	private void onCardClick(MainFastInstallViewModel data, View view) {
		if (listener != null) listener.onItemClick(data, view);
	}

	private void onDemoClick(MainFastInstallViewModel data, View view) {
		// A demo tap is reported through onItemLongClick, not a real long press. Nothing happens
		// while the listener is null.
		if (listener != null) listener.onItemLongClick(data, view);
	}
}

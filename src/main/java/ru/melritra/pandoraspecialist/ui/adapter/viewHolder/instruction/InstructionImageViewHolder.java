/*
 * Shows a static instruction image: bind() puts the model's drawable straight into the bound image
 * view, with no loading step, placeholder or animation.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionImageViewModel;

public class InstructionImageViewHolder extends BaseViewHolder<InstructionImageViewModel> {

	@BindView(R.id.image)
	AppCompatImageView image;

	public InstructionImageViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void recycle() {

	}

	@Override
	public void bind(InstructionImageViewModel data) {
		// Each bind replaces whatever drawable the recycled view held for its previous item.
		image.setImageDrawable(data.getImage());
	}
}

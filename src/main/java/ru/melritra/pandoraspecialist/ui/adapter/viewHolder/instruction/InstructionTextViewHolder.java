package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionTextViewModel;

/**
 * Shows instruction text, with an optional colour override from the view model.
 */
public class InstructionTextViewHolder extends BaseViewHolder<InstructionTextViewModel> {

	@BindView(R.id.text)
	AppCompatTextView text;

	public InstructionTextViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void recycle() {

	}

	@Override
	public void bind(InstructionTextViewModel data) {
		text.setText(data.getText());
		// A value of 0 leaves the view's current colour in place, including a colour from an
		// earlier bind. Fully transparent black (0) therefore cannot be requested.
		if (data.getTextColor() != 0) text.setTextColor(data.getTextColor());
	}
}

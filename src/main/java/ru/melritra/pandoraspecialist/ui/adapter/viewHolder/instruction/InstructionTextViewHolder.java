/*
 * Shows an instruction text line with an optional colour. bind() sets the text, then applies the
 * model's colour or falls back to the colours the view had when it was first bound.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionTextViewModel;

public class InstructionTextViewHolder extends BaseViewHolder<InstructionTextViewModel> {

	@BindView(R.id.text)
	AppCompatTextView text;

	/**
	 * Captured only once, because after setTextColor(int) the view's own colours no longer match
	 * the layout's.
	 */
	private ColorStateList defaultTextColors;

	public InstructionTextViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void recycle() {

	}

	@Override
	public void bind(InstructionTextViewModel data) {
		text.setText(data.getText());
		// This runs before any colour change below, so even a first bind with a colour records the
		// original. Example: a bind with 0xFFFF0000 gives red text, and a later bind with 0
		// restores the captured colours.
		if (defaultTextColors == null) defaultTextColors = text.getTextColors();
		// A value of 0 restores the view's default colour. Fully transparent black (0)
		// therefore cannot be requested.
		if (data.getTextColor() != 0) text.setTextColor(data.getTextColor());
		else text.setTextColor(defaultTextColors);
	}
}

/*
 * Shows one prompt text in a list row with an optional per-model colour, caching the text view's
 * layout colours on the first bind so reused rows can fall back to them.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.prompt;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt.PromptTextViewModel;

public class PromptTextViewHolder extends BaseViewHolder<PromptTextViewModel> {

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.text)
    AppCompatTextView text;

    private ColorStateList defaultTextColors;

    public PromptTextViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PromptTextViewModel model) {
        text.setText(model.getText());
        // Read only while still null, because once a coloured model is bound getTextColors returns
        // that colour; a row bound red and then reused for a model with 0 gets the cached layout
        // colours back, not red.
        if(defaultTextColors == null) {
            defaultTextColors = text.getTextColors();
        }
        // A colour of 0 means none was given, so the layout colour is restored.
        if(model.getTextColor() != 0) {
            text.setTextColor(model.getTextColor());
        } else {
            text.setTextColor(defaultTextColors);
        }
    }
}

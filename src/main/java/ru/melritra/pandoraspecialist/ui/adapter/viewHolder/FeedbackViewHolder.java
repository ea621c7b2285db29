/*
 * Edits free feedback text in a list row and keeps the model's text in step with the edit field as
 * the user types.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FeedbackModel;

public class FeedbackViewHolder extends BaseViewHolder<FeedbackModel> {

    @BindView(R.id.feedback)
    public AppCompatEditText feedback;

    private TextWatcher feedbackWatcher;

    public FeedbackViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(final FeedbackModel data) {
        // The previous row's watcher must be removed first, or setText below would push this
        // model's text into the old model and both watchers would keep firing.
        if (this.feedbackWatcher != null) {
            this.feedback.removeTextChangedListener(this.feedbackWatcher);
        }
        this.feedback.setText(data.getText());
        // Puts the cursor at the end of the restored text.
        this.feedback.setSelection(this.feedback.getText().length());
        this.feedbackWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the full text on each change, so the model always holds the current field
                // contents.
                data.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        this.feedback.addTextChangedListener(this.feedbackWatcher);
    }
}

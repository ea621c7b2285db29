/*
 * Finds the feedback edit field for FeedbackViewHolder on construction and clears it on unbind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class FeedbackViewHolder_ViewBinding implements Unbinder {
    public FeedbackViewHolder target;

    public FeedbackViewHolder_ViewBinding(FeedbackViewHolder target, View source) {
        this.target = target;

        // The view must be an AppCompatEditText with id feedback, or construction fails with an
        // error naming the field.
        target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        FeedbackViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedback = null;
    }
}

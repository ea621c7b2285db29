/*
 * Shows one CAN diagnostic signal with a label and a control button. Clicks on the button are
 * passed, along with the bound model, to an optional SignalCanItemClickListener.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalCanDiagnosticViewModel;

import app.signal.diagnosticCan.SignalCanItemClickListener;

public class SignalCanDiagnosticViewHolder extends BaseViewHolder<SignalCanDiagnosticViewModel> {

    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.control) MaterialButton control;

    /**
     * The listener is set from outside and read at click time, so it may be assigned before or
     * after bind; while it is null, clicks do nothing.
     */
    public SignalCanItemClickListener clickListener;

    public SignalCanDiagnosticViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(SignalCanDiagnosticViewModel model) {
        title.setText(model.getLabel());
        // Each bind replaces the button's listener with one that captures the current model, so a
        // reused holder reports the row it now shows.
        control.setOnClickListener((view) -> onControlClick(model, view));
    }

    private void onControlClick(SignalCanDiagnosticViewModel model, View view) {
        if (clickListener != null)
            clickListener.onItemClick(model);
    }
}

/*
 * Shows one signal output row: its label, a nested vertical list of wires, and a control button
 * that hands the row's model to clickListener. bind can run many times on one holder as rows are
 * reused. Each run points the nested RecyclerView at the holder's own ItemClickAdapter and swaps
 * in the new wires. It also replaces the button handler, so a tap always reports the model most
 * recently bound.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalOutputDiagnosticViewModel;

import app.ui.adapter.ItemClickAdapter;

import cyrozo.SignalOutputItemCallback;

/*
    ViewHolder вывода сигнала
 */
public class SignalOutputDiagnosticViewHolder extends BaseViewHolder<SignalOutputDiagnosticViewModel> {

    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.wireLayout) RelativeLayout wireLayout;
    @BindView(R.id.wireRecyclerView) RecyclerView wireRecyclerView;
    @BindView(R.id.control) MaterialButton control;

    /**
     * Assigned by outside code; while it is null, taps on the control button are ignored.
     */
    public SignalOutputItemCallback clickListener;

    /**
     * One adapter per holder, kept across binds; only its items change when a new model is bound.
     */
    public ItemClickAdapter adapter = new ItemClickAdapter();

    public SignalOutputDiagnosticViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(SignalOutputDiagnosticViewModel model) {

        title.setText(model.getLabel());

        // A fresh vertical, non-reversed layout manager is set on every bind, replacing the one
        // from the previous bind.
        LinearLayoutManager manager = new LinearLayoutManager(wireRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        wireRecyclerView.setLayoutManager(manager);
        wireRecyclerView.setHasFixedSize(true);
        wireRecyclerView.setAdapter(adapter);
        // The wires are copied into a new list typed as RecyclerItemViewModel before being handed
        // to the adapter; the double-brace form makes an anonymous ArrayList subclass.
        adapter.replaceItems(new ArrayList<RecyclerItemViewModel>() {{
            addAll(model.getWires());
        }});

        // The lambda captures this bind's model, so a reused row never reports the item it showed
        // before.
        control.setOnClickListener(v -> onControlClick(model, v));
    }

    private void onControlClick(SignalOutputDiagnosticViewModel model, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(model);
        }
    }
}

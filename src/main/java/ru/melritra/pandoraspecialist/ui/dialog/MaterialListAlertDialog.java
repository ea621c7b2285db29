/*
 * Shows a titled list of RecyclerItemViewModel rows and reports the tapped row to an
 * OnDialogListener. newInstance puts the title, items, button text and listener into plain fields
 * and retains the instance. onCreateDialog hands the items to a DefaultAdapter and registers this
 * fragment as its click listener. onItemClick forwards a valid tap and then closes the dialog.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatDialogFragment;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class MaterialListAlertDialog extends MvpAppCompatDialogFragment implements DefaultAdapter.OnItemClickListener {

    public interface OnDialogListener {
        void onItemSelected(RecyclerItemViewModel selectedItem, int position);
    }

    /**
     * These fields are not saved to the arguments. They outlive a configuration change only
     * because the instance is retained.
     */
    public List<RecyclerItemViewModel> items = new ArrayList<>();
    public String title = "";
    public String negativeButtonText = "";
    public OnDialogListener listener;
    public DefaultAdapter adapter = new DefaultAdapter();

    public static MaterialListAlertDialog newInstance(String title, List<RecyclerItemViewModel> items, String negativeButtonText, OnDialogListener listener) {
        MaterialListAlertDialog dialog = new MaterialListAlertDialog();
        dialog.title = title;
        dialog.items = items;
        dialog.negativeButtonText = negativeButtonText;
        dialog.listener = listener;
        // Keeps this fragment instance across configuration changes, so the fields set above,
        // including the listener, are not lost.
        dialog.setRetainInstance(true);
        return dialog;
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // The listener is called only for a position inside items and only when a listener is set.
        // An out-of-range position still closes the dialog without a callback.
        if (position >= 0 && position < items.size() && listener != null) {
            listener.onItemSelected(item, position);
        }
        // Close the dialog after any item click
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Build the dialog using AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog);

        // Inflate custom layout
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_material_list_alert_dialog, null);
        builder.setView(dialogView);

        // Set title
        builder.setTitle(title);

        // RecyclerView setup
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        // Without this registration, row taps would never reach onItemClick.
        adapter.setItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Add item separator
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), layoutManager.getOrientation()));

        // Set data into the adapter
        adapter.replaceItems(items);

        // Set negative button if needed
        if (!TextUtils.isEmpty(negativeButtonText)) {
            // TextUtils.isEmpty treats null and "" alike. With no text there is no button, and the
            // dialog closes only on a row tap or a cancel.
            builder.setNegativeButton(negativeButtonText, this::dismissDialog);
        }

        return builder.create();
    }

    private void dismissDialog(DialogInterface dialog, int which) {
        dismiss();
    }
}

/*
 * Shows a prompt with a title, a list of instruction rows and up to two buttons, and reports the
 * user's choice to an OnDialogListener. newInstance stores everything in plain fields.
 * onCreateDialog puts the title into the layout's own TextView, fills the list through a
 * DefaultAdapter and adds each button only when its text is non-empty. A positive or negative
 * click calls the listener and then dismisses. A cancel reaches the listener through onCancel and
 * through the cancel listener set on the builder.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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

public class MaterialPromptDialog extends MvpAppCompatDialogFragment {

    /**
     * The listener may be null; every place that calls it checks for that first.
     */
    public interface OnDialogListener {
        void onNegativeClick();
        void onPositiveClick();
        void onCancel();
    }

    public static String className = MaterialPromptDialog.class.getName();
    public List<RecyclerItemViewModel> items = new ArrayList<>();
    public String title = "";
    /**
     * Null or empty text leaves the matching button out of the dialog. If both are left out, the
     * prompt can only be cancelled.
     */
    public String positiveButtonText = null;
    public String negativeButtonText = null;
    public OnDialogListener listener;
    /**
     * Created together with the fragment, so a second run of onCreateDialog reuses the same
     * adapter and replaces its items.
     */
    public DefaultAdapter adapter = new DefaultAdapter();

    public static MaterialPromptDialog newInstance(String title, List<RecyclerItemViewModel> items, String positiveButtonText, String negativeButtonText, OnDialogListener listener) {
        MaterialPromptDialog dialog = new MaterialPromptDialog();
        dialog.title = title;
        dialog.items = items;
        dialog.positiveButtonText = positiveButtonText;
        dialog.negativeButtonText = negativeButtonText;
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Build the dialog using AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog);

        // Inflate custom layout
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_prompt, null);
        builder.setView(dialogView);

        // Set title
        TextView titleView = dialogView.findViewById(R.id.title);
        // The title goes into the custom layout instead of builder.setTitle, so the alert has no
        // title bar of its own.
        titleView.setText(title);

        // RecyclerView setup
        RecyclerView recyclerView = dialogView.findViewById(R.id.instructionRecyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Unlike the list dialog, no click listener is set on the adapter, so the rows are
        // display-only.
        recyclerView.setAdapter(adapter);

        // Add item separator
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), layoutManager.getOrientation()));

        // Set data into the adapter
        adapter.replaceItems(items);

        // Set positive button if needed
        if (!TextUtils.isEmpty(positiveButtonText)) {
            // Registered before the negative button, although AlertDialog places the buttons by
            // role, not by call order.
            builder.setPositiveButton(positiveButtonText, this::onPositiveClicked);
        }

        // Set negative button if needed
        if (!TextUtils.isEmpty(negativeButtonText)) {
            builder.setNegativeButton(negativeButtonText, this::onNegativeClicked);
        }

        // Set cancel
        builder.setOnCancelListener(this::handleCancel);
        return builder.create();
    }

    /**
     * The listener runs before dismiss, so the fragment is still attached while the callback runs.
     */
    private void onPositiveClicked(DialogInterface dialog, int which) {
        if (listener != null) { listener.onPositiveClick(); }
        dismiss();
    }

    private void onNegativeClicked(DialogInterface dialog, int which) {
        if (listener != null) { listener.onNegativeClick(); }
        dismiss();
    }

    /**
     * Does not dismiss, because a cancel already closes the dialog.
     */
    private void handleCancel(DialogInterface dialog) {
        if (listener != null) { listener.onCancel(); }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // super.onCancel runs first. The listener is then told about a back press or an outside
        // touch. A button click dismisses instead of cancelling, so it never reaches here.
        super.onCancel(dialog);
        if (listener != null) { listener.onCancel(); }
    }
}

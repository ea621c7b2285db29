/*
 * Shows a titled dialog listing instruction items in a vertical RecyclerView, with a Close button
 * that dismisses it. newInstance stores the title and item list in fields, and onCreateDialog
 * hands the list to a fresh DefaultAdapter through replaceItems.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class InstructionDialog extends BottomSheetDialogFragment {

    public List<RecyclerItemViewModel> items;
    public String title;
    public DefaultAdapter adapter;

    public static InstructionDialog newInstance(String title, List<RecyclerItemViewModel> items) {
        InstructionDialog dialog = new InstructionDialog();
        dialog.items = items;
        dialog.title = title;

        return dialog;
    }

    private void dismissDialog(DialogInterface d, int whichButton) {
        this.dismiss();
    }

    /**
     * Inflating with a null root is expected for dialog content, which has no parent view yet; the
     * lint warning about it is suppressed.
     */
    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_instruction, null);

        builder.setView(contentView);
        builder.setTitle(title);

        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DefaultAdapter();
        recyclerView.setAdapter(adapter);

        // The items come from the field set by newInstance and are not kept in the arguments, so
        // the list depends on this same fragment instance.
        adapter.replaceItems(items);

        builder.setNegativeButton(R.string.text_button_close, (dialog, which) -> dismissDialog(dialog, which));

        return builder.create();
    }
}

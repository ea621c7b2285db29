/*
 * Shows a titled, scrolling list of item view models in a dialog with a Close button. newInstance
 * stores the title and list in fields. onCreateDialog builds an AlertDialog around a vertical
 * RecyclerView and gives those items to a newly created adapter.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class InstructionDialog extends BottomSheetDialogFragment {

    public String title;

    public List<RecyclerItemViewModel> items;

    public ItemClickAdapter adapter;

    private void dismissDialog(DialogInterface dialog, int which) {
        dismiss();
    }

    /**
     * Nothing goes into the arguments, so the title and items exist only in the fields set here.
     */
    public static InstructionDialog newInstance(String title, List<RecyclerItemViewModel> list) {
        InstructionDialog dialog = new InstructionDialog();
        dialog.items = list;
        dialog.title = title;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_instruction, null);
        builder.setView(view);
        builder.setTitle(title);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // A new adapter is created each time the dialog is built and kept in the field; it is then
        // filled with the stored list.
        recyclerView.setAdapter(adapter = new ItemClickAdapter());
        adapter.replaceItems(items);

        // Close only dismisses the dialog and reports no result.
        builder.setNegativeButton(R.string.text_button_close, (dialog, which) -> dismissDialog(dialog, which));
        return builder.create();
    }
}

/*
 * Shows a list of RecyclerItemViewModel rows in an AlertDialog and, on confirm, hands the
 * adapter's current item list to the SelectionListener. No row click listener is set here, so
 * whatever row state the listener reads comes from the adapter's items at confirm time. Cancel and
 * confirm each close the dialog, and each button appears only when its text is non-empty.
 */
package app.dialogs;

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

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectionDialog extends MvpAppCompatDialogFragment {

	public ItemClickAdapter adapter;
	public String title;
	public String cancelText;
	public String confirmText;

	public interface SelectionListener {
		void onSelected(List<RecyclerItemViewModel> result);
	}

	public List<RecyclerItemViewModel> items;
	public SelectionListener listener;

	/**
	 * Empty texts by default, so a bare instance has neither button.
	 */
	public SelectionDialog() {
		super();
		items = new ArrayList<>();
		title = "";
		cancelText = "";
		confirmText = "";
		adapter = new ItemClickAdapter();
	}

	/**
	 * confirmText comes before cancelText in the argument order.
	 */
	public static SelectionDialog newInstance(String title,
												 List<RecyclerItemViewModel> items,
												 String confirmText,
												 String cancelText,
												 SelectionListener listener) {
		SelectionDialog dialog = new SelectionDialog();
		dialog.title = title;
		dialog.items = items;
		dialog.cancelText = cancelText;
		dialog.confirmText = confirmText;
		dialog.listener = listener;
		return dialog;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog);

		View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_material_list_alert_dialog, null);
		builder.setView(v);
		builder.setTitle(title);

		RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
		LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(manager);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), manager.getOrientation()));

		// The adapter holds the rows shown; onConfirmClick reads them back from it.
		adapter.replaceItems(items);

		// With both texts empty the dialog has no buttons at all.
		if (!TextUtils.isEmpty(cancelText)) {
			builder.setNegativeButton(cancelText, (dialog, which) ->
					SelectionDialog.this.onCancelClick(dialog, which));
		}
		if (!TextUtils.isEmpty(confirmText)) {
			builder.setPositiveButton(confirmText, (dialog, which) ->
					SelectionDialog.this.onConfirmClick(dialog, which));
		}
		return builder.create();
	}

	private void onCancelClick(DialogInterface dialog, int which) {
		dismiss();
	}

	/**
	 * Passes adapter.getItems() rather than the items field, then dismisses; a null listener only
	 * closes the dialog.
	 */
	private void onConfirmClick(DialogInterface dialog, int which) {
		if (listener != null) {
			listener.onSelected(adapter.getItems());
		}
		dismiss();
	}
}

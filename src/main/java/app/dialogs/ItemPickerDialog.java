/*
 * Lets the user pick one RecyclerItemViewModel from a RecyclerView list shown inside an
 * AlertDialog. The fragment registers itself as the ItemClickAdapter's click listener. It forwards
 * a tapped row to its own ItemClickListener and then closes. An optional button only closes the
 * dialog.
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

public class ItemPickerDialog extends MvpAppCompatDialogFragment
							  implements ItemClickAdapter.ItemClickListener {
	public ItemClickAdapter adapter;
	public String title;
	public String positiveText;

	public interface ItemClickListener {
		void onItemClick(RecyclerItemViewModel result, int position);
	}

	public List<RecyclerItemViewModel> items;
	public ItemClickListener listener;

	/**
	 * The defaults keep onCreateDialog usable on a bare instance: an empty list, an empty title
	 * and no button.
	 */
	public ItemPickerDialog() {
		super();
		items = new ArrayList<>();
		title = "";
		positiveText = "";
		adapter = new ItemClickAdapter();
	}

	public static ItemPickerDialog newInstance(String title,
												 List<RecyclerItemViewModel> items,
												 String okBtnText,
												 ItemClickListener listener) {
		ItemPickerDialog dialog = new ItemPickerDialog();
		dialog.title = title;
		dialog.items = items;
		dialog.positiveText = okBtnText;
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
		adapter.setItemClickListener(this);
		LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(manager);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), manager.getOrientation()));

		// Hands the adapter the same list that onItemClick bounds-checks positions against.
		adapter.replaceItems(items);

		// A null or empty positiveText adds no button. The text is placed on the negative button,
		// whose handler only dismisses the dialog without calling the listener.
		if (!TextUtils.isEmpty(positiveText)) {
			builder.setNegativeButton(positiveText, (dialog, which) ->
					ItemPickerDialog.this.onOkClick(dialog, which));
		}
		return builder.create();
	}

	private void onOkClick(DialogInterface dialog, int which) {
		dismiss();
	}

	/**
	 * position is checked against the items field, and the item passed along is the one the
	 * adapter reports. A null listener or an out-of-range position skips the callback, but the
	 * dialog still closes.
	 */
	@Override
	public void onItemClick(int position, View view, RecyclerItemViewModel item) {
		if (position >= 0 && position < items.size() && listener != null) {
			listener.onItemClick(item, position);
		}
		dismiss();
	}
}

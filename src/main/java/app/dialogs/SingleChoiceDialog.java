/*
 * Offers a single-choice list with OK and Cancel buttons, built from ListItem objects or a plain
 * string array. Row taps update selectedIndex. Depending on dismissOnSelect, a tap either reports
 * the item and closes, or only records it for OK to report. Resolved labels, indices, title,
 * selection and the flag are written into the saved-state Bundle and rebuilt in onCreate, so a
 * recreated fragment keeps its list. The listener is not saved.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;

public class SingleChoiceDialog extends BottomSheetDialogFragment {

	/**
	 * When true, a tap only moves the check mark and OK reports the choice; when false, a tap
	 * reports the item and closes at once.
	 */
	public boolean dismissOnSelect = true;
	public OnItemSelectedListener listener;
	public String title;
	public int selectedIndex;
	public List<ListItem> items;

	public interface OnItemSelectedListener {
		void onItemSelected(ListItem item, int index);
	}

	public static class ListItem {

		public int textRes, index;
		public String text;

		public ListItem(@StringRes int textRes, int index) {
			this.textRes = textRes;
			this.index = index;
		}

		public ListItem(String text, int index) {
			this.text = text;
			this.index = index;
		}

		public static String getItemText(ListItem listItem) {
			return listItem.text;
		}

		public int getTextRes() {
			return textRes;
		}

		public int getIndex() {
			return index;
		}
	}

	public SingleChoiceDialog() {
		super();
	}

	/**
	 * With dismissOnSelect false and a listener, tapping row 1 of three sends items.get(1) and 1,
	 * then dismisses. When the flag is true, only the index is recorded, and the list stays open
	 * because single-choice taps don't close an AlertDialog.
	 */
	private void onItemClick(DialogInterface dialog, int which) {
		selectedIndex = which;
		if (!dismissOnSelect) {
			if (listener == null) {
				dismiss();
				return;
			}
			if (selectedIndex >= 0 && selectedIndex < items.size()) {
				ListItem item = items.get(selectedIndex);
				listener.onItemSelected(item, selectedIndex);
			}
			dismiss();
		}
	}

	public static SingleChoiceDialog newInstance(String title, List<ListItem> items, int selectedIndex,
												 boolean dismissOnSelect, OnItemSelectedListener listener) {
		SingleChoiceDialog dialog = new SingleChoiceDialog();
		dialog.listener = listener;
		dialog.selectedIndex = selectedIndex;
		dialog.items = items;
		dialog.title = title;
		dialog.dismissOnSelect = dismissOnSelect;
		return dialog;
	}

	/**
	 * Each string becomes a text ListItem indexed by its position, so {"A", "B"} yields ("A", 0)
	 * and ("B", 1).
	 */
	public static SingleChoiceDialog newInstanceFromArray(
			String title, String[] itemTexts,
			int selectedIndex,
			boolean dismissOnSelect,
			OnItemSelectedListener listener) {
		SingleChoiceDialog dialog = new SingleChoiceDialog();
		dialog.listener = listener;
		dialog.selectedIndex = selectedIndex;
		List<ListItem> items = new ArrayList<>(itemTexts.length);
		for (int i = 0; i < itemTexts.length; i++) {
			ListItem listItem = new ListItem(itemTexts[i], i);
			items.add(listItem);
		}
		dialog.items = items;
		dialog.title = title;
		dialog.dismissOnSelect = dismissOnSelect;
		return dialog;
	}

	public final String[] getItemTexts() {
		String[] strings = new String[items.size()];
		for (int i = 0; i < strings.length; i++) {
			if (items.get(i).getItemText(items.get(i)) != null && !TextUtils.isEmpty(items.get(i).getItemText(items.get(i)))) {
				strings[i] = items.get(i).getItemText(items.get(i));
			} else {
				strings[i] = getString(items.get(i).getTextRes());
			}
		}
		return strings;
	}

	/**
	 * Restores only when items is still null, as it is for an instance the framework rebuilt with
	 * the no-argument constructor. onSaveInstanceState writes the two arrays together with the
	 * same length. The rebuilt items carry text only.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null && items == null) {
			String[] texts = savedInstanceState.getStringArray("items");
			int[] indices = savedInstanceState.getIntArray("indices");
			if (texts != null && indices != null) {
				items = new ArrayList<>(texts.length);
				for (int i = 0; i < texts.length; i++) {
					items.add(new ListItem(texts[i], indices[i]));
				}
				title = savedInstanceState.getString("title");
				selectedIndex = savedInstanceState.getInt("selectedIndex");
				// A missing key falls back to true, the field's default.
				dismissOnSelect = savedInstanceState.getBoolean("dismissOnSelect", true);
			}
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		if (items != null) {
			int[] indices = new int[items.size()];
			for (int i = 0; i < indices.length; i++) {
				indices[i] = items.get(i).getIndex();
			}
			// Saving resolved labels instead of resource ids lets the restored list work with the
			// text constructor alone.
			outState.putStringArray("items", getItemTexts());
			outState.putIntArray("indices", indices);
			outState.putString("title", title);
			outState.putInt("selectedIndex", selectedIndex);
			outState.putBoolean("dismissOnSelect", dismissOnSelect);
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		String[] strings = getItemTexts();
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(title)
					.setPositiveButton(R.string.text_button_ok,
							(dialog, which) -> onPositiveClick(dialog, which))
					.setNegativeButton(R.string.text_button_cancel,
							(dialog, which) -> onNegativeClick(dialog, which))
					.setSingleChoiceItems(strings, selectedIndex,
							(dialog, which) -> onItemClick(dialog, which));

		return builder.create();
	}

	/**
	 * A null listener, or a selectedIndex of -1 (nothing checked yet), reports nothing; the
	 * AlertDialog closes itself after any button press.
	 */
	private void onPositiveClick(DialogInterface dialog, int which) {
		if (listener == null) {
			return;
		}
		if (selectedIndex >= 0 && selectedIndex < items.size()) {
			ListItem item = items.get(selectedIndex);
			listener.onItemSelected(item, selectedIndex);
		}
	}

	private static void onNegativeClick(DialogInterface dialog, int which) {

	}
}

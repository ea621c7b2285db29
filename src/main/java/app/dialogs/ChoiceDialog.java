/*
 * Shows a titled single-choice list in a bottom-sheet dialog fragment. newInstance fills the
 * public fields. onCreateDialog turns the items into labels through getItemTexts and builds an
 * AlertDialog with selectedIndex pre-checked. A tap on a row reports that item to the listener,
 * then closes the dialog. The fields live on the instance, not in fragment arguments or saved
 * state.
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

import java.util.List;

import ru.melritra.pandoraspecialist.R;

public class ChoiceDialog extends BottomSheetDialogFragment {

	public OnItemSelectedListener listener;
	public String title;
	public int selectedIndex;
	public List<ChoiceItem> items;

	public interface OnItemSelectedListener {
		void onItemSelected(ChoiceItem item, int index);
	}

	/**
	 * Carries either a literal label or a string resource id, plus a caller-defined index;
	 * getItemTexts prefers the literal text when it is non-empty.
	 */
	public static class ChoiceItem {
		public int textRes;
		public int index;
		public String text;

		public ChoiceItem(@StringRes int textRes, int index) {
			this.textRes = textRes;
			this.index = index;
		}

		public ChoiceItem(String text, int index) {
			this.text = text;
			this.index = index;
		}

		public static String getItemText(ChoiceItem listItem) {
			return listItem.text;
		}

		public int getTextRes() {
			return textRes;
		}

		public int getIndex() {
			return index;
		}
	}

	public ChoiceDialog() {
		super();
	}

	/**
	 * which is the tapped row position: with three items, which 2 sends items.get(2) and 2 to the
	 * listener, while an out-of-range value skips the callback. The dialog is dismissed in every
	 * case, including when listener is null.
	 */
	private void onItemClick(DialogInterface dialog, int which) {
		selectedIndex = which;
		if (selectedIndex >= 0 && selectedIndex < items.size()) {
			if (listener != null) {
				ChoiceItem item = items.get(selectedIndex);
				listener.onItemSelected(item, selectedIndex);
			}
		}
		dismiss();
	}

	public static ChoiceDialog newInstance(String title,
										   List<ChoiceItem> items, int selectedIndex,
										   OnItemSelectedListener listener) {
		ChoiceDialog dialog = new ChoiceDialog();
		dialog.listener = listener;
		dialog.selectedIndex = selectedIndex;
		dialog.items = items;
		dialog.title = title;
		return dialog;
	}

	/**
	 * Resolves one label per item. A ChoiceItem made with the resource constructor has null text,
	 * so it falls through to getString, which needs the fragment attached.
	 */
	public final String[] getItemTexts(List<ChoiceItem> choiceItem) {
		String[] strings = new String[choiceItem.size()];
		for (int i = 0; i < strings.length; i++) {
			if (choiceItem.get(i).getItemText(choiceItem.get(i)) != null &&
					!TextUtils.isEmpty(choiceItem.get(i).getItemText(choiceItem.get(i)))) {
				strings[i] = choiceItem.get(i).getItemText(choiceItem.get(i));
			} else {
				strings[i] = getString(choiceItem.get(i).getTextRes());
			}
		}
		return strings;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(
				getActivity(), R.style.MaterialAlertDialog);
		builder.setTitle(title);
		if (items != null) {
			String[] strings = getItemTexts(items);
			// A selectedIndex of -1 leaves no row checked.
			builder.setSingleChoiceItems(strings, selectedIndex,
							(dialog, which) ->
									onItemClick(dialog, which));
		}
		return builder.create();
	}
}

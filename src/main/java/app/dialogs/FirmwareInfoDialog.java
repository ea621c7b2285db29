/*
 * Presents an offer to update firmware under a dialog title, using a custom layout that shows the
 * firmware name, the current and new versions, and an optional description. Values arrive through
 * newInstance. The Update and Cancel buttons each call the matching listener method when a
 * listener is set, and then dismiss the fragment.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;

public class FirmwareInfoDialog extends DialogFragment {

	public String dialogTitle;
	public String firmwareTitle;
	public String currentVersion;
	public String newVersion;
	public String description;

	public FirmwareActionListener listener;

	public interface FirmwareActionListener {
		void onUpdate();

		void onCancel();
	}

	/**
	 * title goes to the firmwareTitle text inside the layout, while dialogTitle becomes the dialog
	 * header.
	 */
	public static FirmwareInfoDialog newInstance(String dialogTitle, String title,
												 String currentVersion, String newVersion,
												 String description,
												 FirmwareActionListener listener) {
		FirmwareInfoDialog dialog = new FirmwareInfoDialog();
		dialog.dialogTitle = dialogTitle;
		dialog.firmwareTitle = title;
		dialog.currentVersion = currentVersion;
		dialog.newVersion = newVersion;
		dialog.description = description;
		dialog.listener = listener;
		return dialog;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_available_firmware_info, null);
		builder.setView(v);
		builder.setTitle(dialogTitle);

		((AppCompatTextView) v.findViewById(butterknife.R.id.title)).setText(firmwareTitle);
		((AppCompatTextView) v.findViewById(R.id.currentVersion)).setText(ResourceHelper.getInstance().passThrough(currentVersion));
		((AppCompatTextView) v.findViewById(R.id.newVersion)).setText(ResourceHelper.getInstance().passThrough(newVersion));

		// A null or empty description hides the whole description block with GONE, so neither an
		// empty label nor its space remains.
		if (TextUtils.isEmpty(description)) {
			v.findViewById(R.id.mainDescrLayout).setVisibility(View.GONE);
		} else {
			v.findViewById(R.id.mainDescrLayout).setVisibility(View.VISIBLE);
			((AppCompatTextView) v.findViewById(R.id.firmwareDescr)).setText(description);
		}

		// Both handlers notify the listener first and then call the fragment's dismiss(), which
		// also removes the fragment from its manager.
		builder.setPositiveButton(R.string.text_button_update, (dialog, which) ->
				FirmwareInfoDialog.this.onUpdateClick(dialog, which));
		builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) ->
				FirmwareInfoDialog.this.onCancelClick(dialog, which));
		return builder.create();
	}

	/**
	 * Runs the listener's onUpdate while the fragment is still attached; a null listener just
	 * closes the dialog.
	 */
	private void onUpdateClick(DialogInterface dialog, int which) {
		if (listener != null) {
			listener.onUpdate();
		}
		dismiss();
	}

	private void onCancelClick(DialogInterface dialog, int which) {
		if (listener != null) {
			listener.onCancel();
		}
		dismiss();
	}
}

/*
 * Edits an integer that is shown multiplied by scale. The typed text is parsed, divided by scale,
 * checked against minValue and maxValue, and passed to the listener. The OK button's real handler
 * is attached in onStart, after the dialog exists, and the keyboard Done action runs the same
 * checks. Invalid input, a parse failure or a null listener only shows a toast. Both paths close
 * the dialog whatever the outcome, and Cancel closes it without a callback.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;

public class IntValueDialog extends BottomSheetDialogFragment {

	public AppCompatEditText inputField;
	public TextInputLayout inputLayout;

	public String title;
	public int value;
	/**
	 * Display factor: value 5 with scale 10 shows "50", and typing "57" gives 57 / 10 = 5 by
	 * integer division. A scale of 0 makes the division throw, which the handlers catch and report
	 * with exceptionMessageRes.
	 */
	public int scale;
	public int maxValue;
	public int minValue;

	public int exceptionMessageRes;
	public int rangeMessageRes;

	public IntValueListener listener;

	public interface IntValueListener {
		void onValueSelected(int value);
	}

	public static IntValueDialog newInstance(String title, int value,
											 int scale,
											 int maxValue, int minValue,
											 int exceptionMessageRes,
											 int rangeMessageRes,
											 IntValueListener listener) {
		IntValueDialog dialog = new IntValueDialog();
		dialog.title = title;
		dialog.value = value;
		dialog.scale = scale;
		dialog.maxValue = maxValue;
		dialog.minValue = minValue;
		dialog.exceptionMessageRes = exceptionMessageRes;
		dialog.rangeMessageRes = rangeMessageRes;
		dialog.listener = listener;

		return dialog;
	}

	/**
	 * Asks for the soft keyboard to be shown when the dialog window appears.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (getDialog() != null && getDialog().getWindow() != null) {
			getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setCancelable(false);
		builder.setTitle(title);

		final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_int_value, null);
		builder.setView(view);


		inputLayout = (TextInputLayout) view.findViewById(R.id.editLayout);
		inputField = (AppCompatEditText) view.findViewById(R.id.value);
		// The product uses int arithmetic, so a value times scale beyond the int range wraps.
		inputField.setText(String.valueOf(value * scale));
		inputField.setSelection(inputField.getText().length());

		inputField.setOnEditorActionListener((view1, actionId, event) ->
				onEditorAction(view1, actionId, event));

		// Left empty so the button exists; onStart replaces its click handler, which also stops
		// the AlertDialog from closing on its own.
		builder.setPositiveButton(R.string.text_button_ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		builder.setNegativeButton(R.string.text_button_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		return builder.create();
	}

	@Override
	public void onStart() {
		// super.onStart shows the dialog, so getButton returns the created button after this call.
		super.onStart();
		final AlertDialog dialog = (AlertDialog) getDialog();
		if (dialog != null) {
			Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
			positiveButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Empty, non-numeric or out-of-range text makes Integer.valueOf throw,
						// landing in the catch below.
						int val = Integer.valueOf(inputField.getText().toString()) / scale;
						if (val < minValue || val > maxValue || listener == null) {
							Toast.makeText(getContext(), rangeMessageRes, Toast.LENGTH_SHORT).show();
						} else {

							listener.onValueSelected(val);
						}
					} catch (Exception e) {
						Toast.makeText(getContext(), exceptionMessageRes, Toast.LENGTH_SHORT).show();
					}

					// Runs after success and after either toast, so a rejected entry also closes
					// the dialog.
					dismiss();
				}
			});
		}
	}

	/**
	 * Handles only IME_ACTION_DONE and always returns false, leaving the editor's default action
	 * handling in place.
	 */
	private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			try {
				int val = Integer.valueOf(view.getText().toString()) / scale;
				if (val < minValue || val > maxValue) {
					Toast.makeText(getContext(), rangeMessageRes, Toast.LENGTH_SHORT).show();
				} else {
					if (listener == null) {
						Toast.makeText(getContext(), rangeMessageRes, Toast.LENGTH_SHORT).show();
					} else {
						listener.onValueSelected(val);
					}
				}
			} catch (Exception e) {
				Toast.makeText(getContext(), exceptionMessageRes, Toast.LENGTH_SHORT).show();
			}
			dismiss();
		}
		return false;
	}
}

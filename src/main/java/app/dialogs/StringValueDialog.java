/*
 * Edits a string with an optional whole-string regex and a length cap. A text-change stream checks
 * every edit, storing text that passes in value and showing errorMessage otherwise. The OK button,
 * whose handler is attached in onStart, and the keyboard Done action both re-check the input. They
 * then either shake the field or report value and close. Invalid input keeps the dialog open, and
 * Cancel closes it without a callback.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import ru.melritra.pandoraspecialist.R;

import binding.TextChangeObservable;

public class StringValueDialog extends BottomSheetDialogFragment {

	public interface ValueListener {

		void onValueChanged(String value);
	}

	public AppCompatEditText inputField;
	public TextInputLayout inputLayout;

	@Nullable
	public String title;

	/**
	 * Holds the last text that passed the per-edit check, so a rejected edit leaves the previous
	 * valid text here.
	 */
	@NonNull
	public String value = "";

	@Nullable
	public String errorMessage;

	public int inputType;
	/**
	 * One more than the number of characters allowed: maxLength 11 permits 10, and the counter
	 * shows 10. A value of 1 gives a zero-length filter, so nothing can be typed.
	 */
	public int maxLength;

	/**
	 * Matched with matches(), so the whole text must fit, not just a part of it.
	 */
	@Nullable
	public Pattern pattern;

	@Nullable
	public ValueListener listener;

	public StringValueDialog() {
		super();
	}

	public static StringValueDialog newInstance(@Nullable String title,
				@NonNull String currentValue, int inputType,
				@Nullable Pattern pattern, int maxLength,
				@Nullable ValueListener listener,
				@Nullable String errorMessage) {
		StringValueDialog dialog = new StringValueDialog();
		dialog.title = title;
		dialog.value = currentValue;
		dialog.errorMessage = errorMessage;
		dialog.inputType = inputType;
		dialog.maxLength = maxLength;
		dialog.listener = listener;
		dialog.pattern = pattern;
		return dialog;
	}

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

		final View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_string_value, null);
		builder.setView(v);

		inputLayout = (TextInputLayout) v.findViewById(R.id.editLayout);
		if (maxLength > 1) {
			inputLayout.setCounterMaxLength(maxLength - 1);
		}

		inputField = (AppCompatEditText) v.findViewById(R.id.value);
		inputField.setInputType(inputType);
		inputField.setText(value);
		InputFilter[] filterArray = new InputFilter[1];
		// setFilters replaces any filters the field already had with this single length filter.
		filterArray[0] = new InputFilter.LengthFilter(maxLength - 1);
		inputField.setFilters(filterArray);
		inputField.setSelection(inputField.getText().length());

		TextChangeObservable.from(inputField).subscribe(new Observer<CharSequence>() {
			@Override
			public void onSubscribe(Disposable d) {

			}

			@Override
			public void onNext(CharSequence s) {
				// A failing edit shows the error only when errorMessage is set and leaves value
				// unchanged; a passing edit clears the error and becomes the new value.
				if ((pattern != null && !pattern.matcher(s.toString()).matches()) ||
						s.toString().length() > maxLength - 1) {
					if (errorMessage != null) {
						inputLayout.setErrorEnabled(true);
						inputLayout.setError(errorMessage);
					}
				} else {
					inputLayout.setErrorEnabled(false);
					value = s.toString();
				}
			}

			@Override
			public void onError(Throwable throwable) {

			}

			@Override
			public void onComplete() {

			}
		});

		inputField.setOnEditorActionListener((view1, actionId, event) ->
				onEditorAction(view1, actionId, event));

		// Empty so the button exists. onStart swaps in a handler that dismisses only on valid
		// input, because the replacement stops the AlertDialog from closing itself.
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
		super.onStart();
		final AlertDialog dialog = (AlertDialog) getDialog();
		if (dialog != null) {
			// super.onStart has already shown the dialog, so the button is available here.
			Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
			positiveButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The pattern is tested on the live field text while the length is tested on
					// value. With maxLength 6 and pattern [0-9]+, typing "12a" fails, shows the
					// error and shakes the field, and value stays "12".
					if ((pattern != null &&
										!pattern.matcher(inputField.getText().toString()).matches()) ||
												value.length() > maxLength - 1) {
						if (errorMessage != null) {
							inputLayout.setErrorEnabled(true);
							inputLayout.setError(errorMessage);
						}
						shakeInput();
					} else {
						if (listener != null) {
							listener.onValueChanged(value);
						}
						dismiss();
					}
				}
			});
		}
	}

	/**
	 * Returns true after rejecting input so the Done action is consumed; a valid submit and any
	 * other action return false.
	 */
	private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			if ((pattern != null && !pattern.matcher(inputField.getText().toString()).matches()) ||
					value.length() > maxLength - 1) {
				if (errorMessage != null) {
					inputLayout.setErrorEnabled(true);
					inputLayout.setError(errorMessage);
				}
				shakeInput();
				return true;
			} else {
				if (listener != null) {
					listener.onValueChanged(value);
				}
				dismiss();
			}
		} else {
			return false;
		}
		return false;
	}

	/**
	 * Clearing first restarts the shake when it is triggered again mid-animation.
	 */
	public final void shakeInput() {
		inputField.clearAnimation();
		Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
		inputField.startAnimation(shakeAnimation);
	}
}

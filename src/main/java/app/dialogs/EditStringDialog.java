/*
 * A bottom-sheet fragment that shows an alert dialog for editing one string, checks it against an
 * optional regex and a length limit, and passes it to an EditValueListener. newInstance fills the
 * public fields. onCreateDialog builds the view and, on every text change, copies text that passes
 * into value. onStart then replaces the click handlers of the positive and neutral buttons. The
 * Done key and the positive button share one check: the regex runs on the current text, while the
 * length test uses value. A failed check shows errorMessage if one is set and shakes the field; a
 * passing one reports value and dismisses.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import io.reactivex.Observer;

import ru.melritra.pandoraspecialist.R;

import binding.TextChangeObservable;

import io.reactivex.disposables.Disposable;

public class EditStringDialog extends BottomSheetDialogFragment {

    public String title;
    /**
     * Starts as the preset text. After that it is replaced only by text that passes the check, so
     * the listener receives the last passing text.
     */
    public String value;
    public String errorMessage;
    public int inputType;
    /**
     * One more than the longest text allowed: the counter, the input filter and every check use
     * maxLength - 1, so 17 permits 16 characters.
     */
    public int maxLength;
    public TextInputLayout inputLayout;
    public AppCompatEditText editText;

    public EditValueListener listener;
    /**
     * Optional; when null, only the length is checked. matches() requires the whole text to fit
     * the regex, not just part of it.
     */
    public Pattern pattern;

    /**
     * Reacts only to the Done action. The condition groups as (pattern set and not matching) or
     * too long, so a null pattern still leaves the length test. On failure it returns true, which
     * consumes the action and keeps the dialog open; on success it confirms, dismisses and returns
     * false, as it does for any other action.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (pattern != null && !pattern.matcher(editText.getText().toString()).matches() || value.length() > maxLength - 1) {
                if (errorMessage != null) {
                    inputLayout.setErrorEnabled(true);
                    inputLayout.setError(errorMessage);
                }
                shake();
                return true;
            }
            if (listener != null)
                listener.onConfirm(value);
            dismiss();
        }
        return false;
    }

    public final void shake() {
        // Clearing any running animation first lets a repeated failure restart the shake from the
        // beginning.
        editText.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        editText.startAnimation(animation);
    }

    /**
     * The values are kept only in the public fields; no arguments Bundle is set.
     */
    public static EditStringDialog newInstance(String title, String value, int inputType, Pattern pattern, int maxLength, EditValueListener listener, String errorMessage) {
        EditStringDialog dialog = new EditStringDialog();
        dialog.title = title;
        dialog.value = value;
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
        // Asks for the soft keyboard to open along with the dialog window, so typing can start at
        // once.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);

        builder.setTitle(title);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_edit_string_value, null);

        builder.setView(view);

        inputLayout = view.findViewById(R.id.editLayout);
        // The counter limit is set only when maxLength is above 1; for example, 17 gives a counter
        // of 16.
        if(maxLength > 1)
            inputLayout.setCounterMaxLength(maxLength - 1);

        editText = view.findViewById(R.id.value);
        editText.setInputType(inputType);
        editText.setText(value);

        InputFilter[] filterArray = new InputFilter[1];
        // Applied after setText, so a preset text longer than the limit stays untruncated. From
        // here on, typed or pasted input is cut to maxLength - 1 characters.
        filterArray[0] = new InputFilter.LengthFilter(maxLength - 1);
        editText.setFilters(filterArray);
        // Places the cursor after the preset text.
        editText.setSelection(editText.getText().length());

        // Validate on every change; only a valid text becomes the value
        TextChangeObservable.from(editText).subscribe(new Observer<CharSequence>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(CharSequence charSequence) {
                // Unlike the confirm paths, both parts here test the new text. When errorMessage
                // is null, a failing text shows no error, and the else branch still turns the
                // error off for passing text.
                if (pattern != null && !pattern.matcher(charSequence.toString()).matches() || charSequence.toString().length() > maxLength - 1) {
                    if (errorMessage != null) {
                        inputLayout.setErrorEnabled(true);
                        inputLayout.setError(errorMessage);
                    }
                } else {
                    inputLayout.setErrorEnabled(false);
                    value = charSequence.toString();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Sends the keyboard's Done key through the same validation as the positive button.
        editText.setOnEditorActionListener(this::onEditorAction);

        // The empty handler only registers the button with its label; its real click handling is
        // set in onStart.
        builder.setPositiveButton(R.string.text_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        // Closes the dialog without calling the listener.
        builder.setNegativeButton(R.string.text_button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // This handler calls onConfirm, but onStart replaces the button's click listener. After
        // that, a neutral tap reports onCancel and dismisses instead.
        builder.setNeutralButton(R.string.text_button_qr_scan, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (listener != null)
                    listener.onConfirm(value);
            }
        });

        return builder.create();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the AlertDialog's buttons exist by the time getButton
        // is called below.
        super.onStart();

        // Buttons are rebound here so that an invalid value keeps the dialog open
        final AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same check as the Done key: the regex on the current text, the length on
                    // value.
                    if (pattern != null && !pattern.matcher(editText.getText().toString()).matches() || value.length() > maxLength - 1) {
                        if (errorMessage != null) {
                            inputLayout.setErrorEnabled(true);
                            inputLayout.setError(errorMessage);
                        }
                        shake();
                    } else {
                        if (listener != null)
                            listener.onConfirm(value);
                        dismiss();
                    }
                }
            });

            Button neutralButton = dialog.getButton(Dialog.BUTTON_NEUTRAL);
            // This replaces the builder's neutral callback, so this button calls onCancel on the
            // listener and then closes the dialog.
            neutralButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onCancel();
                    dismiss();
                }
            });
        }
    }

    /**
     * onConfirm receives value after a passing check. onCancel is called only from the neutral
     * button; the Cancel button does not call the listener.
     */
    public interface EditValueListener {
        void onConfirm(String value);
        void onCancel();
    }
}

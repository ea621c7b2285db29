/*
 * Shows a modal text-entry dialog that lets the user edit one string and hands the accepted value
 * to a caller-supplied listener. newInstance fills the public fields. onCreateDialog then builds
 * an AlertDialog whose field is limited to maxLength - 1 characters and checks every text change
 * against the optional pattern. The keyboard Done action and the OK button, rewired in onStart,
 * run the same check before calling the listener and dismissing; otherwise they show errorMessage
 * and shake the field.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

import ru.melritra.pandoraspecialist.R;

/**
 * Helper dialog for editing string value
 */
public class EditStringValueDialog extends BottomSheetDialogFragment {

    /**
     * Last text that passed validation; it starts as the initial value and is what the listener
     * receives on confirmation.
     */
    public String value;
    public OnValueSetListener listener;

    public String title;
    public String errorMessage;
    public TextInputLayout inputLayout;
    public AppCompatEditText inputField;
    public int inputType;
    /**
     * The effective character limit is maxLength - 1: for maxLength 11, the length filter, the
     * counter and both confirm checks allow at most 10 characters.
     */
    public int maxLength;
    /**
     * Optional; null disables the format check so only the length limit applies. matches()
     * requires the whole text to fit the pattern, not just a substring.
     */
    public Pattern pattern;

    public interface OnValueSetListener {
        void onValueSet(String value);
    }

    /**
     * Configuration goes into fields rather than arguments, so setRetainInstance(true) keeps this
     * same fragment object, with its listener and pattern, across configuration changes instead of
     * recreating it empty.
     */
    public static EditStringValueDialog newInstance(String title, String value, int inputType, Pattern pattern, int maxLength, OnValueSetListener listener, String errorMessage) {
        EditStringValueDialog dialog = new EditStringValueDialog();
        dialog.setRetainInstance(true);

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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Asks for the soft keyboard to be shown when the dialog window gains focus, so typing
            // can start at once.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    /**
     * Returns an AlertDialog in place of the bottom-sheet dialog that BottomSheetDialogFragment
     * would otherwise build.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setTitle(title);

        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_string_value, null);

        builder.setView(contentView);
        inputLayout = (TextInputLayout) contentView.findViewById(R.id.editLayout);

        // The counter maximum is set only for limits above one; with maxLength 1 or less no
        // counter maximum is configured.
        if (maxLength > 1) {
            inputLayout.setCounterMaxLength(maxLength - 1);
        }

        inputField = (AppCompatEditText) contentView.findViewById(R.id.value);
        inputField.setInputType(inputType);
        inputField.setText(value);

        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(maxLength - 1);

        inputField.setFilters(filters);
        // Puts the cursor after the prefilled text so editing continues at the end.
        inputField.setSelection(inputField.getText().length());

        // textChanges emits the current text on subscription and then after every edit, so the
        // prefilled value is validated too.
        RxTextView.textChanges(inputField).subscribe(new Observer<CharSequence>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CharSequence s) {
                // Text that fails the pattern or exceeds the limit leaves value untouched, so
                // value keeps the last passing text; the error appears only when an errorMessage
                // was supplied.
                if ((pattern != null && !pattern.matcher(s.toString()).matches()) || s.toString().length() > maxLength - 1) {
                    if (errorMessage != null) {
                        inputLayout.setErrorEnabled(true);
                        inputLayout.setError(errorMessage);
                    }

                } else {
                    // Clearing the error on each valid change removes a message left over from an
                    // earlier failure.
                    inputLayout.setErrorEnabled(false);
                    value = s.toString();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Done on the keyboard confirms like OK: the pattern is tested against the current field
        // text, while the length test uses value, the last accepted text.
        inputField.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if ((pattern == null || pattern.matcher(inputField.getText().toString()).matches()) && value.length() <= maxLength - 1) {
                    if (listener != null) {
                        listener.onValueSet(value);
                    }
                    dismiss();
                } else {
                    if (errorMessage != null) {
                        inputLayout.setErrorEnabled(true);
                        inputLayout.setError(errorMessage);
                    }

                    shakeInput();

                    // Returning true on failure consumes the Done action; other actions and the
                    // successful path fall through to return false.
                    return true;
                }
            }
            return false;
        });

        // The empty listener only makes the OK button exist. Its real handler is installed in
        // onStart, because the default handling would dismiss the dialog even for invalid input.
        builder.setPositiveButton(R.string.text_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //override later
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
        // Buttons exist only after super.onStart has shown the dialog, so the OK listener is
        // replaced here; a listener set directly on the button skips the automatic dismissal,
        // letting invalid input keep the dialog open.
        super.onStart();
        AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            Button positive = d.getButton(Dialog.BUTTON_POSITIVE);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same validation as the Done action; the dialog is dismissed only after the
                    // listener has received the value.
                    if ((pattern == null || pattern.matcher(inputField.getText().toString()).matches()) && value.length() <= maxLength - 1) {
                        if (listener != null) {
                            listener.onValueSet(value);
                        }
                        dismiss();
                    } else {
                        if (errorMessage != null) {
                            inputLayout.setErrorEnabled(true);
                            inputLayout.setError(errorMessage);
                        }

                        shakeInput();
                    }


                }
            });
        }
    }

    public final void shakeInput() {
        // Clearing first restarts the shake when the user fails again while an earlier shake is
        // still running.
        inputField.clearAnimation();
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        inputField.startAnimation(shake);
    }

}

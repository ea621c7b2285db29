/*
 * Shows a dialog that collects a four-character PIN and submits it automatically as soon as the
 * field reaches that length, with no OK button. newInstance stores the title, description and
 * listener in public fields. onCreateDialog inflates the layout, shows the description and watches
 * the field. Cancel only dismisses, without calling the listener.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;

public class EnterPinDialog extends BottomSheetDialogFragment {

    public static String className = "ru.melritra.pandoraspecialist.ui.dialog.EnterPinDialog";

    public OnValueSetListener listener;

    public String pinTitle;
    public String description;
    public AppCompatEditText pinInput;
    /**
     * Submission length; the counter maximum set in onCreateDialog repeats the same value 4 as a
     * literal.
     */
    public final int pinLength = 4;

    public interface OnValueSetListener {
        void onValueSet(String value);
    }

    public static EnterPinDialog newInstance(String title, String description, OnValueSetListener listener) {
        EnterPinDialog dialog = new EnterPinDialog();

        dialog.pinTitle = title;
        dialog.description = description;
        dialog.listener = listener;

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Requests the soft keyboard as the dialog gains focus, since the PIN is typed
            // straight away.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(pinTitle);

        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_enter_pin, null);
        builder.setView(contentView);

        TextInputLayout inputLayout = (TextInputLayout) contentView.findViewById(R.id.inputLayout);
        inputLayout.setCounterMaxLength(4);

        pinInput = (AppCompatEditText) contentView.findViewById(R.id.editCode);
        AppCompatTextView descr = (AppCompatTextView) contentView.findViewById(R.id.descr);
        descr.setText(description);

        // Submission is checked in afterTextChanged, once the edit has been applied to the field.
        pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the length equals exactly 4: typing the fourth character sends
                // the PIN and closes the dialog, while pasting five or more characters at once
                // sends nothing.
                if (pinInput.getText().length() == pinLength) {
                    if (listener != null) {
                        // The listener gets the text before dismiss is called, and a null listener
                        // still lets the dialog close.
                        listener.onValueSet(pinInput.getText().toString());
                    }
                    dismiss();
                }
            }
        });

        builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> dialog.dismiss());

        return builder.create();
    }
}

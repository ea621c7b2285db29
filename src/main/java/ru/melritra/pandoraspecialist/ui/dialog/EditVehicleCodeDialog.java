/*
 * Bottom-sheet fragment that shows an AlertDialog for entering a digit-only vehicle code of
 * codeLength characters. newInstance sets title, value and listener. title and value are @State
 * fields kept across recreation, while listener is not. A code is checked with
 * SettingsUtilKt.isValidInput and then for exact length before it is passed to onCodeEntered and
 * the dialog is dismissed. The same checks run from the keyboard's done action and from the OK
 * button, whose handler is set in onStart. The neutral button calls onFindRequested.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evernote.android.state.State;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.util.SettingsUtilKt;

import ru.melritra.pandoraspecialist.R;

public class EditVehicleCodeDialog extends BottomSheetDialogFragment {



    /**
     * Receives the results: onCodeEntered gets a code that passed both checks, and onFindRequested
     * runs when the find button is pressed.
     */
    public interface CodeInputListener {
        void onCodeEntered(String code);
        void onFindRequested();

    }

    @State
    String title, value;

    public CodeInputListener listener;


    public EditText codeInput;
    public TextView errorView;
    /**
     * Sets the input filter, the counter maximum and the exact length a code must have. Example
     * with 4: "123" shows a length toast, while "1234" is accepted if its symbols are valid.
     */
    public int codeLength = 4;


    public static EditVehicleCodeDialog newInstance(String title, String value, CodeInputListener listener) {
        EditVehicleCodeDialog dialog = new EditVehicleCodeDialog();
        dialog.title = title;
        dialog.value = value;
        dialog.listener = listener;

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a dialog window there is nothing to set the keyboard mode on.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        // Asks for the soft keyboard to be visible when the dialog opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);

        @SuppressLint("InflateParams") final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_vehicle_code, null);
        builder.setView(view);

        // Built once per dialog creation and shared by the two handlers here. The onStart handler
        // builds the same text again.
        String message = getString(R.string.text_error_vehicle_code_symbols, SettingsUtilKt.joinAlphabet(","));

        final TextInputLayout inputLayout = view.findViewById(R.id.inputLayout);
        inputLayout.setCounterMaxLength(codeLength);

        codeInput = view.findViewById(R.id.editCode);
        errorView = view.findViewById(R.id.error);

        // Keys are limited to digits; isValidInput still checks the text on submit.
        codeInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        codeInput.setText(value);
        // Places the cursor after the prefilled value.
        codeInput.setSelection(codeInput.getText().length());

        // setFilters replaces any filters from the layout with this single length filter, so typed
        // or pasted text is cut at codeLength characters.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(codeLength);
        codeInput.setFilters(filters);

        codeInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the done action is handled. Returning false leaves the action unconsumed, so
            // the editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                String code = codeInput.getText().toString();
                if (!SettingsUtilKt.isValidInput(code)) {
                    errorView.setText(message);
                    return false;
                }
                errorView.setText("");

                // Example with codeLength 4: "12" keeps the dialog open and shows a length toast,
                // while "1234" is sent and the dialog closes.
                if (code.length() == codeLength) {
                    // A listener exception is swallowed, so the dialog still closes.
                    try {
                        if (listener != null) {
                            listener.onCodeEntered(code);
                        }
                    } catch (Exception ignored) {

                    }
                    dismiss();
                } else
                    Toast.makeText(getContext(), getString(R.string.text_error_code_length), Toast.LENGTH_SHORT).show();
            }
            return false;
        });

        builder.setPositiveButton(R.string.text_button_ok, (dialog, which) -> {
            String code = codeInput.getText().toString();
            if (!SettingsUtilKt.isValidInput(code)) {
                errorView.setText(message);
                return;
            }

            errorView.setText("");

            if (code.length() == codeLength) {
                try {
                    if (listener != null) {
                        listener.onCodeEntered(code);
                    }


                } catch (Exception ignored) {

                }
                dismiss();
            } else
                Toast.makeText(getContext(), getString(R.string.text_error_code_length), Toast.LENGTH_SHORT).show();
        });

        // The find button notifies the listener without a code and then closes the dialog.
        builder.setNeutralButton(R.string.text_button_find, (dialog, which) -> {

                if(listener != null){
                    listener.onFindRequested();
                }
                    dialog.dismiss();
        });


        // Cancel closes the dialog without calling the listener.
        builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> dialog.dismiss());

        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();

        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            // Setting the click listener directly on the button replaces the builder's handler, so
            // invalid symbols and a short code now keep the dialog open.
            Button btnOk = dialog.getButton(Dialog.BUTTON_POSITIVE);
            btnOk.setOnClickListener(view -> {
                // Without a bound input there is nothing to validate, so the click is ignored.
                if (codeInput == null) return;

                String code = codeInput.getText().toString();
                if (SettingsUtilKt.isValidInput(code)) {
                    errorView.setText("");

                    if (code.length() == codeLength) {
                        try {
                            if (listener != null) {
                                listener.onCodeEntered(code);
                            }
                        } catch (Exception ignored) {

                        }
                        // The fragment's dismiss, which also removes the fragment from its
                        // manager.
                        dismiss();
                    } else
                        Toast.makeText(getContext(), getString(R.string.text_error_pin_length), Toast.LENGTH_SHORT).show();
                } else {
                    errorView.setText(getString(R.string.text_error_vehicle_code_symbols, SettingsUtilKt.joinAlphabet(",")));
                    //Do nothing, dialog stays open
                }
            });
        }
    }
}

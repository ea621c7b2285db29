/*
 * Edits an integer that is shown multiplied by a coefficient. The field shows value times
 * coefficient, and an entry is divided by the coefficient using integer division before the range
 * check and the call to the listener. newInstance stores the settings both in fields and in the
 * fragment arguments. onCreateDialog reloads them from the arguments before building the view, so
 * the text and both handlers use the restored values. onStart wires the OK button once the dialog
 * is shown, and both Done and OK run the same parse, divide, check and dismiss steps.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;

/**
 * The type Edit int with coefficient value dialog.
 */
public class EditIntWithCoeffValueDialog extends BottomSheetDialogFragment {
    /**
     * The interface On value set listener.
     */
    public interface OnValueSetListener {
        /**
         * On value set.
         *
         * @param valueInt the value int
         */
        void onValueSet(int valueInt);
    }

    /**
     * value, maxValue and minValue are in unscaled units; coefficient only converts to and from
     * what is shown.
     */
    private int value, coefficient, maxValue, minValue;
    private AppCompatEditText valueEditText;
    private String title;
    /**
     * The listener is not kept in the arguments; only newInstance sets it.
     */
    private OnValueSetListener listener;
    private int parseErrorResId;
    private int rangeErrorResId;
    private TextInputLayout editLayout;

    /**
     * New instance edit int with coefficient value dialog.
     *
     * @param title          the title
     * @param value          the value
     * @param coefficient    the coefficient
     * @param maxValue       the max value
     * @param minValue       the min value
     * @param parseErrorResId the parse error res id
     * @param rangeErrorResId the range error res id
     * @param listener       the listener
     * @return the edit int with coefficient value dialog
     */
    public static EditIntWithCoeffValueDialog newInstance(String title, int value, int coefficient, int maxValue, int minValue, int parseErrorResId, int rangeErrorResId, OnValueSetListener listener) {
        // All settings except the listener are also put in the fragment arguments, so they
        // survive the fragment being recreated.
        EditIntWithCoeffValueDialog dialog = new EditIntWithCoeffValueDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("value", value);
        args.putInt("coefficient", coefficient);
        args.putInt("maxValue", maxValue);
        args.putInt("minValue", minValue);
        args.putInt("parseErrorResId", parseErrorResId);
        args.putInt("rangeErrorResId", rangeErrorResId);
        dialog.setArguments(args);
        dialog.title = title;
        dialog.value = value;
        dialog.coefficient = coefficient;
        dialog.maxValue = maxValue;
        dialog.minValue = minValue;
        dialog.parseErrorResId = parseErrorResId;
        dialog.rangeErrorResId = rangeErrorResId;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments are read here, before the fields are used to build the view below.
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            value = args.getInt("value");
            coefficient = args.getInt("coefficient");
            maxValue = args.getInt("maxValue");
            minValue = args.getInt("minValue");
            parseErrorResId = args.getInt("parseErrorResId");
            rangeErrorResId = args.getInt("rangeErrorResId");
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog can be closed only through Cancel, OK or the Done key.
        builder.setCancelable(false);
        builder.setTitle(title);
        // This uses the same layout as the plain int dialog.
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_int_value, null);
        builder.setView(dialogView);

        editLayout = dialogView.findViewById(R.id.editLayout);
        valueEditText = dialogView.findViewById(R.id.value);
        // For example, value 4 with coefficient 10 is shown as 40.
        valueEditText.setText(String.valueOf(value * coefficient));
        valueEditText.setSelection(valueEditText.getText().length());
        valueEditText.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                try {
                    // Integer division truncates toward zero: with coefficient 10, entries from 40
                    // to 49 all give 4, and -47 gives -4. A coefficient of zero throws
                    // ArithmeticException, which the catch reports with the parse-error message.
                    int value = Integer.valueOf(textView.getText().toString()) / coefficient;
                    // The range check runs on the divided value, in unscaled units, with both
                    // bounds inclusive.
                    if (value >= minValue && value <= maxValue)
                    {
                        if (listener != null)
                            listener.onValueSet(value);
                        else
                            Toast.makeText(getContext(), rangeErrorResId, Toast.LENGTH_SHORT).show();
                    } else{
                        Toast.makeText(getContext(), rangeErrorResId, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex)
                {
                    Toast.makeText(getContext(), parseErrorResId, Toast.LENGTH_SHORT).show();
                }

                // The dialog closes after every Done press, accepted or not.
                dismiss();
            }
            // Returning false lets the editor's default Done handling still run.
            return false;
        });

        // An empty handler makes the dialog create an OK button; its behaviour is set in onStart.
        builder.setPositiveButton(R.string.text_button_ok, (dialog, id) -> {
        });
        builder.setNegativeButton(R.string.text_button_cancel, (dialog, id) -> dialog.dismiss());
        return builder.create();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, which getButton needs before it can return the button.
        super.onStart();
        final AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            Button positiveButton = (d.getButton(Dialog.BUTTON_POSITIVE));
            // This listener takes over the button from the dialog's own handling, so it calls
            // dismiss itself.
            positiveButton.setOnClickListener(v -> {
                try {
                    // The entry is divided by the coefficient just as on the Done path; for
                    // example, 47 with coefficient 10 gives 4.
                    int value = Integer.valueOf(valueEditText.getText().toString()) / coefficient;
                    if (value >= minValue && value <= maxValue && listener != null)
                        listener.onValueSet(value);
                    else
                        Toast.makeText(getContext(), rangeErrorResId, Toast.LENGTH_SHORT).show();
                } catch (Exception ex)
                {
                    Toast.makeText(getContext(), parseErrorResId, Toast.LENGTH_SHORT).show();
                }

                dismiss();
            });
        }
    }
}

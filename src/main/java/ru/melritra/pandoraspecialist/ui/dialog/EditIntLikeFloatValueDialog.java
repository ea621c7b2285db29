/*
 * Edits a value that is stored as a scaled integer but shown and typed as a decimal; the shown
 * number is the stored int divided by scale. An entry is truncated toward zero to a multiple of
 * step in stored units, checked against the bounds, then multiplied back by scale and passed to
 * the listener. newInstance puts every setting straight into fields. It also forces a dot decimal
 * separator on a DecimalFormat, so the shown text can be read back by Float.valueOf.
 * onCreateDialog builds the view and the Done handler, onStart wires the OK button after the
 * dialog is shown, and both paths run the same parse, snap, check and dismiss steps.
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import ru.melritra.pandoraspecialist.R;

/**
 * Number in special service view logically is float, but while service numbers
 * it represented as int multiplied by some scale.
 * This dialog uses to edit such number in special service logical format.
 */

public class EditIntLikeFloatValueDialog extends BottomSheetDialogFragment {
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
     * value, maxValue and minValue are in stored integer units. scale converts them to shown
     * units, and step is the spacing of allowed stored values. None of these come from fragment
     * arguments; they exist only in this instance.
     */
    private int value, scale, maxValue, minValue, step;
    private String title;
    private OnValueSetListener listener;
    /**
     * This format is used only to show the initial value, and it is the caller's own object, which
     * newInstance changes.
     */
    private NumberFormat numberFormat;
    private AppCompatEditText valueEditText;
    private int parseErrorResId;
    private int rangeErrorResId;
    private TextInputLayout editLayout;

    /**
     * New instance dialog.
     *
     * @param title          the title
     * @param value          the value
     * @param maxValue       the max value
     * @param minValue       the min value
     * @param scale          the scale
     * @param step           the step
     * @param numberFormat   the number format
     * @param parseErrorResId the parse error res id
     * @param rangeErrorResId the range error res id
     * @param listener       the listener
     * @return the dialog
     */
    public static EditIntLikeFloatValueDialog newInstance(String title, int value, int maxValue, int minValue, int scale, int step, NumberFormat numberFormat, int parseErrorResId, int rangeErrorResId, OnValueSetListener listener) {
        EditIntLikeFloatValueDialog dialog = new EditIntLikeFloatValueDialog();
        dialog.title = title;
        dialog.value = value;
        dialog.maxValue = maxValue;
        dialog.minValue = minValue;
        dialog.scale = scale;
        dialog.parseErrorResId = parseErrorResId;
        dialog.rangeErrorResId = rangeErrorResId;
        dialog.step = step;
        // Float.valueOf accepts only '.', so a locale with a comma separator would otherwise show
        // text that cannot be read back. getDecimalFormatSymbols returns a copy, so the changed
        // symbols must be set back. Any other NumberFormat subclass is used unchanged.
        if (numberFormat instanceof DecimalFormat) {
            DecimalFormat decimalFormat = ((DecimalFormat) numberFormat);
            DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(symbols);
        }
        dialog.numberFormat = numberFormat;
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
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setTitle(title);
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_int_like_float_value, null);

        editLayout = dialogView.findViewById(R.id.editLayout);
        valueEditText = dialogView.findViewById(R.id.value);
        // For example, value 1234 with scale 100 is shown as 12.34 in the given format. The float
        // cast avoids integer division, which would give 12.
        valueEditText.setText(numberFormat.format(((float) value) / scale));
        valueEditText.setSelection(valueEditText.getText().length());
        valueEditText.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                try {
                    float value = Float.valueOf(textView.getText().toString());
                    // Snaps to a multiple of step in stored units by truncating toward zero. For
                    // example, with scale 100, step 5 and entry 12.37: 1237 / 5 = 247.4, the cast
                    // gives 247, times 5 is 1235, and divided by 100 gives 12.35.
                    value = (float) ((int) (value * scale / step) * step) / scale;

                    // The stored bounds are converted to shown units for the comparison, and both
                    // ends are inclusive.
                    if (value >= ((float) minValue) / scale && value <= ((float) maxValue) / scale) {
                        // The value sent back is multiplied by scale again and cast to int, which
                        // truncates, so the listener gets stored units.
                        if (listener != null)
                            listener.onValueSet((int) (value * scale));
                        else
                            Toast.makeText(getContext(), rangeErrorResId, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), rangeErrorResId, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    Toast.makeText(getContext(), parseErrorResId, Toast.LENGTH_SHORT).show();
                }
                // The dialog closes after every Done press, accepted or not.
                dismiss();
            }
            // Returning false lets the editor's default Done handling still run.
            return false;
        });

        // The builder only needs the view before create, so attaching it after the handlers are
        // set is enough.
        builder.setView(dialogView);

        // An empty handler makes the dialog create an OK button; onStart gives it its real click
        // behaviour.
        builder.setPositiveButton(R.string.text_button_ok, (dialog, id) -> {
        });
        builder.setNegativeButton(R.string.text_button_cancel, (dialog, id) -> dialog.dismiss());
        return builder.create();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, and only after that does getButton return the button.
        super.onStart();
        final AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            Button positiveButton = (d.getButton(Dialog.BUTTON_POSITIVE));
            // This listener replaces the dialog's own button handling, so it must call dismiss
            // itself.
            positiveButton.setOnClickListener(v -> {
                try {
                    float value = Float.valueOf(valueEditText.getText().toString());
                    // Applies the same step snapping as the Done path, e.g. 12.37 becomes 12.35
                    // for scale 100 and step 5.
                    value = (float) ((int) (value * scale / step) * step) / scale;
                    // A missing listener and an out-of-range value both give the range message
                    // here.
                    if (value >= ((float) minValue) / scale && value <= ((float) maxValue) / scale && listener != null)
                        listener.onValueSet((int) (value * scale));
                    else
                        Toast.makeText(getContext(), rangeErrorResId, Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(getContext(), parseErrorResId, Toast.LENGTH_SHORT).show();
                }

                dismiss();
            });
        }
    }
}

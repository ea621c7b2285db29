/*
 * Shows a non-cancelable dialog with one text field, prefilled with a float, and passes the parsed
 * number to a listener when it lies within the inclusive range from minValue to maxValue.
 * newInstance stores the settings in the fragment arguments, and onCreate reads them back into
 * fields. onCreateDialog builds the view and the keyboard Done handler, and onStart runs after the
 * dialog is shown and installs the OK button handler. The Done key and OK both parse the text,
 * check the range, then either call the listener or show a short error message, and finally
 * dismiss.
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
 * The type Edit float value dialog.
 */
public class EditFloatValueDialog extends BottomSheetDialogFragment {
    /**
     * The interface On value set listener.
     */
    public interface OnValueSetListener {
        /**
         * On value set.
         *
         * @param value the value
         */
        void onValueSet(float value);
    }

    /**
     * These hold the initial value and the inclusive bounds, all filled from the arguments in
     * onCreate. They stay zero when there are no arguments.
     */
    private float value, maxValue, minValue;
    private AppCompatEditText valueEditText;
    private String title;
    /**
     * Only newInstance sets this, and it is not in the arguments. Without it, a parsable entry
     * ends in the range-error message instead of being delivered.
     */
    private OnValueSetListener listener;
    /**
     * These are string resource ids passed to Toast.makeText: the first for text that
     * Float.valueOf rejects, the second for values outside the bounds.
     */
    private int parseErrorResId;
    private int rangeErrorResId;
    private TextInputLayout editLayout;

    /**
     * These are keys for the argument bundle; newInstance and onCreate must use the same ones.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_VALUE = "value";
    private static final String ARG_MIN_VALUE = "minValue";
    private static final String ARG_MAX_VALUE = "maxValue";
    private static final String ARG_PARSE_ERROR_RES_ID = "parseErrorResId";
    private static final String ARG_RANGE_ERROR_RES_ID = "rangeErrorResId";

    /**
     * New instance edit float value dialog.
     *
     * @param title          the title
     * @param value          the value
     * @param minValue       the min value
     * @param maxValue       the max value
     * @param parseErrorResId the parse error res id
     * @param rangeErrorResId the range error res id
     * @param listener       the listener
     * @return the edit float value dialog
     */
    public static EditFloatValueDialog newInstance(String title, float value, float minValue, float maxValue, int parseErrorResId, int rangeErrorResId, OnValueSetListener listener) {
        // The settings are put in the fragment arguments so they survive recreation; the
        // listener lives only in a field of this instance.
        EditFloatValueDialog dialog = new EditFloatValueDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putFloat(ARG_VALUE, value);
        args.putFloat(ARG_MAX_VALUE, maxValue);
        args.putFloat(ARG_MIN_VALUE, minValue);
        args.putInt(ARG_PARSE_ERROR_RES_ID, parseErrorResId);
        args.putInt(ARG_RANGE_ERROR_RES_ID, rangeErrorResId);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields keep their Java defaults: zero for the numbers and null for
        // the title.
        if (args != null) {
            title = args.getString(ARG_TITLE);
            value = args.getFloat(ARG_VALUE);
            maxValue = args.getFloat(ARG_MAX_VALUE);
            minValue = args.getFloat(ARG_MIN_VALUE);
            parseErrorResId = args.getInt(ARG_PARSE_ERROR_RES_ID);
            rangeErrorResId = args.getInt(ARG_RANGE_ERROR_RES_ID);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Asks for the soft keyboard to open when the window gets focus, so the user can type at
        // once. The dialog or its window may not exist yet, hence the null checks.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Back presses and outside touches do not close the dialog; only Cancel, OK or the Done
        // key do.
        builder.setCancelable(false);
        builder.setTitle(title);
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_double_value, null);
        builder.setView(dialogView);


        editLayout = dialogView.findViewById(R.id.editLayout);
        valueEditText = dialogView.findViewById(R.id.value);

        // String.valueOf gives Java's float text, e.g. 2.5f shows as "2.5" and 3f as "3.0", which
        // Float.valueOf can read back.
        valueEditText.setText(String.valueOf(value));
        // Puts the cursor after the text so typing appends.
        valueEditText.setSelection(valueEditText.getText().length());
        valueEditText.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                try {
                    // Float.valueOf accepts only a dot as the decimal separator. Empty or
                    // non-numeric text throws and lands in the catch, which shows the parse-error
                    // message.
                    float value = Float.valueOf(textView.getText().toString());
                    // Both bounds are inclusive: with min 0 and max 10, the values 0 and 10 pass
                    // and 10.1 does not. "NaN" parses but fails both comparisons, so it gets the
                    // range message.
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
                // The dialog closes after every Done press, whether the value was accepted or
                // rejected.
                dismiss();
            }
            // Returning false leaves the event unconsumed, so the editor's own Done handling still
            // runs.
            return false;
        });

        // An empty handler is enough for the dialog to create an OK button. Its real click
        // behaviour is set in onStart.
        builder.setPositiveButton(R.string.text_button_ok, (dialog, id) -> {
        });
        builder.setNegativeButton(R.string.text_button_cancel, (dialog, id) -> dialog.dismiss());
        return builder.create();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, and getButton returns the buttons only after that, so
        // the lookup must follow it.
        super.onStart();
        final AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            Button positiveButton = (d.getButton(Dialog.BUTTON_POSITIVE));
            // Setting a new click listener on the button takes over the dialog's own button
            // handling, so this handler calls dismiss itself.
            positiveButton.setOnClickListener(v -> {
                try {
                    float value = Float.valueOf(valueEditText.getText().toString());
                    // This is the same check as on the Done path, folded into one condition. A
                    // missing listener and an out-of-range value both give the range message.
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

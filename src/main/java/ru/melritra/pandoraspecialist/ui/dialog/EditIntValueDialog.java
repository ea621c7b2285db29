/*
 * Lets the user type a whole number and passes it to a listener when it lies within the inclusive
 * range from minValue to maxValue; otherwise it shows a short error message. Either way the dialog
 * then closes. newInstance puts the settings into both the fields and the fragment arguments.
 * onCreate reloads them from the arguments and, when no listener was handed in, takes the parent
 * fragment, or else the activity, if it implements OnValueSetListener. onCreateDialog builds the
 * field, the Done handler and an OK handler. onStart, after the dialog is shown, puts its own
 * click listener on the OK button.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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
 * The type Edit int value dialog.
 */
public class EditIntValueDialog extends BottomSheetDialogFragment {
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
     * These hold the initial value and the inclusive bounds in the units the user types, with no
     * scaling.
     */
    private int value, maxValue, minValue;
    private AppCompatEditText valueEditText;
    private String title;
    /**
     * This is handed in by newInstance or looked up on the host in onCreate, and it may stay null.
     */
    private OnValueSetListener listener;
    private int parseErrorResId;
    private int rangeErrorResId;
    private TextInputLayout editLayout;

    /**
     * New instance edit int value dialog.
     *
     * @param title          the title
     * @param value          the value
     * @param maxValue       the max value
     * @param minValue       the min value
     * @param parseErrorResId the parse error res id
     * @param rangeErrorResId the range error res id
     * @param listener       the listener
     * @return the edit int value dialog
     */
    public static EditIntValueDialog newInstance(String title, int value, int maxValue, int minValue, int parseErrorResId, int rangeErrorResId, OnValueSetListener listener) {
        // Settings are kept in fields and in the fragment arguments, so they survive recreation.
        EditIntValueDialog dialog = new EditIntValueDialog();
        Bundle args = new Bundle();
        // These plain string keys must match the ones read in onCreate.
        args.putString("title", title);
        args.putInt("value", value);
        args.putInt("maxValue", maxValue);
        args.putInt("minValue", minValue);
        args.putInt("parseErrorResId", parseErrorResId);
        args.putInt("rangeErrorResId", rangeErrorResId);
        dialog.setArguments(args);
        // The fields are also set directly, so the values are present before onCreate runs.
        dialog.title = title;
        dialog.value = value;
        dialog.maxValue = maxValue;
        dialog.minValue = minValue;
        dialog.parseErrorResId = parseErrorResId;
        dialog.rangeErrorResId = rangeErrorResId;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields keep whatever they hold, which is the directly set values
        // or Java defaults.
        if (args != null) {
            title = args.getString("title");
            value = args.getInt("value");
            maxValue = args.getInt("maxValue");
            minValue = args.getInt("minValue");
            parseErrorResId = args.getInt("parseErrorResId");
            rangeErrorResId = args.getInt("rangeErrorResId");
        }
        // A listener from newInstance is held only in a field, so a recreated fragment starts
        // without one. This looks one up on the host instead, checking the parent fragment before
        // the activity.
        if (listener == null) {
            if (getParentFragment() instanceof OnValueSetListener)
                listener = (OnValueSetListener) getParentFragment();
            else if (getActivity() instanceof OnValueSetListener)
                listener = (OnValueSetListener) getActivity();
        }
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

        // Back presses and outside touches do not close the dialog; only Cancel, OK or the Done
        // key do.
        builder.setCancelable(false);
        builder.setTitle(title);
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_int_value, null);
        builder.setView(dialogView);

        editLayout = dialogView.findViewById(R.id.editLayout);
        valueEditText = dialogView.findViewById(R.id.value);
        // The value is shown as plain decimal digits, e.g. -5 as "-5".
        valueEditText.setText(String.valueOf(value));
        // Puts the cursor at the end so typing appends.
        valueEditText.setSelection(valueEditText.getText().length());
        valueEditText.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                try {
                    // Integer.valueOf rejects empty text, decimals such as "1.5" and numbers
                    // beyond the int range. All of these land in the catch and show the
                    // parse-error message.
                    int value = Integer.valueOf(textView.getText().toString());
                    // Both bounds are inclusive: with min 1 and max 100, the values 1 and 100 pass
                    // and 0 and 101 do not.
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

                // The dialog closes after every Done press, whether the value was accepted or not.
                dismiss();
            }
            // Returning false leaves the event unconsumed for the editor's default handling.
            return false;
        });

        // This handler would run through the dialog's normal button handling. However, onStart
        // sets a new click listener on the same button, so once the dialog is shown the onStart
        // handler is the one that runs.
        builder.setPositiveButton(R.string.text_button_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                try {
                    int value = Integer.valueOf(valueEditText.getText().toString());
                    if (value >= minValue && value <= maxValue && listener != null)
                        listener.onValueSet(value);
                    else
                        Toast.makeText(getContext(), rangeErrorResId, Toast.LENGTH_SHORT).show();
                } catch (Exception ex)
                {
                    Toast.makeText(getContext(), parseErrorResId, Toast.LENGTH_SHORT).show();
                }
                dismiss();
            }
        });

        builder.setNegativeButton(R.string.text_button_cancel, (dialog, id) -> dialog.dismiss());
        return builder.create();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, and only then does getButton return the OK button.
        super.onStart();
        final AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            Button positiveButton = (d.getButton(Dialog.BUTTON_POSITIVE));
            // Replacing the button's listener bypasses the dialog's automatic dismiss, so dismiss
            // is called below.
            positiveButton.setOnClickListener(v -> {
                try {
                    int value = Integer.valueOf(valueEditText.getText().toString());
                    // A missing listener and an out-of-range value both lead to the range message.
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

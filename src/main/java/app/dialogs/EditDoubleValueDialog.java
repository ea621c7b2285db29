/*
 * Shows a titled dialog with one numeric text field, prefilled from the value given to
 * newInstance, and reports an accepted number to a listener. Both the keyboard's Done action and
 * the positive button parse the text as a float, check it against the inclusive range from
 * minValue to maxValue, and then either pass the number on or show a toast. Both paths then
 * dismiss the dialog whatever the outcome. The positive button's working handler is attached in
 * onStart, once the AlertDialog built in onCreateDialog is showing, while the cancel button only
 * dismisses.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;

public class EditDoubleValueDialog extends BottomSheetDialogFragment {
    public String title;
    public float currentValue;
    public float maxValue;
    public float minValue;
    public int exceptionMessageRes;
    public int rangeMessageRes;
    public OnValueConfirmedListener listener;
    public TextInputLayout valueLayout;
    public AppCompatEditText valueEditText;

    /**
     * Copies every argument into the public fields, which onCreateDialog and both click handlers
     * read later. A fragment built without this method starts with zero bounds, zero resource ids
     * and a null listener.
     */
    public static EditDoubleValueDialog newInstance(String dialogTitle, float value, float min, float max, int exceptionString, int rangeString, OnValueConfirmedListener callback) {
        EditDoubleValueDialog fragment = new EditDoubleValueDialog();
        fragment.title = dialogTitle;
        fragment.currentValue = value;
        fragment.maxValue = max;
        fragment.minValue = min;
        fragment.exceptionMessageRes = exceptionString;
        fragment.rangeMessageRes = rangeString;
        fragment.listener = callback;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Requests that the soft keyboard be shown for the dialog's window, so the prefilled
            // field can be edited at once. The request is skipped if the dialog or its window is
            // not there yet.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(title);

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_edit_double_value, null);

        alertDialogBuilder.setView(view);

        valueLayout = view.findViewById(R.id.editLayout);
        valueEditText = view.findViewById(R.id.value);

        // The field is filled with the float's text form, so a currentValue of 3 shows as "3.0"
        // and 2.5 as "2.5". The next step moves the cursor past the last character, so typing
        // appends to the value.
        valueEditText.setText(String.valueOf(currentValue));
        valueEditText.setSelection(valueEditText.getText().length());
        // Only the Done IME action is handled. Every path returns false, so the event is never
        // marked as consumed and the editor's default handling still runs.
        valueEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                try {
                    // Float.valueOf accepts forms such as "4", "4.5" or "-1e2". Empty or
                    // non-numeric text such as "abc" throws NumberFormatException and ends in the
                    // exception toast.
                    float integer = Float.valueOf(v.getText().toString());
                    // Both bounds are inclusive: with minValue 0 and maxValue 10, "10" reaches the
                    // listener while "10.5" shows the range toast. "NaN" parses but fails both
                    // comparisons, so it also gets the range toast.
                    if (integer >= minValue && integer <= maxValue) {
                        if (listener != null) {
                            listener.onValueConfirmed(integer);
                        } else {
                            Toast.makeText(getContext(), rangeMessageRes, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), rangeMessageRes, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignore) {
                    Toast.makeText(getContext(), exceptionMessageRes, Toast.LENGTH_SHORT).show();
                }
                // Reached after every branch, including a failed parse, so a rejected value closes
                // the dialog too and there is no retry inside it.
                dismiss();
            }
            return false;
        });

        alertDialogBuilder.setPositiveButton(R.string.text_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The actual click handling is attached in onStart()
            }
        });

        alertDialogBuilder.setNegativeButton(R.string.text_button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The cancel button only closes the dialog; the listener is not called.
                dialog.dismiss();
            }
        });

        return alertDialogBuilder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast holds because onCreateDialog returns an AlertDialog. getButton only finds the
        // button after super.onStart has shown the dialog, which is why the lookup happens here.
        AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            Button positiveButton = d.getButton(Dialog.BUTTON_POSITIVE);
            // A View.OnClickListener set directly on the button replaces the dialog's own click
            // handling, including its automatic dismiss, so closing is left to the explicit
            // dismiss call at the end.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    float integer;
                    try {
                        // Applies the same parse and inclusive range check as the Done action,
                        // reading the field's current text.
                        integer = Float.valueOf(valueEditText.getText().toString());
                        if (integer >= minValue && integer <= maxValue) {
                            if (listener != null) {
                                listener.onValueConfirmed(integer);
                            } else {
                                Toast.makeText(getContext(), rangeMessageRes, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), rangeMessageRes, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ignore) {
                        Toast.makeText(getContext(), exceptionMessageRes, Toast.LENGTH_SHORT).show();
                    }

                    dismiss();
                }
            });
        }
    }

    public interface OnValueConfirmedListener {
        void onValueConfirmed(float value);
    }
}

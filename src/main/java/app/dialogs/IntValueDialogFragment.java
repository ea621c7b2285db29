/*
 * Edits a plain integer. The text is prefilled with currentValue, and input is parsed with
 * Integer.valueOf, checked against the inclusive minValue..maxValue range and reported to the
 * listener. The same check runs in three places: the keyboard's done action, the builder's
 * positive-button listener, and the handler onStart puts on that same button. Each path dismisses
 * afterward. No state is saved, so after the system recreates the fragment the title is null, the
 * numbers are 0 and the listener is null.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;

public class IntValueDialogFragment extends BottomSheetDialogFragment {

    public interface IntValueListener {
        void onValueSelected(int value);
    }

    public String title;
    public int currentValue;
    public int minValue;
    public int maxValue;
    public int formatErrorRes, rangeErrorRes;

    public TextInputLayout inputLayout;
    public AppCompatEditText editText;

    public IntValueListener listener;

    public IntValueDialogFragment() {
        super();
    }

    /**
     * Handles only IME_ACTION_DONE and always returns false, so the editor's default handling also
     * runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            try {
                // Empty text, a decimal such as 2.5, or a number outside int range such as
                // 3000000000 makes Integer.valueOf throw, which leads to formatErrorRes.
                int value = Integer.valueOf(v.getText().toString());

                // Inclusive: with minValue 1 and maxValue 10, both 1 and 10 are accepted.
                if (value >= minValue && value <= maxValue) {
                    if (listener != null) {
                        listener.onValueSelected(value);
                    }
                    else {
                        Toast.makeText(getContext(), rangeErrorRes, Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getContext(), rangeErrorRes, Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception ex) {
                Toast.makeText(getContext(), formatErrorRes, Toast.LENGTH_SHORT).show();
            }
            // The dialog closes whether the value was accepted or rejected.
            dismiss();
        }

        return false;
    }

    /**
     * maxValue comes before minValue in the parameter list; swapping them at a call site makes
     * every input fail the range check.
     */
    public static IntValueDialogFragment newInstance(String title,
                                                     int currentValue, int maxValue, int minValue,
                                                     @StringRes int formatError, @StringRes int rangeError,
                                                     IntValueListener listener) {

        IntValueDialogFragment dialog = new IntValueDialogFragment();
        dialog.title = title;
        dialog.currentValue = currentValue;
        dialog.maxValue = maxValue;
        dialog.minValue = minValue;
        dialog.formatErrorRes = formatError;
        dialog.rangeErrorRes = rangeError;

        dialog.listener = listener;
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
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setCancelable(false);

        builder.setTitle(title);

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_int_value, null);
        builder.setView(view);

        inputLayout = (TextInputLayout) view.findViewById(R.id.editLayout);
        editText = (AppCompatEditText) view.findViewById(R.id.value);

        // Prefills the current value and puts the cursor at its end.
        editText.setText(String.valueOf(currentValue));
        editText.setSelection(editText.getText().length());
        editText.setOnEditorActionListener(this::onEditorAction);

        // onStart later sets its own click handler on this same button, which takes the place of
        // this one; both apply identical checks.
        builder.setPositiveButton(R.string.text_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    int value = Integer.valueOf(editText.getText().toString());

                    if (value >= minValue && value <= maxValue) {
                        if (listener != null) {
                            listener.onValueSelected(value);
                        }
                        else {
                            Toast.makeText(getContext(), rangeErrorRes, Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(getContext(), rangeErrorRes, Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception ex) {
                    Toast.makeText(getContext(), formatErrorRes, Toast.LENGTH_SHORT).show();
                }

                dismiss();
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

        // getButton needs the built dialog, which exists by onStart. The View.OnClickListener
        // replaces the AlertDialog button handling, so closing happens through the fragment's
        // dismiss().
        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        int value = Integer.valueOf(editText.getText().toString());

                        if (value >= minValue && value <= maxValue) {
                            if (listener != null) {
                                listener.onValueSelected(value);
                            }
                            else {
                                Toast.makeText(getContext(), rangeErrorRes, Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(getContext(), rangeErrorRes, Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception ex) {
                        Toast.makeText(getContext(), formatErrorRes, Toast.LENGTH_SHORT).show();
                    }

                    dismiss();
                }
            });
        }
    }
}

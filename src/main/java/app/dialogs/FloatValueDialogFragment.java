/*
 * Edits an integer that is stored in fixed point but shown as a decimal: the text shows
 * currentValue / scale, and an accepted input is reported as the typed value times scale, cast to
 * int. The same parse-and-range check runs from the keyboard's done action and from the positive
 * button. onStart puts its own click handler on that button, and the builder's listener there is
 * empty. Every path dismisses afterward, valid or not. The configuration fields are saved in
 * onSaveInstanceState and restored in onCreate; the listener is not saved.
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import ru.melritra.pandoraspecialist.R;

public class FloatValueDialogFragment extends BottomSheetDialogFragment {

    public interface FloatValueListener {
        void onValueSelected(int value);
    }

    /**
     * Its decimal separator is forced to '.' in newInstance, so the prefilled text can be read
     * back by Float.valueOf, which only accepts '.'.
     */
    public NumberFormat numberFormat;
    public String title;
    /**
     * currentValue, minValue and maxValue are in stored units; with scale 10, a currentValue of
     * 125 shows as 12.5.
     */
    public int currentValue;
    public int minValue;
    public int maxValue;
    public int step;
    public int scale;
    public int formatErrorRes, rangeErrorRes;


    public TextInputLayout inputLayout;
    public AppCompatEditText editText;

    public FloatValueListener listener;

    public FloatValueDialogFragment() {
        super();
    }

    /**
     * Acts only on IME_ACTION_DONE. It returns false in every case, so the editor's default action
     * handling still runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            try {
                // Empty or non-numeric text makes Float.valueOf throw; the catch shows
                // formatErrorRes.
                Float value = Float.valueOf(v.getText().toString());
                // This is float arithmetic, so dividing and multiplying by step cancel up to
                // rounding: with step 5, 12.5 stays 12.5. With step 0 the value becomes NaN (12.5
                // / 0 is Infinity, and Infinity * 0 is NaN), which fails both bounds and shows the
                // range error.
                value = value / step * step;

                // Bounds are inclusive and compared in display units: minValue 0, maxValue 1000
                // and scale 10 accept 0.0 through 100.0.
                if (value >= (float) minValue / scale && value <= (float) maxValue / scale) {

                    if (listener != null) {
                        // The cast truncates toward zero: 12.34 with scale 10 gives 123.4,
                        // reported as 123.
                        listener.onValueSelected((int) (value * scale));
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

            // The dialog closes after every outcome, including errors, so a retry means opening it
            // again.
            dismiss();
        }

        return false;
    }

    /**
     * maximal comes before minimal in the parameter list. The caller's DecimalFormat object itself
     * has its symbols changed, so any other user of that same instance also formats with '.'.
     */
    public static FloatValueDialogFragment newInstance(String title,
                                                       int currentValue, int maximal, int minimal, int scale, int step,
                                                       NumberFormat numberFormat,
                                                       @StringRes int formatError, @StringRes int rangeError,
                                                       FloatValueListener listener) {

        FloatValueDialogFragment dialog = new FloatValueDialogFragment();
        dialog.title = title;
        dialog.currentValue = currentValue;
        dialog.maxValue = maximal;
        dialog.minValue = minimal;
        dialog.scale = scale;
        dialog.formatErrorRes = formatError;
        dialog.rangeErrorRes = rangeError;
        dialog.step = step;

        if (numberFormat instanceof DecimalFormat) {
            DecimalFormat decimalFloat = (DecimalFormat) numberFormat;
            DecimalFormatSymbols symbols = decimalFloat.getDecimalFormatSymbols();

            symbols.setDecimalSeparator('.');
            decimalFloat.setDecimalFormatSymbols(symbols);
        }

        dialog.numberFormat = numberFormat;

        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The numberFormat null check limits restoring to an instance the system created empty;
        // one built by newInstance keeps its fields. listener stays null after a restore.
        if (savedInstanceState != null && numberFormat == null) {
            numberFormat = (NumberFormat) savedInstanceState.getSerializable("numberFormat");
            title = savedInstanceState.getString("title");
            currentValue = savedInstanceState.getInt("currentValue");
            minValue = savedInstanceState.getInt("minValue");
            maxValue = savedInstanceState.getInt("maxValue");
            step = savedInstanceState.getInt("step");
            scale = savedInstanceState.getInt("scale");
            formatErrorRes = savedInstanceState.getInt("formatErrorRes");
            rangeErrorRes = savedInstanceState.getInt("rangeErrorRes");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The NumberFormat is stored with putSerializable, so it must be a Serializable subclass
        // such as DecimalFormat.
        outState.putSerializable("numberFormat", numberFormat);
        outState.putString("title", title);
        outState.putInt("currentValue", currentValue);
        outState.putInt("minValue", minValue);
        outState.putInt("maxValue", maxValue);
        outState.putInt("step", step);
        outState.putInt("scale", scale);
        outState.putInt("formatErrorRes", formatErrorRes);
        outState.putInt("rangeErrorRes", rangeErrorRes);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getDialog() != null && getDialog().getWindow() != null) {
            // Asks for the soft keyboard to be visible as soon as the dialog opens.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setCancelable(false);

        builder.setTitle(title);

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_edit_int_like_float_value, null);
        builder.setView(view);

        inputLayout = (TextInputLayout) view.findViewById(R.id.editLayout);
        editText = (AppCompatEditText) view.findViewById(R.id.value);

        // Casting to float before dividing keeps the fraction: 125 / 10 gives 12.5, not 12.
        editText.setText(numberFormat.format((float)currentValue / scale));
        // Puts the cursor after the prefilled text.
        editText.setSelection(editText.getText().length());

        editText.setOnEditorActionListener(this::onEditorAction);

        // The empty listener still makes the builder create a positive button, which onStart then
        // wires up.
        builder.setPositiveButton(R.string.text_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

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

        // The button exists only once the dialog is built, which is true by onStart. Setting a
        // View.OnClickListener replaces AlertDialog's own button handling, so the fragment's
        // dismiss() below is what closes it.
        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Float value = Float.valueOf(editText.getText().toString());

                        // Same float arithmetic as in onEditorAction: the value is unchanged up to
                        // rounding, or NaN when step is 0.
                        value = value / step * step;

                        if (value >= (float) minValue / scale && value <= (float) maxValue / scale) {
                            if (listener != null) {
                                listener.onValueSelected((int) (value * scale));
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

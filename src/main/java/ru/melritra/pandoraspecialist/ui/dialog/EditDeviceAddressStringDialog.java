/*
 * Collects a text value in an alert dialog hosted by a bottom-sheet fragment, checking it against
 * an optional pattern and a length limit. newInstance sets the fields. onCreateDialog builds the
 * input and a live validator that keeps value at the last acceptable text. onStart installs the OK
 * and neutral handlers that confirm or abandon the edit. Confirming through OK or the keyboard's
 * Done action passes value to OnValueSetListener and dismisses the dialog. Invalid input shows the
 * error text, when one was given, and shakes the field.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

import ru.melritra.pandoraspecialist.R;

public class EditDeviceAddressStringDialog extends BottomSheetDialogFragment {

    /**
     * onValueSet receives the accepted text; onDismissed is called when the user leaves through
     * the neutral button.
     */
    public interface OnValueSetListener {
        void onValueSet(String value);
        void onDismissed();
    }

    /**
     * Optional; null skips the pattern check and leaves only the length limit.
     */
    public Pattern pattern;
    /**
     * Message shown under invalid input; null suppresses the message, while the shake still runs.
     */
    public String error;
    /**
     * Starts as the default text and is then overwritten only by input that passes validation, so
     * it stays behind during an invalid edit.
     */
    public String value;
    public int inputType;
    /**
     * One more than the allowed number of characters: a maxLength of 18 limits input to 17
     * characters.
     */
    public int maxLength;
    public String title;
    public OnValueSetListener listener;

    /**
     * All settings live in fields, not in arguments, so a fragment recreated by the system starts
     * with them null or zero.
     */
    public static EditDeviceAddressStringDialog newInstance(String title, String defaultValue, int dialogInputMode, Pattern pattern, int maxLength, OnValueSetListener onValueSetListener, String error) {
        EditDeviceAddressStringDialog frag = new EditDeviceAddressStringDialog();
        frag.title = title;
        frag.value = defaultValue;
        frag.error = error;
        frag.inputType = dialogInputMode;
        frag.maxLength = maxLength;
        frag.listener = onValueSetListener;
        frag.pattern = pattern;
        return frag;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Forces the soft keyboard open together with the dialog; the window exists only once the
        // dialog has been created.
        if (getDialog()==null ? false : getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }


    /**
     * Clearing first restarts the shake when the user fails again while a previous shake is still
     * running.
     */
    public final void shakeInput() {
        inputView.clearAnimation();
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        inputView.startAnimation(shake);
    }


    public AppCompatEditText inputView;
    public TextInputLayout inputLayout;

    /**
     * Returns true on a rejected Done so the editor consumes the action and the keyboard stays up.
     * Other actions, and accepted input, return false.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The pattern is checked against the live text, but the length is checked against
            // value, the last text that passed onNext.
            if ((pattern == null ? false : !pattern.matcher(inputView.getText().toString()).matches())
                    || value.length() > maxLength-1 ) {
                if (error!=null) {
                    inputLayout.setErrorEnabled(true);
                    inputLayout.setError(error);
                }
                result = true;
                this.shakeInput();
            }else {
                if (listener!=null) listener.onValueSet(value);
                this.dismiss();
            }

        }
        return result;
    }



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setTitle(title);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialog_view =  inflater.inflate(R.layout.dialog_edit_string_value, null);
        builder.setView(dialog_view);

        inputLayout = dialog_view.findViewById(R.id.editLayout);
        // The counter is set only for a limit of at least one character; a maxLength of 1 or less
        // leaves the counter at its default.
        if (maxLength>1) inputLayout.setCounterMaxLength(maxLength-1);
        inputView = dialog_view.findViewById(R.id.value);
        inputView.setInputType(inputType);
        inputView.setText(value);
        InputFilter[] filterArray = new InputFilter[1];
        // The filter limits typing to maxLength-1 characters. It is installed after setText, so a
        // longer default value already in the field stays there.
        filterArray[0] = new InputFilter.LengthFilter(maxLength-1);
        inputView.setFilters(filterArray);
        inputView.setSelection(inputView.getText().length());
        // Every change is validated, starting with the current text that is emitted at
        // subscription. Only passing text clears the error and is copied into value.
        RxTextView.textChanges(inputView).subscribe(new Observer<CharSequence>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CharSequence charSequence) {
                if ((pattern == null ? false : !pattern.matcher(charSequence.toString()).matches())
                        || charSequence.toString().length() > maxLength-1 ) {
                    if (error!=null) {
                        inputLayout.setErrorEnabled(true);
                        inputLayout.setError(error);
                    }
                }else {
                    inputLayout.setErrorEnabled(false);
                    value = charSequence.toString();
                }
            }



            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });



        inputView.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorAction(v, actionId, event);
        });


        // the click is handled in onStart so that the dialog stays open on invalid input
        builder.setPositiveButton(R.string.text_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });



        // Cancel closes the dialog without calling either listener method.
        builder.setNegativeButton(R.string.text_button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // This handler is replaced in onStart, where the neutral button calls onDismissed instead
        // of onValueSet.
        builder.setNeutralButton(R.string.text_button_qr_scan, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener!=null) listener.onValueSet(value);
            }
        });


        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();    //super.onStart() is where dialog.show() is actually called on the underlying dialog, so we have to do it after this point
        // getDialog is null when the fragment shows no dialog, and in that case no handlers are
        // installed.
        AlertDialog d = (AlertDialog) getDialog();
        if(d != null){
            Button okButton = d.getButton(Dialog.BUTTON_POSITIVE);
            // Setting the view listener directly replaces AlertDialog's own handler, which would
            // dismiss on every click. Here dismissal happens only after validation passes.
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if ((pattern == null ? false : !pattern.matcher(inputView.getText().toString()).matches())
                            || value.length() > maxLength-1 ) {

                        if (error!=null) {
                            inputLayout.setErrorEnabled(true);
                            inputLayout.setError(error);
                        }
                        shakeInput();
                    } else {
                        if (listener!=null) listener.onValueSet(value);
                        dismiss();
                    }


                }
            });

            // The neutral button now reports onDismissed and closes, overriding the handler set in
            // onCreateDialog.
            Button nButton = d.getButton(Dialog.BUTTON_NEUTRAL);
            nButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) listener.onDismissed();
                    dismiss();
                }
            });
        }
    }


}

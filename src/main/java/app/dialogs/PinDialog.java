/*
 * Bottom sheet that asks for a four-character PIN and submits itself. A text watcher on the input
 * calls the listener and dismisses the sheet as soon as the text reaches pinLength, so there is no
 * confirm button. The soft keyboard is requested open once the dialog window exists, and Cancel
 * only closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;

public class PinDialog extends BottomSheetDialogFragment {

  /**
   * Serves both as the counter maximum in the input layout and as the exact length that triggers
   * submission.
   */
  public final int pinLength = 4;
  public PinListener listener;
  public String description;
  public String title;
  public AppCompatEditText inputField;

  public static String TAG = "cn.n0";


    public static PinDialog newInstance(String title, String description, PinListener listener) {
    PinDialog dialog = new PinDialog();
    dialog.title = title;
    dialog.description = description;
    dialog.listener = listener;
    return dialog;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (getDialog() != null && getDialog().getWindow() != null)
      getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder =
      new AlertDialog.Builder(getActivity());
    builder.setTitle(title);
    View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_enter_pin, null);
    builder.setView(view);
    TextInputLayout inputLayout =
      view.findViewById(R.id.inputLayout);
    inputLayout.setCounterMaxLength(pinLength);
    inputField = view.findViewById(R.id.editCode);
    AppCompatTextView hint = view.findViewById(R.id.descr);
    hint.setText(description);
    inputField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      { /* NOP */ }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      { /* NOP */ }

      @Override
      public void afterTextChanged(Editable s) {
        // Fires only on an exact match, for example on typing the fourth digit of "1234". A single
        // edit that jumps past four characters, such as a five-character paste, does not submit.
        if (inputField.getText().length() == pinLength)
        {
          // A null listener still lets the sheet close once four characters are in.
          if (listener != null) listener.onPinEntered(inputField.getText().toString());
          dismiss();
        }
      }
    });
    builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> onCancelClicked(dialog, which));
    return builder.create();
  }

  /**
   * Static, so it closes the DialogInterface it is given rather than referring to the fragment.
   */
  public static void onCancelClicked(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  public interface PinListener
  {
    void onPinEntered(String pin);
  }
}

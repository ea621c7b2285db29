/*
 * Bottom sheet that shows a title and a message text with a single Cancel button that dismisses
 * the fragment. The title and message live only in fields set by newInstance; they are not written
 * to the arguments or the saved state.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.melritra.pandoraspecialist.R;

public class SettingInfoDialog extends BottomSheetDialogFragment {

  public String title;
  public String message;

  public static SettingInfoDialog newInstance(String title, String message)
  {
    SettingInfoDialog dialog = new SettingInfoDialog();
    dialog.title = title;
    dialog.message = message;
    return dialog;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder =
      new AlertDialog.Builder(getActivity());

    View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_setting_info, null);
    builder.setView(view);
    builder.setTitle(title);
    ((TextView) view.findViewById(R.id.overview)).setText(message);
    // The anonymous listener dismisses the fragment through the outer instance, which also removes
    // the dialog.
    builder.setNegativeButton(R.string.text_button_cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        SettingInfoDialog.this.dismiss();
      }
    });
    return builder.create();
  }
}

/*
 * Shows a title and a message in a custom layout with a single Cancel button. newInstance stores
 * both strings in public fields. onCreateDialog inflates dialog_setting_info, writes the message
 * into its overview TextView and passes the title to the builder.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.melritra.pandoraspecialist.R;

public class SettingInfoDialog extends BottomSheetDialogFragment
{
    public String title, message;

    public static SettingInfoDialog newInstance(String pTitle, String pMessage)
    {
        SettingInfoDialog dialog = new SettingInfoDialog();
        dialog.title = pTitle;
        dialog.message = pMessage;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflated without a parent because the AlertDialog attaches it through setView.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_setting_info, null);
        builder.setView(view);

        builder.setTitle(title);
        TextView description = view.findViewById(R.id.overview);
        description.setText(message);
        builder.setNegativeButton(R.string.text_button_cancel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                // Dismisses through the fragment, which also closes the dialog.
                dismiss();
            }
        });
        return builder.create();


    }
}

/*
 * Shows a dialog for firmware that is already current: a title, a text line and the formatted
 * current version, with Cancel and an optional Overwrite button. Each button reports to the
 * listener, if one is set, and then dismisses the dialog.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class ActualFirmwareInformationDialog extends DialogFragment {
    public String dialogTitle;
    public String titleText;
    public String currentVersion;
    public boolean isOverwriteAvailable;
    public OnFirmwareListener listener;

    /**
     * Arguments map by position: the second becomes the text shown in R.id.title, and the third is
     * the version that gets formatted and shown. The values live only in fields; nothing is put
     * into the arguments Bundle.
     */
    public static ActualFirmwareInformationDialog newInstance(String title, String curVersion, String verText, boolean isOverwriteAvailable, OnFirmwareListener listener) {
        ActualFirmwareInformationDialog dialog = new ActualFirmwareInformationDialog();
        dialog.dialogTitle = title;
        dialog.titleText = curVersion;
        dialog.currentVersion = verText;
        dialog.isOverwriteAvailable = isOverwriteAvailable;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_actual_firmware_info, null);
        builder.setView(view);
        builder.setTitle(dialogTitle);

        AppCompatTextView title = view.findViewById(R.id.title);
        title.setText(titleText);
        AppCompatTextView curVer = view.findViewById(R.id.currentVersion);
        curVer.setText(UiUtils.getInstance().formatVersion(currentVersion));
        // The description block of the shared layout is always hidden in this dialog.
        view.findViewById(R.id.mainDescrLayout).setVisibility(View.GONE);

        // Without overwrite availability the dialog has only the Cancel button.
        if (isOverwriteAvailable)
            builder.setPositiveButton(R.string.text_button_overwrite, this::onOverwriteClicked);

        builder.setNegativeButton(R.string.text_button_cancel, this::onCancelClicked);

        return builder.create();
    }

    /**
     * The listener runs before dismiss(); with a null listener the click only dismisses.
     */
    private void onOverwriteClicked(DialogInterface dialogInterface, int i) {
        if (listener != null)
            listener.onOverwrite();
        dismiss();
    }

    private void onCancelClicked(DialogInterface dialogInterface, int i) {
        if (listener != null)
            listener.onCancel();
        dismiss();
    }

    public interface OnFirmwareListener {
        void onOverwrite();

        void onCancel();
    }
}

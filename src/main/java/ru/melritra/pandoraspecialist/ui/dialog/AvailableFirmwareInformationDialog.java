/*
 * Shows a dialog that offers a firmware update: the device name, the current and new versions,
 * each passed through UiUtils.formatVersion, and an optional description. Update and Cancel each
 * notify the listener when one is present and then dismiss the dialog.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class AvailableFirmwareInformationDialog extends DialogFragment {
    public String dialogTitle;
    public String deviceName;
    public String currentVersion;
    public String newVersion;
    public String description;
    public OnFirmwareListener listener;

    /**
     * Every value, the listener included, is held only in plain fields; nothing goes into the
     * arguments Bundle.
     */
    public static AvailableFirmwareInformationDialog newInstance(String title, String deviceName, String currentVersion,
                                                                 String newVersion, String description,
                                                                 OnFirmwareListener listener) {
        AvailableFirmwareInformationDialog dialog = new AvailableFirmwareInformationDialog();
        dialog.dialogTitle = title;
        dialog.deviceName = deviceName;
        dialog.currentVersion = currentVersion;
        dialog.newVersion = newVersion;
        dialog.description = description;
        dialog.listener = listener;
        return dialog;
    }

    /**
     * Must run while the fragment is attached, because getActivity() supplies both the builder
     * context and the inflater.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_available_firmware_info, null);
        builder.setView(view);
        builder.setTitle(dialogTitle);

        AppCompatTextView title = view.findViewById(R.id.title);
        title.setText(deviceName);

        AppCompatTextView curVer = view.findViewById(R.id.currentVersion);
        curVer.setText(UiUtils.getInstance().formatVersion(currentVersion));
        AppCompatTextView newVer = view.findViewById(R.id.newVersion);
        newVer.setText(UiUtils.getInstance().formatVersion(newVersion));

        // TextUtils.isEmpty is true for both null and "", so either hides the description block;
        // otherwise the block is shown and filled.
        if (TextUtils.isEmpty(description)) {
            view.findViewById(R.id.mainDescrLayout).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.mainDescrLayout).setVisibility(View.VISIBLE);
            AppCompatTextView descr = view.findViewById(R.id.firmwareDescr);
            descr.setText(description);
        }

        builder.setPositiveButton(R.string.text_button_update, this::onUpdateClicked);
        builder.setNegativeButton(R.string.text_button_cancel, this::onCancelClicked);

        return builder.create();
    }

    /**
     * The listener callback runs before dismiss(); with no listener, both buttons only dismiss the
     * dialog.
     */
    private void onUpdateClicked(DialogInterface dialogInterface, int i) {
        if (listener != null)
            listener.onUpdate();
        dismiss();
    }

    private void onCancelClicked(DialogInterface dialogInterface, int i) {
        if (listener != null)
            listener.onCancel();
        dismiss();
    }

    public interface OnFirmwareListener {
        void onUpdate();

        void onCancel();
    }
}

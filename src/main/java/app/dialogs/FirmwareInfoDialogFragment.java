/*
 * Shows a firmware comparison dialog with a custom layout: a header line, the current version and
 * the new version, with the description block always hidden. An overwrite button appears only when
 * canOverwrite is true; cancel is always present. Each button calls its matching callback method
 * when a callback is set, then dismisses. All inputs are plain fields filled by newInstance, so
 * they exist only on the instance it created.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;

public class FirmwareInfoDialogFragment extends DialogFragment {

    public static interface FirmwareInfoCallback {

        void onOverwrite();

        void onCancel();

    }

    public String dialogTitle;
    public String infoTitle;
    public String currentVersion;
    public String newVersion;
    public boolean canOverwrite;

    public FirmwareInfoCallback callback;

    public FirmwareInfoDialogFragment() {

    }

    /**
     * The callback is optional; the dialog closes either way.
     */
    private void onOverwriteClicked(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.onOverwrite();
        }
        dismiss();
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.onCancel();
        }
        dismiss();
    }

    public static FirmwareInfoDialogFragment newInstance(String dialogTitle,
                                                         String infoTitle,
                                                         String currentVersion,
                                                         String newVersion,
                                                         boolean canOverwrite,
                                                         FirmwareInfoCallback callback) {

        FirmwareInfoDialogFragment dialog = new FirmwareInfoDialogFragment();
        dialog.dialogTitle = dialogTitle;
        dialog.infoTitle = infoTitle;
        dialog.currentVersion = currentVersion;
        dialog.newVersion = newVersion;
        dialog.canOverwrite = canOverwrite;
        dialog.callback = callback;

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_actual_firmware_info, null);
        builder.setView(view);

        builder.setTitle(dialogTitle);

        // The header text view shows infoTitle, while dialogTitle goes to the dialog's own title.
        AppCompatTextView headerTitle = (AppCompatTextView) view.findViewById(butterknife.R.id.title);
        headerTitle.setText(infoTitle);

        AppCompatTextView currentVersionTitle = (AppCompatTextView) view.findViewById(R.id.currentVersion);
        // Both version strings go through ResourceHelper.passThrough before display.
        currentVersionTitle.setText(ResourceHelper.getInstance().passThrough(currentVersion));

        AppCompatTextView newVersionTitle = (AppCompatTextView) view.findViewById(R.id.newVersion);
        newVersionTitle.setText(ResourceHelper.getInstance().passThrough(newVersion));

        View mainDescrLayout = view.findViewById(R.id.mainDescrLayout);
        // The description block in this layout is never shown by this dialog.
        mainDescrLayout.setVisibility(View.GONE);

        // Without canOverwrite the user can only cancel, and onOverwrite can never be called.
        if (canOverwrite) {
            builder.setPositiveButton(R.string.text_button_overwrite, this::onOverwriteClicked);
        }
        // Only this button calls onCancel; closing the dialog by back press or an outside tap does
        // not reach the callback, since no cancel or dismiss hook is overridden here.
        builder.setNegativeButton(R.string.text_button_cancel, this::onCancelClicked);

        return builder.create();
    }
}

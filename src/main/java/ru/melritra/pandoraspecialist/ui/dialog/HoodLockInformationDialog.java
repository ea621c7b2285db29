/*
 * Shows a read-only summary of a hood-lock peripheral described by a BaseInformation object.
 * newInstance keeps the object both in a field and as a serializable argument. onCreateDialog
 * reads it back from the arguments and, only when it is a HoodLockInformation, sets the title,
 * fills the inflated layout through bindView and adds a Cancel button that dismisses. bindView
 * writes the model, address, serial number, firmware and connection status, and shows trigger
 * counter, temperature and signal strength only while the device is connected.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.HoodLockInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class HoodLockInformationDialog extends DialogFragment {

    public static String className = "ru.melritra.pandoraspecialist.ui.dialog.HoodLockInformationDialog";

    public BaseInformation information;
    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    public static HoodLockInformationDialog newInstance(BaseInformation info) {

        HoodLockInformationDialog dialog = new HoodLockInformationDialog();

        dialog.information = info;
        Bundle args = new Bundle();
        // The argument copy survives fragment recreation while the field set above does not, which
        // is why onCreateDialog reads the argument.
        args.putSerializable("information", info);
        dialog.setArguments(args);

        return dialog;
    }

    private void dismissDialog(DialogInterface d, int whichButton) {
        this.dismiss();
    }

    public final void bindView(View root, HoodLockInformation info) {
        AppCompatImageView mainIcon = (AppCompatImageView) root.findViewById(R.id.icon);
        mainIcon.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_rhm_siren));

        AppCompatTextView model = (AppCompatTextView) root.findViewById(R.id.model);
        // A model made only of zero bytes, compared against a fresh zero array of the same length,
        // shows the not-recognized text; otherwise the bytes are decoded with the default charset.
        model.setText(Arrays.equals(info.getModel(), new byte[info.getModel().length]) ? getString(R.string.text_error_not_recognized_or_disconnected) : new String(info.getModel()));

        AppCompatTextView address = (AppCompatTextView) root.findViewById(R.id.address);
        address.setText(ArrayUtils.getInstance().toHexDump(info.getAddress()));

        AppCompatTextView serialNumber = (AppCompatTextView) root.findViewById(R.id.serialNumber);
        serialNumber.setText(new String(info.getSerialNumber()));

        AppCompatTextView firmwareVersion = (AppCompatTextView) root.findViewById(R.id.firmwareVersion);
        firmwareVersion.setText(UiUtils.getInstance().formatFirmwareVersion(new String(info.getFirmwareVersion())));

        AppCompatTextView status = (AppCompatTextView) root.findViewById(R.id.status);
        // The connected flag picks both the status text and its colour: the primary theme colour
        // when connected, the attention colour when not.
        status.setText(info.getState().isConnected() ? R.string.text_hood_lock_state_con : R.string.text_hood_lock_state_disc);
        status.setTextColor(info.getState().isConnected() ? UiUtils.getInstance().getThemeColor(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getThemeColor(getContext(), R.attr.colorAttention));

        RelativeLayout rssi = (RelativeLayout) root.findViewById(R.id.rssiLayout);
        AppCompatTextView rssiLevel = (AppCompatTextView) root.findViewById(R.id.rssiLevel);
        AppCompatTextView rshmTriggerCounter = (AppCompatTextView) root.findViewById(R.id.triggerCounter);
        RelativeLayout temp = (RelativeLayout) root.findViewById(R.id.tempLayout);
        AppCompatTextView tempValue = (AppCompatTextView) root.findViewById(R.id.tempValue);

        // The three live readings are shown only when connected and set to GONE otherwise, so they
        // take no space in the layout.
        if (info.getState().isConnected()) {

            rshmTriggerCounter.setVisibility(View.VISIBLE);
            // Builds the label, a space and the number, so a counter of 5 reads as the label
            // followed by 5.
            rshmTriggerCounter.setText(getString(R.string.text_hood_lock_trigger_counter)
                    .concat(" ").concat(String.valueOf(info.getTriggerCounter())));

            temp.setVisibility(View.VISIBLE);
            tempValue.setText(String.valueOf(info.getTemperature())
                    .concat("\u00b0C"));

            rssi.setVisibility(View.VISIBLE);
            // The colour follows the level from UiUtils.getSignalLevel rather than the raw value:
            // levels 2 and above use the primary colour, lower ones the attention colour. The text
            // itself shows the raw value, e.g. -70dBm.
            int radioLevel = UiUtils.getInstance().getSignalLevel(info.getRssi());
            rssiLevel.setText(String.valueOf(info.getRssi()).concat("dBm"));
            rssiLevel.setTextColor(radioLevel >= 2 ? UiUtils.getInstance().getThemeColor(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getThemeColor(getContext(), R.attr.colorAttention));

        } else {
            temp.setVisibility(View.GONE);
            rssi.setVisibility(View.GONE);
            rshmTriggerCounter.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reading from the arguments restores the information after the fragment is recreated,
        // when the field assigned in newInstance is gone.
        information = (BaseInformation) getArguments().getSerializable("information");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_hood_lock, null);
        builder.setView(contentView);


        // Any other information type gets only the inflated layout, with no title, no bindings and
        // no button.
        if (information instanceof HoodLockInformation) {
            builder.setTitle(getString(R.string.text_hood_lock_title));

            HoodLockInformation infoRhm = (HoodLockInformation) information;

            bindView(contentView, infoRhm);

            builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> dismissDialog(dialog, which));

        }
        return builder.create();
    }

}

/*
 * Shows the details of one watch peripheral in an alert dialog built on the keychain layout.
 * newInstance stores the information in a field and as a Serializable fragment argument.
 * onCreateDialog reloads it from the arguments, inflates dialog_info_keychain, and binds it only
 * when it is a WatchInformation. In that case it also sets the watch title and adds a cancel
 * button. Otherwise the dialog shows the unfilled layout without a title or button.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.WatchInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

/**
 * Shows a WatchInformation. Like the VS dialog, the data is kept in the information field set by
 * newInstance and in the fragment arguments.
 */
public class WatchInformationDialog extends DialogFragment {

    public static String className = "ru.melritra.pandoraspecialist.ui.dialog.WatchInformationDialog";
    public BaseInformation information;
    /**
     * Two-decimal pattern with at least one integer digit, so 0.5 becomes "0.50".
     */
    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    /**
     * onCreateDialog depends on the "information" argument set here, so this factory is the
     * expected way to create the fragment.
     */
    public static WatchInformationDialog newInstance(BaseInformation information) {
        WatchInformationDialog dialog = new WatchInformationDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Needs a view holding every id looked up below. Byte fields are decoded with the platform
     * default charset. A model equal to a zero array of its own length, including an empty one,
     * shows the not-recognized text instead.
     */
    public final void bindInformation(View view, WatchInformation information) {
        ((AppCompatImageView) view.findViewById(R.id.icon)).setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_watch));
        // A zero-filled model means the device was not recognized
        ((AppCompatTextView) view.findViewById(R.id.model)).setText(!Arrays.equals(information.getModel(), new byte[information.getModel().length]) ?
                new String(information.getModel()) :
                getString(R.string.text_error_not_recognized_or_disconnected));
        ((AppCompatTextView) view.findViewById(R.id.address)).setText(ArrayUtils.getInstance().toHexDump(information.getAddress()));
        ((AppCompatTextView) view.findViewById(R.id.serialNumber)).setText(new String(information.getSerialNumber()));
        ((AppCompatTextView) view.findViewById(R.id.firmwareVersion)).setText(UiUtils.getInstance().formatFirmwareVersion(new String(information.getFirmwareVersion())));

        // Three texts but only two colours. When connected, the in-zone or out-of-zone text is
        // chosen and colorPrimary is used in both cases, so out of zone is not shown in the
        // attention colour. When disconnected, the disconnected text is shown with colorAttention.
        TextView statusSound = view.findViewById(R.id.status);
        statusSound.setText(information.getState().isConnected() ?
                        (information.getState().isInZone()) ? R.string.text_keychain_state_in_zone :
                                                R.string.text_keychain_state_out_zone :
                        R.string.text_keychain_state_disc);
        statusSound.setTextColor(information.getState().isConnected() ? UiUtils.getInstance().resolveColorAttribute(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().resolveColorAttribute(getContext(), R.attr.colorAttention));

        RelativeLayout viewBg = view.findViewById(R.id.rssiLayout);
        TextView rssi = view.findViewById(R.id.rssiLevel);

        // While disconnected the RSSI row is GONE and its text is left as inflated. When
        // connected, the value gets a dBm suffix, so -85 gives "-85dBm". Levels from getRssiLevel
        // of 2 or more are shown in colorPrimary, and lower levels in colorAttention.
        if (information.getState().isConnected()) {
            viewBg.setVisibility(View.VISIBLE);
            int rssiState = UiUtils.getInstance().getRssiLevel(information.getRssi());
            rssi.setText(String.valueOf(information.getRssi()).concat("dBm"));
            rssi.setTextColor(rssiState >= 2 ? UiUtils.getInstance().resolveColorAttribute(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().resolveColorAttribute(getContext(), R.attr.colorAttention));
        } else {
            viewBg.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments exist only when the fragment came from newInstance. The deserialized value
        // replaces whatever the field held.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflated without a parent because the builder supplies the dialog container.
        View viewWatch = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_keychain, null);
        builder.setView(viewWatch);

        // Non-watch information leaves the fields empty and the dialog without a title or button.
        if (information instanceof WatchInformation) {
            builder.setTitle(getString(R.string.text_watch_title));
            bindInformation(viewWatch, (WatchInformation) information);
            builder.setNegativeButton(R.string.text_button_cancel, this::dismissDialog);
            return builder.create();
        }

        return builder.create();
    }

    /**
     * Ignores the dialog and button index and dismisses the fragment, which closes the dialog with
     * it.
     */
    private void dismissDialog(DialogInterface dialog, int which) {
        dismiss();
    }
}

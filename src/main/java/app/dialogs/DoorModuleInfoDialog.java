/*
 * Shows door-module details with Blink and Cancel buttons when the information object is a
 * DoorModuleInformation. newInstance sets the information and an optional ResultCallback directly
 * in fields and writes no arguments, so onCreateDialog binds from those fields alone.
 * bindInformation fills the identity text in any state. While connected it also fills RSSI, supply
 * voltage and temperature inside one stateLayout, which is hidden otherwise. Pressing Blink hands
 * the module's data bytes to the callback.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import app.helpers.HexUtils;
import app.helpers.ResourceHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.DoorModuleInformation;
import ru.melritra.pandoraspecialist.R;

public class DoorModuleInfoDialog extends DialogFragment {

    public static String TAG = "cn.u";

    /**
     * Optional receiver of the Blink press; when it is null, Blink only closes the dialog.
     */
    public ResultCallback callback;

    public BaseInformation information;

    public NumberFormat decimalFormat = new DecimalFormat("#0.00");

    /**
     * Sends getData(), the same bytes that appear in hex in the address row, to the callback.
     * AlertDialog closes itself after any button press, so the dialog also goes away.
     */
    private void onBlinkClicked(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.onResult(information.getData());
        }
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        dismiss();
    }

    public static DoorModuleInfoDialog newInstance(BaseInformation information, ResultCallback callback) {
        DoorModuleInfoDialog dialogFragment = new DoorModuleInfoDialog();
        dialogFragment.information = information;
        dialogFragment.callback = callback;
        // Retaining the instance is what carries the information and callback fields across
        // configuration changes, since neither is saved anywhere else.
        dialogFragment.setRetainInstance(true);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_info_door_module, null);
        builder.setView(view);
        // Without a matching subtype the dialog has no title, no buttons and an unfilled layout.
        if (information instanceof DoorModuleInformation) {
            builder.setTitle(getString(R.string.text_door_modules_title));
            bindInformation(view, (DoorModuleInformation) information);
            builder.setNeutralButton(R.string.text_immob_token_cdm_dialog_blink,
                    (dialog, which) -> onBlinkClicked(dialog, which));
            builder.setNegativeButton(R.string.text_button_cancel,
                    (dialog, which) -> onCancelClicked(dialog, which));
        }
        return builder.create();
    }

    public final void bindInformation(View view, DoorModuleInformation information) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_dms));
        AppCompatTextView modelTextView = view.findViewById(R.id.model);
        // Here both the all-zero test and the model text use getFirmwareVersion(). A zero-filled
        // or empty array shows the not-recognized message.
        if (Arrays.equals(information.getFirmwareVersion(), new byte[information.getFirmwareVersion().length])) {
            modelTextView.setText(getString(R.string.text_error_not_recognized_or_disconnected));
        } else {
            modelTextView.setText(new String(information.getFirmwareVersion()));
        }
        AppCompatTextView addressTextView = view.findViewById(R.id.address);
        addressTextView.setText(HexUtils.getInstance().toHexString(information.getData()));
        AppCompatTextView serialTextView = view.findViewById(R.id.serialNumber);
        // The serial-number row shows getHardwareVersion() and the firmware row shows
        // getSerialNumber(), both decoded with the default charset.
        serialTextView.setText(new String(information.getHardwareVersion()));
        AppCompatTextView firmwareTextView = view.findViewById(R.id.firmwareVersion);
        firmwareTextView.setText(ResourceHelper.getInstance().passThrough(new String(information.getSerialNumber())));
        AppCompatTextView stateTextView = view.findViewById(R.id.status);
        if (information.getStatus().isConnected()) {
            stateTextView.setText(R.string.text_rhm_state_con);
            stateTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary));
        } else {
            stateTextView.setText(R.string.text_rhm_state_disc);
            stateTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        }
        // RSSI, voltage and temperature sit in one layout, so all three appear or vanish together
        // with the connection state.
        RelativeLayout stateLayout = view.findViewById(R.id.stateLayout);
        if (information.getStatus().isConnected()) {
            AppCompatTextView rssiLevelTextView = view.findViewById(R.id.rssiLevel);
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(information.getMode());
            // Prints the raw getMode() value with the unit, so -65 gives "-65dBm". The colour then
            // follows the level-2 threshold.
            rssiLevelTextView.setText(String.valueOf(information.getMode()).concat("dBm"));
            if (rssiLevel >= 2) {
                rssiLevelTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary));
            } else {
                rssiLevelTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
            }
            AppCompatImageView voltageImageView = view.findViewById(R.id.voltageImage);
            // getCounter() drives both the battery icon and the voltage text.
            voltageImageView.setImageDrawable(ResourceHelper.getInstance().getBatteryDrawable(getContext(), information.getCounter()));
            AppCompatTextView batteryTextView = view.findViewById(R.id.voltageValue);
            // The counter is divided by 1000 and formatted with #0.00, so 12600 gives "12.60 V".
            // The #0 pattern keeps a leading digit, so 950 gives "0.95 V".
            batteryTextView.setText(decimalFormat.format(information.getCounter() / 1000.0).concat(" V"));
            AppCompatTextView tempTextView = view.findViewById(R.id.tempValue);
            // -128 means there is no temperature reading
            if (information.getFlags() != -128) {
                // A reading of 23 is printed as "23°C", using the default locale for the digits.
                tempTextView.setText(String.format("%d%s", information.getFlags(), "\u00b0C"));
            } else {
                tempTextView.setText(("--"));
            }
            stateLayout.setVisibility(View.VISIBLE);
        } else {
            stateLayout.setVisibility(View.GONE);
        }
    }

    public interface ResultCallback {

        void onResult(byte[] address);
    }
}

/*
 * Shows a PIR sensor's state in an alert dialog. newInstance stores a BaseInformation in both the
 * info field and the arguments. onCreateDialog reloads it and inflates dialog_info_pir_sensor.
 * Only when info is a PirSensorInformation does it set the title, call bindPirSensorInfo and add a
 * Cancel button. Binding always fills identity and status. Signal, battery, temperature and sensor
 * number are filled only while connected, all inside one state section.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.PirSensorInformation;
import ru.melritra.pandoraspecialist.R;

public class PirSensorInfoDialog extends DialogFragment {

    public static String TAG = "cn.r1";

    /**
     * Overwritten from the arguments in onCreateDialog, so the Bundle copy is the one displayed.
     */
    public BaseInformation info;
    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    public PirSensorInfoDialog() {
    }

    /**
     * info is also kept in the arguments Bundle, so it is read back after system recreation.
     */
    public static PirSensorInfoDialog newInstance(BaseInformation information) {
        PirSensorInfoDialog frag = new PirSensorInfoDialog();
        frag.info = information;
        Bundle args = new Bundle();
        args.putSerializable("info", information);
        frag.setArguments(args);
        frag.setRetainInstance(true);
        return frag;
    }

    private void onCancelClick(DialogInterface dialog, int whichButton) {
        dismiss();
    }

    /**
     * Needs a view inflated from dialog_info_pir_sensor, since every id looked up here must exist
     * in it.
     */
    public final void bindPirSensorInfo(View view, PirSensorInformation pirSensorInformation) {

        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_pir_sensor));
        AppCompatTextView model = view.findViewById(R.id.model);
        // An all-zero model name means the device was not recognized
        String productName = !Arrays.equals(pirSensorInformation.getSerialNumber(), new byte[pirSensorInformation.getSerialNumber().length]) ?
                new String(pirSensorInformation.getSerialNumber()) : this.getString(R.string.text_error_not_recognized_or_disconnected);
        model.setText(productName);
        AppCompatTextView address = view.findViewById(R.id.address);
        // The data bytes are rendered as hex text in the address view.
        address.setText(HexUtils.getInstance().toHexString(pirSensorInformation.getData()));
        AppCompatTextView serialNumber = view.findViewById(R.id.serialNumber);
        // The serialNumber view shows the firmware-version bytes, and the firmwareVersion view
        // shows the extra data. Both are decoded with the default charset.
        serialNumber.setText(new String(pirSensorInformation.getFirmwareVersion()));
        AppCompatTextView firmwareVersion = view.findViewById(R.id.firmwareVersion);
        firmwareVersion.setText(ResourceHelper.getInstance().passThrough(new String(pirSensorInformation.getExtraData())));
        AppCompatTextView status = view.findViewById(R.id.status);
        status.setText(pirSensorInformation.getStatus().isConnected() ? R.string.text_pir_state_con : R.string.text_pir_state_disc);
        status.setTextColor(pirSensorInformation.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        // All readings below sit inside stateLayout, so one GONE hides them when disconnected.
        // Their views are then never looked up or changed.
        RelativeLayout state = view.findViewById(R.id.stateLayout);
        if (pirSensorInformation.getStatus().isConnected()) {
            AppCompatTextView rssiLevel = view.findViewById(R.id.rssiLevel);
            // getMode() is printed raw with "dBm", e.g. "-80dBm". Its rssiToLevel result sets the
            // colour: 2 or more is colorPrimary, otherwise colorAttention.
            int level = ResourceHelper.getInstance().rssiToLevel(pirSensorInformation.getMode());
            rssiLevel.setText(String.valueOf(pirSensorInformation.getMode()).concat("dBm"));
            rssiLevel.setTextColor(level >= 2 ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
            AppCompatImageView image = view.findViewById(R.id.voltageImage);
            // getCounter() drives both the battery icon, passed unchanged, and the voltage text.
            // The text divides it by 1000.0 and formats with "#0.00": 2950 gives "2.95 V" and 3000
            // gives "3.00 V".
            image.setImageDrawable(ResourceHelper.getInstance().getBatteryDrawable(getContext(), pirSensorInformation.getCounter()));
            AppCompatTextView batteryLevel = view.findViewById(R.id.voltageValue);
            batteryLevel.setText(numberFormat.format(pirSensorInformation.getCounter() / 1000.0) + " V");
            AppCompatTextView tempLevel = view.findViewById(R.id.tempValue);
            // -128 marks a missing temperature reading
            tempLevel.setText(pirSensorInformation.getFlags() != -128 ?
                    String.format("%d%s", pirSensorInformation.getFlags(), "\u00b0C") : "--");
            // getDelay() is shown as the sensor's number: the label, a space and the value cast to
            // int. A value of 2 gives the label followed by " 2".
            String pirAddress = this.getString(R.string.text_device_address).concat(" ").concat(String.valueOf((int)pirSensorInformation.getDelay()));
            AppCompatTextView pirSensorAddress = view.findViewById(R.id.number);
            pirSensorAddress.setText(pirAddress);
            state.setVisibility(View.VISIBLE);
        } else {
            state.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only instances built through newInstance have these arguments, and they overwrite the
        // field.
        info = (BaseInformation) getArguments().getSerializable("info");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_info_pir_sensor, null);
        builder.setView(view);
        // Any other subtype leaves the raw layout with no title, data or button.
        if (info instanceof PirSensorInformation) {
            builder.setTitle(getString(R.string.text_pir_sensor_title));
            bindPirSensorInfo(view, (PirSensorInformation) info);
            builder.setNegativeButton(R.string.text_button_cancel, (dialog, whichButton) -> onCancelClick(dialog, whichButton));
        }
        return builder.create();
    }
}

/*
 * Builds the dialog from a BaseInformation held in the arguments Bundle. onCreateDialog reloads
 * it, inflates dialog_info_fuel_sensor and, for the matching subtype, calls bindSelbeViaInfo and
 * adds a Cancel button. Binding always sets icon, model, address, version texts and status. Fuel
 * level, signal, battery and temperature are filled only while connected, inside one state section
 * that is hidden otherwise.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SelbeViaInformation;
import ru.melritra.pandoraspecialist.R;

/**
 * Info dialog for a fuel sensor. The content is filled only when info is a SelbeViaInformation.
 */
public class SelbeViaInfoDialog extends DialogFragment {

    public static String TAG = "cn.p0";

    /**
     * Assigned in newInstance but replaced from the arguments whenever onCreateDialog runs.
     */
    public BaseInformation info;

    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    public SelbeViaInfoDialog() {
    }

    /**
     * info is also kept in the arguments Bundle, so a fragment recreated by the system reads it
     * back in onCreateDialog.
     */
    public static SelbeViaInfoDialog newInstance(BaseInformation information) {
        SelbeViaInfoDialog frag = new SelbeViaInfoDialog();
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
     * Requires a view from dialog_info_fuel_sensor, because every id looked up must exist in it.
     */
    public final void bindSelbeViaInfo(View view, SelbeViaInformation selbeVia) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_fuel_sensor));
        AppCompatTextView model = view.findViewById(R.id.model);
        // An all-zero model name means the device was not recognized
        String productName = !Arrays.equals(selbeVia.getSerialNumber(), new byte[selbeVia.getSerialNumber().length]) ?
                new String(selbeVia.getSerialNumber()) : this.getString(R.string.text_error_not_recognized_or_disconnected);
        model.setText(productName);
        AppCompatTextView address = view.findViewById(R.id.address);
        // The data bytes appear as hex in the address view.
        address.setText(HexUtils.getInstance().toHexString(selbeVia.getData()));
        AppCompatTextView serialNumber = view.findViewById(R.id.serialNumber);
        // The serialNumber view receives the firmware-version bytes, and the firmwareVersion view
        // the extra data. Both are decoded with the default charset.
        serialNumber.setText(new String(selbeVia.getFirmwareVersion()));
        AppCompatTextView firmwareVersion = view.findViewById(R.id.firmwareVersion);
        firmwareVersion.setText(ResourceHelper.getInstance().passThrough(new String(selbeVia.getExtraData())));
        AppCompatTextView status = view.findViewById(R.id.status);
        status.setText(selbeVia.getStatus().isConnected() ? R.string.text_rhm_state_con : R.string.text_rhm_state_disc);
        status.setTextColor(selbeVia.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        // The fuel, signal, battery and temperature views are looked up only inside the connected
        // branch. When disconnected, the whole stateLayout goes GONE.
        RelativeLayout state = view.findViewById(R.id.stateLayout);
        if (selbeVia.getStatus().isConnected()) {
            AppCompatTextView fuelLevel = view.findViewById(R.id.fuelLevel);
            // The text is the percentage, then the level and the liter label in brackets: capacity
            // 75 and level 40 give "75%(40", the label text, then ")".
            fuelLevel.setText(
                    String.valueOf(selbeVia.getCapacity())
                            .concat("%").concat("(")
                            .concat(String.valueOf(selbeVia.getLevel()))
                            .concat(getContext().getString(R.string.liter_label)).concat(")")
            );
            AppCompatTextView rssiLevel = view.findViewById(R.id.rssiLevel);
            // getMode() is printed raw with a "dBm" suffix, e.g. "-72dBm". Its rssiToLevel result
            // chooses the colour: 2 or above is colorPrimary, lower is colorAttention.
            int level = ResourceHelper.getInstance().rssiToLevel(selbeVia.getMode());
            rssiLevel.setText(String.valueOf(selbeVia.getMode()).concat("dBm"));
            rssiLevel.setTextColor(level >= 2 ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
            AppCompatImageView image = view.findViewById(R.id.voltageImage);
            // getCalibration() feeds the battery icon unchanged and the voltage text divided by
            // 1000.0 with two decimals: 3600 gives "3.60 V".
            image.setImageDrawable(ResourceHelper.getInstance().getBatteryDrawable(getContext(), selbeVia.getCalibration()));
            AppCompatTextView batteryLevel = view.findViewById(R.id.voltageValue);
            batteryLevel.setText(numberFormat.format(selbeVia.getCalibration() / 1000.0) + " V");
            AppCompatTextView tempLevel = view.findViewById(R.id.tempValue);
            // -128 marks a missing temperature reading
            tempLevel.setText(selbeVia.getFlags() != -128 ?
                    String.format("%d%s", selbeVia.getFlags(), "\u00b0C") : "--");
            state.setVisibility(View.VISIBLE);
        } else {
            state.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments exist only on instances from newInstance, and they replace the field's
        // value.
        info = (BaseInformation) getArguments().getSerializable("info");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_info_fuel_sensor, null);
        builder.setView(view);
        // Besides skipping the binding, the other case also gets no title and no Cancel button.
        if (info instanceof SelbeViaInformation) {
            builder.setTitle(getString(R.string.text_fuel_sensor_title));
            bindSelbeViaInfo(view, (SelbeViaInformation) info);
            builder.setNegativeButton(R.string.text_button_cancel, (dialog, whichButton) -> onCancelClick(dialog, whichButton));
        }
        return builder.create();
    }
}

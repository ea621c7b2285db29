/*
 * A dialog fragment that shows one TPMS sensor's readings. onCreateDialog reloads the information
 * from the arguments, replacing the field, and inflates the layout. When the value is a
 * TpmsInformation, it adds the title, fills the views through bindDetails and adds a Cancel
 * button. Unlike the other info dialogs, it checks no connection state: the pressure, battery and
 * signal rows are always filled and shown.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TpmsInformation;
import ru.melritra.pandoraspecialist.R;

/**
 * Shows a TPMS sensor's details in an alert dialog. The data that newInstance sets is kept in the
 * information field and in the arguments Bundle.
 */
public class TpmsInfoDialog extends DialogFragment {

    public static String TAG = "cn.v2";

    public BaseInformation information;
    /**
     * Two decimal places for the voltage once it has been divided by 1000.
     */
    public NumberFormat voltageFormat = new DecimalFormat("#0.00");
    /**
     * One decimal place for pressure.
     */
    public NumberFormat pressureFormat = new DecimalFormat("#0.0");

    public static TpmsInfoDialog newInstance(BaseInformation information) {
        TpmsInfoDialog dialog = new TpmsInfoDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialog.setArguments(args);
        // Keeps this fragment instance across configuration changes of the host activity.
        dialog.setRetainInstance(true);
        return dialog;
    }

    private void onCancelClick(DialogInterface dialog, int id) {
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Needs the arguments set by newInstance: a fragment built with the plain constructor has
        // none, and getArguments() returns null. Because the value is read from the Bundle, a
        // later change to the field is not shown.
        information = (BaseInformation) getArguments().getSerializable("information");
        Context context = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_info_tpms, null);
        builder.setView(view);

        // instanceof is false for null and for other BaseInformation subtypes, so those get no
        // title, no details and no button.
        if (information instanceof TpmsInformation) {
            builder.setTitle(getString(R.string.text_tpms_title));
            bindDetails(view, (TpmsInformation) information);
            builder.setNegativeButton(R.string.text_button_cancel,
                    (dialog, id) -> onCancelClick(dialog, id));
        }

        return builder.create();
    }

    public final void bindDetails(View view, TpmsInformation information) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(),
                R.drawable.ic_tmps));

        AppCompatTextView modelValue = view.findViewById(R.id.model);

        // The model line always shows the TPMS title string, not device data.
        modelValue.setText(R.string.text_tpms_title);

        AppCompatTextView addressValue = view.findViewById(R.id.address);
        // Hex text of the getData() bytes, as built by HexUtils.
        addressValue.setText(HexUtils.getInstance().toHexString(information.getData()));

        AppCompatTextView pressureValue = view.findViewById(R.id.pressure);
        // Rounded to one decimal place, e.g. 2.26 becomes 2.3 and 0.04 becomes 0.0. The decimal
        // separator follows the default locale.
        pressureValue.setText(pressureFormat.format(information.getPressure()));

        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);

        RelativeLayout batteryLayout = view.findViewById(R.id.batteryLayout);
        AppCompatTextView rssiLevel = view.findViewById(R.id.rssiLevel);

        batteryLayout.setVisibility(View.VISIBLE);

        AppCompatImageView batteryImage = view.findViewById(R.id.batteryImage);
        // ResourceHelper picks the battery icon from the raw voltage, before any division.
        batteryImage.setImageDrawable(ResourceHelper.getInstance().getBatteryDrawable(getContext(), information.getVoltage()));

        AppCompatTextView batteryValue = view.findViewById(R.id.batteryValue);
        // The raw value is divided by 1000 and printed with two decimals, so 2950 shows as 2.95 V.
        batteryValue.setText(voltageFormat.format(information.getVoltage() / 1000D) + " V");

        rssiLayout.setVisibility(View.VISIBLE);

        // The displayed signal value is read from getTemperature(); for example, -80 is shown as
        // -80dBm.
        final int rssiRawLevel = information.getTemperature();
        final int rssiLevelCal = ResourceHelper.getInstance().rssiToLevel(rssiRawLevel);

        rssiLevel.setText(String.valueOf(rssiRawLevel).concat("dBm"));
        // Levels of 2 or more from rssiToLevel are drawn in colorPrimary, lower ones in
        // colorAttention.
        rssiLevel.setTextColor(rssiLevelCal >= 2 ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
    }
}

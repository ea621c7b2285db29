/*
 * Shows the state of a navigation peripheral in an alert dialog. newInstance stores a
 * BaseInformation in both the info field and the arguments. onCreateDialog reloads it and inflates
 * dialog_info_nav. Only when info is a NavInformation does it set the title, call bindNavInfo and
 * add a Cancel button. Binding fills the identity and status views, and connection status decides
 * whether the signal row appears.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.NavInformation;
import ru.melritra.pandoraspecialist.R;

public class NavInfoDialog extends DialogFragment {

    public static String TAG = "cn.p1";

    /**
     * Assigned in newInstance, then replaced by the arguments copy each time onCreateDialog runs.
     */
    public BaseInformation info;

    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    public NavInfoDialog() {
    }

    /**
     * info is also kept in the arguments Bundle, so onCreateDialog has it again after the system
     * recreates the fragment.
     */
    public static NavInfoDialog newInstance(BaseInformation information) {
        NavInfoDialog frag = new NavInfoDialog();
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
     * Expects a view inflated from dialog_info_nav, because each looked-up id must be present
     * there.
     */
    public final void bindNavInfo(View view, NavInformation information) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_nav_03));
        AppCompatTextView model = view.findViewById(R.id.model);
        // An all-zero model name means the device was not recognized
        String productName = !Arrays.equals(information.getSerialNumber(), new byte[information.getSerialNumber().length]) ?
                new String(information.getSerialNumber()) : this.getString(R.string.text_error_not_recognized_or_disconnected);
        model.setText(productName);
        AppCompatTextView address = view.findViewById(R.id.address);
        // The data bytes are shown as hex in the address view.
        address.setText(HexUtils.getInstance().toHexString(information.getData()));
        AppCompatTextView serialNumber = view.findViewById(R.id.serialNumber);
        // The serialNumber view gets the firmware-version bytes and the firmwareVersion view gets
        // the extra data. Both are decoded with the default charset.
        serialNumber.setText(new String(information.getFirmwareVersion()));
        AppCompatTextView firmwareVersion = view.findViewById(R.id.firmwareVersion);
        firmwareVersion.setText(ResourceHelper.getInstance().passThrough(new String(information.getExtraData())));
        AppCompatTextView status = view.findViewById(R.id.status);
        // Connected status uses the text_nav_state_con string in colorPrimary; disconnected uses
        // the other string in colorAttention.
        status.setText(information.getStatus().isConnected() ? R.string.text_nav_state_con : R.string.text_nav_state_disc);
        status.setTextColor(information.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        AppCompatTextView rssiLevel = view.findViewById(R.id.rssiLevel);

        // Only the signal row depends on the connection; the model, address and version views are
        // filled in both cases.
        if (information.getStatus().isConnected()) {
            rssiLayout.setVisibility(View.VISIBLE);
            // getMode() is printed as the signal value with a "dBm" suffix, e.g. "-70dBm". Its
            // rssiToLevel result picks the colour: 2 or above is colorPrimary, below is
            // colorAttention.
            int level = ResourceHelper.getInstance().rssiToLevel(information.getMode());
            rssiLevel.setText(String.valueOf(information.getMode()).concat("dBm"));
            rssiLevel.setTextColor(level >= 2 ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        } else {
            rssiLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments exist only on instances created through newInstance, and they overwrite
        // the field.
        info = (BaseInformation) getArguments().getSerializable("info");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_info_nav, null);
        builder.setView(view);
        // Any other subtype gets the plain layout with no title, binding or button.
        if (info instanceof NavInformation) {
            builder.setTitle(getString(R.string.text_nav_title));
            bindNavInfo(view, (NavInformation) info);
            builder.setNegativeButton(R.string.text_button_cancel, (dialog, whichButton) -> onCancelClick(dialog, whichButton));
        }
        return builder.create();
    }
}

/*
 * Shows the details of one found device in an alert dialog. newInstance stores the
 * FoundDeviceModel in the arguments under "device". onCreateDialog reads it back and maps it to a
 * DeviceInfoModel through DeviceInfoMapper. It then copies the name, MAC address, operation mode
 * and the mobile and remote contexts into the dialog_device_info views. The single Close button
 * dismisses the fragment.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.DeviceInfoModel;
import ru.melritra.pandoraspecialist.model.mapper.DeviceInfoMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;

public class DeviceInfoDialog extends DialogFragment {

    public DeviceInfoDialog() {
    }

    /**
     * The model travels as a Serializable in the arguments Bundle, so it is still there when the
     * system recreates the fragment. An instance built with the bare constructor has no "device"
     * argument.
     */
    public static DeviceInfoDialog newInstance(FoundDeviceModel deviceModel) {
        DeviceInfoDialog frag = new DeviceInfoDialog();
        Bundle args = new Bundle();
        args.putSerializable("device", deviceModel);
        frag.setArguments(args);
        return frag;
    }

    private void onCloseClick(DialogInterface dialog, int whichButton) {
        this.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Reading from the arguments rather than a field lets a recreated fragment rebuild the
        // same content.
        FoundDeviceModel deviceModel = (FoundDeviceModel) getArguments().getSerializable("device");
        DeviceInfoModel deviceInfoModel = new DeviceInfoMapper().mapDirect(deviceModel);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (deviceModel == null)
            this.dismiss();

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_device_info, null);
        TextView deviceAddress = view.findViewById(R.id.deviceAddress);
        TextView deviceMode = view.findViewById(R.id.deviceMode);
        TextView deviceLocalBond = view.findViewById(R.id.mobileBond);
        TextView deviceRemoteBond = view.findViewById(R.id.deviceBond);
        builder.setView(view);
        // The device name becomes the dialog title, not a view inside the layout.
        builder.setTitle(deviceInfoModel.getName());
        deviceAddress.setText(deviceInfoModel.getMacAddress());
        deviceMode.setText(deviceInfoModel.getOperationMode());
        deviceLocalBond.setText(deviceInfoModel.getMobileContext());
        deviceRemoteBond.setText(deviceInfoModel.getRemoteContext());

        builder.setNegativeButton(getString(R.string.text_button_close),
                (dialog, whichButton) -> onCloseClick(dialog, whichButton));
        return builder.create();
    }
}

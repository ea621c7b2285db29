/*
 * Shows a read-only dialog describing one found device. The device model reaches the fragment as a
 * serializable argument and DeviceInfoMapper converts it into display values. Those values fill
 * the title and four text fields, and the dialog has a single close button.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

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

public class DeviceInfoDialogFragment extends DialogFragment{

    /**
     * Storing the model in the arguments bundle under "device" lets onCreateDialog read it again
     * when the system recreates the fragment.
     */
    public static DeviceInfoDialogFragment newInstance(FoundDeviceModel foundDeviceModel) {
        DeviceInfoDialogFragment frag = new DeviceInfoDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("device", foundDeviceModel);
        frag.setArguments(args);
        return frag;
    }

    private void onCancelClick(DialogInterface dialog, int which ) {
        this.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read back under the same "device" key that newInstance writes; the cast accepts a
        // FoundDeviceModel or null.
        FoundDeviceModel deviceModel = (FoundDeviceModel) getArguments().getSerializable("device");
        DeviceInfoModel deviceInfoModel = new DeviceInfoMapper().mapDirect(deviceModel);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // A null device requests dismissal, but this method still runs on and builds the dialog.
        if (deviceModel == null) this.dismiss();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the AlertDialog supplies the container once setView
        // attaches the view.
        View dialog_view =  inflater.inflate(R.layout.dialog_device_info, null);
        TextView deviceAddressTextView = dialog_view.findViewById(R.id.deviceAddress);
        TextView deviceModeTextView = dialog_view.findViewById(R.id.deviceMode);
        TextView mobileBondTextView = dialog_view.findViewById(R.id.mobileBond);
        TextView deviceBondTextView = dialog_view.findViewById(R.id.deviceBond);
        builder.setView(dialog_view);
        builder.setTitle(deviceInfoModel.getName());

        deviceAddressTextView.setText(deviceInfoModel.getMacAddress());
        deviceModeTextView.setText(deviceInfoModel.getOperationMode());
        mobileBondTextView.setText(deviceInfoModel.getMobileContext());
        deviceBondTextView.setText(deviceInfoModel.getRemoteContext());

        // The close button goes through onCancelClick, which dismisses through the fragment so the
        // FragmentManager removes it as well.
        builder.setNegativeButton(getString(R.string.text_button_close), (dialog, which) -> {
            onCancelClick(dialog, which );
        });

        return builder.create();
    }

}

/*
 * Turns a found-device entry into the info model shown for it. The name and MAC address are copied
 * as they are. The two bonding flags and the device state are replaced by Android string resource
 * ids, which the display side resolves to text.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.DeviceInfoModel;
import ru.melritra.pandoraspecialist.model.DeviceState;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.specialist.domain.utils.BidirectionalMapper;

public class DeviceInfoMapper extends BidirectionalMapper<DeviceInfoModel, FoundDeviceModel> {

    @Override
    public DeviceInfoModel mapDirect(FoundDeviceModel foundDeviceModel) {
        DeviceInfoModel infoModel = new DeviceInfoModel();
        infoModel.setName(foundDeviceModel.getName());
        infoModel.setMacAddress(foundDeviceModel.getMacAddress());

        // Mobile and remote bonding are judged separately, so a device can show bonded for one and
        // unbonded for the other. These fields store resource ids, not text.
        if (foundDeviceModel.isMobileBonded()) {
            infoModel.setMobileContext(R.string.device_bonded);
        } else {
            infoModel.setMobileContext(R.string.device_unbonded);
        }

        if (foundDeviceModel.isRemoteBonded()) {
            infoModel.setRemoteContext(R.string.device_bonded);
        } else {
            infoModel.setRemoteContext(R.string.device_unbonded);
        }

        // LOAD and PAIRING each get their own label. Any other state, including null, since the
        // checks use ==, falls back to the base-state label.
        infoModel.setOperationMode(foundDeviceModel.getDeviceState() == DeviceState.LOAD
                ? R.string.device_state_load
                : foundDeviceModel.getDeviceState() == DeviceState.PAIRING
                ? R.string.device_state_pairing
                : R.string.device_state_base);

        return infoModel;
    }

    @Override
    public FoundDeviceModel mapInverse(DeviceInfoModel _in) {
        return null;
    }
}

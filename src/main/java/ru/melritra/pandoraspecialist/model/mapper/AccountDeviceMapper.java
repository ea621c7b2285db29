/*
 * Converts between the domain Device and the account list's AccountDeviceModel by copying id, name
 * and type in each direction; nothing else is carried over, so a round trip keeps only those
 * three.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AccountDeviceModel;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.utils.BidirectionalMapper;

public class AccountDeviceMapper extends BidirectionalMapper<AccountDeviceModel, Device> {
    @Override
    public AccountDeviceModel mapDirect(Device device) {
        AccountDeviceModel res = new AccountDeviceModel();
        // The id is narrowed to int by a cast, so an id outside the int range does not come back
        // unchanged through mapInverse.
        res.setId((int) device.getId());
        res.setName(device.getName());
        res.setDeviceType(device.getType());
        return res;
    }

    @Override
    public Device mapInverse(AccountDeviceModel accountDeviceModel) {
        Device res = new Device();
        res.setId(accountDeviceModel.getId());
        res.setName(accountDeviceModel.getName());
        res.setType(accountDeviceModel.getDeviceType());
        return res;
    }
}

/*
 * Turns a RemoteDeviceDto into a RemoteDevice by copying id and name and converting the raw type
 * value into a RemoteDeviceType.
 */
package app.device.mapper;

import java.text.SimpleDateFormat;

import ru.melritra.pandoraspecialist.data.model.network.device.RemoteDeviceDto;
import ru.melritra.specialist.domain.model.device.RemoteDevice;
import ru.melritra.specialist.domain.model.device.RemoteDeviceType;
import ru.melritra.specialist.domain.utils.BidirectionalMapper;

public class RemoteDeviceMapper extends BidirectionalMapper<RemoteDevice, RemoteDeviceDto> {

    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    @Override
    public RemoteDevice mapDirect(RemoteDeviceDto from) {
        // The argument must be non-null, since its getters are called without a check.
        RemoteDevice remoteDevice = new RemoteDevice();
        remoteDevice.setId(from.getId());
        remoteDevice.setName(from.getName());
        // The type is converted through RemoteDeviceType.getType rather than copied as is.
        remoteDevice.setType(RemoteDeviceType.getType(from.getType()));
        return remoteDevice;
    }

    @Override
    public RemoteDeviceDto mapInverse(RemoteDevice from) {
        return null;
    }
}

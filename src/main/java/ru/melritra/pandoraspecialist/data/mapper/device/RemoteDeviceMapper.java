/*
 * Maps a network RemoteDeviceDto into a domain RemoteDevice, copying its id and name and
 * translating the raw type value through RemoteDeviceType.getType. Only this direction yields a
 * value.
 */
package ru.melritra.pandoraspecialist.data.mapper.device;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.data.model.network.device.RemoteDeviceDto;
import ru.melritra.specialist.domain.model.device.RemoteDevice;
import ru.melritra.specialist.domain.model.device.RemoteDeviceType;
import ru.melritra.specialist.domain.utils.BaseMapper;

public class RemoteDeviceMapper extends BaseMapper<RemoteDevice, RemoteDeviceDto> {

    public SimpleDateFormat dateFormat;

    @Inject
    public RemoteDeviceMapper() {
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    }

    @Override
    public RemoteDeviceDto mapInverse(RemoteDevice device) {
        return null;
    }

    @Override
    public RemoteDevice mapDirect(RemoteDeviceDto remoteDeviceDto) {
        RemoteDevice result = new RemoteDevice();
        result.setId(remoteDeviceDto.getId());
        result.setName(remoteDeviceDto.getName());
        result.setType(RemoteDeviceType.getType(remoteDeviceDto.getType()));
        return result;
    }
}

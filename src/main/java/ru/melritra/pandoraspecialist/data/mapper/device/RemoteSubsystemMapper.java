/*
 * Maps a network RemoteSubsystemDto into a domain RemoteSubSystem, copying its id and name and
 * translating the raw type value through RemoteSubSystemType.getType. Only this direction yields a
 * value.
 */
package ru.melritra.pandoraspecialist.data.mapper.device;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.data.model.network.device.RemoteSubsystemDto;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.utils.BaseMapper;

public class RemoteSubsystemMapper extends BaseMapper<RemoteSubSystem, RemoteSubsystemDto> {

    public SimpleDateFormat dateFormat;

    @Inject
    public RemoteSubsystemMapper() {
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    }

    @Override
    public RemoteSubsystemDto mapInverse(RemoteSubSystem device) {
        return null;
    }

    @Override
    public RemoteSubSystem mapDirect(RemoteSubsystemDto remoteDeviceDto) {
        RemoteSubSystem result = new RemoteSubSystem();
        result.setId(remoteDeviceDto.getId());
        result.setName(remoteDeviceDto.getName());
        result.setType(RemoteSubSystemType.getType(remoteDeviceDto.getType()));
        return result;
    }
}

/*
 * Turns a RemoteSubsystemDto into a RemoteSubSystem by copying id and name and converting the raw
 * type value into a RemoteSubSystemType.
 */
package app.device.mapper;

import java.text.SimpleDateFormat;

import ru.melritra.pandoraspecialist.data.model.network.device.RemoteSubsystemDto;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.utils.BidirectionalMapper;

public class RemoteSubSystemMapper extends BidirectionalMapper<RemoteSubSystem, RemoteSubsystemDto> {

    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    @Override
    public RemoteSubSystem mapDirect(RemoteSubsystemDto from) {
        // The argument must be non-null, because its getters are called without any check.
        RemoteSubSystem remoteSubSystem = new RemoteSubSystem();
        remoteSubSystem.setId(from.getId());
        remoteSubSystem.setName(from.getName());
        // The type passes through RemoteSubSystemType.getType instead of being copied directly.
        remoteSubSystem.setType(RemoteSubSystemType.getType(from.getType()));
        return remoteSubSystem;
    }

    @Override
    public RemoteSubsystemDto mapInverse(RemoteSubSystem from) {
        return null;
    }
}

/*
 * A single callback that hands an updated RemoteSubSystem to its listener.
 */
package device;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

public interface RemoteSubSystemListener {

    void onSubSystemUpdated(RemoteSubSystem subSystem);

}

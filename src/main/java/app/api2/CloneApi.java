package app.api2;

import kc.n_2;

import app.buffer.DeviceCloneRequest;
import app.buffer.PacketBuffer;
import app.buffer.Stats;
import app.buffer.Timestamp;

import ru.melritra.specialist.domain.model.device.clone.CloneResponse;
import ru.melritra.specialist.domain.model.device.conf.AvailableCloneAttemptsResponse;

/**
 * Extends AuthApi; both clone calls return a CloneResponse.
 */
public interface CloneApi extends AuthApi {
    /**
     * Typed Void, so no result value is returned.
     */
    n_2<Void> clearCloneData(PacketBuffer comments);

    n_2<AvailableCloneAttemptsResponse> getCloneAttempts(Timestamp timestamp);

    n_2<CloneResponse> cloneConfiguration(Stats stats);

    n_2<CloneResponse> cloneDevice(DeviceCloneRequest request);
}

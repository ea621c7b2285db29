/*
 * Adds clone calls to AuthApi: clearing clone data, reading available clone attempts, and cloning
 * a configuration or a device.
 */
package app.api2;

import io.reactivex.Observable;


import app.buffer.DeviceCloneRequest;
import app.buffer.PacketBuffer;
import app.buffer.Stats;
import app.buffer.Timestamp;

import ru.melritra.specialist.domain.model.device.clone.CloneResponse;
import ru.melritra.specialist.domain.model.device.conf.AvailableCloneAttemptsResponse;

public interface CloneApi extends AuthApi {
    /**
     * RxJava 2 forbids null items, so this Observable<Void> can only signal completion or an
     * error.
     */
    Observable<Void> clearCloneData(PacketBuffer comments);

    Observable<AvailableCloneAttemptsResponse> getCloneAttempts(Timestamp timestamp);

    Observable<CloneResponse> cloneConfiguration(Stats stats);

    Observable<CloneResponse> cloneDevice(DeviceCloneRequest request);
}

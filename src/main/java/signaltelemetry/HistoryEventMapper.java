package signaltelemetry;

import app.telemetry.mapping.TelemetryConverter;
import ru.melritra.pandora.blecontrol.data.signal.telemetry.SignalBleTelemetry;
import ru.melritra.specialist.domain.model.device.history.BaseDeviceHistoryEvent;
import ru.melritra.specialist.domain.model.device.history.DeviceHistoryEvent;
import ru.melritra.specialist.domain.model.device.history.EventBody;
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState;
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState;

/**
 * Builds a history event from one BLE telemetry snapshot, as SignalBleTelemetryToDeviceHistoryMapper
 * does: the first id is always -1, the device id goes fourth and the event body is empty.
 * lastEvent is true for a LAST_EVENT answer.
 */
public class HistoryEventMapper {

    public HistoryEventMapper() {
    }

    public BaseDeviceHistoryEvent map(long deviceId, SignalBleTelemetry telemetry, boolean lastEvent) {
        return new DeviceHistoryEvent(
                -1L,
                telemetry.getTime(),
                lastEvent,
                deviceId,
                telemetry.getEvent(),
                new EventBody("", "", -1, -1.0f, -1, -1.0f),
                (float) telemetry.getLatitude(),
                (float) telemetry.getLongitude(),
                new EngineState(TelemetryConverter.INSTANCE.engineStatus(telemetry), telemetry.getEngineTemperature(), telemetry.getRpm()),
                telemetry.getSpeed(),
                telemetry.getVoltage(),
                telemetry.getInteriorTemperature(),
                telemetry.getOutsideTemperature(),
                telemetry.getFuelLevel(),
                new GsmState(TelemetryConverter.INSTANCE.gsmStatus(telemetry), telemetry.getGsmLevel())
        );
    }
}

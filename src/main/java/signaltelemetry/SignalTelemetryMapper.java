package signaltelemetry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;

import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.telemetry.SignalBleTelemetry;
import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.utils.Converter;

/**
 * Parses the payload of a TELEMETRY, LAST_EVENT or PREVIOUS_EVENT answer of the alarm unit into
 * SignalBleTelemetry. Fields follow the constructor order at their own width, all little-endian;
 * each run of booleans is one bit field, bit 0 = first flag of the run (bit set = flag true).
 * A payload shorter than 142 bytes throws.
 * <pre>
 *   0 u32 event time, seconds since epoch     4 u8 event type id (DeviceMainEventType)
 *   5 u8  event sub-event
 *   6 u32 state bits: 0 armed, 1 alarm, 2 engine running, 3 ignition, 4 remote started,
 *         5 evacuating, 6 service mode, 7 programming mode, 8 hands-free arming,
 *         9 hands-free disarming, 10 gsm modem powered, 11 gps powered, 12 tracking,
 *         13 engine blocked, 14 add. sensor warning zone on, 15 add. sensor alarm zone on,
 *         16 shock warning zone on, 17 shock alarm zone on, 18 automatic starts, 19 sms,
 *         20 voice call, 21 parking lights, 22 siren warning signals off, 23 all siren signals
 *         off, 24 front left door, 25 front right door, 26 rear left door, 27 rear right door,
 *         28 trunk, 29 hood, 30 neutral/hand brake, 31 brake pedal
 *  10 i8  gps coordinates interpretation     11 u8 bits: 0 engine heater, 1 active security
 *  12 i32 rpm   16 i16 speed   18 i8 engine temp   19 i8 interior temp   20 i8 outside temp
 *  21 i16 fuel level   23 f32 voltage   27 i8 gsm level   28 f64 latitude   36 f64 longitude
 *  44 u8  triggered bits: 0 additional sensor, 1 low voltage, 2 motion, 3 shock, 4 tilt,
 *         5 original alarm, 6 dms, 7 trunk section          45 8 bytes alarm counters
 *  53 i32 sim count   57 i32 current sim   61 i16 autostart time   63 i8 gsm type
 *  64 u8  bits: 0 ev charger connected, 1 ev charging, 2 ev fast charging, 3 ready,
 *         4 washer fluid low
 *  65 i64 total mileage   73 i32 distance to empty   77 i32 fuel consumption
 *  81 u8  window bits: 0 front right, 1 front left, 2 rear right, 3 rear left
 *  82 i32 hv battery temp   86 f32 battery SoH   90 f32 battery SoC
 *  94 f32 tpms front left, 98 front right, 102 rear left, 106 rear right, 110 reserve
 * 114 i32 residual mileage   118 i16 heater type   120 i8 heater temp   121 f32 heater voltage
 * 125 u8  bit 0 heater flame   126 i16 heater battery   128 i16 heater error count
 * 130 8 bytes heater errors   138 i8 seat heating   139 i8 seat aeration
 * 140 u8  bits: 0 glass heating, 1 steering wheel heating, 2 air conditioner, 3 climate,
 *         4 defroster, 5 hv battery heating                 141 i8 climate temperature
 * </pre>
 */
public class SignalTelemetryMapper {

    public final int alarmCountersSize = 8;
    public final int heaterErrorsSize = 8;

    public SignalTelemetryMapper() {
    }

    public SignalBleTelemetry map(MobileResponsePackage responsePackage) throws Exception {
        Converter converter = Converter.getInstance();
        ByteBuffer buffer = ByteBuffer.wrap(responsePackage.payload).order(ByteOrder.LITTLE_ENDIAN);

        Date time = DateHelper.getInstance().toDate(buffer.getInt() & 0xFFFFFFFFL);
        DeviceMainEventType mainEventType = DeviceMainEventType.Companion.getRuleType(buffer.get() & 0xFF);
        DeviceEventType event = new DeviceEventType(mainEventType, buffer.get() & 0xFF);

        int state = buffer.getInt();
        byte gpsCoordinatesInterpretation = buffer.get();
        int heaterSecurity = buffer.get();
        int rpm = buffer.getInt();
        short speed = buffer.getShort();
        byte engineTemperature = buffer.get();
        byte interiorTemperature = buffer.get();
        byte outsideTemperature = buffer.get();
        short fuelLevel = buffer.getShort();
        float voltage = buffer.getFloat();
        byte gsmLevel = buffer.get();
        double latitude = buffer.getDouble();
        double longitude = buffer.getDouble();
        int triggered = buffer.get();
        byte[] alarmCounters = new byte[alarmCountersSize];
        buffer.get(alarmCounters);
        int simCount = buffer.getInt();
        int currentSim = buffer.getInt();
        short autoStartTime = buffer.getShort();
        byte gsmType = buffer.get();
        int ev = buffer.get();
        long totalMileage = buffer.getLong();
        int distanceToEmpty = buffer.getInt();
        int fuelConsumption = buffer.getInt();
        int windows = buffer.get();
        int highVoltageBatteryTemperature = buffer.getInt();
        float batteryStateOfHealth = buffer.getFloat();
        float batteryStateOfCharge = buffer.getFloat();
        float frontLeftTpms = buffer.getFloat();
        float frontRightTpms = buffer.getFloat();
        float rearLeftTpms = buffer.getFloat();
        float rearRightTpms = buffer.getFloat();
        float reserveTpms = buffer.getFloat();
        int residualMileage = buffer.getInt();
        short heaterType = buffer.getShort();
        byte heaterTemperature = buffer.get();
        float heaterVoltage = buffer.getFloat();
        int heaterFlame = buffer.get();
        short heaterBattery = buffer.getShort();
        short heaterErrorCount = buffer.getShort();
        byte[] heaterErrors = new byte[heaterErrorsSize];
        buffer.get(heaterErrors);
        byte seatHeating = buffer.get();
        byte seatAeration = buffer.get();
        int climate = buffer.get();
        byte climateTemper = buffer.get();

        return new SignalBleTelemetry(
                false,
                time,
                event,
                converter.isBitSet(state, 0),
                converter.isBitSet(state, 1),
                converter.isBitSet(state, 2),
                converter.isBitSet(state, 3),
                converter.isBitSet(state, 4),
                converter.isBitSet(state, 5),
                converter.isBitSet(state, 6),
                converter.isBitSet(state, 7),
                converter.isBitSet(state, 8),
                converter.isBitSet(state, 9),
                converter.isBitSet(state, 10),
                converter.isBitSet(state, 11),
                converter.isBitSet(state, 12),
                converter.isBitSet(state, 13),
                converter.isBitSet(state, 14),
                converter.isBitSet(state, 15),
                converter.isBitSet(state, 16),
                converter.isBitSet(state, 17),
                converter.isBitSet(state, 18),
                converter.isBitSet(state, 19),
                converter.isBitSet(state, 20),
                converter.isBitSet(state, 21),
                converter.isBitSet(state, 22),
                converter.isBitSet(state, 23),
                converter.isBitSet(state, 24),
                converter.isBitSet(state, 25),
                converter.isBitSet(state, 26),
                converter.isBitSet(state, 27),
                converter.isBitSet(state, 28),
                converter.isBitSet(state, 29),
                converter.isBitSet(state, 30),
                converter.isBitSet(state, 31),
                gpsCoordinatesInterpretation,
                converter.isBitSet(heaterSecurity, 0),
                converter.isBitSet(heaterSecurity, 1),
                rpm,
                speed,
                engineTemperature,
                interiorTemperature,
                outsideTemperature,
                fuelLevel,
                voltage,
                gsmLevel,
                latitude,
                longitude,
                converter.isBitSet(triggered, 0),
                converter.isBitSet(triggered, 1),
                converter.isBitSet(triggered, 2),
                converter.isBitSet(triggered, 3),
                converter.isBitSet(triggered, 4),
                converter.isBitSet(triggered, 5),
                converter.isBitSet(triggered, 6),
                converter.isBitSet(triggered, 7),
                alarmCounters,
                simCount,
                currentSim,
                autoStartTime,
                gsmType,
                converter.isBitSet(ev, 0),
                converter.isBitSet(ev, 1),
                converter.isBitSet(ev, 2),
                converter.isBitSet(ev, 3),
                converter.isBitSet(ev, 4),
                totalMileage,
                distanceToEmpty,
                fuelConsumption,
                converter.isBitSet(windows, 0),
                converter.isBitSet(windows, 1),
                converter.isBitSet(windows, 2),
                converter.isBitSet(windows, 3),
                highVoltageBatteryTemperature,
                batteryStateOfHealth,
                batteryStateOfCharge,
                frontLeftTpms,
                frontRightTpms,
                rearLeftTpms,
                rearRightTpms,
                reserveTpms,
                residualMileage,
                heaterType,
                heaterTemperature,
                heaterVoltage,
                converter.isBitSet(heaterFlame, 0),
                heaterBattery,
                heaterErrorCount,
                heaterErrors,
                seatHeating,
                seatAeration,
                converter.isBitSet(climate, 0),
                converter.isBitSet(climate, 1),
                converter.isBitSet(climate, 2),
                converter.isBitSet(climate, 3),
                converter.isBitSet(climate, 4),
                converter.isBitSet(climate, 5),
                climateTemper
        );
    }
}

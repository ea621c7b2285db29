/*
 * Turns a device telemetry snapshot into the full visual state of the vehicle picture. mapDirect
 * reads every value from the telemetry's signal state and converts each domain signal enum into
 * the matching view enum. Most of these conversions are chains of equality checks, and any status
 * they do not list falls to a default such as CLOSE, DISABLE or OFF. The overall mode is chosen by
 * priority, and the five CAN readings are passed on together as one Bounds object.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.signal.BrakeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.DoorStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.HandsFreeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.HoodStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.IgnitionStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.MoveSensorStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ParkingStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.PreHeaterStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.SecurityStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.SensorStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ServiceModeStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ShockSensorStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.SirenSignalStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.TiltSensorStatus;
import ru.melritra.specialist.domain.model.device.telemetry.signal.TrunkStatus;
import ru.melritra.specialist.domain.utils.BidirectionalMapper;

/**
 * Has no fields, so one instance can map any number of snapshots in turn.
 */
public class ControlVehicleViewStateMapper extends BidirectionalMapper<VehicleViewFullState, DeviceTelemetry>
{

    /**
     * _in, its signal state and the nested engine, heater and CAN states must all be non-null,
     * because they are dereferenced without checks. Every status comparison uses ==, so a null
     * status value is not an error here; it simply matches nothing and takes the default branch.
     */
    @Override
    public VehicleViewFullState mapDirect(DeviceTelemetry _in)
    {
        VehicleViewFullState res = new VehicleViewFullState();
        // Body state does not depend on the telemetry; every result gets DEFAULT.
        res.setBodyState(VehicleViewFullState.BodyState.DEFAULT);
        VehicleViewFullState.MainState mainState;
        // The main state is chosen by priority: program mode first, then service mode, then
        // security. For example, program mode ENABLE together with security ARMED still yields
        // PROGR_MODE. If neither mode is enabled, ARMED or ACTIVE_ARMED security gives ALARM_ON,
        // and any other security status gives ALARM_OFF.
        if (_in.getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) mainState = VehicleViewFullState.MainState.PROGR_MODE;
        else
        if (_in.getSignalState().getServiceMode() == ServiceModeStatus.ENABLE) mainState = VehicleViewFullState.MainState.SERVICE_MODE;
        else
        if (_in.getSignalState().getSecurityStatus() == SecurityStatus.ARMED || _in.getSignalState().getSecurityStatus() == SecurityStatus.ACTIVE_ARMED)
        {
            switch (_in.getSignalState().getSecurityStatus())
            {
                case ACTIVE_ARMED:
                    mainState = VehicleViewFullState.MainState.ALARM_ON;
                    break;
                default:
                    mainState = VehicleViewFullState.MainState.ALARM_ON; // Простой режим охраны
            }
        }
        else mainState = VehicleViewFullState.MainState.ALARM_OFF;
        res.setMainState(mainState); // Основное состояние
        // All four doors, the hood and the trunk use one pattern. ALARM is tested before OPEN, and
        // any other status becomes CLOSE. For example, a front-left door reported OPEN shows
        // DoorState.OPEN, and a null or unlisted status shows CLOSE. The setters map front left,
        // front right, rear left and rear right to the first through fourth doors.
        res.setFirstDoor((_in.getSignalState().getFrontLeftDoor() == DoorStatus.ALARM) ? VehicleViewFullState.DoorState.ALARM: (_in.getSignalState().getFrontLeftDoor() == DoorStatus.OPEN) ? VehicleViewFullState.DoorState.OPEN : VehicleViewFullState.DoorState.CLOSE); // Передняя левая дверь
        res.setSecondDoor((_in.getSignalState().getFrontRightDoor() == DoorStatus.ALARM) ? VehicleViewFullState.DoorState.ALARM: (_in.getSignalState().getFrontRightDoor() == DoorStatus.OPEN) ? VehicleViewFullState.DoorState.OPEN : VehicleViewFullState.DoorState.CLOSE); // Передняя правая дверь
        res.setThirdDoor((_in.getSignalState().getRearLeftDoor() == DoorStatus.ALARM) ? VehicleViewFullState.DoorState.ALARM: (_in.getSignalState().getRearLeftDoor() == DoorStatus.OPEN) ? VehicleViewFullState.DoorState.OPEN : VehicleViewFullState.DoorState.CLOSE); // Левая задняя дверь
        res.setFourthDoor((_in.getSignalState().getRearRightDoor() == DoorStatus.ALARM) ? VehicleViewFullState.DoorState.ALARM: (_in.getSignalState().getRearRightDoor() == DoorStatus.OPEN) ? VehicleViewFullState.DoorState.OPEN : VehicleViewFullState.DoorState.CLOSE); // Правая задняя дверь
        res.setHoodState((_in.getSignalState().getHoodStatus() == HoodStatus.ALARM) ? VehicleViewFullState.HoodState.ALARM: (_in.getSignalState().getHoodStatus() == HoodStatus.OPEN) ? VehicleViewFullState.HoodState.OPEN : VehicleViewFullState.HoodState.CLOSE); // Капот
        res.setTrunkState((_in.getSignalState().getTrunkStatus() == TrunkStatus.ALARM) ? VehicleViewFullState.TrunkState.ALARM: (_in.getSignalState().getTrunkStatus() == TrunkStatus.OPEN) ? VehicleViewFullState.TrunkState.OPEN : VehicleViewFullState.TrunkState.CLOSE); // Крышка багажника
        // The light flag is used directly as a condition: true shows ENABLE and false shows
        // DISABLE.
        res.setLightState(_in.getSignalState().getLight() ? VehicleViewFullState.LightState.ENABLE: VehicleViewFullState.LightState.DISABLE); // Фары
        // Autostart shows only two view values: START when the engine status reports it is
        // started, otherwise DISABLE.
        res.setAutoStartState(_in.getSignalState().getEngineState().getEngineStatus().isStarted() ? VehicleViewFullState.AutoStartState.START: VehicleViewFullState.AutoStartState.DISABLE);  // Автозапуск
        // Only PreHeaterStatus.ENABLE turns the heater picture ON; every other heater status shows
        // OFF.
        res.setHeaterState((_in.getSignalState().getHeaterState().getHeaterStatus() == PreHeaterStatus.ENABLE) ? VehicleViewFullState.HeaterState.ON: VehicleViewFullState.HeaterState.OFF); // Отопитель
        // For the additional sensor, five statuses map by the same name, checked in the order main
        // zone, main zone off, main zone triggered, warning zone, warning zone off. Any status
        // outside these five shows DISABLE.
        res.setSensorState((_in.getSignalState().getAdditionalSensorStatus() == SensorStatus.MAIN_ZONE) ? VehicleViewFullState.SensorState.MAIN_ZONE:
                ((_in.getSignalState().getAdditionalSensorStatus() == SensorStatus.MAIN_ZONE_OFF) ? VehicleViewFullState.SensorState.MAIN_ZONE_OFF:
                        ((_in.getSignalState().getAdditionalSensorStatus() == SensorStatus.MAIN_ZONE_TRIGGERED) ? VehicleViewFullState.SensorState.MAIN_ZONE_TRIGGERED:
                                ((_in.getSignalState().getAdditionalSensorStatus() == SensorStatus.WARNING_ZONE) ? VehicleViewFullState.SensorState.WARNING_ZONE:
                                        ((_in.getSignalState().getAdditionalSensorStatus() == SensorStatus.WARNING_ZONE_OFF) ? VehicleViewFullState.SensorState.WARNING_ZONE_OFF: VehicleViewFullState.SensorState.DISABLE))))); // Дополнительный датчик
        // The movement sensor shows ENABLE only for MoveSensorStatus.ENABLE and DISABLE for
        // everything else.
        res.setMoveSensorState((_in.getSignalState().getMovementSensor() == MoveSensorStatus.ENABLE) ? VehicleViewFullState.MoveSensorState.ENABLE : VehicleViewFullState.MoveSensorState.DISABLE); // Датчик движения
        // Ignition, and brake on the next line, follow the door pattern with ENABLE in place of
        // OPEN: ALARM first, then ENABLE, and DISABLE for anything else.
        res.setIgnitionState((_in.getSignalState().getIgnitionStatus() == IgnitionStatus.ALARM) ? VehicleViewFullState.IgnitionState.ALARM : (_in.getSignalState().getIgnitionStatus() == IgnitionStatus.ENABLE) ? VehicleViewFullState.IgnitionState.ENABLE : VehicleViewFullState.IgnitionState.DISABLE); // Зажигание
        res.setBrakeState((_in.getSignalState().getBrakeStatus() == BrakeStatus.ALARM) ? VehicleViewFullState.BrakeState.ALARM : (_in.getSignalState().getBrakeStatus() == BrakeStatus.ENABLE) ? VehicleViewFullState.BrakeState.ENABLE : VehicleViewFullState.BrakeState.DISABLE); // Тормоз
        // The parking brake shows ENABLE only for ParkingStatus.ENABLE.
        res.setParkingState((_in.getSignalState().getParkingStatus() == ParkingStatus.ENABLE) ? VehicleViewFullState.ParkingState.ENABLE : VehicleViewFullState.ParkingState.DISABLE); // Стояночный тормоз
        // For the siren, the two signal-only modes map by the same name, and any other siren
        // status shows DISABLE.
        res.setSirenState((_in.getSignalState().getSirenSignalStatus() == SirenSignalStatus.ONLY_SIGNALS) ? VehicleViewFullState.SirenState.ONLY_SIGNALS:
                ((_in.getSignalState().getSirenSignalStatus() == SirenSignalStatus.ONLY_WARNING_SIGNALS) ? VehicleViewFullState.SirenState.ONLY_WARNING_SIGNALS: VehicleViewFullState.SirenState.DISABLE));  // Сирена
        // Hands-free checks three modes by name, in the order arming and disarming, arming only,
        // disarming only. Anything else shows DISABLE.
        res.setHandsFreeState((_in.getSignalState().getHandsFreeStatus() == HandsFreeStatus.ARMING_AND_DISARMING) ? VehicleViewFullState.HandsFreeState.ARMING_AND_DISARMING :
                ((_in.getSignalState().getHandsFreeStatus() == HandsFreeStatus.ONLY_ARMING) ? VehicleViewFullState.HandsFreeState.ONLY_ARMING:
                        ((_in.getSignalState().getHandsFreeStatus() == HandsFreeStatus.ONLY_DISARMING) ? VehicleViewFullState.HandsFreeState.ONLY_DISARMING : VehicleViewFullState.HandsFreeState.DISABLE))); // Режим "Hands Free"
        // For the shock sensor, the main zone, the warning zone and their two OFF variants map by
        // name, and any other status shows DISABLE. Unlike the additional sensor, it has no
        // triggered branch.
        res.setShockSensorState((_in.getSignalState().getShockSensorStatus() == ShockSensorStatus.MAIN_ZONE) ? VehicleViewFullState.ShockSensorState.MAIN_ZONE :
                ((_in.getSignalState().getShockSensorStatus() == ShockSensorStatus.WARNING_ZONE) ? VehicleViewFullState.ShockSensorState.WARNING_ZONE:
                        ((_in.getSignalState().getShockSensorStatus() == ShockSensorStatus.MAIN_ZONE_OFF) ? VehicleViewFullState.ShockSensorState.MAIN_ZONE_OFF:
                                ((_in.getSignalState().getShockSensorStatus() == ShockSensorStatus.WARNING_ZONE_OFF) ? VehicleViewFullState.ShockSensorState.WARNING_ZONE_OFF : VehicleViewFullState.ShockSensorState.DISABLE)))); // Датчик удара
        // The tilt sensor status drives the angle sensor view: ALARM is tested before ENABLE, and
        // anything else shows DISABLE.
        res.setAngleSensorState((_in.getSignalState().getTiltSensorStatus() == TiltSensorStatus.ALARM) ? VehicleViewFullState.AngleSensorState.ALARM : (_in.getSignalState().getTiltSensorStatus() == TiltSensorStatus.ENABLE) ? VehicleViewFullState.AngleSensorState.ENABLE : VehicleViewFullState.AngleSensorState.DISABLE); // Датчик угла
        // The five CAN values are passed to Bounds by position: forward left, forward right, back
        // left, back right, then reserve. Reordering these arguments moves a reading into the
        // wrong slot.
        res.setMeasurements(new VehicleViewFullState.Bounds(
                        _in.getSignalState().getCanState().getForwardLeftTmps(),
                        _in.getSignalState().getCanState().getForwardRightTmps(),
                        _in.getSignalState().getCanState().getBackLeftTmps(),
                        _in.getSignalState().getCanState().getBackRightTmps(),
                        _in.getSignalState().getCanState().getReserveTmps()
        ));
        // Each call returns a newly built state object.
        return res;
    }

    @Override
    public DeviceTelemetry mapInverse(VehicleViewFullState _in)
    {
        return null;
    }
}

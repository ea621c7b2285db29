package ru.melritra.pandoraspecialist.view.vehicle;

/**
 * Mutable holder for every state the vehicle view shows. Fields are public and also have
 * accessors, so both paths change the same value. Nothing here is synchronized.
 */
public class VehicleViewFullState {

    public Bounds measurements;
    public BodyState bodyState;
    public MainState mainState;
    public HeaterState heaterState;
    public DoorState firstDoor;
    public DoorState secondDoor;
    public DoorState thirdDoor;
    public DoorState fourthDoor;
    public TrunkState trunkState;
    public HoodState hoodState;
    public AutoStartState autoStartState;
    public SensorState sensorState;
    public MoveSensorState moveSensorState;
    public BrakeState brakeState;
    public ParkingState parkingState;
    public IgnitionState ignitionState;
    public SirenState sirenState;
    public HandsFreeState handsFreeState;
    public ShockSensorState shockSensorState;
    public AngleSensorState angleSensorState;
    public LightState lightState;

    /**
     * Each field starts at a resting constant of its enum, so a new instance holds no nulls. The
     * setters still accept null without checking.
     */
    public VehicleViewFullState() {
        bodyState = BodyState.DEFAULT;
        // The start value is NO, which is a separate constant from ALARM_OFF.
        mainState = MainState.NO;
        // Defaults are not always the first constant: HeaterState.OFF and AutoStartState.DISABLE
        // are second. Code that treats ordinal 0 as the default would disagree with this
        // constructor.
        heaterState = HeaterState.OFF;

        firstDoor = DoorState.CLOSE;
        secondDoor = DoorState.CLOSE;
        thirdDoor = DoorState.CLOSE;
        fourthDoor = DoorState.CLOSE;

        trunkState = TrunkState.CLOSE;
        hoodState = HoodState.CLOSE;
        autoStartState = AutoStartState.DISABLE;
        sensorState = SensorState.DISABLE;
        moveSensorState = MoveSensorState.DISABLE;
        brakeState = BrakeState.DISABLE;
        parkingState = ParkingState.DISABLE;
        ignitionState = IgnitionState.DISABLE;
        sirenState = SirenState.DISABLE;
        handsFreeState = HandsFreeState.DISABLE;
        shockSensorState = ShockSensorState.DISABLE;
        angleSensorState = AngleSensorState.DISABLE;
        lightState = LightState.DISABLE;
        // All five values are zero until real measurements are set.
        measurements = new Bounds(0, 0, 0, 0, 0);
    }

    public void setSecondDoor(DoorState secondDoor) {
        this.secondDoor = secondDoor;
    }

    public void setHandsFreeState(HandsFreeState handsFreeState) {
        this.handsFreeState = handsFreeState;
    }

    public void setHeaterState(HeaterState heaterState) {
        this.heaterState = heaterState;
    }

    public void setHoodState(HoodState hoodState) {
        this.hoodState = hoodState;
    }

    public void setIgnitionState(IgnitionState ignitionState) {
        this.ignitionState = ignitionState;
    }

    public void setLightState(LightState lightState) {
        this.lightState = lightState;
    }

    public void setMainState(MainState mainState) {
        this.mainState = mainState;
    }

    public void setMoveSensorState(MoveSensorState moveSensorState) {
        this.moveSensorState = moveSensorState;
    }

    public void setParkingState(ParkingState parkingState) {
        this.parkingState = parkingState;
    }

    public void setThirdDoor(DoorState thirdDoor) {
        this.thirdDoor = thirdDoor;
    }

    public void setFourthDoor(DoorState fourthDoor) {
        this.fourthDoor = fourthDoor;
    }

    public void setSensorState(SensorState sensorState) {
        this.sensorState = sensorState;
    }

    public void setShockSensorState(ShockSensorState shockSensorState) {
        this.shockSensorState = shockSensorState;
    }

    public void setSirenState(SirenState sirenState) {
        this.sirenState = sirenState;
    }

    /**
     * Stores the reference without copying it, so later edits to the passed Bounds show up here.
     */
    public void setMeasurements(Bounds measurements) {
        this.measurements = measurements;
    }

    public void setTrunkState(TrunkState trunkState) {
        this.trunkState = trunkState;
    }

    public AngleSensorState getAngleSensorState() {
        return angleSensorState;
    }

    public AutoStartState getAutoStartState() {
        return autoStartState;
    }

    public BodyState getBodyState() {
        return bodyState;
    }

    public BrakeState getBrakeState() {
        return brakeState;
    }

    public DoorState getFirstDoor() {
        return firstDoor;
    }

    public DoorState getSecondDoor() {
        return secondDoor;
    }

    public HandsFreeState getHandsFreeState() {
        return handsFreeState;
    }

    public HeaterState getHeaterState() {
        return heaterState;
    }

    public HoodState getHoodState() {
        return hoodState;
    }

    public IgnitionState getIgnitionState() {
        return ignitionState;
    }

    public LightState getLightState() {
        return lightState;
    }

    public MainState getMainState() {
        return mainState;
    }

    public MoveSensorState getMoveSensorState() {
        return moveSensorState;
    }

    public ParkingState getParkingState() {
        return parkingState;
    }

    public DoorState getThirdDoor() {
        return thirdDoor;
    }

    public DoorState getFourthDoor() {
        return fourthDoor;
    }

    public SensorState getSensorState() {
        return sensorState;
    }

    public ShockSensorState getShockSensorState() {
        return shockSensorState;
    }

    public SirenState getSirenState() {
        return sirenState;
    }

    public Bounds getMeasurements() {
        return measurements;
    }

    public TrunkState getTrunkState() {
        return trunkState;
    }

    public void setAngleSensorState(AngleSensorState angleSensorState) {
        this.angleSensorState = angleSensorState;
    }

    public void setAutoStartState(AutoStartState autoStartState) {
        this.autoStartState = autoStartState;
    }

    public void setBodyState(BodyState bodyState) {
        this.bodyState = bodyState;
    }

    public void setBrakeState(BrakeState brakeState) {
        this.brakeState = brakeState;
    }

    public void setFirstDoor(DoorState firstDoor) {
        this.firstDoor = firstDoor;
    }

    /**
     * Has one constant only, so every instance shares the same body state.
     */
    public enum BodyState {
        DEFAULT
    }

    public enum MainState {
        NO,
        ALARM_ON,
        ALARM_OFF,
        PROGR_MODE,
        SERVICE_MODE
    }

    public enum HeaterState {
        ON,
        OFF
    }

    public enum DoorState {
        CLOSE,
        OPEN,
        ALARM
    }

    public enum TrunkState {
        CLOSE,
        OPEN,
        ALARM
    }

    public enum HoodState {
        CLOSE,
        OPEN,
        ALARM
    }

    public enum AutoStartState {
        START,
        DISABLE
    }

    /**
     * SensorState and ShockSensorState list their zone constants in different orders. Do not map
     * one to the other by ordinal.
     */
    public enum SensorState {
        DISABLE,
        MAIN_ZONE,
        MAIN_ZONE_OFF,
        MAIN_ZONE_TRIGGERED,
        WARNING_ZONE,
        WARNING_ZONE_OFF
    }

    public enum MoveSensorState {
        DISABLE,
        ENABLE
    }

    public enum BrakeState {
        DISABLE,
        ENABLE,
        ALARM
    }

    public enum ParkingState {
        DISABLE,
        ENABLE
    }

    public enum IgnitionState {
        DISABLE,
        ENABLE,
        ALARM
    }

    public enum SirenState {
        DISABLE,
        ONLY_SIGNALS,
        ONLY_WARNING_SIGNALS
    }

    public enum HandsFreeState {
        DISABLE,
        ONLY_DISARMING,
        ONLY_ARMING,
        ARMING_AND_DISARMING
    }

    /**
     * The order here is MAIN_ZONE, WARNING_ZONE, then the two OFF states, which differs from
     * SensorState.
     */
    public enum ShockSensorState {
        DISABLE,
        MAIN_ZONE,
        WARNING_ZONE,
        MAIN_ZONE_OFF,
        WARNING_ZONE_OFF
    }

    public enum AngleSensorState {
        DISABLE,
        ENABLE,
        ALARM
    }

    public enum LightState {
        DISABLE,
        ENABLE
    }

    /**
     * Plain float box plus an extra value. There is no check that left <= right or top <= bottom.
     * The extra value has no getter, so read the field.
     */
    public static class Bounds {
        public float left;
        public float top;
        public float right;
        public float bottom;
        public float extra;

        public Bounds(float left, float top, float right, float bottom, float extra) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.extra = extra;
        }

        public float getRight() {
            return right;
        }

        public float getBottom() {
            return bottom;
        }

        public float getLeft() {
            return left;
        }

        public float getTop() {
            return top;
        }
    }
}

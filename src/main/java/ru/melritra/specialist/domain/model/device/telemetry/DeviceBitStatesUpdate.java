/*
 * An immutable snapshot of 35 device state flags: security mode, engine and ignition,
 * connectivity, sensor zones, lights and sounds, doors, trunk and hood, brakes, heating,
 * evacuation and service mode. The constructor sets every flag once, and each flag has exactly one
 * getter. There are no setters, so code that needs a different state must build a new instance.
 * The class is final and does not implement Serializable.
 */
package ru.melritra.specialist.domain.model.device.telemetry;

public final class DeviceBitStatesUpdate {

	/**
	 * Fields are declared in the same order as the constructor parameters, from isArmed first to
	 * isServiceModeActivated last.
	 */
	private final boolean isArmed;
	private final boolean isAlarm;
	private final boolean isEngineRunning;
	private final boolean isIgnitionOn;
	private final boolean isRemoteStarted;
	private final boolean isHandsFreeArmingOn;
	private final boolean isHandsFreeDisarmingOn;
	private final boolean isGSMEnabled;
	private final boolean isGPSEnabled;
	private final boolean isTrackingEnabled;
	private final boolean isEngineBlocked;
	/**
	 * Four zone flags: the additional sensor and the shock sensor each have a separate
	 * warning-zone flag and alarm-zone flag.
	 */
	private final boolean isAdditionalSensorWarningZoneSwitchedOff;
	private final boolean isAdditionalSensorAlarmZoneSwitchedOff;
	private final boolean isShockSensorWarningZoneSwitchedOff;
	private final boolean isShockSensorAlarmZoneSwitchedOff;
	private final boolean isAutomaticStartActivated;
	/**
	 * These two flags, and reserved, are the only ones without the "is" prefix, which is why their
	 * getters start with "get".
	 */
	private final boolean canSendSMS;
	private final boolean canCall;
	private final boolean isParkingLightsOn;
	private final boolean isWarningSoundsOn;
	private final boolean isSoundsOn;
	/**
	 * One flag for each door, followed by flags for the trunk and the hood.
	 */
	private final boolean isFrontLeftDoorOpen;
	private final boolean isFrontRightDoorOpen;
	private final boolean isRearLeftDoorOpen;
	private final boolean isRearRightDoorOpen;
	private final boolean isTrunkOpen;
	private final boolean isHoodOpen;
	private final boolean isHandbrakeEngaged;
	private final boolean isBrakePressed;
	private final boolean isHeatingOn;
	private final boolean isActiveSecurityOn;
	private final boolean isAutomaticHeatingEnabled;
	/**
	 * Carries a value like any other flag and is read through getReserved; nothing in the class
	 * gives it a meaning.
	 */
	private final boolean reserved;
	private final boolean isEvacuating;
	private final boolean isServiceModeActivated;

	/**
	 * All 35 parameters are booleans, so the compiler cannot catch two arguments passed in swapped
	 * positions, and each value must sit at its exact position. For example, the 22nd argument
	 * becomes isFrontLeftDoorOpen and the 33rd becomes reserved. Adding or removing a flag shifts
	 * the position of every parameter after it, so every call site has to be updated to match.
	 */
	public DeviceBitStatesUpdate(boolean isArmed, boolean isAlarm, boolean isEngineRunning, boolean isIgnitionOn, boolean isRemoteStarted, boolean isHandsFreeArmingOn, boolean isHandsFreeDisarmingOn, boolean isGSMEnabled, boolean isGPSEnabled, boolean isTrackingEnabled, boolean isEngineBlocked, boolean isAdditionalSensorWarningZoneSwitchedOff, boolean isAdditionalSensorAlarmZoneSwitchedOff, boolean isShockSensorWarningZoneSwitchedOff, boolean isShockSensorAlarmZoneSwitchedOff, boolean isAutomaticStartActivated, boolean canSendSMS, boolean canCall, boolean isParkingLightsOn, boolean isWarningSoundsOn, boolean isSoundsOn, boolean isFrontLeftDoorOpen, boolean isFrontRightDoorOpen, boolean isRearLeftDoorOpen, boolean isRearRightDoorOpen, boolean isTrunkOpen, boolean isHoodOpen, boolean isHandbrakeEngaged, boolean isBrakePressed, boolean isHeatingOn, boolean isActiveSecurityOn, boolean isAutomaticHeatingEnabled, boolean reserved, boolean isEvacuating, boolean isServiceModeActivated) {
		this.isArmed = isArmed;
		this.isAlarm = isAlarm;
		this.isEngineRunning = isEngineRunning;
		this.isIgnitionOn = isIgnitionOn;
		this.isRemoteStarted = isRemoteStarted;
		this.isHandsFreeArmingOn = isHandsFreeArmingOn;
		this.isHandsFreeDisarmingOn = isHandsFreeDisarmingOn;
		this.isGSMEnabled = isGSMEnabled;
		this.isGPSEnabled = isGPSEnabled;
		this.isTrackingEnabled = isTrackingEnabled;
		this.isEngineBlocked = isEngineBlocked;
		this.isAdditionalSensorWarningZoneSwitchedOff = isAdditionalSensorWarningZoneSwitchedOff;
		this.isAdditionalSensorAlarmZoneSwitchedOff = isAdditionalSensorAlarmZoneSwitchedOff;
		this.isShockSensorWarningZoneSwitchedOff = isShockSensorWarningZoneSwitchedOff;
		this.isShockSensorAlarmZoneSwitchedOff = isShockSensorAlarmZoneSwitchedOff;
		this.isAutomaticStartActivated = isAutomaticStartActivated;
		this.canSendSMS = canSendSMS;
		this.canCall = canCall;
		this.isParkingLightsOn = isParkingLightsOn;
		this.isWarningSoundsOn = isWarningSoundsOn;
		this.isSoundsOn = isSoundsOn;
		this.isFrontLeftDoorOpen = isFrontLeftDoorOpen;
		this.isFrontRightDoorOpen = isFrontRightDoorOpen;
		this.isRearLeftDoorOpen = isRearLeftDoorOpen;
		this.isRearRightDoorOpen = isRearRightDoorOpen;
		this.isTrunkOpen = isTrunkOpen;
		this.isHoodOpen = isHoodOpen;
		this.isHandbrakeEngaged = isHandbrakeEngaged;
		this.isBrakePressed = isBrakePressed;
		this.isHeatingOn = isHeatingOn;
		this.isActiveSecurityOn = isActiveSecurityOn;
		this.isAutomaticHeatingEnabled = isAutomaticHeatingEnabled;
		this.reserved = reserved;
		this.isEvacuating = isEvacuating;
		this.isServiceModeActivated = isServiceModeActivated;
	}

	/**
	 * canCall, canSendSMS and reserved are read through get-prefixed methods. Every other getter
	 * has the same name as its field; for example, isArmed() returns isArmed.
	 */
	public final boolean getCanCall() {
		return this.canCall;
	}

	public final boolean getCanSendSMS() {
		return this.canSendSMS;
	}

	public final boolean getReserved() {
		return this.reserved;
	}

	/**
	 * From here on, the is-getters run in alphabetical order rather than in field or constructor
	 * order, so look a getter up by name.
	 */
	public final boolean isActiveSecurityOn() {
		return this.isActiveSecurityOn;
	}

	public final boolean isAdditionalSensorAlarmZoneSwitchedOff() {
		return this.isAdditionalSensorAlarmZoneSwitchedOff;
	}

	public final boolean isAdditionalSensorWarningZoneSwitchedOff() {
		return this.isAdditionalSensorWarningZoneSwitchedOff;
	}

	public final boolean isAlarm() {
		return this.isAlarm;
	}

	public final boolean isArmed() {
		return this.isArmed;
	}

	public final boolean isAutomaticHeatingEnabled() {
		return this.isAutomaticHeatingEnabled;
	}

	public final boolean isAutomaticStartActivated() {
		return this.isAutomaticStartActivated;
	}

	public final boolean isBrakePressed() {
		return this.isBrakePressed;
	}

	public final boolean isEngineBlocked() {
		return this.isEngineBlocked;
	}

	public final boolean isEngineRunning() {
		return this.isEngineRunning;
	}

	/**
	 * Reads the 34th constructor argument.
	 */
	public final boolean isEvacuating() {
		return this.isEvacuating;
	}

	public final boolean isFrontLeftDoorOpen() {
		return this.isFrontLeftDoorOpen;
	}

	public final boolean isFrontRightDoorOpen() {
		return this.isFrontRightDoorOpen;
	}

	public final boolean isGPSEnabled() {
		return this.isGPSEnabled;
	}

	public final boolean isGSMEnabled() {
		return this.isGSMEnabled;
	}

	public final boolean isHandbrakeEngaged() {
		return this.isHandbrakeEngaged;
	}

	public final boolean isHandsFreeArmingOn() {
		return this.isHandsFreeArmingOn;
	}

	public final boolean isHandsFreeDisarmingOn() {
		return this.isHandsFreeDisarmingOn;
	}

	public final boolean isHeatingOn() {
		return this.isHeatingOn;
	}

	public final boolean isHoodOpen() {
		return this.isHoodOpen;
	}

	public final boolean isIgnitionOn() {
		return this.isIgnitionOn;
	}

	public final boolean isParkingLightsOn() {
		return this.isParkingLightsOn;
	}

	public final boolean isRearLeftDoorOpen() {
		return this.isRearLeftDoorOpen;
	}

	public final boolean isRearRightDoorOpen() {
		return this.isRearRightDoorOpen;
	}

	public final boolean isRemoteStarted() {
		return this.isRemoteStarted;
	}

	/**
	 * Reads the last constructor argument.
	 */
	public final boolean isServiceModeActivated() {
		return this.isServiceModeActivated;
	}

	public final boolean isShockSensorAlarmZoneSwitchedOff() {
		return this.isShockSensorAlarmZoneSwitchedOff;
	}

	public final boolean isShockSensorWarningZoneSwitchedOff() {
		return this.isShockSensorWarningZoneSwitchedOff;
	}

	public final boolean isSoundsOn() {
		return this.isSoundsOn;
	}

	public final boolean isTrackingEnabled() {
		return this.isTrackingEnabled;
	}

	public final boolean isTrunkOpen() {
		return this.isTrunkOpen;
	}

	public final boolean isWarningSoundsOn() {
		return this.isWarningSoundsOn;
	}
}

/*
 * Holds one telemetry snapshot as a flat set of typed fields and gives it value semantics.
 * Equality, hashing and printing are written out by hand over every constructor field in the same
 * order. The two ByteArray fields are handled by content, not by reference, so two snapshots with
 * equal readings and equal bytes compare equal, hash alike and print alike. Only isSkippingState,
 * time and event are var; every other field is fixed at construction. The class implements
 * java.io.Serializable, so each field is written when an instance goes through Java object
 * serialization.
 */
package ru.melritra.pandora.blecontrol.data.signal.telemetry

import java.io.Serializable
import java.util.Date

import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType

/**
 * The constructor only assigns fields and checks no ranges. The two ByteArray parameters are
 * stored as the very arrays passed in, with no copy, so a caller that later writes into an array
 * it supplied changes this snapshot, its equality and its hashCode. isSkippingState is the only
 * parameter with a default (false), and no parameter type is nullable, so Kotlin callers cannot
 * put null in any field. For Java serialization to succeed, the runtime type of event must itself
 * be serializable; Date, the arrays and the primitives already are.
 */
class SignalBleTelemetry(
    var isSkippingState:Boolean = false,
    var time: Date,
    var event: DeviceEventType,
    val isArmed: Boolean,
    val isAlarm: Boolean,
    val isEngineRunning: Boolean,
    val isIgnitionOn: Boolean,
    val isRemoteStarted: Boolean,
    val isEvacuating: Boolean,
    val isServiceModeActivated: Boolean,
    val isProgrammingMode: Boolean,
    val isHandsFreeArmingEnabled: Boolean,
    val isHandsFreeDisarmingEnabled: Boolean,
    val isGsmModemPowered: Boolean,
    val isGpsPowered: Boolean,
    val isTrackingEnabled: Boolean,
    val isEngineBlocked: Boolean,
    val isAdditionalSensorWarningZoneEnabled: Boolean,
    val isAdditionalSensorAlarmZoneEnabled: Boolean,
    val isShockSensorWarningZoneEnabled: Boolean,
    val isShockSensorAlarmZoneEnabled: Boolean,
    val hasAutomaticStartsProgrammed: Boolean,
    val isSMSEnabled: Boolean,
    val isVoiceCallEnabled: Boolean,
    val areParkingLightsOn: Boolean,
    val areSirenWarningSignalsDisabled: Boolean,
    val areAllSirenSignalsDisabled: Boolean,
    val isFrontLeftDoorOpen: Boolean,
    val isFrontRightDoorOpen: Boolean,
    val isRearLeftDoorOpen: Boolean,
    val isRearRightDoorOpen: Boolean,
    val isTrunkOpen: Boolean,
    val isHoodOpen: Boolean,
    val isNeutralActivated: Boolean,
    val isBrakePedalPressed: Boolean,
    val GpsCoordinatesInterpretation: Byte,
    val isEngineHeaterOn: Boolean,
    val isActiveSecurityActivated: Boolean,
    val rpm: Int,
    val speed: Short,
    val engineTemperature: Byte,
    val interiorTemperature: Byte,
    val outsideTemperature: Byte,
    val fuelLevel: Short,
    val voltage: Float,
    val gsmLevel: Byte,
    val latitude:Double,
    val longitude: Double,
    val isAdditionalSensorTriggered: Boolean,
    val isLowVoltageTriggered: Boolean,
    val isMotionSensorTriggered: Boolean,
    val isShockSensorTriggered: Boolean,
    val isTiltSensorTriggered: Boolean,
    val isOriginalAlarmTriggered: Boolean,
    val isDmsTriggered: Boolean,
    val isTrunkSectionTriggered: Boolean,
    val byteArrayAlarmCounters: ByteArray,
    val simCount: Int,
    val currentSim: Int,
    val autoStartTime: Short,
    val gsmType:Byte,
    val isEvChargerConnected: Boolean,
    val isEvCharging: Boolean,
    val isEvFastCharging: Boolean,
    val isReady: Boolean,
    val isWasherFluidLow: Boolean,
    val totalMileage: Long,
    val distanceToEmpty: Int,
    val fuelConsumption: Int,
    val isFrontRightWindowOpen: Boolean,
    val isFrontLeftWindowOpen: Boolean,
    val isRearRightWindowOpen: Boolean,
    val isRearLeftWindowOpen: Boolean,
    val highVoltageBatteryTemperature: Int,
    val batteryStateOfHealth: Float,
    val batteryStateOfCharge: Float,
    val frontLeftTpms: Float,
    val frontRightTpms: Float,
    val rearLeftTpms: Float,
    val rearRightTpms: Float,
    val reserveTpms: Float,
    val residualMileage: Int,
    val heaterType:Short,
    val heaterTemperature: Byte,
    val heaterVoltage: Float,
    val heaterFlame: Boolean,
    val heaterBattery: Short,
    val heaterErrorCount: Short,
    val heaterErrorsArray: ByteArray,
    val seatHeating: Byte,
    val seatAeration: Byte,
    val glassHeating: Boolean,
    val steeringWheelHeating: Boolean,
    val airConditioner: Boolean,
    val climate: Boolean,
    val defroster: Boolean,
    val hvBatHeating: Boolean,
    val climateTemper: Byte
): Serializable {
    // Compares every field in constructor order and returns false at the first mismatch. Float and
    // Double fields use compareTo rather than ==, and both array fields use contentEquals.
    override fun equals(other: Any?): Boolean {
        // Taking the identity path first skips the long field-by-field walk when an instance is
        // compared with itself.
        if (this === other) return true
        // A null argument fails this check, because null is not an instance of any class. The
        // class is final by Kotlin default, so this is-check accepts exactly this class and keeps
        // equals symmetric.
        if (other !is SignalBleTelemetry) return false

        // The three var fields take part in equality too. Reassigning isSkippingState, time or
        // event on an instance held in a hash-based set or map changes both its equality and its
        // hash, so such an instance must be removed before the change and re-added after it.
        if (isSkippingState != other.isSkippingState) return false
        // Date equality compares the millisecond values from getTime(), so two different Date
        // objects for the same instant match. Date is mutable, so a change made through the shared
        // Date object also changes the result.
        if (time != other.time) return false
        // The event type's own equals decides this step.
        if (event != other.event) return false
        if (isArmed != other.isArmed) return false
        if (isAlarm != other.isAlarm) return false
        if (isEngineRunning != other.isEngineRunning) return false
        if (isIgnitionOn != other.isIgnitionOn) return false
        if (isRemoteStarted != other.isRemoteStarted) return false
        if (isEvacuating != other.isEvacuating) return false
        if (isServiceModeActivated != other.isServiceModeActivated) return false
        if (isProgrammingMode != other.isProgrammingMode) return false
        if (isHandsFreeArmingEnabled != other.isHandsFreeArmingEnabled) return false
        if (isHandsFreeDisarmingEnabled != other.isHandsFreeDisarmingEnabled) return false
        if (isGsmModemPowered != other.isGsmModemPowered) return false
        if (isGpsPowered != other.isGpsPowered) return false
        if (isTrackingEnabled != other.isTrackingEnabled) return false
        if (isEngineBlocked != other.isEngineBlocked) return false
        if (isAdditionalSensorWarningZoneEnabled != other.isAdditionalSensorWarningZoneEnabled) return false
        if (isAdditionalSensorAlarmZoneEnabled != other.isAdditionalSensorAlarmZoneEnabled) return false
        if (isShockSensorWarningZoneEnabled != other.isShockSensorWarningZoneEnabled) return false
        if (isShockSensorAlarmZoneEnabled != other.isShockSensorAlarmZoneEnabled) return false
        if (hasAutomaticStartsProgrammed != other.hasAutomaticStartsProgrammed) return false
        if (isSMSEnabled != other.isSMSEnabled) return false
        if (isVoiceCallEnabled != other.isVoiceCallEnabled) return false
        if (areParkingLightsOn != other.areParkingLightsOn) return false
        if (areSirenWarningSignalsDisabled != other.areSirenWarningSignalsDisabled) return false
        if (areAllSirenSignalsDisabled != other.areAllSirenSignalsDisabled) return false
        if (isFrontLeftDoorOpen != other.isFrontLeftDoorOpen) return false
        if (isFrontRightDoorOpen != other.isFrontRightDoorOpen) return false
        if (isRearLeftDoorOpen != other.isRearLeftDoorOpen) return false
        if (isRearRightDoorOpen != other.isRearRightDoorOpen) return false
        if (isTrunkOpen != other.isTrunkOpen) return false
        if (isHoodOpen != other.isHoodOpen) return false
        if (isNeutralActivated != other.isNeutralActivated) return false
        if (isBrakePedalPressed != other.isBrakePedalPressed) return false
        // Byte and Short fields are compared as signed values. A stored byte of -1 therefore
        // matches only -1, not a byte that was meant as 255.
        if (GpsCoordinatesInterpretation != other.GpsCoordinatesInterpretation) return false
        if (isEngineHeaterOn != other.isEngineHeaterOn) return false
        if (isActiveSecurityActivated != other.isActiveSecurityActivated) return false
        // Numeric fields such as rpm are compared exactly, with no tolerance.
        if (rpm != other.rpm) return false
        if (speed != other.speed) return false
        if (engineTemperature != other.engineTemperature) return false
        if (interiorTemperature != other.interiorTemperature) return false
        if (outsideTemperature != other.outsideTemperature) return false
        if (fuelLevel != other.fuelLevel) return false
        // Float.compareTo uses a total order: NaN equals NaN, and 0.0f differs from -0.0f. That
        // matches Float.hashCode used for the same field below. Plain == would treat NaN as
        // unequal to itself and 0.0f as equal to -0.0f, which would break the rule that equal
        // objects have equal hashes.
        if (voltage.compareTo(other.voltage) != 0) return false
        if (gsmLevel != other.gsmLevel) return false
        // Double fields follow the same total order as the Float fields. Two snapshots at latitude
        // 0.0 and -0.0 are therefore unequal, just as their hash codes differ.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (isAdditionalSensorTriggered != other.isAdditionalSensorTriggered) return false
        if (isLowVoltageTriggered != other.isLowVoltageTriggered) return false
        if (isMotionSensorTriggered != other.isMotionSensorTriggered) return false
        if (isShockSensorTriggered != other.isShockSensorTriggered) return false
        if (isTiltSensorTriggered != other.isTiltSensorTriggered) return false
        if (isOriginalAlarmTriggered != other.isOriginalAlarmTriggered) return false
        if (isDmsTriggered != other.isDmsTriggered) return false
        if (isTrunkSectionTriggered != other.isTrunkSectionTriggered) return false
        // contentEquals requires the same length and the same byte at every index. For example,
        // [1, 2] matches a separate array [1, 2], but not [1, 2, 0] or [2, 1].
        if (!byteArrayAlarmCounters.contentEquals(other.byteArrayAlarmCounters)) return false
        // simCount and currentSim are compared as plain Ints; nothing here relates one to the
        // other.
        if (simCount != other.simCount) return false
        if (currentSim != other.currentSim) return false
        if (autoStartTime != other.autoStartTime) return false
        if (gsmType != other.gsmType) return false
        if (isEvChargerConnected != other.isEvChargerConnected) return false
        if (isEvCharging != other.isEvCharging) return false
        if (isEvFastCharging != other.isEvFastCharging) return false
        if (isReady != other.isReady) return false
        if (isWasherFluidLow != other.isWasherFluidLow) return false
        // totalMileage is a Long, so equality uses all 64 bits, while its hash below folds them
        // into 32.
        if (totalMileage != other.totalMileage) return false
        if (distanceToEmpty != other.distanceToEmpty) return false
        if (fuelConsumption != other.fuelConsumption) return false
        if (isFrontRightWindowOpen != other.isFrontRightWindowOpen) return false
        if (isFrontLeftWindowOpen != other.isFrontLeftWindowOpen) return false
        if (isRearRightWindowOpen != other.isRearRightWindowOpen) return false
        if (isRearLeftWindowOpen != other.isRearLeftWindowOpen) return false
        if (highVoltageBatteryTemperature != other.highVoltageBatteryTemperature) return false
        // The battery and tyre-pressure Floats use the same compareTo rule as voltage, for the
        // same reason.
        if (batteryStateOfHealth.compareTo(other.batteryStateOfHealth) != 0) return false
        if (batteryStateOfCharge.compareTo(other.batteryStateOfCharge) != 0) return false
        if (frontLeftTpms.compareTo(other.frontLeftTpms) != 0) return false
        if (frontRightTpms.compareTo(other.frontRightTpms) != 0) return false
        if (rearLeftTpms.compareTo(other.rearLeftTpms) != 0) return false
        if (rearRightTpms.compareTo(other.rearRightTpms) != 0) return false
        if (reserveTpms.compareTo(other.reserveTpms) != 0) return false
        if (residualMileage != other.residualMileage) return false
        if (heaterType != other.heaterType) return false
        if (heaterTemperature != other.heaterTemperature) return false
        if (heaterVoltage.compareTo(other.heaterVoltage) != 0) return false
        if (heaterFlame != other.heaterFlame) return false
        if (heaterBattery != other.heaterBattery) return false
        if (heaterErrorCount != other.heaterErrorCount) return false
        // Only the bytes are compared here. heaterErrorCount was compared on its own above, and
        // nothing ties it to this array's length.
        if (!heaterErrorsArray.contentEquals(other.heaterErrorsArray)) return false
        if (seatHeating != other.seatHeating) return false
        if (seatAeration != other.seatAeration) return false
        if (glassHeating != other.glassHeating) return false
        if (steeringWheelHeating != other.steeringWheelHeating) return false
        if (airConditioner != other.airConditioner) return false
        if (climate != other.climate) return false
        if (defroster != other.defroster) return false
        if (hvBatHeating != other.hvBatHeating) return false
        if (climateTemper != other.climateTemper) return false

        // Reached only when every field pair matched, including both arrays by content.
        return true
    }

    // Folds every field into one Int using the same fields as equals, so any two equal snapshots
    // get the same hash. Each step multiplies the running result by 31 and adds the next field's
    // hash. Int overflow wraps silently, which is expected here and makes the result depend on
    // field order.
    override fun hashCode(): Int {
        // Booleans contribute 1 or 0. For example, with isSkippingState true the seed is 1, and a
        // time hash of 5 makes the next value 31 * 1 + 5 = 36.
        var result = if (isSkippingState) 1 else 0
        // Date.hashCode is derived from its millisecond value, so it agrees with the Date
        // comparison in equals.
        result = 31 * result + time.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + (if (isArmed) 1 else 0)
        result = 31 * result + (if (isAlarm) 1 else 0)
        result = 31 * result + (if (isEngineRunning) 1 else 0)
        result = 31 * result + (if (isIgnitionOn) 1 else 0)
        result = 31 * result + (if (isRemoteStarted) 1 else 0)
        result = 31 * result + (if (isEvacuating) 1 else 0)
        result = 31 * result + (if (isServiceModeActivated) 1 else 0)
        result = 31 * result + (if (isProgrammingMode) 1 else 0)
        result = 31 * result + (if (isHandsFreeArmingEnabled) 1 else 0)
        result = 31 * result + (if (isHandsFreeDisarmingEnabled) 1 else 0)
        result = 31 * result + (if (isGsmModemPowered) 1 else 0)
        result = 31 * result + (if (isGpsPowered) 1 else 0)
        result = 31 * result + (if (isTrackingEnabled) 1 else 0)
        result = 31 * result + (if (isEngineBlocked) 1 else 0)
        result = 31 * result + (if (isAdditionalSensorWarningZoneEnabled) 1 else 0)
        result = 31 * result + (if (isAdditionalSensorAlarmZoneEnabled) 1 else 0)
        result = 31 * result + (if (isShockSensorWarningZoneEnabled) 1 else 0)
        result = 31 * result + (if (isShockSensorAlarmZoneEnabled) 1 else 0)
        result = 31 * result + (if (hasAutomaticStartsProgrammed) 1 else 0)
        result = 31 * result + (if (isSMSEnabled) 1 else 0)
        result = 31 * result + (if (isVoiceCallEnabled) 1 else 0)
        result = 31 * result + (if (areParkingLightsOn) 1 else 0)
        result = 31 * result + (if (areSirenWarningSignalsDisabled) 1 else 0)
        result = 31 * result + (if (areAllSirenSignalsDisabled) 1 else 0)
        result = 31 * result + (if (isFrontLeftDoorOpen) 1 else 0)
        result = 31 * result + (if (isFrontRightDoorOpen) 1 else 0)
        result = 31 * result + (if (isRearLeftDoorOpen) 1 else 0)
        result = 31 * result + (if (isRearRightDoorOpen) 1 else 0)
        result = 31 * result + (if (isTrunkOpen) 1 else 0)
        result = 31 * result + (if (isHoodOpen) 1 else 0)
        result = 31 * result + (if (isNeutralActivated) 1 else 0)
        result = 31 * result + (if (isBrakePedalPressed) 1 else 0)
        // A Byte is widened to Int with its sign when added. For example, a running value of 10
        // followed by a byte of -2 gives 31 * 10 + (-2) = 308.
        result = 31 * result + GpsCoordinatesInterpretation
        result = 31 * result + (if (isEngineHeaterOn) 1 else 0)
        result = 31 * result + (if (isActiveSecurityActivated) 1 else 0)
        result = 31 * result + rpm
        // A Short is also widened with its sign before the addition, like the Byte fields.
        result = 31 * result + speed
        result = 31 * result + engineTemperature
        result = 31 * result + interiorTemperature
        result = 31 * result + outsideTemperature
        result = 31 * result + fuelLevel
        // Float.hashCode is based on the float's bit pattern. That makes it consistent with the
        // compareTo check in equals: all NaNs hash alike, and 0.0f and -0.0f hash differently.
        result = 31 * result + voltage.hashCode()
        result = 31 * result + gsmLevel
        // Double.hashCode XORs the upper and lower 32 bits of the value's bit pattern, so the
        // whole 64-bit reading affects the result.
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + (if (isAdditionalSensorTriggered) 1 else 0)
        result = 31 * result + (if (isLowVoltageTriggered) 1 else 0)
        result = 31 * result + (if (isMotionSensorTriggered) 1 else 0)
        result = 31 * result + (if (isShockSensorTriggered) 1 else 0)
        result = 31 * result + (if (isTiltSensorTriggered) 1 else 0)
        result = 31 * result + (if (isOriginalAlarmTriggered) 1 else 0)
        result = 31 * result + (if (isDmsTriggered) 1 else 0)
        result = 31 * result + (if (isTrunkSectionTriggered) 1 else 0)
        // contentHashCode hashes the bytes, not the array object, matching contentEquals in
        // equals. An identity hash here would give two equal snapshots different hashes.
        result = 31 * result + byteArrayAlarmCounters.contentHashCode()
        result = 31 * result + simCount
        result = 31 * result + currentSim
        result = 31 * result + autoStartTime
        result = 31 * result + gsmType
        result = 31 * result + (if (isEvChargerConnected) 1 else 0)
        result = 31 * result + (if (isEvCharging) 1 else 0)
        result = 31 * result + (if (isEvFastCharging) 1 else 0)
        result = 31 * result + (if (isReady) 1 else 0)
        result = 31 * result + (if (isWasherFluidLow) 1 else 0)
        // Long.hashCode XORs the high and low halves. For example, a totalMileage of 5 contributes
        // 5, since its high half is 0.
        result = 31 * result + totalMileage.hashCode()
        result = 31 * result + distanceToEmpty
        result = 31 * result + fuelConsumption
        result = 31 * result + (if (isFrontRightWindowOpen) 1 else 0)
        result = 31 * result + (if (isFrontLeftWindowOpen) 1 else 0)
        result = 31 * result + (if (isRearRightWindowOpen) 1 else 0)
        result = 31 * result + (if (isRearLeftWindowOpen) 1 else 0)
        result = 31 * result + highVoltageBatteryTemperature
        result = 31 * result + batteryStateOfHealth.hashCode()
        result = 31 * result + batteryStateOfCharge.hashCode()
        result = 31 * result + frontLeftTpms.hashCode()
        result = 31 * result + frontRightTpms.hashCode()
        result = 31 * result + rearLeftTpms.hashCode()
        result = 31 * result + rearRightTpms.hashCode()
        result = 31 * result + reserveTpms.hashCode()
        result = 31 * result + residualMileage
        result = 31 * result + heaterType
        result = 31 * result + heaterTemperature
        result = 31 * result + heaterVoltage.hashCode()
        result = 31 * result + (if (heaterFlame) 1 else 0)
        result = 31 * result + heaterBattery
        result = 31 * result + heaterErrorCount
        // The second array is hashed by content too. heaterErrorCount is added separately just
        // above, as it is in equals.
        result = 31 * result + heaterErrorsArray.contentHashCode()
        result = 31 * result + seatHeating
        result = 31 * result + seatAeration
        result = 31 * result + (if (glassHeating) 1 else 0)
        result = 31 * result + (if (steeringWheelHeating) 1 else 0)
        result = 31 * result + (if (airConditioner) 1 else 0)
        result = 31 * result + (if (climate) 1 else 0)
        result = 31 * result + (if (defroster) 1 else 0)
        result = 31 * result + (if (hvBatHeating) 1 else 0)
        result = 31 * result + climateTemper
        // The final value may be negative after overflow; only its agreement with equals matters.
        return result
    }

    // Prints every field as name=value in constructor order. Both arrays go through
    // contentToString, so they print as a list like [1, 2] rather than as an object identity.
    override fun toString(): String {
        // time prints through Date.toString, which formats the instant in the JVM's default time
        // zone. Two equal snapshots can therefore print different text on machines with different
        // zone settings.
        return "SignalBleTelemetry(isSkippingState=$isSkippingState, time=$time, event=$event, isArmed=$isArmed, isAlarm=$isAlarm, isEngineRunning=$isEngineRunning, isIgnitionOn=$isIgnitionOn, isRemoteStarted=$isRemoteStarted, isEvacuating=$isEvacuating, isServiceModeActivated=$isServiceModeActivated, isProgrammingMode=$isProgrammingMode, isHandsFreeArmingEnabled=$isHandsFreeArmingEnabled, isHandsFreeDisarmingEnabled=$isHandsFreeDisarmingEnabled, isGsmModemPowered=$isGsmModemPowered, isGpsPowered=$isGpsPowered, isTrackingEnabled=$isTrackingEnabled, isEngineBlocked=$isEngineBlocked, isAdditionalSensorWarningZoneEnabled=$isAdditionalSensorWarningZoneEnabled, isAdditionalSensorAlarmZoneEnabled=$isAdditionalSensorAlarmZoneEnabled, isShockSensorWarningZoneEnabled=$isShockSensorWarningZoneEnabled, isShockSensorAlarmZoneEnabled=$isShockSensorAlarmZoneEnabled, hasAutomaticStartsProgrammed=$hasAutomaticStartsProgrammed, isSMSEnabled=$isSMSEnabled, isVoiceCallEnabled=$isVoiceCallEnabled, areParkingLightsOn=$areParkingLightsOn, areSirenWarningSignalsDisabled=$areSirenWarningSignalsDisabled, areAllSirenSignalsDisabled=$areAllSirenSignalsDisabled, isFrontLeftDoorOpen=$isFrontLeftDoorOpen, isFrontRightDoorOpen=$isFrontRightDoorOpen, isRearLeftDoorOpen=$isRearLeftDoorOpen, isRearRightDoorOpen=$isRearRightDoorOpen, isTrunkOpen=$isTrunkOpen, isHoodOpen=$isHoodOpen, isNeutralActivated=$isNeutralActivated, isBrakePedalPressed=$isBrakePedalPressed, GpsCoordinatesInterpretation=$GpsCoordinatesInterpretation, isEngineHeaterOn=$isEngineHeaterOn, isActiveSecurityActivated=$isActiveSecurityActivated, rpm=$rpm, speed=$speed, engineTemperature=$engineTemperature, interiorTemperature=$interiorTemperature, outsideTemperature=$outsideTemperature, fuelLevel=$fuelLevel, voltage=$voltage, gsmLevel=$gsmLevel, latitude=$latitude, longitude=$longitude, isAdditionalSensorTriggered=$isAdditionalSensorTriggered, isLowVoltageTriggered=$isLowVoltageTriggered, isMotionSensorTriggered=$isMotionSensorTriggered, isShockSensorTriggered=$isShockSensorTriggered, isTiltSensorTriggered=$isTiltSensorTriggered, isOriginalAlarmTriggered=$isOriginalAlarmTriggered, isDmsTriggered=$isDmsTriggered, isTrunkSectionTriggered=$isTrunkSectionTriggered, byteArrayAlarmCounters=${byteArrayAlarmCounters.contentToString()}, simCount=$simCount, currentSim=$currentSim, autoStartTime=$autoStartTime, gsmType=$gsmType, isEvChargerConnected=$isEvChargerConnected, isEvCharging=$isEvCharging, isEvFastCharging=$isEvFastCharging, isReady=$isReady, isWasherFluidLow=$isWasherFluidLow, totalMileage=$totalMileage, distanceToEmpty=$distanceToEmpty, fuelConsumption=$fuelConsumption, isFrontRightWindowOpen=$isFrontRightWindowOpen, isFrontLeftWindowOpen=$isFrontLeftWindowOpen, isRearRightWindowOpen=$isRearRightWindowOpen, isRearLeftWindowOpen=$isRearLeftWindowOpen, highVoltageBatteryTemperature=$highVoltageBatteryTemperature, batteryStateOfHealth=$batteryStateOfHealth, batteryStateOfCharge=$batteryStateOfCharge, frontLeftTpms=$frontLeftTpms, frontRightTpms=$frontRightTpms, rearLeftTpms=$rearLeftTpms, rearRightTpms=$rearRightTpms, reserveTpms=$reserveTpms, residualMileage=$residualMileage, heaterType=$heaterType, heaterTemperature=$heaterTemperature, heaterVoltage=$heaterVoltage, heaterFlame=$heaterFlame, heaterBattery=$heaterBattery, heaterErrorCount=$heaterErrorCount, heaterErrorsArray=${heaterErrorsArray.contentToString()}, seatHeating=$seatHeating, seatAeration=$seatAeration, glassHeating=$glassHeating, steeringWheelHeating=$steeringWheelHeating, airConditioner=$airConditioner, climate=$climate, defroster=$defroster, hvBatHeating=$hvBatHeating, climateTemper=$climateTemper)"
    }
}

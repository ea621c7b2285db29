/*
 * Chooses which peripheral telemetry requests to queue, based on the firmware version reported in
 * the manufacture data or on mock mode. The constructor fills one FIFO queue once, in a fixed
 * order per branch, and getTasks hands that same queue to the caller. Each branch creates new task
 * objects, and each task builds its request bytes when it is constructed, so the queue holds
 * ready-to-send requests. Newer firmware thresholds add more device types, and the fallback list
 * uses combined requests for some devices.
 */
package ru.melritra.pandora.blecontrol.data.commands.signal.peripheral.telemetry;

import java.util.LinkedList;
import java.util.Queue;

import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class GetPeriphTelemetryQueue {
    /**
     * A LinkedList used as a Queue keeps insertion order, so the order of the add calls below is
     * the order in which tasks come out of poll.
     */
    public Queue<BaseSendBleTask> tasks = new LinkedList<>();

    /**
     * Version thresholds are compared as plain strings, so they must keep the same width and
     * format as the trimmed firmware text to order correctly.
     */
    public final String version407 = "4.07";
    public final String version410 = "4.10";
    public final String version411 = "4.11";
    public final String version412 = "4.12";
    public final String version413 = "4.13";
    public final String version422 = "4.22";

    /**
     * A null manufacture skips every version check and falls into the final else list, even when
     * isMockMode is true.
     */
    public GetPeriphTelemetryQueue(BleManufacture manufacture, boolean isMockMode) {
        // Mock mode is checked first and wins over any firmware version, giving a short list of
        // four tasks.
        if (manufacture != null && isMockMode) {
            tasks.add(new GetTokenTelemetry());
            tasks.add(new GetRelayTelemetry());
            tasks.add(new GetRhmTelemetry());
            tasks.add(new GetDi04Telemetry());
        } else if (manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getFirmware())).trim().compareTo(version422) >= 0) {
            tasks.add(new GetTokenTelemetry());
            tasks.add(new GetRelayTelemetry());
            tasks.add(new GetHoodLockTelemetry());
            tasks.add(new GetNavTelemetry());
            tasks.add(new GetRhmTelemetry());
            tasks.add(new GetVsTelemetry());
            tasks.add(new GetSirenTelemetry());
            tasks.add(new GetKeychainTelemetry());
            tasks.add(new GetWatchTelemetry());
            tasks.add(new GetBandTelemetry());
            tasks.add(new GetTpmsTelemetry());
            tasks.add(new GetSelbeViaTelemetry());
            tasks.add(new GetDoorModuleTelemetry());
            // The PIR sensor request appears only in this branch, which is the one difference from
            // the 4.13 list.
            tasks.add(new GetPirSensorTelemetry());
            tasks.add(new GetDi04Telemetry());
            tasks.add(new GetBt02Telemetry());
            tasks.add(new GetNav09Telemetry());
            tasks.add(new GetRfModuleTelemetry());
        } else if (manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getFirmware())).trim().compareTo(version413) >= 0) {
            tasks.add(new GetTokenTelemetry());
            tasks.add(new GetRelayTelemetry());
            tasks.add(new GetHoodLockTelemetry());
            tasks.add(new GetNavTelemetry());
            tasks.add(new GetRhmTelemetry());
            tasks.add(new GetVsTelemetry());
            tasks.add(new GetSirenTelemetry());
            tasks.add(new GetKeychainTelemetry());
            tasks.add(new GetWatchTelemetry());
            tasks.add(new GetBandTelemetry());
            tasks.add(new GetTpmsTelemetry());
            // The fuel-sensor request from GetSelbeViaTelemetry is what this branch adds over the
            // 4.12 list.
            tasks.add(new GetSelbeViaTelemetry());
            tasks.add(new GetDoorModuleTelemetry());
            tasks.add(new GetDi04Telemetry());
            tasks.add(new GetBt02Telemetry());
            tasks.add(new GetNav09Telemetry());
            tasks.add(new GetRfModuleTelemetry());
        } else if (manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getFirmware())).trim().compareTo(version412) >= 0) {
            tasks.add(new GetTokenTelemetry());
            tasks.add(new GetRelayTelemetry());
            tasks.add(new GetHoodLockTelemetry());
            tasks.add(new GetNavTelemetry());
            tasks.add(new GetRhmTelemetry());
            tasks.add(new GetVsTelemetry());
            tasks.add(new GetSirenTelemetry());
            tasks.add(new GetKeychainTelemetry());
            tasks.add(new GetWatchTelemetry());
            tasks.add(new GetBandTelemetry());
            // The TPMS request is what this branch adds over the 4.11 list.
            tasks.add(new GetTpmsTelemetry());
            tasks.add(new GetDoorModuleTelemetry());
            tasks.add(new GetDi04Telemetry());
            tasks.add(new GetBt02Telemetry());
            tasks.add(new GetNav09Telemetry());
            tasks.add(new GetRfModuleTelemetry());
        } else if (manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getFirmware())).trim().compareTo(version411) >= 0) {
            tasks.add(new GetTokenTelemetry());
            tasks.add(new GetRelayTelemetry());
            tasks.add(new GetHoodLockTelemetry());
            tasks.add(new GetNavTelemetry());
            tasks.add(new GetRhmTelemetry());
            tasks.add(new GetVsTelemetry());
            tasks.add(new GetSirenTelemetry());
            tasks.add(new GetKeychainTelemetry());
            tasks.add(new GetWatchTelemetry());
            tasks.add(new GetBandTelemetry());
            tasks.add(new GetDoorModuleTelemetry());
            tasks.add(new GetDi04Telemetry());
            tasks.add(new GetBt02Telemetry());
            tasks.add(new GetNav09Telemetry());
            tasks.add(new GetRfModuleTelemetry());
        } else if (manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getFirmware())).trim().compareTo(version410) >= 0) {
            tasks.add(new GetTokenTelemetry());
            tasks.add(new GetRelayTelemetry());
            tasks.add(new GetHoodLockTelemetry());
            tasks.add(new GetNavTelemetry());
            tasks.add(new GetRhmTelemetry());
            tasks.add(new GetVsTelemetry());
            tasks.add(new GetSirenTelemetry());
            tasks.add(new GetKeychainTelemetry());
            tasks.add(new GetWatchTelemetry());
            tasks.add(new GetBandTelemetry());
            tasks.add(new GetDoorModuleTelemetry());
            tasks.add(new GetDi04Telemetry());
            tasks.add(new GetNav09Telemetry());
            tasks.add(new GetRfModuleTelemetry());
        } else if (manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getFirmware())).trim().compareTo(version407) >= 0) {
            tasks.add(new GetTokenTelemetry());
            tasks.add(new GetRelayTelemetry());
            tasks.add(new GetHoodLockTelemetry());
            tasks.add(new GetNavTelemetry());
            tasks.add(new GetRhmTelemetry());
            tasks.add(new GetSirenTelemetry());
            tasks.add(new GetKeychainTelemetry());
            tasks.add(new GetWatchTelemetry());
            tasks.add(new GetBandTelemetry());
            tasks.add(new GetDoorModuleTelemetry());
            tasks.add(new GetDi04Telemetry());
            tasks.add(new GetNav09Telemetry());
            tasks.add(new GetRfModuleTelemetry());
        } else {
            tasks.add(new GetTokenTelemetry());
            tasks.add(new GetRelayTelemetry());
            tasks.add(new GetNavTelemetry());
            // Combined requests are used here in place of the separate RHM, siren, keychain and
            // watch requests that the newer branches queue.
            tasks.add(new GetRhmSirenTelemetry());
            tasks.add(new GetKeychainWatchTelemetry());
            tasks.add(new GetDoorModuleTelemetry());
            tasks.add(new GetDi04Telemetry());
            tasks.add(new GetNav09Telemetry());
            tasks.add(new GetRfModuleTelemetry());
        }
    }

    /**
     * Returns the live queue, not a copy, so polling it removes tasks from this object too, and a
     * second caller sees only what is left.
     */
    public Queue<BaseSendBleTask> getTasks() {
        return tasks;
    }

}

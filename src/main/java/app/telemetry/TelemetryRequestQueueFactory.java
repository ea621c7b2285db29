/*
 * Decides which peripheral telemetry requests to send, and in what order, by filling a FIFO queue
 * once in the constructor. A non-null manufacture with the place flag set wins first and gives a
 * four-request list. Otherwise the device serial is read as a version string and matched against
 * thresholds from newest to oldest, and each older tier drops one more peripheral. Callers take
 * the same queue through getRequests or the public field and consume it in insertion order, which
 * always starts with the token request.
 */
package app.telemetry;

import java.util.LinkedList;
import java.util.Queue;

import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class TelemetryRequestQueueFactory {

    /**
     * This field is filled only by the constructor. Because it is public and mutable, anything
     * holding the factory drains this same list.
     */
    public Queue<BleRequest> requests;

    /**
     * The thresholds are compared as plain strings with String.compareTo, not as numbers, so the
     * first differing character decides: "4.15" ranks above "4.13" and below "4.22".
     */
    public final String version407 = "4.07";

    public final String version410 = "4.10";

    public final String version411 = "4.11";

    public final String version412 = "4.12";

    public final String version413 = "4.13";

    public final String version422 = "4.22";

    /**
     * A null manufacture skips every version check and selects the fallback list. isPlace has an
     * effect only when manufacture is non-null.
     */
    public TelemetryRequestQueueFactory(BleManufacture manufacture, boolean isPlace) {
        super();
        requests = new LinkedList<>();
        if(manufacture != null && isPlace) {
            // Place branch: token, relay, RhmSecondary and DI, whatever the serial, because this
            // test runs before any version check.
            requests.add(new TokenTelemetryRequest());
            requests.add(new RelayTelemetryRequest());
            requests.add(new RhmSecondaryTelemetryRequest());
            requests.add(new DiTelemetryRequest());
        } else if(manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getSerial())).trim().compareTo(version422) >= 0) {
            // The serial is converted to a String after filterNonZero, trimmed and compared with
            // "4.22". A result of zero or above, for example "4.22" or "5.00", lands here and
            // queues eighteen requests. The else-if chain must run from newest to oldest, because
            // "4.22" also compares at or above every lower threshold.
            requests.add(new TokenTelemetryRequest());
            requests.add(new RelayTelemetryRequest());
            requests.add(new HoodLockTelemetryRequest());
            requests.add(new NavTelemetryRequest());
            requests.add(new RhmSecondaryTelemetryRequest());
            requests.add(new VsTelemetryRequest());
            requests.add(new SirenTelemetryRequest());
            requests.add(new KeychainTelemetryRequest());
            requests.add(new WatchTelemetryRequest());
            requests.add(new BandTelemetryRequest());
            requests.add(new TpmsTelemetryRequest());
            requests.add(new SelbeViaTelemetryRequest());
            requests.add(new DoorModuleTelemetryRequest());
            requests.add(new PirSensorTelemetryRequest());
            requests.add(new DiTelemetryRequest());
            requests.add(new Bt02TelemetryRequest());
            requests.add(new Nav0910TelemetryRequest());
            requests.add(new RfModuleTelemetryRequest());
        } else if(manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getSerial())).trim().compareTo(version413) >= 0) {
            // At "4.13" or above but below "4.22": the same list without PirSensor, seventeen
            // requests.
            requests.add(new TokenTelemetryRequest());
            requests.add(new RelayTelemetryRequest());
            requests.add(new HoodLockTelemetryRequest());
            requests.add(new NavTelemetryRequest());
            requests.add(new RhmSecondaryTelemetryRequest());
            requests.add(new VsTelemetryRequest());
            requests.add(new SirenTelemetryRequest());
            requests.add(new KeychainTelemetryRequest());
            requests.add(new WatchTelemetryRequest());
            requests.add(new BandTelemetryRequest());
            requests.add(new TpmsTelemetryRequest());
            requests.add(new SelbeViaTelemetryRequest());
            requests.add(new DoorModuleTelemetryRequest());
            requests.add(new DiTelemetryRequest());
            requests.add(new Bt02TelemetryRequest());
            requests.add(new Nav0910TelemetryRequest());
            requests.add(new RfModuleTelemetryRequest());
        } else if(manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getSerial())).trim().compareTo(version412) >= 0) {
            // "4.12" tier: SelbeVia is dropped as well, leaving sixteen.
            requests.add(new TokenTelemetryRequest());
            requests.add(new RelayTelemetryRequest());
            requests.add(new HoodLockTelemetryRequest());
            requests.add(new NavTelemetryRequest());
            requests.add(new RhmSecondaryTelemetryRequest());
            requests.add(new VsTelemetryRequest());
            requests.add(new SirenTelemetryRequest());
            requests.add(new KeychainTelemetryRequest());
            requests.add(new WatchTelemetryRequest());
            requests.add(new BandTelemetryRequest());
            requests.add(new TpmsTelemetryRequest());
            requests.add(new DoorModuleTelemetryRequest());
            requests.add(new DiTelemetryRequest());
            requests.add(new Bt02TelemetryRequest());
            requests.add(new Nav0910TelemetryRequest());
            requests.add(new RfModuleTelemetryRequest());
        } else if(manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getSerial())).trim().compareTo(version411) >= 0) {
            // "4.11" tier: TPMS is dropped too, leaving fifteen.
            requests.add(new TokenTelemetryRequest());
            requests.add(new RelayTelemetryRequest());
            requests.add(new HoodLockTelemetryRequest());
            requests.add(new NavTelemetryRequest());
            requests.add(new RhmSecondaryTelemetryRequest());
            requests.add(new VsTelemetryRequest());
            requests.add(new SirenTelemetryRequest());
            requests.add(new KeychainTelemetryRequest());
            requests.add(new WatchTelemetryRequest());
            requests.add(new BandTelemetryRequest());
            requests.add(new DoorModuleTelemetryRequest());
            requests.add(new DiTelemetryRequest());
            requests.add(new Bt02TelemetryRequest());
            requests.add(new Nav0910TelemetryRequest());
            requests.add(new RfModuleTelemetryRequest());
        } else if(manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getSerial())).trim().compareTo(version410) >= 0) {
            // "4.10" tier: Bt02 is dropped, leaving fourteen.
            requests.add(new TokenTelemetryRequest());
            requests.add(new RelayTelemetryRequest());
            requests.add(new HoodLockTelemetryRequest());
            requests.add(new NavTelemetryRequest());
            requests.add(new RhmSecondaryTelemetryRequest());
            requests.add(new VsTelemetryRequest());
            requests.add(new SirenTelemetryRequest());
            requests.add(new KeychainTelemetryRequest());
            requests.add(new WatchTelemetryRequest());
            requests.add(new BandTelemetryRequest());
            requests.add(new DoorModuleTelemetryRequest());
            requests.add(new DiTelemetryRequest());
            requests.add(new Nav0910TelemetryRequest());
            requests.add(new RfModuleTelemetryRequest());
        } else if(manufacture != null && new String(Converter.getInstance().filterNonZero(manufacture.getSerial())).trim().compareTo(version407) >= 0) {
            // "4.07" tier: VS is dropped, leaving thirteen. For example, serial "4.08" is below
            // "4.10" at the third character ('0' < '1'), at or above "4.07" at the fourth, and so
            // lands here.
            requests.add(new TokenTelemetryRequest());
            requests.add(new RelayTelemetryRequest());
            requests.add(new HoodLockTelemetryRequest());
            requests.add(new NavTelemetryRequest());
            requests.add(new RhmSecondaryTelemetryRequest());
            requests.add(new SirenTelemetryRequest());
            requests.add(new KeychainTelemetryRequest());
            requests.add(new WatchTelemetryRequest());
            requests.add(new BandTelemetryRequest());
            requests.add(new DoorModuleTelemetryRequest());
            requests.add(new DiTelemetryRequest());
            requests.add(new Nav0910TelemetryRequest());
            requests.add(new RfModuleTelemetryRequest());
        } else {
            // Fallback for a null manufacture or a serial below "4.07" in string order: nine
            // requests. It uses RhmTelemetryRequest and KeychainSecondaryTelemetryRequest and
            // leaves out hood lock, siren, watch, band and every tier-only peripheral.
            requests.add(new TokenTelemetryRequest());
            requests.add(new RelayTelemetryRequest());
            requests.add(new NavTelemetryRequest());
            requests.add(new RhmTelemetryRequest());
            requests.add(new KeychainSecondaryTelemetryRequest());
            requests.add(new DoorModuleTelemetryRequest());
            requests.add(new DiTelemetryRequest());
            requests.add(new Nav0910TelemetryRequest());
            requests.add(new RfModuleTelemetryRequest());
        }
    }

    /**
     * Returns the live queue, not a copy, so polling it consumes this factory's requests; a later
     * call after draining gets an empty queue.
     */
    public Queue<BleRequest> getRequests() {
        return requests;
    }

}

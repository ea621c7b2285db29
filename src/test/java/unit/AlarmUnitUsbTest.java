package unit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.api2.UsbApi;
import app.injection.AppComponentImpl;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult.DataWriteProgressStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.DeviceInformationResponse;
import ru.melritra.specialist.domain.model.usb.UsbClient;

/**
 * The alarm unit stand-in attached over USB: the app's USB protocol, as the root component builds
 * it, reads the unit's system information and settings table, sends the table with one value
 * changed and reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmUnitUsbTest {

    @Test
    public void protocolReadsAndWritesTheSettingsTable() {
        byte[] table = new byte[1024];
        for (int i = 0; i < table.length; i++) {
            table[i] = (byte) (i * 7 + 3);
        }
        AlarmUnit unit = new AlarmUnit("C4:4F:33:12:A0:07", "DX-91", "0123456789", "v2.31", "4.12.0", table);
        new AlarmUnitUsb(unit).attach(RuntimeEnvironment.getApplication());

        UsbApi usb = ((AppComponentImpl) App.getRootComponent()).usbApiProvider.get();
        UsbClient screen = new UsbClient() { };
        usb.isAttached(screen).blockingSubscribe();
        QualeTraProtocol protocol = usb.getProtocol(screen).blockingFirst();

        DeviceInformationResponse info = protocol.readDeviceInfo().blockingFirst();
        assertEquals("DX-91", info.getSystemName().trim());
        assertEquals("4.12.0", info.getFirmwareVersion().trim());
        assertEquals(unit.activatedAt, info.getSystemId());

        byte[] changed = protocol.readProgrammingTable().blockingFirst().getData();
        assertArrayEquals(table, changed);
        changed[42]++;
        DataWriterProgressResult sent = protocol.sendProgrammingTable(changed)
                .filter(progress -> progress.getStatus() != DataWriteProgressStatus.IN_PROCESS)
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(DataWriteProgressStatus.FINISHED_SUCCESS, sent.getStatus());
        assertArrayEquals(changed, unit.getTable());
        assertArrayEquals(changed, protocol.readProgrammingTable().blockingFirst().getData());
    }
}

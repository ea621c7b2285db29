package unit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ble.base.BleRequest;
import app.ble.commands.TelemetryCommand;
import app.devices.EmptyCommand;
import app.devices.InitSendTableCommand;
import app.devices.ReadProgramTableCommand;
import app.di2.BluetoothModule;
import ble.signal.EnableProgramModeCommand;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandoraspecialist.model.DeviceState;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;

/**
 * The app's scan finds the alarm unit stand-in; the app's SignalBleService connects to it, reads its
 * system information and settings table, is refused program mode and the table with a wrong PIN, enters
 * program mode with the right one, sends the table with one value changed and reads the changed table back.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmUnitTest {

    SignalBleService service;
    final List<DeviceDataEvent> events = new ArrayList<>();

    /** Acts as the settings screen does: keeps the events and asks for each next frame of a table read. */
    final BroadcastReceiver screen = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DeviceDataEvent event = (DeviceDataEvent) intent.getSerializableExtra(DeviceDataEvent.class.getName());
            events.add(event);
            if ("DATA_TYPE_PC_COMMUNICATE_STATUS".equals(event.type) && event.state == 0) {
                service.addCommand(new EmptyCommand());
            }
        }
    };

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void serviceReadsAndWritesTheSettingsTable() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        byte[] table = new byte[1024];
        for (int i = 0; i < table.length; i++) {
            table[i] = (byte) (i * 7 + 3);
        }
        AlarmUnit unit = new AlarmUnit("C4:4F:33:12:A0:07", "DX-91", "0123456789", "v2.31", "4.12.0", table);
        unit.vin = "XTA210990Y2765432";
        new AlarmUnitUsb(unit).attach(context); // on the cable too: its USB link's program mode is not Bluetooth's
        AlarmUnitGatt unitGatt = new AlarmUnitGatt(unit, adapter);
        context.registerReceiver(screen, new IntentFilter("Asd121daewdqwqwqw"), Context.RECEIVER_NOT_EXPORTED);

        // the app's scan sees the unit advertise as an alarm unit in pairing mode
        List<ScanResult> found = new ArrayList<>();
        ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                found.add(result);
            }
        };
        BluetoothModule bluetoothModule = new BluetoothModule();
        BluetoothLeScannerCompat scanner = bluetoothModule.provideBluetoothScanner();
        scanner.startScan(bluetoothModule.provideScanFilters(), bluetoothModule.provideScanSettings(), scanCallback);
        unitGatt.advertise();
        idle();
        scanner.stopScan(scanCallback);
        assertFalse(found.isEmpty());
        FoundDeviceModel model = new ScanResultMapper().mapDirect(found.get(0));
        assertEquals(unit.address, model.getAddress());
        assertEquals(DeviceType.ALARM_X, model.getDeviceType());
        assertEquals(DeviceState.PAIRING, model.getDeviceState());

        // connect: work mode, module and base manufacture, time, VIN
        service = Robolectric.buildService(SignalBleService.class).create().get();
        service.connectToDevice(model.getAddress());
        idle();
        assertEquals(BleDeviceConnectionState.BASE_MODE, service.connectionState);
        assertEquals("v2.31", new String(service.manufacture.getSignature(), StandardCharsets.US_ASCII).trim());
        assertEquals("DX-91", service.getSignalManufacture().getName());
        assertEquals(SignalType.DX_91, service.getSignalManufacture().getSignalType());
        assertEquals(unit.vin.substring(0, 16), service.getVin());

        byte[] changed = readTable();
        assertArrayEquals(table, changed);
        changed[42]++;

        // a wrong PIN: no program mode, and the table is refused
        send(new EnableProgramModeCommand("0000"));
        assertEquals(1, last("DATA_TYPE_SIGNAL_CMD_RESPONSE").signalCmdResponse.getValue());
        send(new InitSendTableCommand(changed));
        assertEquals(1, last("DATA_TYPE_SIGNAL_SETTINGS_INIT_RESPONSE").state);
        assertArrayEquals(table, unit.getTable());

        // program mode by PIN, confirmed by telemetry (as the settings screen does), then the table goes out
        send(new EnableProgramModeCommand(unit.pin));
        assertEquals(SignalControlCmd.ENABLE_PROGRAM_MODE, last("DATA_TYPE_SIGNAL_CMD_RESPONSE").signalCmdResponse.getControlCmd());
        assertEquals(0, last("DATA_TYPE_SIGNAL_CMD_RESPONSE").signalCmdResponse.getValue());
        send(new TelemetryCommand());
        assertEquals(ProgramModeStatus.ENABLE,
                last("DATA_TYPE_DEVICE_STATE_RESPONSE").deviceTelemetry.getSignalState().getProgramMode());
        send(new InitSendTableCommand(changed));
        assertEquals(0, last("DATA_TYPE_SIGNAL_SETTINGS_INIT_RESPONSE").state);
        for (BleRequest frame : new SettingProviderModelMapper(service, null).convertToPackageQueue(changed)) {
            service.addCommand(frame);
        }
        idle();
        assertEquals(CheckSendingStatusResultPackage.ReceiveStatus.COMPLETE,
                last("DATA_TYPE_PC_SEND_STATE_RESPONSE").signalCheckSendingStatus);

        assertArrayEquals(changed, unit.getTable());
        assertArrayEquals(changed, readTable());
    }

    byte[] readTable() {
        events.clear();
        send(new ReadProgramTableCommand());
        return last("DATA_TYPE_SIGNAL_SETTINGS_RESPONSE").data;
    }

    void send(BleRequest request) {
        service.addCommand(request);
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    DeviceDataEvent last(String type) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (type.equals(events.get(i).type)) {
                return events.get(i);
            }
        }
        throw new AssertionError("no " + type + " event");
    }
}

/*
 * Wraps the Bluetooth system service and a replay subject that keeps only the latest
 * BluetoothState for subscribers. close unregisters the broadcast receiver if one was set.
 */
package app.bluetooth;

import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import io.reactivex.subjects.ReplaySubject;

import ru.melritra.specialist.domain.model.phone.BluetoothState;

/**
 * <b>Компонент, который отслеживает состояние Bluetooth и предоставляет его</b>
 */
public class BluetoothStateMonitor implements SettingsStore, AutoCloseable {
	public Context context;
	public BluetoothManager bluetoothManager;
	public BroadcastReceiver receiver;

	public ReplaySubject<BluetoothState> states;

	public BluetoothStateMonitor(Context context) {
		this.context = context;
		bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
		// Хранит только последнее состояние
		states = ReplaySubject.createWithSize(1);
	}

	@Override
	public void close() {
		// The null check lets close run before any receiver is set, or a second time; clearing the
		// field afterwards keeps a repeat call from unregistering again.
		if(receiver != null)
			context.unregisterReceiver(receiver);
		receiver = null;
	}
}

package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.torritro.mvp.TorriTroView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.FoundDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.base.BaseLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.dialog.DeviceInfoDialogFragment;
import ru.melritra.pandoraspecialist.ui.dialog.LocPermissionDialogFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareActivity;
import ru.melritra.pandoraspecialist.utils.BuildUtils;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Device search of the fast BLE mounting. It runs the location and Bluetooth checks the presenter
 * asks for, lists the found signal devices and, once the chosen device is bonded, goes on to the
 * firmware check.
 */
public class BleFastSignalScanActivity
        extends BaseLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, List<FoundDeviceModel>>
        implements TorriTroView<List<FoundDeviceModel>>, SwipeRefreshLayout.OnRefreshListener {

    public static final int REQUEST_GPS = 111;
    public static final int REQUEST_LOCATION_PERMISSION = 131;
    public static final int REQUEST_ENABLE_BT = 313;
    public static final int REQUEST_BT_PERMISSION = 1312;

    @Inject
    public FoundDeviceAdapter foundDeviceAdapter;
    @Inject
    public BluetoothAdapter bluetoothAdapter;
    @Inject
    public LocationManager locationManager;
    @Inject
    public BluetoothManager bluetoothManager;

    @InjectPresenter
    public BleFastSignalScanPresenter presenter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.scanInfo)
    public AppCompatTextView scanInfo;
    @BindView(R.id.loadingHelp)
    public AppCompatTextView loadingHelp;

    public final FoundDeviceViewHolder.OnItemClickListener itemClickListener = new FoundDeviceViewHolder.OnItemClickListener() {
        @Override
        public void onSelectClick(FoundDeviceModel foundDeviceModel) {
            presenter.selectDevice(foundDeviceModel);
        }

        @Override
        public void onInfoClick(FoundDeviceModel foundDeviceModel) {
            showDeviceInfo(foundDeviceModel);
        }

        @Override
        public void onForgetClick(FoundDeviceModel foundDeviceModel) {
            presenter.unpairSelectedDevice(foundDeviceModel);
        }
    };

    /**
     * Bond changes of the selected device: a finished bond lets the presenter go on, a removed bond
     * drops the device from the list.
     */
    public final BroadcastReceiver bondStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) return;
            int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
            int previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null) return;
            if (bondState == BluetoothDevice.BOND_BONDED && previousBondState == BluetoothDevice.BOND_BONDING) {
                showMessage(R.string.device_bonded_success);
                presenter.onBondCompleted(device);
            } else if (bondState == BluetoothDevice.BOND_NONE && previousBondState == BluetoothDevice.BOND_BONDED) {
                foundDeviceAdapter.removeDevice(device.getAddress());
                presenter.removeFoundDevice(device);
                showMessage(R.string.device_unbonded);
            } else if (bondState == BluetoothDevice.BOND_NONE && previousBondState == BluetoothDevice.BOND_BONDING) {
                showMessage(R.string.device_bond_not_success);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_search;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, R.string.text_error_ble_not_supported, Toast.LENGTH_LONG).show();
            finish();
        }
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_search_device);
        contentView.setOnRefreshListener(this);
        foundDeviceAdapter.setItemClickListener(itemClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(foundDeviceAdapter);
        loadingHelp.setText(R.string.text_device_scan_loading);
        scanInfo.setText(R.string.text_button_scan_device_info);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiver(bondStateReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(bondStateReceiver);
        super.onDestroy();
    }

    @Override
    public void loadData() {
        presenter.refresh(foundDeviceAdapter.getItems().isEmpty());
    }

    @Override
    public void onRefresh() {
        foundDeviceAdapter.clearItems();
        presenter.refresh(false);
    }

    @Override
    public void setData(List<FoundDeviceModel> data) {
        contentView.setRefreshing(false);
        foundDeviceAdapter.addItems(data);
        showContent();
    }

    @Override
    public void openNextWindow() {
        startActivity(new Intent(this, BleFastCheckFirmwareActivity.class));
        finish();
    }

    @Override
    public void checkBluetooth() {
        if (BuildUtils.getInstance().isAndroid12OrLater()
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                    REQUEST_BT_PERMISSION);
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            return;
        }
        presenter.restartScan();
    }

    @Override
    public void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (isGpsEnabled()) {
                checkBluetooth();
            } else {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_GPS);
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            new LocPermissionDialogFragment().show(getSupportFragmentManager(), "Location Permission");
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_LOCATION_PERMISSION);
        }
    }

    @Override
    public void showMessage(int messageCode) {
        Toast.makeText(this, messageCode, Toast.LENGTH_LONG).show();
    }

    public boolean isGpsEnabled() {
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public void showDeviceInfo(FoundDeviceModel model) {
        DeviceInfoDialogFragment.newInstance(model).show(getSupportFragmentManager(), "showInfo");
    }

    @OnClick(R.id.scanInfo)
    public void showScanInfo() {
        showMessage(R.string.text_scan_info);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_GPS:
                if (isGpsEnabled()) {
                    checkBluetooth();
                } else {
                    showToast(ToastyType.WARNING, R.string.text_ble_permission_location, false);
                    finish();
                }
                break;
            case REQUEST_ENABLE_BT:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.restartScan();
                } else {
                    finish();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_LOCATION_PERMISSION && requestCode != REQUEST_BT_PERMISSION) return;
        if (grantResults.length > 0 && allGranted(grantResults)) {
            presenter.refresh(true);
        } else {
            showToast(ToastyType.WARNING, requestCode == REQUEST_BT_PERMISSION
                    ? R.string.text_ble_scan_connect_permission
                    : R.string.text_ble_permission_location, false);
            finish();
        }
    }
}

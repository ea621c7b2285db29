/*
 * Screen that scans for BLE devices, lists them in a pull-to-refresh list, and passes list actions
 * and bonding events to the presenter. The view callbacks checkLocationPermission and
 * checkBluetooth walk a chain of checks: location permissions, the GPS provider, the Android 12
 * scan and connect permissions, and finally whether the adapter is enabled. At each step the chain
 * either moves on, asks the user through a system request, or closes the screen. The answers come
 * back through onRequestPermissionsResult and onActivityResult, which resume the chain or restart
 * the scan. Found devices arrive through setData, and a receiver registered in onCreate and
 * removed in onDestroy reacts to bond state changes.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.DeviceInfo;
import app.helpers.ReceiverRegistry;
import app.helpers.ResourceHelper;

import app.dialogs.DeviceInfoDialog;
import app.dialogs.LocationPermissionDialog;

import com.evernote.android.state.State;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.FoundDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.base.BaseLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import app.ui.adapter.FoundDeviceAdapter;
import com.mikepenz.itemanimators.SlideDownAlphaAnimator;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

/**
 * The last type argument is the data type that setData receives, and the view interface is typed
 * with the same list.
 */
public class BleTechSupportSignalScanActivity extends BaseLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout,
        List<FoundDeviceModel>> implements BleTechSupportSignalScanView<List<FoundDeviceModel>>,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.contentView)
    SwipeRefreshLayout contentView;
    @BindView(R.id.scanInfo)
    AppCompatTextView scanInfo;
    @BindView(R.id.loadingHelp)
    AppCompatTextView loadingHelp;

    /**
     * Set through the presenter binder in this package, whose providePresenter returns a new
     * presenter instance.
     */
    @InjectPresenter
    BleTechSupportSignalScanPresenter presenter;

    /**
     * Written to and read back from the instance state Bundle as a Serializable by the state saver
     * in this package.
     */
    @State
    FoundDeviceModel selectDevice;

    /**
     * isGpsEnabled treats a null location manager as GPS off. bluetoothAdapter is dereferenced in
     * checkBluetooth without a null check, so it must be set before that call.
     */
    public LocationManager locationManager;
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;

    /**
     * These are case labels in onOptionsItemSelected, so they must stay final with constant
     * initializers. They must also differ from each other and from android.R.id.home.
     */
    public final int infoMenuItemId = 1223;
    public final int chatMenuItemId = 1235;
    public final int requestMenuItemId = 123;


    /**
     * Must be set before initViews runs, because setupRecyclerView and getFoundDevices dereference
     * it without a check.
     */
    public FoundDeviceAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_search;
    }

    @Override
    public void initViews() {
        /*
         * проверить поддерживается ли BLE в текущем устройстве
         */
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            // On a device without BLE, the screen shows a long toast and calls finish.
            Toast.makeText(this, R.string.text_error_ble_not_supported, Toast.LENGTH_LONG).show();
            finish();
        }

        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_search_device);

        setupRecyclerView();

        loadingHelp.setText(R.string.text_signal_scan_loading);

        scanInfo.setText(R.string.text_button_scan_signal_info);
        // Re-reads the text that was just set, so the underline span runs from 0 to the full
        // length of the resolved string. The view is then told to keep the text as spannable.
        SpannableString content = new SpannableString(scanInfo.getText());
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        scanInfo.setText(content, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // Passes true only when the list is empty, such as on first load. onRefresh clears the
        // list and passes false instead, and the permission results pass true.
        presenter.checkAndScan(getFoundDevices().isEmpty());
    }

    /**
     * Returning false sends checkLocationPermission to the location settings screen, and makes
     * onActivityResult warn and close.
     */
    public boolean isGpsEnabled() {
        if (locationManager != null)
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        else return false;
    }

    public List<FoundDeviceModel> getFoundDevices() {
        // Reads the items through the adapter, so the empty check in loadData reflects what the
        // list currently holds.
        return adapter.getItems();
    }

    @Override
    public void setData(List<FoundDeviceModel> data) {
        // Stops the refresh spinner and gives the batch to the adapter. onRefresh empties the
        // adapter before a new scan, so a refresh starts from an empty list.
        super.setData(data);
        contentView.setRefreshing(false);
        adapter.addItems(data);
        showContent();
    }

    public final void setupRecyclerView() {
        // Registers this activity as the swipe listener, so a pull gesture lands in onRefresh.
        contentView.setOnRefreshListener(this);
        // Routes row actions to deviceListener, a field initialized when the activity is
        // constructed and so ready before this runs.
        adapter.setListener(deviceListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The cast on the next line requires SlideDownAlphaAnimator to be a SimpleItemAnimator. Change
        // animations are off so updating an item in place does not flash it.
        recyclerView.setItemAnimator(new SlideDownAlphaAnimator());
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
    }

    //----------------- ACTIONS ----------------------------

    public FoundDeviceViewHolder.DeviceActionListener deviceListener = new FoundDeviceViewHolder.DeviceActionListener() {
        @Override
        public void onSelect(FoundDeviceModel device) {
            // Selecting a row asks the presenter to unpair the device. Connecting only happens
            // through onConnect.
            presenter.unpairDevice(device);
        }

        @Override
        public void onConnect(FoundDeviceModel device) {
            presenter.onDeviceClicked(device);
        }

        @Override
        public void onDetails(FoundDeviceModel device) {
            showDeviceInfo(device);
        }
    };

    public void showDeviceInfo(FoundDeviceModel device) {
        // Opens the info dialog for this device under the tag showInfo.
        DeviceInfoDialog.newInstance(device).show(getSupportFragmentManager(), "showInfo");
    }

    @OnClick(R.id.scanInfo)
    public void showScanInfo() {
        getNavigator().openScanInfo(this);
    }

    //----------------- CALLBACKS---------------------------

    @Override
    public void showContent() {
        super.showContent();
        // Stopping the spinner here as well means any path that shows content clears the refresh
        // indicator, not only setData.
        contentView.setRefreshing(false);
    }

    @Override
    public void openNextWindow() {
        // Opens the request screen and then finishes this one, so pressing back does not return to
        // the scan list.
        getNotifier().openBleTechSupportRequest(this);
        finish();
    }

    @Override
    public void onRefresh() {
        // Empties the list before the new scan, so entries from the previous scan are not mixed
        // with new results.
        adapter.clearItems();
        presenter.checkAndScan(false);
    }

    @Override
    public void checkBluetooth() {
        Intent bleIntent;
        // On Android 12 or later, both scan and connect permissions are needed. If either one is
        // missing, both are requested and the chain resumes in onRequestPermissionsResult.
        // Otherwise the adapter state decides: if Bluetooth is disabled, the system is asked to
        // enable it and the reply lands in onActivityResult; if it is enabled, the scan restarts
        // at once.
        if (DeviceInfo.getInstance().isAndroid12OrLater()
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                    REQUEST_CODE_BLE_SCAN_AND_CONNECT_PERMISSION);
        } else {
            if (!bluetoothAdapter.isEnabled()) {
                bleIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(bleIntent, REQUEST_CODE_BLE_PERMISSION);
            } else {
                presenter.restartScan();
            }
        }
    }

    @Override
    public void checkLocationPermission() {
        // Both location permissions must be granted, and missing either one leads to a request for
        // both. When the system says a rationale should be shown for fine location, an explanation
        // dialog appears instead of the request. Once both are granted, GPS must be on before
        // Bluetooth is checked; otherwise the location settings screen opens and onActivityResult
        // takes over on return.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    new LocationPermissionDialog().show(getSupportFragmentManager(), "Location Permission");
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION_PERMISSION);
                }
        } else {
            if (isGpsEnabled()) {
                checkBluetooth();
            } else {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE_LOCATION_PROVIDER);
            }
        }
    }

    @Override
    public void showMessage(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from location settings rechecks GPS: if it is on, the chain goes to
        // checkBluetooth; if it is off, the screen warns and closes. The enable-Bluetooth request
        // restarts the scan only on RESULT_OK, and any other result closes the screen. The base
        // class receives every result after this switch.
        switch (requestCode) {
            case REQUEST_CODE_LOCATION_PROVIDER:
            case REQUEST_CODE_LOCATION_PERMISSION: {
                if (isGpsEnabled()) {
                    checkBluetooth();
                } else {
                    showToast(ToastyType.WARNING, R.string.text_ble_permission_location, false);
                    finish();
                }
                break;
            }
            case REQUEST_CODE_BLE_PERMISSION: {
                if ((resultCode == RESULT_OK)) {
                    presenter.restartScan();
                } else {
                    finish();
                }
                break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both actions go to the same receiver on the application context, and onDestroy must
        // unregister with that same context and receiver. Only bond state changes are acted on;
        // pairing requests reach onReceive but match no branch.
        ReceiverRegistry.getInstance().registerReceiver(appContext, bondStateReceiver, new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST), Context.RECEIVER_NOT_EXPORTED);
        ReceiverRegistry.getInstance().registerReceiver(appContext, bondStateReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each of the three items gets an icon tinted with the theme's toolbar icon color, the
        // same order value of 1, and is shown in the bar when there is room.
        Drawable infoDrawable = ResourceHelper.getInstance().getTintedDrawable(BleTechSupportSignalScanActivity.this, R.drawable.ic_info,
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint));
        menu.add(Menu.NONE, infoMenuItemId, 1, getString(R.string.text_scan_info))
                .setIcon(infoDrawable)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        Drawable chatDrawable = ResourceHelper.getInstance().getTintedDrawable(BleTechSupportSignalScanActivity.this, R.drawable.ic_menu_chat,
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint));
        menu.add(Menu.NONE, chatMenuItemId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(chatDrawable)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        Drawable requestDrawable = ResourceHelper.getInstance().getTintedDrawable(BleTechSupportSignalScanActivity.this, R.drawable.ic_menu_support,
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint));
        menu.add(Menu.NONE, requestMenuItemId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(requestDrawable)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }
    @Override
    public void onDestroy() {
        // Unregisters with the context and receiver that onCreate registered, before the base
        // class tears down.
        ReceiverRegistry.getInstance().unregisterReceiver(appContext, bondStateReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home goes back, and the three added items are matched by the id fields used in
        // onCreateOptionsMenu. Any other id goes to the base class.
        switch (itemId) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            case requestMenuItemId: {
                getNotifier().openTechSupportRequest(this);
                return true;
            }
            case chatMenuItemId: {
                getNotifier().openTechSupportChat(this);
                return true;
            }
            case infoMenuItemId: {
                showScanInfo();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    /**
     * Acts only on bond state change broadcasts, and missing extras default to ERROR, which
     * matches no branch. Bonding to bonded selects the device in the presenter. Bonded to none
     * removes the device from both the adapter and the presenter. Bonding to none reports that
     * pairing failed. Any other transition, such as none to bonding, is ignored.
     */
    public final BroadcastReceiver bondStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                final int previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
                if ((bondState == BluetoothDevice.BOND_BONDED) &&
                        (previousBondState == BluetoothDevice.BOND_BONDING)) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // A broadcast without the device extra is dropped instead of passing null to
                    // the presenter.
                    if (device == null) return;

                    presenter.selectBondedDevice(device);
                    showMessage(R.string.device_bonded_success);
                } else if ((bondState == BluetoothDevice.BOND_NONE) &&
                        (previousBondState == BluetoothDevice.BOND_BONDED)) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device == null) return;

                    // The list entry is looked up by the device address used as its key.
                    adapter.removeByKey(device.getAddress());
                    presenter.removeFoundDevice(device);
                    showMessage(R.string.device_unbonded);
                } else if ((bondState == BluetoothDevice.BOND_NONE) &&
                        (previousBondState == BluetoothDevice.BOND_BONDING)) {
                    showMessage(R.string.device_bond_not_success);
                }
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_LOCATION_PERMISSION : {
                // A denial, or an empty result array as when the request is interrupted, warns
                // and closes. Otherwise the check chain restarts.
                if (grantResults.length > 0 && allGranted(grantResults)) {
                    presenter.checkAndScan(true);
                } else {
                    showToast(ToastyType.WARNING, R.string.text_ble_permission_location, false);
                    finish();
                }
                break;
            }
            // Follows the same rule as the location case. Any denial or an empty result shows the
            // scan and connect warning and closes the screen; a full grant restarts the chain with
            // checkAndScan(true).
            case REQUEST_CODE_BLE_SCAN_AND_CONNECT_PERMISSION: {
                if (grantResults.length > 0 && allGranted(grantResults)) {
                    presenter.checkAndScan(true);
                } else {
                    showToast(ToastyType.WARNING, R.string.text_ble_scan_connect_permission, false);
                    finish();
                }
                break;
            }
        }
    }

    /**
     * Returns true for an empty array, which is why both callers check the length first. For
     * example, {GRANTED, DENIED} returns false at the second entry.
     */
    private static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * The request codes must differ from each other, because both result callbacks route purely on
     * these values. The location provider and location permission codes share one branch in
     * onActivityResult.
     */
    private final static int REQUEST_CODE_LOCATION_PROVIDER = 111;
    private final static int REQUEST_CODE_LOCATION_PERMISSION = 131;
    private final static int REQUEST_CODE_BLE_PERMISSION = 313;
    private final static int REQUEST_CODE_BLE_SCAN_AND_CONNECT_PERMISSION = 1312;
}

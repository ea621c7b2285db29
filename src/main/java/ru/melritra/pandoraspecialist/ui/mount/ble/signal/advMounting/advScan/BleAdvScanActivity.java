/*
 * Runs the screen that scans for Bluetooth LE devices and lists them, leaving scan logic to a moxy
 * presenter while the activity owns the UI and the checks made before a scan.
 * checkLocationPermission checks location permissions, then GPS, then calls checkBluetooth, which
 * calls presenter.restartScan once everything is in place. Any step that needs the user starts a
 * system request under code 111, 131, 313 or 1312. Its answer comes back in onActivityResult or
 * onRequestPermissionsResult, which either resumes the flow or closes the screen. A receiver
 * registered in onCreate and unregistered in onDestroy turns bond-state broadcasts into presenter
 * calls and toasts.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan;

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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikepenz.itemanimators.SlideDownAlphaAnimator;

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
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.BuildUtils;
import ru.melritra.pandoraspecialist.utils.ReceiverUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;
import app.helpers.ResourceHelper;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class BleAdvScanActivity
        extends BaseLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, List<FoundDeviceModel>>
        implements BleAdvScanMvpView<List<FoundDeviceModel>>, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Set through BleAdvScanActivity_MembersInjector when injectDependencies runs; the listed
     * devices live in this adapter, and getFoundDevices reads them from it.
     */
    @Inject
    public FoundDeviceAdapter adapter;
    @Inject
    public BluetoothAdapter bluetoothAdapter;
    @Inject
    public BluetoothManager bluetoothManager;

    /**
     * isGpsEnabled treats a null manager as GPS being off.
     */
    @Inject
    public LocationManager locationManager;
    @InjectPresenter
    public BleAdvScanPresenter presenter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.contentView)
    public SwipeRefreshLayout contentView;

    @BindView(R.id.scanInfo)
    public AppCompatTextView scanInfo;
    @BindView(R.id.loadingHelp)
    public AppCompatTextView loadingHelp;
    /**
     * Id of the info entry added in onCreateOptionsMenu. Being final with a constant initializer
     * makes it a constant, so onOptionsItemSelected can use it as a switch case label.
     */
    public final int scanInfoMenuId = 1223;
    public final int requestCode = 123;


    /**
     * Routes the three row actions: forget and select go to the presenter, while info opens a
     * dialog in this activity. setupRecyclerView installs it on the adapter.
     */
    public FoundDeviceViewHolder.OnItemClickListener itemClickListener = new FoundDeviceViewHolder.OnItemClickListener() {
        @Override
        public void onForgetClick(FoundDeviceModel foundDeviceModel) {
            presenter.forgetDevice(foundDeviceModel);
        }

        @Override
        public void onSelectClick(FoundDeviceModel foundDeviceModel) {
            presenter.selectDevice(foundDeviceModel);
        }

        @Override
        public void onInfoClick(FoundDeviceModel foundDeviceModel) {
            showDeviceInfo(foundDeviceModel);
        }
    };


    @Override
    public void loadData() {
        // An empty list calls refresh(true) and a non-empty one calls refresh(false); on a first
        // load with no rows, for example, refresh(true) runs.
        boolean isEmpty;
        isEmpty = getFoundDevices().isEmpty();
        if (isEmpty) {
            presenter.refresh(true);

        } else if (!isEmpty) {
            presenter.refresh(false);

        }
    }

    /**
     * Checks only the GPS provider, so a device that has just network location enabled reports
     * false here.
     */
    public boolean isGpsEnabled() {
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    public List<FoundDeviceModel> getFoundDevices() {
        return adapter.getItems();
    }

    /**
     * Pull-to-refresh empties the list first and still passes false to refresh, unlike loadData,
     * which passes true when the list is empty.
     */
    @Override
    public void onRefresh() {
        adapter.clearItems();
        presenter.refresh(false);
    }

    /**
     * finish removes this screen, so going back from the loader does not return here.
     */
    @Override
    public void showBleLoader() {
        getNavigator().openPeripheralLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
        finish();
    }

    /**
     * Hands the list to the base class and then to the adapter, and ends the swipe spinner;
     * stopRefreshing also switches to the content view.
     */
    @Override
    public void setData(List<FoundDeviceModel> data) {
        super.setData(data);
        contentView.setRefreshing(false);
        adapter.setItems(data);
        stopRefreshing();
    }


    @Override
    public void showData(List<FoundDeviceModel> data) {
        setData(data);
    }

    @Override
    public void showErrorMessage(Throwable throwable) {
        showErrorToast(throwable);
    }

    /**
     * When visibility is true, the loading state shows the given hint; when false, the content
     * view returns and hintResId is ignored.
     */
    @Override
    public void showProgress(int hintResId, boolean visibility) {
        if (visibility) {
            showLoading(hintResId);
        } else {
            showContent();
        }
    }

    /**
     * Dereferences contentView, adapter and recyclerView, so views must already be bound and
     * dependencies injected; initViews calls it.
     */
    public final void setupRecyclerView() {
        contentView.setOnRefreshListener(this);
        adapter.setItemClickListener(itemClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new SlideDownAlphaAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
    }

    public void showDeviceInfo(FoundDeviceModel model) {
        DeviceInfoDialogFragment dialogFragment = DeviceInfoDialogFragment.newInstance(model);
        dialogFragment.show(getSupportFragmentManager(), "showInfo");
    }

    /**
     * On Android 12 and later the scan and connect permissions come first. If either is missing,
     * both are requested under 1312 and the method stops; the answer arrives in
     * onRequestPermissionsResult. The != 0 tests compare against PERMISSION_GRANTED, which is 0.
     * Once permissions are in place, a disabled adapter opens the enable prompt under 313, and
     * only an enabled adapter reaches restartScan directly.
     */
    @Override
    public void checkBluetooth() {
        BuildUtils buildUtils = BuildUtils.getInstance();
        if (buildUtils.isAndroid12OrLater()) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != 0
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != 0) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, 1312);
                return;
            } else {
                if (!bluetoothAdapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, 313);
                    return;
                }
            }
        } else {
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, 313);
                return;
            }
        }
        presenter.restartScan();
    }


    /**
     * GPS is checked only when both coarse and fine location are granted. If GPS is off, location
     * settings open under 111 and onActivityResult checks again. If permission is missing and the
     * system asks for a rationale, an explanatory dialog replaces the request; otherwise both
     * permissions are requested under 131.
     */
    @Override
    public void checkLocationPermission() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            if (isGpsEnabled()) {
                checkBluetooth();
            } else {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 111);
            }

        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                LocPermissionDialogFragment dialogFragment = new LocPermissionDialogFragment();
                dialogFragment.show(getSupportFragmentManager(), "Location Permission");
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        131);
            }

        }
    }

    @Override
    public void showMessage(@StringRes int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void stopRefreshing() {
        showContent();
        contentView.setRefreshing(false);
    }


    /**
     * 111 follows the location settings screen, and 131 gets the same GPS check: if GPS is still
     * off, the screen warns and closes. 313 follows the Bluetooth enable prompt: RESULT_OK
     * restarts the scan, and any other result, cancel included, closes the screen. The base class
     * is called for every code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 111:
                if (isGpsEnabled()) {
                    checkBluetooth();
                } else {
                    showToast(ToastyType.WARNING, R.string.text_ble_permission_location, false);
                    finish();
                }
                break;

            case 131:
                if (isGpsEnabled()) {
                    checkBluetooth();
                } else {
                    showToast(ToastyType.WARNING, R.string.text_ble_permission_location, false);
                    finish();
                }
                break;

            case 313:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.restartScan();

                } else {
                    finish();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registers bondStateReceiver once for pairing requests and once for bond-state changes, each
     * with its own filter; the receiver acts only on bond-state changes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReceiverUtils.getInstance()
                .register(context, bondStateReceiver, new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST));
        ReceiverUtils.getInstance()
                .register(context, bondStateReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
    }

    /**
     * The info icon takes its tint from the theme attribute colorToolbarIconTint and is shown as
     * an action when there is room.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, scanInfoMenuId, 1, getString(R.string.text_scan_info))
                .setIcon(ResourceHelper.getInstance()
                        .getTintedDrawable(this
                                , R.drawable.ic_info
                                , UiUtils.getInstance().getColorFromAttr(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }


    @Override
    public void onDestroy() {
        ReceiverUtils r = ReceiverUtils.getInstance();
        r.unregister(context, bondStateReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case scanInfoMenuId:
                showScanInfo();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults means the request was cancelled. The screen then warns and closes,
        // as it does when any permission is denied; otherwise the presenter refreshes with true.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 131:
                if (isAllGranted(grantResults)) {
                    presenter.refresh(true);
                } else {
                    showToast(ToastyType.WARNING, R.string.text_ble_permission_location, false);
                    finish();
                }
                break;
            // 1312 comes from checkBluetooth on Android 12 and later; when it is denied, the
            // screen shows its own message about scan and connect permissions.
            case 1312:
                if (isAllGranted(grantResults)) {
                    presenter.refresh(true);
                } else {
                    showToast(ToastyType.WARNING, R.string.text_ble_scan_connect_permission, false);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Examples: {GRANTED, DENIED} returns false at the second entry, {} returns false, and
     * {GRANTED, GRANTED} returns true.
     */
    private boolean isAllGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void openControl() {
        getNavigator().openControl(this);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_search;
    }

    @Override
    public void initViews() {

        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, R.string.text_error_ble_not_supported, Toast.LENGTH_LONG).show();
            finish();
        }
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_search_device);
        setupRecyclerView();
        /**
         * установим текст для лоадера экрана
         * */
        loadingHelp.setText(R.string.text_device_scan_loading);
        /**
         * установим текст для кнопки подсказки о том как происходит сканирование
         * */
        scanInfo.setText(R.string.text_button_scan_device_info);
        // Underlines the whole text, from 0 to its length, after the plain string is set, so the
        // hint is drawn as a clickable label.
        SpannableString content = new SpannableString(scanInfo.getText());
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        scanInfo.setText(content, TextView.BufferType.SPANNABLE);


    }

    /**
     * Reached from clicks on the scanInfo view, wired in BleAdvScanActivity_ViewBinding, and from
     * the info menu item.
     */
    @OnClick(R.id.scanInfo)
    public void showScanInfo() {
        getNavigator().openScanInfo(this);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * Handles only ACTION_BOND_STATE_CHANGED, so pairing-request broadcasts are received but
     * ignored. A missing state extra defaults to BluetoothDevice.ERROR, which matches none of the
     * cases below.
     */
    public final BroadcastReceiver bondStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                int bondState = intent
                        .getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                int previousBondState = intent
                        .getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
                // Three transitions matter: BONDING to BONDED reselects the device by address,
                // BONDED to NONE removes it from both the list and the presenter, and BONDING to
                // NONE reports a failed pairing. A broadcast without the device extra is dropped.
                if (bondState == BluetoothDevice.BOND_BONDED
                        && previousBondState == BluetoothDevice.BOND_BONDING) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device == null) {
                        return;
                    }
                    presenter.reselectDevice(device.getAddress());
                    showMessage(R.string.device_bonded_success);
                } else if (bondState == BluetoothDevice.BOND_NONE
                        && previousBondState == BluetoothDevice.BOND_BONDED) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device == null) {
                        return;
                    }
                    adapter.removeDevice(device.getAddress());
                    presenter.removeDevice(device);
                    showMessage(R.string.device_unbonded);
                } else if (bondState == BluetoothDevice.BOND_NONE
                        && previousBondState == BluetoothDevice.BOND_BONDING) {
                    showMessage(R.string.device_bond_not_success);
                }


            }

        }

    };


}

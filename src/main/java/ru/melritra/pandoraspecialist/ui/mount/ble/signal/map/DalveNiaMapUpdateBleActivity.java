/*
 * Shows a device's reported position on a map over a BLE connection and lets the user recenter on
 * it. The presenter drives it through SignalMapView. changeMapProvider installs a map fragment,
 * and setCoordinates then places the marker and remembers the position. The remaining view methods
 * open loader screens, PIN or error dialogs, or close the screen. Map readiness and the focus
 * button toggle isNeedFocusPhoneLocation, which decides whether a new position also moves the
 * camera, and zoom, that flag and the last position are kept across recreation through @State.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.map;

import android.annotation.SuppressLint;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.PinDialog;

import com.evernote.android.state.State;

import app.map.view.MapView2;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.map.LatLng;
import ru.melritra.pandoraspecialist.ui.map.openStreetMap.OsmMapFragment;
import ru.melritra.pandoraspecialist.ui.map.vtmOpenStreetMap.OpenStreetMapFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.AppMapType;

import app.map.view.OnReadyListener;

import app.bleview.SignalMapView;

import loading.LoadingDialog;

import alerts.MessageDialogBuilder;

public class DalveNiaMapUpdateBleActivity extends BaseBleMvpActivity implements SignalMapView, OnReadyListener {

    /**
     * Zoom passed to drawRoute whenever the camera moves; no method in this class changes it after
     * the default of 10.0.
     */
    @State
    double currentZoom = 10.0;

    @InjectPresenter
    DalveNiaMapUpdateBlePresenter presenter;

    /**
     * Null until changeMapProvider runs; setCoordinates and onFocusClick skip all map work while
     * it is null.
     */
    public MapView2 mapFragment;

    /**
     * The same marker id is passed to addMarker on every position update.
     */
    public int markerId = 1123;
    @State
    @Nullable
    CoordinatesModel lastCoordinates;

    /**
     * When true, each setCoordinates call also centres the map on the new position; onReady clears
     * it and onFocusClick sets it again.
     */
    @State
    boolean isNeedFocusPhoneLocation = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_ble_map;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_map_state);
        new LoadingDialog(this);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleConnect() {
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openBleLoader(this, LoaderAccess.ONLY_INTERNET);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType devType, int errorRes) {
    }

    /**
     * Guards onFocusClick against focusing before any position has arrived.
     */
    public final boolean hasCoordinates(@Nullable CoordinatesModel coordinatesModel) {
        return coordinatesModel != null;
    }

    @Override
    public void setCoordinates(CoordinatesModel coordinates) {
        if (mapFragment != null) {
            mapFragment.addMarker(markerId,
                    ResourceHelper.getInstance().getTintedDrawable(this,
                            R.drawable.ic_default_map_icon,
                            ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorAttention)),
                    "title",
                    new LatLng(coordinates.getLatitude(), coordinates.getLongitude()),
                    true,
                    0.0f,
                    ResourceHelper.getInstance().getDimensionPixelSize(this, R.dimen.icon_size_medium),
                    false

            );
                // Moves the camera only while focus mode is on; the marker above is placed either
                // way.
                if (isNeedFocusPhoneLocation) {
                    mapFragment.drawRoute(true,0,currentZoom, new LatLng(coordinates.getLatitude(), coordinates.getLongitude()));
                }
        }
        // Stored even when no map exists yet, so a later focus tap or a saved state still holds
        // the latest position.
        lastCoordinates = coordinates;
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
    }


    @SuppressLint("CommitTransaction")
    @Override
    public void changeMapProvider(AppMapType type) {
        // VECTOR_OSM gets the vector map fragment; every other type, including the OSM value the
        // presenter sends, gets OsmMapFragment.
        switch (type) {
            case VECTOR_OSM: {
                mapFragment = new OpenStreetMapFragment();
                break;
            }
            default:
                mapFragment = new OsmMapFragment();
                break;
        }


        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, (Fragment) mapFragment);
        // HMS and GOOGLE commit asynchronously; all other types use commitNow, which runs the
        // replace synchronously before setOnReadyListener is called below.
        switch (type) {
            case HMS:
            case GOOGLE: {
                fragmentTransaction.commit();
                break;
            }
            default:
                fragmentTransaction.commitNow();
        }
        mapFragment.setOnReadyListener(this);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Each of the three listed firmware types opens its own loader with internet-only access;
        // any other value opens nothing.
        switch (firmwareType) {
            case OLD: {
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            }
            case MLD: {
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            }
            case FLD: {
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            }
        }
    }

    @Override
    public void closeWindow() {
        finish();
    }

    @Override
    public void showPinRequest() {
        // The entered PIN is passed back to the presenter through sendPin.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::sendPin)
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }


    private void sendPin(String pin) {
        presenter.sendPin(pin);
    }

    @Override
    public void onReady() {
        // Once the map is ready, new positions stop moving the camera until the user taps the
        // focus button.
        isNeedFocusPhoneLocation = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick
    public void onFocusClick() {
        // Does nothing until both a map and a first position exist; otherwise it turns focus mode
        // back on and centres on the last position at the current zoom.
        if (mapFragment !=null && hasCoordinates(lastCoordinates)) {
            isNeedFocusPhoneLocation = true;
            mapFragment.drawRoute(true,0,currentZoom, new LatLng(lastCoordinates.getLatitude(), lastCoordinates.getLongitude()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showBleError(int idResMessage) {
        // Clears the current dialog before the shared dialog field is replaced with this error
        // message.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(idResMessage));
        dialog.show();
    }
}

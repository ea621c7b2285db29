/*
 * Screen listing the immobilizer tokens and relays read over BLE, and letting the user act on a
 * token. The activity only renders what BleAdvSignalImmobPresenter pushes through the view
 * interface, switching among the base LCE activity's content, loading and error containers. A tap
 * on a token calls the presenter's sendToken. Peripheral info later arrives through showDeviceInfo
 * as a TokenInfoDialog, and the bytes from that dialog go back to sendTokenData. The injected
 * adapter is the shared state: initViews attaches it, and showItems, showBleDisconnect and hasData
 * read or rewrite it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.dialogs.PinDialog;
import app.dialogs.TokenInfoDialog;

import app.view.immob.BleAdvSignalImmobView;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TokenInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobTokenModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleAdvSignalImmobActivity
        extends BaseBleLceMvpActivity<
        RelativeLayout,
        RelativeLayout,
        RelativeLayout,
        List<RecyclerItemViewModel>>
        implements BleAdvSignalImmobView<List<RecyclerItemViewModel>> {

    /**
     * Both views must exist in activity_token_relay, and BleAdvSignalImmobActivity_ViewBinding
     * assigns them.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noDeviceLayout)
    RelativeLayout noDeviceLayout;

    @InjectPresenter
    BleAdvSignalImmobPresenter mainPresenter;

    /**
     * Filled by injectDependencies; hasData tolerates it still being null.
     */
    @Inject
    public DefaultAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_token_relay;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.immob_title);
        final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, manager.getOrientation()));
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((position, view, item) -> {
            onTokenItemClick(position, view, item);
        });
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleLoadMode() {
        // Opens the general loader with internet and file-manager access.
        getNavigator().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showBleConnect() {
        // Only the containers change; the list keeps whatever items it last held.
        contentView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus,
                                  DeviceType deviceType,
                                  int errorMessageRes) {
        // Clearing the list first keeps stale tokens and relays from showing when content becomes
        // visible again after a reconnect.
        adapter.clearItems();
        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        // The BLE controller builds the text from the status, device type and fallback message
        // resource that the presenter passes in.
        errorView.setText(getBleController().getDisconnectMessage(bleDisconnectStatus, deviceType, errorMessageRes));
    }

    @Override
    public boolean hasData() {
        // False both before the adapter is injected and when it holds zero items.
        return adapter != null && adapter.getItemCount() != 0;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        // Each firmware type opens its own loader screen. A value other than OLD, MLD or FLD does
        // nothing, and a null type throws NullPointerException in the switch.
        switch (signalBasFirmwareType) {
            case OLD:
                getNavigator().openOldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNavigator().openMldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNavigator().openFldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

    }

    @Override
    public void showPinRequest() {
        // The dialog's result goes to onPinEntered, which hands the PIN to the presenter's
        // sendPin.
        PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered)
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showItems(List<RecyclerItemViewModel> items) {
        // A null list is ignored and leaves the screen unchanged; an empty list is still shown,
        // with the no-device layout.
        if (items == null) return;

        super.showItems(items);

        // Clearing before adding replaces the previous snapshot, so each telemetry update redraws
        // the whole list instead of appending to it.
        adapter.clearItems();
        adapter.addItems(items);
        // For example, a token title plus two tokens gives 3 items and hides noDeviceLayout, while
        // zero items shows it.
        noDeviceLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        showContent();
    }

    @Override
    public void showDeviceInfo(BaseInformation info) {
        // Other BaseInformation subtypes are ignored.
        if (info instanceof TokenInformation) {
            // Any open dialog is dismissed before dialogFragment is replaced, so an older dialog
            // is not left on screen.
            dismissDialogFragment();
            dialogFragment = TokenInfoDialog.newInstance(info, new TokenInfoDialog.ResultCallback() {
                @Override
                public void onResult(byte[] dataBinary) {
                    // The bytes go to sendTokenData, which sends them as a TokenBlinkCommand.
                    mainPresenter.sendTokenData(dataBinary);
                }
            });
            dialogFragment.show(getSupportFragmentManager(), TokenInfoDialog.TAG);
        }

    }

    private void onTokenItemClick(int position, View view, RecyclerItemViewModel item) {
        // Only token rows react; title and relay rows are skipped, and position and view are not
        // used.
        if (item instanceof ImmobTokenModel) {
            mainPresenter.sendToken(((ImmobTokenModel) item).getToken());
        }
    }

    private void onPinEntered(String pin) {
        mainPresenter.sendPin(pin);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar up button acts like back; all other items go to the base activity.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showBleError(int bleErrorType) {
        // bleErrorType is passed to getString, so it must be a string resource id.
        dismissDialog();
        Toast.makeText(this, getString(bleErrorType), Toast.LENGTH_SHORT).show();
    }
}

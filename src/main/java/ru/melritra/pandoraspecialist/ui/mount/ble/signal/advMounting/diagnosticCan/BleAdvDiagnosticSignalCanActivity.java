/*
 * Lists CAN diagnostic commands for a signal device connected over BLE and passes row taps and PIN
 * entries to the presenter. The presenter drives the screen through the view methods. Connection
 * changes switch between the content, loading and error containers. setData fills the adapter from
 * a DiagnosticSignalCanViewModel. Firmware-type and PIN requests open a loader or a dialog. The
 * current model is kept in diagnosticSignalCanViewModel, which the state saver keeps across
 * recreation and hasData reads.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evernote.android.state.State;

import app.dialogs.PinDialog;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalCanDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.signal.diagnosticCan.SignalCanDiagnosticAdapter;
import app.signal.diagnosticCan.SignalCanDiagnosticView;

public class BleAdvDiagnosticSignalCanActivity
        extends BaseBleLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, DiagnosticSignalCanViewModel>
        implements SignalCanDiagnosticView<DiagnosticSignalCanViewModel> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @State
    DiagnosticSignalCanViewModel diagnosticSignalCanViewModel;
    @Inject
    public SignalCanDiagnosticAdapter adapter;

    @InjectPresenter
    BleAdvDiagnosticSignalCanPresenter mainPresenter;

    public BleAdvDiagnosticSignalCanActivity() {
        diagnosticSignalCanViewModel = new DiagnosticSignalCanViewModel();
    }

    private void onItemClicked(RecyclerItemViewModel item){
        // Only SignalCanDiagnosticViewModel rows carry a command, and taps on any other row type
        // are ignored.
        if (item instanceof SignalCanDiagnosticViewModel) {
            mainPresenter.sendDiagnosticCommands((SignalCanDiagnosticViewModel)item);
        }
    }

    private void onPinEntered(String pin){
        mainPresenter.sendPin(pin);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType towerType, int counter) {
        // The list is cleared and only the error container stays visible. The BLE controller
        // builds its message from the status, the tower type and the counter.
        adapter.clearItems();
        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, towerType, counter));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnostic_can;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.diagnostic_signal_can_title);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The divider takes its orientation from the same layout manager, so it matches the
        // vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, mLayoutManager.getOrientation()));
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // The method reference keeps the presenter call in this class, and the adapter only
        // reports which row was tapped.
        adapter.setClickListener(this::onItemClicked);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleLoadMode() {
        getNotifier().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showBleConnect() {
        contentView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean hasData() {
        // Null-safe, and true only when the model holds at least one item.
        return diagnosticSignalCanViewModel != null && !diagnosticSignalCanViewModel.getItems().isEmpty();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Each firmware type opens its own loader with the same access level, and any other
        // constant opens nothing.
        switch (type) {
            case OLD:
                getNotifier().openOldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNotifier().openMldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNotifier().openFldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void showPinRequest() {
        // The dialog hands the entered PIN to onPinEntered, which forwards it to the presenter's
        // sendPin.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title), getString(R.string.text_dialog_enter_pin_descr), this::onPinEntered).show(getSupportFragmentManager(), PinDialog.TAG);
    }


    @Override
    public void setData(DiagnosticSignalCanViewModel data) {
        // A null model is ignored, so the shown list and the stored model stay as they were.
        if (data == null) {
            return;
        }
        super.setData(data);
        // Keeping the model here lets the state saver persist it and lets hasData see the new
        // items.
        diagnosticSignalCanViewModel = data;
        adapter.clearItems();
        adapter.replaceItems(data.getItems());
        showLoading2();
    }

    @Override
    public void setDeviceView(DeviceType device) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home button acts like Back and consumes the event, while other items go
        // to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void showBleError(int resError) {
        // BLE errors appear only as a long error toast and do not switch to the error container.
        showLongToast(ToastyType.ERROR, resError, false);
    }
}

/*
 * Shows the CAN diagnostic commands as a vertical list and lets the user send one by tapping its
 * row; the tap is handed to the presenter's sendCommand. The presenter drives the screen through
 * the MVP view methods: hideProgress3 puts it in the disconnected error state on first attach,
 * showMessage switches to the list, and setData fills the adapter. setData also stores the model
 * in a field that is saved across recreation. isUsbConnected reads that same field, so it turns
 * true only once a non-empty list has arrived.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evernote.android.state.State;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanMvpView;

import app.signal.diagnosticCan.SignalCanDiagnosticAdapter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalCanDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.DiagnosticSignalCanViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;

import signal.settings.TordeTorCallbacks;

public class UsbAdvDiagnosticSignalCanActivity extends BaseUsbLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, DiagnosticSignalCanViewModel>
        implements UsbAdvDiagnosticSignalCanMvpView<DiagnosticSignalCanViewModel> {

    @InjectPresenter UsbAdvDiagnosticSignalCanPresenter presenter;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    /**
     * Non-null from construction; setData replaces it with each model it receives, and the state
     * saver writes it back on restore.
     */
    @State DiagnosticSignalCanViewModel diagnosticSignalCanViewModel = new DiagnosticSignalCanViewModel();

    public SignalCanDiagnosticAdapter adapter;

    /**
     * Rows whose view model is not a SignalCanDiagnosticViewModel are ignored, so only command
     * rows send anything.
     */
    private void onDiagnosticItemClick(RecyclerItemViewModel itemViewModel) {
        if (itemViewModel instanceof SignalCanDiagnosticViewModel) {
            SignalCanDiagnosticViewModel canViewModel = (SignalCanDiagnosticViewModel) itemViewModel;
            presenter.sendCommand(canViewModel);
        }
    }

    @Override
    public void setData(DiagnosticSignalCanViewModel viewModel) {
        // A null model is dropped before anything changes, so the current list and the saved field
        // stay as they were.
        if (viewModel == null) return;

        super.setData(viewModel);

        diagnosticSignalCanViewModel = viewModel;

        // The adapter is emptied and then given the new items, so rows from an earlier model do
        // not remain.
        adapter.clearItems();
        adapter.replaceItems(viewModel.getItems());

        showLoadingDefault();
    }

    @Override
    public void onRetryRequested() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnostic_can;
    }

    @Override
    public void hideProgress3() {
        // Uses the default disconnect message for the ALARM_X device type; the presenter calls
        // this on first attach, so the screen opens in the error state until showMessage is
        // called.
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_usb_signal_disconnect);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.diagnostic_signal_can_title);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        // adapter must already be set when this runs, because it is attached to the list and given
        // the click listener here.
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this::onDiagnosticItemClick);

        fixView.setVisibility(View.GONE);
    }

    @Override
    public boolean isUsbConnected() {
        // For example, a model built from an enum with three commands has three items and gives
        // true; an empty item list or a null field gives false.
        return diagnosticSignalCanViewModel != null && !diagnosticSignalCanViewModel.getItems().isEmpty();
    }

    @Override
    public void showProgress(int textRes) {
        // Shows the given text as a long error toast rather than a progress indicator; the
        // presenter's requestDiagnostics calls it when getSignalManufacture returns null.
        showLongToast(ToastyType.ERROR, textRes, false);
    }

    @Override
    public void showMessage() {
        // Switches from the error state to the list: the error is hidden and its text cleared, the
        // content is shown and loading is hidden.
        errorContainer.setVisibility(View.GONE);
        errorView.setText("");
        contentView.setVisibility(View.VISIBLE);
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display from turning off while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The toolbar's up arrow, enabled by setDisplayHomeAsUp in initViews, behaves like the
            // back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int defaultMessageRes) {
        // Removes the list's items and shows only the error container, with its text from the
        // presenter's getDisconnectMessage for the given status, device type and default message.
        adapter.clearItems();
        errorContainer.setVisibility(View.VISIBLE);
        errorView.setText(getPresenter().getDisconnectMessage(status, deviceType, defaultMessageRes));
        loadingContainer.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {}
}

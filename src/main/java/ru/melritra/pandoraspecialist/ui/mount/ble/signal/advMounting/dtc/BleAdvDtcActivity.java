/*
 * Screen that reads and clears diagnostic trouble codes from a device over BLE. Button clicks
 * clear the list and forward the request to BleAdvDtcPresenter. The presenter answers through the
 * BleAdvDtcView methods: they swap between the disconnect panel and the content, swap between the
 * request prompt and the code list, and open progress, error and message dialogs. dismissDialog is
 * called before each new message dialog is assigned to the shared dialog field. The reread and
 * clear buttons are disabled only by showLoading, and the other result callbacks turn them back
 * on.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialogs.PinDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import javax.inject.Inject;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DtcErrorViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public class BleAdvDtcActivity extends BaseBleMvpActivity
        implements BleAdvDtcView<List<RecyclerItemViewModel>> {

    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;
    @BindView(R.id.errorView)
    AppCompatTextView errorView;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.requestLayout)
    RelativeLayout requestLayout;
    @BindView(R.id.dtcLayout)
    RelativeLayout dtcLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.reread)
    MaterialButton reread;
    @BindView(R.id.clearErrors)
    MaterialButton clearErrors;

    /**
     * Holds the rows shown in recyclerView. It is cleared on disconnect and before each reread or
     * clear request.
     */
    @Inject
    public DefaultAdapter adapter;

    @InjectPresenter
    BleAdvDtcPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dtc;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }


    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_dtc);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        loadBluetoothIcon();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void loadBluetoothIcon() {
        // Uses the same drawable as the image, the placeholder and the error fallback, and skips
        // the disk cache, so the panel shows that icon whether or not the load succeeds.
        // clearOnDetach releases the request when the view is detached.
        Glide.with(context)
                .load(R.drawable.ic_bluetooth_off_signal)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.drawable.ic_bluetooth_off_signal)
                        .placeholder(R.drawable.ic_bluetooth_off_signal)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage)
                .clearOnDetach();
    }

    @Override
    public void showBleConnect() {
        // Hides the disconnect panel, clears its text, shows the content and turns both action
        // buttons back on.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        contentLayout.setVisibility(View.VISIBLE);
        reread.setEnabled(true);
        clearErrors.setEnabled(true);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int description) {
        // Drops the shown codes so old results are not visible after the link returns. The message
        // text comes from the BLE controller for the given status, device type and string
        // resource.
        adapter.clearItems();
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, description));
        contentLayout.setVisibility(View.GONE);
        reread.setEnabled(true);
        clearErrors.setEnabled(true);
        dismissDialog();
    }

    @Override
    public void showError(int rawErrorId) {
        // Turns back on the buttons that showLoading disabled, then replaces any open dialog with
        // an attention dialog holding the given string resource.
        reread.setEnabled(true);
        clearErrors.setEnabled(true);
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_dtc_attention))
                .setContentText(getString(rawErrorId));
        dialog.show();
    }

    public final void showNoErrorDialog() {
        // Called by addData when the result holds no error rows.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_dtc_attention))
                .setContentText(getString(R.string.text_error_dtc_not_error));
        dialog.show();
    }

    @Override
    public void showLoading(int rawId) {
        // Disables reread and clear while a request is in flight, so a second command cannot be
        // started from these buttons.
        reread.setEnabled(false);
        clearErrors.setEnabled(false);
        dismissDialog();


        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_dtc_attention))
                .setContentText(getString(rawId));
        dialog.show();
    }

    @Override
    public void addData(List<RecyclerItemViewModel> items) {
        // Replaces the rows rather than appending, so repeated reads do not stack lists.
        adapter.clearItems();
        adapter.addItems(items);
        // Only DtcErrorViewModel rows count as errors; main-info and title rows do not. For
        // example, a list holding only the main-info row hides the clear button and opens the
        // no-error dialog.
        final boolean hasError = items.stream()
                .anyMatch(it -> it instanceof DtcErrorViewModel);
        // Closes the loading dialog from showLoading in both branches.
        dismissDialog();
        if (hasError) {
            clearErrors.setVisibility(View.VISIBLE);
        } else {

            clearErrors.setVisibility(View.GONE);
            showNoErrorDialog();
        }
        reread.setEnabled(true);
        clearErrors.setEnabled(true);

        // Switches from the request prompt to the code list.
        requestLayout.setVisibility(View.GONE);
        dtcLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void showMessage(int resId) {
        dismissDialog();
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
        reread.setEnabled(true);
        clearErrors.setEnabled(true);
    }

    @Override
    public void showRequestLayout() {
        // Shows the prompt to start a read and hides the code list. The presenter calls this on
        // disconnect and for each DTC error state.
        requestLayout.setVisibility(View.VISIBLE);
        dtcLayout.setVisibility(View.GONE);

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Opens the firmware loader that matches the type. Types without a case here do nothing.
        switch (type) {
            case OLD: {
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
            }
            break;
            case MLD: {
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
            }
            break;
            case FLD: {
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
            }
            break;
        }
    }


    @Override
    public void showBleLoadMode() {
        getNavigator().openFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showPinRequest() {
        // The dialog's callback passes the entered PIN on to the presenter through submitPin.
        PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                (pin) -> submitPin(pin)
        ).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    private void submitPin(String pin) {
        presenter.sendPin(pin);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Only reloads the Bluetooth icon; the device type is not used.
        loadBluetoothIcon();
    }

    @OnClick(R.id.reread)
    public void onReread() {
        // Clearing first removes the old codes while the presenter fetches new ones.
        adapter.clearItems();
        presenter.requestReread();
    }

    @OnClick(R.id.clearErrors)
    public void onClearErrors() {
        adapter.clearItems();
        presenter.requestClearErrors();
    }

    @OnClick(R.id.read)
    public void onRead() {
        // Unlike reread and clear, this does not clear the list first.
        presenter.requestRead();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar home arrow enabled in initViews acts like Back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        super.onPause();

    }
}

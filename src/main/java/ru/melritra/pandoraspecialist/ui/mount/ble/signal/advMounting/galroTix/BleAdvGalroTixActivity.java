/*
 * Passive MVP view that shows a list of command rows from the presenter and turns row events into
 * presenter commands. Rows that start, fail or finish send sendClimateOff, sendClimateOn or,
 * through an integer-value dialog, sendSetClimate. Connection changes switch between a content
 * layout and a disconnect panel. Firmware and PIN requests open loader screens or a PinDialog.
 * Errors appear as short toasts, not dialogs.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.dialogs.IntValueDialogFragment;
import app.dialogs.PinDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.ui.adapter.GalroTixAdapter;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixCommandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixIntCommandViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ui.signal.mvp.DalveNiaView;

import galrotix.GalroTixCommandCallback;

public class BleAdvGalroTixActivity extends BaseBleMvpActivity implements DalveNiaView {

    // --------------------------------------------------------------------------------------------------------------
    // region - CONTROLS
    // --------------------------------------------------------------------------------------------------------------

    @InjectPresenter
    BleAdvGalroTixPresenter presenter;

    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;

    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;

    @BindView(R.id.errorView)
    AppCompatTextView errorView;

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;

    /**
     * Items are supplied whole by showList and wiped on disconnect.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    public GalroTixAdapter adapter;

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - LIFECYCLE
    // --------------------------------------------------------------------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - BASE MVP ACTIVITY CONTRACT
    // --------------------------------------------------------------------------------------------------------------

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_climate;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_climate_control);

        // Loads the disconnected icon up front so the disconnect panel has an image even if
        // setDeviceView is never called.
        loadBluetoothOffIcon();

        final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        // The divider uses the manager's orientation, which is vertical, so lines run between
        // rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, manager.getOrientation()));
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // The adapter reports row events here. Started sends sendClimateOff, failed sends
        // sendClimateOn, cancelled does nothing, and finished opens a value dialog.
        adapter.setCommandListener(new GalroTixCommandCallback() {

            @Override
            public void onClimateCheckStarted(final GalroTixCommandViewModel uiModel) {
                // Only the row id is sent; the presenter works out the command from it.
                presenter.sendClimateOff(uiModel.getId());
            }

            @Override
            public void onClimateCheckFinished(final GalroTixCommandViewModel uiModel) {
                // Only integer command rows get a value dialog. For any other row a finish event
                // is ignored.
                if (uiModel instanceof GalroTixIntCommandViewModel) {
                    GalroTixIntCommandViewModel intUiModel = (GalroTixIntCommandViewModel) uiModel;

                    // Any open dialog is closed first, so dialogFragment only holds the new one.
                    dismissDialogFragment();

                    // The dialog is built from the row's name, minimum, step and default, plus two
                    // error-message string resources. The chosen value comes back through
                    // onIntValueChanged.
                    dialogFragment = IntValueDialogFragment.newInstance(
                            intUiModel.getName(),
                            intUiModel.getMinValue(),
                            intUiModel.getStep(),
                            intUiModel.getDefaultValue(),
                            R.string.text_error_setting_input,
                            R.string.text_error_setting_range,
                            value -> onIntValueChanged(intUiModel, value));

                    // Shown with an empty fragment tag; the reference is kept in dialogFragment so
                    // the next dismissDialogFragment can close it.
                    dialogFragment.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void onClimateCheckCancelled(final GalroTixCommandViewModel uiModel) {
            }

            @Override
            public void onClimateCheckFailed(final GalroTixCommandViewModel uiModel) {
                presenter.sendClimateOn(uiModel.getId());
            }

            private void onIntValueChanged(final GalroTixIntCommandViewModel uiModel, final int value) {

                // Sends the row id with the value picked in the dialog.
                presenter.sendSetClimate(
                        uiModel.getId(),
                        value
                );
            }
        });
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home arrow is routed to onBackPressed, which is not overridden here, so
            // the inherited back handling applies.
            onBackPressed();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - DalveNiaView contracts
    // --------------------------------------------------------------------------------------------------------------

    @Override
    public void showBleLoadMode() {
        getNavigator()
                .openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showBleConnect() {
        // Hides the disconnect panel and clears its message before showing the content layout.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // deviceType is ignored; every device gets the same fixed icon.
        loadBluetoothOffIcon();
    }

    @Override
    public void showList(List<RecyclerItemViewModel> adapterContent) {
        // Replaces the adapter's contents with the presenter's list.
        adapter.replaceItems(adapterContent);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int rssi) {
        disconnectContainer.setVisibility(View.VISIBLE);
        // The message comes from the BLE controller, built from the status, device type and signal
        // strength.
        errorView.setText(getBleController().getDisconnectMessage(status, type, rssi));
        contentLayout.setVisibility(View.GONE);

        // Clears the rows so stale commands cannot be tapped after reconnecting.
        adapter.clearItems();

        // Closes any open dialog, since its row may no longer be valid after the disconnect.
        dismissDialog();
    }

    @Override
    public void showBleError(int errorId) {
        dismissDialog();

        // Reported as a short toast; errorId is a string resource id.
        Toast.makeText(this, getString(errorId), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {

        // Exactly three types open a loader. Any other value does nothing, and a null value throws
        // NullPointerException at the switch.
        switch (firmwareType) {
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
    public void showPinRequest() {
        // The entered PIN is passed through submitPin to the presenter.
        PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::submitPin
        ).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    // endregion

    // --------------------------------------------------------------------------------------------------------------
    // region - PRIVATE METHODS
    // --------------------------------------------------------------------------------------------------------------

    public final void loadBluetoothOffIcon() {
        // A fixed drawable serves as source, placeholder and error image, with disk caching off.
        // clearOnDetach drops the request when errorImage is detached.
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

    private void submitPin(String pin) {
        // Forwards the PIN as entered; no checking happens here.
        presenter.sendPin(pin);
    }

    // endregion
}

/*
 * Lists peripheral devices in a swipe-to-refresh RecyclerView and turns the user's actions into
 * presenter calls. The presenter drives the screen through the view methods. showItems fills the
 * adapter, showBleDisconnect and showBleError report failures, showDeviceInfo opens an information
 * dialog for each device type, and the navigation methods open loader or search screens. The item
 * callbacks wired in initViews ask for confirmation and then start a base, BLE module or
 * peripheral update on the presenter. Message dialogs are kept in the shared dialog field and
 * information dialogs in dialogFragment, and most methods dismiss the previous one before
 * replacing it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.dialogs.BandInfoDialog;
import app.dialogs.Bt02InfoDialog;
import app.dialogs.DoorModuleInfoDialog;
import app.dialogs.Di04InfoDialog;
import app.dialogs.SelbeViaInfoDialog;
import app.dialogs.HoodLockInfoDialog;
import app.dialogs.KeychainInfoDialog;
import app.dialogs.KeychainInfoDialog2;
import app.dialogs.Nav09InfoDialog;
import app.dialogs.NavInfoDialog;
import app.dialogs.PinDialog;
import app.dialogs.PirSensorInfoDialog;
import app.dialogs.RelayInfoDialog;
import app.dialogs.RfModuleInfoDialog;
import app.dialogs.RhmInfoDialog;
import app.dialogs.SirenInfoDialog;
import app.dialogs.TokenInfoDialog;
import app.dialogs.TpmsInfoDialog;
import app.dialogs.VsInfoDialog;

import app.ui.adapter.PeripheralListAdapter;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BandInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Bt02Information;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Di04Information;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.DoorModuleInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SelbeViaInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.HoodLockInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.KeychainInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Nav09Information;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.NavInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.PirSensorInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RelayInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RfModuleInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RhmInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SirenInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TokenInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TpmsInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.VsInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.WatchInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeriphDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeriphDeviceItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBaseBlockViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBleModuleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBt02ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDi04ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDmsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralSelbeViaViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralHoodLockViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainWatchViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNav09ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNavViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralPirViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRelayViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRfModuleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmSirenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTokenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralVsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralWatchViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import alerts.MessageDialogBuilder;

public class BleAdvSignalPeripheralDevicesActivity
        extends BaseBleLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, List<RecyclerItemViewModel>>
        implements BleAdvSignalPeripheralDevicesView<List<RecyclerItemViewModel>>, SwipeRefreshLayout.OnRefreshListener {

    @InjectPresenter
    BleAdvSignalPeripheralDevicesPresenter mainPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * hasData treats a null adapter as empty, but initViews, onRefresh, showItems and
     * showBleDisconnect call it directly, so it must be assigned before those run; this class's
     * own code never assigns it.
     */
    public PeripheralListAdapter adapter;

    @Override
    public void injectDependencies() {
        // Delegates field injection for this activity to the component returned by getComponent.
        getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_periph_devices;
    }

    /**
     * Switches to the error state. The list is emptied first so no earlier devices remain, then
     * the content and loading containers are hidden and the error text is built from the
     * disconnect status, device type and attempt count.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status,
                   DeviceType deviceType, int connectionAttempt) {
        adapter.clearItems();
        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, connectionAttempt));
    }

    /**
     * Shows the list and hides the error and loading containers; the refresh indicator is left as
     * it is.
     */
    @Override
    public void showContent() {
        contentView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Replaces any open message dialog with a warning whose only button closes it again through
     * onUpdateWarningOk.
     */
    @Override
    public void showRecommendUpdate() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 6)
                .setTitleText(getString(R.string.text_warning_recomm_update_signal_ble_for_periph_update_title))
                .setContentText(getString(R.string.text_warning_recomm_update_signal_ble_for_periph_update_descr))
                .setConfirmButton(getString(R.string.text_button_ok), this::onUpdateWarningOk);
        dialog.show();
    }

    /**
     * Closes the current message dialog before navigating, and passes
     * LoaderAccess.INTERNET_WITH_FILEMANAGER, the same access that showFirmwareType gives the
     * firmware loaders.
     */
    @Override
    public void showBleLoadMode() {
        dismissDialog();
        getNavigator().openBleLoadMode(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

    }

    /**
     * Picks the information dialog by the runtime type of information, and the first matching
     * instanceof branch wins. An unknown type, or null, reaches the final else and returns early,
     * which leaves any open information dialog in place, because dismissDialogFragment is called
     * only inside a matching branch.
     */
    @Override
    public void showDeviceInfo(BaseInformation information) {
        DialogFragment infoDialog = null;
        final String tag;
        if (information instanceof TokenInformation) {
            dismissDialogFragment();
            // The token and door module dialogs also get a callback that sends bytes back through
            // the presenter, via sendTokenBytes and sendDoorModuleBytes.
            infoDialog = TokenInfoDialog.newInstance(information, this::sendTokenBytes);
            tag = TokenInfoDialog.TAG;
        } else if (information instanceof RelayInformation) {
            dismissDialogFragment();
            infoDialog = RelayInfoDialog.newInstance(information);
            tag = RelayInfoDialog.TAG;
        } else if (information instanceof NavInformation) {
            dismissDialogFragment();
            infoDialog = NavInfoDialog.newInstance(information);
            tag = NavInfoDialog.TAG;
        } else if (information instanceof KeychainInformation) {
            dismissDialogFragment();
            infoDialog = KeychainInfoDialog.newInstance(information);
            tag = KeychainInfoDialog.TAG;
        }  else if (information instanceof WatchInformation) {
            dismissDialogFragment();
            // WatchInformation is shown with KeychainInfoDialog2, not with a dialog class of its
            // own.
            infoDialog = KeychainInfoDialog2.newInstance(information);
            tag = KeychainInfoDialog2.TAG;
        } else if (information instanceof BandInformation) {
            dismissDialogFragment();
            infoDialog = BandInfoDialog.newInstance(information);
            tag = BandInfoDialog.TAG;
        } else if (information instanceof RhmInformation) {
            dismissDialogFragment();
            infoDialog = RhmInfoDialog.newInstance(information);
            tag = RhmInfoDialog.TAG;
        } else if (information instanceof HoodLockInformation) {
            dismissDialogFragment();
            infoDialog = HoodLockInfoDialog.newInstance(information);
            tag = HoodLockInfoDialog.TAG;
        } else if (information instanceof SirenInformation) {
            dismissDialogFragment();
            infoDialog = SirenInfoDialog.newInstance(information);
            tag = SirenInfoDialog.TAG;
        } else if (information instanceof VsInformation) {
            dismissDialogFragment();
            infoDialog = VsInfoDialog.newInstance(information);
            tag = VsInfoDialog.TAG;
        } else if (information instanceof DoorModuleInformation) {
            dismissDialogFragment();
            infoDialog = DoorModuleInfoDialog.newInstance(information, this::sendDoorModuleBytes);
            tag = DoorModuleInfoDialog.TAG;
        }else if (information instanceof Di04Information) {
                dismissDialogFragment();
                infoDialog = Di04InfoDialog.newInstance(information);
                tag = Di04InfoDialog.TAG;
        } else if (information instanceof Bt02Information) {
            dismissDialogFragment();
            infoDialog = Bt02InfoDialog.newInstance(information);
            tag = Bt02InfoDialog.TAG;
        } else if (information instanceof RfModuleInformation) {
            dismissDialogFragment();
            infoDialog = RfModuleInfoDialog.newInstance(information);
            tag = RfModuleInfoDialog.TAG;
        } else if (information instanceof Nav09Information) {
            dismissDialogFragment();
            infoDialog = Nav09InfoDialog.newInstance(information);
            tag = Nav09InfoDialog.TAG;
        } else if (information instanceof TpmsInformation) {
            dismissDialogFragment();
            infoDialog = TpmsInfoDialog.newInstance(information);
            tag = TpmsInfoDialog.TAG;
        } else if (information instanceof SelbeViaInformation) {
            dismissDialogFragment();
            infoDialog = SelbeViaInfoDialog.newInstance(information);
            tag = SelbeViaInfoDialog.TAG;
        } else if (information instanceof PirSensorInformation) {
            dismissDialogFragment();
            infoDialog = PirSensorInfoDialog.newInstance(information);
            tag = PirSensorInfoDialog.TAG;
        } else {
            return;
        }
        // Stored in the shared dialogFragment field before it is shown, under the tag of its
        // dialog class.
        dialogFragment = infoDialog;
        infoDialog.show(getSupportFragmentManager(), tag);
    }

    /**
     * Opens the loader screen for the firmware type. Values other than OLD, MLD and FLD match no
     * case and navigate nowhere, and a null type throws NullPointerException at the switch.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        switch (type) {
            case OLD: {
                getNavigator().openOldLoader(this,
                        LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            }
            case MLD: {
                getNavigator().openMldLoader(this,
                        LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            }
            case FLD: {
                getNavigator().openFldLoader(this,
                        LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            }
        }
    }

    /**
     * The entered PIN goes to the presenter through onPinEntered. Unlike the other dialogs, this
     * one is neither stored in a field nor preceded by a dismiss.
     */
    @Override
    public void showPinRequest() {
        PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered
        ).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    /**
     * After the base behaviour runs, this stops the swipe-refresh spinner; showItems calls this
     * method last, so the spinner is off once items arrive.
     */
    @Override
    public void showLoading2() {
        super.showLoading2();
        contentView.setRefreshing(false);
    }

    @Override
    public void showAdvSearch() {
        getNavigator().openAdvSearch(this);
    }

    /**
     * This dialog gets no buttons, so it stays until the next call that runs dismissDialog
     * replaces or closes it.
     */
    @Override
    public void showTrySetProgmModeDialog() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_periph_try_set_progr_mode_dialog_title))
                .setContentText(getString(R.string.text_periph_try_set_progr_mode_dialog_descr));
        dialog.show();
    }

    /**
     * Empties the list, then reloads with true. loadData passes true only when the adapter is
     * empty, so after the clear both paths agree.
     */
    @Override
    public void onRefresh() {
        adapter.clearItems();
        mainPresenter.reloadSignalData(true);
    }

    /**
     * The toolbar home arrow, enabled in initViews, acts as back; all other items go to the base
     * class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * resError is a string resource id, resolved here into the dialog text; OK closes the dialog
     * through onErrorDialogOk.
     */
    @Override
    public void showBleError(int resError) {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_periph_error_dialog_title))
                .setContentText(getString(resError))
                .setConfirmButton(getString(R.string.text_button_ok), this::onErrorDialogOk);
        dialog.show();
    }

    /**
     * Wires the refresh gesture, a vertical list with dividers and the three item callbacks. The
     * adapter must already exist, because it is attached and given its listeners here.
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.peripheral_devices_title);
        contentView.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The divider orientation is taken from the layout manager, so both stay vertical.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // The first two callbacks open confirmation dialogs for the base block and BLE module
        // rows; the listener object handles PeriphDeviceItem rows.
        adapter.setListeners(this::showBaseBlockProgrammingDialog, this::showBleModuleProgrammingDialog,
                new PeriphDeviceViewHolder.PeriphDeviceListener() {

            // Asks for confirmation first. Inside this anonymous class, dialog is the activity's
            // field, while this::onPrimaryCancelled refers to the listener's own method.
            @Override
            public void onPrimaryAction(PeriphDeviceItem item) {
                closeActiveDialog();
                dialog = new MessageDialogBuilder(getDialogContext(), 0)
                        .setTitleText(getString(R.string.text_periph_set_progr_mode_dialog_title))
                        .setContentText(getString(R.string.text_periph_set_progr_mode_dialog_descr))
                        .setConfirmButton(getString(R.string.text_button_yes),
                                builder -> onPrimaryConfirmed(item, builder))
                        .setCancelButton(getString(R.string.text_button_cancel), this::onPrimaryCancelled);
                // getActiveDialog returns the dialog field assigned just above, so this shows the
                // new confirmation.
                getActiveDialog().show();
            }

            // Sends the item's payload straight to the presenter, with no confirmation step.
            @Override
            public void onSecondaryAction(PeriphDeviceItem item) {
                mainPresenter.sendMessagePayload(item.getPayload());
            }

            // Starts the update of the selected peripheral with its title and device type
            private void onPrimaryConfirmed(final PeriphDeviceItem item, MessageDialogBuilder builder) {
                // Maps the row's view model class to a title and a DeviceType. For example, a
                // PeripheralNavViewModel starts an update titled text_nav_title for NAV_03. A row
                // that matches no branch starts nothing, yet the dialog is still dismissed below.
                if(item instanceof PeripheralTokenViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_token_title),
                            item.getPayload(),
                            DeviceType.BEACON_760);
                } else if(item instanceof PeripheralRelayViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_relay_title),
                            item.getPayload(),
                            DeviceType.RELAY_BTR_101);
                } else if(item instanceof PeripheralRhmSirenViewModel) {
                    // PeripheralRhmSirenViewModel is tested before PeripheralRhmViewModel, so a
                    // row that is both gets the siren title; both branches pass
                    // DeviceType.RHM_SIREN.
                    mainPresenter.startPeriphUpdate(getString(R.string.text_rhm_siren_title),
                            item.getPayload(),
                            DeviceType.RHM_SIREN);
                } else if(item instanceof PeripheralRhmViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_rhm_title),
                            item.getPayload(),
                            DeviceType.RHM_SIREN);
                } else if(item instanceof PeripheralVsViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_vs_title),
                            item.getPayload(),
                            DeviceType.VS_MODULE);
                } else if(item instanceof PeripheralHoodLockViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_hood_lock_title),
                            item.getPayload(),
                            DeviceType.HOOD_LOCK);
                } else if(item instanceof PeripheralNavViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_nav_title),
                            item.getPayload(),
                            DeviceType.NAV_03);
                } else if(item instanceof PeripheralKeychainWatchViewModel) {
                    // In the same way, the keychain watch check comes before the plain keychain
                    // one, and both pass DeviceType.KEYCHAIN_D_800_WATCH.
                    mainPresenter.startPeriphUpdate(getString(R.string.text_keychain_watch_title),
                            item.getPayload(),
                            DeviceType.KEYCHAIN_D_800_WATCH);
                } else if(item instanceof PeripheralKeychainViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_keychain_title),
                            item.getPayload(),
                            DeviceType.KEYCHAIN_D_800_WATCH);
                } else if(item instanceof PeripheralWatchViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_watch_title),
                            item.getPayload(),
                            DeviceType.WATCH);
                } else if(item instanceof PeripheralBandViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_band_title),
                            item.getPayload(),
                            DeviceType.BAND);
                } else if(item instanceof PeripheralDmsViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_door_module_title),
                            item.getPayload(),
                            DeviceType.DOOR_MODULE);
                }  else if(item instanceof PeripheralDi04ViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_di_04_title),
                            item.getPayload(),
                            DeviceType.DI_BT_01);
                } else if(item instanceof PeripheralBt02ViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_relay_bt_02_title),
                            item.getPayload(),
                            DeviceType.BT_02);
                } else if(item instanceof PeripheralNav09ViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_nav_09_10_title),
                            item.getPayload(),
                            DeviceType.NAV_09_10);
                } else if(item instanceof PeripheralRfModuleViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_rf_module_title),
                            item.getPayload(),
                            DeviceType.RF_MODULE);
                } else if(item instanceof PeripheralSelbeViaViewModel) {
                    // A PeripheralSelbeViaViewModel row is updated as DeviceType.FUEL_SENSOR, with
                    // the fuel sensor title.
                    mainPresenter.startPeriphUpdate(getString(R.string.text_fuel_sensor_title),
                            item.getPayload(),
                            DeviceType.FUEL_SENSOR  );
                } else if(item instanceof PeripheralPirViewModel) {
                    mainPresenter.startPeriphUpdate(getString(R.string.text_pir_sensor_title),
                            item.getPayload(),
                            DeviceType.PIR_SENSOR);
                }
                // Runs whichever branch was taken and closes the confirmation after the update has
                // been requested.
                dismissDialogAfterSelection();
            }

            // Cancel only closes the dialog and sends nothing to the presenter.
            private void onPrimaryCancelled(MessageDialogBuilder builder) {
                dismissDialogOnCancel();
            }
        });
    }

    @Override
    public void showItems(List<RecyclerItemViewModel> items) {
        // A null list is ignored. Otherwise the items go to the base class and then to the
        // adapter, the refresh indicator is stopped, and showLoading2 runs last.
        if(items == null)
            return;

        super.showItems(items);
        adapter.addItems(items);
        contentView.setRefreshing(false);
        showLoading2();
    }

    /**
     * False when the adapter is null or has zero items, as before the first load; loadData uses
     * this to choose the reload flag.
     */
    @Override
    public boolean hasData() {
        return adapter != null && adapter.getItemCount() > 0;
    }
    @Override
    public void loadData() {
        // Passes true only when no rows are shown. With 0 items it passes true; with 3 items it
        // passes false.
        mainPresenter.reloadSignalData(!hasData());
    }

    // PRIVATE MEMBERS
    private void sendDoorModuleBytes(byte[] payload) {
        // Callback from the door module dialog. Its bytes go out as a plain message payload, the
        // same path onSecondaryAction uses.
        mainPresenter.sendMessagePayload(payload);
    }

    private void sendTokenBytes(byte[] payload) {
        // Callback from the token dialog. Token bytes go through sendTokenBlink instead of
        // sendMessagePayload.
        mainPresenter.sendTokenBlink(payload);
    }

    private void onUpdateWarningOk(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    private void onErrorDialogOk(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    private void onPinEntered(String pin) {
        mainPresenter.sendPin(pin);
    }

    private void onProgrammingModeConfirmed(MessageDialogBuilder dialog) {
        // Confirming requests the base update and then closes the dialog; the cancel handler below
        // only closes it.
        mainPresenter.startBaseUpdate();
        dismissDialog();
    }

    private void onProgrammingModeCancelled(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    private void onBleModuleConfirmed(MessageDialogBuilder dialog) {
        // Same flow as onProgrammingModeConfirmed, but it starts the BLE module update.
        mainPresenter.startBleUpdate();
        dismissDialog();
    }

    private void onBleModuleCancelled(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    /**
     * Confirmation for the base block row. It shares its title and text with the BLE module
     * dialog, and only the Yes action differs.
     */
    private void showBaseBlockProgrammingDialog(PeripheralBaseBlockViewModel model) {
        dismissDialog();
        dialog = new MessageDialogBuilder(context, 0)
                .setTitleText(getString(R.string.text_periph_set_progr_mode_dialog_title))
                .setContentText(getString(R.string.text_periph_set_progr_mode_dialog_descr))
                .setConfirmButton(getString(R.string.text_button_yes), this::onProgrammingModeConfirmed)
                .setCancelButton(getString(R.string.text_button_cancel), this::onProgrammingModeCancelled);
        dialog.show();
    }

    /**
     * Same dialog as the one above, but Yes calls startBleUpdate through onBleModuleConfirmed.
     */
    private void showBleModuleProgrammingDialog(PeripheralBleModuleViewModel model) {
        dismissDialog();
        dialog = new MessageDialogBuilder(context, 0)
                .setTitleText(getString(R.string.text_periph_set_progr_mode_dialog_title))
                .setContentText(getString(R.string.text_periph_set_progr_mode_dialog_descr))
                .setConfirmButton(getString(R.string.text_button_yes), this::onBleModuleConfirmed)
                .setCancelButton(getString(R.string.text_button_cancel), this::onBleModuleCancelled);
        dialog.show();
    }

    /**
     * closeActiveDialog, dismissDialogOnCancel and dismissDialogAfterSelection each just call
     * dismissDialog; they give the anonymous listener named steps.
     */
    private void closeActiveDialog() {
        dismissDialog();
    }

    private void dismissDialogOnCancel() {
        dismissDialog();
    }

    private void dismissDialogAfterSelection() {
        dismissDialog();
    }

    /**
     * Returns the shared dialog field, which the listener assigns just before calling this.
     */
    private Dialog getActiveDialog() {
        return dialog;
    }

    /**
     * Returns the inherited context field. The listener and both programming dialogs build their
     * MessageDialogBuilder with it, while the other dialogs here pass this.
     */
    private Context getDialogContext() {
        return context;
    }
}

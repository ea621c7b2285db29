/*
 * Shows a device's settings tree as a list inside a pull-to-refresh container and passes user
 * actions to BleAdvElreMexPresenter. The presenter drives the screen through the view methods.
 * setSettings and resetSettings fill the adapter and remember the shown item. showBleDisconnect
 * and showBleConnect switch between the error container and the content. The dialog methods keep
 * at most one MessageDialogBuilder visible, because each one calls hideDialog before it builds a
 * new dialog. Whether an item is stored decides how loadData asks the presenter for data.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.SettingInfoDialog;

import app.settings.adapter.SettingsAdapter;

import elremex.BleElreMexView;

import alerts.MessageDialogBuilder;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;

import javax.inject.Inject;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;
public class BleAdvElreMexActivity extends BaseBleLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout,
        CompositeItem> implements BleElreMexView<CompositeItem>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the most recently built dialog. hideDialog dismisses it, and each new dialog replaces
     * it only after the old one has been hidden.
     */
    public MessageDialogBuilder dialogBuilder;

    @Inject
    public SettingTableChangeSettingAdapter settingAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @InjectPresenter
    BleAdvElreMexPresenter presenter;

    /**
     * initViews calls setListener on this adapter, so it must be non-null by the time initViews
     * runs.
     */
    public SettingsAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Holds the last non-null item given to setSettings or resetSettings. Null means nothing is
     * shown yet.
     */
    public CompositeItem currentItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_fuel_sensor_settings;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.adv_fuel_sensor_settings);

        contentView.setOnRefreshListener(this);
        // Sets the pull distance to half the screen height, so a refresh needs a long drag.
        contentView.setDistanceToTriggerSync(
                ResourceHelper.getInstance().getHalfScreenHeight(this)
        );

        // Item taps, drill-downs and edits in the list go straight to the presenter, which
        // implements ProgrammingTableListener.
        adapter.setListener(presenter);
        // resetSettings scrolls through this manager, so it has to be created here before any
        // settings arrive.
        layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(
                this,
                layoutManager.getOrientation()
        ));

        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
    }

    public CompositeItem getCurrentItem() {
        return currentItem;
    }

    @Override
    public boolean hasData() {
        // This is true only after setSettings or resetSettings has stored an item. onRefresh and
        // showBleDisconnect clear it again.
        return currentItem != null;
    }

    @Override
    public void onRefresh() {
        // Clearing the item first makes hasData false while the reload runs. The true flag reaches
        // requestSettingsFromDevice as its refresh argument, which shows the loading hint and
        // drops the cached bytes.
        currentItem = null;
        presenter.refreshSettings(false, true);
    }

    @Override
    public void loadData() {
        // With data already on screen, this takes the same full refresh path as onRefresh. Without
        // data, the presenter only sends the request and does not show the hint or clear the
        // cache.
        if (getCurrentItem() != null)
            presenter.refreshSettings(false, true);
        else
            presenter.refreshSettings(false, false);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showLoading(int id, boolean hideContent) {
        super.showLoading(id, hideContent);
    }

    @Override
    public void showLoading2() {
        super.showLoading2();
        // Every successful list fill ends here, which stops the pull-to-refresh spinner.
        contentView.setRefreshing(false);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int message) {
        // Clearing the item means the next loadData after a reconnect uses the non-refresh path.
        // The spinner is stopped and any dialog is dismissed, so nothing is left over from the
        // failed exchange.
        currentItem = null;
        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, message));
        contentView.setRefreshing(false);
        hideDialog();
    }
    @Override
    public void setDeviceView(DeviceType deviceType) {
        setDeviceType(DeviceType.FUEL_SENSOR);
    }

    @Override
    public void setTitle2(String title) {
        setActionBarTitle(title);
    }


    /**
     * No view id is given here. The click is wired to R.id.loadToDevice in the view binding. The
     * presenter shows the send dialog only when it has settings bytes and the connection is in
     * BASE_MODE.
     */
    @OnClick
    public void loadDataToSignal() {
        hideDialog();
        presenter.tryUploadSettings();
    }

    public final void setDeviceType(DeviceType deviceType) {}

    @Override
    public void setSettings(CompositeItem settings) {
        // A null item is ignored, and the previous list and stored item stay as they were.
        if (settings == null)
            return;
        setData(settings);
        // The item is stored before the children check. With null children, hasData is already
        // true while the old rows stay and the spinner keeps running.
        currentItem = settings;
        List<ProgrammingTableItem> settingsItems = settings.getChildren();
        if (settingsItems == null)
            return;

        // Clearing before adding replaces the rows instead of appending to the previous screen.
        adapter.clearItems();
        adapter.addItems(settingsItems);
        showLoading2();
    }

    @Override
    public void resetSettings(CompositeItem settings, int scrollTo) {
        // Works the same as setSettings and then scrolls. The presenter passes 0 when it opens a
        // screen, which puts the first row at the top with no offset.
        if (settings == null)
            return;
        setData(settings);
        currentItem = settings;
        List<ProgrammingTableItem> settingsItems = settings.getChildren();
        if (settingsItems == null)
            return;

        adapter.clearItems();
        adapter.addItems(settingsItems);
        // The scroll happens after the new rows are added, so the position refers to the new
        // screen's rows.
        layoutManager.scrollToPositionWithOffset(scrollTo, 0);
        showLoading2();
    }

    @Override
    public void showSendConfigDialog() {
        hideDialog();

        // No button is set on this dialog. On a failed set or save the presenter dismisses it
        // through closeSendConfigDialog, and on success onLoadSuccess replaces it.
        dialogBuilder = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_save_settings_dialog_content));
        dialogBuilder.show();
    }

    @Override
    public void closeSendConfigDialog() {
        hideDialog();
    }

    @Override
    public void onLoadSuccess() {
        hideDialog();
        // The confirm callback calls closeSendConfigDialog, which dismisses this same dialog
        // because dialogBuilder now refers to it.
        dialogBuilder = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_success_save_settings_dialog_content))
                .setConfirmButton(getString(R.string.text_button_ok), dialog -> onSaveConfirmed(dialog));
        dialogBuilder.show();
    }

    private void onSaveConfirmed(MessageDialogBuilder dialog) {
        closeSendConfigDialog();
    }

    @Override
    public void showBleError(int message) {
        hideDialog();
        // Shown as a short toast, not a dialog. Any open dialog is dismissed first.
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBleErrorDialog(int message) {
        // Errors can arrive during a pull refresh, so the spinner is stopped here as well.
        contentView.setRefreshing(false);
        hideDialog();
        dialogBuilder = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(message));
        dialogBuilder.show();
    }

    @Override
    public void showPrompt(String title, String description) {
        // The fragment tag is the prompt's title.
        SettingInfoDialog.newInstance(title, description)
                .show(getSupportFragmentManager(), title);
    }

    @Override
    public void showLoadModeMessage() {
        getNavigator().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses any open dialog when the activity leaves the foreground.
        hideDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showBleConnect() {
        // Only swaps the containers. The presenter refills the list by restoring the cached screen
        // or by requesting it again.
        contentView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    public void hideDialog() {
        // The null check covers the case where no dialog has been built yet, and isShowing skips
        // one that is already closed.
        if (dialogBuilder != null && dialogBuilder.isShowing()) {
            dialogBuilder.dismiss();
        }
    }
}

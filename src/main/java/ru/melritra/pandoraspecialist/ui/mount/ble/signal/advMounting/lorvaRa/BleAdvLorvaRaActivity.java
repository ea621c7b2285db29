/*
 * Shows a bottom-anchored vertical list of log entries over a BLE connection and loads earlier
 * pages through the presenter as the user scrolls. The presenter pushes results in through
 * setData, resetLogList and showError2, and pushes connection state through the BLE callbacks. A
 * play/pause button freezes the shown list while new models keep arriving. The clear button and
 * the control button open dialogs for clearing, saving or sending the logs. initViews must run
 * before setData, resetLogList or showError2, because it creates pagingListener and attaches the
 * adapter they use.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.ChoiceDialog;
import alerts.MessageDialogBuilder;
import app.dialogs.PinDialog;
import app.dialogs.SingleChoiceDialog;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import com.evernote.android.state.State;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleAdvLorvaRaActivity extends BaseBleLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, BleAdvLorvaRaViewModel>
        implements LorvaRaView<BleAdvLorvaRaViewModel> {

    /**
     * Filled through BleAdvLorvaRaActivity$$PresentersBinder, which assigns the provided presenter
     * here.
     */
    @InjectPresenter
    BleAdvLorvaRaPresenter presenter;

    /**
     * Latest model from the presenter, stored even while paused so that resuming can catch up;
     * saved and restored across recreation.
     */
    @State
    BleAdvLorvaRaViewModel lorvaRaViewModel;
    /**
     * True shows each incoming model at once; false keeps the displayed list frozen while
     * lorvaRaViewModel still updates.
     */
    @State
    boolean isWriting = true;

    public DefaultAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.connectionState)
    AppCompatImageView connectionState;
    @BindView(R.id.playLogButton)
    ImageButton playLogButton;

    public EndlessRecyclerOnScrollListener pagingListener;

    /**
     * Action codes carried by the control dialog's items and matched in onControlOptionSelected,
     * so the two must differ.
     */
    public final int ACTION_SEND_LOGS = 114;
    public final int ACTION_SAVE_LOGS = 115;

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_log;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.signal_log_title);

        // The third argument reverses the layout, so position 0 is drawn at the bottom and
        // smoothScrollToPosition(0) moves there.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // Runs only when no model was restored; a restored model keeps its page, so paging resumes
        // from getNewPage instead of startPage.
        if (lorvaRaViewModel == null) {
            lorvaRaViewModel = new BleAdvLorvaRaViewModel(BleAdvLorvaRaPresenter.startPage);
        }

        // Paging starts from the model's current page; each onLoadMore asks the presenter for the
        // page number the listener supplies.
        pagingListener = new EndlessRecyclerOnScrollListener(linearLayoutManager,
                StoredSettingsPresenter.pendingPage,
                lorvaRaViewModel.getNewPage(),
                StoredSettingsPresenter.pageSize) {
            @Override
            public void onLoadMore(int pageNumber, int totalItemsCount, RecyclerView recyclerView) {
                presenter.loadPage(pageNumber, false);
            }
        };
        recyclerView.addOnScrollListener(pagingListener);

        // The icon shows the next action: pause while writing, play while frozen.
        playLogButton.setImageDrawable(isWriting ? ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_pause, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint))
                : ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_play, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)));

        playLogButton.setOnClickListener(v -> toggleWriting(v));
    }

    /**
     * On resume, if the adapter's item count differs from the stored model's list size, the whole
     * list is replaced and scrolled to position 0. For example, 20 shown against 35 stored shows
     * all 35. Equal counts skip the refresh even if the contents differ.
     */
    private void toggleWriting(View view) {
        isWriting = !isWriting;
        playLogButton.setImageDrawable(isWriting ? ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_pause, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint))
                : ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_play, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)));
        if (isWriting) {
            if (adapter.getItemCount() != lorvaRaViewModel.getList().size()) {
                adapter.setItems(lorvaRaViewModel.getList());
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

    }

    @Override
    public void showBleError(int stringRes) {
        // Closes any open dialog before showing the message.
        dismissDialog();
        Toast.makeText(this, getString(stringRes), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int stringRes) {
        // Only the connection icon changes, tinted with colorAttention; the list stays as it is.
        connectionState.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(context, R.drawable.ic_bluetooth_disconnect, ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorAttention)));
    }

    @Override
    public void showBleConnect() {
        connectionState.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(context, R.drawable.ic_bluetooth, ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorSuccess)));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalFirmwareType) {
        // Each firmware type opens its own loader; a value not listed does nothing, and a null
        // value throws NullPointerException.
        switch (signalFirmwareType) {
            case OLD:
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void showPinRequest() {
        // The entered PIN goes to presenter.sendPin through onPinEntered.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title), getString(R.string.text_dialog_enter_pin_descr), this::onPinEntered)
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    private void onPinEntered(String pin) {
        presenter.sendPin(pin);
    }

    public BleAdvLorvaRaViewModel getLorvaRaViewModel() {
        return lorvaRaViewModel;
    }

    /**
     * No view id is given here; BleAdvLorvaRaActivity_ViewBinding attaches this method to
     * R.id.clear.
     */
    @OnClick
    public void onClearClicked() {
        (dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_delete_signal_logs_dialog_title))
                .setConfirmButton(getString(R.string.text_button_yes), this::onClearConfirmed)
                .setCancelButton(getString(R.string.text_button_no), this::onClearCancelled))
                .show();
    }

    @OnClick
    public void onControlClicked() {
        // The order of adding sets the dialog order, save first and then send; each item carries
        // its action code, not its position.
        List<ChoiceDialog.ChoiceItem> choiceList = new ArrayList<>();
        choiceList.add(new ChoiceDialog.ChoiceItem(R.string.text_select_control_signal_logs_dialog_value_0, ACTION_SAVE_LOGS));
        choiceList.add(new ChoiceDialog.ChoiceItem(R.string.text_select_control_signal_logs_dialog_value_1, ACTION_SEND_LOGS));

        ChoiceDialog.newInstance(getString(R.string.text_select_save_signal_logs_dialog_title), choiceList, -1, this::onControlOptionSelected).show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    private void onClearConfirmed(MessageDialogBuilder builder) {
        // dismiss dialog
        dismissDialog();
        // The dialog is closed first, so the presenter works without the confirmation still
        // showing.
        presenter.clearLogs();
    }

    private void onClearCancelled(MessageDialogBuilder builder) {
        // dismiss dialog
        dismissDialog();
    }

    private void onControlOptionSelected(ChoiceDialog.ChoiceItem item, int position) {

        // Dispatches on the item's action code and ignores the position; an unknown code leaves
        // the dialog open.
        switch (item.getIndex()) {
            // Sending asks for a second confirmation, while saving happens at once.
            case ACTION_SEND_LOGS:
                // dismiss dialog
                dismissDialog();
                (dialog = new MessageDialogBuilder(this, 3)
                        .setTitleText(getString(R.string.text_attention_dialog_title))
                        .setContentText(getString(R.string.text_send_signal_logs_dialog_title))
                        .setConfirmButton(getString(R.string.text_button_yes), this::onSendConfirmed)
                        .setCancelButton(getString(R.string.text_button_no), this::onSendCancelled))
                        .show();

                break;
            case ACTION_SAVE_LOGS:
                // dismiss dialog
                dismissDialog();
                getNavigator().saveSignalLogs(context);
                break;
        }
    }

    private void onSendCancelled(MessageDialogBuilder builder) {
        // dismiss dialog
        dismissDialog();
    }

    private void onSendConfirmed(MessageDialogBuilder builder) {
        // dismiss dialog
        dismissDialog();
        getNavigator().sendSignalLogs(this);
    }

    /**
     * Empties the adapter, rewinds the paging listener and starts a fresh model at startPage, so
     * list, listener and model agree on page again.
     */
    @Override
    public void resetLogList() {
        adapter.clearItems();
        pagingListener.reset();
        lorvaRaViewModel = new BleAdvLorvaRaViewModel(BleAdvLorvaRaPresenter.startPage);
    }

    @Override
    public void showLoading2() {
        super.showLoading2();

    }

    /**
     * After a failed page, the listener is marked idle and its page counter steps back, so the
     * next scroll asks for the same page again.
     */
    @Override
    public void showError2(Throwable e) {
        // don't reset old list on error
        if (getLorvaRaViewModel().getList().isEmpty()) {
            super.showError2(e);
        }
        // set loading false
        pagingListener.setNotLoading();
        // decrement page counter
        pagingListener.decrementPage();
    }

    /**
     * A null model is ignored entirely. Otherwise the model is always stored, but the list is only
     * redrawn while writing or when the new list is empty, so a paused screen still clears on
     * empty data.
     */
    @Override
    public void setData(BleAdvLorvaRaViewModel lorvaRaViewModel) {
        if (lorvaRaViewModel == null) return;
        super.setData(lorvaRaViewModel);
        this.lorvaRaViewModel = lorvaRaViewModel;

        if (isWriting || lorvaRaViewModel.getList().isEmpty()) {
            adapter.setItems(lorvaRaViewModel.getList());
            recyclerView.smoothScrollToPosition(0);
        }

        showLoading2();
    }

    @Override
    public boolean hasData() {
        // True only for a non-null model with at least one entry.
        return lorvaRaViewModel != null && !lorvaRaViewModel.getList().isEmpty();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            // The home arrow enabled by setDisplayHomeAsUp in initViews behaves like Back.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

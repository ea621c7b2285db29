/*
 * Shows a device's telemetry history, received over BLE, as a list split into sections by calendar
 * day, with pull-to-refresh and loading of further records on scroll. Refresh, scroll and PIN
 * input go to BleAdvJalleNexPresenter, which sends items, connection status and navigation back
 * through the view methods here. historyItems and the adapter's sections are kept in step:
 * showItems fills both, and both are cleared on refresh and on disconnect. hasData, based on
 * historyItems, decides whether a load shows the progress screen and starts over.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialogs.PinDialog;
import app.telemetry2.TelemetryEvent;
import app.ui.adapter.HistorySectionAdapter;

import butterknife.BindView;

import jallenex.JalleNexView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.section.DeviceHistorySection;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;

public class BleAdvJalleNexActivity extends BaseBleLceMvpActivity<RelativeLayout,
        SwipeRefreshLayout, RelativeLayout, List<TelemetryEvent>> implements JalleNexView<List<TelemetryEvent>>,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    @InjectPresenter BleAdvJalleNexPresenter mainPresenter;

    public final int pageSize = 48;
    public EndlessRecyclerOnScrollListener endlessScrollListener;
    public HistorySectionAdapter sectionedAdapter;
    public List<TelemetryEvent> historyItems = new ArrayList<>();
    /**
     * Section keys use the day, full month name and year in the default locale, so every event
     * from the same day gets the same key.
     */
    public final DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");

    @Override public void setDeviceView(DeviceType deviceType) {}

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int reserveErrorId) {
        // Clearing sections, list and screen state together leaves hasData false, so the next load
        // after reconnecting starts over with the progress screen.
        sectionedAdapter.removeAllSections();
        sectionedAdapter.notifyDataSetChanged();
        historyItems.clear();

        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);

        // The BLE controller chooses the text from the status, device type and fallback string
        // resource.
        String errorMessage = getBleController().getDisconnectMessage(status, type, reserveErrorId);
        errorView.setText(errorMessage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_history;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.signal_history_title);

        contentView.setOnRefreshListener(this);

        sectionedAdapter = new HistorySectionAdapter();

        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, llm.getOrientation()));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(sectionedAdapter);

        // The listener gets the presenter's static start page and page size; onLoadMore restores
        // the presenter's page budget before loading, so each scroll trigger starts a new chain of
        // up to maxPages records continuing from those already held.
        endlessScrollListener = new EndlessRecyclerOnScrollListener(llm,
                BleAdvJalleNexPresenter.startPageIndex,
                BleAdvJalleNexPresenter.startPageIndex,
                BleAdvJalleNexPresenter.pageSize) {

            @Override
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
                mainPresenter.resetPageCounter();
                loadData();
            }
        };

        recyclerView.addOnScrollListener(endlessScrollListener);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleLoadMode() {
        getNotifier().navigateToLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showBleConnect() {
        contentView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // All three loader screens get the same access mode; a type outside these three cases
        // leaves the screen unchanged.
        LoaderAccess loaderAccess = LoaderAccess.INTERNET_WITH_FILEMANAGER;

        switch (type) {
            case MLD:
                getNotifier().navigateToMldLoader(this, loaderAccess);
                break;

            case FLD:
                getNotifier().navigateToFldLoader(this, loaderAccess);
                break;

            case OLD:
                getNotifier().navigateToOldLoader(this, loaderAccess);
                break;
        }
    }

    @Override
    public void showPinRequest() {
        // The entered PIN goes to submitPin, which passes it on to the presenter.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr), (pin) -> submitPin(pin))

                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showContent() {
        super.showContent();
        // Stops the pull-to-refresh spinner whenever content is shown, including after a refresh.
        contentView.setRefreshing(false);
    }

    @Override
    public void showItems(List<TelemetryEvent> data) {
        // A null list is ignored, so the current items and spinner stay as they are.
        if (data == null) {
            return;
        }

        super.showItems(data);
        for(TelemetryEvent telemetry : data) {
            // Events are bucketed by their formatted day in arrival order; for events A and B on
            // one day and C on the next, A creates a section, B joins it and C creates a second
            // one.
            String sectionDescription = dateFormat.format(telemetry.getTimestamp());
            DeviceHistorySection section = (DeviceHistorySection) sectionedAdapter.getSection(sectionDescription);

            historyItems.add(telemetry);
            if (section == null) {
                // Each new section captures showOnMap, so tapping one of its entries asks the
                // presenter to open that entry's coordinates.
                section = new DeviceHistorySection(sectionDescription, d -> showOnMap(d));
                section.addEntry(telemetry);

                sectionedAdapter.addSection(sectionDescription, section);
            } else {
                section.addEntry(telemetry);
            }
        }

        contentView.setRefreshing(false);
        // The adapter is notified once after the whole batch rather than per entry.
        sectionedAdapter.notifyDataSetChanged();
        showContent();
    }

    @Override
    public void onRefresh() {
        // loadHistory(true) also empties the presenter's record buffer and restores its page
        // budget, so the history is read again from the latest record.
        historyItems.clear();
        sectionedAdapter.removeAllSections();
        sectionedAdapter.notifyDataSetChanged();

        mainPresenter.loadHistory(true);
    }

    @Override
    public boolean hasData() {
        return historyItems != null && !historyItems.isEmpty();
    }

    @Override
    public void openMap() {
        getNotifier().navigateToMap(this);
    }

    @Override
    public void loadData() {
        // With no items yet the load shows progress and resets the presenter; otherwise it
        // continues from the records already held, without progress.
        mainPresenter.loadHistory(!hasData());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar Up button behaves like Back.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showBleError(int stringResourceId) {
        // BLE errors close any open dialog and appear as a short toast, leaving the list
        // untouched.
        dismissDialog();
        Toast.makeText(this, getString(stringResourceId), Toast.LENGTH_SHORT).show();
    }

    private void showOnMap(TelemetryEvent item) {
        // A null item is ignored and no map request is made.
        if (item != null) {
            // The event mapper stores latitude in batteryVoltage and longitude in fuelLevel.
            CoordinatesModel coordinates = new CoordinatesModel(item.getBatteryVoltage(),
                    item.getFuelLevel());

            mainPresenter.showOnMap(coordinates);
        }
    }

    private void submitPin(String pin) {
        mainPresenter.sendPin(pin);
    }

}

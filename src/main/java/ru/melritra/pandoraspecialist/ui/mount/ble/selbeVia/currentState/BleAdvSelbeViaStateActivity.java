/*
 * Shows the live state of a BLE-connected sensor as a list and lets the user rename it. The
 * injected presenter calls back through the SelbeViaStateView methods. showState replaces the
 * adapter's rows, while showBleDisconnect and showBleConnect switch between the disconnect panel
 * and the content layout. Tapping a name row opens a text dialog, and a confirmed value returns to
 * the presenter through applySensorName.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import app.dialogs.StringValueDialog;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import moxy.presenter.InjectPresenter;

import mirefen.SelbeViaStateItems;
import mirefen.SelbeViaStateView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.selbeVia.SelbeViaNameParameterViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public class BleAdvSelbeViaStateActivity extends BaseBleMvpActivity implements SelbeViaStateView, DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    BleAdvSelbeViaStatePresenter presenter;

    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;
    @BindView(R.id.errorView)
    AppCompatTextView errorView;

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.stateRecyclerView)
    RecyclerView stateRecyclerView;

    /**
     * Must be set before initViews runs, because initViews hands it to the RecyclerView and
     * registers this activity as its click listener.
     */
    public DefaultAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_fuel_sensor_state;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.adv_fuel_sensor_state);

        // Builds a vertical, non-reversed list, and gives the divider the same orientation so
        // lines fall between rows.
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        stateRecyclerView.setLayoutManager(recyclerViewLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, recyclerViewLayoutManager.getOrientation());
        stateRecyclerView.addItemDecoration(dividerItemDecoration);
        stateRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showLoadModeMessage() {
        getNotifier().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showState(SelbeViaStateItems items) {
        // Replaces every row at once each time the presenter publishes newly mapped telemetry,
        // which arrives on the main thread.
        adapter.setItems(items.getItems());
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus error, DeviceType deviceType, int deviceNameRes) {
        // Swaps the list for the disconnect panel and closes any dialog the base activity holds;
        // the message text comes from the BLE controller for the given status, device type and
        // name resource.
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(error, deviceType, deviceNameRes));
        contentLayout.setVisibility(View.GONE);
        dismissDialog();
    }

    @Override
    public void showBleConnect() {
        disconnectContainer.setVisibility(View.GONE);
        // Clears the old message so no text stays in the hidden panel.
        errorView.setText("");
        contentLayout.setVisibility(View.VISIBLE);
    }

    public final void loadDeviceImage(DeviceType deviceType) {

        // Uses the same bluetooth-off icon as the image, the error fallback and the placeholder,
        // so the view shows that icon whether or not the load succeeds. Disk caching is off, and
        // clearOnDetach clears the request when the view leaves the window.
        Glide.with(this)
                .load(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop().dontAnimate()
                        .error(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage).clearOnDetach();
    }

    private void applySensorName(String newValue) {
        // Drops empty or null input from the dialog, so only a non-empty name reaches the
        // presenter.
        if (!TextUtils.isEmpty(newValue)) {
            presenter.setSensorName(newValue);
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        loadDeviceImage(DeviceType.FUEL_SENSOR);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Makes the up arrow enabled in initViews act as back; other menu items go to the base
            // class.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int id, View view, RecyclerItemViewModel model) {
        // Only name rows react to taps; other row types are ignored.
        if (model instanceof SelbeViaNameParameterViewModel) {
            SelbeViaNameParameterViewModel value = (SelbeViaNameParameterViewModel) model;
            // Passes the dialog the row's title, current value and max length, and formats the
            // same length into the error text; for example, a max length of 16 puts "16" into that
            // string.
            StringValueDialog.newInstance(value.getTitle(), value.getValue(), InputType.TYPE_CLASS_TEXT, null, value.getMaxLength(), this::applySensorName, getString(R.string.text_error_sensor_name, String.valueOf(value.getMaxLength()))).show(getSupportFragmentManager(), "");
        }
    }
}

/*
 * Shows the list of signal outputs for diagnostic runs together with a command duration control,
 * and forwards user actions to BleAdvDiagnosticCyroZoPresenter. The presenter pushes a
 * DiagnosticSignalOutputViewModel through setData, which fills the adapter and binds the seek bar,
 * the value label and the edit dialog to that same object. Duration changes from the seek bar or
 * the dialog are written into the model's count and sent to the presenter with setDuration, and
 * tapping an output asks the presenter to run it. Connection callbacks switch between the content,
 * loading and error containers, while firmware or PIN requests open loaders and a PIN dialog.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.dialogs.FloatValueDialogFragment;
import app.dialogs.PinDialog;

import com.evernote.android.state.State;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalOutputDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import cyrozo.CyroZoAdapter;
import cyrozo.CyroZoView;

public class BleAdvDiagnosticCyroZoActivity extends BaseBleLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, DiagnosticSignalOutputViewModel> implements CyroZoView<DiagnosticSignalOutputViewModel> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.commandDurationTitle)
    AppCompatTextView commandDurationTitle;
    @BindView(R.id.commandDurationValue)
    AppCompatTextView commandDurationValue;
    @BindView(R.id.commandDurationValueBar)
    AppCompatSeekBar commandDurationValueBar;
    @BindView(R.id.commandDurationMinValue)
    AppCompatTextView commandDurationMinValue;
    @BindView(R.id.commandDurationMaxValue)
    AppCompatTextView commandDurationMaxValue;

    /**
     * Receives the output items in setData and reports taps through the callback set in initViews.
     */
    @Inject
    public CyroZoAdapter adapter;

    /**
     * Kept across recreation by the state saver; setData replaces it with the presenter's model,
     * so after that the seek bar listener and setData share one object.
     */
    @State
    DiagnosticSignalOutputViewModel diagnosticSignalOutputViewModel = new DiagnosticSignalOutputViewModel();

    /**
     * The pattern shows at most two fraction digits, e.g. 85 with a scale of 10 prints as 8.5;
     * bindDuration switches its separator to a dot.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("##.##");
    public final int scale = 10;

    /**
     * Assigned by the presenters binder before use; every duration change and output tap goes
     * through it.
     */
    @InjectPresenter
    BleAdvDiagnosticCyroZoPresenter mainPresenter;

    /**
     * Only SignalOutputDiagnosticViewModel items start a diagnostic run; taps on any other item
     * type are ignored.
     */
    private void handleItemClick(RecyclerItemViewModel recyclerItemViewModel) {
        if (recyclerItemViewModel instanceof SignalOutputDiagnosticViewModel) {
            mainPresenter.onOutputSelected((SignalOutputDiagnosticViewModel) recyclerItemViewModel);
        }
    }

    /**
     * Applies a value confirmed in the duration dialog: stores it as the model's count, shows it
     * in seconds (value 85 with scale 10 gives "8.5" plus the seconds label, and 0 shows the
     * infinity text), moves the seek bar to value minus the minimum, then passes the count to the
     * presenter.
     */
    private void updateCommandDuration(DecimalFormat decimalFormat1, int scale, String sec_label, DiagnosticSignalOutputViewModel data, int value) {
        diagnosticSignalOutputViewModel.setCount(value);
        commandDurationValue.setText(value == 0 ? getString(R.string.text_diagnostic_signal_outputs_command_duration_infinity) : decimalFormat1.format((float) value / scale).concat(sec_label));
        commandDurationValueBar.setProgress(value - data.getIndex());
        mainPresenter.setDuration(diagnosticSignalOutputViewModel.getCount());
    }

    private void showDurationDialog(DiagnosticSignalOutputViewModel data, int scale, DecimalFormat decimalFormat1, String sec_label, View v) {
        // The dialog gets the title, current count, maximum, minimum, scale, step and formatter,
        // plus two error texts for bad input and out-of-range values; only a value it accepts
        // reaches updateCommandDuration.
        FloatValueDialogFragment fragment =
                FloatValueDialogFragment.newInstance(getString(R.string.text_diagnostic_signal_outputs_command_duration), data.getCount(), data.getSize(), data.getIndex(),
                        scale, data.getTotal(), decimalFormat1, R.string.text_error_setting_input, R.string.text_error_setting_range,
                        value -> updateCommandDuration(decimalFormat1, scale, sec_label, data, value));
        fragment.show(getSupportFragmentManager(), FloatValueDialogFragment.class.getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnostic_outputs;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * Sets up the vertical list with dividers and the adapter, then hides the duration controls
     * until data arrives.
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.diagnostic_signal_outputs_title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        adapter.setCallback(this::handleItemClick);

        resetDurationControls();

    }

    /**
     * False when the model is null or has no items, so an empty output list counts as no data.
     */
    @Override
    public boolean hasData() {
        return diagnosticSignalOutputViewModel != null && !diagnosticSignalOutputViewModel.getItems().isEmpty();
    }

    /**
     * Nothing to fetch here; the presenter pushes data through setData once the device reaches
     * base mode.
     */
    @Override
    public void loadData() {
    }

    private void submitPin(String pin) {
        mainPresenter.sendPin(pin);
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    /**
     * Picks the loader screen for the reported firmware family; each one opens with internet and
     * file manager access.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        switch (type) {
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

    /**
     * Entered PINs go to submitPin, which hands them to the presenter.
     */
    @Override
    public void showPinRequest() {
        PinDialog pinDialog = PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title), getString(R.string.text_dialog_enter_pin_descr), this::submitPin);
        pinDialog.show(this.getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

    }

    /**
     * Leaves only the title visible; bindDuration brings the seek bar back.
     */
    public final void resetDurationControls() {
        commandDurationTitle.setText(R.string.text_diagnostic_signal_outputs_command_duration);
        commandDurationValueBar.setVisibility(View.GONE);
    }

    /**
     * Rebinds the duration controls to a new model, where getIndex is the minimum, getSize the
     * maximum, getCount the current value and getTotal the step, all in units of one scale-th of a
     * second.
     */
    public final void bindDuration(DiagnosticSignalOutputViewModel data, int scale, DecimalFormat decimalFormat1, String sec_label) {
        // Listeners from an earlier bind capture the older model, so they are detached before the
        // new values are set.
        commandDurationValueBar.setOnSeekBarChangeListener(null);
        commandDurationValue.setOnClickListener(null);
        commandDurationMaxValue.setVisibility(View.VISIBLE);
        commandDurationMinValue.setVisibility(View.VISIBLE);

        commandDurationValueBar.setVisibility(View.VISIBLE);

        // Always show a dot as the decimal separator
        DecimalFormatSymbols decimalFormatSymbols = decimalFormat1.getDecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat1.setDecimalFormatSymbols(decimalFormatSymbols);

        // A minimum of 0 is labelled with the infinity text instead of a number.
        commandDurationMinValue.setText(data.getIndex() == 0 ?
                getString(R.string.text_diagnostic_signal_outputs_command_duration_infinity) :
                decimalFormat1.format((float) data.getIndex() / scale));

        commandDurationMaxValue.setText(decimalFormat1.format(data.getSize() / (float) scale));

        commandDurationValue.setText(decimalFormat1.format(data.getCount() / (float) scale).concat(sec_label));

        // The bar runs from 0 to the span above the minimum, e.g. minimum 0 and maximum 200 give a
        // bar of 200 steps.
        commandDurationValueBar.setMax(Math.abs(data.getSize()) - data.getIndex());
        // Progress is measured from the minimum, so a count of 8 with minimum 0 sets progress 8.
        commandDurationValueBar.setProgress(data.getCount() - data.getIndex());
        commandDurationValueBar.setKeyProgressIncrement(data.getTotal());
        commandDurationValueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the count; programmatic setProgress calls are ignored
                // here.
                if (fromUser) {
                    // Snap the progress to a multiple of the step
                    int new_value = progress / data.getTotal() * data.getTotal();

                    // Adding the minimum back turns bar progress into the stored count.
                    diagnosticSignalOutputViewModel.setCount(new_value + data.getIndex());
                    commandDurationValue.setText(diagnosticSignalOutputViewModel.getCount() == 0 ?
                            getString(R.string.text_diagnostic_signal_outputs_command_duration_infinity) : decimalFormat1.format(diagnosticSignalOutputViewModel.getCount() / (float) scale).concat(sec_label));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // The presenter gets the duration once, when the drag ends, not on every tick.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mainPresenter.setDuration(diagnosticSignalOutputViewModel.getCount());
            }
        });

        // Tapping the value opens the dialog for typing an exact duration.
        commandDurationValue.setOnClickListener(v -> showDurationDialog(data, scale, decimalFormat1, sec_label, v));
    }

    /**
     * A null model is ignored and leaves the screen as it was.
     */
    @Override
    public void setData(DiagnosticSignalOutputViewModel data) {
        if (data == null) {
            return;
        }
        super.setData(data);
        diagnosticSignalOutputViewModel = data;

        // Clearing first keeps items from an earlier load from piling up.
        adapter.clearItems();
        adapter.addItems(data.getItems());
        // Uses a fixed scale of 10, so counts are tenths of a second.
        bindDuration(data, 10, decimalFormat, getString(R.string.sec_label));
        showContent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showBleError(int resourceId) {
        showLongToast(ToastyType.ERROR, resourceId, false);
    }

    /**
     * Shows the content directly, hiding both the error and loading containers.
     */
    @Override
    public void showBleConnect() {
        contentView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Empties the list and shows the error container with a message built from the status, device
     * type and resource.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus ledConnectStatus, DeviceType deviceType, int resourceId) {
        adapter.clearItems();
        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(ledConnectStatus, deviceType, resourceId));
    }
}

/*
 * Shows the outputs that can be diagnosed on a USB-connected device, plus a command-duration
 * control, and forwards item taps and duration changes to the presenter. The presenter drives the
 * screen through its view state. On first attach it shows the disconnect error; once an alarm
 * system arrives it reveals the content area and pushes a model into setData. setData fills the
 * adapter and calls bindCommandDuration, which ties the seek bar, the min/max labels and a
 * tap-to-edit dialog to that model. Durations stay integers everywhere and are divided by
 * timeScale only for display.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.dialogs.FloatValueDialogFragment;

import com.evernote.android.state.State;

import app.mvp.usbdiagnostics.UsbAdvDiagnosticCyroZoView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalOutputDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.DiagnosticSignalOutputViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;

import signal.settings.TordeTorCallbacks;

import cyrozo.CyroZoAdapter;

public class UsbAdvDiagnosticCyroZoActivity
    extends
    BaseUsbLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, DiagnosticSignalOutputViewModel>
    implements UsbAdvDiagnosticCyroZoView<DiagnosticSignalOutputViewModel> {

    /**
     * Assigned by the PresentersBinder's bind method; the presenter injects its own dependencies
     * in its constructor.
     */
    @InjectPresenter
    UsbAdvDiagnosticCyroZoPresenter presenter;

    public final int timeScale = 10;//масштаб времени: длительность команды задаётся в десятых долях секунды

    /**
     * Latest model accepted by setData. The seek bar and the dialog write the chosen duration into
     * its count, and the StateSaver persists it across recreation.
     */
    @State
    DiagnosticSignalOutputViewModel diagnosticSignalOutputViewModel = new DiagnosticSignalOutputViewModel();

    @Inject
    public CyroZoAdapter adapter;

    // <editor-fold desc="Binds">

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

    // </editor-fold>

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnostic_outputs;
    }

    /**
     * Prints at most two fraction digits and drops trailing zeros, so 25/10 shows as "2.5" and
     * 200/10 as "20". bindCommandDuration also forces '.' as the separator on this shared
     * instance.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("##.##");

    @Override
    public void initViews() {
        // The loader stays up until setData or a disconnect status replaces it.
        showLoading(R.string.text_default_lce_loading_hint, false);

        setActionBarTitleRes(R.string.diagnostic_signal_outputs_title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Taps go through onAdapterItemClick, which filters out item types that cannot carry a
        // command.
        adapter.setCallback(signalItem -> onAdapterItemClick(signalItem));

        // Keeps the seek bar hidden until a model arrives and bindCommandDuration shows it.
        initCommandDurationTitle();

        fixView.setVisibility(View.GONE);
    }


    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void hideProgress3() {
        // The presenter calls this from onFirstViewAttach, so the screen opens in the disconnect
        // state until setAlarmSystem calls showMessage. The device type is fixed to ALARM_X here.
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_usb_signal_disconnect);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int resMessage) {
        // Empties the list so outputs from an earlier model do not stay behind the error. The
        // message text comes from the presenter.
        adapter.clearItems();
        errorContainer.setVisibility(View.VISIBLE);
        errorView.setText(getPresenter().getDisconnectMessage(status, deviceType, resMessage));
        loadingContainer.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
    }

    @Override
    public boolean isUsbConnected() {
        // True only once a model with at least one output has been stored; an empty list counts as
        // not connected.
        return diagnosticSignalOutputViewModel != null && !diagnosticSignalOutputViewModel.getItems().isEmpty();
    }

    @Override
    public void onRetryRequested() {
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {

    }

    @Override
    public void showMessage() {
        // Called by the presenter just before it starts loading. It clears any error text and
        // shows the content area.
        errorContainer.setVisibility(View.GONE);
        errorView.setText("");
        contentView.setVisibility(View.VISIBLE);
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void setData(DiagnosticSignalOutputViewModel data) {
        // A null model is ignored, which keeps the previous model and list in place.
        if (data == null) {
            return;
        }
        super.setData(data);
        // Stored before binding because the seek bar listener writes the chosen count into this
        // field, not into data.
        diagnosticSignalOutputViewModel = data;
        adapter.clearItems();
        adapter.replaceItems(data.getItems());
        bindCommandDuration(data, timeScale, decimalFormat, getString(R.string.sec_label));
        showLoadingDefault();
    }

    @Override
    public void showProgress(int stringId) {
        // The presenter uses this path to report failures, such as a missing signal manufacture,
        // so it shows an error toast rather than a progress indicator.
        showToast(ToastyType.ERROR, stringId, false);
    }

    public final void initCommandDurationTitle() {
        commandDurationTitle.setText(R.string.text_diagnostic_signal_outputs_command_duration);
        commandDurationValueBar.setVisibility(View.GONE);
    }

    // <editor-fold desc="Actions">

    private void onAdapterItemClick(RecyclerItemViewModel signalItem) {
        // Only SignalOutputDiagnosticViewModel items trigger a command; any other item type is
        // ignored.
        if (signalItem instanceof SignalOutputDiagnosticViewModel) {
            presenter.sendDiagnosticCommand((SignalOutputDiagnosticViewModel) signalItem);
        }
    }

    /**
     * Fills the duration controls from the model's values divided by scale. index is the minimum
     * label (or the infinity text when it is 0), size is the maximum, count is the current value,
     * and total is the step. With the presenter's defaults (index 0, size 200, count 8, step 1),
     * the minimum shows the infinity text, the maximum shows "20", and the bar gets a max of 200
     * and progress of 8.
     */
    public final void bindCommandDuration(DiagnosticSignalOutputViewModel data, final int scale, final DecimalFormat format, final String label) {
        // Detaches listeners that captured the previous data object before the new range and
        // progress are applied.
        commandDurationValueBar.setOnSeekBarChangeListener(null);
        commandDurationValue.setOnClickListener(null);

        commandDurationMaxValue.setVisibility(View.VISIBLE);
        commandDurationMinValue.setVisibility(View.VISIBLE);
        commandDurationValueBar.setVisibility(View.VISIBLE);

        DecimalFormatSymbols decimalFormatSymbols = format.getDecimalFormatSymbols();
        // The separator is forced to '.' so the output does not depend on the device locale.
        decimalFormatSymbols.setDecimalSeparator('.');
        format.setDecimalFormatSymbols(decimalFormatSymbols);
        commandDurationMinValue.setText(data.getIndex() == 0 ? getString(R.string.text_diagnostic_signal_outputs_command_duration_infinity) : format.format((float) data.getIndex() / scale));
        commandDurationMaxValue.setText(format.format((float) data.getSize() / scale));
        commandDurationValue.setText(format.format((float) data.getCount() / scale).concat(label));

        // A SeekBar always starts at zero, so the range and progress are shifted down by index and
        // the count is rebuilt by adding index back.
        commandDurationValueBar.setMax(Math.abs(data.getSize()) - data.getIndex());
        commandDurationValueBar.setProgress(data.getCount() - data.getIndex());
        // Sets the keyboard/D-pad step to the model's step.
        commandDurationValueBar.setKeyProgressIncrement(data.getTotal());
        commandDurationValueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user are handled. The programmatic setProgress in
                // onCommandDurationPicked arrives with fromUser false and does not rewrite the
                // count.
                if (fromUser) {
                    // Integer division snaps to a multiple of the step. For example, with step 5,
                    // index 0 and progress 13, 13/5*5 gives a count of 10; with step 1 the
                    // progress passes through unchanged.
                    diagnosticSignalOutputViewModel.setCount((progress / data.getTotal()) * data.getTotal() + data.getIndex());
                    commandDurationValue.setText(
                        diagnosticSignalOutputViewModel.getCount() == 0 ?
                            getString(R.string.text_diagnostic_signal_outputs_command_duration_infinity) :
                            format.format((float) diagnosticSignalOutputViewModel.getCount() / scale).concat(label));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The presenter is told only when the drag ends, and it sends the stored duration
                // with the next diagnostic command.
                presenter.setCommandDuration(diagnosticSignalOutputViewModel.getCount());
            }
        });

        // Tapping the value text opens a dialog for typing an exact duration, as an alternative to
        // dragging.
        commandDurationValue.setOnClickListener(v -> showCommandDurationDialog(data, scale, format, label, v));
    }

    /**
     * Passes the current count, the maximum, the minimum, the scale, the step and the format to
     * the dialog, along with error strings for bad input and out-of-range values. The picked
     * integer comes back through onCommandDurationPicked.
     */
    private void showCommandDurationDialog(DiagnosticSignalOutputViewModel data, int scale, DecimalFormat format, String label, View v) {
        FloatValueDialogFragment.newInstance(
            getString(R.string.text_diagnostic_signal_outputs_command_duration),
            data.getCount(),
            data.getSize(),
            data.getIndex(),
            scale,
            data.getTotal(),
            format,
            R.string.text_error_setting_input,
            R.string.text_error_setting_range,
            value -> onCommandDurationPicked(format, scale, label, data, value))
            .show(getSupportFragmentManager(), FloatValueDialogFragment.class.getName());
    }

    private void onCommandDurationPicked(DecimalFormat format, int scale, String label, DiagnosticSignalOutputViewModel data, int newValue) {
        // Applies the picked value the way a finished drag does: it updates the model count,
        // updates the label (0 shows the infinity text), moves the bar by offsetting with index,
        // then notifies the presenter.
        diagnosticSignalOutputViewModel.setCount(newValue);
        commandDurationValue.setText(
            newValue == 0 ?
                getString(R.string.text_diagnostic_signal_outputs_command_duration_infinity) :
                format.format((float) newValue / scale).concat(label));
        commandDurationValueBar.setProgress(newValue - data.getIndex());
        presenter.setCommandDuration(diagnosticSignalOutputViewModel.getCount());
    }

    // </editor-fold>

    // <editor-fold desc="Lifecycle">

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // </editor-fold>

}

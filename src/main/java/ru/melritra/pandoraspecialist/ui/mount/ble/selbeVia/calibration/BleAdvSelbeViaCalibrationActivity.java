/*
 * Drives the screen that calibrates a fuel tank over BLE. The presenter calls the CalibrationView
 * methods here to switch panels and fill in values, and each button, seek bar, value dialog and
 * file picker result goes straight back to the presenter. Four panels (loading, preparation,
 * calibration steps and table preview) are shown one at a time by showLoading, showPrepare,
 * showCalibration and showPreviewCalibrationTable, while showBleDisconnect and showBleConnect swap
 * the whole content for a disconnect message and back. The calibration table appears in both the
 * calibration and preview panels, either as lists sharing one adapter or as charts sharing one
 * LineData, and setCalibrationTableView switches both the same way. Volumes arrive as integers in
 * scaled units and are divided by a scale before being shown with a liter label. Message dialogs
 * all go into the single inherited dialog field, and each method that opens one first calls
 * dismissDialog or closeSaveFileDialog.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.calibration.adapter.CalibrationAdapter;
import alerts.MessageDialogBuilder;
import app.chart.ChartWithAxes;
import app.chart.DivisorValueFormatter;
import app.chart.NamedChart;
import app.chart.ZeroHidingValueFormatter;
import app.dialogs.FloatValueDialogFragment;
import app.dialogs.MessageDialog;
import app.dialogs.SingleChoiceDialog;
import app.errors.inject.AldaLiaErrorMapper;
import app.aldalia.CalibrationScreenModel;
import app.aldalia.CalibrationView;
import app.helpers.FilePickerUtils;
import app.helpers.ResourceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.button.MaterialButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.view.chart.SelbeViaChartMarkerView;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

import com.github.mikephil.charting.data.LineData;

import javax.inject.Inject;
import ru.melritra.pandoraspecialist.exception.SelbeViaErrorMessageFactory;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.adapter.AldaLiaTableAdapter;
/**
 * Values from presenter calls are not kept in fields. Instead, showPrepare and setCalibrationTable
 * re-create their click and seek bar listeners on every call, and those listeners capture that
 * call's values.
 */
public class BleAdvSelbeViaCalibrationActivity extends BaseBleMvpActivity implements CalibrationView {
    @Inject
    public SelbeViaErrorMessageFactory errorMessageFactory;

    @Inject
    public AldaLiaTableAdapter tableAdapter;



    /**
     * calibrateSubControlLayout, addNextCalibrationStep and finishCalibration are shown and hidden
     * together, always opposite to calculatingPrompt; see showCalibrationControl.
     */
    @BindView(R.id.calibrateSubControlLayout)
    LinearLayoutCompat calibrateSubControlLayout;
    @BindView(R.id.calibrationTable)
    RecyclerView calibrationTable;
    @BindView(R.id.addNextCalibrationStep)
    MaterialButton addNextCalibrationStep;
    @BindView(R.id.calculatingPrompt)
    AppCompatTextView calculatingPrompt;
    @BindView(R.id.finishCalibration)
    MaterialButton finishCalibration;
    @BindView(R.id.calibrationLayout)
    ConstraintLayout calibrationLayout;
    @BindView(R.id.calibrationStep)
    AppCompatTextView calibrationStep;
    @BindView(R.id.calibrationStepPrompt)
    AppCompatTextView calibrationStepPrompt;
    @BindView(R.id.calibrationPrompt)
    AppCompatTextView calibrationPrompt;
    @BindView(R.id.calibrationStepEditLayout)
    RelativeLayout calibrationStepEditLayout;
    @BindView(R.id.currentFuelState)
    AppCompatTextView currentFuelState;
    @BindView(R.id.changeTableViewButton)
    RelativeLayout changeTableViewButton;
    @BindView(R.id.changeTableViewButtonIcon)
    AppCompatImageView changeTableViewButtonIcon;
    /**
     * calibrationTableChart and previewCalibrationTableChart receive the same setup, axes and
     * data, and each change in setupCharts, updateChartAxes and setChartData is made to both.
     */
    @BindView(R.id.calibrationTableChart)
    LineChart calibrationTableChart;
    @BindView(R.id.previewCalibrationTableLayout)
    ConstraintLayout previewCalibrationTableLayout;
    @BindView(R.id.previewFuelState)
    AppCompatTextView previewFuelState;
    @BindView(R.id.previewCalibrationTable)
    RecyclerView previewCalibrationTable;
    @BindView(R.id.previewChangeTableViewButton)
    RelativeLayout previewChangeTableViewButton;
    @BindView(R.id.previewChangeTableViewButtonIcon)
    AppCompatImageView previewChangeTableViewButtonIcon;

    @BindView(R.id.previewCalibrationTableChart)
    LineChart previewCalibrationTableChart;
    @BindView(R.id.previewLoadCalibrationTableFromFile)
    MaterialButton previewLoadCalibrationTableFromFile;
    @BindView(R.id.previewSaveCalibrationTableToFile)
    MaterialButton previewSaveCalibrationTableToFile;
    @BindView(R.id.startCalibration)
    MaterialButton startCalibration;
    @BindView(R.id.showCalibrationTable)
    MaterialButton showCalibrationTable;
    @BindView(R.id.showPrepareCalibrationScreen)
    MaterialButton showPrepareCalibrationScreen;
    /**
     * prepareFuelStepMin and prepareFuelStepMax show the fuel step bounds converted to liters but
     * without the liter label.
     */
    @BindView(R.id.prepareFuelStepMin)
    TextView prepareFuelStepMin;

    @BindView(R.id.prepareFuelStepMax)
    TextView prepareFuelStepMax;


    /**
     * showBleDisconnect and showBleConnect always flip disconnectContainer and contentLayout in
     * opposite directions.
     */
    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;

    @BindView(R.id.errorView)
    AppCompatTextView errorView;
    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;
    /**
     * loadingLayout, prepareLayout, calibrationLayout and previewCalibrationTableLayout are the
     * four panels, and each of showLoading, showPrepare, showCalibration and
     * showPreviewCalibrationTable leaves exactly one of them visible.
     */
    @BindView(R.id.loadingLayout)
    RelativeLayout loadingLayout;
    @BindView(R.id.prepareLayout)
    NestedScrollView prepareLayout;

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;

    @BindView(R.id.preparePrompt)
    AppCompatTextView preparePrompt;
    @BindView(R.id.prepareTankVolumeLayout)
    RelativeLayout prepareTankVolumeLayout;
    @BindView(R.id.prepareTankVolumeValue)
    AppCompatTextView prepareTankVolumeValue;
    @BindView(R.id.prepareFuelStepValue)
    AppCompatTextView prepareFuelStepValue;
    /**
     * Its progress is an offset above fuelStepMinValue in scaled units, not the volume itself;
     * showPrepare sets the range and converts back.
     */
    @BindView(R.id.prepareFuelStepValueBar)
    SeekBar prepareFuelStepValueBar;
    @BindView(R.id.prepareCalibrationTypeValue)
    TextView prepareCalibrationTypeValue;

    /**
     * Maps a calibration error code to text; an empty result makes showCalibrationError show
     * nothing.
     */
    public AldaLiaErrorMapper errorMessages;
    @InjectPresenter
    BleAdvSelbeViaCalibrationPresenter presenter;
    /**
     * One adapter backs both calibrationTable and previewCalibrationTable, so replaceItems in
     * setCalibrationTable updates both lists at once.
     */
    public CalibrationAdapter adapter;
    /**
     * The two request codes must differ, because onActivityResult tells a save result from a load
     * result only by this code. As final ints with constant initializers, they are allowed as
     * switch case labels.
     */
    public final int filePickRequestCode = 122;
    public final int fileLoadRequestCode = 1221;

    /**
     * Callback of the type picker. getIndex is narrowed to short and mapped back through
     * fromShort; the items offered were built with the EMPTY and FULL source values in
     * showCalibrationTypePicker.
     */
    private void onCalibrationTypeSelected(SingleChoiceDialog.ListItem listItem, int which) {
        var calibrationType = SelbeViaCalibrationType.Companion.fromShort((short) listItem.getIndex());
        presenter.setCalibrationType(calibrationType);
    }

    /**
     * Offers exactly two choices, EMPTY and FULL, each tagged with its source value; the chosen
     * one comes back through onCalibrationTypeSelected.
     */
    private void showCalibrationTypePicker(View v) {
        var listData = new ArrayList<SingleChoiceDialog.ListItem>();
        listData.add(new SingleChoiceDialog.ListItem(R.string.text_fuel_sensor_calibration_type_empty,
                SelbeViaCalibrationType.EMPTY.getSourceValue()));
        listData.add(new SingleChoiceDialog.ListItem(R.string.text_fuel_sensor_calibration_type_full,
                SelbeViaCalibrationType.FULL.getSourceValue()));
        SingleChoiceDialog.newInstance(getString(R.string.text_chat_select_image_source_dialog_title),
                listData, -1, false,
                this::onCalibrationTypeSelected).show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    /**
     * Result of the tank volume dialog. The raw scaled value goes to the presenter, and the label
     * shows value / scale: 4550 with scale 100 gives 45.5 before formatting and the liter suffix.
     */
    private void onTankVolumeSelected(DecimalFormat formatter, int scale, int value) {
        presenter.setPointIndex(value);
        this.prepareTankVolumeValue.setText(formatter.format((float) value / (float) scale).concat(getString(R.string.liter_label)));
    }

    /**
     * Static so CalibrationDialogListener can reach it with only the activity reference; it just
     * dismisses the current dialog and tells the presenter nothing.
     */
    public static void onAttentionConfirmed(BleAdvSelbeViaCalibrationActivity activity) {
        activity.dismissDialog();
    }

    /**
     * Asks for confirmation before starting. CalibrationDialogListener sends the start command on
     * the positive button and only closes the dialog on the negative one. Dismissing first keeps a
     * single dialog in the shared field.
     */
    private void onStartCalibrationClick(View v) {
        dismissDialog();
        dialog = new MessageDialog(this)
                .show(getString(R.string.text_attention_dialog_title),
                        getString(R.string.text_fuel_sensor_start_calibration_prepare),
                        null, getString(R.string.text_button_yes), getString(R.string.text_button_no), null,
                        new CalibrationDialogListener(this));
        dialog.show();
    }

    private void onShowTableClick(View v) {

        presenter.showPreviewTable();
    }

    private void onAddStepClick(View v) {
        presenter.sendCalibrationCommand();
    }

    private void onFinishClick(View v) {
        presenter.finishCalibration();
    }

    /**
     * The button named for the prepare screen calls restartCalibration; the prepare panel itself
     * appears only when showPrepare is called.
     */
    private void onShowPrepareClick(View v) {
        presenter.restartCalibration();
    }

    /**
     * Opens the system create-document picker with any MIME type and the presenter's suggested
     * file name. The chosen Uri returns in onActivityResult under filePickRequestCode and is
     * handed to saveTable.
     */
    private void onSaveTableClick(View v) {
        FilePickerUtils.startCreateDocument(this, "*/*", presenter.getTableFileName(), filePickRequestCode);
    }

    /**
     * The picked file returns in onActivityResult under fileLoadRequestCode and goes to
     * loadTableFile.
     */
    private void onLoadTableClick(View v) {
        getNavigator().openFileForResult(this, null, fileLoadRequestCode);
    }

    /**
     * Both view-type buttons call the same toggle, and setCalibrationTableView changes the live
     * and preview areas together, so the two stay in the same mode.
     */
    private void onPreviewTableViewClick(View v) {
        presenter.toggleViewType();
    }

    private void onTableViewClick(View v) {
        presenter.toggleViewType();
    }


    /**
     * Result of the calibration step dialog. It updates no label itself; the step text is
     * refreshed only by the next setCalibrationTable call.
     */
    private void onFuelStepSelected(int value) {
        presenter.setPointVolume(value);
    }

    /**
     * Arguments follow the order used in onTankVolumeEditClick (current, max, min, then the scale
     * twice). The selected row is the start value, the full tank level is the upper bound, the
     * tank volume level is the lower bound and the value count is the scale. The model is the one
     * captured when setCalibrationTable set this listener.
     */
    private void onCalibrationStepEditClick(CalibrationScreenModel screenModel, View v) {
        FloatValueDialogFragment.newInstance(getString(R.string.text_fuel_sensor_calibration_step), screenModel.getSelectedRow(),
                screenModel.getFullTankLevel(), screenModel.getTankVolumeLevel(), screenModel.getValueCount(), screenModel.getValueCount(),
                screenModel.getVolumeFormat(), R.string.text_error_setting_input, R.string.text_error_setting_range,
                this::onFuelStepSelected).show(getSupportFragmentManager(), "");
    }

    /**
     * The dialog starts at the tankVolume captured when showPrepare set this listener. A later
     * pick changes the label and the presenter, but not this starting value, until showPrepare
     * runs again.
     */
    private void onTankVolumeEditClick(int tankVolume, int maxTankVolume, int minTankVolume,
                                       int scale, DecimalFormat format, View v) {
        FloatValueDialogFragment.newInstance(getString(R.string.text_tank_volume), tankVolume,
                maxTankVolume, minTankVolume, scale, scale,
                format, R.string.text_error_setting_input, R.string.text_error_setting_range,
                value -> onTankVolumeSelected(format, scale, value)).show(getSupportFragmentManager(), "");
    }

    /**
     * Same conversion as onTankVolumeSelected: the scaled fuelStep goes to the presenter and the
     * label shows fuelStep / scale. This path does not move the seek bar.
     */
    private void onFuelStepValueSet(DecimalFormat format, int scale, int fuelStep) {
        presenter.setPointVolume(fuelStep);
        this.prepareFuelStepValue.setText(format.format((float) fuelStep / (float) scale).concat(getString(R.string.liter_label)));
    }

    /**
     * Opened from the fuel step label, with the bounds and scale captured by the latest
     * showPrepare call.
     */
    private void onFuelStepEditClick(int fuelStep, int maxFuelStep, int minFuelStep,
                                     int scale, DecimalFormat format, View v) {
        FloatValueDialogFragment.newInstance(getString(R.string.text_measuring_container_volume), fuelStep,
                maxFuelStep, minFuelStep, scale, scale,
                format, R.string.text_error_setting_input, R.string.text_error_setting_range,
                value -> onFuelStepValueSet(format, scale, value)).show(getSupportFragmentManager(), "");
    }

    /**
     * Replaces the content with the disconnect message and closes both kinds of dialog so none
     * stays over the disconnect view; showBleConnect undoes the visibility change.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType mDevice, int errorCode) {
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, mDevice, errorCode));

        contentLayout.setVisibility(View.GONE);
        dismissDialog();
        dismissDialogFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_fuel_sensor_calibration;
    }

    /**
     * Rebuilds the chart data from scratch. Both charts are cleared and then given the same
     * LineData holding one data set, so later changes to that set show on both. postInvalidate
     * queues the redraw instead of drawing at once.
     */
    public final void setChartData(List<Entry> entries) {
        calibrationTableChart.clear();
        previewCalibrationTableChart.clear();
        var data = new LineData();
        data.setValueTextColor(ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorOnBackground));
        data.setValueTextSize(16f);
        // The legend label joins the pf label and the liter label with a slash, matching the Y and
        // X axis units set in updateChartAxes.
        var set1 = new LineDataSet(entries, getString(R.string.pf_label).concat("/").concat(getString(R.string.liter_label)));
        set1.setDrawIcons(false);
        set1.setDrawValues(true);
        set1.setValueTextSize(16f);
        set1.setColor(ResourceHelper.getInstance().resolveThemeColor(appContext, R.attr.colorPrimary));
        set1.setCircleColor(ResourceHelper.getInstance().resolveThemeColor(appContext, R.attr.colorPrimary));
        set1.setDrawCircles(true);
        set1.setDrawCircleHole(false);
        set1.setCircleRadius(3f);
        set1.setLineWidth(ResourceHelper.getInstance().getDimension2(appContext,R.dimen.chart_line_width));
        data.addDataSet(set1);
        // Set after addDataSet; this still takes effect because the data holds this same set
        // object.
        set1.setDrawFilled(false);
        calibrationTableChart.setData(data);
        previewCalibrationTableChart.setData(data);

        calibrationTableChart.postInvalidate();
        previewCalibrationTableChart.postInvalidate();

    }

    /**
     * Sets up list layout, click listeners and chart behaviour. Listeners that depend on presenter
     * values are attached later, in showPrepare and setCalibrationTable.
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.adv_fuel_sensor_calibration);
        preparePrompt.setText(getString(R.string.text_fuel_sensor_prompt_prepare));
        var layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        calibrationTable.setLayoutManager(layoutManager);
        calibrationTable.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        calibrationTable.setAdapter(adapter);
        // A second LayoutManager is needed because RecyclerView rejects a LayoutManager already
        // attached to another RecyclerView; only the adapter is shared.
        var previewLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        previewCalibrationTable.setLayoutManager(previewLayoutManager);
        previewCalibrationTable.addItemDecoration(new DividerItemDecoration(this, previewLayoutManager.getOrientation()));
        previewCalibrationTable.setAdapter(adapter);
        startCalibration.setOnClickListener(this::onStartCalibrationClick);
        showCalibrationTable.setOnClickListener(this::onShowTableClick);
        addNextCalibrationStep.setOnClickListener(this::onAddStepClick);
        finishCalibration.setOnClickListener(this::onFinishClick);
        showPrepareCalibrationScreen.setOnClickListener(this::onShowPrepareClick);
        previewSaveCalibrationTableToFile.setOnClickListener(this::onSaveTableClick);
        previewLoadCalibrationTableFromFile.setOnClickListener(this::onLoadTableClick);
        previewChangeTableViewButton.setOnClickListener(this::onPreviewTableViewClick);
        changeTableViewButton.setOnClickListener(this::onTableViewClick);
        // setupCharts only sets chart behaviour; axes and data come later from
        // setCalibrationTable.
        setupCharts();
    }

    /**
     * Only ChartWithAxes models change anything; other NamedChart types leave both charts as they
     * are. The same settings go to the preview chart and the calibration chart. A null axis in the
     * model leaves that chart axis untouched. ChartConfig is built as (color attr, max, min, step):
     * its getPrecision/getMinValue/getMaxValue read those positions.
     */
    public void updateChartAxes(NamedChart chart) {
        if (chart instanceof ChartWithAxes) {
            var axesChart = (ChartWithAxes) chart;
            // Position, text size and the liters formatter of the X axis are set for every
            // ChartWithAxes, even when its X axis model is null; only color, range and step depend
            // on the model.
            previewCalibrationTableChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            previewCalibrationTableChart.getXAxis().setTextSize(14f);
            if (axesChart.getXAxis() != null) {
                previewCalibrationTableChart.getXAxis().setTextColor(ResourceHelper.getInstance().resolveThemeColor(this,
                        axesChart.getXAxis().getPrecision()));
                if (axesChart.getXAxis().getMinValue() != null) {
                    previewCalibrationTableChart.getXAxis().setAxisMaximum(axesChart.getXAxis().getMinValue());
                }
                if (axesChart.getXAxis().getMaxValue() != null) {
                    previewCalibrationTableChart.getXAxis().setAxisMinimum(axesChart.getXAxis().getMaxValue());
                }
                if (axesChart.getXAxis().getStepValue() != null) {
                    previewCalibrationTableChart.getXAxis().setGranularity(axesChart.getXAxis().getStepValue());
                }
            }
            // The pattern "##.#" prints at most one decimal, so 12.34 shows as 12.3 and 5.0 shows
            // as 5.
            previewCalibrationTableChart.getXAxis().setValueFormatter(new ZeroHidingValueFormatter(1,
                    new DecimalFormat("##.#"), getString(R.string.liter_label)));

            if (axesChart.getYAxis() != null) {
                previewCalibrationTableChart.getAxisLeft().setTextSize(14f);
                previewCalibrationTableChart.getAxisLeft().setTextColor(ResourceHelper.getInstance().resolveThemeColor(this,
                        R.attr.colorSecondary));
                previewCalibrationTableChart.getAxisLeft().setValueFormatter(new DivisorValueFormatter(1, new DecimalFormat("##.#"),
                        getString(R.string.pf_label)));
                // This replaces the colorSecondary color set a few lines above, so the visible
                // left axis color is the one from the Y axis model.
                previewCalibrationTableChart.getAxisLeft().setTextColor(ResourceHelper.getInstance().resolveThemeColor(this,
                        axesChart.getYAxis().getPrecision()));
                if (axesChart.getYAxis().getMinValue() != null) {
                    previewCalibrationTableChart.getAxisLeft().setAxisMaximum(axesChart.getYAxis().getMinValue());
                }
                if (axesChart.getYAxis().getMaxValue() != null) {
                    previewCalibrationTableChart.getAxisLeft().setAxisMinimum(axesChart.getYAxis().getMaxValue());
                }
                if (axesChart.getYAxis().getStepValue() != null) {
                    previewCalibrationTableChart.getAxisLeft().setGranularity(axesChart.getYAxis().getStepValue());
                }
                previewCalibrationTableChart.getAxisLeft().setGranularityEnabled(true);
            }
            // The Z axis model drives the right axis; when it is null, the right axis keeps
            // whatever setup it had.
            if (axesChart.getZAxis() != null) {
                previewCalibrationTableChart.getAxisRight().setTextSize(14f);
                previewCalibrationTableChart.getAxisRight().setValueFormatter(new DivisorValueFormatter(1,
                        new DecimalFormat("##.#"), getString(R.string.pf_label)));
                previewCalibrationTableChart.getAxisRight().setTextColor(ResourceHelper.getInstance().resolveThemeColor(this,
                        axesChart.getZAxis().getPrecision()));
                if (axesChart.getZAxis().getMinValue() != null) {
                    previewCalibrationTableChart.getAxisRight().setAxisMaximum(axesChart.getZAxis().getMinValue());
                }
                if (axesChart.getZAxis().getMaxValue() != null) {
                    previewCalibrationTableChart.getAxisRight().setAxisMinimum(axesChart.getZAxis().getMaxValue());
                }
                if (axesChart.getZAxis().getStepValue() != null) {
                    previewCalibrationTableChart.getAxisRight().setGranularity(axesChart.getZAxis().getStepValue());
                }
                previewCalibrationTableChart.getAxisRight().setGranularityEnabled(true);
            }
            // invalidate must be called on the UI thread, so this method must be too; setChartData
            // uses postInvalidate instead.
            previewCalibrationTableChart.invalidate();


            // The calibration chart gets the same settings as the preview chart above. The only
            // difference is that its right axis is first colored with colorSecondary, which the Z
            // axis model color then replaces.
            calibrationTableChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            calibrationTableChart.getXAxis().setTextSize(14f);
            if (axesChart.getXAxis() != null) {
                calibrationTableChart.getXAxis().setTextColor(ResourceHelper.getInstance().resolveThemeColor(this,
                        axesChart.getXAxis().getPrecision()));
                if (axesChart.getXAxis().getMinValue() != null) {
                    calibrationTableChart.getXAxis().setAxisMaximum(axesChart.getXAxis().getMinValue());
                }
                if (axesChart.getXAxis().getMaxValue() != null) {
                    calibrationTableChart.getXAxis().setAxisMinimum(axesChart.getXAxis().getMaxValue());
                }
                if (axesChart.getXAxis().getStepValue() != null) {
                    calibrationTableChart.getXAxis().setGranularity(axesChart.getXAxis().getStepValue());
                }
            }
            calibrationTableChart.getXAxis().setValueFormatter(new ZeroHidingValueFormatter(1,
                    new DecimalFormat("##.#"), getString(R.string.liter_label)));

            if (axesChart.getYAxis() != null) {
                calibrationTableChart.getAxisLeft().setTextSize(14f);
                calibrationTableChart.getAxisLeft().setTextColor(ResourceHelper.getInstance().resolveThemeColor(this,
                        R.attr.colorSecondary));
                calibrationTableChart.getAxisLeft().setValueFormatter(new DivisorValueFormatter(1, new DecimalFormat("##.#"),
                        getString(R.string.pf_label)));
                calibrationTableChart.getAxisLeft().setTextColor(ResourceHelper.getInstance().resolveThemeColor(this,
                        axesChart.getYAxis().getPrecision()));
                if (axesChart.getYAxis().getMinValue() != null) {
                    calibrationTableChart.getAxisLeft().setAxisMaximum(axesChart.getYAxis().getMinValue());
                }
                if (axesChart.getYAxis().getMaxValue() != null) {
                    calibrationTableChart.getAxisLeft().setAxisMinimum(axesChart.getYAxis().getMaxValue());
                }
                if (axesChart.getYAxis().getStepValue() != null) {
                    calibrationTableChart.getAxisLeft().setGranularity(axesChart.getYAxis().getStepValue());
                }
                calibrationTableChart.getAxisLeft().setGranularityEnabled(true);
            }
            if (axesChart.getZAxis() != null) {
                calibrationTableChart.getAxisRight().setTextSize(14f);
                calibrationTableChart.getAxisRight().setTextColor(ResourceHelper.getInstance().resolveThemeColor(this,
                        R.attr.colorSecondary));
                calibrationTableChart.getAxisRight().setValueFormatter(new DivisorValueFormatter(1,
                        new DecimalFormat("##.#"), getString(R.string.pf_label)));
                calibrationTableChart.getAxisRight().setTextColor(ResourceHelper.getInstance().resolveThemeColor(this,
                        axesChart.getZAxis().getPrecision()));
                if (axesChart.getZAxis().getMinValue() != null) {
                    calibrationTableChart.getAxisRight().setAxisMaximum(axesChart.getZAxis().getMinValue());
                }
                if (axesChart.getZAxis().getMaxValue() != null) {
                    calibrationTableChart.getAxisRight().setAxisMinimum(axesChart.getZAxis().getMaxValue());
                }
                if (axesChart.getZAxis().getStepValue() != null) {
                    calibrationTableChart.getAxisRight().setGranularity(axesChart.getZAxis().getStepValue());
                }
                calibrationTableChart.getAxisRight().setGranularityEnabled(true);
            }
            calibrationTableChart.invalidate();
        }
    }

    /**
     * Fills and shows the preparation panel. Every value is in scaled units and fuelScale converts
     * it to liters: tankVolumeValue 6000 with fuelScale 100 becomes 60.0 before formatting.
     * fuelScale must not be zero, since the seek bar listener divides integers by it.
     */
    @Override
    public void showPrepare(int tankVolumeValue, int tankVolumeMinValue, int tankVolumeMaxValue,
                            int fuelStepValue, int fuelStepMinValue, int fuelStepMaxValue, int fuelStepStep,
                            int fuelScale, DecimalFormat format, SelbeViaCalibrationType calibrationType) {
        loadingLayout.setVisibility(View.GONE);
        calibrationLayout.setVisibility(View.GONE);
        previewCalibrationTableLayout.setVisibility(View.GONE);
        this.prepareTankVolumeValue.setText(format.format((float) tankVolumeValue / (float) fuelScale).concat(getString(R.string.liter_label)));
        // The listener is rebuilt on each call and captures this call's values, so the dialog
        // opens at the volume and bounds passed most recently.
        prepareTankVolumeLayout.setOnClickListener(view -> onTankVolumeEditClick(tankVolumeValue, tankVolumeMaxValue,
                tankVolumeMinValue, fuelScale, format, view));
        var fuelStepValueText = format.format((float) fuelStepValue / (float) fuelScale).concat(getString(R.string.liter_label));
        this.prepareFuelStepValue.setText(fuelStepValueText);
        this.prepareFuelStepMin.setText(format.format((float) fuelStepMinValue / (float) fuelScale));
        this.prepareFuelStepMax.setText(format.format((float) fuelStepMaxValue / (float) fuelScale));
        this.prepareFuelStepValue.setText(format.format((float) fuelStepValue / (float) fuelScale).concat(getString(R.string.liter_label)));
        // The bar runs from 0 to |max| - min, and its progress is the offset above min. With min
        // 100, max 2000 and value 500, the bar max becomes 1900 and the progress 400.
        prepareFuelStepValueBar.setMax(Math.abs(fuelStepMaxValue) - fuelStepMinValue);
        prepareFuelStepValueBar.setProgress(fuelStepValue - fuelStepMinValue);
        // Each key press moves the thumb by fuelStepStep; the progress set on the line above is kept.
        prepareFuelStepValueBar.setKeyProgressIncrement(fuelStepStep);
        prepareFuelStepValueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user moves rewrite the label; progress set by code leaves it alone.
                if (fromUser) {
                    // Adds the minimum back to get a volume: with min 100, progress 455 is volume
                    // 555.
                    int newProgress = progress + Math.abs(fuelStepMinValue);
                    // Integer division drops the remainder, snapping down to a whole multiple of
                    // fuelScale: 555 with scale 100 becomes 500.
                    newProgress = (newProgress / fuelScale) * fuelScale;
                    var volumeText = format.format((float) newProgress / (float) fuelScale).concat(getString(R.string.liter_label));
                    prepareFuelStepValue.setText(volumeText);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // The presenter hears of the new volume only when the touch ends, using the same
            // conversion as onProgressChanged, so dragging alone updates just the label.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int newProgress = seekBar.getProgress() + Math.abs(fuelStepMinValue);
                newProgress = (newProgress / fuelScale) * fuelScale;
                presenter.setPointVolume(newProgress);
                var volumeText = format.format((float) newProgress / (float) fuelScale).concat(getString(R.string.liter_label));
                prepareFuelStepValue.setText(volumeText);
            }
        });
        // A value typed here goes through onFuelStepValueSet, which updates the presenter and the
        // label but leaves the seek bar where it was.
        this.prepareFuelStepValue.setOnClickListener(view -> onFuelStepEditClick(fuelStepValue, fuelStepMaxValue, fuelStepMinValue, fuelScale, format, view));
        // calibrationType must not be null, since a switch on a null enum throws
        // NullPointerException; a type other than EMPTY or FULL leaves the previous text.
        switch (calibrationType) {
            case EMPTY:
                this.prepareCalibrationTypeValue.setText(R.string.text_fuel_sensor_calibration_type_empty);
                break;
            case FULL:
                this.prepareCalibrationTypeValue.setText(R.string.text_fuel_sensor_calibration_type_full);
                break;

        }
        prepareCalibrationTypeValue.setOnClickListener(this::showCalibrationTypePicker);
        // The prepare panel is made visible only after all its values and listeners are set.
        prepareLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showCalibration() {
        loadingLayout.setVisibility(View.GONE);
        previewCalibrationTableLayout.setVisibility(View.GONE);
        prepareLayout.setVisibility(View.GONE);
        calibrationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadModeMessage() {
        getNavigator().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showPreviewCalibrationTable() {
        loadingLayout.setVisibility(View.GONE);
        previewCalibrationTableLayout.setVisibility(View.VISIBLE);
        prepareLayout.setVisibility(View.GONE);
        calibrationLayout.setVisibility(View.GONE);
    }

    /**
     * Also clears the old disconnect text, so a stale message is not left in errorView.
     */
    @Override
    public void showBleConnect() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
        previewCalibrationTableLayout.setVisibility(View.GONE);
        prepareLayout.setVisibility(View.GONE);
        calibrationLayout.setVisibility(View.GONE);
    }

    /**
     * True shows the step controls and hides calculatingPrompt; false does the reverse, so exactly
     * one of the two is visible.
     */
    @Override
    public void showCalibrationControl(boolean calculating) {
        calibrateSubControlLayout.setVisibility(calculating ? View.VISIBLE : View.GONE);
        addNextCalibrationStep.setVisibility(calculating ? View.VISIBLE : View.GONE);
        finishCalibration.setVisibility(calculating ? View.VISIBLE : View.GONE);
        calculatingPrompt.setVisibility(calculating ? View.GONE : View.VISIBLE);
    }

    /**
     * Codes that map to an empty message are ignored and leave any current dialog open; otherwise
     * the current dialog is replaced by one showing the text.
     */
    @Override
    public void showCalibrationError(int errorCode) {
        var errorMessage = errorMessages.getAldaLiaErrorMessage(errorCode);
        if (!errorMessage.isEmpty()) {
            dismissDialog();
            dialog = new MessageDialogBuilder(this, 1)
                    .setTitleText(getString(R.string.text_attention_dialog_title))
                    .setContentText(errorMessage);
            dialog.show();
        }
    }

    @Override
    public void showSaveFileDialog() {
        // Closing first means the save dialog replaces whatever dialog was open instead of
        // stacking on it.
        closeSaveFileDialog();
        dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(getString(R.string.text_dialog_save_settings));
        dialog.show();
    }


    /**
     * The dialog field is shared by every dialog of this activity, so this also closes an error,
     * finish or start confirmation dialog. The field is cleared even when nothing was showing,
     * leaving it null for the next opener.
     */
    @Override
    public void closeSaveFileDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        dialog = null;
    }


    /**
     * Applies the same behaviour settings to both charts; data and axes come later from
     * setChartData and updateChartAxes.
     */
    public final void setupCharts() {
        previewCalibrationTableChart.getDescription().setEnabled(false);
        // A single space replaces the library's default no-data message, so an empty chart shows
        // no text.
        previewCalibrationTableChart.setNoDataText(" ");

        // enable touch gestures
        previewCalibrationTableChart.setTouchEnabled(true);

        // enable scaling and dragging
        previewCalibrationTableChart.setDragDecelerationFrictionCoef(0.9f);

        previewCalibrationTableChart.setDragEnabled(true);
        previewCalibrationTableChart.setScaleEnabled(true);


        previewCalibrationTableChart.setDrawGridBackground(true);
        previewCalibrationTableChart.setHighlightPerDragEnabled(true);

        // With pinch zoom off, MPAndroidChart scales the X and Y axes separately.
        previewCalibrationTableChart.setPinchZoom(false);

        previewCalibrationTableChart.setDoubleTapToZoomEnabled(false);


        // The Y range is recomputed from the visible entries as the user scrolls or zooms.
        previewCalibrationTableChart.setAutoScaleMinMaxEnabled(true);
        previewCalibrationTableChart.setKeepPositionOnRotation(true);

        var mv = new SelbeViaChartMarkerView(this, R.layout.custom_marker_view);

        mv.setChartView(previewCalibrationTableChart); // For bounds control

        previewCalibrationTableChart.setMarker(mv); // Set the marker to the chart

        previewCalibrationTableChart.invalidate();


        calibrationTableChart.getDescription().setEnabled(false);
        calibrationTableChart.setNoDataText(" ");

        // enable touch gestures
        calibrationTableChart.setTouchEnabled(true);

        // enable scaling and dragging
        calibrationTableChart.setDragDecelerationFrictionCoef(0.9f);

        calibrationTableChart.setDragEnabled(true);
        calibrationTableChart.setScaleEnabled(true);


        calibrationTableChart.setDrawGridBackground(true);
        calibrationTableChart.setHighlightPerDragEnabled(true);

        calibrationTableChart.setPinchZoom(false);

        calibrationTableChart.setDoubleTapToZoomEnabled(false);


        calibrationTableChart.setAutoScaleMinMaxEnabled(true);
        calibrationTableChart.setKeepPositionOnRotation(true);


        // Each chart needs its own marker, because setChartView ties a marker to one chart.
        var mv2 = new SelbeViaChartMarkerView(this, R.layout.custom_marker_view);

        mv2.setChartView(calibrationTableChart); // For bounds control

        calibrationTableChart.setMarker(mv2); // Set the marker to the chart

        calibrationTableChart.invalidate();

    }


    /**
     * Loads the icon that ResourceHelper.getBluetoothOffIcon returns for the device type into
     * errorImage, and uses the same icon as placeholder and error image so something shows even if
     * loading fails. It skips the disk cache. clearOnDetach clears the request when the view
     * detaches, since the application context passed to Glide does not follow this activity's
     * lifecycle.
     */
    public final void loadDeviceImage(DeviceType deviceType) {
        Glide.with(appContext)
                .load(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage)
                .clearOnDetach();
    }


    /**
     * The button icons show the mode a tap switches to: the table icon in CHART mode and the chart
     * icon in TABLE mode. Both areas always get the same mode.
     */
    @Override
    public void setCalibrationTableView(AldaLiaViewType viewType) {
        switch (viewType) {
            case CHART:
                calibrationTableChart.setVisibility(View.VISIBLE);
                previewCalibrationTableChart.setVisibility(View.VISIBLE);
                calibrationTable.setVisibility(View.GONE);
                previewCalibrationTable.setVisibility(View.GONE);
                previewChangeTableViewButtonIcon.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_table, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)));
                changeTableViewButtonIcon.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_table, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)));
                break;
            case TABLE:
                calibrationTableChart.setVisibility(View.GONE);
                previewCalibrationTableChart.setVisibility(View.GONE);
                calibrationTable.setVisibility(View.VISIBLE);
                previewCalibrationTable.setVisibility(View.VISIBLE);
                previewChangeTableViewButtonIcon.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_chart, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)));
                changeTableViewButtonIcon.setImageDrawable(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_chart, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)));
                break;
        }
    }

    /**
     * Refreshes the calibration and preview panels from one screen model. The step edit listener
     * is attached only while getNextEnabled is true and captures this model, so its dialog uses
     * this model's bounds.
     */
    @Override
    public void setCalibrationTable(CalibrationScreenModel screenModel) {
        calibrationPrompt.setText(screenModel.getTitle());
        currentFuelState.setText(screenModel.getTankVolumeText());
        calibrationStep.setText(screenModel.getButtonText().concat(getString(R.string.liter_label)));
        calibrationStepPrompt.setText(screenModel.getStepText());
        if (screenModel.getNextEnabled()) {
            calibrationStepEditLayout.setOnClickListener(view -> onCalibrationStepEditClick(screenModel, view));
        } else {
            calibrationStepEditLayout.setOnClickListener(null);
        }
        // Updates both lists, since the adapter is shared.
        adapter.replaceItems(screenModel.getRows());

        // The preview label joins the tank volume text, a dash, the current volume and the liter
        // label.
        previewFuelState.setText(getString(R.string.text_tank_volume).concat("-").concat(screenModel.getCurrentVolumeText()).concat(getString(R.string.liter_label)));
        // Axes are set before the data, and both calls change both charts.
        updateChartAxes(screenModel.getChartData());
        setChartData(screenModel.getEntries());
    }

    /**
     * Results from both pickers arrive here. Null data, result codes other than RESULT_OK and
     * unknown request codes are all ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (resultData == null) return;
        switch (requestCode) {
            case filePickRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = resultData.getData();
                    // The presenter receives the Uri as a string.
                    presenter.saveTable(uri.toString());
                }
                break;
            case fileLoadRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = resultData.getData();
                    presenter.loadTableFile(uri.toString());
                }
                break;
        }
    }

    /**
     * The action bar home arrow, enabled in initViews, acts like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The deviceType argument is not used; the image is always the one for FUEL_SENSOR.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        loadDeviceImage(DeviceType.FUEL_SENSOR);
    }

    /**
     * Replaces any open dialog with the calibration-finished notice.
     */
    @Override
    public void showCalibrationFinish() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_fuel_sensor_calibration_finished));
        dialog.show();
    }

}

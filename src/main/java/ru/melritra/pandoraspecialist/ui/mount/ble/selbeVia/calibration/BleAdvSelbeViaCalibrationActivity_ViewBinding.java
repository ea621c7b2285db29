/*
 * Generated ButterKnife binding that fills the view fields of BleAdvSelbeViaCalibrationActivity
 * from its inflated layout. The constructor first binds the base-class views, then looks up each
 * required view by id and assigns it, cast to the declared type. The views fall into groups: a
 * disconnect and error area, a preview with a table, a chart and file buttons, a prepare form with
 * a seek bar, and a calibration stage with its own table, chart and step buttons. unbind clears
 * the same fields in the same order, then releases the base binding. It rejects a second call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvSelbeViaCalibrationActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    /**
     * Non-null from construction until unbind; unbind uses a null value here to detect a repeated
     * call.
     */
    public BleAdvSelbeViaCalibrationActivity target;

    public BleAdvSelbeViaCalibrationActivity_ViewBinding(BleAdvSelbeViaCalibrationActivity target, View source) {
        // The base-class fields must be bound before this class's own views.
        super(target, source);

        this.target = target;

        // Every lookup below is required: a missing id, or a view whose type does not match the
        // class given, throws an error that names the field.
        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        // The error image and text sit next to the disconnect container in this group.
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
        // Content and loading are separate containers, both found in the same layout.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", RelativeLayout.class);
        // The preview group has its own table and chart, separate from the calibrationTable and
        // calibrationTableChart bound further down.
        target.previewCalibrationTableLayout = Utils.findRequiredViewAsType(source, R.id.previewCalibrationTableLayout, "field 'previewCalibrationTableLayout'", ConstraintLayout.class);
        target.previewCalibrationTable = Utils.findRequiredViewAsType(source, R.id.previewCalibrationTable, "field 'previewCalibrationTable'", RecyclerView.class);
        target.previewCalibrationTableChart = Utils.findRequiredViewAsType(source, R.id.previewCalibrationTableChart, "field 'previewCalibrationTableChart'", LineChart.class);
        // The preview fuel-state text is a separate view from currentFuelState in the calibration
        // group.
        target.previewFuelState = Utils.findRequiredViewAsType(source, R.id.previewFuelState, "field 'previewFuelState'", AppCompatTextView.class);
        // The three preview buttons are MaterialButtons, so their layout elements must be
        // MaterialButton or a subclass.
        target.showPrepareCalibrationScreen = Utils.findRequiredViewAsType(source, R.id.showPrepareCalibrationScreen, "field 'showPrepareCalibrationScreen'", MaterialButton.class);
        target.previewSaveCalibrationTableToFile = Utils.findRequiredViewAsType(source, R.id.previewSaveCalibrationTableToFile, "field 'previewSaveCalibrationTableToFile'", MaterialButton.class);
        target.previewLoadCalibrationTableFromFile = Utils.findRequiredViewAsType(source, R.id.previewLoadCalibrationTableFromFile, "field 'previewLoadCalibrationTableFromFile'", MaterialButton.class);
        // The preview toggle is a RelativeLayout with a separate icon view; the calibration
        // group's changeTableViewButton pair below has the same shape.
        target.previewChangeTableViewButton = Utils.findRequiredViewAsType(source, R.id.previewChangeTableViewButton, "field 'previewChangeTableViewButton'", RelativeLayout.class);
        target.previewChangeTableViewButtonIcon = Utils.findRequiredViewAsType(source, R.id.previewChangeTableViewButtonIcon, "field 'previewChangeTableViewButtonIcon'", AppCompatImageView.class);
        target.changeTableViewButton = Utils.findRequiredViewAsType(source, R.id.changeTableViewButton, "field 'changeTableViewButton'", RelativeLayout.class);
        target.changeTableViewButtonIcon = Utils.findRequiredViewAsType(source, R.id.changeTableViewButtonIcon, "field 'changeTableViewButtonIcon'", AppCompatImageView.class);
        // prepareLayout is cast to NestedScrollView, unlike the other stage containers, which are
        // ConstraintLayout or RelativeLayout; the layout XML must match.
        target.prepareLayout = Utils.findRequiredViewAsType(source, R.id.prepareLayout, "field 'prepareLayout'", NestedScrollView.class);
        target.prepareTankVolumeLayout = Utils.findRequiredViewAsType(source, R.id.prepareTankVolumeLayout, "field 'prepareTankVolumeLayout'", RelativeLayout.class);
        target.prepareTankVolumeValue = Utils.findRequiredViewAsType(source, R.id.prepareTankVolumeValue, "field 'prepareTankVolumeValue'", AppCompatTextView.class);
        target.prepareFuelStepValue = Utils.findRequiredViewAsType(source, R.id.prepareFuelStepValue, "field 'prepareFuelStepValue'", AppCompatTextView.class);
        // The min and max labels are plain TextViews that sit beside the prepareFuelStepValueBar
        // seek bar.
        target.prepareFuelStepMin = Utils.findRequiredViewAsType(source, R.id.prepareFuelStepMin, "field 'prepareFuelStepMin'", TextView.class);
        target.prepareFuelStepMax = Utils.findRequiredViewAsType(source, R.id.prepareFuelStepMax, "field 'prepareFuelStepMax'", TextView.class);
        // The fuel-step control is a SeekBar; its value text, prepareFuelStepValue, is a separate
        // view.
        target.prepareFuelStepValueBar = Utils.findRequiredViewAsType(source, R.id.prepareFuelStepValueBar, "field 'prepareFuelStepValueBar'", SeekBar.class);
        target.prepareCalibrationTypeValue = Utils.findRequiredViewAsType(source, R.id.prepareCalibrationTypeValue, "field 'prepareCalibrationTypeValue'", TextView.class);
        // startCalibration and showCalibrationTable are the two MaterialButtons in the prepare
        // group.
        target.startCalibration = Utils.findRequiredViewAsType(source, R.id.startCalibration, "field 'startCalibration'", MaterialButton.class);
        target.showCalibrationTable = Utils.findRequiredViewAsType(source, R.id.showCalibrationTable, "field 'showCalibrationTable'", MaterialButton.class);
        target.preparePrompt = Utils.findRequiredViewAsType(source, R.id.preparePrompt, "field 'preparePrompt'", AppCompatTextView.class);
        // The calibration stage begins here; calibrationLayout is a ConstraintLayout.
        target.calibrationLayout = Utils.findRequiredViewAsType(source, R.id.calibrationLayout, "field 'calibrationLayout'", ConstraintLayout.class);
        target.calibrationPrompt = Utils.findRequiredViewAsType(source, R.id.calibrationPrompt, "field 'calibrationPrompt'", AppCompatTextView.class);
        target.currentFuelState = Utils.findRequiredViewAsType(source, R.id.currentFuelState, "field 'currentFuelState'", AppCompatTextView.class);
        // The step edit area is a RelativeLayout holding its own prompt and step text views.
        target.calibrationStepEditLayout = Utils.findRequiredViewAsType(source, R.id.calibrationStepEditLayout, "field 'calibrationStepEditLayout'", RelativeLayout.class);
        target.calibrationStepPrompt = Utils.findRequiredViewAsType(source, R.id.calibrationStepPrompt, "field 'calibrationStepPrompt'", AppCompatTextView.class);
        target.calibrationStep = Utils.findRequiredViewAsType(source, R.id.calibrationStep, "field 'calibrationStep'", AppCompatTextView.class);
        // The second table and chart pair, separate from the preview ones.
        target.calibrationTable = Utils.findRequiredViewAsType(source, R.id.calibrationTable, "field 'calibrationTable'", RecyclerView.class);
        target.calibrationTableChart = Utils.findRequiredViewAsType(source, R.id.calibrationTableChart, "field 'calibrationTableChart'", LineChart.class);
        // calibrateSubControlLayout is the only LinearLayoutCompat cast in this binding.
        target.calibrateSubControlLayout = Utils.findRequiredViewAsType(source, R.id.calibrateSubControlLayout, "field 'calibrateSubControlLayout'", LinearLayoutCompat.class);
        target.finishCalibration = Utils.findRequiredViewAsType(source, R.id.finishCalibration, "field 'finishCalibration'", MaterialButton.class);
        target.addNextCalibrationStep = Utils.findRequiredViewAsType(source, R.id.addNextCalibrationStep, "field 'addNextCalibrationStep'", MaterialButton.class);
        // calculatingPrompt is the last view bound; unbind clears it last too.
        target.calculatingPrompt = Utils.findRequiredViewAsType(source, R.id.calculatingPrompt, "field 'calculatingPrompt'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        BleAdvSelbeViaCalibrationActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so even a partial failure below leaves the binding
        // marked as unbound.
        this.target = null;

        // Each field the constructor assigned is set back to null here, in the same order, so the
        // activity keeps no view references after unbinding.
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;
        target.contentLayout = null;
        target.loadingLayout = null;
        target.previewCalibrationTableLayout = null;
        target.previewCalibrationTable = null;
        target.previewCalibrationTableChart = null;
        target.previewFuelState = null;
        target.showPrepareCalibrationScreen = null;
        target.previewSaveCalibrationTableToFile = null;
        target.previewLoadCalibrationTableFromFile = null;
        target.previewChangeTableViewButton = null;
        target.previewChangeTableViewButtonIcon = null;
        target.changeTableViewButton = null;
        target.changeTableViewButtonIcon = null;
        target.prepareLayout = null;
        target.prepareTankVolumeLayout = null;
        target.prepareTankVolumeValue = null;
        target.prepareFuelStepValue = null;
        target.prepareFuelStepMin = null;
        target.prepareFuelStepMax = null;
        target.prepareFuelStepValueBar = null;
        target.prepareCalibrationTypeValue = null;
        target.startCalibration = null;
        target.showCalibrationTable = null;
        target.preparePrompt = null;
        target.calibrationLayout = null;
        target.calibrationPrompt = null;
        target.currentFuelState = null;
        target.calibrationStepEditLayout = null;
        target.calibrationStepPrompt = null;
        target.calibrationStep = null;
        target.calibrationTable = null;
        target.calibrationTableChart = null;
        target.calibrateSubControlLayout = null;
        target.finishCalibration = null;
        target.addNextCalibrationStep = null;
        target.calculatingPrompt = null;

        // The base binding is released only after every field of this class has been cleared.
        super.unbind();
    }
}

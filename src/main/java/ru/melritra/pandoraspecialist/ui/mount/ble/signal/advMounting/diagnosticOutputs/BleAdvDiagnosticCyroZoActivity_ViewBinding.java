/*
 * Connects the activity's six view fields to views in the inflated layout after the base class
 * binds its own. The constructor looks each one up by ID with a required lookup, which fails if
 * the view is absent or of another type. unbind may run only once. It drops the target reference,
 * nulls every field it set, and then lets the base class clear its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvDiagnosticCyroZoActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
    public BleAdvDiagnosticCyroZoActivity target;

    public BleAdvDiagnosticCyroZoActivity_ViewBinding(BleAdvDiagnosticCyroZoActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.commandDurationTitle = Utils.findRequiredViewAsType(source, R.id.commandDurationTitle, "field 'commandDurationTitle'", AppCompatTextView.class);
        target.commandDurationValue = Utils.findRequiredViewAsType(source, R.id.commandDurationValue, "field 'commandDurationValue'", AppCompatTextView.class);
        target.commandDurationValueBar = Utils.findRequiredViewAsType(source, R.id.commandDurationValueBar, "field 'commandDurationValueBar'", AppCompatSeekBar.class);
        target.commandDurationMinValue = Utils.findRequiredViewAsType(source, R.id.commandDurationMinValue, "field 'commandDurationMinValue'", AppCompatTextView.class);
        target.commandDurationMaxValue = Utils.findRequiredViewAsType(source, R.id.commandDurationMaxValue, "field 'commandDurationMaxValue'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        BleAdvDiagnosticCyroZoActivity target = this.target;
        // A second unbind finds the target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so any repeated call stops at the check above.
        this.target = null;

        target.recyclerView = null;
        target.commandDurationTitle = null;
        target.commandDurationValue = null;
        target.commandDurationValueBar = null;
        target.commandDurationMinValue = null;
        target.commandDurationMaxValue = null;

        super.unbind();
    }
}

/*
 * Looks up the activity's list, duration title, value text, seek bar and min/max labels in the
 * inflated view and assigns them to the activity's fields, after the base binding has done its own
 * lookups. Each lookup is required, so a missing view or a wrong type fails immediately. unbind
 * nulls these fields and then lets the base class release its own fields. A second unbind throws,
 * because target25 is cleared on the first one.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class UsbAdvDiagnosticCyroZoActivity_ViewBinding extends BaseUsbLceMvpActivity_ViewBinding {
  public UsbAdvDiagnosticCyroZoActivity target25;

  public UsbAdvDiagnosticCyroZoActivity_ViewBinding(UsbAdvDiagnosticCyroZoActivity target, View source) {
    super(target, source);

    target25 = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.commandDurationTitle = Utils.findRequiredViewAsType(source, R.id.commandDurationTitle, "field 'commandDurationTitle'", AppCompatTextView.class);
    target.commandDurationValue = Utils.findRequiredViewAsType(source, R.id.commandDurationValue, "field 'commandDurationValue'", AppCompatTextView.class);
    target.commandDurationValueBar = Utils.findRequiredViewAsType(source, R.id.commandDurationValueBar, "field 'commandDurationValueBar'", AppCompatSeekBar.class);
    target.commandDurationMinValue = Utils.findRequiredViewAsType(source, R.id.commandDurationMinValue, "field 'commandDurationMinValue'", AppCompatTextView.class);
    target.commandDurationMaxValue = Utils.findRequiredViewAsType(source, R.id.commandDurationMaxValue, "field 'commandDurationMaxValue'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    UsbAdvDiagnosticCyroZoActivity target = target25;
    // Guards against double unbinding, which would otherwise null fields belonging to a later
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target25 = null;

    target.recyclerView = null;
    target.commandDurationTitle = null;
    target.commandDurationValue = null;
    target.commandDurationValueBar = null;
    target.commandDurationMinValue = null;
    target.commandDurationMaxValue = null;

    // The base unbind runs last, after this class's own fields are released.
    super.unbind();
  }
}

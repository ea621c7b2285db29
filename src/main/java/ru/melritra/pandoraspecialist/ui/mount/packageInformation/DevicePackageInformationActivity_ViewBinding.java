/*
 * Finds each view the package information screen uses in the inflated layout by resource id,
 * checks it has the expected widget type and stores it in the matching field of
 * DevicePackageInformationActivity. The base binding is built first with the same target and
 * source. unbind undoes the work in reverse order: it marks the binding cleared, nulls every field
 * it set, then lets the base binding clear its own. A second unbind fails.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class DevicePackageInformationActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  /**
   * Activity whose fields this binding filled; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  public DevicePackageInformationActivity target;

  public DevicePackageInformationActivity_ViewBinding(DevicePackageInformationActivity target, View source) {
    // The base binding receives the same target and source before this class fills its own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field from the description string, if the id is
    // missing from the layout or the view is of another class. A layout edit that drops or retypes
    // one of these views therefore fails at bind time.
    target.informationNotFound = Utils.findRequiredViewAsType(source, R.id.informationNotFound, "field 'informationNotFound'", AppCompatTextView.class);
    target.informationLayout = Utils.findRequiredViewAsType(source, R.id.informationLayout, "field 'informationLayout'", NestedScrollView.class);
    target.inputLayoutNumber = Utils.findRequiredViewAsType(source, R.id.inputLayoutNumber, "field 'inputLayoutNumber'", TextInputLayout.class);
    target.inputNumber = Utils.findRequiredViewAsType(source, R.id.inputNumber, "field 'inputNumber'", AppCompatEditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.deviceId = Utils.findRequiredViewAsType(source, R.id.deviceId, "field 'deviceId'", AppCompatTextView.class);
    target.serialNumber = Utils.findRequiredViewAsType(source, R.id.serialNumber, "field 'serialNumber'", AppCompatTextView.class);
    target.factoryDate = Utils.findRequiredViewAsType(source, R.id.factoryDate, "field 'factoryDate'", AppCompatTextView.class);
    target.firmwareLayout = Utils.findRequiredViewAsType(source, R.id.firmwareLayout, "field 'firmwareLayout'", LinearLayoutCompat.class);
    target.firmwareRecyclerView = Utils.findRequiredViewAsType(source, R.id.firmwareRecyclerView, "field 'firmwareRecyclerView'", RecyclerView.class);
    target.componentLayout = Utils.findRequiredViewAsType(source, R.id.componentLayout, "field 'componentLayout'", LinearLayoutCompat.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.packageName, "field 'packageName'", AppCompatTextView.class);
    target.packageSerial = Utils.findRequiredViewAsType(source, R.id.packageSerial, "field 'packageSerial'", AppCompatTextView.class);
    target.packageDate = Utils.findRequiredViewAsType(source, R.id.packageDate, "field 'packageDate'", AppCompatTextView.class);
    target.packageRecyclerView = Utils.findRequiredViewAsType(source, R.id.packageRecyclerView, "field 'packageRecyclerView'", RecyclerView.class);
    target.qrScanIcon = Utils.findRequiredViewAsType(source, R.id.qrScanIcon, "field 'qrScanIcon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    DevicePackageInformationActivity target = this.target;
    // The first unbind nulled target, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above triggers on any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to views of a torn-down layout.
    target.informationNotFound = null;
    target.informationLayout = null;
    target.inputLayoutNumber = null;
    target.inputNumber = null;
    target.name = null;
    target.deviceId = null;
    target.serialNumber = null;
    target.factoryDate = null;
    target.firmwareLayout = null;
    target.firmwareRecyclerView = null;
    target.componentLayout = null;
    target.packageName = null;
    target.packageSerial = null;
    target.packageDate = null;
    target.packageRecyclerView = null;
    target.qrScanIcon = null;

    // The base fields are released last, the reverse of the constructor's order.
    super.unbind();
  }
}

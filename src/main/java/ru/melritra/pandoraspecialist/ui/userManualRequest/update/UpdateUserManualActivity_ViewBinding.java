/*
 * Looks up fifteen views of the update-request screen in the activity's content view and assigns
 * them to the activity's fields, then clears those fields again on unbind. The constructor runs
 * the parent binding first, so the base-class views are bound before these. unbind clears these
 * fields before handing off to the parent, which is the constructor's order reversed. Between the
 * two calls the binding holds the activity in target.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class UpdateUserManualActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  public UpdateUserManualActivity target;

  public UpdateUserManualActivity_ViewBinding(UpdateUserManualActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view is not of the requested type. The layout must therefore contain all fifteen ids
    // with matching view classes.
    target.inputLayoutMountTitle = Utils.findRequiredViewAsType(source, R.id.inputLayoutMountTitle, "field 'inputLayoutMountTitle'", TextInputLayout.class);
    target.inputLayoutDescription = Utils.findRequiredViewAsType(source, R.id.inputLayoutDescription, "field 'inputLayoutDescription'", TextInputLayout.class);
    target.inputLayoutVehicleBrand = Utils.findRequiredViewAsType(source, R.id.inputLayoutVehicleBrand, "field 'inputLayoutVehicleBrand'", TextInputLayout.class);
    target.inputLayoutVehicleModel = Utils.findRequiredViewAsType(source, R.id.inputLayoutVehicleModel, "field 'inputLayoutVehicleModel'", TextInputLayout.class);
    target.inputLayoutVehicleYear = Utils.findRequiredViewAsType(source, R.id.inputLayoutVehicleYear, "field 'inputLayoutVehicleYear'", TextInputLayout.class);
    target.inputLayoutVehicleCode = Utils.findRequiredViewAsType(source, R.id.inputLayoutVehicleCode, "field 'inputLayoutVehicleCode'", TextInputLayout.class);
    target.inputLayoutName = Utils.findRequiredViewAsType(source, R.id.inputLayoutName, "field 'inputLayoutName'", TextInputLayout.class);
    target.inputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.inputLayoutPhone, "field 'inputLayoutPhone'", TextInputLayout.class);
    target.addFile = Utils.findRequiredViewAsType(source, R.id.addFile, "field 'addFile'", MaterialButton.class);
    target.controlLayout = Utils.findRequiredViewAsType(source, R.id.controlLayout, "field 'controlLayout'", LinearLayout.class);
    target.sendRequest = Utils.findRequiredViewAsType(source, R.id.sendRequest, "field 'sendRequest'", MaterialButton.class);
    target.updateRequest = Utils.findRequiredViewAsType(source, R.id.updateRequest, "field 'updateRequest'", MaterialButton.class);
    target.requestStatus = Utils.findRequiredViewAsType(source, R.id.requestStatus, "field 'requestStatus'", AppCompatTextView.class);
    target.statusComment = Utils.findRequiredViewAsType(source, R.id.statusComment, "field 'statusComment'", AppCompatTextView.class);
    target.imagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.imagesRecyclerView, "field 'imagesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpdateUserManualActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above catches any repeated call.
    this.target = null;

    target.inputLayoutMountTitle = null;
    target.inputLayoutDescription = null;
    target.inputLayoutVehicleBrand = null;
    target.inputLayoutVehicleModel = null;
    target.inputLayoutVehicleYear = null;
    target.inputLayoutVehicleCode = null;
    target.inputLayoutName = null;
    target.inputLayoutPhone = null;
    target.addFile = null;
    target.controlLayout = null;
    target.sendRequest = null;
    target.updateRequest = null;
    target.requestStatus = null;
    target.statusComment = null;
    target.imagesRecyclerView = null;

    // Parent fields are cleared last, after this screen's own views.
    super.unbind();
  }
}

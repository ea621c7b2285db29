/*
 * Looks up the six views of UserManualInfoActivity in the inflated layout, assigns them to its
 * fields, and clears those fields again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class UserManualInfoActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public UserManualInfoActivity target;

  @UiThread
  public UserManualInfoActivity_ViewBinding(UserManualInfoActivity target, View source) {
    // The base binding runs first, so base-class fields are set before these.
    super(target, source);
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.vehicleImage = Utils.findRequiredViewAsType(source, R.id.vehicleImage, "field 'vehicleImage'", AppCompatImageView.class);
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.vehicleName, "field 'vehicleName'", AppCompatTextView.class);
    target.cyviLio = Utils.findRequiredViewAsType(source, R.id.cyviLio, "field 'cyviLio'", AppCompatTextView.class);
    target.filesRecyclerView = Utils.findRequiredViewAsType(source, R.id.filesRecyclerView, "field 'filesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserManualInfoActivity target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.descr = null;
    target.vehicleImage = null;
    target.vehicleName = null;
    target.cyviLio = null;
    target.filesRecyclerView = null;

    // This class's fields are cleared before the base class releases its own bindings.
    super.unbind();
  }
}

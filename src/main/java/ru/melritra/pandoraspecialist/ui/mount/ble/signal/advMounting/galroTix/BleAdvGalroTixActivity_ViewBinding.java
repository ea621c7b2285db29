/*
 * Connects BleAdvGalroTixActivity to its inflated layout. The constructor finds five required
 * views and stores them in the activity's fields; no click listeners are attached. unbind nulls
 * the fields, then clears the base binding, and throws if called a second time.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvGalroTixActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BleAdvGalroTixActivity target;

  public BleAdvGalroTixActivity_ViewBinding(BleAdvGalroTixActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BleAdvGalroTixActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;
    target.contentLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}

/*
 * Connects the six view fields of a VehicleDigitalBusFuncViewHolder (title, prompt, and a layout
 * plus tag container for each of the status and command sections) to views in its item view, and
 * releases them on unbind. Each lookup goes through findRequiredViewAsType, which throws if the id
 * is absent from the layout or the view has another type. unbind clears target first, so a second
 * call throws IllegalStateException instead of running twice.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandora.apputils.view.tagview.TagContainerLayout;
import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class VehicleDigitalBusFuncViewHolder_ViewBinding implements Unbinder {
  public VehicleDigitalBusFuncViewHolder target;

  public VehicleDigitalBusFuncViewHolder_ViewBinding(VehicleDigitalBusFuncViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'prompt'", AppCompatTextView.class);
    // The RelativeLayout is looked up separately from its tag container because bind hides the
    // whole section, not only the tags, when its list is empty.
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'statusLayout'", RelativeLayout.class);
    target.statusTagContainer = Utils.findRequiredViewAsType(source, R.id.statusTagContainer, "field 'statusTagContainer'", TagContainerLayout.class);
    target.commandLayout = Utils.findRequiredViewAsType(source, R.id.commandLayout, "field 'commandLayout'", RelativeLayout.class);
    target.commandTagContainer = Utils.findRequiredViewAsType(source, R.id.commandTagContainer, "field 'commandTagContainer'", TagContainerLayout.class);
  }

  @Override
  public void unbind() {
    VehicleDigitalBusFuncViewHolder target = this.target;
    // Guards against a second unbind: target was set to null on the first call, so the holder's
    // fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.prompt = null;
    target.statusLayout = null;
    target.statusTagContainer = null;
    target.commandLayout = null;
    target.commandTagContainer = null;
  }
}

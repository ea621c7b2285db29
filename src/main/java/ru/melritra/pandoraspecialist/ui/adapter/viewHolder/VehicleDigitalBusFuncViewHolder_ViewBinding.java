package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandora.apputils.view.tagview.TagContainerLayout;
import ru.melritra.pandoraspecialist.R;

import z1.c_2;

/**
 * Assigns the holder's fields directly by view id. This works only while those fields stay
 * non-private and share this package.
 */
public class VehicleDigitalBusFuncViewHolder_ViewBinding implements Unbinder {
  public VehicleDigitalBusFuncViewHolder target;

  public VehicleDigitalBusFuncViewHolder_ViewBinding(VehicleDigitalBusFuncViewHolder target,
      View source) {
    this.target = target;

    target.title = c_2.d(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.prompt = c_2.d(source, R.id.prompt, "field 'prompt'", AppCompatTextView.class);
    target.statusLayout = c_2.d(source, R.id.statusLayout, "field 'statusLayout'", RelativeLayout.class);
    target.statusTagContainer = c_2.d(source, R.id.statusTagContainer, "field 'statusTagContainer'", TagContainerLayout.class);
    target.commandLayout = c_2.d(source, R.id.commandLayout, "field 'commandLayout'", RelativeLayout.class);
    target.commandTagContainer = c_2.d(source, R.id.commandTagContainer, "field 'commandTagContainer'", TagContainerLayout.class);
  }

  @Override
  public void unbind() {
    VehicleDigitalBusFuncViewHolder target = this.target;
    // Unbinding is one-shot. A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views, so none of them outlive the
    // binding.
    target.title = null;
    target.prompt = null;
    target.statusLayout = null;
    target.statusTagContainer = null;
    target.commandLayout = null;
    target.commandTagContainer = null;
  }
}

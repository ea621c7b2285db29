/*
 * Binds this activity's views on top of the base bindings. It looks up four required views by id
 * and wires the finish and mounting buttons to debounced click handlers. It keeps those two button
 * views so unbind can remove their listeners. unbind must run only once: it clears the activity's
 * fields, detaches the listeners, and then lets the base class release its own bindings.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity_ViewBinding;

public class UsbFastSignalMountingActivity_ViewBinding extends BaseUsbLceMvpActivity_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind; a null value means the bindings were already
   * cleared.
   */
  public UsbFastSignalMountingActivity target27;

  public View finishMountingView;
  public View mountingView;

  public UsbFastSignalMountingActivity_ViewBinding(UsbFastSignalMountingActivity target, View source) {
    super(target, source);

    this.target27 = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'imageContainer'", RelativeLayout.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'imageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.finishMounting, "field 'finishMounting' and method 'finishMounting'");
    target.finishMounting = Utils.castView(view, R.id.finishMounting, "field 'finishMounting'", MaterialButton.class);
    finishMountingView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables, so a quick
    // double tap opens the finish dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.finishMounting();
      }
    });
    view = Utils.findRequiredView(source, R.id.mounting, "field 'mounting' and method 'showMountCard'");
    target.mounting = Utils.castView(view, R.id.mounting, "field 'mounting'", MaterialButton.class);
    mountingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showMountCard();
      }
    });
  }

  @Override
  public void unbind() {
    UsbFastSignalMountingActivity target = this.target27;
    // A second unbind throws rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target27 = null;

    target.imageContainer = null;
    target.imageRecyclerView = null;
    target.finishMounting = null;
    target.mounting = null;

    finishMountingView.setOnClickListener(null);
    finishMountingView = null;
    mountingView.setOnClickListener(null);
    mountingView = null;

    // The base unbind runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}

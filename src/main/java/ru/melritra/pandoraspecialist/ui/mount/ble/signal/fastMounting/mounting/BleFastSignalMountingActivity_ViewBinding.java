/*
 * Wires the activity's views after the base bindings. The constructor looks up the image
 * container, the image grid and the two buttons, and throws if any is missing or of the wrong
 * type. It then attaches debounced click listeners that call finishMounting and showMountCard.
 * unbind reverses this by clearing the fields and listeners, and it may run only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BleFastSignalMountingActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
  public BleFastSignalMountingActivity target;

  /**
   * Kept so that unbind can remove the click listeners after the target's fields are cleared.
   */
  public View finishMountingView;

  public View mountingView;

  public BleFastSignalMountingActivity_ViewBinding(final BleFastSignalMountingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer,
        "field 'imageContainer'", RelativeLayout.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView,
        "field 'imageRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.finishMounting,
        "field 'finishMounting' and method 'finishMounting'");
    target.finishMounting = Utils.castView(view, R.id.finishMounting, "field 'finishMounting'", MaterialButton.class);
    finishMountingView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so one tap cannot open the
    // finish dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishMounting();
      }
    });
    view = Utils.findRequiredView(source, R.id.mounting, "field 'mounting' and method 'showMountCard'");
    target.mounting = Utils.castView(view, R.id.mounting, "field 'mounting'", MaterialButton.class);
    mountingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMountCard();
      }
    });
  }

  @Override
  public void unbind() {
    BleFastSignalMountingActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageContainer = null;
    target.imageRecyclerView = null;
    target.finishMounting = null;
    target.mounting = null;

    finishMountingView.setOnClickListener(null);
    finishMountingView = null;
    mountingView.setOnClickListener(null);
    mountingView = null;

    // The base class is unbound last, after this class has released its own views.
    super.unbind();
  }
}

/*
 * Binds the views of UsbAdvSignalSettingActivity with Butter Knife. The constructor finds the
 * required recyclerView and loadToDevice views in source and stores the list in the activity. It
 * also makes clicks on loadToDevice call loadDataToSignal through a debouncing listener. unbind
 * undoes all of this once; a second call throws IllegalStateException because target has already
 * been cleared.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity_ViewBinding;

public class UsbAdvSignalSettingActivity_ViewBinding extends BaseUsbLceMvpActivity_ViewBinding {
  public UsbAdvSignalSettingActivity target;

  public View loadToDeviceView;

  public UsbAdvSignalSettingActivity_ViewBinding(final UsbAdvSignalSettingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.loadToDevice, "method 'loadDataToSignal'");
    loadToDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.loadDataToSignal();
      }
    });
  }

  @Override
  public void unbind() {
    UsbAdvSignalSettingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target is what marks the bindings as released for the check above.
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the reference to the activity held by the anonymous click
    // listener.
    loadToDeviceView.setOnClickListener(null);
    loadToDeviceView = null;

    super.unbind();
  }
}

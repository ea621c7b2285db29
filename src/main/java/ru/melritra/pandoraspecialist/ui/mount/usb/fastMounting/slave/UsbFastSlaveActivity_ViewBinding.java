/*
 * Wires UsbFastSlaveActivity to its layout with ButterKnife. It looks up the required image and
 * next-button views, stores the image in the activity, and gives the button a debounced listener
 * that calls openNewxWindow. unbind undoes all of this and may run only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class UsbFastSlaveActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public UsbFastSlaveActivity activity;

  public View nextButton;

  public UsbFastSlaveActivity_ViewBinding(UsbFastSlaveActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    View view;
    // findRequiredView throws if R.id.next is missing from the layout; the string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.next, "method 'openNewxWindow'");
    nextButton = view;
    // The debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.openNewxWindow();
      }
    });
  }

  @Override
  public void unbind() {
    UsbFastSlaveActivity activity = this.activity;
    // A second unbind finds activity already null and throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.activity = null;

      activity.image = null;

      // The listener is removed so the button no longer calls into the activity after unbinding.
      nextButton.setOnClickListener(null);
      nextButton = null;
      super.unbind();
    }
  }
}

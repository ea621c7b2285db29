/*
 * Connects UsbFullFirmwareActivity's view fields and click handlers to its layout through
 * ButterKnife. The constructor looks up each required view by id, casts it to the field's type and
 * stores it in the activity. For the four buttons it also keeps the view and sets a debouncing
 * click listener that calls the matching activity method. unbind reverses this by nulling the
 * activity's view fields and removing the four listeners, then handing off to the base binding. It
 * may run only once; a second call throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.full;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class UsbFullFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Set to null in unbind, where a null value marks the bindings as already cleared.
   */
  public UsbFullFirmwareActivity target;

  /**
   * Kept only so unbind can remove this button's click listener.
   */
  public View viewLoadFirmware;

  public View viewSelectFirmware;

  public View viewCancelButton;

  public View viewCloseLoadMode;

  /**
   * Each required lookup throws if the id is missing from the layout, using the quoted description
   * to name the field or method.
   */
  public UsbFullFirmwareActivity_ViewBinding(final UsbFullFirmwareActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
    target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    // Button lookups find and cast in two steps, so the same View is both stored in the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
    target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
    viewLoadFirmware = view;
    // The debouncing listener drops a tap that follows another too quickly, so a double tap does
    // not call onLoadFirmware twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadFirmware();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
    target.selectFirmware = Utils.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
    viewSelectFirmware = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectFirmware();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    viewCancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
    target.closeLoadMode = Utils.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
    viewCloseLoadMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeLoadMode();
      }
    });
    target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    // The layout's warning id is bound to the updatingText field.
    target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
  }

  @Override
  public void unbind() {
    UsbFullFirmwareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated unbind hits the guard above.
    this.target = null;

    target.deviceImage = null;
    target.connectView = null;
    target.updateFirmwareLayout = null;
    target.textInstallV = null;
    target.progressBar = null;
    target.progressText = null;
    target.loadFirmware = null;
    target.selectFirmware = null;
    target.cancelButton = null;
    target.closeLoadMode = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;
    target.updatingText = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    viewLoadFirmware.setOnClickListener(null);
    viewLoadFirmware = null;
    viewSelectFirmware.setOnClickListener(null);
    viewSelectFirmware = null;
    viewCancelButton.setOnClickListener(null);
    viewCancelButton = null;
    viewCloseLoadMode.setOnClickListener(null);
    viewCloseLoadMode = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}

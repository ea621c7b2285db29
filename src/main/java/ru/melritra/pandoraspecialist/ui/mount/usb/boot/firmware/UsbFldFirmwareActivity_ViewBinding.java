/*
 * Connects UsbFldFirmwareActivity to its inflated layout. The constructor looks up each bound view
 * by id and stores it in the activity's field. For the five buttons it also attaches debounced
 * click listeners that forward to the activity's handlers. unbind reverses this: it may run only
 * once, after the constructor, and leaves the activity's view fields null.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class UsbFldFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public UsbFldFirmwareActivity target;

  /**
   * These are kept so that unbind can detach the listeners set in the constructor.
   */
  public View loadFirmwareClick;
  public View firmwareArchiveClick;
  public View selectFirmwareClick;
  public View cancelClick;
  public View closeLoadModeClick;

  public UsbFldFirmwareActivity_ViewBinding(UsbFldFirmwareActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. A layout
    // missing any of these views fails here rather than at first use.
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
    target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    View view;
    // The view is found first and cast afterwards, so the same View fills the field and receives
    // the listener. The description string names the field and handler for the error message.
    view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
    target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
    loadFirmwareClick = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after a handled click, so a
    // quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onLoadFirmware();
      }
    });
    view = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
    target.firmwareArchive = Utils.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
    firmwareArchiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onFirmwareArchive();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
    target.selectFirmware = Utils.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
    selectFirmwareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onSelectFirmware();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
    target.closeLoadMode = Utils.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
    closeLoadModeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.closeLoadMode();
      }
    });
    target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    // The field updatingText is bound to the view with id warning.
    target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
  }

  @Override
  public void unbind() {
    UsbFldFirmwareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceImage = null;
    target.connectView = null;
    target.updateFirmwareLayout = null;
    target.textInstallV = null;
    target.progressBar = null;
    target.progressText = null;
    target.loadFirmware = null;
    target.firmwareArchive = null;
    target.selectFirmware = null;
    target.cancelButton = null;
    target.closeLoadMode = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;
    target.updatingText = null;

    // Removing each listener drops its reference to the activity before the stored view is
    // released.
    loadFirmwareClick.setOnClickListener(null);
    loadFirmwareClick = null;
    firmwareArchiveClick.setOnClickListener(null);
    firmwareArchiveClick = null;
    selectFirmwareClick.setOnClickListener(null);
    selectFirmwareClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
    closeLoadModeClick.setOnClickListener(null);
    closeLoadModeClick = null;

    super.unbind();
  }
}

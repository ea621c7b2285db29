/*
 * Connects UsbWatchBinUpdateActivity to its layout through ButterKnife. The constructor finds each
 * required view by id and assigns it to the activity field, and it attaches debouncing click
 * listeners that call the activity's handlers for the five buttons. The button views are also kept
 * here so that unbind can remove their listeners. unbind clears every field, and a second call
 * throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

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
public class UsbWatchBinUpdateActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Set to null by unbind, which later treats null as already cleared.
   */
  public UsbWatchBinUpdateActivity target;
  
  /**
   * Held only so unbind can remove its click listener.
   */
  public View loadFirmwareView;
  
  public View firmwareArchiveView;
  
  public View selectFirmwareView;
  
  public View cancelButtonView;
  
  public View closeLoadModeView;
  
  /**
   * Each required lookup throws if the id is missing from the layout or the view has the wrong
   * type, so the layout must contain every listed id.
   */
  public UsbWatchBinUpdateActivity_ViewBinding(UsbWatchBinUpdateActivity target, View source) {
    super(target, source);
    this.target = target;
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
    target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    // The view is found first and cast separately because the same object also gets the click
    // listener and is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
    target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
    this.loadFirmwareView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap starts one presenter call.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onLoadFirmware();
          }
        });
    view = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
    target.firmwareArchive = Utils.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
    this.firmwareArchiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onFirmwareArchive();
          }
        });
    view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
    target.selectFirmware = Utils.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
    this.selectFirmwareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onSelectFirmware();
          }
        });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    this.cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.cancel();
          }
        });
    view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
    target.closeLoadMode = Utils.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
    this.closeLoadModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.closeLoadMode();
          }
        });
    target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    // The updatingText field is bound to the R.id.warning view.
    target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
  }
  
  @Override
  public void unbind() {
    // Works on a local copy because the field is set to null before the views are cleared.
    UsbWatchBinUpdateActivity target = this.target;
    // A second unbind finds target null and fails instead of clearing twice.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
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
    // Listeners are removed so the views no longer call into the activity after unbinding.
    this.loadFirmwareView.setOnClickListener(null);
    this.loadFirmwareView = null;
    this.firmwareArchiveView.setOnClickListener(null);
    this.firmwareArchiveView = null;
    this.selectFirmwareView.setOnClickListener(null);
    this.selectFirmwareView = null;
    this.cancelButtonView.setOnClickListener(null);
    this.cancelButtonView = null;
    this.closeLoadModeView.setOnClickListener(null);
    this.closeLoadModeView = null;
    // The base binding clears its own fields last.
    super.unbind();
  }
}

/*
 * Connects the activity's fifteen view fields to layout views by id, and gives four buttons click
 * listeners that call cancel, closeLoadMode, onLoadFirmware and onSelectFirmware; unbind later
 * undoes all of it. The constructor calls the base binding first, then looks up each view in
 * source. The four clickable views are also kept in this class's fields, because unbind needs them
 * to remove the listeners after the activity fields have been cleared. Each binding object can be
 * unbound once.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;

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

public class UsbVoiceFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public UsbVoiceFirmwareActivity target;

  public View loadFirmwareView;

  public View selectFirmwareView;

  public View cancelButtonView;

  public View closeLoadModeView;

  /**
   * Each required lookup fails with the quoted description when the id is missing from source or
   * the view has the wrong type, so the layout and the fields must stay in step.
   */
  public UsbVoiceFirmwareActivity_ViewBinding(UsbVoiceFirmwareActivity target, View source) {
    super(target, source);

    this.target = target;

    target.deviceImage = Utils.findRequiredViewAsType(source,
      R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
    target.connectView = Utils.findRequiredViewAsType(source,
      R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.updateFirmwareLayout = Utils.findRequiredViewAsType(source,
      R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
    target.textInstallV = Utils.findRequiredViewAsType(source,
      R.id.textInstallV, "field 'textInstallV'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source,
      R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source,
      R.id.progressText, "field 'progressText'", TextView.class);
    // A view with both a field and a click method is looked up once, cast for the field, and also
    // kept in loadFirmwareView for unbind.
    View view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
    target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
    loadFirmwareView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap does not call onLoadFirmware twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadFirmware();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
    target.selectFirmware = Utils.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
    selectFirmwareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectFirmware();
      }
    });
    target.firmwareArchive = Utils.findRequiredViewAsType(source,
      R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
    target.closeLoadMode = Utils.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
    closeLoadModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeLoadMode();
      }
    });
    target.disconnectContainer = Utils.findRequiredViewAsType(source,
      R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    target.errorImage = Utils.findRequiredViewAsType(source,
      R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source,
      R.id.errorView, "field 'errorView'", TextView.class);
    target.updatingText = Utils.findRequiredViewAsType(source,
      R.id.warning, "field 'updatingText'", TextView.class);
  }

  @Override
  public void unbind() {
    UsbVoiceFirmwareActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceImage = null;
    target.connectView = null;
    target.updateFirmwareLayout = null;
    target.textInstallV = null;
    target.progressBar = null;
    target.progressText = null;
    target.loadFirmware = null;
    target.selectFirmware = null;
    target.firmwareArchive = null;
    target.cancelButton = null;
    target.closeLoadMode = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;
    target.updatingText = null;

    // Listeners are removed from the kept views because the activity fields pointing to them are
    // already null; otherwise the views would still call into the activity.
    loadFirmwareView.setOnClickListener(null);
    loadFirmwareView = null;
    selectFirmwareView.setOnClickListener(null);
    selectFirmwareView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    closeLoadModeView.setOnClickListener(null);
    closeLoadModeView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}

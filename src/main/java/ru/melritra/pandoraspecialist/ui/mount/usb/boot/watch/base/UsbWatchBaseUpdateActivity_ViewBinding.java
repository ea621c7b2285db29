/*
 * Connects the activity's layout views to its fields by id and wires five buttons to their click
 * handlers, removing all of it again on unbind. The constructor must run after the layout exists,
 * because every lookup is required and fails when an id is missing. unbind undoes the bindings
 * exactly once: it nulls the fields, detaches the listeners and then calls the base unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;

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

public class UsbWatchBaseUpdateActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Cleared by unbind and used as its guard, so a second unbind throws.
   */
  public UsbWatchBaseUpdateActivity target;

  /**
   * The five clickable views are kept so that unbind can remove their listeners.
   */
  public View loadFirmwareView;
  public View firmwareArchiveView;
  public View selectFirmwareView;
  public View cancelView;
  public View closeLoadModeView;

  public UsbWatchBaseUpdateActivity_ViewBinding(UsbWatchBaseUpdateActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw when the id is not in the layout or the view has the wrong type, so
    // layout changes fail at bind time rather than later.
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
    target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    // Clickable views are fetched as plain Views so the same reference can be cast into the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
    target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
    loadFirmwareView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // send two firmware reads to the presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoadFirmware();
      }
    });
    view = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
    target.firmwareArchive = Utils.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
    firmwareArchiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFirmwareArchive();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
    target.selectFirmware = Utils.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
    selectFirmwareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectFirmware();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
    target.closeLoadMode = Utils.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
    closeLoadModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeLoadMode();
      }
    });
    target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    // The updatingText field is bound to the view with id warning.
    target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
  }

  @Override
  public void unbind() {
    UsbWatchBaseUpdateActivity target = this.target;
    // Throws on a second call, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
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

    // The listeners are removed because each one holds a reference to the activity through its
    // handler call.
    loadFirmwareView.setOnClickListener(null);
    loadFirmwareView = null;
    firmwareArchiveView.setOnClickListener(null);
    firmwareArchiveView = null;
    selectFirmwareView.setOnClickListener(null);
    selectFirmwareView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    closeLoadModeView.setOnClickListener(null);
    closeLoadModeView = null;

    // The base class unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}

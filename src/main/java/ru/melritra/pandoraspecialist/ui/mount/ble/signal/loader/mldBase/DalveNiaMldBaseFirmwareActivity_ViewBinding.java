/*
 * Connects the view fields and click handlers of DalveNiaMldBaseFirmwareActivity to its inflated
 * layout. The constructor looks up each required view by id, casts it to the field's type and
 * stores it on the activity. For the six clickable views it also keeps a reference here and
 * installs a listener that forwards taps to the matching activity method. unbind reverses this: it
 * clears the activity fields, removes the listeners through the kept references, and then lets the
 * superclass clear its own bindings.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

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

public class DalveNiaMldBaseFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; a null here marks the binding as already
   * released.
   */
  public DalveNiaMldBaseFirmwareActivity target;

  /**
   * These view references are kept only so that unbind can remove the click listeners the views
   * were given.
   */
  public View loadFirmwareView;
  public View selectFirmwareView;
  public View firmwareArchiveView;
  public View cancelView;
  public View closeLoadModeView;
  public View reConnectView;

  public DalveNiaMldBaseFirmwareActivity_ViewBinding(final DalveNiaMldBaseFirmwareActivity target,
      View source) {
    // The superclass binds the inherited fields first.
    super(target, source);

    this.target = target;

    // Each lookup throws an exception if the id is not found in the source view, and the quoted
    // description names the field in that message.
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
    target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    View view;
    // Each clickable view is looked up once and then cast, so the same View serves as the field,
    // the listener host and the kept reference.
    view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
    target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
    loadFirmwareView = view;
    // The debouncing listener filters out taps that arrive in quick succession before calling
    // onLoadFirmware, so a fast double tap produces a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewId) {
        target.onLoadFirmware();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
    target.selectFirmware = Utils.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
    selectFirmwareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewId) {
        target.onSelectFirmware();
      }
    });
    view = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
    target.firmwareArchive = Utils.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
    firmwareArchiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewId) {
        target.onFirmwareArchive();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewId) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
    target.closeLoadMode = Utils.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
    closeLoadModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewId) {
        target.closeLoadMode();
      }
    });
    // The layout id warning fills the field named updatingText.
    target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
    // A click anywhere on the disconnect container calls reConnect.
    view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
    target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    reConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewId) {
        target.reConnect();
      }
    });
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
  }

  @Override
  public void unbind() {
    DalveNiaMldBaseFirmwareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views.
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
    target.updatingText = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;

    // Removing the listeners means the views no longer hold the anonymous listener classes, which
    // reference target.
    loadFirmwareView.setOnClickListener(null);
    loadFirmwareView = null;
    selectFirmwareView.setOnClickListener(null);
    selectFirmwareView = null;
    firmwareArchiveView.setOnClickListener(null);
    firmwareArchiveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    closeLoadModeView.setOnClickListener(null);
    closeLoadModeView = null;
    reConnectView.setOnClickListener(null);
    reConnectView = null;

    // Superclass cleanup runs last.
    super.unbind();
  }
}

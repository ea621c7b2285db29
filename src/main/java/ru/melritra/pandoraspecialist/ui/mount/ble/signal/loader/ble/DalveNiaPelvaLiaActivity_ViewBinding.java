/*
 * Attaches the activity's view fields and click handlers to the inflated layout. The constructor
 * looks up each id in source, and a required view that is missing or of the wrong type throws.
 * Clicks on six of those views are routed through DebouncingOnClickListener instances that call
 * the matching activity method. unbind reverses this: it clears every bound field, removes the six
 * listeners and then lets the base class unbind. A second call throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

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

public class DalveNiaPelvaLiaActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  public ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaActivity target;

  /**
   * These View fields keep the clickable views apart from the activity's typed fields, so unbind
   * can still remove the listeners after clearing those fields.
   */
  public View loadFirmwareView;

  public View selectFirmwareView;

  public View firmwareArchiveView;

  public View cancelButtonView;

  public View closeLoadModeView;

  public View disconnectContainerView;

  public DalveNiaPelvaLiaActivity_ViewBinding(final DalveNiaPelvaLiaActivity target,
      View source) {
    // The base class binds its own views before this one fills the screen-specific fields.
    super(target, source);

    this.target = target;

    View view;
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
    target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    // Each clickable view is found once, stored in the activity as a Button through castView, and
    // kept here as a plain View.
    view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
    target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
    loadFirmwareView = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
    // handled.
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
    view = Utils.findRequiredView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
    target.firmwareArchive = Utils.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
    firmwareArchiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFirmwareArchive();
      }
    });
    // The activity method has a bare @OnClick; it is tied to cancelButton only by this listener.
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
    // The layout id warning fills the activity field updatingText.
    target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
    // The disconnect panel is both a bound field and a click target that calls reConnect.
    view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
    target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    disconnectContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reConnect();
      }
    });
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
  }

  @Override
  public void unbind() {
    ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call fail at the guard above.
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
    target.updatingText = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;

    // Each listener holds the captured activity, so removing it stops the views from keeping the
    // activity reachable.
    loadFirmwareView.setOnClickListener(null);
    loadFirmwareView = null;
    selectFirmwareView.setOnClickListener(null);
    selectFirmwareView = null;
    firmwareArchiveView.setOnClickListener(null);
    firmwareArchiveView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    closeLoadModeView.setOnClickListener(null);
    closeLoadModeView = null;
    disconnectContainerView.setOnClickListener(null);
    disconnectContainerView = null;

    // The base class unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}

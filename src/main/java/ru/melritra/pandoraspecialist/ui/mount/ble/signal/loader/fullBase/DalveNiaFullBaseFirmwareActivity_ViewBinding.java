/*
 * Links the firmware activity's fields to the views of its layout and its click handlers to those
 * views. The constructor looks up each view by id and stores it in the matching activity field.
 * For the five clickable views it also keeps the view here and attaches a debouncing listener that
 * calls the activity's handler. unbind later undoes all of this. The two must run in that order,
 * once each, because a second unbind throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fullBase;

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

public class DalveNiaFullBaseFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public DalveNiaFullBaseFirmwareActivity target;

  /**
   * The clickable views are kept so unbind can remove each listener from the same view it was
   * attached to.
   */
  public View loadFirmwareView;

  public View selectFirmwareView;

  public View cancelButtonView;

  public View closeLoadModeView;

  public View disconnectContainerView;

  public DalveNiaFullBaseFirmwareActivity_ViewBinding(final DalveNiaFullBaseFirmwareActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with the given description if the layout lacks the id, so a
    // layout change shows up at bind time as an error naming the field.
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.updateFirmwareLayout = Utils.findRequiredViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
    target.textInstallV = Utils.findRequiredViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    // For clickable views the plain view is found first, then cast for the field. The uncast view
    // is kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
    target.loadFirmware = Utils.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
    loadFirmwareView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap calls the handler once.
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
    // The field updatingText is filled from the view whose id is warning.
    target.updatingText = Utils.findRequiredViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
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
    DalveNiaFullBaseFirmwareActivity target = this.target;
    // A second unbind fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the views of its layout.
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
    target.updatingText = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;

    // Removing the listeners from the kept views also drops their references back to the activity.
    loadFirmwareView.setOnClickListener(null);
    loadFirmwareView = null;
    selectFirmwareView.setOnClickListener(null);
    selectFirmwareView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    closeLoadModeView.setOnClickListener(null);
    closeLoadModeView = null;
    disconnectContainerView.setOnClickListener(null);
    disconnectContainerView = null;

    // The parent's bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}

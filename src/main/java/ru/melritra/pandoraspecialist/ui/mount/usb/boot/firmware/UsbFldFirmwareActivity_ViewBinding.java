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

import binding.ClickListener;
import binding.ViewFinder;

/**
 * ButterKnife-style binding: it finds the views, assigns the activity fields and wires the click
 * handlers. unbind reverses all of this.
 */
public class UsbFldFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public UsbFldFirmwareActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners.
   */
  public View loadFirmwareClick;
  public View firmwareArchiveClick;
  public View selectFirmwareClick;
  public View cancelClick;
  public View closeLoadModeClick;

  public UsbFldFirmwareActivity_ViewBinding(UsbFldFirmwareActivity target, View source) {
    super(target, source);

    this.target = target;

    target.deviceImage = ViewFinder.findViewAsType(source, R.id.deviceImage, "field 'deviceImage'", AppCompatImageView.class);
    target.connectView = ViewFinder.findViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.updateFirmwareLayout = ViewFinder.findViewAsType(source, R.id.updateFirmwareLayout, "field 'updateFirmwareLayout'", LinearLayout.class);
    target.textInstallV = ViewFinder.findViewAsType(source, R.id.textInstallV, "field 'textInstallV'", TextView.class);
    target.progressBar = ViewFinder.findViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressText = ViewFinder.findViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    // Clickable views are found once as plain View, then cast for the field. The same view object
    // gets the listener, so the field and the handler always refer to one view.
    View view;
    view = ViewFinder.findView(source, R.id.loadFirmware, "field 'loadFirmware' and method 'onLoadFirmware'");
    target.loadFirmware = ViewFinder.castView(view, R.id.loadFirmware, "field 'loadFirmware'", Button.class);
    loadFirmwareClick = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p1) {
        target.onLoadFirmware();
      }
    });
    view = ViewFinder.findView(source, R.id.firmwareArchive, "field 'firmwareArchive' and method 'onFirmwareArchive'");
    target.firmwareArchive = ViewFinder.castView(view, R.id.firmwareArchive, "field 'firmwareArchive'", Button.class);
    firmwareArchiveClick = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p1) {
        target.onFirmwareArchive();
      }
    });
    view = ViewFinder.findView(source, R.id.selectFirmware, "field 'selectFirmware' and method 'onSelectFirmware'");
    target.selectFirmware = ViewFinder.castView(view, R.id.selectFirmware, "field 'selectFirmware'", Button.class);
    selectFirmwareClick = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p1) {
        target.onSelectFirmware();
      }
    });
    view = ViewFinder.findView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancel'");
    target.cancelButton = ViewFinder.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    cancelClick = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p1) {
        target.cancel();
      }
    });
    view = ViewFinder.findView(source, R.id.closeLoadMode, "field 'closeLoadMode' and method 'closeLoadMode'");
    target.closeLoadMode = ViewFinder.castView(view, R.id.closeLoadMode, "field 'closeLoadMode'", Button.class);
    closeLoadModeClick = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p1) {
        target.closeLoadMode();
      }
    });
    target.disconnectContainer = ViewFinder.findViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    target.errorImage = ViewFinder.findViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = ViewFinder.findViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    // The layout id is warning, while the field name is updatingText. Renaming either side needs
    // this line changed as well.
    target.updatingText = ViewFinder.findViewAsType(source, R.id.warning, "field 'updatingText'", TextView.class);
  }

  /**
   * It may run only once: a second call throws because target is already null. Fields are nulled
   * first, then listeners are removed, and the base class is unbound last.
   */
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

/*
 * Binds the activity's view fields to views found by id in the given layout and wires four buttons
 * to the activity's check methods, then undoes both in unbind. For the baseFirmware,
 * voiceFirmware, binFirmware and pelvaLia buttons the constructor also keeps the view in a field
 * of this class, so unbind can remove the listener it attached. A second unbind call fails instead
 * of clearing twice.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class UsbAdvCheckSignalFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public UsbAdvCheckSignalFirmwareActivity activity;

  public View baseFirmwareView;

  public View voiceFirmwareView;

  public View binFirmwareView;

  public View pelvaLiaView;

  public UsbAdvCheckSignalFirmwareActivity_ViewBinding(UsbAdvCheckSignalFirmwareActivity activity,
      View source) {
    super(activity, source);

    this.activity = activity;

    activity.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    activity.warning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'warning'", AppCompatTextView.class);
    activity.subsystemRecyclerView = Utils.findRequiredViewAsType(source, R.id.subsystemRecyclerView, "field 'subsystemRecyclerView'", RecyclerView.class);
    activity.oldSubsystemLayout = Utils.findRequiredViewAsType(source, R.id.oldSubsystemLayout, "field 'oldSubsystemLayout'", RelativeLayout.class);
    // A missing id throws IllegalStateException whose message carries the given description, so
    // every id used here must exist in the activity's layout.
    View view = Utils.findRequiredView(source, R.id.baseFirmware, "field 'baseFirmware' and method 'checkBase'");
    activity.baseFirmware = Utils.castView(view, R.id.baseFirmware, "field 'baseFirmware'", MaterialButton.class);
    baseFirmwareView = view;
    // The debouncing listener ignores clicks on any debounced view until the re-enable posted by
    // the first click has run, so a quick double tap calls checkBase only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.checkBase();
      }
    });
    view = Utils.findRequiredView(source, R.id.voiceFirmware, "field 'voiceFirmware' and method 'checkVoice'");
    activity.voiceFirmware = Utils.castView(view, R.id.voiceFirmware, "field 'voiceFirmware'", MaterialButton.class);
    voiceFirmwareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.checkVoice();
      }
    });
    view = Utils.findRequiredView(source, R.id.binFirmware, "field 'binFirmware' and method 'checkBinWatch'");
    activity.binFirmware = Utils.castView(view, R.id.binFirmware, "field 'binFirmware'", MaterialButton.class);
    binFirmwareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.checkBinWatch();
      }
    });
    view = Utils.findRequiredView(source, R.id.pelvaLia, "field 'pelvaLia' and method 'checkWatchBle'");
    activity.pelvaLia = Utils.castView(view, R.id.pelvaLia, "field 'pelvaLia'", MaterialButton.class);
    pelvaLiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.checkWatchBle();
      }
    });
    // The next button and the remaining views only get their field set, with no listener attached.
    activity.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", MaterialButton.class);
    activity.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    activity.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    activity.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
  }

  @Override
  public void unbind() {
    UsbAdvCheckSignalFirmwareActivity target = activity;
    // Clearing activity first makes a second unbind fail with this exception instead of running
    // the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.connectView = null;
    target.warning = null;
    target.subsystemRecyclerView = null;
    target.oldSubsystemLayout = null;
    target.baseFirmware = null;
    target.voiceFirmware = null;
    target.binFirmware = null;
    target.pelvaLia = null;
    target.next = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;

    // Listeners are removed from the kept button views so they no longer call into the released
    // activity.
    baseFirmwareView.setOnClickListener(null);
    baseFirmwareView = null;
    voiceFirmwareView.setOnClickListener(null);
    voiceFirmwareView = null;
    binFirmwareView.setOnClickListener(null);
    binFirmwareView = null;
    pelvaLiaView.setOnClickListener(null);
    pelvaLiaView = null;

    // The base class is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}

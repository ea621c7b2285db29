/*
 * Connects the activity's view fields and click handlers to the inflated layout. The constructor
 * looks up each required view by id, casts it to the field's type and stores it in the activity;
 * for four views it also installs a debouncing click listener that calls the matching activity
 * method. Those four views are also kept here so unbind can remove their listeners. unbind may run
 * only once; it clears every field it set, drops the listeners and then lets the base binding
 * clear its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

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

public class BleFastCheckFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BleFastCheckFirmwareActivity target;

  public View baseFirmwareView;

  public View pelvaLiaView;

  public View nextView;

  public View disconnectContainerView;

  public BleFastCheckFirmwareActivity_ViewBinding(BleFastCheckFirmwareActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws an exception naming the given field text when the id is
    // missing from source, so a layout that drops one of these views fails here, at binding time.
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.warning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'warning'", AppCompatTextView.class);
    target.subsystemRecyclerView = Utils.findRequiredViewAsType(source, R.id.subsystemRecyclerView, "field 'subsystemRecyclerView'", RecyclerView.class);
    target.oldSubsystemLayout = Utils.findRequiredViewAsType(source, R.id.oldSubsystemLayout, "field 'oldSubsystemLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.baseFirmware, "field 'baseFirmware' and method 'checkBase'");
    target.baseFirmware = Utils.castView(view, R.id.baseFirmware, "field 'baseFirmware'", MaterialButton.class);
    baseFirmwareView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier ButterKnife debounced
    // click is still pending, so a quick double tap calls checkBase once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBase();
      }
    });
    view = Utils.findRequiredView(source, R.id.pelvaLia, "field 'pelvaLia' and method 'checkBle'");
    target.pelvaLia = Utils.castView(view, R.id.pelvaLia, "field 'pelvaLia'", MaterialButton.class);
    pelvaLiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBle();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'nextActivity'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", MaterialButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextActivity();
      }
    });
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
    BleFastCheckFirmwareActivity target = this.target;
    // A second unbind throws; target is nulled right below so this check catches any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.connectView = null;
    target.warning = null;
    target.subsystemRecyclerView = null;
    target.oldSubsystemLayout = null;
    target.baseFirmware = null;
    target.pelvaLia = null;
    target.next = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listeners, which capture target.
    baseFirmwareView.setOnClickListener(null);
    baseFirmwareView = null;
    pelvaLiaView.setOnClickListener(null);
    pelvaLiaView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    disconnectContainerView.setOnClickListener(null);
    disconnectContainerView = null;

    // The base binding is cleared last, after this class's fields.
    super.unbind();
  }
}

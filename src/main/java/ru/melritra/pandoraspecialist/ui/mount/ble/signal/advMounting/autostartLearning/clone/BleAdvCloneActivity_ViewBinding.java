/*
 * Wires the clone activity's views and clicks in ButterKnife's generated style. The constructor
 * looks up each required view by id, assigns it to the activity's fields and attaches debouncing
 * click listeners that call the activity's handlers. The four clickable views are also kept in
 * fields so unbind can detach their listeners later. unbind works once: it nulls target, so a
 * second call throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BleAdvCloneActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BleAdvCloneActivity target;

  public View cancelCalculateFenteRel;

  public View disconnectContainerView;

  public View startFenteRel;

  public View nextView;

  public BleAdvCloneActivity_ViewBinding(final BleAdvCloneActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view; each lookup is saved into its own field before the next one
    // overwrites it.
    View view;
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.prepareCloneLayout = Utils.findRequiredViewAsType(source, R.id.prepareCloneLayout, "field 'prepareCloneLayout'", RelativeLayout.class);
    target.requestCloneLayout = Utils.findRequiredViewAsType(source, R.id.calculateCloneLayout, "field 'requestCloneLayout'", RelativeLayout.class);
    target.processState = Utils.findRequiredViewAsType(source, R.id.processState, "field 'processState'", AppCompatTextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SmoothProgressBar.class);
    // findRequiredView throws when the id is absent. The description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.cancelCalculateClone, "field 'cancelCalculateClone' and method 'cancelCalculateClone'");

    target.cancelCalculateClone = Utils.castView(view, R.id.cancelCalculateClone, "field 'cancelCalculateClone'", MaterialButton.class);

    cancelCalculateFenteRel = view;

    // The debouncing listener ignores a tap that arrives before the previous tap's posted reset,
    // so a quick double tap runs cancelCalculateClone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelCalculateClone();
      }
    });

    target.finishCloneLayout = Utils.findRequiredViewAsType(source, R.id.finishCloneLayout, "field 'finishCloneLayout'", RelativeLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", AppCompatTextView.class);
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
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);

    // startClone and next are only click targets with no activity field, so they need no cast.
    view = Utils.findRequiredView(source, R.id.startClone, "method 'onCloneStartClick'");

    startFenteRel = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloneStartClick();
      }
    });

    view = Utils.findRequiredView(source, R.id.next, "method 'checkSystem'");

    nextView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkSystem();
      }
    });
  }

  @Override
  public void unbind() {
    BleAdvCloneActivity target = this.target;
    // Stops a second unbind, since the fields and listeners below are already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the views, so the binding stops pointing at the activity even if a later step
    // fails.
    this.target = null;

    target.connectView = null;
    target.prepareCloneLayout = null;
    target.requestCloneLayout = null;
    target.processState = null;
    target.progressbar = null;
    target.cancelCalculateClone = null;
    target.finishCloneLayout = null;
    target.message = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // captured target.
    cancelCalculateFenteRel.setOnClickListener(null);
    cancelCalculateFenteRel = null;
    disconnectContainerView.setOnClickListener(null);
    disconnectContainerView = null;
    startFenteRel.setOnClickListener(null);
    startFenteRel = null;
    nextView.setOnClickListener(null);
    nextView = null;

    // The base binding clears the fields it bound in its own constructor.
    super.unbind();
  }
}

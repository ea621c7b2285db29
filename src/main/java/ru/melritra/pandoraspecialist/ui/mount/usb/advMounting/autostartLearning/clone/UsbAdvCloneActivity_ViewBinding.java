/*
 * Wires the clone activity to its layout with Butter Knife. The constructor looks up each required
 * view by id in source and stores it in the activity's fields. It also attaches debounced click
 * listeners that call cancelCalculateClone, onCloneStartClick and checkSystem. unbind reverses
 * this once: it clears the fields, detaches the listeners, drops the kept views, then lets the
 * base binding clear its own part.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class UsbAdvCloneActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Holds the bound activity; a null value marks the bindings as already cleared.
   */
  public UsbAdvCloneActivity activity20;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  public View cancelCloneButtonView;

  public View startFenteRel;

  public View checkSystemView;

  public UsbAdvCloneActivity_ViewBinding(UsbAdvCloneActivity activity, View source) {
    super(activity, source);

    this.activity20 = activity;

    // Throws if the id is missing from source or the view has the wrong type; the quoted text
    // names the field in that error.
    activity.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    activity.prepareCloneLayout = Utils.findRequiredViewAsType(source, R.id.prepareCloneLayout, "field 'prepareCloneLayout'", RelativeLayout.class);
    activity.requestCloneLayout = Utils.findRequiredViewAsType(source, R.id.calculateCloneLayout, "field 'requestCloneLayout'", RelativeLayout.class);
    activity.processState = Utils.findRequiredViewAsType(source, R.id.processState, "field 'processState'", AppCompatTextView.class);
    activity.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SmoothProgressBar.class);
    // One lookup serves both the field and the click handler, so the same view is cast and given a
    // listener.
    View view = Utils.findRequiredView(source, R.id.cancelCalculateClone, "field 'cancelCalculateClone' and method 'cancelCalculateClone'");
    activity.cancelCalculateClone = Utils.castView(view, R.id.cancelCalculateClone, "field 'cancelCalculateClone'", MaterialButton.class);
    cancelCloneButtonView = view;
    // Butter Knife's debouncing listener ignores repeat clicks in quick succession before
    // forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.cancelCalculateClone();
      }
    });
    activity.finishCloneLayout = Utils.findRequiredViewAsType(source, R.id.finishCloneLayout, "field 'finishCloneLayout'", RelativeLayout.class);
    activity.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", AppCompatTextView.class);
    activity.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    activity.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    activity.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
    // startClone has no field in the activity and is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.startClone, "method 'onCloneStartClick'");
    startFenteRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onCloneStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'checkSystem'");
    checkSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.checkSystem();
      }
    });
  }

  @Override
  public void unbind() {
    UsbAdvCloneActivity activity = this.activity20;
    // A second unbind call throws instead of clearing again.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared first, so the cleared state is recorded before the fields are reset.
    this.activity20 = null;

    activity.connectView = null;
    activity.prepareCloneLayout = null;
    activity.requestCloneLayout = null;
    activity.processState = null;
    activity.progressbar = null;
    activity.cancelCalculateClone = null;
    activity.finishCloneLayout = null;
    activity.message = null;
    activity.disconnectContainer = null;
    activity.errorImage = null;
    activity.errorView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener objects.
    cancelCloneButtonView.setOnClickListener(null);
    cancelCloneButtonView = null;

    startFenteRel.setOnClickListener(null);
    startFenteRel = null;

    checkSystemView.setOnClickListener(null);
    checkSystemView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}

/*
 * Attaches the views of activity_ble_clone to the activity's fields and wires four click targets
 * to activity methods through debouncing listeners. The constructor runs the lookups, which fail
 * with the quoted description if a required view is missing. unbind nulls every field it set,
 * removes the four listeners and then calls the base unbind. After the first unbind, a second call
 * throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone;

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
public class BleCysaRixActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Cleared by unbind. A null value here marks the bindings as already released.
   */
  public BleCysaRixActivity target;

  /**
   * This field and the three below keep each clicked view, so unbind can remove its listener even
   * after the activity's own fields are nulled.
   */
  public View cancelFenteRel;

  public View reConnectView;

  public View startFenteRel;

  public View checkSystemView;

  public BleCysaRixActivity_ViewBinding(BleCysaRixActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.prepareCloneLayout = Utils.findRequiredViewAsType(source, R.id.prepareCloneLayout, "field 'prepareCloneLayout'", RelativeLayout.class);
    // Looks up calculateCloneLayout but stores it in requestCloneLayout, matching the activity's
    // @BindView.
    target.requestCloneLayout = Utils.findRequiredViewAsType(source, R.id.calculateCloneLayout, "field 'requestCloneLayout'", RelativeLayout.class);
    target.processState = Utils.findRequiredViewAsType(source, R.id.processState, "field 'processState'", AppCompatTextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SmoothProgressBar.class);
    // This view is both a field and a click target. It is also kept in cancelFenteRel so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.cancelCalculateClone, "field 'cancelCalculateClone' and method 'cancelCalculateClone'");
    target.cancelCalculateClone = Utils.castView(view, R.id.cancelCalculateClone, "field 'cancelCalculateClone'", MaterialButton.class);
    cancelFenteRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelCalculateClone();
      }
    });
    target.finishCloneLayout = Utils.findRequiredViewAsType(source, R.id.finishCloneLayout, "field 'finishCloneLayout'", RelativeLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", AppCompatTextView.class);
    // The disconnect panel is both a field and a click target. A tap on it calls reConnect.
    view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
    target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    reConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reConnect();
      }
    });
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
    // startClone and next are click targets only. The activity has no fields for them, so they are
    // kept just in startFenteRel and checkSystemView.
    view = Utils.findRequiredView(source, R.id.startClone, "method 'onCloneStartClick'");
    startFenteRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloneStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'checkSystem'");
    checkSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkSystem();
      }
    });
  }

  @Override
  public void unbind() {
    BleCysaRixActivity target = this.target;
    if (target == null) {
      // Calling unbind twice fails here, because the first call set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the views are released, so a nested or repeated unbind hits the check above.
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

    // Each anonymous listener keeps a reference to the activity, and removing it breaks that
    // reference.
    cancelFenteRel.setOnClickListener(null);
    cancelFenteRel = null;
    reConnectView.setOnClickListener(null);
    reConnectView = null;
    startFenteRel.setOnClickListener(null);
    startFenteRel = null;
    checkSystemView.setOnClickListener(null);
    checkSystemView = null;

    super.unbind();
  }
}

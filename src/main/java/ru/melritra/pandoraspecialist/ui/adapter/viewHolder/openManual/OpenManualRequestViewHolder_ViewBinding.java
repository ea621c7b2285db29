/*
 * Assigns the six text views of an OpenManualRequestViewHolder from its row view, and clears them
 * again when unbind is called.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class OpenManualRequestViewHolder_ViewBinding implements Unbinder {

  public OpenManualRequestViewHolder target;

  public OpenManualRequestViewHolder_ViewBinding(OpenManualRequestViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType fail. The quoted string
    // names the field in that error.
    target.requestId = Utils.findRequiredViewAsType(source, R.id.requestId, "field 'requestId'", AppCompatTextView.class);
    target.requestStatus = Utils.findRequiredViewAsType(source, R.id.requestStatus, "field 'requestStatus'", AppCompatTextView.class);
    target.statusComment = Utils.findRequiredViewAsType(source, R.id.statusComment, "field 'statusComment'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.createDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'createDate'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OpenManualRequestViewHolder target = this.target;
    // target is the only record of whether unbind has run, so a second call throws instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are nulled, matching the six assigned in the constructor.
    target.requestId = null;
    target.requestStatus = null;
    target.statusComment = null;
    target.title = null;
    target.descr = null;
    target.createDate = null;
  }
}

/*
 * Connects a SignalCanDiagnosticViewHolder to its layout: title must be an AppCompatTextView and
 * control a MaterialButton, or the lookup in source throws with the field name. unbind drops the
 * target and nulls both fields, and throws IllegalStateException if the bindings were already
 * cleared.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class SignalCanDiagnosticViewHolder_ViewBinding implements Unbinder {
  public SignalCanDiagnosticViewHolder target;

  public SignalCanDiagnosticViewHolder_ViewBinding(SignalCanDiagnosticViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.control = Utils.findRequiredViewAsType(source, R.id.control, "field 'control'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    SignalCanDiagnosticViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.control = null;
  }
}

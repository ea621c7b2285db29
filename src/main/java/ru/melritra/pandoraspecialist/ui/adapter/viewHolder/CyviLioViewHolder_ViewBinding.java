/*
 * Connects the four view fields of a CyviLioViewHolder to views found in its item view, and clears
 * them again on unbind. The constructor looks each id up with findRequiredViewAsType, which throws
 * if a view is missing or has the wrong type and names the field in the message. unbind works only
 * once: it nulls target before clearing the fields, so a second call throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class CyviLioViewHolder_ViewBinding implements Unbinder {
  public CyviLioViewHolder target;

  public CyviLioViewHolder_ViewBinding(CyviLioViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    CyviLioViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subtitle = null;
    target.shimmer = null;
  }
}

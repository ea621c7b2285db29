/*
 * Connects the history activity's fields to its layout. The constructor looks up each required
 * view by id in source, casts it and assigns it to the activity. It also attaches a debouncing
 * click listener that calls createTechSupport. unbind clears those fields and the listener, then
 * lets the base binding unbind, and it throws if called a second time.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class TechSupportRequestHistoryActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public TechSupportRequestHistoryActivity target;

  /**
   * The button's view is kept here so unbind can detach its click listener after the activity's
   * field has been cleared.
   */
  public View createTechSupportView;

  public TechSupportRequestHistoryActivity_ViewBinding(TechSupportRequestHistoryActivity target,
      View source) {
    super(target, source);
    this.target = target;
    // findRequiredViewAsType fails with an exception naming the field if the layout lacks the id
    // or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.supportNotFound = Utils.findRequiredViewAsType(source, R.id.supportNotFound, "field 'supportNotFound'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.createTechSupport, "field 'createTechSupport' and method 'createTechSupport'");
    target.createTechSupport = Utils.castView(view, R.id.createTechSupport, "field 'createTechSupport'", MaterialButton.class);
    createTechSupportView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open two request
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createTechSupport();
      }
    });
  }

  @Override
  public void unbind() {
    TechSupportRequestHistoryActivity target = this.target;
    // target is nulled right after this check, so a second unbind reaches the exception instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.supportNotFound = null;
    target.createTechSupport = null;

    createTechSupportView.setOnClickListener(null);
    createTechSupportView = null;

    // The base binding is unbound last, after this class's own fields and listener are released.
    super.unbind();
  }
}

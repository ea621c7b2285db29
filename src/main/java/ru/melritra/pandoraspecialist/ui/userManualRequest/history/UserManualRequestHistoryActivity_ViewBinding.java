/*
 * Binds the activity's views with ButterKnife. The constructor looks up the recycler view, the
 * swipe layout and the not-found text by id, stores them on the target, and puts a debouncing
 * click listener on the createRequest view that calls createRequest. unbind reverses these steps
 * and then lets the base binding clear its own fields.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserManualRequestHistoryActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public UserManualRequestHistoryActivity target;

  public View createRequestButton;

  public UserManualRequestHistoryActivity_ViewBinding(UserManualRequestHistoryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.requestsNotFound = Utils.findRequiredViewAsType(source, R.id.requestsNotFound, "field 'requestsNotFound'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.createRequest, "method 'createRequest'");
    createRequestButton = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createRequest();
      }
    });
  }

  @Override
  public void unbind() {
    UserManualRequestHistoryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.requestsNotFound = null;

    // The listener is removed so the view no longer holds a reference to the activity.
    createRequestButton.setOnClickListener(null);
    createRequestButton = null;

    super.unbind();
  }
}

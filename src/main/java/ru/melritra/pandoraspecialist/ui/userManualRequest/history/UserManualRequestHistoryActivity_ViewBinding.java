package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import z1.b_2;
import z1.c_2;

/**
 * Binds views by id onto the activity fields and wires the create button click to createRequest.
 */
public class UserManualRequestHistoryActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public UserManualRequestHistoryActivity target;

  public View createRequestButton;

  public UserManualRequestHistoryActivity_ViewBinding(UserManualRequestHistoryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = c_2.d(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = c_2.d(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.requestsNotFound = c_2.d(source, R.id.requestsNotFound, "field 'requestsNotFound'", AppCompatTextView.class);
    View view;
    // The button is kept so its listener can be removed when bindings are cleared.
    view = c_2.c(source, R.id.createRequest, "method 'createRequest'");
    createRequestButton = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View clicked) {
        target.createRequest();
      }
    });
  }

  @Override
  public void a() {
    UserManualRequestHistoryActivity target = this.target;
    // Clearing twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.requestsNotFound = null;

    // The listener is removed so the button no longer refers to the activity.
    createRequestButton.setOnClickListener(null);
    createRequestButton = null;

    super.a();
  }
}

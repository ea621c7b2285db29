/*
 * Binds the activity's views with ButterKnife. The constructor looks up the recycler and swipe
 * layouts by id, stores them in the activity's fields, and attaches a debounced click listener to
 * the delete-all view that calls deleteAll. unbind undoes this: it clears those fields, detaches
 * the listener and then lets the base class unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class StoredSettingsHistoryActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public StoredSettingsHistoryActivity target;
    public View deleteAllView;

    public StoredSettingsHistoryActivity_ViewBinding(final StoredSettingsHistoryActivity target, final View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        (deleteAllView = Utils.findRequiredView(source, R.id.deleteAll, "method 'deleteAll'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.deleteAll();
            }
        });
    }

    @Override
    public void unbind() {
        final StoredSettingsHistoryActivity target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        this.deleteAllView.setOnClickListener(null);
        this.deleteAllView = null;
        super.unbind();
    }
    
}

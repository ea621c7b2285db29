/*
 * Binds the activity's three layout views by id, using Butter Knife. The constructor lets the base
 * binding run first, then finds each required view and casts it into its field. unbind clears
 * this.target before it clears the fields, so a second unbind call throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class UserManualListActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public UserManualListActivity target;

    public UserManualListActivity_ViewBinding(UserManualListActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when a view id is missing from the layout or has an
        // unexpected type. The quoted field name is used in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.requestsNotFound = Utils.findRequiredViewAsType(source, R.id.requestsNotFound, "field 'requestsNotFound'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        UserManualListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.recyclerView = null;
            target.swipeRefreshLayout = null;
            target.requestsNotFound = null;

            // The base binding is released last, after this class's own fields have been cleared.
            super.unbind();
        }
    }
}

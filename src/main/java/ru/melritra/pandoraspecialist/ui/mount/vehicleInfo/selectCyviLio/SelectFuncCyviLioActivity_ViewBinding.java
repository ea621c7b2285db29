/*
 * Looks up recyclerView, vehicleFilter and swipeRefreshLayout by id in the given root view and
 * assigns them to the activity, after the base binding has bound its own views.
 * findRequiredViewAsType fails if an id is missing or has the wrong type, and the quoted field
 * name identifies the view in that failure. unbind reverses this and can run only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class SelectFuncCyviLioActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public SelectFuncCyviLioActivity target;

    public SelectFuncCyviLioActivity_ViewBinding(SelectFuncCyviLioActivity target, View source) {
        super(target, source);
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.vehicleFilter = Utils.findRequiredViewAsType(source, R.id.vehicleFilter, "field 'vehicleFilter'", FloatingActionButton.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SelectFuncCyviLioActivity target = this.target;
        // target is nulled on the first unbind, so a second call lands here and throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Fields of this class are cleared before super.unbind(), the reverse of the constructor's
            // order.
            this.target = null;
            target.recyclerView = null;
            target.vehicleFilter = null;
            target.swipeRefreshLayout = null;
            super.unbind();
        }
    }
}

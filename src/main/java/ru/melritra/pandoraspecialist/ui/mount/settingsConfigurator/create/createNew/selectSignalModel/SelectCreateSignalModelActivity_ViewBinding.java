/*
 * ButterKnife binding: after the base class binds its views, R.id.recyclerView is looked up in the
 * source view and assigned to the activity's recyclerView. unbind clears that field and then the
 * base bindings.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class SelectCreateSignalModelActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public SelectCreateSignalModelActivity activity;

    @UiThread
    public SelectCreateSignalModelActivity_ViewBinding(SelectCreateSignalModelActivity activity, View source) {
        super(activity, source);

        this.activity = activity;
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectCreateSignalModelActivity activity = this.activity;
        // The activity reference is nulled on the first unbind, so a second call throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;
        activity.recyclerView = null;
        super.unbind();
    }
}

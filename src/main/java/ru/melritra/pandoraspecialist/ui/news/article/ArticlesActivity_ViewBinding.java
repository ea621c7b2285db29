/*
 * Binds the activity's recyclerView field to the view with id recyclerView inside the given root,
 * on top of the base class's bindings, and clears it again on unbind. Butterknife's
 * findRequiredViewAsType throws if that view is missing or is not a RecyclerView.
 */
package ru.melritra.pandoraspecialist.ui.news.article;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class ArticlesActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {

    public ArticlesActivity activity;

    @UiThread
    public ArticlesActivity_ViewBinding(ArticlesActivity activity, View source) {
        super(activity, source);
        this.activity = activity;
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // unbind works once. A second call finds activity null and throws. The field is nulled
        // before the base class unbinds its own views.
        ArticlesActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.recyclerView = null;

        super.unbind();
    }
}

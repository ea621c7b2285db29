/*
 * Butter Knife binding for the activity. The constructor binds the base views through the
 * superclass, then looks up R.id.recyclerView and assigns it, failing if the layout lacks that
 * view. unbind clears the field.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class SearchSchemeFileListActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public SearchSchemeFileListActivity target;

    public SearchSchemeFileListActivity_ViewBinding(SearchSchemeFileListActivity target, View source) {
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchSchemeFileListActivity target = this.target;
        // A second unbind finds target already null and throws instead of unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.recyclerView = null;

            super.unbind();
        }
    }
}

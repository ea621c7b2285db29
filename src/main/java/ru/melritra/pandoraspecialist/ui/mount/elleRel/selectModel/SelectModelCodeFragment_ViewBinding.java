/*
 * Binds the fragment's recyclerView from the inflated view after the base class binds its own
 * views, and clears it on unbind. unbind works once: a second call throws, because the target
 * field is nulled before the base unbind runs.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment_ViewBinding;

import butterknife.internal.Utils;
public class SelectModelCodeFragment_ViewBinding extends BaseAuthLceMvpFragment_ViewBinding {
    public SelectModelCodeFragment target16;

    public SelectModelCodeFragment_ViewBinding(SelectModelCodeFragment target, View source) {
        super(target, source);

        this.target16 = target;

        // Butter Knife throws here when the source has no view with this id or the view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectModelCodeFragment target = this.target16;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target16 = null;

        target.recyclerView = null;

        super.unbind();
    }
}

/*
 * Binds the fragment's recyclerView to the R.id.recyclerView view on top of the base fragment's
 * bindings, and clears it again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment_ViewBinding;

import butterknife.internal.Utils;
public class SelectBrandCodeFragment_ViewBinding extends BaseAuthLceMvpFragment_ViewBinding {

    public SelectBrandCodeFragment target;

    public SelectBrandCodeFragment_ViewBinding(SelectBrandCodeFragment target, View source) {
        super(target, source);

        this.target = target;

        // A missing view, or one that is not a RecyclerView, fails here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectBrandCodeFragment target = this.target;
        // A second unbind fails, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}

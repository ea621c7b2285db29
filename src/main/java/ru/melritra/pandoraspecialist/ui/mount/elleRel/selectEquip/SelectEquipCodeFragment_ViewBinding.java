/*
 * Binds the fragment's recyclerView to the view with id R.id.recyclerView after the base class
 * binds its own views, and clears it again on unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment_ViewBinding;

import butterknife.internal.Utils;
public class SelectEquipCodeFragment_ViewBinding extends BaseAuthLceMvpFragment_ViewBinding {
    public SelectEquipCodeFragment target;

    public SelectEquipCodeFragment_ViewBinding(SelectEquipCodeFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType fails when that view is missing or has another type, and the
        // field name appears in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectEquipCodeFragment target = this.target;
        // unbind can succeed only once, because target is set to null on the first call and a
        // second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}

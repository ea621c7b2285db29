/*
 * ButterKnife binding that finds the RecyclerView in the inflated layout when the binding is
 * created and clears it on unbind. The base class binding handles the inherited views both times.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectCyviLio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class SelectFuncCyviLioActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public SelectFuncCyviLioActivity target;

    public SelectFuncCyviLioActivity_ViewBinding(SelectFuncCyviLioActivity target, View source) {
        super(target, source);

        this.target = target;

        // This is a required lookup, so a layout without R.id.recyclerView fails at bind time
        // instead of leaving the field null.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectFuncCyviLioActivity target = this.target;
        // A second unbind call reaches this throw because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The subclass field is cleared before the base unbind, the reverse of the order used in
        // the constructor.
        target.recyclerView = null;

        super.unbind();
    }
}

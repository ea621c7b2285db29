/*
 * Binds the activity's recyclerView from the root view on construction, after the base binding,
 * and nulls it on unbind, before the base unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectRalroFen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class SelectRalroFenActivity_ViewBinding extends BaseMvpActivity_ViewBinding
{
    public ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity target;

    public SelectRalroFenActivity_ViewBinding(ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails with an exception when the id is missing from the layout or names a view of
        // another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind()
    {
        ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any repeat unbind throw the exception above.
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}

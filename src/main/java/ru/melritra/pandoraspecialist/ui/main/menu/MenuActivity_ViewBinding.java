/*
 * Binds MenuActivity's recyclerView from the layout and clears it again. The constructor runs the
 * base binding, then looks the view up by R.id.recyclerView; unbind nulls the target and the field
 * before handing over to the base unbind.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class MenuActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public MenuActivity target;

    public MenuActivity_ViewBinding(MenuActivity target, View source) {
        super(target, source);
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MenuActivity target = this.target;
        // A second unbind finds target already null and throws, so unbind may be called only once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }

}

/*
 * Butter Knife binding: the constructor lets the base binding bind its views first, then looks up
 * the required RecyclerView by id. unbind clears that field and then hands off to the base.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class DemoSearchConfigActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public DemoSearchConfigActivity target;

    public DemoSearchConfigActivity_ViewBinding(DemoSearchConfigActivity target, View source) {
        super(target, source);
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DemoSearchConfigActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}

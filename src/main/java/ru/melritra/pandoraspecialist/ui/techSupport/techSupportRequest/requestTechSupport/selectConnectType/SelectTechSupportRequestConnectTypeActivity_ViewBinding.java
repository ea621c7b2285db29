package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import z1.c_2;

/**
 * Binds recyclerView from the inflated layout and clears it again on unbind.
 */
public class SelectTechSupportRequestConnectTypeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    public SelectTechSupportRequestConnectTypeActivity target;

    public SelectTechSupportRequestConnectTypeActivity_ViewBinding(SelectTechSupportRequestConnectTypeActivity target,
                                                                   View source) {
        super(target, source);
        this.target = target;

        target.recyclerView = c_2.d(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void a() {
        SelectTechSupportRequestConnectTypeActivity target = this.target;
        // Unbinding twice throws. The target is nulled just below, so a second call always reaches
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.a();
    }
}

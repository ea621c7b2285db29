package ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;

/**
 * Binds the list of activity_select_tech_support to SelectTechSupportActivity, after the base
 * class bindings.
 */
public class SelectTechSupportActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public SelectTechSupportActivity target;

  public SelectTechSupportActivity_ViewBinding(SelectTechSupportActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectTechSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}

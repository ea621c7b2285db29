/*
 * Connects the activity's recyclerView field to the view with id recyclerView in the given layout,
 * failing at bind time if that view is missing or of another type, and clears the field again on
 * unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class SearchMountingMapActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public SearchMountingMapActivity target;

  public SearchMountingMapActivity_ViewBinding(SearchMountingMapActivity target, View source) {
    super(target, source);
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchMountingMapActivity target = this.target;
    // A second unbind throws, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // This class's own field is cleared before the base class clears its bindings.
    super.unbind();
  }
}

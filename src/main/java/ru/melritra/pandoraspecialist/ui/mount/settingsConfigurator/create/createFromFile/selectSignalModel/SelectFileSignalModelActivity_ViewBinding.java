/*
 * Binds the activity's RecyclerView from the inflated layout by id and clears it again on unbind,
 * layered on the base activity's bindings.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class SelectFileSignalModelActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {

	public SelectFileSignalModelActivity target;

	public SelectFileSignalModelActivity_ViewBinding(SelectFileSignalModelActivity target, View source) {
		super(target, source);
		this.target = target;
		// Throws if the layout has no view with this id or that view is not a RecyclerView.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		SelectFileSignalModelActivity target = this.target;
		// A second unbind throws, because target is set to null by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		super.unbind();
	}
}

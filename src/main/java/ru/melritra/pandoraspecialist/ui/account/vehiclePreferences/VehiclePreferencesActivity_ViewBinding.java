/*
 * Finds each required view in the inflated layout by id and assigns it to the matching activity
 * field, then clears those fields on unbind. The base binding runs first in the constructor and
 * last in unbind, so inherited fields are bound before this class's fields and released after
 * them.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class VehiclePreferencesActivity_ViewBinding
		extends BaseMvpActivity_ViewBinding {

	public VehiclePreferencesActivity target;

	public VehiclePreferencesActivity_ViewBinding(VehiclePreferencesActivity target, View source) {
		super(target, source);
		this.target = target;

		target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", SwipeRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", RelativeLayout.class);
		// loadingView is bound as a plain View with no type check, so the activity's instanceof
		// checks decide whether it animates.
		target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
		target.loadingHint = Utils.findRequiredViewAsType(source, R.id.loadingHint, "field 'loadingHint'", TextView.class);
		target.errorContainer = Utils.findRequiredViewAsType(source, R.id.errorContainer, "field 'errorContainer'", RelativeLayout.class);
		target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
		target.fixView = Utils.findRequiredViewAsType(source, R.id.fixView, "field 'fixView'", TextView.class);
		target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", MaterialButton.class);
	}

	@Override
	public void unbind() {
		VehiclePreferencesActivity target = this.target;
		// target is nulled on the first unbind, so a second call fails here instead of passing
		// silently.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.contentView = null;
		target.recyclerView = null;
		target.loadingContainer = null;
		target.loadingView = null;
		target.loadingHint = null;
		target.errorContainer = null;
		target.errorView = null;
		target.fixView = null;
		target.save = null;

		// Runs after this class's fields are cleared, reversing the constructor's order.
		super.unbind();
	}
}

/*
 * Wires the activity's views with Butter Knife. The constructor looks up recyclerView and
 * swipeRefreshLayout and makes taps on the addConf view call addConf. unbind clears those
 * references and that listener before the base class clears its own. target17 holds the activity
 * between the two calls, and a second unbind throws IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoredSettingsActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding
{
	  public StoredSettingsActivity target17;

	  public View addConfView;

	  public StoredSettingsActivity_ViewBinding(StoredSettingsActivity target, View source)
	  {
		    super(target, source);

		    this.target17 = target;

		    // findRequiredViewAsType throws if the id is missing or the view has another type, and
		    // the quoted text names the field in that error.
		    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

		    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

		    View view = Utils.findRequiredView(source, R.id.addConf, "method 'addConf'");
		    addConfView = view;
		    // The debouncing listener drops extra taps that come in too quickly after one is
		    // handled.
		    view.setOnClickListener(new DebouncingOnClickListener()
		    {
		      @Override
		      public void doClick(View clicked)
		      {
		        target.addConf();
		      }
		    });
	  }

	  @Override
	  public void unbind()
	  {
		    StoredSettingsActivity target = this.target17;
		    // A null target17 means unbind has already run.
		    if (target != null) {} else {
		    	throw new IllegalStateException("Bindings already cleared.");
		    }
		    this.target17 = null;

		    target.recyclerView = null;
		    target.swipeRefreshLayout = null;

		    this.addConfView.setOnClickListener(null);
		    this.addConfView = null;

		    // The base class's bindings are cleared last, after this class's own fields.
		    super.unbind();
	  }
}

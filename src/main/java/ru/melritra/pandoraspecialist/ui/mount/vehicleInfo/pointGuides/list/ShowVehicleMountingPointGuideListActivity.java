/*
 * Shows the mounting point guides for the saved vehicle in a pull-to-refresh RecyclerView and
 * passes user actions to ShowVehicleMountingPointGuideListPresenter. The presenter drives the
 * screen through the MountPointGuideListView callbacks: showLoading while fetching, setData with
 * the built view model, showError2 or showAuthError on failure, and showFullInfo once a tapped
 * guide is saved. The last view model sits in a @State field so it survives recreation. setData,
 * showError2 and showAuthError all stop the swipe-refresh spinner.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.evernote.android.state.State;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import app.error.ErrorHolder;
import app.mount.pointguide.MountPointGuideListView;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public class ShowVehicleMountingPointGuideListActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, ShowVehicleMountingPointGuideListViewModel>
		implements MountPointGuideListView<ShowVehicleMountingPointGuideListViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener
{

	@State ShowVehicleMountingPointGuideListViewModel showVehicleMountingPointGuideListViewModel;

	@InjectPresenter ShowVehicleMountingPointGuideListPresenter presenter;

	@BindView(R.id.recyclerView) RecyclerView recyclerView;

	public DefaultAdapter adapter;

//region [MvpActivity]

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_vehicle_mounting_pdf_files;
	}

	@Override
	public void initViews()
	{
		setDisplayHomeAsUp(true);
		setActionBarSubtitleRes(R.string.text_vehicle_menu_connection_description);
		// contentView is the SwipeRefreshLayout type argument of the base class, so pulling the
		// list down calls onRefresh.
		contentView.setOnRefreshListener(this);
		adapter.setItemClickListener(this);
		LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(manager);
		recyclerView.addItemDecoration(new DividerItemDecoration(this, manager.getOrientation()));
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void injectDependencies()
	{
		getComponent().inject(this);
	}

	@Override
	public void showFullInfo()
	{
		// The presenter calls this after a tapped guide is saved with a true result; here it only
		// registers this activity with the notifier.
		getNotifier().register(this);
	}

	@Override
	public void loadData()
	{
		// Passes true when a view model is already held, for example after a state restore. The
		// presenter then clears its cached info and shows the loading state before it fetches.
		presenter.load(getShowVehicleMountingPointGuideListViewModel() != null);
	}

	public ShowVehicleMountingPointGuideListViewModel getShowVehicleMountingPointGuideListViewModel()
	{
		return showVehicleMountingPointGuideListViewModel;
	}

//endregion

	@Override
	public void setData(ShowVehicleMountingPointGuideListViewModel data)
	{
		// The field is stored first so the @State saver keeps the latest list and loadData sees it
		// as non-null.
		this.showVehicleMountingPointGuideListViewModel = data;
		setItems(data);
		showContent();
	}

	@Override
	public void showAuthError(Throwable authError)
	{
		Exception authException = (Exception) authError;
		Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder(authException).getError()), Toast.LENGTH_LONG).show();
		contentView.setRefreshing(false);
	}

	public final void setItems(ShowVehicleMountingPointGuideListViewModel data)
	{
		// The adapter's contents are replaced by the view model's list; a null view model would
		// throw here.
		adapter.replaceItems(data.getItems());
	}

	@Override
	public void showContent()
	{
		super.showContent();
		contentView.setRefreshing(false);
	}

	@Override
	public void showLoading(int messageResId, boolean inProgress)
	{
		super.showLoading(messageResId, inProgress);
	}

	@Override
	public void showError2(Throwable e)
	{
		super.showError2(e);
		contentView.setRefreshing(false);
	}

	@Override
	public void onRefresh()
	{
		// Clearing the adapter and the stored view model first empties the list at once. A
		// recreation during the reload then restores no stale list.
		adapter.clearItems();
		showVehicleMountingPointGuideListViewModel = null;
		// true makes the presenter reset its cached info and show loading; cached equipment is
		// reused if present.
		presenter.load(true);
	}

//region [ActionBar]

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		if(id == android.R.id.home)
		{
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemClick(int position, View view, RecyclerItemViewModel item)
	{
		// Rows of other view model types are ignored; only guide rows go to the presenter to be
		// saved.
		if(item instanceof VehicleMountingPointGuideViewModel)
		{
			VehicleMountingPointGuideViewModel model = (VehicleMountingPointGuideViewModel) item;
			presenter.selectGuide(model);
		}
	}

}

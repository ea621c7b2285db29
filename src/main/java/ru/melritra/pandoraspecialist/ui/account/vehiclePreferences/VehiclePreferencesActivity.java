/*
 * Screen where the user picks preferred vehicle brands and models, driven by
 * VehiclePreferencesPresenter. User actions go to the presenter as calls: refresh and retry go to
 * reload, a brand tap to selectBrand, a long press to setBrandSelected or setModelSelected, and
 * the save button to savePreferences. The presenter answers through the view methods setData,
 * showLoading, showError and the showUpdate family. The data model is kept across recreation by
 * the state saver and is rebuilt from presenter.loadStep when it is absent or reset. Loading,
 * content and error containers are swapped with ViewAnimations, and back navigation is offered to
 * the presenter first.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import alerts.MessageDialogBuilder;
import app.ui.shared.ViewAnimations;
import app.dialogs.PromptDialog;
import app.error.ErrorHolder;
import app.helpers.ResourceHelper;
import ui.listener.ItemClickListener;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.apputils.view.PandoraSquareLoading;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences.PreferenceVehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences.PreferenceVehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt.PromptTextViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;

public class VehiclePreferencesActivity
		extends BaseAuthMvpActivity
		implements VehiclePreferencesView, SwipeRefreshLayout.OnRefreshListener, ItemClickListener {

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	@InjectPresenter
	VehiclePreferencesPresenter presenter;

	/**
	 * If this is restored as non-null, initViews keeps it instead of building an empty model.
	 */
	@State
	VehiclePreferencesViewModel data;

	@BindView(R.id.contentView)
	protected SwipeRefreshLayout contentView;
	@BindView(R.id.loadingContainer)
	protected RelativeLayout loadingContainer;
	@BindView(R.id.loadingView)
	protected View loadingView;
	@BindView(R.id.loadingHint)
	protected TextView loadingHint;
	@BindView(R.id.errorContainer)
	protected RelativeLayout errorContainer;
	@BindView(R.id.errorView)
	protected TextView errorView;
	@BindView(R.id.fixView)
	protected TextView fixView;
	@BindView(R.id.save)
	protected MaterialButton save;

	public LinearLayoutManager layoutManager;
	/**
	 * Not assigned in this class; initViews dereferences it at once, so it must be set before
	 * initViews runs.
	 */
	public VehiclePreferencesAdapter adapter;

	// Menu item id of the info action in the toolbar
	public final int infoMenuId = 1223;

	/**
	 * Both the error container and the fix link retry through onRefresh, the same path a
	 * pull-to-refresh takes.
	 */
	private void onErrorClick(View view) {
		onRefresh();
	}

	private void onFixClick(View view) {
		onRefresh();
	}

	private void onSaveClick(View view) {
		presenter.savePreferences();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_vehicle_prefences;
	}

	@Override
	public void initViews() {
		setDisplayHomeAsUp(true);
		setActionBarSubtitleRes(R.string.title_vehicle_preferences);

		errorContainer.setOnClickListener(this::onErrorClick);
		fixView.setOnClickListener(this::onFixClick);
		save.setOnClickListener(this::onSaveClick);

		// Only a missing model is replaced, seeded with the presenter's current load step, so a
		// restored model survives recreation.
		if (data == null)
			data = new VehiclePreferencesViewModel(presenter.loadStep);

		contentView.setOnRefreshListener(this);
		adapter.setClickListener(this);
		layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		// The divider takes its orientation from the layout manager, so the two stay in step if
		// the list direction changes.
		recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void injectDependencies() {
		getComponent().inject(this);
	}

	@Override
	public void setData(VehiclePreferencesViewModel data) {
		this.data = data;

		// A null list leaves the adapter's current items in place, but the content view is still
		// shown.
		if (data.getList() != null) {
			adapter.replaceItems(data.getList());
		}

		showContent();
	}

	@Override
	public void showInitPrompt() {
		showInfoDialog();
	}

	public boolean hasData() {
		// An empty list counts as no data, so showError then replaces the screen with the error
		// container instead of keeping the list.
		return data != null && !data.getList().isEmpty();
	}

	public void requestPreferences() {
		// Refresh, error retry and fix taps all end here, passing whether items are already on
		// screen.
		presenter.reload(hasData());
	}

	@Override
	public void onRefresh() {
		requestPreferences();
	}

	public final void showInfoDialog() {
		List<RecyclerItemViewModel> list = new ArrayList<>();
		list.add(
				new PromptTextViewModel(0, getString(R.string.text_vehicle_preferences_start_prompt_text_0), ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimary))
		);

		// Any open dialog is closed first, so dialogFragment only ever holds this prompt.
		dismissDialogFragment();
		// Cancel, confirm and dismissal all call requestInitPrompt, so the presenter is told the
		// same thing whichever way the prompt closes.
		dialogFragment = PromptDialog.newInstance(getString(R.string.title_vehicle_preferences), list, null, getString(R.string.text_button_cancel), new PromptDialog.PromptListener() {
			@Override
			public void onNegative() {
				presenter.requestInitPrompt();
			}

			@Override
			public void onPositive() {
				presenter.requestInitPrompt();
			}

			@Override
			public void onCancel() {
				presenter.requestInitPrompt();
			}
		});

		dialogFragment.show(getSupportFragmentManager(), PromptDialog.TAG);
	}

	public void showContent() {
		ViewAnimations.crossFadeSlideHide(loadingContainer, contentView, errorContainer);
		// The loader is only stopped when the layout supplies that animated view type; a plain
		// view is left alone.
		if (loadingView instanceof PandoraSquareLoading) {
			((PandoraSquareLoading) loadingView).stopAnimation();
		}
		// Stops the pull-to-refresh spinner a swipe may have started.
		contentView.setRefreshing(false);
	}

	@Override
	public void showLoading(int loadingHintRes, boolean keepFromScreen) {
		// With keepFromScreen true, the current screen stays and only the hint is blanked. With
		// false, the loading container comes forward, the loader starts unless already running,
		// and the hint resource is shown.
		if (!keepFromScreen) {
			ViewAnimations.showFirstHideOthers(loadingContainer, contentView, errorContainer);
			if (loadingView instanceof PandoraSquareLoading
					&& !((PandoraSquareLoading) loadingView).isAnimating()) {
				((PandoraSquareLoading) loadingView).startAnimation();
			}
			loadingHint.setText(loadingHintRes);
		} else {
			loadingHint.setText("");
		}
	}

	@Override
	public void showError(Throwable throwable) {
		// A null throwable leaves the screen unchanged.
		if (throwable == null)
			return;

		String error = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) throwable).getError());

		// With items on screen, the list stays visible and the error goes to showAuthError. With
		// none, the formatted message fills the error container.
		if (hasData()) {
			contentView.setRefreshing(false);
			showAuthError(throwable);
		} else {
			errorView.setText(error);

			ViewAnimations.crossFadeIn(loadingContainer, contentView, errorContainer);
			if (loadingView instanceof PandoraSquareLoading) {
				((PandoraSquareLoading) loadingView).stopAnimation();
			}
		}
	}

	@Override
	public void resetList() {
		adapter.clearItems();
		// Rebuilt from the presenter's current load step, the same way initViews seeds it.
		data = new VehiclePreferencesViewModel(presenter.loadStep);
		layoutManager.scrollToPositionWithOffset(0, 0);
	}

	public void onResetAll() {
		adapter.clearItems();
		layoutManager.scrollToPositionWithOffset(0, 0);
		data = new VehiclePreferencesViewModel(presenter.loadStep);
		// Unlike resetList, this also starts a reload straight away.
		presenter.reload(true);
	}

	@Override
	public void onBackPressed() {
		// The presenter gets the first chance to handle back; the activity closes as usual only
		// when navigateBack returns false.
		if (!presenter.navigateBack()) {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The icon is tinted with the theme's toolbar tint, and the item's id is infoMenuId so the
		// selection handler can find it.
		menu.add(Menu.NONE, infoMenuId, Menu.FIRST, getString(R.string.text_scan_info))
				.setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_info, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			// Usable as a case label because infoMenuId is a final int with a constant
			// initializer.
			case infoMenuId:
				showInfoDialog();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onItemClick(RecyclerItemViewModel item, View widget) {
		// Only brand rows react to a tap; taps on other rows are ignored.
		if (item instanceof PreferenceVehicleBrandViewModel) {
			presenter.selectBrand(((PreferenceVehicleBrandViewModel) item).getId());
		}

	}

	@Override
	public void showUpdateSuccess() {
		// Each update dialog first dismisses the previous one, so loading, success and error
		// messages replace one another in the single dialog field.
		dismissDialog();
		dialog = new MessageDialogBuilder(this, 2)
				.setTitleText(getString(R.string.text_set_vehilce_preference_success));
		dialog.show();
	}

	@Override
	public void showUpdateError(Throwable throwable) {
		dismissDialog();
		String error = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) throwable).getError());
		dialog = new MessageDialogBuilder(this, 1)
				.setTitleText(getString(R.string.text_error_dialog_title))
				.setContentText(error);
		dialog.show();
	}

	@Override
	public void showUpdateLoading() {
		dismissDialog();
		dialog = new MessageDialogBuilder(this, 5)
				.setTitleText(getString(R.string.text_set_vehilce_preference_loading));
		dialog.show();
	}

	@Override
	public void onItemLongClick(RecyclerItemViewModel item, View widget) {
		// Passes the row's id and its current selected flag to the presenter, for brand and model
		// rows alike; any other row type is ignored.
		if (item instanceof PreferenceVehicleBrandViewModel) {
			presenter.setBrandSelected(item.getId(), ((PreferenceVehicleBrandViewModel) item).isSelected());

		} else if (item instanceof PreferenceVehicleModelViewModel) {
			presenter.setModelSelected(item.getId(), ((PreferenceVehicleModelViewModel) item).isSelected());
		}
	}
}

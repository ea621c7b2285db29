/*
 * Shows stored settings in a paged, pull-to-refresh list and lets the user create, select, change,
 * describe, duplicate, export and delete them. The activity asks StoredSettingsPresenter for pages
 * with loadPage, and the presenter answers through setData or showError2. The presenter also calls
 * the show* methods, which open other screens with request codes that onActivityResult maps back
 * to list reloads or a file import. storedItemSelect comes from the launching intent and decides
 * what a tap on an item does. storedSettingsViewModel holds the loaded items and the page number
 * and survives state saving.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialogs.ChoiceDialog;
import app.dialogs.SingleChoiceDialog;

import com.evernote.android.state.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import app.settings.mvp.StoredSettingsView;

import alerts.MessageDialogBuilder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredConfSettingsViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.component.StoredItemSelect;

import app.ui.adapter.StoredConfSettingsAdapter;

import loading.LoadingDialog;

import ru.melritra.pandoraspecialist.ui.adapter.StoredSettingsAdapter;
public class StoredSettingsActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, StoredSettingsListViewModel>
		implements
		StoredSettingsView<StoredSettingsListViewModel>,
		StoredConfSettingsAdapter.StoredConfSettingsListener,
		SwipeRefreshLayout.OnRefreshListener
{
    @Inject
    public StoredSettingsAdapter storedSettingsAdapter;

	/**
	 * Request code for the file picker; on RESULT_OK its URI is handed to requestFileImport.
	 */
	public final static int REQUEST_FILE_CHOOSER = 315;

	/**
	 * These values serve as choice indices in the create dialog. REQUEST_NEW_SETTINGS and
	 * REQUEST_FROM_CONFIG are also the request codes of the screens they open, while the picker
	 * reached through REQUEST_FROM_FILE is opened with REQUEST_FILE_CHOOSER.
	 */
	public final static int REQUEST_FROM_CONFIG = 132;
	public final static int REQUEST_FROM_FILE = 133;
	public final static int REQUEST_NEW_SETTINGS = 134;

	public final static int BASE_REQUEST_CODE = 3113;
	public final static int REQUEST_PICK_SETTINGS_FOR_SAVE = 122;
	public final static int REQUEST_FILE_SAVE = 123;

	public final static int REQUEST_NEW_SETTINGS_FROM_STORAGE = 124;


	/**
	 * ACTION_SELECT and ACTION_CHANGE identify the two entries of the dialog built in
	 * onItemClicked.
	 */
	public final static int ACTION_SELECT = 100;
	public final static int ACTION_CHANGE = 101;
	public final static int ACTION_RENAME = 102;
	public final static int ACTION_EXPORT = 103;
	public final static int ACTION_IMPORT = 104;

	@BindView(R.id.recyclerView) RecyclerView recyclerView;
	@BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * initViews registers this activity as the adapter's listener, so item taps and more-button
	 * taps arrive in onItemClicked and onMoreClicked.
	 */
	@Inject public StoredConfSettingsAdapter listAdapter;
	public EndlessRecyclerOnScrollListener endlessScrollListener;
	public LoadingDialog loadingDialog;

	/**
	 * Both fields are saved with the activity's state, but initViews overwrites storedItemSelect
	 * from the intent whenever the intent has extras.
	 */
	@State StoredSettingsListViewModel storedSettingsViewModel;
	@State StoredItemSelect storedItemSelect;

	@InjectPresenter StoredSettingsPresenter presenter;

	@Override public int getLayoutId() {
		return R.layout.activity_stored_settings;
	}

	@Override
	public void initViews() {

		// When there are no extras, storedItemSelect keeps any value restored from saved state.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			storedItemSelect = (StoredItemSelect) bundle.getSerializable(StoredItemSelect.class.getName());
		}

		// With no mode the activity finishes at once. The listeners, the adapter and
		// endlessScrollListener are then never set up, so endlessScrollListener stays null.
		if (storedItemSelect == null) {
			finish();
		} else {
			setDisplayHomeAsUp(true);
			setActionBarSubtitleRes(R.string.title_stored_settings);

			loadingDialog = new LoadingDialog(this);

			swipeRefreshLayout.setOnRefreshListener(this);
			listAdapter.setListener(this);

			LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
			recyclerView.setLayoutManager(layoutManager);
			recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
			recyclerView.setAdapter(listAdapter);

			// A restored view model is kept. Otherwise a new empty one is created, whose sourceId
			// is StoredSettingsPresenter.startPage.
			if (storedSettingsViewModel == null) {
				storedSettingsViewModel = new StoredSettingsListViewModel(StoredSettingsPresenter.startPage);
			}

			// The listener starts counting from the model's sourceId, so a restored model resumes
			// paging from its stored page instead of from startPage.
			endlessScrollListener = new EndlessRecyclerOnScrollListener(layoutManager,
					StoredSettingsPresenter.pendingPage,
					storedSettingsViewModel.getSourceId(),
					StoredSettingsPresenter.visibleThreshold)
			{
				@Override public void onLoadMore(int current_page, int totalItemsCount, RecyclerView view) {
					// Scroll-driven loads pass false, the same as the page reload in loadData,
					// unlike the true used by a full reload.
					presenter.loadPage(current_page, false);
				}
			};

			recyclerView.addOnScrollListener(endlessScrollListener);
		}
	}


	@Override public void injectDependencies() {
		getComponent().inject(this);
	}

	@Override
	public void showUpdateSettingsDescrInStorage() {
		getNavigator().openUpdateSettingsDescr(this, REQUEST_NEW_SETTINGS_FROM_STORAGE);
	}

	@Override
	public void showSaveSettingsToStorage() {
		getNavigator().openSaveToStorage(this, REQUEST_PICK_SETTINGS_FOR_SAVE);
	}

	/**
	 * If no model exists or its list is empty, the whole list is reloaded from startPage.
	 * Otherwise only the page held in sourceId is requested again.
	 */
	@Override public void loadData() {
		if (!hasStoredSettings()) {
			onRefresh();
		} else {
			presenter.loadPage(storedSettingsViewModel.getSourceId(), false);
		}
	}

	@OnClick(R.id.addConf)
	public void
	addConf() {
		// Each choice index is the request code itself, so handleCreateChoice can switch on it
		// directly.
		List<ChoiceDialog.ChoiceItem> added_types = new ArrayList<>();
		added_types.add(new ChoiceDialog.ChoiceItem(R.string.text_button_create_settings_new, REQUEST_NEW_SETTINGS));
		added_types.add(new ChoiceDialog.ChoiceItem(R.string.text_button_create_settings_from_conf, REQUEST_FROM_CONFIG));
		added_types.add(new ChoiceDialog.ChoiceItem(R.string.text_button_create_settings_from_file, REQUEST_FROM_FILE));

		DialogFragment createVariantsDialog = ChoiceDialog.newInstance(getString(R.string.text_create_settings_dialog_title),
				added_types,
				-1,
				this::handleCreateChoice);

		createVariantsDialog.show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
	}

	/**
	 * An index outside the three cases does nothing. available_type is not read.
	 */
	private void handleCreateChoice(ChoiceDialog.ChoiceItem selected_item, int available_type) {
		switch (selected_item.getIndex()) {
			case REQUEST_NEW_SETTINGS:
				getNavigator().openCreateNewSettings(this, REQUEST_NEW_SETTINGS);
				break;

			case REQUEST_FROM_CONFIG:
				getNavigator().openCreateSettingsFromConf(this, REQUEST_FROM_CONFIG);
				break;

			case REQUEST_FROM_FILE:
				getNavigator().openFileChooser(this, null, REQUEST_FILE_CHOOSER);
				break;
		}
	}

	/**
	 * Stops the pull-to-refresh spinner whenever content appears, whether the load came from a
	 * swipe or not.
	 */
	@Override public void showContent() {
		super.showContent();
		swipeRefreshLayout.setRefreshing(false);
	}

	public StoredSettingsListViewModel getStoredSettingsViewModel() {
		return storedSettingsViewModel;
	}

	@Override
	public void onItemClicked(RecyclerItemViewModel viewModel, int position, View v) {
		// Taps on items of any other view-model type are ignored.
		if (viewModel instanceof StoredConfSettingsViewModel) {
			final StoredConfSettingsViewModel setting_viewModel = (StoredConfSettingsViewModel) viewModel;
			// Only SELECT_AND_CHANGE offers the select-or-change dialog. Every other mode goes
			// straight to requestSettingChange.
			if (storedItemSelect == StoredItemSelect.SELECT_AND_CHANGE) {
				List<ChoiceDialog.ChoiceItem> available_actions = new ArrayList<>();
				available_actions.add(new ChoiceDialog.ChoiceItem(R.string.text_button_select_settings, ACTION_SELECT));
				available_actions.add(new ChoiceDialog.ChoiceItem(R.string.text_button_change_settings, ACTION_CHANGE));

				DialogFragment selectChangeDialog = ChoiceDialog.newInstance(setting_viewModel.getName(),
						available_actions,
						-1,
						(action, pos) -> {
							if (action.getIndex() == ACTION_SELECT) {
								presenter.requestShowSetting(setting_viewModel);
							} else if (action.getIndex() == ACTION_CHANGE) {
								presenter.requestSettingChange(setting_viewModel);
							}
						});

				selectChangeDialog.show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
			} else {
				presenter.requestSettingChange(setting_viewModel);
			}
		}
	}

	@Override
	public void onMoreClicked(RecyclerItemViewModel viewModel, int position, View view) {
		// This cast requires that the adapter reports more-taps only for
		// StoredConfSettingsViewModel items; any other type throws ClassCastException.
		final StoredConfSettingsViewModel setting_viewModel = (StoredConfSettingsViewModel) viewModel;

		// The wrapper applies R.style.PopupMenu to this popup alone, leaving the activity's theme
		// untouched.
		ContextThemeWrapper wrapper = new ContextThemeWrapper(view.getContext(), R.style.PopupMenu);
		PopupMenu popup = new PopupMenu(wrapper, view);
		popup.getMenuInflater().inflate(R.menu.storage_settings_menu, popup.getMenu());

		popup.setOnMenuItemClickListener((menuItem) -> onPopupItemSelected(setting_viewModel, menuItem));
		popup.show();
	}

	/**
	 * It returns false for every item, handled or not, so PopupMenu treats the click as not
	 * consumed.
	 */
	private boolean onPopupItemSelected(StoredConfSettingsViewModel setting_viewModel, MenuItem menuItem) {
		switch (menuItem.getItemId()) {
			case R.id.menu_delete: {
				// The builder is kept in the inherited dialog field, so dismissDialog in either
				// button's handler closes it.
				dialog = new MessageDialogBuilder(this, 3)
						.setTitleText(getString(R.string.text_attention_dialog_title))
						.setContentText(getString(R.string.text_delete_storage_settings_dialog_title))
						.setConfirmButton(getString(R.string.text_button_yes), (builder) -> confirmDelete(setting_viewModel, builder))
						.setCancelButton(getString(R.string.text_button_no), (builder) -> cancelDelete(builder));
				dialog.show();
			}
			break;

			case R.id.menu_save_to_file:
				presenter.requestSaveToFile(setting_viewModel);
				break;

			case R.id.menu_change_descr:
				presenter.requestDescrChange(setting_viewModel);
				break;

			case R.id.menu_duplicate:
				presenter.requestSave(setting_viewModel);
				break;
		}
		return false;
	}

	private void confirmDelete(StoredConfSettingsViewModel setting_viewModel, MessageDialogBuilder builder) {
		dismissDialog();
		presenter.requestSettingDetails(setting_viewModel);
	}

	private void cancelDelete(MessageDialogBuilder builder) {
		dismissDialog();
	}

	/**
	 * Returns true only when a model exists and its list has at least one item.
	 */
	public boolean hasStoredSettings() {
		return storedSettingsViewModel != null && !storedSettingsViewModel.getList().isEmpty();
	}

	/**
	 * The error view replaces the list only when nothing is loaded yet, so a failed later page
	 * leaves the shown items in place. In every case the spinner stops, and setNotLoading and
	 * decrementPage are called on the scroll listener.
	 */
	@Override public void showError2(Throwable e) {
		if (getStoredSettingsViewModel().getList().isEmpty()) {
			super.showError2(e);
		}
		swipeRefreshLayout.setRefreshing(false);
		endlessScrollListener.setNotLoading();
		endlessScrollListener.decrementPage();
	}

	@Override public void onRefresh() {
		reloadSettingsList();
	}

	/**
	 * The adapter and scroll listener are reset before the old model is replaced with an empty one
	 * at startPage. Only after that is startPage requested with true, so the results of the new
	 * load go into an empty list.
	 */
	public final void reloadSettingsList() {
		dismissDialog();
		listAdapter.clearItems();
		endlessScrollListener.reset();
		storedSettingsViewModel = new StoredSettingsListViewModel(StoredSettingsPresenter.startPage);
		presenter.loadPage(StoredSettingsPresenter.startPage, true);
	}

	@Override
	public void returnSelectedSettings(byte[] settingsCrypted) {
		Intent intent = new Intent();
		// The caller reads the settingsCrypted bytes under the "RETURN_SETTINGS_EXTRA" key, and
		// the activity closes right after setting the result.
		intent.putExtra("RETURN_SETTINGS_EXTRA", settingsCrypted);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Each call replaces both the model and the adapter's items with data's list, then shows the
	 * content.
	 */
	@Override public void setData(StoredSettingsListViewModel data) {
		storedSettingsViewModel = data;
		listAdapter.replaceItems(data.getList());
		showContent();
	}

	/**
	 * This screen and the one in showSelectFileSignalModels both report back under
	 * REQUEST_FILE_SAVE, which always triggers a reload.
	 */
	@Override
	public void showChangeSettingsInStorage() {
		getNavigator().openChangeSettingsInStorage(this, REQUEST_FILE_SAVE);
	}

	@Override
	public void showSelectFileSignalModels() {
		getNavigator().openSelectFileSignalModels(this, REQUEST_FILE_SAVE);
	}

	@Override
	public void showSaveSettingsToFile() {
		getNavigator().openSaveToFile(this);
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent pickedSettings) {
		super.onActivityResult(requestCode, resultCode, pickedSettings);

		// A missing result Intent ends handling before the switch. So even REQUEST_FILE_SAVE
		// reloads only when the called screen returned an Intent.
		if (pickedSettings == null) return;

		switch (requestCode) {
			case REQUEST_PICK_SETTINGS_FOR_SAVE:
			case REQUEST_NEW_SETTINGS:
			// These three codes reload the list only on RESULT_OK.
			case REQUEST_NEW_SETTINGS_FROM_STORAGE: {
				if (resultCode == RESULT_OK) {
					reloadSettingsList();
				}
			}
			break;

			case REQUEST_FROM_CONFIG:
			case REQUEST_FROM_FILE: {
				if (resultCode == RESULT_OK) {
					reloadSettingsList();
				}
			}
			break;

			case REQUEST_FILE_SAVE: {
				// The list is reloaded whatever the result code
				reloadSettingsList();
			}
			break;

			case REQUEST_FILE_CHOOSER: {
				if (resultCode == RESULT_OK) {
					Uri uri = pickedSettings.getData();
					presenter.requestFileImport(uri.toString());
				}
			}
			break;
		}
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The Up button in the action bar, enabled by setDisplayHomeAsUp(true) in initViews,
			// behaves like Back.
			case android.R.id.home: {
				onBackPressed();
				return true;
			}

			default:
				return super.onOptionsItemSelected(item);
		}
	}
}

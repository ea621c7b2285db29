/*
 * Screen that lists the items of a settings object and lets the user search them, edit values,
 * undo edits and save the result under a new name. The presenter drives it by calling
 * resetSettings with a CompositeItem whose children fill the SettingsAdapter, and the adapter
 * sends row events back to the presenter, which is set as its listener. Search text goes from the
 * SearchView through onQueryTextChange into presenter.setSettingsName and refresh. Back presses
 * call presenter.undo while canUndo holds and close the screen only when nothing is left to undo.
 * resetSettings relies on the layoutManager created in initViews.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import android.view.inputmethod.InputMethodManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.SettingInfoDialog;
import app.dialogs.PinDialog;
import app.dialogs.StringValueDialog;

import app.settings.adapter.SettingsAdapter;

import app.error.ErrorHolder;

import welreLio.ChangeNewTordeTorView;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import com.evernote.android.state.State;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.dialog.EditVehicleCodeDialog;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;
public class ChangeNewTordeTorActivity extends
        BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, CompositeItem>
        implements ChangeNewTordeTorView<CompositeItem>,
        SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {
    @Inject
    public SettingTableChangeSettingAdapter settingTableAdapter;


    @InjectPresenter
    ChangeNewTordeTorPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Filled by getComponent().inject in injectDependencies; its rows are replaced on every
     * resetSettings call.
     */
    @Inject
    public SettingsAdapter adapter;
    public LinearLayoutManager layoutManager;

    public MenuItem searchMenuItem;
    public SearchView searchView;

    /**
     * Caps both the search text accepted in onQueryTextChange and the length given to the
     * save-name dialog; a 51-character query is rejected with a warning and not stored.
     */
    public final int maxQueryLength = 50;
    /**
     * Kept across recreation by the StateSaver; it starts empty, so on a fresh start
     * setupSearchView leaves the search view collapsed.
     */
    @State
    String query = "";

    /**
     * Last settings object passed to resetSettings; loadData chooses its refresh arguments by
     * whether this is null.
     */
    public CompositeItem currentSettings;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_new_stored_settings;
    }

    @Override
    public void showChangeVehicleCodeDialog(String number) {
        // The dialog either returns a typed code, which is stored through presenter.setLeafValue,
        // or asks to find a car, which starts the picker whose answer arrives in onActivityResult.
        EditVehicleCodeDialog.newInstance(getString(R.string.text_dialog_edit_vehicle_code_title),
                number, new EditVehicleCodeDialog.CodeInputListener() {
                    @Override
                    public void onCodeEntered(String code) {
                        presenter.setLeafValue(code);
                    }

                    @Override
                    public void onFindRequested() {
                        startCarPicker();
                    }
                })
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showPrompt(String title, String msg) {
        // The title also serves as the fragment tag.
        SettingInfoDialog.newInstance(title, msg).show(getSupportFragmentManager(), title);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ErrorHolder holder = new ErrorHolder((Exception) throwable);
        Toast.makeText(ChangeNewTordeTorActivity.this, getErrorFormatter().getErrorMessage(holder.getError()), Toast.LENGTH_LONG).show();
        // A failed auth ends the pull-to-refresh, so the spinner is stopped here.
        contentView.setRefreshing(false);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.adv_mount_title);
        contentView.setOnRefreshListener(this);
        // A pull has to travel half the screen height before onRefresh fires.
        contentView.setDistanceToTriggerSync(ResourceHelper.getInstance().getHalfScreenHeight(this));
        // Row events from the adapter go straight to the presenter.
        adapter.setListener(presenter);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The dividers follow the vertical orientation of the layout manager.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Clearing the cached settings first means a later loadData takes the null branch.
        currentSettings = null;
        presenter.refresh(false, true);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Text that is too long shows a warning with the limit appended, as in the message
        // followed by 50, and leaves the stored query and the list unchanged.
        if (query.length() > maxQueryLength) {
            showToastMessage(ToastyType.WARNING,
                    getString(R.string.text_error_max_query_length) + maxQueryLength, false);
        } else {
            // Comparing before assigning means repeated identical text triggers no reload.
            final boolean queryChanged = !query.equals(this.query);
            this.query = query;

            if (queryChanged) {
                presenter.setSettingsName(query);
                presenter.refresh(true, false);
            }
        }
        // Returning false also lets the SearchView apply its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Only an empty submission reloads here; typed text has already been applied through
        // onQueryTextChange.
        if (TextUtils.isEmpty(query)) {
            this.query = query;
            presenter.setSettingsName(query);
            presenter.refresh(true, false);
        }
        return false;
    }

    @Override
    public void showSuccessSaved() {
        showToast(ToastyType.SUCCESS, R.string.text_save_settings_success, true);
        // RESULT_OK with an empty Intent tells the caller the save succeeded before the screen
        // closes.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void loadData() {
        // With settings already cached this calls refresh(false, true); after onRefresh or on
        // first load it calls refresh(false, false).
        if (getCurrentSettings() != null) {
            presenter.refresh(false, true);
        } else {
            presenter.refresh(false, false);
        }
    }

    /**
     * Request code that onActivityResult checks to recognise the car picker's answer.
     */
    public final int carPickerRequestCode = 213;

    public final void startCarPicker() {
        getNavigator().openCarPickerForResult(ChangeNewTordeTorActivity.this, carPickerRequestCode);
    }

    public CompositeItem getCurrentSettings() {
        return currentSettings;
    }

    public final void setupSearchView(final MenuItem searchItem) {
        searchView = (SearchView) searchItem.getActionView();

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // When the presenter can undo, collapsing search acts as a back press: it undoes
                // one step and returns false, which keeps the view expanded. With nothing to undo,
                // the view collapses normally.
                if (item.getItemId() == R.id.action_search) {
                    if (!presenter.canUndo()) {
                        return true;
                    } else {
                        onBackPressed();
                        return false;
                    }
                }
                return true;
            }
        });

        searchView.setQueryHint(getString(R.string.text_action_search));

        // The display width in pixels is used as the maximum width, so the expanded search view
        // can span the toolbar.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int width = metrics.widthPixels;
        searchView.setMaxWidth(width);

        // A restored query reopens the search and puts the text back before the listener is
        // attached on the last line, so this restore does not pass through onQueryTextChange.
        if (!TextUtils.isEmpty(query)) {
            searchView.setIconified(true);
            searchItem.expandActionView();
            searchView.setQuery(query, true);
            searchView.setFocusable(true);
        }

        searchView.setOnQueryTextListener(this);
    }

    public final void setSearchVisible(boolean visible) {
        // Either view may still be null if the options menu has not been created yet.
        if (searchMenuItem != null) {
            searchMenuItem.setVisible(visible);
        }
        if (searchView != null) {
            // Hiding also collapses the search back to its icon.
            if (!visible) {
                searchView.setIconified(true);
            }
            searchView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void closeWindow() {
        // Uses the base back handling directly, skipping the undo step in this class's
        // onBackPressed.
        super.onBackPressed();
    }

    @Override
    public void showContent() {
        super.showContent();
        // Search becomes visible only once content is shown.
        setSearchVisible(true);
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int requestId, boolean pullToRefresh) {
        super.showLoading(requestId, pullToRefresh);
    }

    @Override
    public void showError2(Throwable t) {
        // The keyboard is hidden before the error view replaces the content.
        hideKeyboard();
        super.showError2(t);
        contentView.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result Intent there is nothing to read, whatever the request code.
        if (data == null) return;

        if (requestCode == carPickerRequestCode) {
            // Car id and vehicle code returned by the car picker
            int vehicleId = data.getIntExtra("car_id_1212334r", -1);
            String vehicleCode = data.getStringExtra("asda123sasdasdas");
            // An empty or missing code is ignored. The id falls back to -1 when its extra is
            // absent and is passed along with the code.
            if (!TextUtils.isEmpty(vehicleCode)) {
                presenter.setNumericValue(vehicleCode, vehicleId);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press undoes one step while the presenter reports something to undo; only
        // after that does the screen close.
        if (!presenter.canUndo()) {
            super.onBackPressed();
        } else {
            presenter.undo();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        // The item is kept so setSearchVisible can show or hide it later.
        searchMenuItem = menu.findItem(R.id.action_search);
        setupSearchView(searchMenuItem);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() ==
                android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    @OnClick(R.id.save)
    public void saveSettings() {
        String hint = "";
        // The name dialog opens with an empty hint and is limited to maxQueryLength characters.
        StringValueDialog dialog = StringValueDialog.newInstance(
                getString(R.string.text_edit_new_settings_dialog_title), hint, InputType.TYPE_CLASS_TEXT,
                ResourceHelper.getInstance().getShortTextPattern(), maxQueryLength, new StringValueDialog.ValueListener() {
                    @Override
                    public void onValueChanged(String value) {
                        // An empty name is dropped, so only a non-empty value reaches
                        // saveSettingsAs; on success the presenter calls showSuccessSaved.
                        if (!TextUtils.isEmpty(value)) {
                            presenter.saveSettingsAs(value);
                        }
                    }
                },
                getString(R.string.text_error_file_name));
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialog.show(fragmentManager, "");
    }

    @Override
    public void resetSettings(CompositeItem settings, int startUpdatePosition) {
        // A null object leaves the screen as it was. A non-null object with null children is
        // stored as current data, but the list is not redrawn.
        if (settings == null) return;
        super.setData(settings);
        this.currentSettings = settings;

        List<ProgrammingTableItem> items = settings.getChildren();
        if (items == null) return;
        // The rows are cleared before adding, so the list holds exactly the new children with no
        // duplicates from the previous load.
        adapter.clearItems();
        adapter.addItems(items);
        // Zero offset puts that row at the top, so after an edit at position 12 the list reopens
        // at row 12 rather than at row 0.
        layoutManager.scrollToPositionWithOffset(startUpdatePosition, 0);
        showContent();
    }

    @Override
    public void setTitle4(String title) {
        setActionBarTitle(title);
    }

    private void hideKeyboard() {
        View focused = getCurrentFocus();
        // No focused view means there is no keyboard to dismiss.
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}

/*
 * Shows a settings group's child items in a RecyclerView, with pull-to-refresh and a search field,
 * and forwards user actions to the presenter. The presenter answers through the view callbacks:
 * resetSettings fills the list, showContent reveals it, and closeWindow finishes the screen. Back
 * navigation first asks the presenter to undo and only finishes with RESULT_OK once canUndo is
 * false. A vehicle code is either typed into a dialog or picked on another screen started for a
 * result. The search query persists across recreation and is restored when the options menu is
 * built.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.PinDialog;
import app.dialogs.SettingInfoDialog;

import app.settings.adapter.SettingsAdapter;
import app.settings.changestoredsignal.ChangeStoredTordeTorView;

import app.error.ErrorHolder;

import com.evernote.android.state.State;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.dialog.EditVehicleCodeDialog;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import javax.inject.Inject;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;
public class ChangeStoredTordeTorActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout,
        RelativeLayout, CompositeItem> implements ChangeStoredTordeTorView<CompositeItem>, SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener {
    @Inject
    public SettingTableChangeSettingAdapter settingTableChangeSettingAdapter;


    /**
     * Longest query onQueryTextSubmit accepts; the value is also appended to the warning text.
     */
    public final int maxQueryLength = 50;

    @InjectPresenter
    ChangeStoredTordeTorPresenter presenter;

    @State
    String query = "";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Passed to startForResult and compared again in onActivityResult to recognise the vehicle
     * picker's reply.
     */
    public final int requestCode = 213;
    public SettingsAdapter adapter;
    public LinearLayoutManager layoutManager;
    public SearchView searchView;
    public MenuItem searchMenuItem;
    /**
     * Set by resetSettings and cleared by onRefresh; its presence selects the second refresh flag
     * in loadData.
     */
    public CompositeItem parentItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_stored_settings;
    }

    @Override
    public void showAuthError(Throwable exception) {
        // Shows the formatted error as a long toast and stops the pull-to-refresh spinner, so the
        // list can be pulled again.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) exception).getError()), Toast.LENGTH_LONG).show();
        this.contentView.setRefreshing(false);
    }

    @Override
    public void showPrompt(String title, String description) {
        SettingInfoDialog.newInstance(title, description).show(getSupportFragmentManager(), title);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);

        setActionBarSubtitleRes(R.string.adv_mount_title);
        this.contentView.setOnRefreshListener(this);
        // The pull has to travel half the screen height before a refresh fires.
        this.contentView.setDistanceToTriggerSync(ResourceHelper.getInstance().getHalfScreenHeight(this));

        // Item events from the list go straight to the presenter.
        this.adapter.setListener(this.presenter);
        // Orientation 1 is LinearLayoutManager.VERTICAL; the divider decoration reuses it so the
        // lines run between rows.
        this.layoutManager = new LinearLayoutManager(this, 1, false);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        this.recyclerView.setNestedScrollingEnabled(true);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Only a cleared field triggers work here. Typing text does nothing until submit, but
        // clearing resets the selected name to the empty value and reloads with the flags (true,
        // false).
        if (TextUtils.isEmpty(query)) {
            this.query = query;
            this.presenter.setSelectedName(query);
            this.presenter.refresh(true, false);
        }
        return false;
    }

    @Override
    public void showChangeVehicleCodeDialog(String code) {
        EditVehicleCodeDialog.newInstance(
                getString(R.string.text_dialog_edit_vehicle_code_title),
                code,
                new EditVehicleCodeDialog.CodeInputListener() {
                    @Override
                    public void onCodeEntered(String code) {
                        // A code typed in the dialog goes to the presenter directly; the find
                        // button instead opens the picker, whose answer arrives in
                        // onActivityResult.
                        presenter.applyTextValue(code);
                    }

                    @Override
                    public void onFindRequested() {
                        launchVehicleSelector();
                    }
                }
        ).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void loadData() {
        // The second flag is true only while a parent item is shown. Example: after resetSettings
        // the call is refresh(false, true); after onRefresh clears parentItem it is refresh(false,
        // false).
        if (getParentItem() != null)
            this.presenter.refresh(false, true);
        else this.presenter.refresh(false, false);
    }

    public final void launchVehicleSelector() {
        // The result comes back through onActivityResult with requestCode 213.
        getNotifier().startForResult(this, requestCode);
    }

    public CompositeItem getParentItem() {
        return parentItem;
    }

    public final void setupSearchMenuItem(MenuItem searchMenuItem) {
        this.searchView = (SearchView) searchMenuItem.getActionView();
        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // While an undo step exists, collapsing the search acts as back navigation and
                // returns false, which keeps the action view expanded. With nothing left to undo,
                // the collapse proceeds normally.
                if (item.getItemId() == R.id.action_search) {
                    if (presenter.canUndo()) {
                        ChangeStoredTordeTorActivity.this.onBackPressed();
                        return false;
                    } else {
                        return true;
                    }
                }
                return true;
            }
        });
        this.searchView.setQueryHint(getString(R.string.text_action_search));

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Uses the full display width in pixels, so the expanded search field is not limited to
        // its default maximum width.
        int col = displayMetrics.widthPixels;

        this.searchView.setMaxWidth(col);

        // Restores a saved query. setQuery with submit=true re-runs the search. The query listener
        // is attached only afterwards, so this programmatic setQuery does not reach onQueryTextSubmit.
        if (!TextUtils.isEmpty(this.query)) {
            this.searchView.setIconified(true);
            searchMenuItem.expandActionView();
            this.searchView.setQuery(this.query, true);
            this.searchView.setFocusable(true);
        }

        this.searchView.setOnQueryTextListener(this);
    }

    public final void setSearchVisible(boolean isVisible) {
        // Both views are null-checked because showContent can call this before onCreateOptionsMenu
        // has built the menu.
        if (this.searchMenuItem != null) this.searchMenuItem.setVisible(isVisible);
        if (this.searchView != null) {
            // Hiding also iconifies the field, so it does not reappear expanded later.
            if (!isVisible) this.searchView.setIconified(true);
            this.searchView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void closeWindow() {
        // Finishes directly through super.onBackPressed, bypassing this class's undo check.
        setResult(Activity.RESULT_OK, new Intent());
        super.onBackPressed();
    }

    @Override
    public void showContent() {
        super.showContent();
        this.setSearchVisible(true);
        this.contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int messageId, boolean pullToRefresh) {
        super.showLoading(messageId, pullToRefresh);
    }

    @Override
    public void showError2(Throwable throwable) {
        dismissDialog();
        super.showError2(throwable);
        // Dismisses any open dialog before showing the error, then stops the refresh spinner.
        contentView.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Clearing parentItem makes later loadData calls pass false as the second flag, until
        // resetSettings sets a parent again.
        this.parentItem = null;
        this.presenter.refresh(false, true);
    }

    @Override
    public boolean onQueryTextSubmit(String value) {
        // Example: a 51-character query only shows the warning and leaves the stored query
        // untouched. Resubmitting the current text stores it but triggers no reload; a different
        // text of 50 characters or fewer sets the selected name and reloads with (true, false).
        if (value.length() <= maxQueryLength) {
            boolean isQueryChanged = !value.equals(this.query);
            this.query = value;
            if (isQueryChanged) {
                this.presenter.setSelectedName(value);
                this.presenter.refresh(true, false);
            }
        } else {
            showToastMessage(ToastyType.WARNING, getString(R.string.text_error_max_query_length) + maxQueryLength, false);
        }
        // Returning false leaves SearchView's default submit handling in place.
        return false;
    }

    @Override
    public void setTitle3(String title) {
        setActionBarSubtitle(title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker with no data is ignored.
        if (intent == null) return;

        if (requestCode == this.requestCode) {
            // The car id falls back to -1 when the extra is absent. A missing or empty code means
            // nothing is applied.
            int carId = intent.getIntExtra("car_id_1212334r", -1);
            String vehicleCode = intent.getStringExtra("asda123sasdasdas");

            if (!TextUtils.isEmpty(vehicleCode))
                this.presenter.applyTextValueWithMode(vehicleCode, carId);
        }
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
    }

    @Override
    public void onBackPressed() {
        // Each back press undoes one presenter step; only when none remain does the screen close
        // with RESULT_OK.
        if (!this.presenter.canUndo()) {
            setResult(Activity.RESULT_OK, new Intent());
            super.onBackPressed();
        } else {
            this.presenter.goBack();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        // The item is stored before setup so setSearchVisible can reach it later.
        this.searchMenuItem = menu.findItem(R.id.action_search);
        setupSearchMenuItem(this.searchMenuItem);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's home arrow routes through onBackPressed, so it undoes steps like the back
        // button.
        if (menuItem.getItemId() != android.R.id.home) return super.onOptionsItemSelected(menuItem);

        onBackPressed();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Closes any dialog before the activity leaves the foreground.
        dismissDialog();
    }

    @OnClick(R.id.save)
    public void saveSettings() {
        this.presenter.saveStoredSettings();
    }

    @Override
    public void resetSettings(CompositeItem parentItem, int scrollTo) {
        // A null parent leaves the current list and data untouched. If the parent has no child
        // list, data and parentItem still update, but the list is not refilled and showContent is
        // skipped.
        if (parentItem == null) return;
        super.setData(parentItem);
        this.parentItem = parentItem;
        List<ProgrammingTableItem> children = parentItem.getChildren();
        if (children == null) return;

        this.adapter.clearItems();
        this.adapter.addItems(children);
        // Puts the row at index scrollTo at the top of the list, with no offset.
        this.layoutManager.scrollToPositionWithOffset(scrollTo, 0);

        showContent();
    }
}

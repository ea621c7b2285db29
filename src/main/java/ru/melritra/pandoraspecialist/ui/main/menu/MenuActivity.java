/*
 * Shows the account menu as a vertical list: an account header, four navigation entries, a divider
 * and a logout entry, built by setData from the MenuViewModel that MenuPresenter pushes through
 * its view state. Taps are routed by item id either to getNotifier navigation calls or to the
 * presenter's logout. A long press opens a camera-or-gallery chooser, whose picker result returns
 * through onActivityResult and goes to the presenter as an avatar upload. The presenter then
 * drives the loading, success and error dialogs through the update methods, and the last view
 * model is kept in menuViewModel so it survives recreation.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import app.helpers.ResourceHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alerts.MessageDialogBuilder;

import butterknife.BindView;

import com.evernote.android.state.State;


import app.dialogs.SingleChoiceDialog;

import app.error.ErrorHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import listener.RecyclerItemListener;

import loading.LoadingDialog;

import app.ui.menu.MenuAdapter;
import app.ui.menu.MenuView;

import moxy.presenter.InjectPresenter;

import picker.PhotoPicker;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.MenuViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuAccountModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuDividerModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;


public class MenuActivity
        extends BaseAuthMvpActivity
        implements MenuView<MenuViewModel>, RecyclerItemListener {

    /**
     * Filled by Moxy through MenuActivity$$PresentersBinder, which supplies a new MenuPresenter;
     * the binder writes this package-visible field directly.
     */
    @InjectPresenter
    MenuPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Replaced on every setData call and saved and restored under the key "menuViewModel" by
     * MenuActivity$$StateSaver.
     */
    @State
    MenuViewModel menuViewModel;

    /**
     * Item ids are used both when setData builds the list and as case labels in onItemClick, so a
     * changed id must match in both places, and the ids used as case labels must stay distinct for
     * the switch to compile.
     */
    public final int menuActionSettingsId = 1223;
    public final int menuIdAccount = 0;
    public final int menuIdAccountHeader = 1;
    public final int menuIdReserved = 2;
    public final int menuIdVehicle = 10;
    public final int menuIdPushRules = 12;
    public final int menuIdSettings = 4;
    public final int menuIdAbout = 5;
    public final int menuIdLogout = 6;

    /**
     * These request codes double as the values of the two chooser items and as the only codes
     * onActivityResult acts on.
     */
    public final int cameraRequestCode = 123;
    public final int galleryRequestCode = 135;
    public final int unusedCode = 2134; // Unused!

    @Inject
    public MenuAdapter adapter;
    public LinearLayoutManager layoutManager;
    public int defaultSpanCount = 5;

    public LoadingDialog activityHelper;

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_menu;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.text_menu_title);
        activityHelper = new LoadingDialog(this);

        // Registering this activity as listener is what routes taps to onItemClick and long
        // presses to onItemLongClick.
        adapter.setClickListener(this);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only the camera or gallery codes combined with RESULT_OK are acted on, and a result carrying
     * a URI starts the upload, which receives the URI in string form.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent is ignored for every request code, before the code or result
        // code is checked.
        if (data == null) return;

        if ((requestCode == cameraRequestCode || requestCode == galleryRequestCode) && resultCode == RESULT_OK) {
            if (data.getData() != null) {
                Uri uri = data.getData();
                presenter.uploadAvatar(uri.toString());
            } else {
                // The intent is present but carries no URI, so any update dialog is hidden and an
                // error toast is shown instead of calling the presenter.
                hideUpdateDialog();
                showLongToast(ToastyType.ERROR, R.string.text_error_file_not_found, false);
            }
        }
    }

    /**
     * Rebuilds the whole list on each call: the adapter is cleared first, then seven rows are
     * added in display order, so a reload after an avatar upload replaces the old header rather
     * than appending another.
     */
    @Override
    public void setData(MenuViewModel menuModel) {
        this.menuViewModel = menuModel;
        adapter.clearItems();
        List<RecyclerItemViewModel> items = new ArrayList<>();
        // The header uses menuIdAccountHeader, so a tap opens the account screen. A null login is
        // shown as "", and a null full name falls back to the login: for example, login "user1"
        // with no name passes "user1" for both values, while a null login and null name pass ""
        // and null.
        items.add(new MenuAccountModel(
                menuIdAccountHeader,
                menuModel.getLogin() != null ? menuModel.getLogin() : "",
                menuModel.getFio() != null ? menuModel.getFio() : menuModel.getLogin(),
                menuModel.getRegDate(),
                menuModel.getAvatarUrl(),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimary),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorPrimary),
                ResourceHelper.getInstance().resolveThemeColor(this, android.R.attr.colorBackground)
        ));

        items.add(new MenuModel(menuIdVehicle, ResourceHelper.getInstance().getDrawable(this, R.drawable.ic_menu_check_vehicle),
                getString(R.string.text_menu_item_vehicle_preferences),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimary),
                ResourceHelper.getInstance().resolveThemeColor(this, android.R.attr.colorBackground)));

        items.add(new MenuModel(menuIdPushRules, ResourceHelper.getInstance().getDrawable(this, R.drawable.ic_push_notification_settings),
                getString(R.string.text_menu_item_push_rules),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimary),
                ResourceHelper.getInstance().resolveThemeColor(this, android.R.attr.colorBackground)));

        items.add(new MenuModel(menuIdSettings, ResourceHelper.getInstance().getDrawable(this, R.drawable.ic_menu_settings),
                getString(R.string.text_menu_item_settings),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimary),
                ResourceHelper.getInstance().resolveThemeColor(this, android.R.attr.colorBackground)));

        items.add(new MenuModel(menuIdAbout, ResourceHelper.getInstance().getDrawable(this, R.drawable.ic_info),
                getString(R.string.text_menu_item_about_app),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimary),
                ResourceHelper.getInstance().resolveThemeColor(this, android.R.attr.colorBackground)));
        // The divider's id 0 matches no case in onItemClick, so tapping it does nothing.
        items.add(new MenuDividerModel(0, android.R.attr.colorBackground));
        // Logout has no icon and takes colorAttention where the other entries take
        // colorTextPrimary.
        items.add(new MenuModel(menuIdLogout, null,
                getString(R.string.text_menu_item_log_out),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorAttention),
                ResourceHelper.getInstance().resolveThemeColor(this, android.R.attr.colorBackground)));

        adapter.addItems(items);
    }

    @Override
    public void hideUpdateDialog() {
        dismissDialog();
    }

    /**
     * Navigation entries open their screens through getNotifier, with this activity passed in;
     * only logout goes through the presenter.
     */
    @Override
    public void onItemClick(RecyclerItemViewModel baseModel, View view) {
        switch (baseModel.getId()) {
            case menuIdAccountHeader:
                getNotifier().openAccountScreen(MenuActivity.this);
                break;
            case menuIdVehicle:
                getNotifier().openVehiclePreferencesScreen(MenuActivity.this);
                break;
            case menuIdPushRules:
                getNotifier().openPushRulesScreen(MenuActivity.this);
                break;
            case menuIdSettings:
                getNotifier().openSettingsScreen(MenuActivity.this);
                break;
            case menuIdAbout:
                getNotifier().openAboutScreen(MenuActivity.this);
                break;
            case menuIdLogout: presenter.onLogoutSelected(); break;
        }
    }

    /**
     * The model and view are not checked, so a long press on any row, not only the header, opens
     * the avatar source chooser.
     */
    @Override
    public void onItemLongClick(RecyclerItemViewModel baseModel, View view) {
        showImageSourceDialog();
    }

    /**
     * Each of the three update methods calls dismissDialog before reassigning the shared dialog
     * field. The presenter calls showUpdateLoading when an upload starts and showUpdateSuccess or
     * showUpdateError when it ends.
     */
    @Override
    public void showUpdateSuccess() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_edit_account_success));
        dialog.show();
    }

    @Override
    public void showUpdateError(Throwable throwable) {
        dismissDialog();
        String errorMessage = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) throwable).getError());
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(errorMessage);
        dialog.show();
    }

    @Override
    public void showUpdateLoading() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_edit_account_loading));
        dialog.show();
    }

    /**
     * The chooser's two items carry the camera and gallery request codes as their values. The
     * chooser is shown with its class name as the fragment tag and reports the picked item to
     * onImageSourceSelected.
     */
    public final void showImageSourceDialog() {
        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();

        items.add(new SingleChoiceDialog.ListItem(R.string.text_button_camera, cameraRequestCode));
        items.add(new SingleChoiceDialog.ListItem(R.string.text_button_photo_gallery, galleryRequestCode));

        SingleChoiceDialog.newInstance(
                getString(R.string.text_chat_select_image_source_dialog_title),
                items,
                -1,
                false,
                this::onImageSourceSelected)
                .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    private void onImageSourceSelected(SingleChoiceDialog.ListItem listItem, int i) {
        // The selected item's index doubles as the request code for the picker result
        switch (listItem.getIndex()) {
            // The code passed to start comes back as requestCode in onActivityResult, which
            // accepts only these two values.
            case cameraRequestCode:
                PhotoPicker.Companion.with(MenuActivity.this)
                        .cameraOnly()
                        .maxSize(800)
                        .start(cameraRequestCode);
                break;

            case galleryRequestCode:
                PhotoPicker.Companion.with(MenuActivity.this)
                        .galleryOnly()
                        .maxSize(800)
                        .start(galleryRequestCode);
                break;
        }
    }


    /**
     * Returns true without adding any items to the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Home, the up arrow enabled by setDisplayHomeAsUp in initViews, acts as back.
     * menuActionSettingsId is consumed with no action, and all other ids go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case menuActionSettingsId:
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

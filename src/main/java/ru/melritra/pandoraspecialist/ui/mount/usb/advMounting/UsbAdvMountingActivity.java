/*
 * Shows a list of extended mounting functions for a device connected over USB and routes each
 * tapped row to a navigator screen or to the presenter. The presenter, bound into mainPresenter,
 * chooses the list by calling showDefaultDeviceSettings, showDefaultTordeTor,
 * showTordeTorWithDeviceManagement or showNav9Nav10Settings. Each of these builds a fresh list of
 * AdvMountTitleViewModel rows and replaces the adapter's contents with it. Taps come back through
 * onTitleClick, which matches the row id against the integer constants, and through
 * onWarningClick, which shows the row's subtitle in a dialog. showMessage and showDisconnectStatus
 * switch between the list layout and a disconnect panel, and showDeviceType sets that panel's
 * image.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AdvMountTitleAdapter;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import alerts.MessageDialogBuilder;

import app.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.component.strategy.TechSupportRequestWindowType;
import ru.melritra.specialist.domain.model.device.DeviceType;

import signal.settings.TordeTorCallbacks;

/**
 * Acts both as the view the presenter drives and as the adapter's row listener; getNavigator,
 * getComponent, getPresenter, dismissDialog and context are not defined in this class.
 */
public class UsbAdvMountingActivity extends
        BaseUsbMvpActivity implements UsbAdvMountingView, AdvMountTitleViewHolder.TitleActionListener {
    /**
     * Holds the warning dialog built by onWarningClick and is overwritten by each new warning tap.
     */
    public MessageDialogBuilder messageDialog;


    /**
     * These views are assigned by the generated binding class; connectLayout and
     * disconnectContainer are made visible in turn by showMessage and showDisconnectStatus.
     */
    @BindView(R.id.connectLayout)
    RelativeLayout connectLayout;

    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;

    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;

    @BindView(R.id.errorView)
    TextView errorView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Assigned by the generated presenters binder with a new UsbAdvMountingPresenter; onTitleClick
     * calls it for the map and product search rows.
     */
    @InjectPresenter
    UsbAdvMountingPresenter mainPresenter;

    /**
     * Has no initializer here, so it must already be set when initViews runs, or the setAdapter
     * and setTitleListener calls there fail.
     */
    public AdvMountTitleAdapter adapter;

    // Ids of the list items
    public final int remoteMountId = 1241;

    /**
     * The row ids must stay distinct from each other because onTitleClick tells rows apart only by
     * id. As final fields with constant initializers they are constant expressions, which lets the
     * switch use them as case labels.
     */
    public final int prireZaId = 1;

    public final int statusesId = 28;

    public final int mapId = 8;

    public final int settingsId = 10;

    public final int autostartId = 11;

    public final int cloneId = 12;

    public final int productSearchId = 1633;

    public final int outputDiagnosticId = 13;

    public final int canDiagnosticId = 14;

    public final int techSupportChatId = 15;

    public final int techSupportRequestId = 16;

    public final int feedbackId = 19;

    public final int manualsRequestId = 191313;

    // Ids of the options menu items
    public final int menuTechSupportChatId = 1235;

    /**
     * The menu ids are matched in a separate switch from the row ids, so they only need to differ
     * from each other and from android.R.id.home.
     */
    public final int menuTechSupportRequestId = 123;

    /**
     * Prepares the action bar and an empty vertical list with dividers; rows appear only once the
     * presenter asks for one of the item lists.
     */
    @Override
    public void initViews() {

        // Devices without USB host support get a long toast, and the activity is finished.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST)) {

            Toast.makeText(this, R.string.text_error_usb_not_supported, Toast.LENGTH_LONG).show();

            finish();

        }

        // Enabling the up arrow is what makes android.R.id.home reach onOptionsItemSelected.
        setDisplayHomeAsUp(true);

        setActionBarTitleRes(R.string.adv_mount_settings);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        // The divider orientation is read from the layout manager, so the dividers follow the
        // vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setNestedScrollingEnabled(true);

        recyclerView.setAdapter(adapter);

        // Registering this activity sends row taps to onTitleClick and warning taps to
        // onWarningClick.
        adapter.setTitleListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_usb_adv_mounting;
    }

    /**
     * Passes the firmware version string unchanged to the product search screen.
     */
    @Override
    public void openProductSearch(String deviceFirmwareVersion) {
        getNavigator().openProductSearch(this, deviceFirmwareVersion);
    }

    /**
     * Opens the map screen; the map row itself only notifies the presenter, and this view method
     * is what navigates.
     */
    @Override
    public void showMountingMap() {
        getNavigator().openMountingMap(this);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * Shows the default disconnect panel for the ALARM_X device type with the default USB
     * disconnect message, through the same path as showDisconnectStatus.
     */
    @Override
    public void hideProgress3() {
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_usb_default_disconnect);
    }

    /**
     * Uses createFullMountItems, which yields the same rows as the list from showDefaultTordeTor.
     */
    @Override
    public void showTordeTorWithDeviceManagement(boolean isPandoraProfi) {
        adapter.replaceItems(createFullMountItems(isPandoraProfi));
    }

    /**
     * Returns the same presenter instance that Moxy bound into mainPresenter, typed as
     * TordeTorCallbacks.
     */
    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return mainPresenter;
    }

    /**
     * Most ids open a screen directly through the navigator. mapId and productSearchId instead go
     * to the presenter. For example, a row with id 12 matches cloneId and opens the clone screen.
     */
    @Override
    public void onTitleClick(AdvMountTitleViewModel item) {

        int id = item.getId();

        switch (id) {
            case autostartId:
                getNavigator().openAutostartLearning(this);
                break;

            case cloneId:
                getNavigator().openClone(this);
                break;

            case remoteMountId:
                getNavigator().openRemoteMount(this);
                break;

            case prireZaId:
                getNavigator().openPrireZa(this);
                break;

            case mapId:
                // The presenter is told about the map request, and showMountingMap is the callback
                // that opens the screen.
                mainPresenter.startMountingMap();
                break;

            case settingsId:
                getNavigator().openAdvancedSettings(this);
                break;

            case outputDiagnosticId:
                getNavigator().openOutputDiagnostic(this);
                break;

            case canDiagnosticId:
                getNavigator().openCanDiagnostic(this);
                break;

            case statusesId:
                getNavigator().openAvailableStatusesAndCommands(this);
                break;

            case techSupportChatId:
                getNavigator().openTechSupportChat(this);
                break;

            case techSupportRequestId:
                // A request started from a row passes the USB window type, while the options menu
                // uses openTechSupportRequestFromMenu instead.
                getNavigator().openTechSupportRequest(this, TechSupportRequestWindowType.USB);
                break;

            case productSearchId:
                mainPresenter.searchProductForManufacture();
                break;

            case feedbackId:
                getNavigator().navigateToFeedback(this);
                break;

            case manualsRequestId:
                getNavigator().openManualsRequest(this);
                break;

            // Ids with no matching case are ignored.
            default:
                break;
        }

    }

    /**
     * Any earlier dialog is dismissed first, so at most one warning dialog is open from here. The
     * dialog shows the row's subtitle as its content and has a single OK button. In the lists
     * built below, only the autostart, clone, output diagnostic and CAN diagnostic rows carry a
     * warning subtitle.
     */
    @Override
    public void onWarningClick(AdvMountTitleViewModel item) {

        dismissDialog();

        (messageDialog = new MessageDialogBuilder(this, 6)

                .setTitleText(getString(R.string.text_warning_deer_user_title))

                .setContentText(item.getSubtitle())

                .setConfirmButton(getString(R.string.text_button_ok), this::onWarningDialogOk))

                .show();

    }

    /**
     * OK closes the dialog through dismissDialog, the same call used before a new dialog opens.
     */
    private void onWarningDialogOk(MessageDialogBuilder dialog) {
        dismissDialog();
    }

    /**
     * This is the connected state and the reverse of showDisconnectStatus: the disconnect panel is
     * hidden, its text is cleared, and the list layout is shown.
     */
    @Override
    public void showMessage() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Also dismisses any open dialog, so a warning dialog does not stay over the disconnect panel.
     */
    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int messageId) {
        disconnectContainer.setVisibility(View.VISIBLE);
        // The message comes from getPresenter() rather than mainPresenter, built from the status,
        // the device type and the string resource id.
        errorView.setText(getPresenter().getDisconnectMessage(status, deviceType, messageId));
        connectLayout.setVisibility(View.GONE);
        dismissDialog();
    }

    /**
     * No progress indicator is shown; the message string is looked up and appears as a short toast
     * after any dialog is dismissed.
     */
    @Override
    public void showProgress(int messageId) {
        dismissDialog();
        Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT).show();
    }

    /**
     * This is the smallest list, with only the firmware check and product search rows.
     */
    @Override
    public void showDefaultDeviceSettings() {
        adapter.replaceItems(createSearchItems());
    }

    @Override
    public void showDefaultTordeTor(boolean isPandoraProfi) {
        adapter.replaceItems(createMountItems(isPandoraProfi));
    }

    /**
     * Adds the chat and request actions with icons tinted by the theme's toolbar tint colour; they
     * show in the action bar when there is room, and returning true displays the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        menu.add(Menu.NONE, menuTechSupportChatId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        menu.add(Menu.NONE, menuTechSupportRequestId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    /**
     * The home item, the up arrow enabled in initViews, behaves like back; unmatched items go to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case menuTechSupportChatId:
                getNavigator().openTechSupportChat(this);
                return true;

            case menuTechSupportRequestId:
                getNavigator().openTechSupportRequestFromMenu(this);
                return true;

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // Loads the USB-off icon for the given device type into the disconnect panel's image. The
        // same drawable also serves as placeholder and error image, with disk caching off and high
        // priority.
        Glide.with(context).load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop()
                        .dontAnimate()
                        .error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH)
                )
                .into(errorImage);
    }

    /**
     * Shows the limited list of four rows: firmware check, advanced settings, product search and
     * feedback.
     */
    @Override
    public void showNav9Nav10Settings() {
        adapter.replaceItems(createLimitedItems());
    }

    /**
     * Returns a new list of two rows, firmware check then product search, each icon tinted with
     * the theme's main icon colour.
     */
    public final List<RecyclerItemViewModel> createSearchItems() {

        List<RecyclerItemViewModel> viewModels = new ArrayList<>();

        viewModels.add(new AdvMountTitleViewModel(prireZaId, getString(R.string.adv_mount_check_firmware_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_update_firmware, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(productSearchId, getString(R.string.adv_mount_product_search_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_product_search, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        return viewModels;

    }

    /**
     * Rows are added in display order. The remote mount row comes first only when isPandoraProfi
     * is true, tinted with the warning colour, followed by thirteen fixed rows. So false gives 13
     * rows and true gives 14.
     */
    public final List<RecyclerItemViewModel> createMountItems(boolean isPandoraProfi) {

        List<RecyclerItemViewModel> viewModels = new ArrayList<>();

        if (isPandoraProfi) {

            viewModels.add(new AdvMountTitleViewModel(remoteMountId, getString(R.string.adv_mount_remote_mount_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_remote_mount, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorWarning)), ""));

        }

        viewModels.add(new AdvMountTitleViewModel(prireZaId, getString(R.string.adv_mount_check_firmware_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_update_firmware, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(settingsId, getString(R.string.adv_mount_adv_settings_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_settings, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        // Autostart, clone, output diagnostic and CAN diagnostic are the rows that get the warning
        // subtitle which onWarningClick shows.
        viewModels.add(new AdvMountTitleViewModel(autostartId, getString(R.string.adv_mount_autostart_learning_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_autostart, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        viewModels.add(new AdvMountTitleViewModel(cloneId, getString(R.string.adv_mount_clone_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_key, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        viewModels.add(new AdvMountTitleViewModel(productSearchId, getString(R.string.adv_mount_product_search_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_product_search, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(mapId, getString(R.string.adv_mount_map_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_mounting_map, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(statusesId, getString(R.string.adv_available_statuses_and_cmds_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_settings_input, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(outputDiagnosticId, getString(R.string.adv_mount_signal_diagnostic_outputs_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_output_diagnostic, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        viewModels.add(new AdvMountTitleViewModel(canDiagnosticId, getString(R.string.adv_mount_signal_diagnostic_can_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_output_diagnostic, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        viewModels.add(new AdvMountTitleViewModel(techSupportChatId, getString(R.string.adv_mount_tech_nortatec_chat_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(techSupportRequestId, getString(R.string.adv_mount_tech_nortatec_request_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_support, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(feedbackId, getString(R.string.feedback_title), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(manualsRequestId, getString(R.string.open_manuals_request_title), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_open_manual_request, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        return viewModels;

    }

    /**
     * Returns a new four-row list in which no row carries a warning subtitle.
     */
    public final List<RecyclerItemViewModel> createLimitedItems() {

        List<RecyclerItemViewModel> viewModels = new ArrayList<>();

        viewModels.add(new AdvMountTitleViewModel(prireZaId, getString(R.string.adv_mount_check_firmware_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_update_firmware, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(settingsId, getString(R.string.adv_mount_adv_settings_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_settings, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(productSearchId, getString(R.string.adv_mount_product_search_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_product_search, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(feedbackId, getString(R.string.feedback_title), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        return viewModels;

    }

    /**
     * Builds exactly the rows, order and tints of createMountItems, so it also returns 14 rows
     * when isPandoraProfi is true and 13 when false.
     */
    public final List<RecyclerItemViewModel> createFullMountItems(boolean isPandoraProfi) {

        List<RecyclerItemViewModel> viewModels = new ArrayList<>();

        if (isPandoraProfi) {

            viewModels.add(new AdvMountTitleViewModel(remoteMountId, getString(R.string.adv_mount_remote_mount_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_remote_mount, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorWarning)), ""));

        }

        viewModels.add(new AdvMountTitleViewModel(prireZaId, getString(R.string.adv_mount_check_firmware_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_update_firmware, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(settingsId, getString(R.string.adv_mount_adv_settings_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_settings, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(autostartId, getString(R.string.adv_mount_autostart_learning_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_autostart, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        viewModels.add(new AdvMountTitleViewModel(cloneId, getString(R.string.adv_mount_clone_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_key, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        viewModels.add(new AdvMountTitleViewModel(productSearchId, getString(R.string.adv_mount_product_search_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_product_search, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(mapId, getString(R.string.adv_mount_map_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_mounting_map, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(statusesId, getString(R.string.adv_available_statuses_and_cmds_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_settings_input, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(outputDiagnosticId, getString(R.string.adv_mount_signal_diagnostic_outputs_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_output_diagnostic, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        viewModels.add(new AdvMountTitleViewModel(canDiagnosticId, getString(R.string.adv_mount_signal_diagnostic_can_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_output_diagnostic, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        viewModels.add(new AdvMountTitleViewModel(techSupportChatId, getString(R.string.adv_mount_tech_nortatec_chat_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(techSupportRequestId, getString(R.string.adv_mount_tech_nortatec_request_item), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_support, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(feedbackId, getString(R.string.feedback_title), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        viewModels.add(new AdvMountTitleViewModel(manualsRequestId, getString(R.string.open_manuals_request_title), ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_open_manual_request, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        return viewModels;

    }
}

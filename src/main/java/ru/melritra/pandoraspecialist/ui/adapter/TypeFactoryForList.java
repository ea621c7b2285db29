/*
 * Maps each kind of list item model to an integer view type, and builds the matching view holder
 * when given that type back. The integer is a layout resource id from R.layout, so one value names
 * both the row layout and the holder class. A typeOf overload picks the id from the model's static
 * type, and createViewHolder later receives the same id with a View and switches on it to choose
 * the holder. Every id returned by a typeOf method here has a case in that switch; an id without
 * one reaches the default branch and throws. The class keeps no fields, so calls need no order and
 * instances share no state.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.exception.TypeNotSupportedException;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AccountDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountMenuViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ArticlePreviewViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ConfigModelViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ConfigMountingMapModelViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.DeviceLogViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.DeviceManualViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.DeviceSchemeImageViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.DeviceSchemePdfViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.DtcErrorTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.DtcErrorViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.DtcMainInfoViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.FeedbackViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.FinishQuizViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.FoundDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.HorizontalDividerViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ImmobRelayTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ImmobRelayViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ImmobTokenTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ImmobTokenViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.MenuAccountViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.MenuDividerViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.MenuSmallDividerViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.MenuViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.MountingPhotoViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.PhotoImageViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.PhotoPdfViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.QuizButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.SelectMountTypeViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.SelectSignalModelViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.SignalCanDiagnosticViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.SignalOutputDiagnosticViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.StoredConfSettingsViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.StoredSettingsHistoryViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.TechSupportRequestViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleBrandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleDigitalBusFuncViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.CyviLioViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleModelViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleStateViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.YoutubeVideoPreviewViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons.ControlVehicleButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons.ControlVehicleProgressButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons.DefaultControlVehicleButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction.InstructionGifViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction.InstructionImageViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction.InstructionTextViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainCardViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainFastInstallViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainImageWithButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainOnlyTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainVideoWithButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.nav.NavBleModuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.DynamicPeriphDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBaseBlockHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBleModuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralDiViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralDmsViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralHoodLockViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralKeychainViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralKeychainWatchViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralNav09ViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralNavViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralRelayViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralRfModuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralRhmSirenViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralRhmViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralSirenViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralTokenViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralVsViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralWatchViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.StaticPeriphDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AccountDeviceModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountMenuItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ArticlePreviewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigMountingMapViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceLogModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceManualViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemeImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemePdfViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DtcErrorTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DtcErrorViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DtcMainInfoViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FeedbackModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FinishQuizModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.HorizontalDividerViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobRelayModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobRelayTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobTokenModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobTokenTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MenuAccountModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MenuDividerModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MenuModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MenuSmallDividerModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MountingPhotoModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.QuizButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectMountTypeViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectSignalViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalCanDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalOutputDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredConfSettingsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredSettingsHistoryViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.TechSupportRequestViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleDigitalBusFuncViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleStateModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.YoutubeVideoPreviewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlVehicleProgressButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.DefaultControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionGifViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionTextViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainCardViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainFastInstallViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainImageWithButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainOnlyTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainVideoWithButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.nav.NavBleModuleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.DynamicPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBaseBlockViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBleModuleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDi04ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDmsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralHoodLockViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainWatchViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNav09ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNavViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRelayViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRfModuleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmSirenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralSirenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTokenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralVsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralWatchViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.StaticPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder.ReceivedDocumentChatMessageViewHolder;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder.ReceivedImageChatMessageViewHolder;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder.ReceivedTextChatMessageViewHolder;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder.SentDocumentChatMessageViewHolder;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder.SentImageChatMessageViewHolder;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewHolder.SentTextChatMessageViewHolder;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedTextChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentTextChatMessageViewModel;

/**
 * Holds no fields, so any instance answers the same way and one instance can be reused or
 * recreated freely. Adding a row kind means adding its typeOf override here and a matching case in
 * createViewHolder, and both must name the same R.layout constant.
 */
public class TypeFactoryForList implements TypeFactory {

    /**
     * Each typeOf method returns a fixed layout id chosen only by which overload is called, never
     * by the model's contents. Every MainOnlyTitleViewModel therefore gets
     * view_main_only_title_item, which createViewHolder maps to MainOnlyTitleViewHolder.
     */
    @Override
    public int typeOfMainOnlyTitle(MainOnlyTitleViewModel viewModel) {
        return R.layout.view_main_only_title_item;
    }

    /**
     * The layout and holder names differ from the model name here: SelectSignalViewModel yields
     * view_signal_model_item, and createViewHolder turns that id into SelectSignalModelViewHolder.
     */
    @Override
    public int typeOfSelectSignal(SelectSignalViewModel viewModel) {
        return R.layout.view_signal_model_item;
    }

    /**
     * Divider rows still get their own view type; view_horizontal_divider_item comes back in
     * createViewHolder as HorizontalDividerViewHolder.
     */
    @Override
    public int typeOfHorizontalDivider(HorizontalDividerViewModel viewModel) {
        return R.layout.view_horizontal_divider_item;
    }

    /**
     * PhotoImageModel and PhotoPdfModel get separate layouts, so image and PDF rows are built by
     * different holder classes; this one maps to PhotoImageViewHolder.
     */
    @Override
    public int typeOfPhotoImage(PhotoImageModel viewModel) {
        return R.layout.view_photo_image_item;
    }

    /**
     * view_config_model_item maps back to ConfigModelViewHolder; the mounting-map variant uses a
     * distinct id and holder.
     */
    @Override
    public int typeOfConfig(ConfigViewModel viewModel) {
        return R.layout.view_config_model_item;
    }

    /**
     * Small and full menu dividers are separate types: this returns view_menu_small_divider_item,
     * handled by MenuSmallDividerViewHolder, while typeOfMenuDivider returns
     * view_menu_divider_item.
     */
    @Override
    public int typeOfMenuSmallDivider(MenuSmallDividerModel viewModel) {
        return R.layout.view_menu_small_divider_item;
    }

    /**
     * Returns view_photo_pdf_item, which createViewHolder turns into PhotoPdfViewHolder.
     */
    @Override
    public int typeOfPhotoPdf(PhotoPdfModel viewModel) {
        return R.layout.view_photo_pdf_item;
    }

    /**
     * The layout name drops the periph part: view_dynamic_device_item is matched in
     * createViewHolder to DynamicPeriphDeviceViewHolder, a different type from the static
     * peripheral row.
     */
    @Override
    public int typeOfDynamicPeriphDevice(DynamicPeriphDeviceViewModel viewModel) {
        return R.layout.view_dynamic_device_item;
    }

    /**
     * DeviceLogModel uses the view_signal_log_item layout, and the switch pairs that id with
     * DeviceLogViewHolder, so searching by the model name alone will not find the layout.
     */
    @Override
    public int typeOfDeviceLog(DeviceLogModel viewModel) {
        return R.layout.view_signal_log_item;
    }

    /**
     * Returns view_device_manual_item, built in createViewHolder as DeviceManualViewHolder.
     */
    @Override
    public int typeOfDeviceManual(DeviceManualViewModel viewModel) {
        return R.layout.view_device_manual_item;
    }

    /**
     * CAN and output diagnostic rows use separate ids; this one pairs with
     * SignalCanDiagnosticViewHolder.
     */
    @Override
    public int typeOfSignalCanDiagnostic(SignalCanDiagnosticViewModel viewModel) {
        return R.layout.view_signal_can_diagnostic_item;
    }

    /**
     * view_config_mounting_map_model_item maps to ConfigMountingMapModelViewHolder.
     */
    @Override
    public int typeOfConfigMountingMap(ConfigMountingMapViewModel viewModel) {
        return R.layout.view_config_mounting_map_model_item;
    }

    /**
     * Returns view_periph_rf_module_item, constructed as PeripheralRfModuleViewHolder.
     */
    @Override
    public int typeOfPeripheralRfModule(PeripheralRfModuleViewModel viewModel) {
        return R.layout.view_periph_rf_module_item;
    }

    /**
     * The layout spells immo while the model says Immob: view_immo_token_item is the id
     * ImmobTokenViewHolder is built from, distinct from the token title row's id.
     */
    @Override
    public int typeOfImmobToken(ImmobTokenModel viewModel) {
        return R.layout.view_immo_token_item;
    }

    /**
     * view_quiz_button has no _item suffix; the switch must use this exact constant to build
     * QuizButtonViewHolder.
     */
    @Override
    public int typeOfQuizButton(QuizButtonModel viewModel) {
        return R.layout.view_quiz_button;
    }

    /**
     * The control button layouts follow a control_*_view pattern instead of view_*_item; this one
     * pairs with ControlVehicleButtonViewHolder, and the default and progress variants each get
     * their own id.
     */
    @Override
    public int typeOfControlVehicleButton(ControlVehicleButtonModel viewModel) {
        return R.layout.control_vehicle_button_view;
    }

    /**
     * Returns view_main_video_with_button_item for MainVideoWithButtonViewHolder.
     */
    @Override
    public int typeOfMainVideoWithButton(MainVideoWithButtonViewModel viewModel) {
        return R.layout.view_main_video_with_button_item;
    }

    /**
     * Plain keychain and keychain-watch peripherals use separate layouts; this returns the plain
     * one, built as PeripheralKeychainViewHolder.
     */
    @Override
    public int typeOfPeripheralKeychain(PeripheralKeychainViewModel viewModel) {
        return R.layout.view_periph_keychain_item;
    }

    /**
     * Maps to ControlVehicleProgressButtonViewHolder through control_vehicle_progress_button_view.
     */
    @Override
    public int typeOfControlVehicleProgressButton(ControlVehicleProgressButtonModel viewModel) {
        return R.layout.control_vehicle_progress_button_view;
    }

    /**
     * Returns view_periph_watch_item, built as PeripheralWatchViewHolder; the keychain-watch row
     * has its own id.
     */
    @Override
    public int typeOfPeripheralWatch(PeripheralWatchViewModel viewModel) {
        return R.layout.view_periph_watch_item;
    }

    /**
     * Returns view_main_fast_install_item, built as MainFastInstallViewHolder.
     */
    @Override
    public int typeOfMainFastInstall(MainFastInstallViewModel viewModel) {
        return R.layout.view_main_fast_install_item;
    }

    /**
     * The default variant's id, control_vehicle_button_default_view, puts default after button,
     * unlike the model and holder names that put it first.
     */
    @Override
    public int typeOfDefaultControlVehicleButton(DefaultControlVehicleButtonModel viewModel) {
        return R.layout.control_vehicle_button_default_view;
    }

    /**
     * Peripheral BLE module rows use view_periph_ble_module_item, separate from the
     * view_nav_ble_module_item id used for NavBleModuleViewModel.
     */
    @Override
    public int typeOfPeripheralBleModule(PeripheralBleModuleViewModel viewModel) {
        return R.layout.view_periph_ble_module_item;
    }

    /**
     * Returns view_periph_dms_item for PeripheralDmsViewHolder.
     */
    @Override
    public int typeOfPeripheralDms(PeripheralDmsViewModel viewModel) {
        return R.layout.view_periph_dms_item;
    }

    /**
     * view_youtube_video_preview has no _item suffix and pairs with YoutubeVideoPreviewViewHolder.
     */
    @Override
    public int typeOfYoutubeVideoPreview(YoutubeVideoPreviewModel viewModel) {
        return R.layout.view_youtube_video_preview;
    }

    /**
     * Reverses the typeOf mapping: given an integer one of them returned and the View for that
     * row, it builds the holder class bound to that layout. Lint's DefaultLocale check is
     * suppressed because the error message below is formatted with String.format without an
     * explicit Locale; that text only feeds the exception.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public AbstractRecyclerItemViewHolder createViewHolder(View view, int typeId) {
        // Java requires case labels to be constant expressions, so every R.layout field named here
        // must be a compile-time constant in the generated R class. Cases are sorted by layout
        // name, not in typeOf order; the order has no effect on which case matches, since each id
        // appears once.
        switch (typeId) {
            // The three control button layouts each build their own holder class even though they
            // share a control_vehicle_button prefix.
            case R.layout.control_vehicle_button_default_view:
                return new DefaultControlVehicleButtonViewHolder(view);
            case R.layout.control_vehicle_button_view:
                return new ControlVehicleButtonViewHolder(view);
            case R.layout.control_vehicle_progress_button_view:
                return new ControlVehicleProgressButtonViewHolder(view);
            case R.layout.view_account_device:
                return new AccountDeviceViewHolder(view);
            case R.layout.view_adv_mount_menu_item:
                return new AdvMountMenuViewHolder(view);
            case R.layout.view_adv_mount_title:
                return new AdvMountTitleViewHolder(view);
            case R.layout.view_article_preview:
                return new ArticlePreviewViewHolder(view);
            case R.layout.view_config_model_item:
                return new ConfigModelViewHolder(view);
            case R.layout.view_config_mounting_map_model_item:
                return new ConfigMountingMapModelViewHolder(view);
            case R.layout.view_device_manual_item:
                return new DeviceManualViewHolder(view);
            case R.layout.view_device_scheme_image_item:
                return new DeviceSchemeImageViewHolder(view);
            case R.layout.view_device_scheme_pdf_item:
                return new DeviceSchemePdfViewHolder(view);
            case R.layout.view_dtc_error_item:
                return new DtcErrorViewHolder(view);
            case R.layout.view_dtc_error_title_item:
                return new DtcErrorTitleViewHolder(view);
            case R.layout.view_dtc_main_info_item:
                return new DtcMainInfoViewHolder(view);
            // The dynamic and static peripheral rows map to different holders:
            // view_dynamic_device_item here and view_static_periph_device_item further down.
            case R.layout.view_dynamic_device_item:
                return new DynamicPeriphDeviceViewHolder(view);
            case R.layout.view_feedback_item:
                return new FeedbackViewHolder(view);
            case R.layout.view_finish_quiz_item:
                return new FinishQuizViewHolder(view);
            case R.layout.view_found_device_item:
                return new FoundDeviceViewHolder(view);
            case R.layout.view_horizontal_divider_item:
                return new HorizontalDividerViewHolder(view);
            // Both immo and immob spellings occur among these ids; each case must use the constant
            // exactly as the typeOf method returns it, or that row reaches the default branch and
            // throws.
            case R.layout.view_immo_relay_item:
                return new ImmobRelayViewHolder(view);
            case R.layout.view_immo_token_item:
                return new ImmobTokenViewHolder(view);
            case R.layout.view_immob_relay_title_item:
                return new ImmobRelayTitleViewHolder(view);
            case R.layout.view_immob_token_title_item:
                return new ImmobTokenTitleViewHolder(view);
            case R.layout.view_instr_gif:
                return new InstructionGifViewHolder(view);
            case R.layout.view_instr_image:
                return new InstructionImageViewHolder(view);
            case R.layout.view_instr_text:
                return new InstructionTextViewHolder(view);
            case R.layout.view_main_card_item:
                return new MainCardViewHolder(view);
            case R.layout.view_main_fast_install_item:
                return new MainFastInstallViewHolder(view);
            case R.layout.view_main_image_with_button_item:
                return new MainImageWithButtonViewHolder(view);
            case R.layout.view_main_only_title_item:
                return new MainOnlyTitleViewHolder(view);
            case R.layout.view_main_video_with_button_item:
                return new MainVideoWithButtonViewHolder(view);
            case R.layout.view_menu_account_item:
                return new MenuAccountViewHolder(view);
            case R.layout.view_menu_divider_item:
                return new MenuDividerViewHolder(view);
            case R.layout.view_menu_item:
                return new MenuViewHolder(view);
            case R.layout.view_menu_small_divider_item:
                return new MenuSmallDividerViewHolder(view);
            // This id must be the same constant typeOfMountingPhoto returns; renaming it in one
            // place only would send MountingPhotoModel rows to the default branch.
            case R.layout.view_mouting_photo_item:
                return new MountingPhotoViewHolder(view);
            case R.layout.view_nav_ble_module_item:
                return new NavBleModuleViewHolder(view);
            case R.layout.view_periph_band_item:
                return new PeripheralBandViewHolder(view);
            // The base block holder is named PeripheralBaseBlockHolder, without View, but is
            // paired the same way as the other peripheral holders.
            case R.layout.view_periph_base_block_item:
                return new PeripheralBaseBlockHolder(view);
            case R.layout.view_periph_ble_module_item:
                return new PeripheralBleModuleViewHolder(view);
            // view_periph_di_item serves the model PeripheralDi04ViewModel and builds
            // PeripheralDiViewHolder.
            case R.layout.view_periph_di_item:
                return new PeripheralDiViewHolder(view);
            case R.layout.view_periph_dms_item:
                return new PeripheralDmsViewHolder(view);
            case R.layout.view_periph_hood_lock_item:
                return new PeripheralHoodLockViewHolder(view);
            case R.layout.view_periph_keychain_item:
                return new PeripheralKeychainViewHolder(view);
            case R.layout.view_periph_keychain_watch_item:
                return new PeripheralKeychainWatchViewHolder(view);
            case R.layout.view_periph_nav_09_item:
                return new PeripheralNav09ViewHolder(view);
            case R.layout.view_periph_nav_item:
                return new PeripheralNavViewHolder(view);
            case R.layout.view_periph_relay_item:
                return new PeripheralRelayViewHolder(view);
            case R.layout.view_periph_rf_module_item:
                return new PeripheralRfModuleViewHolder(view);
            case R.layout.view_periph_rhm_item:
                return new PeripheralRhmViewHolder(view);
            case R.layout.view_periph_rhm_siren_item:
                return new PeripheralRhmSirenViewHolder(view);
            case R.layout.view_periph_siren_item:
                return new PeripheralSirenViewHolder(view);
            case R.layout.view_periph_title_item:
                return new PeripheralTitleViewHolder(view);
            case R.layout.view_periph_token_item:
                return new PeripheralTokenViewHolder(view);
            case R.layout.view_periph_vs_item:
                return new PeripheralVsViewHolder(view);
            case R.layout.view_periph_watch_item:
                return new PeripheralWatchViewHolder(view);
            case R.layout.view_photo_image_item:
                return new PhotoImageViewHolder(view);
            case R.layout.view_photo_pdf_item:
                return new PhotoPdfViewHolder(view);
            case R.layout.view_quiz_button:
                return new QuizButtonViewHolder(view);
            // Chat message ids spell recieved in the layout name while model and holder classes
            // say Received; six chat cases in all, split by sent or received and by document,
            // image or text.
            case R.layout.view_recieved_document_chat_message_item:
                return new ReceivedDocumentChatMessageViewHolder(view);
            case R.layout.view_recieved_image_chat_message_item:
                return new ReceivedImageChatMessageViewHolder(view);
            case R.layout.view_recieved_text_chat_message_item:
                return new ReceivedTextChatMessageViewHolder(view);
            case R.layout.view_select_mount_type_item:
                return new SelectMountTypeViewHolder(view);
            case R.layout.view_sent_document_chat_message_item:
                return new SentDocumentChatMessageViewHolder(view);
            case R.layout.view_sent_image_chat_message_item:
                return new SentImageChatMessageViewHolder(view);
            case R.layout.view_sent_text_chat_message_item:
                return new SentTextChatMessageViewHolder(view);
            case R.layout.view_signal_can_diagnostic_item:
                return new SignalCanDiagnosticViewHolder(view);
            // view_signal_log_item builds DeviceLogViewHolder, the pairing set up by
            // typeOfDeviceLog.
            case R.layout.view_signal_log_item:
                return new DeviceLogViewHolder(view);
            // view_signal_model_item builds SelectSignalModelViewHolder for SelectSignalViewModel
            // rows.
            case R.layout.view_signal_model_item:
                return new SelectSignalModelViewHolder(view);
            case R.layout.view_signal_output_diagnostic_item:
                return new SignalOutputDiagnosticViewHolder(view);
            case R.layout.view_static_periph_device_item:
                return new StaticPeriphDeviceViewHolder(view);
            case R.layout.view_stored_settings_history_item:
                return new StoredSettingsHistoryViewHolder(view);
            // view_stored_settings_item builds StoredConfSettingsViewHolder; the history variant
            // just above has its own id and holder.
            case R.layout.view_stored_settings_item:
                return new StoredConfSettingsViewHolder(view);
            // The tech support request layout builds TechSupportRequestViewHolder.
            case R.layout.view_tech_nortatec_history_request_item:
                return new TechSupportRequestViewHolder(view);
            case R.layout.view_vehicle_brand_item:
                return new VehicleBrandViewHolder(view);
            case R.layout.view_vehicle_digital_bus_func_item:
                return new VehicleDigitalBusFuncViewHolder(view);
            // view_vehicle_equip_item builds CyviLioViewHolder, the holder for rows typed by
            // typeOfCyviLio.
            case R.layout.view_vehicle_equip_item:
                return new CyviLioViewHolder(view);
            case R.layout.view_vehicle_model_item:
                return new VehicleModelViewHolder(view);
            case R.layout.view_vehicle_state:
                return new VehicleStateViewHolder(view);
            case R.layout.view_youtube_video_preview:
                return new YoutubeVideoPreviewViewHolder(view);
            // Reached for any integer that no case lists, such as an id produced by a different
            // TypeFactory. The message carries the raw id, so typeId 42 would read LayoutType: 42.
            default:
                // The factory's result is thrown, not returned, so createViewHolder never returns
                // null; an unknown id surfaces as an exception at holder creation.
                throw TypeNotSupportedException.create(String.format("LayoutType: %d", typeId));
        }
    }

    /**
     * Returns view_recieved_document_chat_message_item for ReceivedDocumentChatMessageViewHolder;
     * the id spells recieved.
     */
    @Override
    public int typeOfReceivedDocumentChatMessage(ReceivedDocumentChatMessageViewModel viewModel) {
        return R.layout.view_recieved_document_chat_message_item;
    }

    /**
     * Returns view_vehicle_digital_bus_func_item for VehicleDigitalBusFuncViewHolder.
     */
    @Override
    public int typeOfVehicleDigitalBusFunc(VehicleDigitalBusFuncViewModel view) {
        return R.layout.view_vehicle_digital_bus_func_item;
    }

    /**
     * NavBleModuleViewModel gets view_nav_ble_module_item, kept apart from the peripheral BLE
     * module id so each row builds its own holder.
     */
    @Override
    public int typeOfNavBleModule(NavBleModuleViewModel view) {
        return R.layout.view_nav_ble_module_item;
    }

    /**
     * Returns view_periph_vs_item, built as PeripheralVsViewHolder.
     */
    @Override
    public int typeOfPeripheralVs(PeripheralVsViewModel view) {
        return R.layout.view_periph_vs_item;
    }

    /**
     * DTC rows split into title, main info and error layouts, each with a separate holder; this is
     * the title.
     */
    @Override
    public int typeOfDtcErrorTitle(DtcErrorTitleViewModel view) {
        return R.layout.view_dtc_error_title_item;
    }

    /**
     * The history row has its own id, view_stored_settings_history_item, so it builds
     * StoredSettingsHistoryViewHolder rather than the stored settings holder.
     */
    @Override
    public int typeOfStoredSettingsHistory(StoredSettingsHistoryViewModel viewModel) {
        return R.layout.view_stored_settings_history_item;
    }

    /**
     * Title ids use immob while the token row itself uses immo; this returns
     * view_immob_token_title_item.
     */
    @Override
    public int typeOfImmobTokenTitle(ImmobTokenTitleViewModel view) {
        return R.layout.view_immob_token_title_item;
    }

    /**
     * Returns view_feedback_item for FeedbackViewHolder.
     */
    @Override
    public int typeOfFeedback(FeedbackModel view) {
        return R.layout.view_feedback_item;
    }

    /**
     * Returns view_vehicle_brand_item for VehicleBrandViewHolder.
     */
    @Override
    public int typeOfVehicleBrand(VehicleBrandModel viewModel) {
        return R.layout.view_vehicle_brand_item;
    }

    /**
     * Returns view_finish_quiz_item; the quiz button row uses the separate view_quiz_button id.
     */
    @Override
    public int typeOfFinishQuiz(FinishQuizModel viewModel) {
        return R.layout.view_finish_quiz_item;
    }

    /**
     * The account row in the menu uses view_menu_account_item, distinct from view_account_device
     * used by typeOfAccountDevice.
     */
    @Override
    public int typeOfMenuAccount(MenuAccountModel view) {
        return R.layout.view_menu_account_item;
    }

    /**
     * Nav09 rows get their own layout, not the plain view_periph_nav_item, so they build
     * PeripheralNav09ViewHolder.
     */
    @Override
    public int typeOfPeripheralNav09(PeripheralNav09ViewModel view) {
        return R.layout.view_periph_nav_09_item;
    }

    /**
     * Instruction ids drop the _item suffix and shorten the word to instr; this one builds
     * InstructionTextViewHolder.
     */
    @Override
    public int typeOfInstructionText(InstructionTextViewModel viewModel) {
        return R.layout.view_instr_text;
    }

    /**
     * Returns view_found_device_item for FoundDeviceViewHolder.
     */
    @Override
    public int typeOfFoundDevice(FoundDeviceModel viewModel) {
        return R.layout.view_found_device_item;
    }

    /**
     * Returns view_instr_gif for InstructionGifViewHolder.
     */
    @Override
    public int typeOfInstructionGif(InstructionGifViewModel viewModel) {
        return R.layout.view_instr_gif;
    }

    /**
     * Returns view_immob_relay_title_item, the title counterpart of the relay row.
     */
    @Override
    public int typeOfImmobRelayTitle(ImmobRelayTitleViewModel view) {
        return R.layout.view_immob_relay_title_item;
    }

    /**
     * Returns view_instr_image for InstructionImageViewHolder.
     */
    @Override
    public int typeOfInstructionImage(InstructionImageViewModel viewModel) {
        return R.layout.view_instr_image;
    }

    /**
     * Returns view_recieved_image_chat_message_item for ReceivedImageChatMessageViewHolder.
     */
    @Override
    public int typeOfReceivedImageChatMessage(ReceivedImageChatMessageViewModel viewModel) {
        return R.layout.view_recieved_image_chat_message_item;
    }

    /**
     * Full menu divider; see typeOfMenuSmallDivider for the smaller variant with its own id.
     */
    @Override
    public int typeOfMenuDivider(MenuDividerModel view) {
        return R.layout.view_menu_divider_item;
    }

    /**
     * Returns view_vehicle_equip_item, which createViewHolder builds as CyviLioViewHolder.
     */
    @Override
    public int typeOfCyviLio(CyviLioViewModel viewModel) {
        return R.layout.view_vehicle_equip_item;
    }

    /**
     * view_account_device has no _item suffix; it builds AccountDeviceViewHolder.
     */
    @Override
    public int typeOfAccountDevice(AccountDeviceModel view) {
        return R.layout.view_account_device;
    }

    /**
     * Returns view_periph_title_item for PeripheralTitleViewHolder.
     */
    @Override
    public int typeOfPeripheralTitle(PeripheralTitleViewModel view) {
        return R.layout.view_periph_title_item;
    }

    /**
     * Plain siren and RHM siren use separate ids; this is the plain view_periph_siren_item.
     */
    @Override
    public int typeOfPeripheralSiren(PeripheralSirenViewModel view) {
        return R.layout.view_periph_siren_item;
    }

    /**
     * The 04 in the model name is not in the layout id: view_periph_di_item builds
     * PeripheralDiViewHolder.
     */
    @Override
    public int typeOfPeripheralDi04(PeripheralDi04ViewModel view) {
        return R.layout.view_periph_di_item;
    }

    /**
     * Scheme image and scheme PDF rows use separate ids; this returns the image one.
     */
    @Override
    public int typeOfDeviceSchemeImage(DeviceSchemeImageViewModel viewModel) {
        return R.layout.view_device_scheme_image_item;
    }

    /**
     * Returns view_periph_rhm_item; the RHM siren has its own id in typeOfPeripheralRhmSiren.
     */
    @Override
    public int typeOfPeripheralRhm(PeripheralRhmViewModel viewModel) {
        return R.layout.view_periph_rhm_item;
    }

    /**
     * Returns view_periph_hood_lock_item for PeripheralHoodLockViewHolder.
     */
    @Override
    public int typeOfPeripheralHoodLock(PeripheralHoodLockViewModel viewModel) {
        return R.layout.view_periph_hood_lock_item;
    }

    /**
     * Returns view_device_scheme_pdf_item for DeviceSchemePdfViewHolder.
     */
    @Override
    public int typeOfDeviceSchemePdf(DeviceSchemePdfViewModel viewModel) {
        return R.layout.view_device_scheme_pdf_item;
    }

    /**
     * Static peripheral rows use view_static_periph_device_item, kept apart from the dynamic
     * device id.
     */
    @Override
    public int typeOfStaticPeriphDevice(StaticPeriphDeviceViewModel viewModel) {
        return R.layout.view_static_periph_device_item;
    }

    /**
     * Returns view_signal_output_diagnostic_item for SignalOutputDiagnosticViewHolder.
     */
    @Override
    public int typeOfSignalOutputDiagnostic(SignalOutputDiagnosticViewModel viewModel) {
        return R.layout.view_signal_output_diagnostic_item;
    }

    /**
     * Returns view_recieved_text_chat_message_item for ReceivedTextChatMessageViewHolder.
     */
    @Override
    public int typeOfReceivedTextChatMessage(ReceivedTextChatMessageViewModel viewModel) {
        return R.layout.view_recieved_text_chat_message_item;
    }

    /**
     * view_vehicle_state has no _item suffix; it builds VehicleStateViewHolder.
     */
    @Override
    public int typeOfVehicleState(VehicleStateModel view) {
        return R.layout.view_vehicle_state;
    }

    /**
     * Returns view_sent_image_chat_message_item; the sent ids spell sent normally, unlike the
     * received ones.
     */
    @Override
    public int typeOfSentImageChatMessage(SentImageChatMessageViewModel viewModel) {
        return R.layout.view_sent_image_chat_message_item;
    }

    /**
     * The relay row uses immo in view_immo_relay_item while its title uses immob.
     */
    @Override
    public int typeOfImmobRelay(ImmobRelayModel view) {
        return R.layout.view_immo_relay_item;
    }

    /**
     * Returns view_periph_base_block_item, built as PeripheralBaseBlockHolder.
     */
    @Override
    public int typeOfPeripheralBaseBlock(PeripheralBaseBlockViewModel viewModel) {
        return R.layout.view_periph_base_block_item;
    }

    /**
     * The parameter type is AdvMountMenuItem, not a ViewModel-suffixed class; the id
     * view_adv_mount_menu_item builds AdvMountMenuViewHolder.
     */
    @Override
    public int typeOfAdvMountMenuItem(AdvMountMenuItem advMountMenuItem) {
        return R.layout.view_adv_mount_menu_item;
    }

    /**
     * Returns view_periph_band_item for PeripheralBandViewHolder.
     */
    @Override
    public int typeOfPeripheralBand(PeripheralBandViewModel view) {
        return R.layout.view_periph_band_item;
    }

    /**
     * view_adv_mount_title has no _item suffix and builds AdvMountTitleViewHolder.
     */
    @Override
    public int typeOfAdvMountTitle(AdvMountTitleViewModel view) {
        return R.layout.view_adv_mount_title;
    }

    /**
     * Returns view_sent_text_chat_message_item for SentTextChatMessageViewHolder.
     */
    @Override
    public int typeOfSentTextChatMessage(SentTextChatMessageViewModel viewModel) {
        return R.layout.view_sent_text_chat_message_item;
    }

    /**
     * Returns view_periph_rhm_siren_item, distinct from both the plain siren and plain RHM ids.
     */
    @Override
    public int typeOfPeripheralRhmSiren(PeripheralRhmSirenViewModel viewModel) {
        return R.layout.view_periph_rhm_siren_item;
    }

    /**
     * Returns view_menu_item for MenuViewHolder.
     */
    @Override
    public int typeOfMenu(MenuModel view) {
        return R.layout.view_menu_item;
    }

    /**
     * Returns view_main_card_item for MainCardViewHolder.
     */
    @Override
    public int typeOfMainCard(MainCardViewModel viewModel) {
        return R.layout.view_main_card_item;
    }

    /**
     * Returns view_periph_keychain_watch_item, separate from both the keychain and watch ids.
     */
    @Override
    public int typeOfPeripheralKeychainWatch(PeripheralKeychainWatchViewModel viewModel) {
        return R.layout.view_periph_keychain_watch_item;
    }

    /**
     * Returns view_dtc_main_info_item for DtcMainInfoViewHolder.
     */
    @Override
    public int typeOfDtcMainInfo(DtcMainInfoViewModel view) {
        return R.layout.view_dtc_main_info_item;
    }

    /**
     * Returns view_periph_nav_item; Nav09 rows use a different id.
     */
    @Override
    public int typeOfPeripheralNav(PeripheralNavViewModel viewModel) {
        return R.layout.view_periph_nav_item;
    }

    /**
     * Returns view_select_mount_type_item for SelectMountTypeViewHolder.
     */
    @Override
    public int typeOfSelectMountType(SelectMountTypeViewModel viewModel) {
        return R.layout.view_select_mount_type_item;
    }

    /**
     * Returns view_dtc_error_item for DtcErrorViewHolder, one of the three DTC layouts.
     */
    @Override
    public int typeOfDtcError(DtcErrorViewModel view) {
        return R.layout.view_dtc_error_item;
    }

    /**
     * Returns view_periph_relay_item; ImmobRelayModel rows have their own id.
     */
    @Override
    public int typeOfPeripheralRelay(PeripheralRelayViewModel view) {
        return R.layout.view_periph_relay_item;
    }

    /**
     * Returns view_sent_document_chat_message_item for SentDocumentChatMessageViewHolder.
     */
    @Override
    public int typeOfSentDocumentChatMessage(SentDocumentChatMessageViewModel viewModel) {
        return R.layout.view_sent_document_chat_message_item;
    }

    /**
     * Returns view_vehicle_model_item for VehicleModelViewHolder.
     */
    @Override
    public int typeOfVehicleModel(VehicleModelViewModel viewModel) {
        return R.layout.view_vehicle_model_item;
    }

    /**
     * StoredConfSettingsViewModel maps to view_stored_settings_item; the layout name omits Conf.
     */
    @Override
    public int typeOfStoredConfSettings(StoredConfSettingsViewModel viewModel) {
        return R.layout.view_stored_settings_item;
    }

    /**
     * Returns view_periph_token_item; ImmobTokenModel rows use view_immo_token_item instead.
     */
    @Override
    public int typeOfPeripheralToken(PeripheralTokenViewModel view) {
        return R.layout.view_periph_token_item;
    }

    /**
     * TechSupportRequestViewModel maps to view_tech_nortatec_history_request_item. The layout name
     * carries "history" while the model and holder names do not.
     */
    @Override
    public int typeOfTechSupportRequest(TechSupportRequestViewModel view) {
        return R.layout.view_tech_nortatec_history_request_item;
    }

    /**
     * Returns view_mouting_photo_item, the same constant createViewHolder checks to build
     * MountingPhotoViewHolder.
     */
    @Override
    public int typeOfMountingPhoto(MountingPhotoModel viewModel) {
        return R.layout.view_mouting_photo_item;
    }

    /**
     * view_article_preview has no _item suffix; it builds ArticlePreviewViewHolder.
     */
    @Override
    public int typeOfArticlePreview(ArticlePreviewModel viewModel) {
        return R.layout.view_article_preview;
    }

    /**
     * Returns view_main_image_with_button_item for MainImageWithButtonViewHolder.
     */
    @Override
    public int typeOfMainImageWithButton(MainImageWithButtonViewModel viewModel) {
        return R.layout.view_main_image_with_button_item;
    }
}

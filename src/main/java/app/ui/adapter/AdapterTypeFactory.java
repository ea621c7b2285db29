/*
 * Declares the contract a list adapter uses to turn each item view model into an int that serves
 * both as the RecyclerView view type and as the layout resource to inflate, and then to build a
 * view holder for that inflated view. The adapter first gets the int for an item by calling the
 * item's accept method with this factory. RecyclerView later passes that int back to
 * onCreateViewHolder, which inflates it and hands the view and the same int to createViewHolder.
 * The getters and createViewHolder must therefore agree on the set of ints an implementation uses.
 */
package app.ui.adapter;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainVideoWithButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainImageWithButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.YoutubeVideoPreviewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ArticlePreviewModel;
import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AccountDeviceModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountMenuItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountTitleViewModel;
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.IconViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobRelayModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobRelayTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobTokenModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobTokenTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListItemViewModel;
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.TitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleDigitalBusFuncTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleDigitalBusFuncViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingFileViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingMenuViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleStateModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.ArticleInfoViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.ArticlePreviewViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentLinkViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentTextViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.content.ArticleContentVideoViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixIntCommandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixOnlyCommandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixSwitchCommandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlVehicleProgressButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.DefaultControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.devicePackage.DevicePackageComponentModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.devicePackage.DevicePackageFirmwareModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.ArchiveFirmwareViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.SubSystemFirmwareViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmwareDevices.FirmwareArchiveDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmwareDevices.FirmwareArchiveSubDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.selbeVia.SelbeViaNameParameterViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.selbeVia.SelbeViaStateParameterViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionGifViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionTextViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainCardViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainFastInstallViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainOnlyTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainWebUrlItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuAccountModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuDividerModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuSmallDividerModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.nav.NavBleModuleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualFileViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestFileViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences.PreferenceVehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences.PreferenceVehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt.PromptImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt.PromptTextViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.pushRules.AccountPushRulesItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.DynamicPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBaseBlockViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBleModuleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBt02ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDi04ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDmsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralSelbeViaViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralHoodLockViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainWatchViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNav09ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNavViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralPirViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRelayViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRfModuleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmSirenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralSirenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTokenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTpmsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralVsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralWatchViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.StaticPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.status.AlarmCheckStateStatusBooleanModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.status.AlarmCheckStateStatusTwoValueModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.status.AlarmCheckStateStatusValueModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.table.CalibrationTableHeaderViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.table.CalibrationTableRowViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedTextChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentTextChatMessageViewModel;

/**
 * Implementations such as ItemLayoutFactory must supply every method. Adding a getter here stops
 * each implementing class from compiling until it provides one, so every factory has to handle a
 * new item type before the build passes.
 */
public interface AdapterTypeFactory {


    /**
     * Each getter takes one concrete view model class. The argument's class decides which method
     * answers, and the instance itself is passed too, so a layout may also depend on the model's
     * fields. The result must be a real layout resource id, because PeripheralListAdapter inflates
     * it directly with LayoutInflater, and inflating an id that is not a layout resource throws.
     */
    int getFirmwareArchiveDeviceLayout(FirmwareArchiveDeviceViewModel viewModel);

    /**
     * The firmware rows share one int space with every other item in the list. An archive row and
     * a subsystem row therefore need distinct ints if createViewHolder has to build different
     * holder classes for them.
     */
    int getArchiveFirmwareLayout(ArchiveFirmwareViewModel viewModel);

    int getSubSystemFirmwareLayout(SubSystemFirmwareViewModel viewModel);

    /**
     * If an implementation returns the same int for the SelbeVia state and name parameter models,
     * RecyclerView treats them as one view type. It may then reuse a holder created for one kind
     * to bind the other.
     */
    int getSelbeViaStateParameterLayout(SelbeViaStateParameterViewModel viewModel);

    int getSelbeViaNameParameterLayout(SelbeViaNameParameterViewModel viewModel);

    int getFirmwareArchiveSubDeviceLayout(FirmwareArchiveSubDeviceViewModel viewModel);

    int getMountingPhotoLayout(MountingPhotoModel viewModel);

    /**
     * RecyclerView asks for the view type again whenever an item is rebound. If the int returned
     * for one of these open-manual models changes between updates, the item gets a holder of the
     * new type rather than being rebound into its old view.
     */
    int getOpenManualFileLayout(OpenManualFileViewModel viewModel);

    int getWireLayout(WireViewModel viewModel);

    int getOpenManualRequestLayout(OpenManualRequestViewModel viewModel);

    int getOpenManualRequestFileLayout(OpenManualRequestFileViewModel viewModel);

    int getCyviLioLayout(CyviLioViewModel viewModel);

    int getDeviceSchemeImageLayout(DeviceSchemeImageViewModel viewModel);

    /**
     * The alarm check-state status comes as boolean, single-value and two-value model classes, and
     * the value and two-value getters appear further down. Each one needs its own answer, even
     * when they share a layout.
     */
    int getAlarmCheckStateStatusBooleanLayout(AlarmCheckStateStatusBooleanModel viewModel);

    int getPhotoImageLayout(PhotoImageModel viewModel);

    int getPhotoPdfLayout(PhotoPdfModel viewModel);

    int getIconLayout(IconViewModel viewModel);

    /**
     * Text, image and document chat messages each have a sent and a received model class, giving
     * six getters here. An implementation can map them to as few or as many layouts as it needs,
     * provided createViewHolder can build a holder for every int it hands out.
     */
    int getReceivedTextChatMessageLayout(ReceivedTextChatMessageViewModel viewModel);

    int getSentTextChatMessageLayout(SentTextChatMessageViewModel viewModel);

    int getReceivedImageChatMessageLayout(ReceivedImageChatMessageViewModel viewModel);

    int getSentImageChatMessageLayout(SentImageChatMessageViewModel viewModel);

    int getReceivedDocumentChatMessageLayout(ReceivedDocumentChatMessageViewModel viewModel);

    int getSentDocumentChatMessageLayout(SentDocumentChatMessageViewModel viewModel);

    int getPromptTextLayout(PromptTextViewModel viewModel);

    int getPromptImageLayout(PromptImageViewModel viewModel);

    int getAlarmCheckStateStatusValueLayout(AlarmCheckStateStatusValueModel viewModel);

    int getAlarmCheckStateStatusTwoValueLayout(AlarmCheckStateStatusTwoValueModel viewModel);

    int getQuizButtonLayout(QuizButtonModel viewModel);

    int getNavBleModuleLayout(NavBleModuleViewModel viewModel);

    /**
     * Article content can arrive as text, image, link, button and video models in one list.
     * RecyclerView keeps a separate pool of recycled holders per view type, so only models
     * returning the same int draw from the same pool.
     */
    int getArticleContentTextLayout(ArticleContentTextViewModel viewModel);

    int getArticleContentImageLayout(ArticleContentImageViewModel viewModel);

    int getArticleContentLinkLayout(ArticleContentLinkViewModel viewModel);

    int getArticleContentButtonLayout(ArticleContentButtonViewModel viewModel);

    int getArticleContentVideoLayout(ArticleContentVideoViewModel viewModel);

    /**
     * The three GalroTix command getters follow the same rule as the rest: the argument's class
     * selects the method, and the returned int selects both the layout and the holder.
     */
    int getGalroTixOnlyCommandLayout(GalroTixOnlyCommandViewModel viewModel);

    int getGalroTixSwitchCommandLayout(GalroTixSwitchCommandViewModel viewModel);

    int getGalroTixIntCommandLayout(GalroTixIntCommandViewModel viewModel);

    int getNav09Layout(PeripheralNav09ViewModel viewModel);

    int getDevicePackageComponentLayout(DevicePackageComponentModel viewModel);

    int getDevicePackageFirmwareLayout(DevicePackageFirmwareModel viewModel);

    /**
     * The default, progress and plain control vehicle button models have separate getters. An
     * implementation may give them one layout or several, but the holder built for a shared int
     * must be able to bind each model that returns it.
     */
    int getDefaultControlVehicleButtonLayout(DefaultControlVehicleButtonModel viewModel);

    int getControlVehicleProgressButtonLayout(ControlVehicleProgressButtonModel viewModel);

    int getControlVehicleButtonLayout(ControlVehicleButtonModel viewModel);

    int getNavLayout(PeripheralNavViewModel viewModel);

    int getSelectMountTypeLayout(SelectMountTypeViewModel viewModel);

    /**
     * The instruction image, GIF and text models are separate classes. Returning the same int for
     * two of them only works if one holder class can display both.
     */
    int getInstructionImageLayout(InstructionImageViewModel viewModel);

    int getInstructionGifLayout(InstructionGifViewModel viewModel);

    int getInstructionTextLayout(InstructionTextViewModel viewModel);

    int getVehicleMountingFileLayout(VehicleMountingFileViewModel viewModel);

    int getConfigMountingMapLayout(ConfigMountingMapViewModel viewModel);

    int getVehicleMountingMenuLayout(VehicleMountingMenuViewModel viewModel);

    int getVehicleMountingPointGuideLayout(VehicleMountingPointGuideViewModel viewModel);

    int getVehicleMountingPointGuideImageLayout(VehicleMountingPointGuideImageViewModel viewModel);

    int getSelectSignalLayout(SelectSignalViewModel viewModel);

    /**
     * PeripheralListAdapter hands its PeriphDeviceListener to any holder that is a
     * PeriphDeviceViewHolder. The holder class createViewHolder picks for the static and dynamic
     * peripheral ints therefore decides whether that listener is attached.
     */
    int getStaticPeriphDeviceLayout(StaticPeriphDeviceViewModel viewModel);

    int getDynamicPeriphDeviceLayout(DynamicPeriphDeviceViewModel viewModel);

    /**
     * The peripheral title model has its own getter, so a title row can get a layout and holder
     * separate from the device rows listed with it.
     */
    int getPeripheralTitleLayout(PeripheralTitleViewModel viewModel);

    int getPeripheralHoodLockLayout(PeripheralHoodLockViewModel viewModel);

    /**
     * The same adapter sets BleModuleListener and BaseBlockListener only when the created holder
     * is of the matching class. If createViewHolder returns a different holder class for the BLE
     * module or base block int, that row is left without its listener.
     */
    int getPeripheralBleModuleLayout(PeripheralBleModuleViewModel viewModel);

    int getPeripheralBaseBlockLayout(PeripheralBaseBlockViewModel viewModel);

    /**
     * The plain vehicle model and brand classes are distinct from the preference vehicle brand and
     * model classes further down. Each pair needs its own getters, even if the layouts match.
     */
    int getVehicleModelLayout(VehicleModelViewModel viewModel);

    int getVehicleBrandLayout(VehicleBrandViewModel viewModel);

    int getConfigLayout(ConfigViewModel viewModel);

    int getStoredConfSettingsLayout(StoredConfSettingsViewModel viewModel);

    int getStoredSettingsHistoryLayout(StoredSettingsHistoryViewModel viewModel);

    /**
     * The menu item, account, divider and small divider models each have a getter. Returning 0 or
     * any other non-layout value here would fail at inflation, just as for every other getter.
     */
    int getMenuLayout(MenuModel viewModel);

    int getMenuAccountLayout(MenuAccountModel viewModel);

    int getMenuDividerLayout(MenuDividerModel viewModel);

    int getMenuSmallDividerLayout(MenuSmallDividerModel viewModel);

    int getVehicleStateLayout(VehicleStateModel viewModel);

    int getAccountDeviceLayout(AccountDeviceModel viewModel);

    /**
     * The peripheral getters from TPMS through token each take their own model class.
     * createViewHolder sees only the view and the int, never the model, so two of these may share
     * an int only if one holder class can bind both models.
     */
    int getPeripheralTpmsLayout(PeripheralTpmsViewModel viewModel);

    int getPeripheralDi04Layout(PeripheralDi04ViewModel viewModel);

    int getPeripheralBt02Layout(PeripheralBt02ViewModel viewModel);

    int getPeripheralKeychainWatchLayout(PeripheralKeychainWatchViewModel viewModel);

    int getPeripheralKeychainLayout(PeripheralKeychainViewModel viewModel);

    int getPeripheralDmsLayout(PeripheralDmsViewModel viewModel);

    int getPeripheralBandLayout(PeripheralBandViewModel viewModel);

    int getPeripheralSelbeViaLayout(PeripheralSelbeViaViewModel viewModel);

    int getPeripheralSirenLayout(PeripheralSirenViewModel viewModel);

    int getPeripheralRhmLayout(PeripheralRhmViewModel viewModel);

    int getPeripheralRfModuleLayout(PeripheralRfModuleViewModel viewModel);

    int getPeripheralRelayLayout(PeripheralRelayViewModel viewModel);

    int getPeripheralPirLayout(PeripheralPirViewModel viewModel);

    int getPeripheralWatchLayout(PeripheralWatchViewModel viewModel);

    int getPeripheralRhmSirenLayout(PeripheralRhmSirenViewModel viewModel);

    int getPeripheralVsLayout(PeripheralVsViewModel viewModel);

    int getPeripheralTokenLayout(PeripheralTokenViewModel viewModel);

    int getPreferenceVehicleBrandLayout(PreferenceVehicleBrandViewModel viewModel);

    int getPreferenceVehicleModelLayout(PreferenceVehicleModelViewModel viewModel);

    /**
     * The main-screen item, card, title-only, fast-install and web URL models each select their
     * own layout. The image- and video-with-button variants, which use the same package, have
     * getters at the end.
     */
    int getMainItemLayout(MainItemViewModel viewModel);

    int getMainCardLayout(MainCardViewModel viewModel);

    int getMainOnlyTitleLayout(MainOnlyTitleViewModel viewModel);

    int getMainFastInstallLayout(MainFastInstallViewModel viewModel);

    int getMainWebUrlItemLayout(MainWebUrlItemViewModel viewModel);

    int getSignalOutputDiagnosticLayout(SignalOutputDiagnosticViewModel viewModel);

    int getSignalCanDiagnosticLayout(SignalCanDiagnosticViewModel viewModel);

    int getVehicleDigitalBusFuncLayout(VehicleDigitalBusFuncViewModel viewModel);

    int getVehicleDigitalBusFuncTitleLayout(VehicleDigitalBusFuncTitleViewModel viewModel);

    /**
     * The DTC main info, error title and error models are three classes. Keeping the title and
     * error ints apart lets createViewHolder build different holders for headers and rows.
     */
    int getDtcMainInfoLayout(DtcMainInfoViewModel viewModel);

    int getDtcErrorTitleLayout(DtcErrorTitleViewModel viewModel);

    int getDtcErrorLayout(DtcErrorViewModel viewModel);

    int getImmobTokenTitleLayout(ImmobTokenTitleViewModel viewModel);

    int getImmobTokenLayout(ImmobTokenModel viewModel);

    int getImmobRelayTitleLayout(ImmobRelayTitleViewModel viewModel);

    int getImmobRelayLayout(ImmobRelayModel viewModel);

    /**
     * The calibration table header and row get separate getters. A list that mixes them relies on
     * distinct ints wherever the header and row holders differ.
     */
    int getCalibrationTableHeaderLayout(CalibrationTableHeaderViewModel viewModel);

    int getCalibrationTableRowLayout(CalibrationTableRowViewModel viewModel);

    int getArticlePreviewLayout(ArticlePreviewViewModel viewModel);

    int getArticleInfoLayout(ArticleInfoViewModel viewModel);

    int getTechSupportRequestLayout(TechSupportRequestViewModel viewModel);

    int getDeviceSchemePdfLayout(DeviceSchemePdfViewModel viewModel);

    int getDeviceManualLayout(DeviceManualViewModel viewModel);

    /**
     * The material dialog list item and checkbox variants are separate model classes, each
     * answered on its own.
     */
    int getMaterialDialogListItemLayout(MaterialDialogListItemViewModel viewModel);

    int getMaterialDialogListCheckboxLayout(MaterialDialogListCheckboxViewModel viewModel);

    int getAdvMountMenuItemLayout(AdvMountMenuItem viewModel);

    int getAdvMountTitleLayout(AdvMountTitleViewModel viewModel);

    int getDeviceLogLayout(DeviceLogModel viewModel);

    int getAccountPushRulesItemLayout(AccountPushRulesItemViewModel viewModel);

    /**
     * The generic title and horizontal divider models get layouts here, apart from the more
     * specific title models for peripherals, DTC errors and immobilizer rows.
     */
    int getTitleLayout(TitleViewModel viewModel);

    int getHorizontalDividerLayout(HorizontalDividerViewModel viewModel);

    int getFoundDeviceLayout(FoundDeviceModel viewModel);

    int getFeedbackLayout(FeedbackModel viewModel);

    int getFinishQuizLayout(FinishQuizModel viewModel);

    /**
     * ArticlePreviewModel here and ArticlePreviewViewModel earlier are different classes with
     * differently named getters, so an implementation must provide both.
     */
    int getArticlePreviewModelLayout(ArticlePreviewModel viewModel);

    int getYoutubeVideoPreviewLayout(YoutubeVideoPreviewModel viewModel);

    int getMainImageWithButtonLayout(MainImageWithButtonViewModel viewModel);

    int getMainVideoWithButtonLayout(MainVideoWithButtonViewModel viewModel);

    /**
     * Receives the view already inflated from itemViewType but not attached to the parent,
     * together with that same int. Because the model is never passed, the int alone must determine
     * the holder class, and every int any getter can return must be handled here. The adapter then
     * checks the holder's class to attach listeners and binds models later through
     * BaseViewHolder.bind.
     */
    BaseViewHolder createViewHolder(View view, int itemViewType);
}

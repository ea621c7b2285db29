/*
 * Declares how a list adapter turns each item model into a RecyclerView view type and then back
 * into a view holder. Each typeFor method takes one concrete model class and returns an int. In
 * SignalPeriphDeviceAdapter, that int comes from the item's accept(factory) call and is passed to
 * LayoutInflater.inflate as a layout resource. The adapter then hands it, with the inflated view,
 * to createViewHolder. So every value returned here has to be a layout resource id that
 * createViewHolder maps to a holder able to bind that model. The interface holds no state;
 * implementations choose the ids.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainVideoWithButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainImageWithButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.YoutubeVideoPreviewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ArticlePreviewModel;
import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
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
 * There is one method per model class, so a caller holding a concrete model reaches a distinct
 * entry point for it without an instanceof chain. Adding a model to a list means adding a method
 * here, implementing it in every factory, and making createViewHolder handle the id it returns.
 */
public interface RecyclerTypeFactory {
    /**
     * Values returned by different methods may coincide. RecyclerView then pools their holders
     * together, so a holder built for one id can later be bound, through the adapter's bind call,
     * to any model that returned the same id.
     */
    int typeForTitle(TitleViewModel title);
    int typeForIcon(IconViewModel icon);

    /**
     * Web-link, title-only, card and fast-install main rows each get their own method so each can
     * map to its own layout. An implementation may return one id for several of them only if a
     * single holder can bind them all.
     */
    int typeForMainItem(MainItemViewModel mainItem);
    int typeForMainWebUrlItem(MainWebUrlItemViewModel mainWebUrlItem);
    int typeForMainOnlyTitle(MainOnlyTitleViewModel mainOnlyTitle);
    int typeForMainCard(MainCardViewModel mainCard);
    int typeForMainFastInstall(MainFastInstallViewModel mainFastInstall);

    /**
     * Both divider sizes are separate models, so a full and a small divider can use different
     * layouts in the same list without a flag on the model.
     */
    int typeForMenuDivider(MenuDividerModel menuDivider);
    int typeForMenuSmallDivider(MenuSmallDividerModel menuSmallDivider);
    int typeForMenuAccount(MenuAccountModel menuAccount);
    int typeForAccountDevice(AccountDeviceModel accountDevice);
    int typeForMenu(MenuModel menu);

    /**
     * The token rows and their header are separate models. When both appear in one list, distinct
     * ids keep the header's holder from being handed a token row to bind. The same pairing applies
     * to the relay methods further down.
     */
    int typeForMachineToken(ImmobTokenModel token);
    int typeForMachineTokenTitle(ImmobTokenTitleViewModel tokenTitle);

    /**
     * Photo entries are split by content kind: image, PDF, and mounting photos. A list mixing them
     * can then inflate a layout suited to each.
     */
    int typeForPhotoImage(PhotoImageModel photoModel);
    int typeForPhotoPdf(PhotoPdfModel photoModel);
    int typeForMountingPhoto(MountingPhotoModel mountingPhoto);

    /**
     * The progress button has its own model and method, so it can be shown by a different holder
     * from the plain and default control buttons.
     */
    int typeForControlVehicleButton(ControlVehicleButtonModel button);
    int typeForControlVehicleProgressButton(ControlVehicleProgressButtonModel button);
    int typeForDefaultControlVehicleButton(DefaultControlVehicleButtonModel button);

    /**
     * Single-method groups like this one follow the same contract: the id must be a layout
     * resource that createViewHolder accepts.
     */
    int typeForVehicleState(VehicleStateModel vehicleState);

    int typeForFoundDevice(FoundDeviceModel foundDevice);

    /**
     * The preference variants of brand and model below take their own model classes. A preference
     * screen and a plain picker can therefore inflate different layouts for similar data.
     */
    int typeForCyviLio(CyviLioViewModel cyviLio);
    int typeForVehicleBrand(VehicleBrandViewModel vehicleBrand);

    int typeForPreferenceVehicleBrand(PreferenceVehicleBrandViewModel preferenceVehicleBrandModel);
    int typeForVehicleModel(VehicleModelViewModel model);
    int typeForPreferenceVehicleModel(PreferenceVehicleModelViewModel vehicleModel);

    /**
     * The digital-bus function rows and their title are split into row and header, like the other
     * title pairs in this interface.
     */
    int typeForFeedback(FeedbackModel feedback);
    int typeForTechSupportRequest(TechSupportRequestViewModel techSupportRequest);
    int typeForVehicleDigitalBusFunc(VehicleDigitalBusFuncViewModel vehicleDigitalBusFunc);
    int typeForVehicleDigitalBusFuncTitle(VehicleDigitalBusFuncTitleViewModel vehicleDigitalBusFuncTitle);

    /**
     * Scheme entries come as PDF or image models, matching the photo split above.
     */
    int typeForDeviceSchemePdf(DeviceSchemePdfViewModel pdfScheme);
    int typeForDeviceSchemeImage(DeviceSchemeImageViewModel imageScheme);

    int typeForImmobRelay(ImmobRelayModel immobRelayModel);
    int typeForImmobRelayTitle(ImmobRelayTitleViewModel immobRelayTitleViewModel);

    /**
     * Dialog list rows come as a plain item, a checkbox item and a divider. Because the id is
     * itself the layout inflated, a checkbox row returning the plain item's id would be inflated
     * from the plain item's layout.
     */
    int typeForMaterialDialogListItem(MaterialDialogListItemViewModel materialDialogListItem);
    int typeForMaterialDialogListCheckbox(MaterialDialogListCheckboxViewModel materialDialogListCheckbox);
    int typeForHorizontalDivider(HorizontalDividerViewModel horizontalDivider);

    int typeForDeviceLog(DeviceLogModel deviceLog);

    /**
     * This config row is a different model from the mounting-map config near the end, so the two
     * can resolve to different layouts.
     */
    int typeForConfig(ConfigViewModel configViewModel);

    /**
     * A manual request and the files under it can sit in one list, each with its own layout,
     * because request, request file and plain file are separate models.
     */
    int typeForOpenManualFile(OpenManualFileViewModel openManualFile);
    int typeForOpenManualRequest(OpenManualRequestViewModel openManualRequest);
    int typeForOpenManualRequestFile(OpenManualRequestFileViewModel openManualRequestFile);

    /**
     * The archive device and sub-device methods further down take different model classes from
     * these two firmware entries. They need their own ids wherever their layouts differ.
     */
    int typeForArchiveFirmware(ArchiveFirmwareViewModel archiveFirmware);
    int typeForSubSystemFirmware(SubSystemFirmwareViewModel subSystemFirmware);

    /**
     * The status rows differ by what they show: one value, a boolean, or two values. A further
     * shape would need a new method here rather than a flag on an existing model.
     */
    int typeForAlarmCheckStateStatusValue(AlarmCheckStateStatusValueModel checkStateModel);
    int typeForAlarmCheckStateStatusBoolean(AlarmCheckStateStatusBooleanModel checkStateModel);
    int typeForAlarmCheckStateStatusTwoValue(AlarmCheckStateStatusTwoValueModel checkStateModel);

    /**
     * A title, the error rows and a main info block can all appear in one list. Equal ids would
     * make them share holders.
     */
    int typeForDtcErrorTitle(DtcErrorTitleViewModel dtc);
    int typeForDtcError(DtcErrorViewModel dtc);
    int typeForDtcMainInfo(DtcMainInfoViewModel errorHeader);

    int typeForStoredConfSettings(StoredConfSettingsViewModel viewModel);
    int typeForStoredSettingsHistory(StoredSettingsHistoryViewModel viewModel);

    /**
     * GalroTix commands are split by the input they carry: none, an int, or a switch. Each can
     * then map to a layout with the matching control.
     */
    int typeForGalroTixOnlyCommand(GalroTixOnlyCommandViewModel onlyCommand);
    int typeForGalroTixIntCommand(GalroTixIntCommandViewModel intCommand);
    int typeForGalroTixSwitchCommand(GalroTixSwitchCommandViewModel switchCommand);

    int typeForPeripheralBandViewModel(PeripheralBandViewModel peripheralBandViewModel);

    int typeForSelbeViaStateParameter(SelbeViaStateParameterViewModel selbeViaStateParameterViewModel);
    /**
     * This method takes SelbeViaNameParameterViewModel, whatever its parameter is called. Only the
     * declared class decides which method a caller reaches.
     */
    int typeForSelbeViaNameParameter(SelbeViaNameParameterViewModel selbeViaStateParameterViewModel);

    int typeForFinishQuiz(FinishQuizModel finishQuiz);
    int typeForQuizButton(QuizButtonModel quizButton);

    /**
     * CAN and output diagnostics are separate models with separate methods, so each can pick its
     * own row layout.
     */
    int typeForSignalCanDiagnostic(SignalCanDiagnosticViewModel signalCanDiagnostic);
    int typeForSignalOutputDiagnostic(SignalOutputDiagnosticViewModel signalOutputDiagnostic);

    /**
     * In SignalPeriphDeviceAdapter, the holder created for these ids gets the device-click
     * listener only if it is a SignalPeriphDeviceViewHolder.
     */
    int typeForSignalPeriphDevice(DynamicPeriphDeviceViewModel signalPeriphDeviceModel);
    int typeForSignalStaticPeriphDevice(StaticPeriphDeviceViewModel staticPeriphDeviceModel);

    /**
     * Each peripheral kind has its own method, from the title header to each device family.
     * SignalPeriphDeviceAdapter gives the base-block listener only to a PeripheralBaseBlockHolder
     * and the BLE listener only to a PeripheralBleModuleViewHolder. Any other holder class gets no
     * listener from that adapter.
     */
    int typeForPeripheralTitle(PeripheralTitleViewModel peripheralTitle);
    int typeForPeripheralBt02(PeripheralBt02ViewModel peripheralBt02ModelPeriph);
    int typeForPeripheralBaseBlock(PeripheralBaseBlockViewModel peripheralBaseBlockModel);
    int typeForPeripheralBleModule(PeripheralBleModuleViewModel peripheralBleModuleModel);
    int typeForPeripheralNav(PeripheralNavViewModel peripheralNavModel);
    int typeForPeripheralKeychainWatch(PeripheralKeychainWatchViewModel peripheralKeychainWatchModel);
    int typeForPeripheralKeychain(PeripheralKeychainViewModel keychainModel);
    int typeForPeripheralDms(PeripheralDmsViewModel dmsModel);
    int typeForPeripheralHoodLock(PeripheralHoodLockViewModel hoodLockModel);
    int typeForPeripheralPir(PeripheralPirViewModel pirModel);
    int typeForPeripheralRfModule(PeripheralRfModuleViewModel rfModuleModel);
    int typeForPeripheralSiren(PeripheralSirenViewModel sirenModel);
    int typeForPeripheralToken(PeripheralTokenViewModel tokenModel);
    int typeForPeripheralVs(PeripheralVsViewModel vsModel);
    int typeForPeripheralTpms(PeripheralTpmsViewModel tpmsModel);
    int typeForPeripheralDi04(PeripheralDi04ViewModel di04Model);
    int typeForPeripheralRelay(PeripheralRelayViewModel relayModel);
    int typeForPeripheralNav09(PeripheralNav09ViewModel nav09);
    int typeForPeripheralSelbeVia(PeripheralSelbeViaViewModel selbeVia);
    int typeForPeripheralRhm(PeripheralRhmViewModel peripheralRhmModel);
    int typeForPeripheralRhmSiren(PeripheralRhmSirenViewModel peripheralRhmSirenModel);
    int typeForPeripheralWatch(PeripheralWatchViewModel peripheralWatchModel);

    /**
     * This method takes NavBleModuleViewModel, not the PeripheralBleModuleViewModel accepted
     * above. A navigation BLE row and a peripheral BLE row can therefore return different ids and
     * inflate different layouts.
     */
    int typeForPeripheralBleModuleViewModel(NavBleModuleViewModel model);

    /**
     * Article content arrives as text, link, image, video or button models, and one article list
     * can interleave them. Each kind's id decides which layout that block is inflated from.
     */
    int typeForArticlePreview(ArticlePreviewViewModel articlePreview);
    int typeForArticleInfo(ArticleInfoViewModel articleInfo);
    int typeForArticleContentText(ArticleContentTextViewModel articleContentText);
    int typeForArticleContentLink(ArticleContentLinkViewModel articleContentLink);
    int typeForArticleContentImage(ArticleContentImageViewModel articleContentImage);
    int typeForArticleContentVideo(ArticleContentVideoViewModel articleContentVideo);
    int typeForArticleContentButton(ArticleContentButtonViewModel articleContentButton);

    int typeForAccountPushRulesItem(AccountPushRulesItemViewModel pushRulesItem);

    /**
     * The mounting flow has type selection, menu, point guide with its image, and file rows.
     * Keeping the guide and its image apart lets text and picture steps use separate layouts.
     */
    int typeForSelectMountType(SelectMountTypeViewModel selectMountType);
    int typeForVehicleMountingMenu(VehicleMountingMenuViewModel mountingMenu);
    int typeForVehicleMountingPointGuide(VehicleMountingPointGuideViewModel mountingPointGuide);
    int typeForVehicleMountingPointGuideImage(VehicleMountingPointGuideImageViewModel mountingPointGuideImage);
    int typeForVehicleMountingFile(VehicleMountingFileViewModel mountingFile);

    /**
     * The advanced mounting menu item and its title are separate models, like the other title
     * pairs here; signal and wire rows have their own methods too.
     */
    int typeForAdvMountMenu(AdvMountMenuItem mountMenuItem);
    int typeForAdvMountTitle(AdvMountTitleViewModel title);
    int typeForSelectSignal(SelectSignalViewModel selectSignal);
    int typeForWire(WireViewModel wire);

    int typeForFirmwareArchiveDevice(FirmwareArchiveDeviceViewModel firmwareArchiveDevice);
    int typeForFirmwareArchiveSubDevice(FirmwareArchiveSubDeviceViewModel firmwareArchiveSubDevice);

    int typeForDevicePackageComponent(DevicePackageComponentModel devicePackageComponent);
    int typeForDevicePackageFirmware(DevicePackageFirmwareModel devicePackageFirmware);

    /**
     * Instruction steps come as text, animated GIF or still image models. A GIF row sharing the
     * image row's id would get the image row's layout.
     */
    int typeForInstructionText(InstructionTextViewModel instructionText);
    int typeForInstructionGif(InstructionGifViewModel instructionGif);
    int typeForInstructionImage(InstructionImageViewModel instructionImage);

    int typeForConfigMountingMap(ConfigMountingMapViewModel configMountingMapViewModel);

    int typeForDeviceManual(DeviceManualViewModel deviceManualViewModel);

    /**
     * The header and the rows of the calibration table are separate models. A header id that
     * differs from the row id keeps the header holder from being recycled into a data row.
     */
    int typeForCalibrationTableHeader(CalibrationTableHeaderViewModel calibrationTableHeaderViewModel);
    int typeForCalibrationTableRow(CalibrationTableRowViewModel calibrationTableRowViewModel);

    /**
     * Prompt content is either text or an image, each with its own method.
     */
    int typeForPromptText(PromptTextViewModel prompt);
    int typeForPromptImage(PromptImageViewModel prompt);

    /**
     * Chat messages are split six ways by direction and content. A received and a sent message
     * returning the same id would be inflated from the same layout, so distinct ids are what let
     * each side look different.
     */
    int typeForReceivedTextChatMessage(ReceivedTextChatMessageViewModel message);
    int typeForReceivedImageChatMessage(ReceivedImageChatMessageViewModel message);
    int typeForReceivedDocumentChatMessage(ReceivedDocumentChatMessageViewModel message);
    int typeForSentTextChatMessage(SentTextChatMessageViewModel message);
    int typeForSentImageChatMessage(SentImageChatMessageViewModel message);
    int typeForSentDocumentChatMessage(SentDocumentChatMessageViewModel message);


    /**
     * Turns a view the adapter has already inflated from viewType into a holder. Only the int
     * arrives, so the holder class must be chosen from the id alone. It must also be able to bind
     * every model whose method returns that id.
     */
    AbstractRecyclerItemViewHolder createViewHolder(View view, int viewType);

    /**
     * ArticlePreviewModel is a different class from the ArticlePreviewViewModel taken by
     * typeForArticlePreview. The same contract holds: the id is inflated as a layout and must be
     * one createViewHolder accepts.
     */
    int articlePreviewType(ArticlePreviewModel model);

    int youtubeVideoPreviewType(YoutubeVideoPreviewModel model);

    /**
     * These image and video cards take main-package models separate from MainCardViewModel, so
     * each can resolve to its own layout.
     */
    int getImageWithButtonType(MainImageWithButtonViewModel model);

    int getVideoWithButtonType(MainVideoWithButtonViewModel model);
}

/*
 * Declares a contract that turns list item view models into integer view types, then turns a view
 * type plus an already built item view into a view holder. Each model class has its own typeOf
 * method, so the caller picks the method that matches the model's static type, and the interface
 * needs no instanceof chain. The ints an implementation returns and the ints its createViewHolder
 * accepts form one shared numbering. The type is computed first, and the same value is passed back
 * when the holder is built. The interface itself holds no state or constants.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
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
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedTextChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentTextChatMessageViewModel;

/**
 * Maps each list item view model to its view type and creates the view holder for a view type.
 */
public interface TypeFactory {

    /**
     * Every typeOf method receives the model instance, not only its class, so an implementation
     * can choose a view type from the model's fields, and one model class may then map to more
     * than one layout.
     */
    int typeOfSelectMountType(SelectMountTypeViewModel viewModel);

    int typeOfVehicleBrand(VehicleBrandModel viewModel);

    int typeOfVehicleModel(VehicleModelViewModel viewModel);

    int typeOfCyviLio(CyviLioViewModel viewModel);

    /**
     * The vehicle state model and the Can and Output diagnostic models each have a separate
     * method, so an implementation can give each one its own view type.
     */
    int typeOfVehicleState(VehicleStateModel viewModel);

    int typeOfSelectSignal(SelectSignalViewModel viewModel);

    int typeOfSignalCanDiagnostic(SignalCanDiagnosticViewModel viewModel);

    int typeOfSignalOutputDiagnostic(SignalOutputDiagnosticViewModel viewModel);

    /**
     * The menu entry, both divider sizes and the account item are distinct methods. If an
     * implementation returns the same int for two of them, createViewHolder cannot tell them
     * apart, because it only sees viewType and itemView, and both get the same holder.
     */
    int typeOfMenu(MenuModel viewModel);

    int typeOfMenuDivider(MenuDividerModel viewModel);

    int typeOfMenuSmallDivider(MenuSmallDividerModel viewModel);

    int typeOfMenuAccount(MenuAccountModel viewModel);

    /**
     * Account devices and found devices are typed by separate methods, so a list that mixes both
     * can still bind each with its own holder, provided the two methods return different values.
     */
    int typeOfAccountDevice(AccountDeviceModel viewModel);

    int typeOfFoundDevice(FoundDeviceModel viewModel);

    int typeOfHorizontalDivider(HorizontalDividerViewModel viewModel);

    int typeOfConfig(ConfigViewModel viewModel);

    /**
     * Photos and device schemes each come as an image variant and a PDF variant with separate
     * methods, which lets the PDF items use a holder different from the image ones.
     */
    int typeOfPhotoImage(PhotoImageModel viewModel);

    int typeOfPhotoPdf(PhotoPdfModel viewModel);

    int typeOfDeviceSchemeImage(DeviceSchemeImageViewModel viewModel);

    int typeOfDeviceSchemePdf(DeviceSchemePdfViewModel viewModel);

    int typeOfDeviceManual(DeviceManualViewModel viewModel);

    /**
     * Dynamic and static peripheral devices are split here, and the Peripheral methods below add
     * one method per device model. A new peripheral model needs a new method in this interface,
     * and Java then requires every implementing factory to provide it.
     */
    int typeOfDynamicPeriphDevice(DynamicPeriphDeviceViewModel viewModel);

    int typeOfStaticPeriphDevice(StaticPeriphDeviceViewModel viewModel);

    int typeOfDeviceLog(DeviceLogModel viewModel);

    /**
     * Immob relay and token items have their own methods, and their title rows are declared
     * further down as typeOfImmobTokenTitle and typeOfImmobRelayTitle, so each title can use a
     * layout separate from its items.
     */
    int typeOfImmobRelay(ImmobRelayModel viewModel);

    int typeOfImmobToken(ImmobTokenModel viewModel);

    int typeOfStoredConfSettings(StoredConfSettingsViewModel viewModel);

    int typeOfStoredSettingsHistory(StoredSettingsHistoryViewModel viewModel);

    int typeOfVehicleDigitalBusFunc(VehicleDigitalBusFuncViewModel viewModel);

    /**
     * The Dtc title, main info and error rows are three separate methods, so one list can mix the
     * three kinds with separate view types.
     */
    int typeOfDtcErrorTitle(DtcErrorTitleViewModel viewModel);

    int typeOfDtcMainInfo(DtcMainInfoViewModel viewModel);

    int typeOfDtcError(DtcErrorViewModel viewModel);

    int typeOfConfigMountingMap(ConfigMountingMapViewModel viewModel);

    /**
     * The peripheral methods from here through typeOfPeripheralBaseBlock each take a distinct
     * model class under a distinct name, so no overload resolution helps. The caller must call the
     * method whose parameter matches the model.
     */
    int typeOfPeripheralTitle(PeripheralTitleViewModel viewModel);

    int typeOfPeripheralNav(PeripheralNavViewModel viewModel);

    int typeOfPeripheralRfModule(PeripheralRfModuleViewModel viewModel);

    int typeOfPeripheralDms(PeripheralDmsViewModel viewModel);

    int typeOfPeripheralVs(PeripheralVsViewModel viewModel);

    int typeOfPeripheralBleModule(PeripheralBleModuleViewModel viewModel);

    int typeOfPeripheralHoodLock(PeripheralHoodLockViewModel viewModel);

    int typeOfPeripheralRelay(PeripheralRelayViewModel viewModel);

    int typeOfPeripheralKeychain(PeripheralKeychainViewModel viewModel);

    int typeOfPeripheralKeychainWatch(PeripheralKeychainWatchViewModel viewModel);

    int typeOfPeripheralDi04(PeripheralDi04ViewModel viewModel);

    int typeOfPeripheralNav09(PeripheralNav09ViewModel viewModel);

    int typeOfPeripheralBand(PeripheralBandViewModel viewModel);

    int typeOfPeripheralToken(PeripheralTokenViewModel viewModel);

    int typeOfPeripheralWatch(PeripheralWatchViewModel viewModel);

    int typeOfPeripheralSiren(PeripheralSirenViewModel viewModel);

    int typeOfPeripheralRhm(PeripheralRhmViewModel viewModel);

    int typeOfPeripheralRhmSiren(PeripheralRhmSirenViewModel viewModel);

    int typeOfPeripheralBaseBlock(PeripheralBaseBlockViewModel viewModel);

    /**
     * The AdvMount title and AdvMountMenuItem are handled like every other model here, and each
     * needs a view type of its own if their holders differ.
     */
    int typeOfAdvMountTitle(AdvMountTitleViewModel viewModel);

    int typeOfAdvMountMenuItem(AdvMountMenuItem viewModel);

    int typeOfMountingPhoto(MountingPhotoModel viewModel);

    /**
     * The quiz button and finish quiz items, like the immob title rows declared between them, are
     * ordinary list rows to this interface. The order in which methods are declared has no effect
     * on the ints an implementation returns.
     */
    int typeOfQuizButton(QuizButtonModel viewModel);

    int typeOfImmobTokenTitle(ImmobTokenTitleViewModel viewModel);

    int typeOfImmobRelayTitle(ImmobRelayTitleViewModel viewModel);

    int typeOfFinishQuiz(FinishQuizModel viewModel);

    /**
     * The tech support request and chat message models come from a separate chat view model
     * package but use this same factory. Their view types therefore share one numbering with every
     * other item and must differ from the others wherever a different holder is needed.
     */
    int typeOfTechSupportRequest(TechSupportRequestViewModel viewModel);

    /**
     * Sent messages get one method per content kind (text, image and document), so each kind can
     * pick its own holder. The received side below is split the same way.
     */
    int typeOfSentTextChatMessage(SentTextChatMessageViewModel viewModel);

    int typeOfSentImageChatMessage(SentImageChatMessageViewModel viewModel);

    int typeOfSentDocumentChatMessage(SentDocumentChatMessageViewModel viewModel);

    /**
     * Received messages mirror the sent ones. Returning the same int for a sent and a received
     * text message would make createViewHolder build the same holder for both, so any difference
     * between the two sides must come from the returned values.
     */
    int typeOfReceivedTextChatMessage(ReceivedTextChatMessageViewModel viewModel);

    int typeOfReceivedImageChatMessage(ReceivedImageChatMessageViewModel viewModel);

    int typeOfReceivedDocumentChatMessage(ReceivedDocumentChatMessageViewModel viewModel);

    /**
     * The Main card, title-only, fast install, image-with-button and video-with-button models each
     * have a method, which lets one list mix these five layouts.
     */
    int typeOfMainCard(MainCardViewModel viewModel);

    int typeOfMainOnlyTitle(MainOnlyTitleViewModel viewModel);

    int typeOfMainFastInstall(MainFastInstallViewModel viewModel);

    int typeOfMainImageWithButton(MainImageWithButtonViewModel viewModel);

    int typeOfMainVideoWithButton(MainVideoWithButtonViewModel viewModel);

    /**
     * Feedback and article preview items are separate from the Main group but still draw from the
     * same pool of view type values.
     */
    int typeOfFeedback(FeedbackModel viewModel);

    int typeOfArticlePreview(ArticlePreviewModel viewModel);

    /**
     * Three control button methods follow: one for ControlVehicleButtonModel, one for the Default
     * model and one for the Progress model. A caller must use the method named for the exact model
     * it holds to get that model's type.
     */
    int typeOfControlVehicleButton(ControlVehicleButtonModel viewModel);

    int typeOfDefaultControlVehicleButton(DefaultControlVehicleButtonModel viewModel);

    int typeOfControlVehicleProgressButton(ControlVehicleProgressButtonModel viewModel);

    /**
     * Instruction steps come as image, GIF or text models, each typed separately, so a GIF step
     * can be given a holder different from a still image.
     */
    int typeOfInstructionImage(InstructionImageViewModel viewModel);

    int typeOfInstructionGif(InstructionGifViewModel viewModel);

    int typeOfInstructionText(InstructionTextViewModel viewModel);

    /**
     * The NavBle module model sits in the nav package and has a method apart from
     * typeOfPeripheralBleModule, so the two can map to different view types.
     */
    int typeOfNavBleModule(NavBleModuleViewModel viewModel);

    /**
     * This is the last model method. The full set from typeOfSelectMountType down to here fixes
     * which models a factory can type, and a model with no method here cannot get a view type
     * through this interface.
     */
    int typeOfYoutubeVideoPreview(YoutubeVideoPreviewModel viewModel);

    /**
     * This is the second step: the caller has already built itemView, so this method only wraps it
     * in a holder. For example, if typeOfMenu returns 7, the caller later calls
     * createViewHolder(view, 7) with a view suited to a menu row. The implementation must then map
     * 7 to the menu holder, because a view built for another layout would not match it.
     */
    AbstractRecyclerItemViewHolder createViewHolder(View itemView, int viewType);

}

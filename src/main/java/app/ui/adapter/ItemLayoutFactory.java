/*
 * Maps each list item model to an Android layout resource id, then turns that id back into the
 * matching view holder. Every get...Layout method ignores its argument and returns one fixed
 * R.layout constant, so the layout id also serves as the item's view type. createViewHolder
 * switches on that same int and builds the holder around the View it is given. The two halves must
 * stay in step: an id that a getter returns but the switch lacks reaches the default branch and
 * throws TypeNotSupportedException. Where two getters share an id, both models get one holder,
 * since a switch holds each constant once.
 */
package app.ui.adapter;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainVideoWithButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainImageWithButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.YoutubeVideoPreviewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ArticlePreviewModel;
import android.annotation.SuppressLint;
import android.view.View;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.exception.TypeNotSupportedException;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AccountDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountMenuViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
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
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.IconViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ImmobRelayTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ImmobRelayViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ImmobTokenTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ImmobTokenViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.MaterialDialogListCheckboxViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.MaterialDialogListItemViewHolder;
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
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.TitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleBrandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleDigitalBusFuncTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleDigitalBusFuncViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.CyviLioViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleModelViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleMountingFileViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleMountingMenuViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleMountingPointGuideViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.VehicleStateViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.WireViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.ArticleInfoViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.ArticlePreviewViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content.ArticleContentButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content.ArticleContentImageViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content.ArticleContentLinkViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content.ArticleContentTextViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.article.content.ArticleContentVideoViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix.GalroTixIntCommandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix.GalroTixOnlyCommandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix.GalroTixSwitchCommandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons.ControlVehicleButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons.ControlVehicleProgressButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons.DefaultControlVehicleButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.devicePackage.DevicePackageComponentViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.devicePackage.DevicePackageFirmwareViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware.ArchiveFirmwareViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware.SubSystemFirmwareViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmwareDevices.FirmwareArchiveDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmwareDevices.FirmwareArchiveSubDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.selbeVia.SelbeViaNameParameterViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.selbeVia.SelbeViaStateParameterViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction.InstructionGifViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction.InstructionImageViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.instruction.InstructionTextViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainCardViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainFastInstallViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainOnlyTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainWebUrlViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu.MenuAccountViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu.MenuDividerViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu.MenuSmallDividerViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu.MenuViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.nav.NavBleModuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual.OpenManualFileViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual.OpenManualRequestFileViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual.OpenManualRequestViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.DynamicPeriphDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBaseBlockHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBleModuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralBt02ViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralDiViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralDmsViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralSelbeViaViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralHoodLockViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralKeychainViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralKeychainWatchViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralNav09ViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralNavViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralPirViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralRelayViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralRfModuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralRhmSirenViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralRhmViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralSirenViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralTokenViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralTpmsViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralVsViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.PeripheralWatchViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.StaticPeriphDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences.PreferenceVehicleBrandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences.PreferenceVehicleModelViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.prompt.PromptImageViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.prompt.PromptTextViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.pushRules.AccountPushRuleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.status.AlarmCheckStateStatusBooleanViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.status.AlarmCheckStateStatusTwoValueViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.status.AlarmCheckStateStatusValueViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.table.CalibrationTableHeaderViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.table.CalibrationTableRowViewHolder;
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

/*
  Class that realize factory pattern for recyclerView
 */

@SuppressWarnings("ConstantConditions")
public class ItemLayoutFactory implements AdapterTypeFactory
{

	/**
	 * The model argument is never read, so a null model still yields view_menu_item;
	 * createViewHolder maps this id back to MenuViewHolder.
	 */
	@Override
	public int getMenuLayout(MenuModel menuModel)
	{
		return R.layout.view_menu_item;
	}

	/**
	 * Returns view_account_device, which the switch below turns into AccountDeviceViewHolder;
	 * renaming the layout means changing both places.
	 */
	@Override
	public int getAccountDeviceLayout(AccountDeviceModel accountDeviceModel)
	{
		return R.layout.view_account_device;
	}

	/**
	 * view_menu_account_item is matched in createViewHolder to MenuAccountViewHolder, a separate
	 * holder from the plain menu item.
	 */
	@Override
	public int getMenuAccountLayout(MenuAccountModel menuAccountModel)
	{
		return R.layout.view_menu_account_item;
	}

	/**
	 * Divider rows get their own id, so createViewHolder can build MenuDividerViewHolder for them
	 * instead of a content holder.
	 */
	@Override
	public int getMenuDividerLayout(MenuDividerModel menuDividerModel)
	{
		return R.layout.view_menu_divider_item;
	}

	/**
	 * view_horizontal_divider_item pairs with HorizontalDividerViewHolder; it is a different id
	 * from both menu divider layouts.
	 */
	@Override
	public int getHorizontalDividerLayout(HorizontalDividerViewModel horizontalDividerViewModel)
	{
		return R.layout.view_horizontal_divider_item;
	}

	/**
	 * The small divider has its own id, view_menu_small_divider_item, and so gets
	 * MenuSmallDividerViewHolder rather than MenuDividerViewHolder.
	 */
	@Override
	public int getMenuSmallDividerLayout(MenuSmallDividerModel menuSmallDividerModel)
	{
		return R.layout.view_menu_small_divider_item;
	}

	/**
	 * Title rows use view_title_text; the switch builds TitleViewHolder for that id.
	 */
	@Override
	public int getTitleLayout(TitleViewModel titleViewModel)
	{
		return R.layout.view_title_text;
	}

	/**
	 * Returns view_found_device_item; createViewHolder answers it with FoundDeviceViewHolder.
	 */
	@Override
	public int getFoundDeviceLayout(FoundDeviceModel foundDeviceModel)
	{
		return R.layout.view_found_device_item;
	}

	/**
	 * Output diagnostic rows map to view_signal_output_diagnostic_item and, through the switch, to
	 * SignalOutputDiagnosticViewHolder.
	 */
	@Override
	public int getSignalOutputDiagnosticLayout(SignalOutputDiagnosticViewModel signalOutputDiagnosticViewModel)
	{
		return R.layout.view_signal_output_diagnostic_item;
	}

	/**
	 * CAN diagnostic rows have their own id, so they get SignalCanDiagnosticViewHolder rather than
	 * the output diagnostic holder.
	 */
	@Override
	public int getSignalCanDiagnosticLayout(SignalCanDiagnosticViewModel signalCanDiagnosticViewModel)
	{
		return R.layout.view_signal_can_diagnostic_item;
	}

	/**
	 * The title row of the digital bus function list uses a distinct id from its entries, giving
	 * VehicleDigitalBusFuncTitleViewHolder.
	 */
	@Override
	public int getVehicleDigitalBusFuncTitleLayout(VehicleDigitalBusFuncTitleViewModel vehicleDigitalBusFuncTitleViewModel)
	{
		return R.layout.view_vehicle_digital_bus_func_title_item;
	}

	/**
	 * Entries of the digital bus function list use view_vehicle_digital_bus_func_item, which the
	 * switch turns into VehicleDigitalBusFuncViewHolder.
	 */
	@Override
	public int getVehicleDigitalBusFuncLayout(VehicleDigitalBusFuncViewModel vehicleDigitalBusFuncViewModel)
	{
		return R.layout.view_vehicle_digital_bus_func_item;
	}

	/**
	 * The id here is view_signal_log_item, not one named after the model; the switch pairs that id
	 * with DeviceLogViewHolder.
	 */
	@Override
	public int getDeviceLogLayout(DeviceLogModel deviceLogModel)
	{
		return R.layout.view_signal_log_item;
	}

	/**
	 * Returns view_stored_settings_history_item; createViewHolder builds
	 * StoredSettingsHistoryViewHolder for it.
	 */
	@Override
	public int getStoredSettingsHistoryLayout(StoredSettingsHistoryViewModel storedSettingsHistoryViewModel)
	{
		return R.layout.view_stored_settings_history_item;
	}

	/**
	 * Stored configuration settings use view_stored_settings_item, whose case in the switch builds
	 * StoredConfSettingsViewHolder.
	 */
	@Override
	public int getStoredConfSettingsLayout(StoredConfSettingsViewModel storedConfSettingsViewModel)
	{
		return R.layout.view_stored_settings_item;
	}

	/**
	 * The selection model is drawn with view_signal_model_item, and that id yields
	 * SelectSignalModelViewHolder in createViewHolder.
	 */
	@Override
	public int getSelectSignalLayout(SelectSignalViewModel selectSignalViewModel)
	{
		return R.layout.view_signal_model_item;
	}

	/**
	 * Returns view_select_mount_type_item, matched to SelectMountTypeViewHolder.
	 */
	@Override
	public int getSelectMountTypeLayout(SelectMountTypeViewModel selectMountTypeViewModel)
	{
		return R.layout.view_select_mount_type_item;
	}

	/**
	 * CyviLioViewModel is drawn with view_vehicle_equip_item; the switch maps that id to
	 * CyviLioViewHolder, so both sides must use this exact id.
	 */
	@Override
	public int getCyviLioLayout(CyviLioViewModel cyviLioViewModel)
	{
		return R.layout.view_vehicle_equip_item;
	}

	/**
	 * The layout id stands as spelled here.
	 */
	@Override
	public int getMountingPhotoLayout(MountingPhotoModel mountingPhotoModel)
	{
		// createViewHolder has a case for this same id that builds MountingPhotoViewHolder, so the
		// spelling must match there too.
		return R.layout.view_mouting_photo_item;
	}

	/**
	 * Returns view_vehicle_mounting_menu_item, which becomes VehicleMountingMenuViewHolder.
	 */
	@Override
	public int getVehicleMountingMenuLayout(VehicleMountingMenuViewModel vehicleMountingMenuViewModel)
	{
		return R.layout.view_vehicle_mounting_menu_item;
	}

	/**
	 * ConfigViewModel maps to view_config_model_item, and that id produces ConfigModelViewHolder.
	 */
	@Override
	public int getConfigLayout(ConfigViewModel configViewModel)
	{
		return R.layout.view_config_model_item;
	}

	/**
	 * The token row uses view_immo_token_item; the title row for tokens uses a different id,
	 * view_immob_token_title_item, so the two never share a holder.
	 */
	@Override
	public int getImmobTokenLayout(ImmobTokenModel immobTokenModel)
	{
		return R.layout.view_immo_token_item;
	}

	/**
	 * Relay rows return view_immo_relay_item and get ImmobRelayViewHolder; the relay title row has
	 * its own id and holder.
	 */
	@Override
	public int getImmobRelayLayout(ImmobRelayModel relayViewModel)
	{
		return R.layout.view_immo_relay_item;
	}

	/**
	 * Returns view_feedback_item, which the switch turns into FeedbackViewHolder.
	 */
	@Override
	public int getFeedbackLayout(FeedbackModel feedbackModel)
	{
		return R.layout.view_feedback_item;
	}

	/**
	 * Brand rows map to view_vehicle_brand_item and VehicleBrandViewHolder; preference brand rows
	 * use a separate id and holder.
	 */
	@Override
	public int getVehicleBrandLayout(VehicleBrandViewModel vehicleBrandViewModel)
	{
		return R.layout.view_vehicle_brand_item;
	}

	/**
	 * Model rows map to view_vehicle_model_item and VehicleModelViewHolder, kept apart from the
	 * preference model layout.
	 */
	@Override
	public int getVehicleModelLayout(VehicleModelViewModel vehicleModelViewModel)
	{
		return R.layout.view_vehicle_model_item;
	}

	/**
	 * Returns view_vehicle_mounting_point_guide_item, built as
	 * VehicleMountingPointGuideViewHolder.
	 */
	@Override
	public int getVehicleMountingPointGuideLayout(VehicleMountingPointGuideViewModel vehicleMountingPointGuideViewModel)
	{
		return R.layout.view_vehicle_mounting_point_guide_item;
	}

	/**
	 * This getter returns the same id as getWireLayout, view_wire_item, so in createViewHolder
	 * these items are built as WireViewHolder; giving them another holder needs a new layout id
	 * and a new case.
	 */
	@Override
	public int getVehicleMountingPointGuideImageLayout(VehicleMountingPointGuideImageViewModel vehicleMountingPointGuideImageViewModel)
	{
		return R.layout.view_wire_item;
	}

	/**
	 * view_config_mounting_map_model_item is paired with ConfigMountingMapModelViewHolder in the
	 * switch.
	 */
	@Override
	public int getConfigMountingMapLayout(ConfigMountingMapViewModel configMountingMapViewModel)
	{
		return R.layout.view_config_mounting_map_model_item;
	}

	/**
	 * Returns view_dtc_main_info_item, answered by DtcMainInfoViewHolder.
	 */
	@Override
	public int getDtcMainInfoLayout(DtcMainInfoViewModel dtcMainInfoViewModel)
	{
		return R.layout.view_dtc_main_info_item;
	}

	/**
	 * Instruction steps come in three forms, each with its own id; the gif form uses
	 * view_instr_gif and InstructionGifViewHolder.
	 */
	@Override
	public int getInstructionGifLayout(InstructionGifViewModel instructionGifViewModel)
	{
		return R.layout.view_instr_gif;
	}

	/**
	 * The image form of an instruction step uses view_instr_image, which yields
	 * InstructionImageViewHolder.
	 */
	@Override
	public int getInstructionImageLayout(InstructionImageViewModel instructionImageViewModel)
	{
		return R.layout.view_instr_image;
	}

	/**
	 * The text form uses view_instr_text, which yields InstructionTextViewHolder.
	 */
	@Override
	public int getInstructionTextLayout(InstructionTextViewModel instructionTextViewModel)
	{
		return R.layout.view_instr_text;
	}

	/**
	 * view_wire_item is returned here and by getVehicleMountingPointGuideImageLayout; the single
	 * case for it builds WireViewHolder for both.
	 */
	@Override
	public int getWireLayout(WireViewModel wireViewModel)
	{
		return R.layout.view_wire_item;
	}

	/**
	 * Returns view_vehicle_mounting_file_item, matched to VehicleMountingFileViewHolder.
	 */
	@Override
	public int getVehicleMountingFileLayout(VehicleMountingFileViewModel vehicleMountingFileViewModel)
	{
		return R.layout.view_vehicle_mounting_file_item;
	}

	/**
	 * The argument is not read; the id view_adv_mount_menu_item is what createViewHolder turns
	 * into AdvMountMenuViewHolder.
	 */
	@Override
	public int getAdvMountMenuItemLayout(AdvMountMenuItem vehicleMountingFileViewModel)
	{
		return R.layout.view_adv_mount_menu_item;
	}

	/**
	 * Returns view_vehicle_state, which becomes VehicleStateViewHolder.
	 */
	@Override
	public int getVehicleStateLayout(VehicleStateModel vehicleStateModel)
	{
		return R.layout.view_vehicle_state;
	}

	/**
	 * Prompts come as an image or a text item with separate ids; this one yields
	 * PromptImageViewHolder.
	 */
	@Override
	public int getPromptImageLayout(PromptImageViewModel promptImageViewModel)
	{
		return R.layout.view_prompt_image;
	}

	/**
	 * Text prompts use view_prompt_text and get PromptTextViewHolder.
	 */
	@Override
	public int getPromptTextLayout(PromptTextViewModel promptTextViewModel)
	{
		return R.layout.view_prompt_text;
	}

	/**
	 * GalroTixOnlyCommandViewModel maps to view_check_climate_only_command; the switch pairs that
	 * id with GalroTixOnlyCommandViewHolder.
	 */
	@Override
	public int getGalroTixOnlyCommandLayout(GalroTixOnlyCommandViewModel galroTixOnlyCommandViewModel)
	{
		return R.layout.view_check_climate_only_command;
	}

	/**
	 * Returns view_quiz_button, turned into QuizButtonViewHolder.
	 */
	@Override
	public int getQuizButtonLayout(QuizButtonModel quizButtonModel)
	{
		return R.layout.view_quiz_button;
	}

	/**
	 * Table rows and the table header have separate ids; rows get CalibrationTableRowViewHolder.
	 */
	@Override
	public int getCalibrationTableRowLayout(CalibrationTableRowViewModel calibrationTableRowViewModel)
	{
		return R.layout.view_calibration_table_row_item;
	}

	/**
	 * The header id view_calibration_table_header_item yields CalibrationTableHeaderViewHolder.
	 */
	@Override
	public int getCalibrationTableHeaderLayout(CalibrationTableHeaderViewModel calibrationTableHeaderViewModel)
	{
		return R.layout.view_calibration_table_header_item;
	}

	/**
	 * Returns view_finish_quiz_item, built as FinishQuizViewHolder.
	 */
	@Override
	public int getFinishQuizLayout(FinishQuizModel finishQuizModel)
	{
		return R.layout.view_finish_quiz_item;
	}

	/**
	 * Tech support request items use view_tech_nortatec_history_request_item, whose name carries
	 * "history" while the model's does not.
	 */
	@Override
	public int getTechSupportRequestLayout(TechSupportRequestViewModel requestViewModel)
	{
		// The switch maps this id to TechSupportRequestViewHolder.
		return R.layout.view_tech_nortatec_history_request_item;
	}

	/**
	 * Open manual requests also use a layout whose name carries "history"; the switch turns it
	 * into OpenManualRequestViewHolder.
	 */
	@Override
	public int getOpenManualRequestLayout(OpenManualRequestViewModel requestViewModel)
	{
		return R.layout.view_open_manual_history_request_item;
	}

	/**
	 * Returns view_device_manual_item, paired with DeviceManualViewHolder.
	 */
	@Override
	public int getDeviceManualLayout(DeviceManualViewModel deviceManualViewModel)
	{
		return R.layout.view_device_manual_item;
	}

	/**
	 * The relay title id, view_immob_relay_title_item, differs from the relay row id, so it gets
	 * ImmobRelayTitleViewHolder.
	 */
	@Override
	public int getImmobRelayTitleLayout(ImmobRelayTitleViewModel immobRelayTitleViewModel)
	{
		return R.layout.view_immob_relay_title_item;
	}

	/**
	 * The token title id, view_immob_token_title_item, yields ImmobTokenTitleViewHolder.
	 */
	@Override
	public int getImmobTokenTitleLayout(ImmobTokenTitleViewModel immobTokenTitleViewModel)
	{
		return R.layout.view_immob_token_title_item;
	}

	/**
	 * Control button layouts carry a control_ prefix rather than view_; the id still has to match
	 * its case, which builds ControlVehicleButtonViewHolder.
	 */
	@Override
	public int getControlVehicleButtonLayout(ControlVehicleButtonModel controlVehicleButtonModel)
	{
		return R.layout.control_vehicle_button_view;
	}

	/**
	 * The progress variant has its own id and so gets ControlVehicleProgressButtonViewHolder.
	 */
	@Override
	public int getControlVehicleProgressButtonLayout(ControlVehicleProgressButtonModel controlVehicleProgressButtonModel)
	{
		return R.layout.control_vehicle_progress_button_view;
	}

	/**
	 * The default variant maps to control_vehicle_button_default_view and
	 * DefaultControlVehicleButtonViewHolder.
	 */
	@Override
	public int getDefaultControlVehicleButtonLayout(DefaultControlVehicleButtonModel defaultControlVehicleButtonModel)
	{
		return R.layout.control_vehicle_button_default_view;
	}

	/**
	 * Error lists split into a title row and error rows; the title gets DtcErrorTitleViewHolder.
	 */
	@Override
	public int getDtcErrorTitleLayout(DtcErrorTitleViewModel dtcErrorTitleViewModel)
	{
		return R.layout.view_dtc_error_title_item;
	}

	/**
	 * Each error row uses view_dtc_error_item and DtcErrorViewHolder.
	 */
	@Override
	public int getDtcErrorLayout(DtcErrorViewModel dtcErrorViewModel)
	{
		return R.layout.view_dtc_error_item;
	}

	/**
	 * Peripheral lists start with view_periph_title_item, answered by PeripheralTitleViewHolder.
	 */
	@Override
	public int getPeripheralTitleLayout(PeripheralTitleViewModel peripheralTitleViewModel)
	{
		return R.layout.view_periph_title_item;
	}

	/**
	 * PeripheralSelbeViaViewModel maps to view_periph_fuel_sensor_item; that id's case builds
	 * PeripheralSelbeViaViewHolder.
	 */
	@Override
	public int getPeripheralSelbeViaLayout(PeripheralSelbeViaViewModel peripheralSelbeViaViewModel)
	{
		return R.layout.view_periph_fuel_sensor_item;
	}

	/**
	 * Returns view_periph_token_item, built as PeripheralTokenViewHolder.
	 */
	@Override
	public int getPeripheralTokenLayout(PeripheralTokenViewModel peripheralTokenViewModel)
	{
		return R.layout.view_periph_token_item;
	}

	/**
	 * Keychain peripherals use view_periph_keychain_item; the keychain watch variant uses another
	 * id and holder.
	 */
	@Override
	public int getPeripheralKeychainLayout(PeripheralKeychainViewModel peripheralKeychainViewModel)
	{
		return R.layout.view_periph_keychain_item;
	}

	/**
	 * Plain sirens map to view_periph_siren_item and PeripheralSirenViewHolder, apart from the Rhm
	 * siren layout.
	 */
	@Override
	public int getPeripheralSirenLayout(PeripheralSirenViewModel peripheralSirenViewModel)
	{
		return R.layout.view_periph_siren_item;
	}

	/**
	 * Returns view_periph_rhm_item, paired with PeripheralRhmViewHolder.
	 */
	@Override
	public int getPeripheralRhmLayout(PeripheralRhmViewModel peripheralRhmViewModel)
	{
		return R.layout.view_periph_rhm_item;
	}

	/**
	 * The Rhm siren has its own id, so it gets PeripheralRhmSirenViewHolder rather than either the
	 * siren or Rhm holder.
	 */
	@Override
	public int getPeripheralRhmSirenLayout(PeripheralRhmSirenViewModel peripheralRhmSirenViewModel)
	{
		return R.layout.view_periph_rhm_siren_item;
	}

	/**
	 * Returns view_periph_pir_item, built as PeripheralPirViewHolder.
	 */
	@Override
	public int getPeripheralPirLayout(PeripheralPirViewModel peripheralPirViewModel)
	{
		return R.layout.view_periph_pir_item;
	}

	/**
	 * Returns view_periph_band_item, matched to PeripheralBandViewHolder.
	 */
	@Override
	public int getPeripheralBandLayout(PeripheralBandViewModel peripheralBandViewModel)
	{
		return R.layout.view_periph_band_item;
	}

	/**
	 * The switch builds PeripheralBaseBlockHolder for view_periph_base_block_item; that holder
	 * name has no "View" part.
	 */
	@Override
	public int getPeripheralBaseBlockLayout(PeripheralBaseBlockViewModel peripheralBaseBlockViewModel)
	{
		return R.layout.view_periph_base_block_item;
	}

	/**
	 * PeripheralDi04ViewModel maps to view_periph_di_item, whose case builds
	 * PeripheralDiViewHolder.
	 */
	@Override
	public int getPeripheralDi04Layout(PeripheralDi04ViewModel peripheralDi04ViewModel)
	{
		return R.layout.view_periph_di_item;
	}

	/**
	 * Returns view_nav_ble_module_item, turned into NavBleModuleViewHolder; the peripheral BLE
	 * module uses a different id.
	 */
	@Override
	public int getNavBleModuleLayout(NavBleModuleViewModel navBleModule)
	{
		return R.layout.view_nav_ble_module_item;
	}

	/**
	 * Archive firmware rows use view_archive_firmware_item and ArchiveFirmwareViewHolder.
	 */
	@Override
	public int getArchiveFirmwareLayout(ArchiveFirmwareViewModel archiveModel)
	{
		return R.layout.view_archive_firmware_item;
	}

	/**
	 * Subsystem firmware rows use view_subsystem_firmware_item and SubSystemFirmwareViewHolder.
	 */
	@Override
	public int getSubSystemFirmwareLayout(SubSystemFirmwareViewModel subSystemFirmware)
	{
		return R.layout.view_subsystem_firmware_item;
	}

	/**
	 * Returns view_periph_watch_item, answered by PeripheralWatchViewHolder.
	 */
	@Override
	public int getPeripheralWatchLayout(PeripheralWatchViewModel peripheralWatchViewModel)
	{
		return R.layout.view_periph_watch_item;
	}

	/**
	 * The keychain watch id is distinct from the keychain and watch ids, giving
	 * PeripheralKeychainWatchViewHolder.
	 */
	@Override
	public int getPeripheralKeychainWatchLayout(PeripheralKeychainWatchViewModel item)
	{
		return R.layout.view_periph_keychain_watch_item;
	}

	/**
	 * view_article_preview is shared with getArticlePreviewModelLayout; its single case builds
	 * ArticlePreviewViewHolder for both model types.
	 */
	@Override
	public int getArticlePreviewLayout(ArticlePreviewViewModel articleModel)
	{
		return R.layout.view_article_preview;
	}

	/**
	 * Same id as getArticlePreviewLayout, so this model also gets ArticlePreviewViewHolder; the
	 * holder must accept both models.
	 */
	@Override
	public int getArticlePreviewModelLayout(ArticlePreviewModel viewModel)
	{
		return R.layout.view_article_preview;
	}

	@Override
	public int getYoutubeVideoPreviewLayout(YoutubeVideoPreviewModel viewModel)
	{
		return R.layout.view_youtube_video_preview;
	}

	@Override
	public int getMainImageWithButtonLayout(MainImageWithButtonViewModel viewModel)
	{
		return R.layout.view_main_image_with_button_item;
	}

	@Override
	public int getMainVideoWithButtonLayout(MainVideoWithButtonViewModel viewModel)
	{
		return R.layout.view_main_video_with_button_item;
	}

	/**
	 * The switch variant maps to view_check_climate_switch_command and
	 * GalroTixSwitchCommandViewHolder.
	 */
	@Override
	public int getGalroTixSwitchCommandLayout(GalroTixSwitchCommandViewModel galroTixSwitchCommandViewModel)
	{
		return R.layout.view_check_climate_switch_command;
	}

	/**
	 * The int variant maps to view_check_climate_int_command and GalroTixIntCommandViewHolder.
	 */
	@Override
	public int getGalroTixIntCommandLayout(GalroTixIntCommandViewModel galroTixIntCommandViewModel)
	{
		return R.layout.view_check_climate_int_command;
	}

	/**
	 * Returns view_periph_vs_item, built as PeripheralVsViewHolder.
	 */
	@Override
	public int getPeripheralVsLayout(PeripheralVsViewModel peripheralVsViewModel)
	{
		return R.layout.view_periph_vs_item;
	}

	/**
	 * Main screen cards use view_main_card_item and MainCardViewHolder.
	 */
	@Override
	public int getMainCardLayout(MainCardViewModel mainCardViewModel)
	{
		return R.layout.view_main_card_item;
	}

	/**
	 * Plain main entries use view_main_item and MainItemViewHolder.
	 */
	@Override
	public int getMainItemLayout(MainItemViewModel mainViewModel)
	{
		return R.layout.view_main_item;
	}

	/**
	 * State status rows come in boolean, single value and two value forms with separate ids; this
	 * one yields AlarmCheckStateStatusBooleanViewHolder.
	 */
	@Override
	public int getAlarmCheckStateStatusBooleanLayout(AlarmCheckStateStatusBooleanModel alarmCheckStateBooleanModel)
	{
		return R.layout.view_check_state_status_boolean_item;
	}

	/**
	 * The single value form yields AlarmCheckStateStatusValueViewHolder.
	 */
	@Override
	public int getAlarmCheckStateStatusValueLayout(AlarmCheckStateStatusValueModel alarmCheckStateValueModel)
	{
		return R.layout.view_check_state_status_value_item;
	}

	/**
	 * The two value form yields AlarmCheckStateStatusTwoValueViewHolder.
	 */
	@Override
	public int getAlarmCheckStateStatusTwoValueLayout(AlarmCheckStateStatusTwoValueModel alarmCheckStateStatusTwoValueModel)
	{
		return R.layout.view_check_state_status_two_value_item;
	}

	/**
	 * Returns view_article_info_item, built as ArticleInfoViewHolder.
	 */
	@Override
	public int getArticleInfoLayout(ArticleInfoViewModel articleInfoViewModel)
	{
		return R.layout.view_article_info_item;
	}

	/**
	 * Article content blocks each have their own id; text blocks get ArticleContentTextViewHolder.
	 */
	@Override
	public int getArticleContentTextLayout(ArticleContentTextViewModel articleContentTextViewModel)
	{
		return R.layout.view_article_content_text_item;
	}

	/**
	 * Image blocks use view_article_content_image_item and ArticleContentImageViewHolder.
	 */
	@Override
	public int getArticleContentImageLayout(ArticleContentImageViewModel imageViewModel)
	{
		return R.layout.view_article_content_image_item;
	}

	/**
	 * Button blocks use view_article_content_button_item and ArticleContentButtonViewHolder.
	 */
	@Override
	public int getArticleContentButtonLayout(ArticleContentButtonViewModel buttonViewModel)
	{
		return R.layout.view_article_content_button_item;
	}

	/**
	 * Video blocks use view_article_content_video_item and ArticleContentVideoViewHolder.
	 */
	@Override
	public int getArticleContentVideoLayout(ArticleContentVideoViewModel videoViewModel)
	{
		return R.layout.view_article_content_video_item;
	}

	/**
	 * Returns view_adv_mount_title, paired with AdvMountTitleViewHolder.
	 */
	@Override
	public int getAdvMountTitleLayout(AdvMountTitleViewModel advMountTitleViewModel)
	{
		return R.layout.view_adv_mount_title;
	}

	/**
	 * Link blocks use view_article_content_link_item and ArticleContentLinkViewHolder.
	 */
	@Override
	public int getArticleContentLinkLayout(ArticleContentLinkViewModel linkViewModel)
	{
		return R.layout.view_article_content_link_item;
	}

	/**
	 * Returns view_main_fast_install_item, built as MainFastInstallViewHolder.
	 */
	@Override
	public int getMainFastInstallLayout(MainFastInstallViewModel mainFastInstallViewModel)
	{
		return R.layout.view_main_fast_install_item;
	}

	/**
	 * SelbeViaNameParameterViewModel maps to view_fuel_sensor_name_parameter, whose case builds
	 * SelbeViaNameParameterViewHolder.
	 */
	@Override
	public int getSelbeViaNameParameterLayout(SelbeViaNameParameterViewModel selbeViaNameParameterViewModel)
	{
		return R.layout.view_fuel_sensor_name_parameter;
	}

	/**
	 * The state parameter maps to view_fuel_sensor_state_parameter and
	 * SelbeViaStateParameterViewHolder.
	 */
	@Override
	public int getSelbeViaStateParameterLayout(SelbeViaStateParameterViewModel selbeViaStateParameterViewModel)
	{
		return R.layout.view_fuel_sensor_state_parameter;
	}

	/**
	 * Returns view_periph_dms_item, built as PeripheralDmsViewHolder.
	 */
	@Override
	public int getPeripheralDmsLayout(PeripheralDmsViewModel peripheralDmsViewModel)
	{
		return R.layout.view_periph_dms_item;
	}

	/**
	 * Returns view_periph_hood_lock_item, built as PeripheralHoodLockViewHolder.
	 */
	@Override
	public int getPeripheralHoodLockLayout(PeripheralHoodLockViewModel peripheralHoodLockViewModel)
	{
		return R.layout.view_periph_hood_lock_item;
	}

	/**
	 * Returns view_periph_relay_item, paired with PeripheralRelayViewHolder; immobilizer relay
	 * rows use another id.
	 */
	@Override
	public int getPeripheralRelayLayout(PeripheralRelayViewModel peripheralRelayViewModel)
	{
		return R.layout.view_periph_relay_item;
	}

	/**
	 * Push rule items use view_push_rule_item; the switch builds AccountPushRuleViewHolder for it.
	 */
	@Override
	public int getAccountPushRulesItemLayout(AccountPushRulesItemViewModel item)
	{
		return R.layout.view_push_rule_item;
	}

	/**
	 * Dynamic peripheral devices use view_dynamic_device_item and DynamicPeriphDeviceViewHolder.
	 */
	@Override
	public int getDynamicPeriphDeviceLayout(DynamicPeriphDeviceViewModel item)
	{
		return R.layout.view_dynamic_device_item;
	}

	/**
	 * Static peripheral devices use view_static_periph_device_item and
	 * StaticPeriphDeviceViewHolder.
	 */
	@Override
	public int getStaticPeriphDeviceLayout(StaticPeriphDeviceViewModel item)
	{
		return R.layout.view_static_periph_device_item;
	}

	/**
	 * Returns view_open_manual_file_item, answered by OpenManualFileViewHolder.
	 */
	@Override
	public int getOpenManualFileLayout(OpenManualFileViewModel item)
	{
		return R.layout.view_open_manual_file_item;
	}

	/**
	 * Request files have their own id apart from plain files, giving
	 * OpenManualRequestFileViewHolder.
	 */
	@Override
	public int getOpenManualRequestFileLayout(OpenManualRequestFileViewModel item)
	{
		return R.layout.view_open_manual_request_file_item;
	}

	/**
	 * Scheme entries come as image or PDF with separate ids; images get
	 * DeviceSchemeImageViewHolder.
	 */
	@Override
	public int getDeviceSchemeImageLayout(DeviceSchemeImageViewModel item)
	{
		return R.layout.view_device_scheme_image_item;
	}

	/**
	 * PDF schemes use view_device_scheme_pdf_item and DeviceSchemePdfViewHolder.
	 */
	@Override
	public int getDeviceSchemePdfLayout(DeviceSchemePdfViewModel item)
	{
		return R.layout.view_device_scheme_pdf_item;
	}

	/**
	 * Returns view_periph_bt_02_item, built as PeripheralBt02ViewHolder.
	 */
	@Override
	public int getPeripheralBt02Layout(PeripheralBt02ViewModel item)
	{
		return R.layout.view_periph_bt_02_item;
	}

	/**
	 * The method name lacks the Peripheral prefix, yet the id is view_periph_nav_item, which the
	 * switch maps to PeripheralNavViewHolder.
	 */
	@Override
	public int getNavLayout(PeripheralNavViewModel item)
	{
		return R.layout.view_periph_nav_item;
	}

	/**
	 * The 09 variant has its own id, view_periph_nav_09_item, and so gets
	 * PeripheralNav09ViewHolder.
	 */
	@Override
	public int getNav09Layout(PeripheralNav09ViewModel item)
	{
		return R.layout.view_periph_nav_09_item;
	}

	/**
	 * Returns view_periph_tpms_item, built as PeripheralTpmsViewHolder.
	 */
	@Override
	public int getPeripheralTpmsLayout(PeripheralTpmsViewModel item)
	{
		return R.layout.view_periph_tpms_item;
	}

	/**
	 * Returns view_periph_ble_module_item, paired with PeripheralBleModuleViewHolder.
	 */
	@Override
	public int getPeripheralBleModuleLayout(PeripheralBleModuleViewModel item)
	{
		return R.layout.view_periph_ble_module_item;
	}

	/**
	 * Returns view_periph_rf_module_item, paired with PeripheralRfModuleViewHolder.
	 */
	@Override
	public int getPeripheralRfModuleLayout(PeripheralRfModuleViewModel item)
	{
		return R.layout.view_periph_rf_module_item;
	}

	/**
	 * Chat messages get one id per direction and content kind, six in all; sent text yields
	 * SentTextChatMessageViewHolder.
	 */
	@Override
	public int getSentTextChatMessageLayout(SentTextChatMessageViewModel item)
	{
		return R.layout.view_sent_text_chat_message_item;
	}

	/**
	 * Received text uses view_recieved_text_chat_message_item as spelled, and the case below must
	 * use the same id to reach ReceivedTextChatMessageViewHolder.
	 */
	@Override
	public int getReceivedTextChatMessageLayout(ReceivedTextChatMessageViewModel item)
	{
		return R.layout.view_recieved_text_chat_message_item;
	}

	/**
	 * Sent images map to view_sent_image_chat_message_item and SentImageChatMessageViewHolder.
	 */
	@Override
	public int getSentImageChatMessageLayout(SentImageChatMessageViewModel item)
	{
		return R.layout.view_sent_image_chat_message_item;
	}

	/**
	 * Received images map to view_recieved_image_chat_message_item and
	 * ReceivedImageChatMessageViewHolder.
	 */
	@Override
	public int getReceivedImageChatMessageLayout(ReceivedImageChatMessageViewModel item)
	{
		return R.layout.view_recieved_image_chat_message_item;
	}

	/**
	 * Sent documents map to view_sent_document_chat_message_item and
	 * SentDocumentChatMessageViewHolder.
	 */
	@Override
	public int getSentDocumentChatMessageLayout(SentDocumentChatMessageViewModel item)
	{
		return R.layout.view_sent_document_chat_message_item;
	}

	/**
	 * Received documents map to view_recieved_document_chat_message_item and
	 * ReceivedDocumentChatMessageViewHolder.
	 */
	@Override
	public int getReceivedDocumentChatMessageLayout(ReceivedDocumentChatMessageViewModel item)
	{
		return R.layout.view_recieved_document_chat_message_item;
	}

	/**
	 * Preference brand rows have an id apart from ordinary brand rows, giving
	 * PreferenceVehicleBrandViewHolder.
	 */
	@Override
	public int getPreferenceVehicleBrandLayout(PreferenceVehicleBrandViewModel item)
	{
		return R.layout.view_preference_vehicle_brand_item;
	}

	/**
	 * Preference model rows likewise get PreferenceVehicleModelViewHolder.
	 */
	@Override
	public int getPreferenceVehicleModelLayout(PreferenceVehicleModelViewModel item)
	{
		return R.layout.view_preference_vehicle_model_item;
	}

	/**
	 * Returns view_device_package_component, built as DevicePackageComponentViewHolder.
	 */
	@Override
	public int getDevicePackageComponentLayout(DevicePackageComponentModel item)
	{
		return R.layout.view_device_package_component;
	}

	/**
	 * Returns view_device_package_firmware, built as DevicePackageFirmwareViewHolder.
	 */
	@Override
	public int getDevicePackageFirmwareLayout(DevicePackageFirmwareModel item)
	{
		return R.layout.view_device_package_firmware;
	}

	/**
	 * Returns view_firmware_archive_device_item, paired with FirmwareArchiveDeviceViewHolder.
	 */
	@Override
	public int getFirmwareArchiveDeviceLayout(FirmwareArchiveDeviceViewModel item)
	{
		return R.layout.view_firmware_archive_device_item;
	}

	/**
	 * Sub-device rows use view_firmware_archive_subdevice_item and
	 * FirmwareArchiveSubDeviceViewHolder.
	 */
	@Override
	public int getFirmwareArchiveSubDeviceLayout(FirmwareArchiveSubDeviceViewModel item)
	{
		return R.layout.view_firmware_archive_subdevice_item;
	}

	/**
	 * Dialog list rows come in checkbox and plain forms with separate ids; this one yields
	 * MaterialDialogListCheckboxViewHolder.
	 */
	@Override
	public int getMaterialDialogListCheckboxLayout(MaterialDialogListCheckboxViewModel item)
	{
		return R.layout.view_material_dialog_list_checkbox_item;
	}

	/**
	 * The plain form yields MaterialDialogListItemViewHolder.
	 */
	@Override
	public int getMaterialDialogListItemLayout(MaterialDialogListItemViewModel item)
	{
		return R.layout.view_material_dialog_list_item;
	}

	/**
	 * Photo items split into PDF and image ids; PDF gets PhotoPdfViewHolder.
	 */
	@Override
	public int getPhotoPdfLayout(PhotoPdfModel item)
	{
		return R.layout.view_photo_pdf_item;
	}

	/**
	 * Image photos use view_photo_image_item and PhotoImageViewHolder.
	 */
	@Override
	public int getPhotoImageLayout(PhotoImageModel item)
	{
		return R.layout.view_photo_image_item;
	}

	/**
	 * MainWebUrlItemViewModel maps to view_main_web_url_item, whose case builds
	 * MainWebUrlViewHolder.
	 */
	@Override
	public int getMainWebUrlItemLayout(MainWebUrlItemViewModel item)
	{
		return R.layout.view_main_web_url_item;
	}

	/**
	 * Returns view_main_only_title_item, built as MainOnlyTitleViewHolder.
	 */
	@Override
	public int getMainOnlyTitleLayout(MainOnlyTitleViewModel viewModel)
	{
		return R.layout.view_main_only_title_item;
	}

	/**
	 * Returns view_icon_item, answered by IconViewHolder.
	 */
	@Override
	public int getIconLayout(IconViewModel iconViewModel)
	{
		return R.layout.view_icon_item;
	}

	/**
	 * DefaultLocale is suppressed because String.format in the default branch uses the device
	 * locale; the method takes an id produced by one of the getters above and returns a new holder
	 * wrapping itemView.
	 */
	@SuppressLint("DefaultLocale")
	@Override
	@SuppressWarnings("ConstantConditions")
	public BaseViewHolder createViewHolder(View itemView, int type)
	{

		// Left without an initializer on purpose: every case assigns it before break and the
		// default branch throws, so the compiler can prove it is set at the return.
		BaseViewHolder holder;

		// Case labels must be compile-time constants and each may appear once, so this switch
		// compiles only while every R.layout field is a constant and no id is listed twice.
		switch (type)
		{
			// Cases are matched by value, not order, so new pairs can go anywhere; each case
			// builds exactly one holder type from itemView and breaks.
			case R.layout.view_menu_item:
				holder = new MenuViewHolder(itemView);
				break;

			case R.layout.view_account_device:
				holder = new AccountDeviceViewHolder(itemView);
				break;

			case R.layout.view_menu_account_item:
				holder = new MenuAccountViewHolder(itemView);
				break;

			case R.layout.view_menu_divider_item:
				holder = new MenuDividerViewHolder(itemView);
				break;

			case R.layout.view_horizontal_divider_item:
				holder = new HorizontalDividerViewHolder(itemView);
				break;

			case R.layout.view_menu_small_divider_item:
				holder = new MenuSmallDividerViewHolder(itemView);
				break;

			case R.layout.view_title_text:
				holder = new TitleViewHolder(itemView);
				break;

			case R.layout.view_found_device_item:
				holder = new FoundDeviceViewHolder(itemView);
				break;

			case R.layout.view_signal_output_diagnostic_item:
				holder = new SignalOutputDiagnosticViewHolder(itemView);
				break;

			case R.layout.view_signal_can_diagnostic_item:
				holder = new SignalCanDiagnosticViewHolder(itemView);
				break;

			case R.layout.view_vehicle_digital_bus_func_title_item:
				holder = new VehicleDigitalBusFuncTitleViewHolder(itemView);
				break;

			case R.layout.view_vehicle_digital_bus_func_item:
				holder = new VehicleDigitalBusFuncViewHolder(itemView);
				break;

			case R.layout.view_signal_log_item:
				holder = new DeviceLogViewHolder(itemView);
				break;

			case R.layout.view_stored_settings_history_item:
				holder = new StoredSettingsHistoryViewHolder(itemView);
				break;

			// The getter for stored configuration settings returns this id, so it lands here
			// rather than on a case named after its model.
			case R.layout.view_stored_settings_item:
				holder = new StoredConfSettingsViewHolder(itemView);
				break;

			case R.layout.view_signal_model_item:
				holder = new SelectSignalModelViewHolder(itemView);
				break;

			case R.layout.view_select_mount_type_item:
				holder = new SelectMountTypeViewHolder(itemView);
				break;

			// CyviLioViewModel items arrive with view_vehicle_equip_item, so this is the case that
			// serves them.
			case R.layout.view_vehicle_equip_item:
				holder = new CyviLioViewHolder(itemView);
				break;

			case R.layout.view_mouting_photo_item:
				holder = new MountingPhotoViewHolder(itemView);
				break;

			case R.layout.view_vehicle_mounting_menu_item:
				holder = new VehicleMountingMenuViewHolder(itemView);
				break;

			case R.layout.view_config_model_item:
				holder = new ConfigModelViewHolder(itemView);
				break;

			case R.layout.view_immo_token_item:
				holder = new ImmobTokenViewHolder(itemView);
				break;

			case R.layout.view_immo_relay_item:
				holder = new ImmobRelayViewHolder(itemView);
				break;

			case R.layout.view_feedback_item:
				holder = new FeedbackViewHolder(itemView);
				break;

			case R.layout.view_vehicle_brand_item:
				holder = new VehicleBrandViewHolder(itemView);
				break;

			case R.layout.view_vehicle_model_item:
				holder = new VehicleModelViewHolder(itemView);
				break;

			case R.layout.view_vehicle_mounting_point_guide_item:
				holder = new VehicleMountingPointGuideViewHolder(itemView);
				break;

			// This one case serves both wire models and mounting point guide image models, since
			// both getters return view_wire_item.
			case R.layout.view_wire_item:
				holder = new WireViewHolder(itemView);
				break;

			case R.layout.view_config_mounting_map_model_item:
				holder = new ConfigMountingMapModelViewHolder(itemView);
				break;

			case R.layout.view_dtc_main_info_item:
				holder = new DtcMainInfoViewHolder(itemView);
				break;

			case R.layout.view_instr_gif:
				holder = new InstructionGifViewHolder(itemView);
				break;

			case R.layout.view_instr_image:
				holder = new InstructionImageViewHolder(itemView);
				break;

			case R.layout.view_instr_text:
				holder = new InstructionTextViewHolder(itemView);
				break;

			case R.layout.view_vehicle_mounting_file_item:
				holder = new VehicleMountingFileViewHolder(itemView);
				break;

			case R.layout.view_adv_mount_menu_item:
				holder = new AdvMountMenuViewHolder(itemView);
				break;

			case R.layout.view_vehicle_state:
				holder = new VehicleStateViewHolder(itemView);
				break;

			case R.layout.view_prompt_image:
				holder = new PromptImageViewHolder(itemView);
				break;

			case R.layout.view_prompt_text:
				holder = new PromptTextViewHolder(itemView);
				break;

			// GalroTix command items arrive under the check_climate ids; this case and the two
			// later ones for switch and int commands serve them.
			case R.layout.view_check_climate_only_command:
				holder = new GalroTixOnlyCommandViewHolder(itemView);
				break;

			case R.layout.view_quiz_button:
				holder = new QuizButtonViewHolder(itemView);
				break;

			case R.layout.view_calibration_table_row_item:
				holder = new CalibrationTableRowViewHolder(itemView);
				break;

			case R.layout.view_calibration_table_header_item:
				holder = new CalibrationTableHeaderViewHolder(itemView);
				break;

			case R.layout.view_finish_quiz_item:
				holder = new FinishQuizViewHolder(itemView);
				break;

			// Reached by tech support request items; the id name differs from the holder name.
			case R.layout.view_tech_nortatec_history_request_item:
				holder = new TechSupportRequestViewHolder(itemView);
				break;

			case R.layout.view_open_manual_history_request_item:
				holder = new OpenManualRequestViewHolder(itemView);
				break;

			case R.layout.view_device_manual_item:
				holder = new DeviceManualViewHolder(itemView);
				break;

			case R.layout.view_immob_relay_title_item:
				holder = new ImmobRelayTitleViewHolder(itemView);
				break;

			case R.layout.view_immob_token_title_item:
				holder = new ImmobTokenTitleViewHolder(itemView);
				break;

			case R.layout.control_vehicle_button_view:
				holder = new ControlVehicleButtonViewHolder(itemView);
				break;

			case R.layout.control_vehicle_progress_button_view:
				holder = new ControlVehicleProgressButtonViewHolder(itemView);
				break;

			case R.layout.control_vehicle_button_default_view:
				holder = new DefaultControlVehicleButtonViewHolder(itemView);
				break;

			case R.layout.view_dtc_error_title_item:
				holder = new DtcErrorTitleViewHolder(itemView);
				break;

			case R.layout.view_dtc_error_item:
				holder = new DtcErrorViewHolder(itemView);
				break;

			case R.layout.view_periph_title_item:
				holder = new PeripheralTitleViewHolder(itemView);
				break;

			case R.layout.view_periph_token_item:
				holder = new PeripheralTokenViewHolder(itemView);
				break;

			case R.layout.view_periph_keychain_item:
				holder = new PeripheralKeychainViewHolder(itemView);
				break;

			case R.layout.view_periph_siren_item:
				holder = new PeripheralSirenViewHolder(itemView);
				break;

			case R.layout.view_periph_rhm_item:
				holder = new PeripheralRhmViewHolder(itemView);
				break;

			case R.layout.view_periph_pir_item:
				holder = new PeripheralPirViewHolder(itemView);
				break;

			case R.layout.view_periph_band_item:
				holder = new PeripheralBandViewHolder(itemView);
				break;

			// Base block items reach this case through view_periph_base_block_item.
			case R.layout.view_periph_base_block_item:
				holder = new PeripheralBaseBlockHolder(itemView);
				break;

			case R.layout.view_periph_di_item:
				holder = new PeripheralDiViewHolder(itemView);
				break;

			case R.layout.view_nav_ble_module_item:
				holder = new NavBleModuleViewHolder(itemView);
				break;

			case R.layout.view_archive_firmware_item:
				holder = new ArchiveFirmwareViewHolder(itemView);
				break;

			case R.layout.view_subsystem_firmware_item:
				holder = new SubSystemFirmwareViewHolder(itemView);
				break;

			case R.layout.view_periph_watch_item:
				holder = new PeripheralWatchViewHolder(itemView);
				break;

			case R.layout.view_periph_keychain_watch_item:
				holder = new PeripheralKeychainWatchViewHolder(itemView);
				break;

			// Both article preview getters return this id, so one holder class receives two kinds
			// of model.
			case R.layout.view_article_preview:
				holder = new ArticlePreviewViewHolder(itemView);
				break;

			case R.layout.view_periph_vs_item:
				holder = new PeripheralVsViewHolder(itemView);
				break;

			case R.layout.view_check_climate_switch_command:
				holder = new GalroTixSwitchCommandViewHolder(itemView);
				break;

			case R.layout.view_check_climate_int_command:
				holder = new GalroTixIntCommandViewHolder(itemView);
				break;

			case R.layout.view_main_item:
				holder = new MainItemViewHolder(itemView);
				break;

			case R.layout.view_main_card_item:
				holder = new MainCardViewHolder(itemView);
				break;

			case R.layout.view_check_state_status_boolean_item:
				holder = new AlarmCheckStateStatusBooleanViewHolder(itemView);
				break;

			case R.layout.view_check_state_status_value_item:
				holder = new AlarmCheckStateStatusValueViewHolder(itemView);
				break;

			case R.layout.view_check_state_status_two_value_item:
				holder = new AlarmCheckStateStatusTwoValueViewHolder(itemView);
				break;

			case R.layout.view_article_info_item:
				holder = new ArticleInfoViewHolder(itemView);
				break;

			case R.layout.view_article_content_text_item:
				holder = new ArticleContentTextViewHolder(itemView);
				break;

			case R.layout.view_article_content_image_item:
				holder = new ArticleContentImageViewHolder(itemView);
				break;

			case R.layout.view_article_content_button_item:
				holder = new ArticleContentButtonViewHolder(itemView);
				break;

			case R.layout.view_article_content_video_item:
				holder = new ArticleContentVideoViewHolder(itemView);
				break;

			case R.layout.view_adv_mount_title:
				holder = new AdvMountTitleViewHolder(itemView);
				break;

			case R.layout.view_article_content_link_item:
				holder = new ArticleContentLinkViewHolder(itemView);
				break;

			case R.layout.view_main_fast_install_item:
				holder = new MainFastInstallViewHolder(itemView);
				break;

			case R.layout.view_fuel_sensor_name_parameter:
				holder = new SelbeViaNameParameterViewHolder(itemView);
				break;

			case R.layout.view_fuel_sensor_state_parameter:
				holder = new SelbeViaStateParameterViewHolder(itemView);
				break;

			case R.layout.view_periph_dms_item:
				holder = new PeripheralDmsViewHolder(itemView);
				break;

			case R.layout.view_periph_hood_lock_item:
				holder = new PeripheralHoodLockViewHolder(itemView);
				break;

			// PeripheralSelbeViaViewModel items arrive under the fuel sensor id, so this case
			// serves them.
			case R.layout.view_periph_fuel_sensor_item:
				holder = new PeripheralSelbeViaViewHolder(itemView);
				break;

			case R.layout.view_periph_relay_item:
				holder = new PeripheralRelayViewHolder(itemView);
				break;

			case R.layout.view_push_rule_item:
				holder = new AccountPushRuleViewHolder(itemView);
				break;

			case R.layout.view_dynamic_device_item:
				holder = new DynamicPeriphDeviceViewHolder(itemView);
				break;

			case R.layout.view_static_periph_device_item:
				holder = new StaticPeriphDeviceViewHolder(itemView);
				break;

			case R.layout.view_open_manual_file_item:
				holder = new OpenManualFileViewHolder(itemView);
				break;

			case R.layout.view_open_manual_request_file_item:
				holder = new OpenManualRequestFileViewHolder(itemView);
				break;

			case R.layout.view_device_scheme_image_item:
				holder = new DeviceSchemeImageViewHolder(itemView);
				break;

			case R.layout.view_device_scheme_pdf_item:
				holder = new DeviceSchemePdfViewHolder(itemView);
				break;

			case R.layout.view_periph_bt_02_item:
				holder = new PeripheralBt02ViewHolder(itemView);
				break;

			case R.layout.view_periph_nav_item:
				holder = new PeripheralNavViewHolder(itemView);
				break;

			case R.layout.view_periph_nav_09_item:
				holder = new PeripheralNav09ViewHolder(itemView);
				break;

			case R.layout.view_periph_ble_module_item:
				holder = new PeripheralBleModuleViewHolder(itemView);
				break;

			case R.layout.view_periph_rf_module_item:
				holder = new PeripheralRfModuleViewHolder(itemView);
				break;

			case R.layout.view_sent_text_chat_message_item:
				holder = new SentTextChatMessageViewHolder(itemView);
				break;

			// Received chat ids are spelled recieved in both the getters and these cases; the two
			// must match exactly.
			case R.layout.view_recieved_text_chat_message_item:
				holder = new ReceivedTextChatMessageViewHolder(itemView);
				break;

			case R.layout.view_sent_image_chat_message_item:
				holder = new SentImageChatMessageViewHolder(itemView);
				break;

			case R.layout.view_recieved_image_chat_message_item:
				holder = new ReceivedImageChatMessageViewHolder(itemView);
				break;

			case R.layout.view_recieved_document_chat_message_item:
				holder = new ReceivedDocumentChatMessageViewHolder(itemView);
				break;

			case R.layout.view_sent_document_chat_message_item:
				holder = new SentDocumentChatMessageViewHolder(itemView);
				break;

			case R.layout.view_preference_vehicle_brand_item:
				holder = new PreferenceVehicleBrandViewHolder(itemView);
				break;

			case R.layout.view_preference_vehicle_model_item:
				holder = new PreferenceVehicleModelViewHolder(itemView);
				break;

			case R.layout.view_periph_rhm_siren_item:
				holder = new PeripheralRhmSirenViewHolder(itemView);
				break;

			case R.layout.view_periph_tpms_item:
				holder = new PeripheralTpmsViewHolder(itemView);
				break;

			case R.layout.view_device_package_component:
				holder = new DevicePackageComponentViewHolder(itemView);
				break;

			case R.layout.view_device_package_firmware:
				holder = new DevicePackageFirmwareViewHolder(itemView);
				break;

			case R.layout.view_firmware_archive_device_item:
				holder = new FirmwareArchiveDeviceViewHolder(itemView);
				break;

			case R.layout.view_firmware_archive_subdevice_item:
				holder = new FirmwareArchiveSubDeviceViewHolder(itemView);
				break;

			// The icon case sits here rather than near its getter; placement has no effect on
			// matching.
			case R.layout.view_icon_item:
				holder = new IconViewHolder(itemView);
				break;

			case R.layout.view_material_dialog_list_checkbox_item:
				holder = new MaterialDialogListCheckboxViewHolder(itemView);
				break;

			case R.layout.view_material_dialog_list_item:
				holder = new MaterialDialogListItemViewHolder(itemView);
				break;

			case R.layout.view_photo_pdf_item:
				holder = new PhotoPdfViewHolder(itemView);
				break;

			case R.layout.view_photo_image_item:
				holder = new PhotoImageViewHolder(itemView);
				break;

			case R.layout.view_main_web_url_item:
				holder = new MainWebUrlViewHolder(itemView);
				break;

			case R.layout.view_main_only_title_item:
				holder = new MainOnlyTitleViewHolder(itemView);
				break;

			// Any id without a case lands here; for example a type of 0 produces the message
			// "LayoutType: 0" and no holder is returned.
			default:
				throw TypeNotSupportedException.create(String.format("LayoutType: %d", type));
		}

		// Reached only after a case has assigned holder, so the value returned is never left
		// unset.
		return holder;
	}
}

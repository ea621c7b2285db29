/*
 * Maps each list row model to an integer view type, and maps that integer back to a view holder.
 * The typeFor methods, and the four differently named type methods at the end, each return an
 * R.layout id chosen by the model's class alone. createViewHolder switches on that same id to
 * build the holder that wraps a view the caller has already created. The two halves are linked
 * only by these shared ids, so a layout returned by a type method reaches a holder only if the
 * switch has a case for it. Any id without a case ends in TypeNotSupportedException. The class has
 * no fields, so every result depends on the arguments alone.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainVideoWithButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.MainImageWithButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.YoutubeVideoPreviewViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainVideoWithButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainImageWithButtonViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.YoutubeVideoPreviewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ArticlePreviewModel;
import android.annotation.SuppressLint;
import android.view.View;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.exception.TypeNotSupportedException;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AccountDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountMenuViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountTitleViewHolder;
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

/**
 * Keeps no state between calls. Each type method returns a constant, and createViewHolder makes a
 * new holder on every call, so one instance can be reused for any list. Methods are in no
 * particular order, so pairing a type method with its switch case means searching by layout name.
 * Adding a row kind takes both a type method returning a layout id and a matching case in
 * createViewHolder.
 */
public class RecyclerTypeFactoryForList implements RecyclerTypeFactory {
    /**
     * Pairs with the view_open_manual_history_request_item case, which builds
     * OpenManualRequestViewHolder. The model's fields play no part; every instance gets this
     * layout.
     */
    @Override
    public int typeForOpenManualRequest(final OpenManualRequestViewModel model) {
        return R.layout.view_open_manual_history_request_item;
    }

    /**
     * Its layout's case in createViewHolder creates PeripheralBt02ViewHolder. Only the parameter's
     * class picks this method; its contents are not read.
     */
    @Override
    public int typeForPeripheralBt02(final PeripheralBt02ViewModel model) {
        return R.layout.view_periph_bt_02_item;
    }

    /**
     * Sent text messages get their own layout id, separate from the received-text one. The switch
     * can therefore hand them to SentTextChatMessageViewHolder rather than
     * ReceivedTextChatMessageViewHolder.
     */
    @Override
    public int typeForSentTextChatMessage(final SentTextChatMessageViewModel model) {
        return R.layout.view_sent_text_chat_message_item;
    }

    /**
     * The id returned here makes createViewHolder build a FeedbackViewHolder. Returning another id
     * would route feedback rows to whatever holder that id maps to.
     */
    @Override
    public int typeForFeedback(final FeedbackModel model) {
        return R.layout.view_feedback_item;
    }

    /**
     * Mapped by createViewHolder to PreferenceVehicleBrandViewHolder. It stays distinct from the
     * plain vehicle brand layout, which maps to VehicleBrandViewHolder.
     */
    @Override
    public int typeForPreferenceVehicleBrand(final PreferenceVehicleBrandViewModel model) {
        return R.layout.view_preference_vehicle_brand_item;
    }

    /**
     * The view_finish_quiz_item case creates FinishQuizViewHolder. The quiz button rows use a
     * separate id, view_quiz_button.
     */
    @Override
    public int typeForFinishQuiz(final FinishQuizModel model) {
        return R.layout.view_finish_quiz_item;
    }

    /**
     * One of three command layouts under the check_climate prefix. This one, the only-command
     * form, becomes GalroTixOnlyCommandViewHolder in the switch; the int and switch forms have
     * their own ids and holders.
     */
    @Override
    public int typeForGalroTixOnlyCommand(final GalroTixOnlyCommandViewModel model) {
        return R.layout.view_check_climate_only_command;
    }

    /**
     * Article video content rows map to ArticleContentVideoViewHolder. This is kept apart from the
     * main-screen video-with-button layout and the youtube preview layout, which have holders of
     * their own.
     */
    @Override
    public int typeForArticleContentVideo(final ArticleContentVideoViewModel model) {
        return R.layout.view_article_content_video_item;
    }

    /**
     * The keychain-watch layout is separate from both the keychain and the watch layouts.
     * createViewHolder therefore builds PeripheralKeychainWatchViewHolder for it, not either of
     * those two holders.
     */
    @Override
    public int typeForPeripheralKeychainWatch(final PeripheralKeychainWatchViewModel model) {
        return R.layout.view_periph_keychain_watch_item;
    }

    /**
     * createViewHolder turns this id into VehicleMountingMenuViewHolder. The advanced mount menu
     * uses a different layout and holder.
     */
    @Override
    public int typeForVehicleMountingMenu(final VehicleMountingMenuViewModel model) {
        return R.layout.view_vehicle_mounting_menu_item;
    }

    /**
     * The view_prompt_text case builds PromptTextViewHolder. The image variant of the prompt has
     * its own id from typeForPromptImage.
     */
    @Override
    public int typeForPromptText(final PromptTextViewModel model) {
        return R.layout.view_prompt_text;
    }

    /**
     * Returns the nav 09 layout, which the switch maps to PeripheralNav09ViewHolder. The plain nav
     * layout from typeForPeripheralNav maps to PeripheralNavViewHolder instead.
     */
    @Override
    public int typeForPeripheralNav09(final PeripheralNav09ViewModel model) {
        return R.layout.view_periph_nav_09_item;
    }

    /**
     * Returns the same layout id as typeForWire. Because a case label can appear only once,
     * createViewHolder builds a WireViewHolder for these rows too, so that holder receives both
     * model kinds.
     */
    @Override
    public int typeForVehicleMountingPointGuideImage(final VehicleMountingPointGuideImageViewModel model) {
        return R.layout.view_wire_item;
    }

    /**
     * Matched in the switch to FoundDeviceViewHolder. Every FoundDeviceModel gets this id
     * regardless of its contents.
     */
    @Override
    public int typeForFoundDevice(final FoundDeviceModel model) {
        return R.layout.view_found_device_item;
    }

    /**
     * Table rows and the table header use separate ids. This one yields
     * CalibrationTableRowViewHolder, and the header id yields CalibrationTableHeaderViewHolder.
     */
    @Override
    public int typeForCalibrationTableRow(final CalibrationTableRowViewModel model) {
        return R.layout.view_calibration_table_row_item;
    }

    /**
     * Its fuel_sensor_state_parameter layout is matched to SelbeViaStateParameterViewHolder. The
     * name-parameter counterpart is returned by typeForSelbeViaNameParameter.
     */
    @Override
    public int typeForSelbeViaStateParameter(final SelbeViaStateParameterViewModel model) {
        return R.layout.view_fuel_sensor_state_parameter;
    }

    /**
     * The view_periph_nav_item case creates PeripheralNavViewHolder. This is a different id from
     * both the nav 09 layout and the nav ble module layout.
     */
    @Override
    public int typeForPeripheralNav(final PeripheralNavViewModel model) {
        return R.layout.view_periph_nav_item;
    }

    /**
     * Relay title rows get their own id, so createViewHolder builds ImmobRelayTitleViewHolder for
     * them. The relay rows themselves get ImmobRelayViewHolder.
     */
    @Override
    public int typeForImmobRelayTitle(final ImmobRelayTitleViewModel model) {
        return R.layout.view_immob_relay_title_item;
    }

    /**
     * The switch builds DtcErrorViewHolder for this id. The title and main-info rows of the same
     * group have separate ids and holders.
     */
    @Override
    public int typeForDtcError(final DtcErrorViewModel model) {
        return R.layout.view_dtc_error_item;
    }

    /**
     * Received image messages map to ReceivedImageChatMessageViewHolder. The sent-image layout is
     * a separate id, so the two directions never share a holder.
     */
    @Override
    public int typeForReceivedImageChatMessage(final ReceivedImageChatMessageViewModel model) {
        return R.layout.view_recieved_image_chat_message_item;
    }

    /**
     * Mapped to MenuDividerViewHolder. The small divider has its own layout and
     * MenuSmallDividerViewHolder, so the two cannot be swapped by changing only one side.
     */
    @Override
    public int typeForMenuDivider(final MenuDividerModel model) {
        return R.layout.view_menu_divider_item;
    }

    /**
     * Returns the vehicle_equip layout, the case for which createViewHolder builds
     * CyviLioViewHolder.
     */
    @Override
    public int typeForCyviLio(final CyviLioViewModel model) {
        return R.layout.view_vehicle_equip_item;
    }

    /**
     * Sent document messages become SentDocumentChatMessageViewHolder in the switch. They are
     * separate from received documents, which use the recieved-prefixed layout.
     */
    @Override
    public int typeForSentDocumentChatMessage(final SentDocumentChatMessageViewModel model) {
        return R.layout.view_sent_document_chat_message_item;
    }

    /**
     * The periph title layout's case yields PeripheralTitleViewHolder. Other title-like rows, such
     * as the relay and token titles, have ids of their own.
     */
    @Override
    public int typeForPeripheralTitle(final PeripheralTitleViewModel model) {
        return R.layout.view_periph_title_item;
    }

    /**
     * Returns view_stored_settings_item, which the switch maps to StoredConfSettingsViewHolder.
     * The history rows use view_stored_settings_history_item and StoredSettingsHistoryViewHolder
     * instead.
     */
    @Override
    public int typeForStoredConfSettings(final StoredConfSettingsViewModel model) {
        return R.layout.view_stored_settings_item;
    }

    /**
     * The model class carries 04 in its name, but its layout is view_periph_di_item. The switch
     * maps that layout to PeripheralDiViewHolder.
     */
    @Override
    public int typeForPeripheralDi04(final PeripheralDi04ViewModel model) {
        return R.layout.view_periph_di_item;
    }

    /**
     * Returns the tech_nortatec request layout, which createViewHolder wraps in
     * TechSupportRequestViewHolder.
     */
    @Override
    public int typeForTechSupportRequest(final TechSupportRequestViewModel model) {
        return R.layout.view_tech_nortatec_history_request_item;
    }

    /**
     * Header rows of the calibration table map to CalibrationTableHeaderViewHolder. This is a
     * different holder from the one for the table's rows.
     */
    @Override
    public int typeForCalibrationTableHeader(final CalibrationTableHeaderViewModel model) {
        return R.layout.view_calibration_table_header_item;
    }

    /**
     * The id returned here is matched to MainOnlyTitleViewHolder. The general title layout from
     * typeForTitle maps to TitleViewHolder instead.
     */
    @Override
    public int typeForMainOnlyTitle(final MainOnlyTitleViewModel model) {
        return R.layout.view_main_only_title_item;
    }

    /**
     * The switch builds PeripheralRhmViewHolder for this layout. The rhm siren layout is separate
     * and leads to PeripheralRhmSirenViewHolder.
     */
    @Override
    public int typeForPeripheralRhm(final PeripheralRhmViewModel model) {
        return R.layout.view_periph_rhm_item;
    }

    /**
     * Divider rows go to HorizontalDividerViewHolder. The result is the same constant for every
     * model instance.
     */
    @Override
    public int typeForHorizontalDivider(final HorizontalDividerViewModel model) {
        return R.layout.view_horizontal_divider_item;
    }

    /**
     * PDF schemes map to DeviceSchemePdfViewHolder, and image schemes to
     * DeviceSchemeImageViewHolder. Each kind has its own id, so they are told apart by model class
     * alone.
     */
    @Override
    public int typeForDeviceSchemePdf(final DeviceSchemePdfViewModel model) {
        return R.layout.view_device_scheme_pdf_item;
    }

    /**
     * The view_article_content_text_item case creates ArticleContentTextViewHolder.
     */
    @Override
    public int typeForArticleContentText(final ArticleContentTextViewModel model) {
        return R.layout.view_article_content_text_item;
    }

    /**
     * Matched to SignalOutputDiagnosticViewHolder. The CAN diagnostic layout is separate and maps
     * to SignalCanDiagnosticViewHolder.
     */
    @Override
    public int typeForSignalOutputDiagnostic(final SignalOutputDiagnosticViewModel model) {
        return R.layout.view_signal_output_diagnostic_item;
    }

    /**
     * Returns view_config_model_item, which createViewHolder wraps in ConfigModelViewHolder.
     */
    @Override
    public int typeForConfig(final ConfigViewModel model) {
        return R.layout.view_config_model_item;
    }

    /**
     * The menu account layout leads to MenuAccountViewHolder. Plain menu rows use view_menu_item
     * and MenuViewHolder.
     */
    @Override
    public int typeForMenuAccount(final MenuAccountModel model) {
        return R.layout.view_menu_account_item;
    }

    /**
     * Returns view_article_preview, whose case builds the ArticlePreviewViewHolder imported from
     * the article package. articlePreviewType returns a different id, which leads to another
     * holder class of the same simple name.
     */
    @Override
    public int typeForArticlePreview(final ArticlePreviewViewModel model) {
        return R.layout.view_article_preview;
    }

    /**
     * The view_vehicle_state case builds VehicleStateViewHolder.
     */
    @Override
    public int typeForVehicleState(final VehicleStateModel model) {
        return R.layout.view_vehicle_state;
    }

    /**
     * PDF photos get PhotoPdfViewHolder. Image photos have a separate id that leads to
     * PhotoImageViewHolder.
     */
    @Override
    public int typeForPhotoPdf(final PhotoPdfModel model) {
        return R.layout.view_photo_pdf_item;
    }

    /**
     * Returns the immo_relay layout, which createViewHolder maps to ImmobRelayViewHolder.
     */
    @Override
    public int typeForImmobRelay(final ImmobRelayModel model) {
        return R.layout.view_immo_relay_item;
    }

    /**
     * Device log rows use the signal_log layout, whose case in the switch builds
     * DeviceLogViewHolder.
     */
    @Override
    public int typeForDeviceLog(final DeviceLogModel model) {
        return R.layout.view_signal_log_item;
    }

    /**
     * Archive devices map to FirmwareArchiveDeviceViewHolder, and their subdevices to
     * FirmwareArchiveSubDeviceViewHolder, through two distinct ids.
     */
    @Override
    public int typeForFirmwareArchiveDevice(final FirmwareArchiveDeviceViewModel model) {
        return R.layout.view_firmware_archive_device_item;
    }

    /**
     * The device manual layout's case yields DeviceManualViewHolder.
     */
    @Override
    public int typeForDeviceManual(final DeviceManualViewModel model) {
        return R.layout.view_device_manual_item;
    }

    /**
     * Matched in the switch to PreferenceVehicleModelViewHolder. This is separate from the plain
     * vehicle model layout handled by VehicleModelViewHolder.
     */
    @Override
    public int typeForPreferenceVehicleModel(final PreferenceVehicleModelViewModel model) {
        return R.layout.view_preference_vehicle_model_item;
    }

    /**
     * Plain dialog list rows map to MaterialDialogListItemViewHolder. The checkbox variant has its
     * own layout id.
     */
    @Override
    public int typeForMaterialDialogListItem(final MaterialDialogListItemViewModel model) {
        return R.layout.view_material_dialog_list_item;
    }

    /**
     * The checkbox dialog rows are built as MaterialDialogListCheckboxViewHolder by the switch.
     */
    @Override
    public int typeForMaterialDialogListCheckbox(final MaterialDialogListCheckboxViewModel model) {
        return R.layout.view_material_dialog_list_checkbox_item;
    }

    /**
     * The view_vehicle_brand_item case creates VehicleBrandViewHolder.
     */
    @Override
    public int typeForVehicleBrand(final VehicleBrandViewModel model) {
        return R.layout.view_vehicle_brand_item;
    }

    /**
     * Matched to SignalCanDiagnosticViewHolder in createViewHolder.
     */
    @Override
    public int typeForSignalCanDiagnostic(final SignalCanDiagnosticViewModel model) {
        return R.layout.view_signal_can_diagnostic_item;
    }

    /**
     * Opened manual files map to OpenManualFileViewHolder. Files attached to a request use another
     * layout and OpenManualRequestFileViewHolder.
     */
    @Override
    public int typeForOpenManualFile(final OpenManualFileViewModel model) {
        return R.layout.view_open_manual_file_item;
    }

    /**
     * Returns view_config_mounting_map_model_item, which the switch wraps in
     * ConfigMountingMapModelViewHolder.
     */
    @Override
    public int typeForConfigMountingMap(final ConfigMountingMapViewModel model) {
        return R.layout.view_config_mounting_map_model_item;
    }

    /**
     * The boolean status layout is one of three check_state_status layouts. Its case builds
     * AlarmCheckStateStatusBooleanViewHolder.
     */
    @Override
    public int typeForAlarmCheckStateStatusBoolean(final AlarmCheckStateStatusBooleanModel model) {
        return R.layout.view_check_state_status_boolean_item;
    }

    /**
     * The switch builds PeripheralRfModuleViewHolder for this id.
     */
    @Override
    public int typeForPeripheralRfModule(final PeripheralRfModuleViewModel model) {
        return R.layout.view_periph_rf_module_item;
    }

    /**
     * The two-value status layout maps to AlarmCheckStateStatusTwoValueViewHolder. The
     * single-value form maps to AlarmCheckStateStatusValueViewHolder.
     */
    @Override
    public int typeForAlarmCheckStateStatusTwoValue(final AlarmCheckStateStatusTwoValueModel model) {
        return R.layout.view_check_state_status_two_value_item;
    }

    /**
     * Builds the holder for a view type produced by one of the type methods. The int is compared
     * against layout ids, and the matching case wraps the given view in a new holder without
     * inspecting the view. Nothing checks that the view really came from that layout, so the
     * caller must pass a view matching viewType. DefaultLocale is suppressed for the String.format
     * call in the default branch, which formats with the device's default locale.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public AbstractRecyclerItemViewHolder createViewHolder(
            final View view,
            final int viewType
    ) {
        // The case labels compile only while R.layout fields are compile-time constants. Java
        // rejects duplicate labels, so each layout id appears once, and model types that return
        // the same id always get the same holder class.
        switch (viewType) {
            // Three control button layouts, default, plain and progress, each map to their own
            // holder. The matching type methods return these ids.
            case R.layout.control_vehicle_button_default_view:
                return new DefaultControlVehicleButtonViewHolder(view);
            case R.layout.control_vehicle_button_view:
                return new ControlVehicleButtonViewHolder(view);
            case R.layout.control_vehicle_progress_button_view:
                return new ControlVehicleProgressButtonViewHolder(view);
            case R.layout.view_account_device:
                return new AccountDeviceViewHolder(view);
            // These two cases pair with getImageWithButtonType and getVideoWithButtonType at the
            // end of the class.
            case R.layout.view_main_image_with_button_item:
                return new MainImageWithButtonViewHolder(view);
            case R.layout.view_main_video_with_button_item:
                return new MainVideoWithButtonViewHolder(view);
            // The id that youtubeVideoPreviewType returns.
            case R.layout.view_youtube_video_preview:
                return new YoutubeVideoPreviewViewHolder(view);
            case R.layout.view_adv_mount_menu_item:
                return new AdvMountMenuViewHolder(view);
            case R.layout.view_adv_mount_title:
                return new AdvMountTitleViewHolder(view);
            case R.layout.view_archive_firmware_item:
                return new ArchiveFirmwareViewHolder(view);
            case R.layout.view_article_content_button_item:
                return new ArticleContentButtonViewHolder(view);
            case R.layout.view_article_content_image_item:
                return new ArticleContentImageViewHolder(view);
            case R.layout.view_article_content_link_item:
                return new ArticleContentLinkViewHolder(view);
            case R.layout.view_article_content_text_item:
                return new ArticleContentTextViewHolder(view);
            case R.layout.view_article_content_video_item:
                return new ArticleContentVideoViewHolder(view);
            case R.layout.view_article_info_item:
                return new ArticleInfoViewHolder(view);
            case R.layout.view_article_preview:
                return new ArticlePreviewViewHolder(view);
            // Two holder classes share the simple name ArticlePreviewViewHolder. The one from the
            // article package is imported for view_article_preview, so this one from the
            // viewHolder package is written fully qualified; it serves view_news_article_preview,
            // the id articlePreviewType returns.
            case R.layout.view_news_article_preview:
                return new ru.melritra.pandoraspecialist.ui.adapter.viewHolder.ArticlePreviewViewHolder(view);
            case R.layout.view_calibration_table_header_item:
                return new CalibrationTableHeaderViewHolder(view);
            case R.layout.view_calibration_table_row_item:
                return new CalibrationTableRowViewHolder(view);
            case R.layout.view_check_climate_int_command:
                return new GalroTixIntCommandViewHolder(view);
            case R.layout.view_check_climate_only_command:
                return new GalroTixOnlyCommandViewHolder(view);
            case R.layout.view_check_climate_switch_command:
                return new GalroTixSwitchCommandViewHolder(view);
            case R.layout.view_check_state_status_boolean_item:
                return new AlarmCheckStateStatusBooleanViewHolder(view);
            case R.layout.view_check_state_status_two_value_item:
                return new AlarmCheckStateStatusTwoValueViewHolder(view);
            case R.layout.view_check_state_status_value_item:
                return new AlarmCheckStateStatusValueViewHolder(view);
            case R.layout.view_config_model_item:
                return new ConfigModelViewHolder(view);
            case R.layout.view_config_mounting_map_model_item:
                return new ConfigMountingMapModelViewHolder(view);
            case R.layout.view_device_manual_item:
                return new DeviceManualViewHolder(view);
            case R.layout.view_device_package_component:
                return new DevicePackageComponentViewHolder(view);
            case R.layout.view_device_package_firmware:
                return new DevicePackageFirmwareViewHolder(view);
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
            case R.layout.view_dynamic_device_item:
                return new DynamicPeriphDeviceViewHolder(view);
            case R.layout.view_feedback_item:
                return new FeedbackViewHolder(view);
            case R.layout.view_finish_quiz_item:
                return new FinishQuizViewHolder(view);
            case R.layout.view_firmware_archive_device_item:
                return new FirmwareArchiveDeviceViewHolder(view);
            case R.layout.view_firmware_archive_subdevice_item:
                return new FirmwareArchiveSubDeviceViewHolder(view);
            case R.layout.view_found_device_item:
                return new FoundDeviceViewHolder(view);
            case R.layout.view_fuel_sensor_name_parameter:
                return new SelbeViaNameParameterViewHolder(view);
            case R.layout.view_fuel_sensor_state_parameter:
                return new SelbeViaStateParameterViewHolder(view);
            case R.layout.view_horizontal_divider_item:
                return new HorizontalDividerViewHolder(view);
            case R.layout.view_icon_item:
                return new IconViewHolder(view);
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
            case R.layout.view_main_item:
                return new MainItemViewHolder(view);
            case R.layout.view_main_only_title_item:
                return new MainOnlyTitleViewHolder(view);
            case R.layout.view_main_web_url_item:
                return new MainWebUrlViewHolder(view);
            case R.layout.view_material_dialog_list_checkbox_item:
                return new MaterialDialogListCheckboxViewHolder(view);
            case R.layout.view_material_dialog_list_item:
                return new MaterialDialogListItemViewHolder(view);
            case R.layout.view_menu_account_item:
                return new MenuAccountViewHolder(view);
            case R.layout.view_menu_divider_item:
                return new MenuDividerViewHolder(view);
            case R.layout.view_menu_item:
                return new MenuViewHolder(view);
            case R.layout.view_menu_small_divider_item:
                return new MenuSmallDividerViewHolder(view);
            case R.layout.view_mouting_photo_item:
                return new MountingPhotoViewHolder(view);
            case R.layout.view_nav_ble_module_item:
                return new NavBleModuleViewHolder(view);
            case R.layout.view_open_manual_file_item:
                return new OpenManualFileViewHolder(view);
            case R.layout.view_open_manual_history_request_item:
                return new OpenManualRequestViewHolder(view);
            case R.layout.view_open_manual_request_file_item:
                return new OpenManualRequestFileViewHolder(view);
            case R.layout.view_periph_band_item:
                return new PeripheralBandViewHolder(view);
            case R.layout.view_periph_base_block_item:
                return new PeripheralBaseBlockHolder(view);
            case R.layout.view_periph_ble_module_item:
                return new PeripheralBleModuleViewHolder(view);
            case R.layout.view_periph_bt_02_item:
                return new PeripheralBt02ViewHolder(view);
            case R.layout.view_periph_di_item:
                return new PeripheralDiViewHolder(view);
            case R.layout.view_periph_dms_item:
                return new PeripheralDmsViewHolder(view);
            case R.layout.view_periph_fuel_sensor_item:
                return new PeripheralSelbeViaViewHolder(view);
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
            case R.layout.view_periph_pir_item:
                return new PeripheralPirViewHolder(view);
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
            case R.layout.view_periph_tpms_item:
                return new PeripheralTpmsViewHolder(view);
            case R.layout.view_periph_vs_item:
                return new PeripheralVsViewHolder(view);
            case R.layout.view_periph_watch_item:
                return new PeripheralWatchViewHolder(view);
            case R.layout.view_photo_image_item:
                return new PhotoImageViewHolder(view);
            case R.layout.view_photo_pdf_item:
                return new PhotoPdfViewHolder(view);
            case R.layout.view_preference_vehicle_brand_item:
                return new PreferenceVehicleBrandViewHolder(view);
            case R.layout.view_preference_vehicle_model_item:
                return new PreferenceVehicleModelViewHolder(view);
            case R.layout.view_prompt_image:
                return new PromptImageViewHolder(view);
            case R.layout.view_prompt_text:
                return new PromptTextViewHolder(view);
            case R.layout.view_push_rule_item:
                return new AccountPushRuleViewHolder(view);
            case R.layout.view_quiz_button:
                return new QuizButtonViewHolder(view);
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
            case R.layout.view_signal_log_item:
                return new DeviceLogViewHolder(view);
            case R.layout.view_signal_model_item:
                return new SelectSignalModelViewHolder(view);
            case R.layout.view_signal_output_diagnostic_item:
                return new SignalOutputDiagnosticViewHolder(view);
            case R.layout.view_static_periph_device_item:
                return new StaticPeriphDeviceViewHolder(view);
            case R.layout.view_stored_settings_history_item:
                return new StoredSettingsHistoryViewHolder(view);
            case R.layout.view_stored_settings_item:
                return new StoredConfSettingsViewHolder(view);
            case R.layout.view_subsystem_firmware_item:
                return new SubSystemFirmwareViewHolder(view);
            case R.layout.view_tech_nortatec_history_request_item:
                return new TechSupportRequestViewHolder(view);
            case R.layout.view_title_text:
                return new TitleViewHolder(view);
            case R.layout.view_vehicle_brand_item:
                return new VehicleBrandViewHolder(view);
            case R.layout.view_vehicle_digital_bus_func_item:
                return new VehicleDigitalBusFuncViewHolder(view);
            case R.layout.view_vehicle_equip_item:
                return new CyviLioViewHolder(view);
            case R.layout.view_vehicle_model_item:
                return new VehicleModelViewHolder(view);
            case R.layout.view_vehicle_mounting_file_item:
                return new VehicleMountingFileViewHolder(view);
            case R.layout.view_vehicle_mounting_menu_item:
                return new VehicleMountingMenuViewHolder(view);
            case R.layout.view_vehicle_mounting_point_guide_item:
                return new VehicleMountingPointGuideViewHolder(view);
            case R.layout.view_vehicle_state:
                return new VehicleStateViewHolder(view);
            // typeForWire and typeForVehicleMountingPointGuideImage both return view_wire_item, so
            // this one case serves both model kinds.
            case R.layout.view_wire_item:
                return new WireViewHolder(view);

            // Reached for any int with no case above, whether an unmapped layout id or a value
            // that is no layout id at all. No holder is returned in that case.
            default:
                // The message holds only the raw resource id in decimal, so finding the layout
                // means looking that number up among the R.layout values.
                throw TypeNotSupportedException.create(String.format("LayoutType: %d", viewType));
        }
    }

    /**
     * Takes an ImmobTokenModel and returns the immo_token layout, which the switch maps to
     * ImmobTokenViewHolder.
     */
    @Override
    public int typeForMachineToken(final ImmobTokenModel model) {
        return R.layout.view_immo_token_item;
    }

    /**
     * Small dividers map to MenuSmallDividerViewHolder, separate from the full menu divider.
     */
    @Override
    public int typeForMenuSmallDivider(final MenuSmallDividerModel model) {
        return R.layout.view_menu_small_divider_item;
    }

    /**
     * The view_dtc_error_title_item case builds DtcErrorTitleViewHolder. This is distinct from the
     * error rows themselves.
     */
    @Override
    public int typeForDtcErrorTitle(final DtcErrorTitleViewModel model) {
        return R.layout.view_dtc_error_title_item;
    }

    /**
     * Article button content rows become ArticleContentButtonViewHolder in createViewHolder.
     */
    @Override
    public int typeForArticleContentButton(final ArticleContentButtonViewModel model) {
        return R.layout.view_article_content_button_item;
    }

    /**
     * The parameter is AdvMountMenuItem rather than a view model, but the result still depends
     * only on its class. Its layout maps to AdvMountMenuViewHolder.
     */
    @Override
    public int typeForAdvMountMenu(final AdvMountMenuItem item) {
        return R.layout.view_adv_mount_menu_item;
    }

    /**
     * The view_prompt_image case builds PromptImageViewHolder.
     */
    @Override
    public int typeForPromptImage(final PromptImageViewModel model) {
        return R.layout.view_prompt_image;
    }

    /**
     * Returns view_quiz_button, which createViewHolder wraps in QuizButtonViewHolder.
     */
    @Override
    public int typeForQuizButton(final QuizButtonModel model) {
        return R.layout.view_quiz_button;
    }

    /**
     * The adv_mount_title layout maps to AdvMountTitleViewHolder. It is separate from the adv
     * mount menu id.
     */
    @Override
    public int typeForAdvMountTitle(final AdvMountTitleViewModel model) {
        return R.layout.view_adv_mount_title;
    }

    /**
     * Takes an ImmobTokenTitleViewModel and returns the immob_token_title layout, whose case
     * yields ImmobTokenTitleViewHolder.
     */
    @Override
    public int typeForMachineTokenTitle(final ImmobTokenTitleViewModel model) {
        return R.layout.view_immob_token_title_item;
    }

    /**
     * The plain control button layout becomes ControlVehicleButtonViewHolder. The default and
     * progress variants have separate ids.
     */
    @Override
    public int typeForControlVehicleButton(final ControlVehicleButtonModel model) {
        return R.layout.control_vehicle_button_view;
    }

    /**
     * Matched in the switch to PeripheralRhmSirenViewHolder. The plain siren layout leads to
     * PeripheralSirenViewHolder instead.
     */
    @Override
    public int typeForPeripheralRhmSiren(final PeripheralRhmSirenViewModel model) {
        return R.layout.view_periph_rhm_siren_item;
    }

    /**
     * Returns view_title_text, the case for which createViewHolder builds TitleViewHolder.
     */
    @Override
    public int typeForTitle(final TitleViewModel model) {
        return R.layout.view_title_text;
    }

    /**
     * The keychain layout maps to PeripheralKeychainViewHolder. This is separate from the
     * keychain-watch layout.
     */
    @Override
    public int typeForPeripheralKeychain(final PeripheralKeychainViewModel model) {
        return R.layout.view_periph_keychain_item;
    }

    /**
     * Subdevices of a firmware archive device map to FirmwareArchiveSubDeviceViewHolder in the
     * switch.
     */
    @Override
    public int typeForFirmwareArchiveSubDevice(final FirmwareArchiveSubDeviceViewModel model) {
        return R.layout.view_firmware_archive_subdevice_item;
    }

    /**
     * The method name ends in Item, but its layout maps to MainWebUrlViewHolder.
     */
    @Override
    public int typeForMainWebUrlItem(final MainWebUrlItemViewModel model) {
        return R.layout.view_main_web_url_item;
    }

    /**
     * Article image content rows become ArticleContentImageViewHolder. They are separate from
     * instruction and prompt images.
     */
    @Override
    public int typeForArticleContentImage(final ArticleContentImageViewModel model) {
        return R.layout.view_article_content_image_item;
    }

    /**
     * The view_main_card_item case creates MainCardViewHolder.
     */
    @Override
    public int typeForMainCard(final MainCardViewModel model) {
        return R.layout.view_main_card_item;
    }

    /**
     * The switch form of the check_climate command layouts maps to
     * GalroTixSwitchCommandViewHolder.
     */
    @Override
    public int typeForGalroTixSwitchCommand(final GalroTixSwitchCommandViewModel model) {
        return R.layout.view_check_climate_switch_command;
    }

    /**
     * The progress button layout leads to ControlVehicleProgressButtonViewHolder in
     * createViewHolder.
     */
    @Override
    public int typeForControlVehicleProgressButton(final ControlVehicleProgressButtonModel model) {
        return R.layout.control_vehicle_progress_button_view;
    }

    /**
     * DTC main info rows get their own id and DtcMainInfoViewHolder.
     */
    @Override
    public int typeForDtcMainInfo(final DtcMainInfoViewModel model) {
        return R.layout.view_dtc_main_info_item;
    }

    /**
     * The switch builds IconViewHolder for this layout.
     */
    @Override
    public int typeForIcon(final IconViewModel model) {
        return R.layout.view_icon_item;
    }

    /**
     * The watch layout maps to PeripheralWatchViewHolder. The keychain-watch layout is separate.
     */
    @Override
    public int typeForPeripheralWatch(final PeripheralWatchViewModel model) {
        return R.layout.view_periph_watch_item;
    }

    /**
     * Matched in createViewHolder to SelectMountTypeViewHolder.
     */
    @Override
    public int typeForSelectMountType(final SelectMountTypeViewModel model) {
        return R.layout.view_select_mount_type_item;
    }

    /**
     * Returns the instr_text layout, one of three instruction layouts. This one maps to
     * InstructionTextViewHolder.
     */
    @Override
    public int typeForInstructionText(final InstructionTextViewModel model) {
        return R.layout.view_instr_text;
    }

    /**
     * Fast install rows on the main screen become MainFastInstallViewHolder.
     */
    @Override
    public int typeForMainFastInstall(final MainFastInstallViewModel model) {
        return R.layout.view_main_fast_install_item;
    }

    /**
     * The periph relay layout's case builds PeripheralRelayViewHolder. This is separate from the
     * immob relay holders.
     */
    @Override
    public int typeForPeripheralRelay(final PeripheralRelayViewModel model) {
        return R.layout.view_periph_relay_item;
    }

    /**
     * The instr_gif layout maps to InstructionGifViewHolder. It is distinct from the instruction
     * image layout even though both show pictures.
     */
    @Override
    public int typeForInstructionGif(final InstructionGifViewModel model) {
        return R.layout.view_instr_gif;
    }

    /**
     * The default control button layout leads to DefaultControlVehicleButtonViewHolder.
     */
    @Override
    public int typeForDefaultControlVehicleButton(final DefaultControlVehicleButtonModel model) {
        return R.layout.control_vehicle_button_default_view;
    }

    /**
     * Point guide rows use their own layout and VehicleMountingPointGuideViewHolder. The point
     * guide image model returns view_wire_item instead.
     */
    @Override
    public int typeForVehicleMountingPointGuide(final VehicleMountingPointGuideViewModel model) {
        return R.layout.view_vehicle_mounting_point_guide_item;
    }

    /**
     * The view_article_info_item case creates ArticleInfoViewHolder.
     */
    @Override
    public int typeForArticleInfo(final ArticleInfoViewModel model) {
        return R.layout.view_article_info_item;
    }

    /**
     * Package components map to DevicePackageComponentViewHolder. Package firmware uses a separate
     * id.
     */
    @Override
    public int typeForDevicePackageComponent(final DevicePackageComponentModel model) {
        return R.layout.view_device_package_component;
    }

    /**
     * Returns view_vehicle_model_item, which the switch wraps in VehicleModelViewHolder.
     */
    @Override
    public int typeForVehicleModel(final VehicleModelViewModel model) {
        return R.layout.view_vehicle_model_item;
    }

    /**
     * Archive firmware rows map to ArchiveFirmwareViewHolder. Subsystem firmware has a separate
     * layout.
     */
    @Override
    public int typeForArchiveFirmware(final ArchiveFirmwareViewModel model) {
        return R.layout.view_archive_firmware_item;
    }

    /**
     * Returns the periph ble module layout, which maps to PeripheralBleModuleViewHolder. The
     * similarly named typeForPeripheralBleModuleViewModel returns the nav ble module layout
     * instead.
     */
    @Override
    public int typeForPeripheralBleModule(final PeripheralBleModuleViewModel model) {
        return R.layout.view_periph_ble_module_item;
    }

    /**
     * Files attached to an open manual request map to OpenManualRequestFileViewHolder.
     */
    @Override
    public int typeForOpenManualRequestFile(final OpenManualRequestFileViewModel model) {
        return R.layout.view_open_manual_request_file_item;
    }

    /**
     * The instr_image layout becomes InstructionImageViewHolder in createViewHolder.
     */
    @Override
    public int typeForInstructionImage(final InstructionImageViewModel model) {
        return R.layout.view_instr_image;
    }

    /**
     * Mounting file rows map to VehicleMountingFileViewHolder.
     */
    @Override
    public int typeForVehicleMountingFile(final VehicleMountingFileViewModel model) {
        return R.layout.view_vehicle_mounting_file_item;
    }

    /**
     * The periph token layout leads to PeripheralTokenViewHolder. It is separate from the immob
     * token layouts.
     */
    @Override
    public int typeForPeripheralToken(final PeripheralTokenViewModel model) {
        return R.layout.view_periph_token_item;
    }

    /**
     * Subsystem firmware rows become SubSystemFirmwareViewHolder through their own id.
     */
    @Override
    public int typeForSubSystemFirmware(final SubSystemFirmwareViewModel model) {
        return R.layout.view_subsystem_firmware_item;
    }

    /**
     * The switch builds PeripheralPirViewHolder for this layout.
     */
    @Override
    public int typeForPeripheralPir(final PeripheralPirViewModel model) {
        return R.layout.view_periph_pir_item;
    }

    /**
     * Returns the layout spelled view_mouting_photo_item. That same spelling is the case label
     * that builds MountingPhotoViewHolder.
     */
    @Override
    public int typeForMountingPhoto(final MountingPhotoModel model) {
        return R.layout.view_mouting_photo_item;
    }

    /**
     * Returns view_account_device, whose case creates AccountDeviceViewHolder.
     */
    @Override
    public int typeForAccountDevice(final AccountDeviceModel model) {
        return R.layout.view_account_device;
    }

    /**
     * Returns view_wire_item, the id that typeForVehicleMountingPointGuideImage also returns. Both
     * models therefore end in WireViewHolder.
     */
    @Override
    public int typeForWire(final WireViewModel model) {
        return R.layout.view_wire_item;
    }

    /**
     * Signal selection rows use view_signal_model_item, which the switch maps to
     * SelectSignalModelViewHolder.
     */
    @Override
    public int typeForSelectSignal(final SelectSignalViewModel model) {
        return R.layout.view_signal_model_item;
    }

    /**
     * The plain siren layout maps to PeripheralSirenViewHolder.
     */
    @Override
    public int typeForPeripheralSiren(final PeripheralSirenViewModel model) {
        return R.layout.view_periph_siren_item;
    }

    /**
     * The int form of the check_climate command layouts becomes GalroTixIntCommandViewHolder.
     */
    @Override
    public int typeForGalroTixIntCommand(final GalroTixIntCommandViewModel model) {
        return R.layout.view_check_climate_int_command;
    }

    /**
     * Image photos map to PhotoImageViewHolder, separate from the PDF photo layout.
     */
    @Override
    public int typeForPhotoImage(final PhotoImageModel model) {
        return R.layout.view_photo_image_item;
    }

    /**
     * Image schemes become DeviceSchemeImageViewHolder in createViewHolder.
     */
    @Override
    public int typeForDeviceSchemeImage(final DeviceSchemeImageViewModel model) {
        return R.layout.view_device_scheme_image_item;
    }

    /**
     * The dms layout's case builds PeripheralDmsViewHolder.
     */
    @Override
    public int typeForPeripheralDms(final PeripheralDmsViewModel model) {
        return R.layout.view_periph_dms_item;
    }

    /**
     * The single-value status layout maps to AlarmCheckStateStatusValueViewHolder.
     */
    @Override
    public int typeForAlarmCheckStateStatusValue(final AlarmCheckStateStatusValueModel model) {
        return R.layout.view_check_state_status_value_item;
    }

    /**
     * The hood lock layout leads to PeripheralHoodLockViewHolder.
     */
    @Override
    public int typeForPeripheralHoodLock(final PeripheralHoodLockViewModel model) {
        return R.layout.view_periph_hood_lock_item;
    }

    /**
     * Its fuel_sensor_name_parameter layout is matched to SelbeViaNameParameterViewHolder. This
     * pairs with the state-parameter layout above.
     */
    @Override
    public int typeForSelbeViaNameParameter(final SelbeViaNameParameterViewModel model) {
        return R.layout.view_fuel_sensor_name_parameter;
    }

    /**
     * Package firmware rows become DevicePackageFirmwareViewHolder through
     * view_device_package_firmware.
     */
    @Override
    public int typeForDevicePackageFirmware(final DevicePackageFirmwareModel model) {
        return R.layout.view_device_package_firmware;
    }

    /**
     * Static counterpart of typeForSignalPeriphDevice, which builds StaticPeriphDeviceViewHolder.
     */
    @Override
    public int typeForSignalStaticPeriphDevice(final StaticPeriphDeviceViewModel model) {
        // view_static_periph_device_item is the case that builds StaticPeriphDeviceViewHolder.
        // typeForSignalPeriphDevice returns view_dynamic_device_item, which builds
        // DynamicPeriphDeviceViewHolder.
        return R.layout.view_static_periph_device_item;
    }

    /**
     * Plain menu rows map to MenuViewHolder. They are separate from the account row and the two
     * dividers.
     */
    @Override
    public int typeForMenu(final MenuModel model) {
        return R.layout.view_menu_item;
    }

    /**
     * Takes a DynamicPeriphDeviceViewModel and returns view_dynamic_device_item, which
     * createViewHolder wraps in DynamicPeriphDeviceViewHolder.
     */
    @Override
    public int typeForSignalPeriphDevice(final DynamicPeriphDeviceViewModel model) {
        return R.layout.view_dynamic_device_item;
    }

    /**
     * Received text messages map to ReceivedTextChatMessageViewHolder through the
     * recieved-prefixed layout.
     */
    @Override
    public int typeForReceivedTextChatMessage(final ReceivedTextChatMessageViewModel model) {
        return R.layout.view_recieved_text_chat_message_item;
    }

    /**
     * Returns the periph fuel_sensor layout, whose case builds PeripheralSelbeViaViewHolder.
     */
    @Override
    public int typeForPeripheralSelbeVia(final PeripheralSelbeViaViewModel model) {
        return R.layout.view_periph_fuel_sensor_item;
    }

    /**
     * The tpms layout leads to PeripheralTpmsViewHolder.
     */
    @Override
    public int typeForPeripheralTpms(final PeripheralTpmsViewModel model) {
        return R.layout.view_periph_tpms_item;
    }

    /**
     * Received documents map to ReceivedDocumentChatMessageViewHolder. They stay separate from
     * sent documents.
     */
    @Override
    public int typeForReceivedDocumentChatMessage(final ReceivedDocumentChatMessageViewModel model) {
        return R.layout.view_recieved_document_chat_message_item;
    }

    /**
     * Article link content rows become ArticleContentLinkViewHolder in createViewHolder.
     */
    @Override
    public int typeForArticleContentLink(final ArticleContentLinkViewModel model) {
        return R.layout.view_article_content_link_item;
    }

    /**
     * Function rows map to VehicleDigitalBusFuncViewHolder in the switch.
     */
    @Override
    public int typeForVehicleDigitalBusFunc(final VehicleDigitalBusFuncViewModel model) {
        return R.layout.view_vehicle_digital_bus_func_item;
    }

    /**
     * Gives title rows a layout id different from typeForVehicleDigitalBusFunc's, so titles and
     * function rows never share a view type.
     */
    @Override
    public int typeForVehicleDigitalBusFuncTitle(final VehicleDigitalBusFuncTitleViewModel model) {
        return R.layout.view_vehicle_digital_bus_func_title_item;
    }

    /**
     * Sent images map to SentImageChatMessageViewHolder, separate from received images.
     */
    @Override
    public int typeForSentImageChatMessage(final SentImageChatMessageViewModel model) {
        return R.layout.view_sent_image_chat_message_item;
    }

    /**
     * Returns view_main_item, which the switch wraps in MainItemViewHolder.
     */
    @Override
    public int typeForMainItem(final MainItemViewModel model) {
        return R.layout.view_main_item;
    }

    /**
     * The base block layout's case builds PeripheralBaseBlockHolder.
     */
    @Override
    public int typeForPeripheralBaseBlock(final PeripheralBaseBlockViewModel model) {
        return R.layout.view_periph_base_block_item;
    }

    /**
     * Despite its name, this takes a NavBleModuleViewModel. It returns the nav ble module layout,
     * which maps to NavBleModuleViewHolder rather than PeripheralBleModuleViewHolder.
     */
    @Override
    public int typeForPeripheralBleModuleViewModel(final NavBleModuleViewModel model) {
        return R.layout.view_nav_ble_module_item;
    }

    /**
     * The band layout leads to PeripheralBandViewHolder.
     */
    @Override
    public int typeForPeripheralBandViewModel(final PeripheralBandViewModel model) {
        return R.layout.view_periph_band_item;
    }

    /**
     * The vs layout maps to PeripheralVsViewHolder.
     */
    @Override
    public int typeForPeripheralVs(final PeripheralVsViewModel model) {
        return R.layout.view_periph_vs_item;
    }

    /**
     * Push rule rows use view_push_rule_item, which createViewHolder wraps in
     * AccountPushRuleViewHolder.
     */
    @Override
    public int typeForAccountPushRulesItem(final AccountPushRulesItemViewModel model) {
        return R.layout.view_push_rule_item;
    }

    /**
     * History rows of stored settings map to StoredSettingsHistoryViewHolder. This is separate
     * from the stored settings layout.
     */
    @Override
    public int typeForStoredSettingsHistory(final StoredSettingsHistoryViewModel model) {
        return R.layout.view_stored_settings_history_item;
    }

    /**
     * Shares view_article_preview with typeForArticlePreview, under a view type of its own so that
     * createViewHolder gives it the news row holder.
     */
    @Override
    public int articlePreviewType(ArticlePreviewModel model) {
        // view_news_article_preview is not the id typeForArticlePreview returns. Its case in
        // createViewHolder builds the fully qualified viewHolder.ArticlePreviewViewHolder, not the
        // article package holder.
        return R.layout.view_news_article_preview;
    }

    /**
     * The youtube preview layout's case builds YoutubeVideoPreviewViewHolder.
     */
    @Override
    public int youtubeVideoPreviewType(YoutubeVideoPreviewModel model) {
        return R.layout.view_youtube_video_preview;
    }

    /**
     * Main-screen image rows with a button map to MainImageWithButtonViewHolder.
     */
    @Override
    public int getImageWithButtonType(MainImageWithButtonViewModel model) {
        return R.layout.view_main_image_with_button_item;
    }

    /**
     * Main-screen video rows with a button map to MainVideoWithButtonViewHolder. This is separate
     * from article video content and youtube previews.
     */
    @Override
    public int getVideoWithButtonType(MainVideoWithButtonViewModel model) {
        return R.layout.view_main_video_with_button_item;
    }
}

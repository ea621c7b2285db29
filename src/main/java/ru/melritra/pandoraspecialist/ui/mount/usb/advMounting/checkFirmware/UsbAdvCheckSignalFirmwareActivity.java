/*
 * Screen that checks and installs firmware over USB, driven by a Moxy presenter that calls the
 * view methods below. The presenter picks one of two layouts: a subsystem list in the recycler
 * view, fed through the adapter, or the older layout with fixed base, voice, bin and pelvaLia
 * buttons. Taps on list rows, choice dialogs and buttons flow back to the presenter as
 * selectSubSystem, updateFirmwareType or startBootMode calls. Most methods call dismissDialog on
 * the inherited dialog before doing anything else, and showDisconnectStatus and showMessage swap
 * between the disconnect panel and the connect view.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;
import app.helpers.SubsystemLabels;

import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.dialogs.SingleChoiceDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.SubSystemFirmwareViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.ui.adapter.SubSystemFirmwareAdapter;
import app.firmware.SubSystemFirmwareView;
import alerts.MessageDialogBuilder;

import signal.settings.TordeTorCallbacks;

import javax.inject.Inject;
import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;
public class UsbAdvCheckSignalFirmwareActivity
		extends BaseUsbMvpActivity implements UsbAdvCheckFirmwareView, SubSystemFirmwareView {
    @Inject
    public SubsystemAdapter subsystemAdapter;


	@InjectPresenter
	UsbAdvCheckSignalFirmwarePresenter presenter;

	@BindView(R.id.connectView) RelativeLayout connectView;
	@BindView(R.id.warning) AppCompatTextView warning;
	@BindView(R.id.subsystemRecyclerView) RecyclerView subsystemRecyclerView;
	@BindView(R.id.oldSubsystemLayout) RelativeLayout oldSubsystemLayout;
	@BindView(R.id.baseFirmware) MaterialButton baseFirmware;
	@BindView(R.id.voiceFirmware) MaterialButton voiceFirmware;
	@BindView(R.id.binFirmware) MaterialButton binFirmware;
	@BindView(R.id.pelvaLia) MaterialButton pelvaLia;
	@BindView(R.id.next) MaterialButton next;
	@BindView(R.id.disconnectContainer) RelativeLayout disconnectContainer;
	@BindView(R.id.errorImage) AppCompatImageView errorImage;
	@BindView(R.id.errorView) TextView errorView;

	/**
	 * Menu item ids used both when adding the items in onCreateOptionsMenu and as case labels in
	 * onOptionsItemSelected. Being final ints set from literals makes them constant expressions,
	 * which the switch requires. They must stay distinct from each other and from
	 * android.R.id.home.
	 */
	public final int chatMenuItemId = 1235;
	public final int supportMenuItemId = 123;
	public SubSystemFirmwareAdapter adapter;

	@Override
	public void injectDependencies() {
		getComponent().inject(this);
	}

	@Override
	public int getLayoutId() { return R.layout.activity_usb_check_firmware; }

	@Override
	public void initViews() {
		setDisplayHomeAsUp(true);
		setActionBarSubtitleRes(R.string.title_check_firmware);
		warning.setText(R.string.text_warning_device_update_system);
		voiceFirmware.setText(R.string.text_button_voice_firmware);
		// The next button is hidden here, and no method in this class shows it again.
		next.setVisibility(View.GONE);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		subsystemRecyclerView.setLayoutManager(layoutManager);
		subsystemRecyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
		// The activity implements SubSystemFirmwareView and is registered here as the adapter's
		// callback. The three onSubSystem...Clicked overrides below forward those events to the
		// presenter.
		adapter.setFirmwareCallback(this);
		subsystemRecyclerView.setAdapter(adapter);
	}

	@Override
	public void onSubSystemInstallClicked(SubSystemFirmwareViewModel subSystemFirmwareViewModel) {
		presenter.selectSubSystem(subSystemFirmwareViewModel.getId());
	}

	@Override
	public void onSubSystemDeleteClicked(SubSystemFirmwareViewModel viewModel) {
		// Builds one choice per SubSystemFirmwareType constant, in declaration order, with the
		// constant's index as the item value.
		List<ChoiceDialog.ChoiceItem> items = new ArrayList<>();

		for (int i = 0; i < SubSystemFirmwareType.values().length; i++) {
			items.add(new ChoiceDialog.ChoiceItem(
					SubsystemLabels.getInstance().firmwareTypeName(appContext, SubSystemFirmwareType.values()[i]), i));
		}

		ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_firmware_type), items, -1, (item, which) -> {
			selectFirmwareType(viewModel, item, which);
		}).show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
	}

	/**
	 * Maps the dialog's answer back to a firmware type by index. Item i was built from
	 * values()[i], so which = 2 picks the third constant. A negative which sends nothing to the
	 * presenter.
	 */
	private void selectFirmwareType(SubSystemFirmwareViewModel model, ChoiceDialog.ChoiceItem item, int which) {
		if (which >= 0) {
			presenter.updateFirmwareType(model.getId(), SubSystemFirmwareType.values()[which]);
		}
	}

	@Override
	public void onSubSystemClicked(SubSystemFirmwareViewModel viewModel) {
		// Tapping a row starts boot mode for that row's subsystem type, while the install action
		// only selects the row by id.
		presenter.startBootMode(viewModel.getSubSystemType());
	}

	/**
	 * The base and voice buttons stay disabled while the check runs. Every path that ends the
	 * check must enable them again: hideLoading, showAvailableFirmware, showActualFirmware,
	 * showDisconnectStatus and showMessage.
	 */
	@Override
	public void showLoading() {
		voiceFirmware.setEnabled(false);
		baseFirmware.setEnabled(false);
		dismissDialog();
		// The old dialog is dismissed before the shared dialog field is overwritten, so it is not
		// left on screen without a reference.
		dialog = new MessageDialogBuilder(this, 5)
				.setTitleText(getString(R.string.text_dialog_check_signal_firmware));
		dialog.show();
	}

	@Override
	public void hideLoading() {
		dismissDialog();
		voiceFirmware.setEnabled(true);
		baseFirmware.setEnabled(true);
	}

	@Override
	public void showSubsystemFirmwareView(List<RecyclerItemViewModel> items) {
		// Filling the list also hides the older button layout, so the two layouts are not shown
		// together.
		adapter.replaceItems(items);
		oldSubsystemLayout.setVisibility(View.GONE);
	}

	@Override
	public void showDeviceType(DeviceType deviceType) {
		// UNKNOWN leaves errorImage as it was. Otherwise the same USB-off icon serves as the
		// source, the error image and the placeholder, loaded centre-cropped, unanimated, without
		// disk caching and at high priority.
		if (deviceType == DeviceType.UNKNOWN) return;
		Glide.with(appContext).asDrawable()
				.load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
				.apply(new RequestOptions()
						.centerCrop()
						.dontAnimate()
						.error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
						.placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.priority(Priority.HIGH))
				.into(errorImage);
	}

	@Override
	public void showOldVoiceFirmwareView(boolean hasVoice) {
		// Clears the subsystem list before switching to the older layout. The voice button follows
		// hasVoice, and the base button's visibility is left as it was.
		adapter.clearItems();
		oldSubsystemLayout.setVisibility(View.VISIBLE);
		if (hasVoice) {
			voiceFirmware.setVisibility(View.VISIBLE);
		} else {
			voiceFirmware.setVisibility(View.GONE);
		}
	}

	@Override
	public void showOldSignalFirmwareView() {
		// Same steps as showOldFirmwareView(DeviceType.ALARM_X), which fixes the error image to
		// that device's icon.
		adapter.clearItems();
		showDeviceType(DeviceType.ALARM_X);
		oldSubsystemLayout.setVisibility(View.VISIBLE);
		baseFirmware.setVisibility(View.VISIBLE);
		voiceFirmware.setVisibility(View.GONE);
	}

	@Override
	public void showOldFirmwareView(DeviceType deviceType) {
		adapter.clearItems();
		showDeviceType(deviceType);
		oldSubsystemLayout.setVisibility(View.VISIBLE);
		baseFirmware.setVisibility(View.VISIBLE);
		voiceFirmware.setVisibility(View.GONE);
	}

	@Override
	public void showOldUpdateWatchView() {
		// Shows the base, bin and pelvaLia buttons for the watch. Voice visibility is not touched,
		// so it keeps whatever an earlier call set.
		adapter.clearItems();
		oldSubsystemLayout.setVisibility(View.VISIBLE);
		showDeviceType(DeviceType.WATCH_USB);
		baseFirmware.setVisibility(View.VISIBLE);
		binFirmware.setVisibility(View.VISIBLE);
		pelvaLia.setVisibility(View.VISIBLE);
	}

	@Override
	public void navigateToVoiceFirmwareUpdate() {
		// Each navigate method closes the dialog before leaving this screen. The voice update is
		// limited to LoaderAccess.ONLY_FILEMANAGER, while the three watch updates use
		// INTERNET_WITH_FILEMANAGER.
		dismissDialog();
		getNavigator().openVoiceFirmwareUpdate(this, LoaderAccess.ONLY_FILEMANAGER);
	}

	@Override
	public void navigateToWatchBaseFirmwareUpdate() {
		dismissDialog();
		getNavigator().openWatchBaseFirmwareUpdate(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
	}

	@Override
	public void navigateToWatchBinFirmwareUpdate() {
		dismissDialog();
		getNavigator().openWatchBinFirmwareUpdate(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
	}

	@Override
	public void navigateToWatchPelvaLiaUpdate() {
		dismissDialog();
		getNavigator().openWatchPelvaLiaUpdate(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
	}

	@Override
	public void showAvailableFirmware(RemoteSubSystemType subSystemType,
									  String currentVersion,
									  String availableVersion,
									  String releaseNotes) {
		dismissDialog();
		FirmwareInfoDialog.newInstance(
				getString(R.string.text_available_firmware_dialog_title),
				getString(R.string.text_available_firmware_dialog_default_content),
				currentVersion,
				availableVersion,
				releaseNotes,
				new FirmwareInfoDialog.FirmwareActionListener() {
					@Override
					public void onUpdate() {
						// subSystemType is captured from the enclosing call, so Update restarts
						// boot mode for the same subsystem the check reported.
						presenter.startBootMode(subSystemType);
						dismissDialog();
					}

					@Override
					public void onCancel() {
						dismissDialog();
					}
				}
		).show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
		// The buttons are enabled again as soon as the info dialog is shown, not when the user
		// answers it.
		voiceFirmware.setEnabled(true);
		baseFirmware.setEnabled(true);
	}

	@Override
	public void showActualFirmware(RemoteSubSystemType subSystemType, String currentVersion, String availableVersion) {
		dismissDialog();
		// Same flow as showAvailableFirmware, for a device whose firmware is already current.
		// Overwrite re-runs startBootMode for the reported subsystem.
		FirmwareInfoDialogFragment.newInstance(
				getString(R.string.text_actual_firmware_dialog_title),
				getString(R.string.text_actual_firmware_dialog_default_content),
				currentVersion,
				availableVersion,
				true,
				new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
					@Override
					public void onOverwrite() {
						presenter.startBootMode(subSystemType);
						dismissDialog();
					}

					@Override
					public void onCancel() {
						dismissDialog();
					}
				}
		).show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
		voiceFirmware.setEnabled(true);
		baseFirmware.setEnabled(true);
	}

	@Override
	public void showFirmware(SignalBasFirmwareType signalBasFirmwareType) {
		dismissDialog();
		super.showFirmware(signalBasFirmwareType);
	}

	@Override
	public void showDisconnectStatus(UsbDisconnectStatus lastDisconnectStatus, DeviceType resultDevice, int interfaceId) {
		// Swaps the connect view for the disconnect panel, taking the text from the presenter, and
		// empties the subsystem list.
		disconnectContainer.setVisibility(View.VISIBLE);
		errorView.setText(getPresenter().getDisconnectMessage(lastDisconnectStatus, resultDevice, interfaceId));
		connectView.setVisibility(View.GONE);
		voiceFirmware.setEnabled(true);
		baseFirmware.setEnabled(true);
		adapter.clearItems();
		dismissDialog();
	}

	@Override
	public void showMessage() {
		// Reverses the panel swap of showDisconnectStatus: hides the panel, clears its text and
		// shows the connect view again. The list cleared there is not refilled here.
		disconnectContainer.setVisibility(View.GONE);
		errorView.setText("");
		connectView.setVisibility(View.VISIBLE);
		voiceFirmware.setEnabled(true);
		baseFirmware.setEnabled(true);

	}

	@Override
	public void hideProgress3() {
		// Routes through showDisconnectStatus with DISCONNECT, UNKNOWN and the default disconnect
		// string id. The buttons are therefore enabled again and the list cleared the same way as
		// for a real disconnect.
		showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.UNKNOWN, R.string.error_usb_default_disconnect);
	}

	/**
	 * Wired to the baseFirmware button by the view binding class. Each check method closes the
	 * dialog and starts boot mode for a fixed subsystem: base for ALARM_MAIN_PROGRAM, voice for
	 * ALARM_VOICE_PROGRAM, bin for WATCH_INTERFACE_PROGRAM and pelvaLia for BLE_MODULE.
	 */
	@OnClick
	public void checkBase() {
		dismissDialog();
		presenter.startBootMode(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
	}

	@OnClick
	public void checkVoice() {
		dismissDialog();
		presenter.startBootMode(RemoteSubSystemType.ALARM_VOICE_PROGRAM);
	}

	@OnClick
	public void checkBinWatch() {
		dismissDialog();
		presenter.startBootMode(RemoteSubSystemType.WATCH_INTERFACE_PROGRAM);
	}

	@OnClick
	public void checkWatchBle() {
		dismissDialog();
		presenter.startBootMode(RemoteSubSystemType.BLE_MODULE);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Both items share group 0 and order 1. Each carries an icon tinted with the theme's
		// toolbar icon colour and goes to the action bar only if there is room. Returning true
		// lets the menu be shown.
		menu.add(0, chatMenuItemId, 1, getString(R.string.text_tech_nortatec_chat))
				.setIcon(ResourceHelper.getInstance().getTintedDrawable(
						this,
						R.drawable.ic_menu_chat,
						ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		menu.add(0, supportMenuItemId, 1, getString(R.string.text_tech_nortatec_request))
				.setIcon(ResourceHelper.getInstance().getTintedDrawable(
						this,
						R.drawable.ic_menu_support,
						ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Home acts as back, and the two custom ids open the tech support request or the chat. Any
		// other id falls through to the base class.
		switch (id) {
			case android.R.id.home:
				onBackPressed();
				return true;

			case supportMenuItemId:
				getNavigator().openTechSupportRequest(this);
				return true;

			case chatMenuItemId:
				getNavigator().openTechSupportChat(this);
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public TordeTorCallbacks getSignalPresenter() {
		// Returns the Moxy-managed presenter as the TordeTorCallbacks this override must supply.
		// The return type requires the presenter class to implement that interface.
		return presenter;
	}

}

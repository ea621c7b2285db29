/*
 * Runs the screen for loading firmware into a BLE device: buttons and activity results pass the
 * user's choices to the presenter, and the presenter drives the UI back through the
 * SelbeViaLoaderView callbacks. The screen moves between three states: source-selection buttons, a
 * progress panel and a disconnect panel. loaderAccess, read from the intent extras in initViews,
 * decides which source buttons appear each time updateButtonVisibility(true, ...) runs. Files
 * picked in the file manager and firmware chosen from the firmware list come back through
 * onActivityResult, told apart by two request codes. FLAG_KEEP_SCREEN_ON keeps the display awake
 * while this window is shown.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import alerts.MessageDialogBuilder;
import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.dialogs.SingleChoiceDialog;
import loading.LoadingDialog;
import toast.ToastHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.LoadFirmwareType;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

public class BleSelbeViaPelvaLiaActivity extends BaseBleMvpActivity implements SelbeViaLoaderView{
	/**
	 * Set by Moxy through BleSelbeViaPelvaLiaActivity$$PresentersBinder, which is why the field is
	 * package-visible rather than private.
	 */
	@InjectPresenter BleSelbeViaPelvaLiaPresenter presenter;

	@BindView(R.id.deviceImage) AppCompatImageView deviceImage;
	@BindView(R.id.connectView) RelativeLayout connectView;
	@BindView(R.id.updateFirmwareLayout) LinearLayout updateFirmwareLayout;
	@BindView(R.id.textInstallV) TextView textInstallV;
	@BindView(R.id.progressBar) ProgressBar progressBar;
	@BindView(R.id.progressText)
	TextView progressText;
	@BindView(R.id.loadFirmware)
	Button loadFirmware;
	@BindView(R.id.selectFirmware)
	Button selectFirmware;
	@BindView(R.id.firmwareArchive)
	Button firmwareArchive;
	@BindView(R.id.cancelButton)
	Button cancelButton;
	@BindView(R.id.closeLoadMode) Button closeLoadMode;
	@BindView(R.id.warning) TextView updatingText;
	@BindView(R.id.disconnectContainer) RelativeLayout disconnectContainer;
	@BindView(R.id.errorImage) AppCompatImageView errorImage;
	@BindView(R.id.errorView) TextView errorView;

	/**
	 * This must stay a final field with a constant initializer, because onActivityResult uses it
	 * as a switch case label.
	 */
	public final int firmwareFileRequestCode = 0x013B;
	public LoadingDialog screenWakeLock;
	/**
	 * Used when the intent carries no extras, and then only the internet download button is shown;
	 * initViews overwrites it whenever extras exist.
	 */
	public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;
	/**
	 * Sent with the firmware-list request in showFirmwareUpdated and matched in onActivityResult,
	 * so it too must stay a compile-time constant.
	 */
	public final int returnFirmwareRequestCode = 0x03FF;
	// Not referenced in this activity.
	public final int reservedCode = 0x799D;
	public final int reservedShortCode = 0x0C29;

	@OnClick(R.id.loadFirmware)
	public void onLoadFirmware(){
		// The three source buttons differ only in the type/path pair they pass; here it is BLE
		// with the LAST path.
		presenter.onFirmwareSourceSelected(LoadFirmwareType.BLE, FirmwarePath.LAST);
	}

	@OnClick(R.id.selectFirmware)
	public void onSelectFirmware(){
		presenter.onFirmwareSourceSelected(LoadFirmwareType.BLE, FirmwarePath.FILE_MANAGER);
	}

	@OnClick(R.id.firmwareArchive)
	public void onFirmwareArchive(){
		// Unlike the other two buttons, the archive button passes SIGNAL_BASE as the load type.
		presenter.onFirmwareSourceSelected(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.ARCHIVE);
	}

	@Override
	public void injectDependencies(){
		getComponent().inject(this);
	}

	@Override
	public int getLayoutId(){
		return R.layout.activity_update_firmware;
	}

	@Override
	public void initViews(){
		setDisplayHomeAsUp(false);
		setActionBarSubtitleRes(R.string.title_ble_firmware);
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			// The value is read under the LoaderAccess class name as the key, so the caller must
			// put it under that same key.
			loaderAccess = (LoaderAccess) bundle.getSerializable(LoaderAccess.class.getName());
		}
		// This must run after loaderAccess is read, so the first set of buttons matches the access
		// mode passed in.
		updateButtonVisibility(true, loaderAccess);
		updatingText.setText(getString(R.string.text_ble_loader_warning));
	}

	@Override
	public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int code){
		// Swaps the connect panel for the disconnect panel, hides any progress, brings back the
		// source buttons and closes any open dialog; a tap on the disconnect container then calls
		// reConnect.
		disconnectContainer.setVisibility(View.VISIBLE);
		errorView.setText(getBleController().getDisconnectMessage(bleDisconnectStatus, deviceType, code));
		connectView.setVisibility(View.GONE);
		closeLoadMode.setVisibility(View.VISIBLE);
		updateFirmwareLayout.setVisibility(View.GONE);
		updateButtonVisibility(true, loaderAccess);
		dismissDialog();
	}

	@Override
	public void setDeviceView(DeviceType device){
		loadDeviceImages(device);
	}

	@Override
	public void showBleConnect(){
		disconnectContainer.setVisibility(View.GONE);
		errorView.setText("");
		connectView.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides the progress panel and zeroes the bar and text only; it leaves the buttons alone, so
	 * each caller pairs it with updateButtonVisibility.
	 */
	public final void resetUpdateProgress(){
		updateFirmwareLayout.setVisibility(View.GONE);
		progressBar.setProgress(0);
		progressText.setText("");
	}

	public final void loadDeviceImages(DeviceType deviceType){
		// Both images are fixed drawables. The same drawable serves as placeholder and error
		// fallback, so the view shows it even if the Glide load fails.
		Glide.with(appContext)
				.load(R.drawable.ic_bluetooth_off_fuel_sensor).apply(new RequestOptions()
						.centerCrop().dontAnimate()
						.error(R.drawable.ic_bluetooth_off_fuel_sensor)
						.placeholder(R.drawable.ic_bluetooth_off_fuel_sensor)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.priority(Priority.HIGH))
				.into(errorImage);
		Glide.with(appContext)
				.load(R.drawable.ic_upload_fuel_sensor).apply(new RequestOptions()
						.centerCrop().dontAnimate()
						.error(R.drawable.ic_upload_fuel_sensor)
						.placeholder(R.drawable.ic_upload_fuel_sensor)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.priority(Priority.HIGH))
				.into(deviceImage);
	}

	/**
	 * With isVisible false, all three source buttons are hidden whatever loaderAccess says. With
	 * true, loaderAccess picks the set: ONLY_INTERNET shows only loadFirmware, ONLY_FILEMANAGER
	 * only selectFirmware, and INTERNET_WITH_FILEMANAGER all three. Any other value leaves both
	 * arrays empty, so no visibility changes.
	 */
	public void updateButtonVisibility(boolean isVisible, LoaderAccess loaderAccess){
		Button[] visibleButtons;
		Button[] invisibleButtons;
		if(isVisible){
			switch(loaderAccess){
				case ONLY_INTERNET:
					visibleButtons = new Button[]{loadFirmware};
					invisibleButtons = new Button[]{firmwareArchive, selectFirmware};
					break;
				case ONLY_FILEMANAGER:
					visibleButtons = new Button[]{selectFirmware};
					invisibleButtons = new Button[]{loadFirmware, firmwareArchive};
					break;
				case INTERNET_WITH_FILEMANAGER:
					visibleButtons = new Button[]{loadFirmware, firmwareArchive, selectFirmware};
					invisibleButtons = new Button[]{};
					break;
				default:
					visibleButtons = new Button[]{};
					invisibleButtons = new Button[]{};
			}
		}else{
			invisibleButtons = new Button[]{firmwareArchive, loadFirmware, selectFirmware};
			visibleButtons = new Button[]{};
		}
		for(Button button : visibleButtons){
			button.setVisibility(View.VISIBLE);
		}
		for(Button button : invisibleButtons){
			button.setVisibility(View.GONE);
		}
	}

	@Override
	public void showFileManager(){
		getNotifier().openFileManager(this, null, firmwareFileRequestCode);
	}

	@OnClick(R.id.cancelButton)
	public void cancel(){
		dismissDialog();
		resetUpdateProgress();
		updateButtonVisibility(true, loaderAccess);
		closeLoadMode.setVisibility(View.VISIBLE);
		presenter.cancelUpdate();
	}

	@OnClick(R.id.closeLoadMode)
	public void closeLoadMode(){
		presenter.openFirmwareSelection();
	}

	@Override
	public void showFirmwareInfo(String currentVersion, String availableVersion, String boot){
		// Closing the current dialog first means only one dialog is shown. onUpdate starts the
		// update before dismissing.
		dismissDialog();
		FirmwareInfoDialog.newInstance(
				getString(R.string.text_available_firmware_dialog_title),
				getString(R.string.text_available_firmware_dialog_default_content),
				currentVersion, availableVersion, boot,
				new FirmwareInfoDialog.FirmwareActionListener(){
					@Override
					public void onCancel(){
						dismissDialog();
					}

					@Override
					public void onUpdate(){
						presenter.startFirmwareUpdate();
						dismissDialog();
					}
				}).show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
	}

	@Override
	public void showFirmwareProgress(String currentVersion, String forceVersion){
		// Shows a dialog with the current and forced versions, where onOverwrite starts the update
		// the same way onUpdate does in the other showFirmwareInfo.
		dismissDialog();
		FirmwareInfoDialogFragment.newInstance(
				getString(R.string.text_actual_firmware_dialog_title),
				getString(R.string.text_actual_firmware_dialog_default_content),
				currentVersion, forceVersion, true,
				new FirmwareInfoDialogFragment.FirmwareInfoCallback(){
					@Override
					public void onOverwrite(){
						presenter.startFirmwareUpdate();
						dismissDialog();
					}

					@Override
					public void onCancel(){
						dismissDialog();
					}
				}).show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
	}

	@Override
	public void showFirmwareUpdated(){
		// Opens the firmware list with NEED_RETURN; the chosen firmware comes back to
		// onActivityResult under returnFirmwareRequestCode.
		getNotifier().openFirmwareList(this, FirmwareItemAction.NEED_RETURN, returnFirmwareRequestCode);
	}

	@Override
	public void showFirmwareProgressPercent(int progress, int maxProgress){
		// Progress from 0 up to but not including maxProgress shows the progress panel. A negative
		// value, or progress equal to maxProgress (0 of 0 included), resets to the selection
		// state. For example, 600 of 600 resets.
		if(progress >= 0 && progress != maxProgress){
			updateFirmwareLayout.setVisibility(View.VISIBLE);
			updateButtonVisibility(false, loaderAccess);
			closeLoadMode.setVisibility(View.GONE);

			progressBar.setMax(maxProgress);
			progressBar.setProgress(0);
			progressBar.setProgress(progress);
			progressText.setVisibility(View.VISIBLE);
			// Integer math truncates: 150 of 600 gives 150*100/600 = 25, shown as "25%", and 599
			// of 600 shows "99%".
			int progressPercent = progress * 100 / progressBar.getMax();
			progressText.setText(String.valueOf(progressPercent).concat("%"));
		}else{
			resetUpdateProgress();
			updateButtonVisibility(true, loaderAccess);
			closeLoadMode.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showFirmwareStage(int stringResId){
		// Shows the stage text as a long toast, then returns the screen to the idle selection
		// state.
		String message = getString(stringResId);
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
		showFirmwareDialog();
	}

	@Override
	public void showFirmwareError(Throwable throwable){
		showErrorToast(throwable);
		showFirmwareDialog();
	}

	@Override
	public void showSubSystems(List<RemoteSubSystem> subSystems){
		// Items are added in list order, so the index the dialog reports maps back to the same
		// element of subSystems in onSubSystemSelected.
		List<ChoiceDialog.ChoiceItem> choiceItems = new ArrayList<>();
		for(int i = 0; i < subSystems.size(); i++){
			choiceItems.add(new ChoiceDialog.ChoiceItem(
					subSystems.get(i).getName(), subSystems.get(i).getId()));
		}
		String title = getString(R.string.text_subsystem_select_subsystem);
		ChoiceDialog.OnItemSelectedListener listener =
				(item, which) -> onSubSystemSelected(subSystems, item, which);
		ChoiceDialog dialog =
				ChoiceDialog.newInstance(title, choiceItems, -1, listener);
		dialog.show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
	}

	@Override
	public void showFirmwareInfo(PelvaLiaFile firmwareFile){
		// Moves to the progress panel and hides the source buttons and the close button until
		// progress ends or the user cancels.
		dismissDialog();
		updateButtonVisibility(false, loaderAccess);
		closeLoadMode.setVisibility(View.GONE);
		updateFirmwareLayout.setVisibility(View.VISIBLE);
		textInstallV.setText(getString(R.string.text_loader_install_v)
				.concat(new String(firmwareFile.getSignature())));
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideFirmwareDialog(){
		// Replaces any open dialog with a new message dialog titled with the search text and keeps
		// it in the inherited dialog field, so a later dismissDialog closes it.
		dismissDialog();
		dialog = new MessageDialogBuilder(this, 5)
				.setTitleText(getString(R.string.text_search_firmware_dialog_title));
		dialog.show();
	}

	@Override
	public void showFirmwareDialog(){
		// This is the shared return-to-idle step used by showFirmwareStage and showFirmwareError:
		// connect panel shown, progress cleared, and source and close buttons visible.
		dismissDialog();
		showBleConnect();
		resetUpdateProgress();
		updateButtonVisibility(true, loaderAccess);
		closeLoadMode.setVisibility(View.VISIBLE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		// The superclass runs first, so the base activity still sees every result before this
		// switch.
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode){
			case firmwareFileRequestCode:
				// Only a successful pick that carries data is forwarded; a cancelled picker is
				// ignored.
				if(resultCode == RESULT_OK && data != null){
					Uri uri = data.getData();
					presenter.installFirmwareFile(uri.toString(), false, true);
				}
				break;
			case returnFirmwareRequestCode:
				if(resultCode == RESULT_OK && data != null){
					// The extra key must match the one the firmware list writes; a missing or null
					// extra skips the download.
					SubSystemFirmware subSystemFirmware = (SubSystemFirmware)
							data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");
					if(subSystemFirmware != null){
						presenter.downloadSelected(subSystemFirmware);
					}
				}
				break;
		}
	}

	private void onSubSystemSelected(
			List<RemoteSubSystem> subSystems,
			ChoiceDialog.ChoiceItem item,
			int which){
		// which is used directly as an index into subSystems, relying on the matching order built
		// in showSubSystems.
		presenter.handleSubSystem(subSystems.get(which));
	}

	@Override
	public void showBleError(int messageResId){
		dismissDialog();
		String message = getString(messageResId);
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		screenWakeLock = new LoadingDialog(this);
		// The keep-screen-on flag holds for as long as this activity's window is visible,
		// including during a long upload.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@OnClick(R.id.disconnectContainer) public void reConnect(){
		presenter.reconnect();
	}

	@Override
	public void showFirmwareCancelled(){
		// A cancelled update leaves the screen through normal back navigation.
		onBackPressed();
	}
}

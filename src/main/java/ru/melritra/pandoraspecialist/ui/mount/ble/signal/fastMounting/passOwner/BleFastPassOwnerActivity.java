/*
 * Pass-owner screen of fast mounting. When the presenter requests a PIN, it shows a PinDialog and
 * forwards the entered PIN to the presenter. It opens the finish-settings screen when the exit
 * view is clicked. Most view callbacks are left empty, including back handling. On a BLE
 * disconnect it closes any dialog and shows the reason as a toast. On connect it only closes the
 * dialog.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner;

import butterknife.OnClick;

import app.dialogs.PinDialog;

import firmware.view.FirmwareView;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import android.widget.Toast;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleFastPassOwnerActivity extends BaseBleMvpActivity implements FirmwareView
{
  @InjectPresenter
  BleFastPassOwnerPresenter presenter;

  @Override
  public int getLayoutId()
  {
    return R.layout.activity_pass_owner;
  }

  @Override
  public void injectDependencies()
  {
    getComponent().inject(this);
  }

  @Override
  public void initViews()
  {

  }

  @Override
  public void showPinRequest()
  {
    // The dialog calls sendPin with the entered PIN, and sendPin passes it to the presenter
    // unchanged.
    PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
        getString(R.string.text_dialog_enter_pin_descr),
        BleFastPassOwnerActivity.this::sendPin)
        .show(getSupportFragmentManager(), PinDialog.TAG);
  }

  private void sendPin(String pin)
  {
    presenter.sendPin(pin);
  }

  @OnClick
  public void finishSettings()
  {
    getNavigator().openFinishSettings(BleFastPassOwnerActivity.this);
  }

  @Override
  public void showBleError(int message)
  {

  }

  @Override
  public void showBleLoadMode()
  {

  }

  @Override
  public void showFirmwareType(SignalBasFirmwareType firmwareType)
  {
  }

  @Override
  public void setDeviceView(DeviceType deviceType)
  {

  }

  /**
   * The body is empty and super is not called, so the back key does not close this screen.
   */
  @Override
  public void onBackPressed()
  {

  }

  /**
   * This screen has no disconnect panel, so the reason is shown as a toast.
   */
  @Override
  public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
    // The dialog is dismissed before the toast, so any PIN prompt left open does not stay on
    // screen after the link drops.
    dismissDialog();
    Toast.makeText(this, getBleController().getDisconnectMessage(status, deviceType, messageResId), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showBleConnect() {
    dismissDialog();
  }
}

/*
 * Presenter for the pass-owner screen. It injects its dependencies from the app root component
 * when constructed. It ignores device data events, and its onDestroy only defers to the base
 * presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner;

import moxy.InjectViewState;

import firmware.view.FirmwareView;

import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;

@InjectViewState
public class BleFastPassOwnerPresenter extends SignalBaseBlePresenter<FirmwareView>
{
  public BleFastPassOwnerPresenter()
  {
    App.getRootComponent().injectPassOwnerPresenter(this);
  }

  @Override
  public void onDeviceData(DeviceDataEvent event)
  {
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
  }
}

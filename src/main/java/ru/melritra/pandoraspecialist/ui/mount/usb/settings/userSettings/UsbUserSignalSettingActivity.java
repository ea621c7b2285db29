/*
 * Reuses the advanced signal-settings screen, changing only its action-bar title and the presenter
 * it supplies, so the inherited views show the settings produced by
 * UsbUserSignalSettingPresenter's parsing.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.userSettings;

import moxy.presenter.ProvidePresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.UsbAdvSignalSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;

public class UsbUserSignalSettingActivity extends UsbAdvSignalSettingActivity {

    @Override
    public void initViews() {
        super.initViews();
        setActionBarTitleRes(R.string.user_settings_label);
    }

    @ProvidePresenter
    @Override
    public LanreTorSettingPresenter providePresenter() {
        // Returned as the base presenter type, so the inherited screen works with this presenter
        // unchanged.
        return new UsbUserSignalSettingPresenter();
    }
}

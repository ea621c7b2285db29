/*
 * Turns raw protocol bytes into a Router that is set to the settings table for the connected
 * system's signal type.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.userSettings;

import app.navigation2.Router;

import java.util.Stack;

import moxy.InjectViewState;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;

@InjectViewState
public class UsbUserSignalSettingPresenter extends LanreTorSettingPresenter {

    @Override
    public Router parseSettings(byte[] protocolData) throws MapperConvertException {
        // A MapperConvertException from mapDirect goes to the caller before any screen is chosen.
        Router parsedSettings = mapper.mapDirect(protocolData);
        parsedSettings.setCurrentScreen(parsedSettings
                .getTableHandler()
                .forSignalType(alarmSystem.getSystemInformation().getSignalType())
                .build());
        // Passes the chosen screen as both screen arguments together with a new empty Stack.
        parsedSettings.restoreState(parsedSettings.getCurrentScreen(), parsedSettings.getCurrentScreen(), new Stack<>());
        return parsedSettings;
    }
}

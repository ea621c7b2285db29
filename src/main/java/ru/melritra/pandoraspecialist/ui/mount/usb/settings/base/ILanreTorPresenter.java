/*
 * Presenter contract: show, hide, visibility query, refresh, signal sending, and setting the alarm
 * system.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.base;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;

public interface ILanreTorPresenter {
    void hide();

    void setAlarmSystem(UseCaseAlarmSystem alarmSystem);

    void show();

    boolean isVisible();

    void sendSignal();

    void refresh();
}

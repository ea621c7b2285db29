/*
 * Presenter base that stores the system information from the first alarm system it receives and
 * compares later systems against it by system id. A match hides the wrong-device prompt and passes
 * the system to the parent. A mismatch only calls showProgress. sameSystem records the latest
 * outcome.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import mvp.base.MountingStateView;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;

public abstract class BaseUsbCheckCorrectSignalPresenter<V extends MountingStateView>
        extends BaseLanreTorPresenter<V> {

    public QualeTraSystemInformation systemInformation;
    public boolean sameSystem = true;

    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {

        if (systemInformation == null) {
            systemInformation = alarmSystem.getSystemInformation();
            sameSystem = true;
            super.setAlarmSystem(alarmSystem);
            return;
        }

        // Example: the first system has id 5 and is stored. A later id 5 is forwarded, while id 7
        // is withheld and sets sameSystem to false.
        boolean isNewFastMountingBase = systemInformation.getSystemId() == alarmSystem.getSystemInformation().getSystemId();
        sameSystem = isNewFastMountingBase;
        if (isNewFastMountingBase) {

            getViewState().hideProgress2();
            super.setAlarmSystem(alarmSystem);
        } else {

            getViewState().showProgress();
        }
    }
}

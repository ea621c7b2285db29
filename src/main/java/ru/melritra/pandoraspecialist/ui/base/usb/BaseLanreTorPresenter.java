/*
 * Abstract presenter that tracks the alarm system currently attached and routes the view from that
 * device's system information. setAlarmSystem stores the device. Watch-type signals go to the
 * watch screen, and boot work modes open a firmware loader. hide clears the device and reports a
 * disconnect. attachView repeats the MLD/FLD check, so a view attached after the device arrived is
 * still routed. The TordeTorCallbacks methods onClose and onBack stop discovery polling or resume
 * it while no device is known, and onDestroy releases the poller.
 */
package ru.melritra.pandoraspecialist.ui.base.usb;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraWorkMode;

import app.helpers.SignalTypeFilter;

import app.ui.usb.LanreTorView;

import mvp.base.AlarmSystemPresenter;

import signal.settings.TordeTorCallbacks;

public abstract class BaseLanreTorPresenter<V extends LanreTorView> extends BaseAuthPresenter<V>
        implements TordeTorCallbacks {

    public QualeTraInformationSignalManufactureMapper manufactureMapper;
    public ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem alarmSystem;
    /**
     * The poller is built with this presenter during construction and is released only in
     * onDestroy.
     */
    public AlarmSystemPresenter discovery = new AlarmSystemPresenter(this);

    @Override
    public void attachView(V view) {
        super.attachView(view);
        // Exit early when the device is a watch whose signal type SignalTypeFilter does not report
        // as defined. Such a device gets no firmware routing, even in BOOT_MLD.
        if (hasSystemInformation() && alarmSystem.getSystemInformation().getSignalType().isWatch() && !SignalTypeFilter.getInstance().isDefined(alarmSystem.getSystemInformation().getSignalType())) {
            return;
        }

        // Only BOOT_MLD and BOOT_FLD are handled on attach. BOOT_OLD is routed only from
        // setAlarmSystem.
        if (hasSystemInformation() && alarmSystem.getSystemInformation().getWorkMode() == QualeTraWorkMode.BOOT_MLD) {
            getViewState().showFirmware(SignalBasFirmwareType.MLD);
        } else if (hasSystemInformation() && alarmSystem.getSystemInformation().getWorkMode() == QualeTraWorkMode.BOOT_FLD) {
            getViewState().showFirmware(SignalBasFirmwareType.FLD);
        }
    }

    public SignalManufacture getSignalManufacture() {
        // Returns null while no device is attached. Otherwise the system information is passed to
        // the mapper as is, even when it is null.
        if (alarmSystem == null) {
            return null;
        }
        return manufactureMapper.mapDirect(alarmSystem.getSystemInformation());
    }

    public String getVin() {
        // Returns an empty string rather than null when no device is attached.
        return alarmSystem != null ? alarmSystem.getVehicleVin() : "";
    }

    public final boolean hasSystemInformation() {
        // Guards every getSystemInformation dereference in attachView and onBack.
        return alarmSystem != null && alarmSystem.getSystemInformation() != null;
    }

    @Override
    public void hide() {
        new StringBuilder().append("OnDeviceDetached ").append(this.getClass().getName());
        // Clearing the device makes hasSystemInformation false, which lets onBack restart
        // discovery afterwards.
        alarmSystem = null;
        getViewState().hideProgress3();
    }

    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        new StringBuilder().append("OnDeviceAttached ").append(this.getClass().getName());
        this.alarmSystem = alarmSystem;
        // The argument must not be null because it is dereferenced at once. Watch devices are sent
        // to the watch screen and skip the firmware checks.
        if (alarmSystem.getSystemInformation() != null && alarmSystem.getSystemInformation().getSignalType().isWatch()) {
            getViewState().hideDialog2();
            return;
        }
        // MAIN mode shows nothing. For example, BOOT_FLD fails the OLD and MLD tests and opens the
        // FLD loader. Any other non-MAIN mode shows nothing.
        if (alarmSystem.getSystemInformation() != null && alarmSystem.getSystemInformation().getWorkMode() != QualeTraWorkMode.MAIN) {
            if (alarmSystem.getSystemInformation().getWorkMode() == QualeTraWorkMode.BOOT_OLD) {
                getViewState().showFirmware(SignalBasFirmwareType.OLD);
            }
            if (alarmSystem.getSystemInformation().getWorkMode() == QualeTraWorkMode.BOOT_MLD) {
                getViewState().showFirmware(SignalBasFirmwareType.MLD);
            } else if (alarmSystem.getSystemInformation().getWorkMode() == QualeTraWorkMode.BOOT_FLD) {
                getViewState().showFirmware(SignalBasFirmwareType.FLD);
            }
        }
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onClose() {
        new StringBuilder().append(this.getClass().getSimpleName()).append("stop discovering");
        this.discovery.stopPolling();
    }

    @Override
    public void onBack() {
        // Discovery resumes only while no device information is held, for example after hide has
        // cleared alarmSystem.
        if (!hasSystemInformation()) {
            new StringBuilder().append(this.getClass().getSimpleName()).append(" restart discovering");
            this.discovery.onResume();
        }
    }

    @Override
    public boolean isVisible() {
        // Visibility is the isActive state kept by the base presenter.
        return isActive;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the discovery poller is released.
        super.onDestroy();
        discovery.release();
    }
}

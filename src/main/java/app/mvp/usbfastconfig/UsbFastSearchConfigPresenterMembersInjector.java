package app.mvp.usbfastconfig;

import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter;

import app.task.LoadStringsTask;

import data.vehicle.VehicleEquipmentLoader;

import fc.a_2;

import config.ConfigRepository;

import navigation.Router;

/**
 * Each method sets one field on its own. None reads another, so the injection order does not
 * matter.
 */
public final class UsbFastSearchConfigPresenterMembersInjector implements a_2<UsbFastSearchConfigPresenter> {
    
    public static void injectConfigurationMapper(UsbFastSearchConfigPresenter instance, ConfigurationViewModelMapper configurationMapper) {
        instance.configurationMapper = configurationMapper;
    }
    
    public static void injectInteractor(UsbFastSearchConfigPresenter instance, LoadStringsTask interactor) {
        instance.interactor = interactor;
    }
    
    public static void injectNavigator(UsbFastSearchConfigPresenter instance, VehicleEquipmentLoader navigator) {
        instance.navigator = navigator;
    }
    
    public static void injectFirmwareUseCase(UsbFastSearchConfigPresenter instance, ConfigRepository firmwareUseCase) {
        instance.firmwareUseCase = firmwareUseCase;
    }
    
    public static void injectErrorHandler(UsbFastSearchConfigPresenter instance, Router errorHandler) {
        instance.errorHandler = errorHandler;
    }
    
}

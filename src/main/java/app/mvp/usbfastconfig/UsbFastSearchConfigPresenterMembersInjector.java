/*
 * Dagger members injector that fills five fields of the USB fast search config presenter, each
 * from its own provider. injectMembers asks each provider for one value per call and passes it to
 * a static setter, which writes the matching presenter field. The static setters can also be
 * called directly with ready values. Each provider feeds the field with the same stem, for example
 * navigatorProvider supplies a VehicleEquipmentLoader to navigator.
 */
package app.mvp.usbfastconfig;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter;

import app.task.LoadStringsTask;

import data.vehicle.VehicleEquipmentLoader;


import config.ConfigRepository;

import navigation.Router;

public final class UsbFastSearchConfigPresenterMembersInjector implements MembersInjector<UsbFastSearchConfigPresenter> {
    public final Provider<ConfigurationViewModelMapper> configurationMapperProvider;
    public final Provider<LoadStringsTask> interactorProvider;
    public final Provider<VehicleEquipmentLoader> navigatorProvider;
    public final Provider<ConfigRepository> firmwareUseCaseProvider;
    public final Provider<Router> errorHandlerProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public UsbFastSearchConfigPresenterMembersInjector(Provider<ConfigurationViewModelMapper> configurationMapperProvider, Provider<LoadStringsTask> interactorProvider, Provider<VehicleEquipmentLoader> navigatorProvider, Provider<ConfigRepository> firmwareUseCaseProvider, Provider<Router> errorHandlerProvider) {
        this.configurationMapperProvider = configurationMapperProvider;
        this.interactorProvider = interactorProvider;
        this.navigatorProvider = navigatorProvider;
        this.firmwareUseCaseProvider = firmwareUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public void injectMembers(UsbFastSearchConfigPresenter instance) {
        // Injection follows a fixed order: mapper, interactor, navigator, firmwareUseCase,
        // errorHandler. If a provider's get throws, the fields already set stay set and the later
        // fields stay unset for this call.
        injectConfigurationMapper(instance, configurationMapperProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectFirmwareUseCase(instance, firmwareUseCaseProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    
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

/*
 * Fills four fields of a UsbFastSelectVehicleBrandPresenter from Dagger providers. The constructor
 * stores one provider per dependency. injectMembers then calls get() on each in a fixed order and
 * hands each result to its static inject method, which assigns the field directly. The static
 * methods are public, so a single field can be set without the providers. Field names differ from
 * the method names: the saved-signal-manufacture use case lands in brandLoader and the mapper in
 * brandMapper.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;

public final class UsbFastSelectVehicleBrandPresenter_MembersInjector implements MembersInjector<UsbFastSelectVehicleBrandPresenter> {

    private final Provider<GetSavedSignalManufactureUseCase> signalManufactureUseCaseProvider;
    private final Provider<GetVehicleBrandsUseCase> vehicleBrandsUseCaseProvider;
    private final Provider<SaveVehicleBrandUseCase> saveVehicleBrandUseCaseProvider;
    private final Provider<VehicleBrandViewModelMapper> vehicleBrandMapperProvider;

    /**
     * Providers are stored rather than their values, so nothing is resolved until injectMembers
     * runs, and one injector can serve several presenters.
     */
    public UsbFastSelectVehicleBrandPresenter_MembersInjector(Provider<GetSavedSignalManufactureUseCase> signalManufactureUseCaseProvider,
                                                              Provider<GetVehicleBrandsUseCase> vehicleBrandsUseCaseProvider,
                                                              Provider<SaveVehicleBrandUseCase> saveVehicleBrandUseCaseProvider,
                                                              Provider<VehicleBrandViewModelMapper> vehicleBrandMapperProvider) {
        this.signalManufactureUseCaseProvider = signalManufactureUseCaseProvider;
        this.vehicleBrandsUseCaseProvider = vehicleBrandsUseCaseProvider;
        this.saveVehicleBrandUseCaseProvider = saveVehicleBrandUseCaseProvider;
        this.vehicleBrandMapperProvider = vehicleBrandMapperProvider;
    }

    @Override
    public void injectMembers(UsbFastSelectVehicleBrandPresenter instance) {
        // Each get() runs here at injection time. If a provider throws, the fields set by earlier
        // lines stay set and the later ones stay unset.
        injectSignalManufactureUseCase(instance, signalManufactureUseCaseProvider.get());
        injectVehicleBrandsUseCase(instance, vehicleBrandsUseCaseProvider.get());
        injectSaveVehicleBrandUseCase(instance, saveVehicleBrandUseCaseProvider.get());
        injectVehicleBrandMapper(instance, vehicleBrandMapperProvider.get());
    }

    public static void injectSignalManufactureUseCase(UsbFastSelectVehicleBrandPresenter instance, GetSavedSignalManufactureUseCase useCase) {
        instance.brandLoader = useCase;
    }

    public static void injectVehicleBrandsUseCase(UsbFastSelectVehicleBrandPresenter instance, GetVehicleBrandsUseCase useCase) {
        instance.getVehicleBrandsUseCase = useCase;
    }

    public static void injectSaveVehicleBrandUseCase(UsbFastSelectVehicleBrandPresenter instance, SaveVehicleBrandUseCase useCase) {
        instance.saveVehicleBrandUseCase = useCase;
    }

    public static void injectVehicleBrandMapper(UsbFastSelectVehicleBrandPresenter instance, VehicleBrandViewModelMapper modelMapper) {
        instance.brandMapper = modelMapper;
    }

}

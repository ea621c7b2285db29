/*
 * Fills the brand-selection presenter's three fields from three providers stored by the
 * constructor. injectMembers calls get on each provider once, in order, and hands each result to a
 * static setter that writes one field directly.
 */
package app.ellerel.brand;

import dagger.MembersInjector;
import javax.inject.Provider;

import data.vehicle.VehicleBrandChecker;


import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;

import data.firmware.VehicleBrandsUseCase;

public final class SelectBrandCodeFragmentPresenterMembersInjector implements MembersInjector<SelectBrandCodeFragmentPresenter> {
    public final Provider<VehicleBrandsUseCase> loadUseCaseProvider;
    public final Provider<VehicleBrandChecker> selectBrandUseCaseProvider;
    public final Provider<VehicleBrandViewModelMapper> vehicleBrandMapperProvider;

    public SelectBrandCodeFragmentPresenterMembersInjector(Provider<VehicleBrandsUseCase> loadUseCaseProvider, Provider<VehicleBrandChecker> selectBrandUseCaseProvider, Provider<VehicleBrandViewModelMapper> vehicleBrandMapperProvider) {
        this.loadUseCaseProvider = loadUseCaseProvider;
        this.selectBrandUseCaseProvider = selectBrandUseCaseProvider;
        this.vehicleBrandMapperProvider = vehicleBrandMapperProvider;
    }

    @Override
    public void injectMembers(SelectBrandCodeFragmentPresenter instance) {
        // If a get throws, the fields later in this sequence are left unset while the earlier ones
        // stay written.
        injectRouter(instance, loadUseCaseProvider.get());
        injectBrandInteractor(instance, selectBrandUseCaseProvider.get());
        injectBrandMapper(instance, vehicleBrandMapperProvider.get());
    }

    /**
     * injectRouter writes loadUseCase and injectBrandInteractor writes selectBrandUseCase; the
     * setter names differ from the fields, so find them by field.
     */
    public static void injectRouter(SelectBrandCodeFragmentPresenter instance, VehicleBrandsUseCase loadUseCase) {
        instance.loadUseCase = loadUseCase;
    }

    public static void injectBrandInteractor(SelectBrandCodeFragmentPresenter instance, VehicleBrandChecker selectBrandUseCase) {
        instance.selectBrandUseCase = selectBrandUseCase;
    }

    /**
     * Each setter can also be called alone to replace one field.
     */
    public static void injectBrandMapper(SelectBrandCodeFragmentPresenter instance, VehicleBrandViewModelMapper vehicleBrandMapper) {
        instance.vehicleBrandMapper = vehicleBrandMapper;
    }
}

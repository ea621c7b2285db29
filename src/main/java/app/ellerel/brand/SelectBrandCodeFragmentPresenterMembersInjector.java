package app.ellerel.brand;

import data.vehicle.VehicleBrandChecker;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;

import data.firmware.VehicleBrandsUseCase;

/**
 * Fields are written directly from another package, so loadUseCase, selectBrandUseCase and
 * vehicleBrandMapper must stay public on the presenter.
 */
public final class SelectBrandCodeFragmentPresenterMembersInjector implements a_2<SelectBrandCodeFragmentPresenter> {
    /**
     * Each call sets one independent field; call order does not matter.
     */
    public static void injectRouter(SelectBrandCodeFragmentPresenter instance, VehicleBrandsUseCase loadUseCase) {
        instance.loadUseCase = loadUseCase;
    }

    public static void injectBrandInteractor(SelectBrandCodeFragmentPresenter instance, VehicleBrandChecker selectBrandUseCase) {
        instance.selectBrandUseCase = selectBrandUseCase;
    }

    public static void injectBrandMapper(SelectBrandCodeFragmentPresenter instance, VehicleBrandViewModelMapper vehicleBrandMapper) {
        instance.vehicleBrandMapper = vehicleBrandMapper;
    }
}

/*
 * Fills the seven collaborator fields of a SelectFuncVehicleBrandPresenter through Dagger's
 * MembersInjector. The constructor stores one Provider per dependency. injectMembers calls get()
 * on each provider once per injection, in a fixed order, and passes the result to a static setter
 * that writes a single presenter field. Because a setter's name does not show which field it
 * writes, the target of each is given below. The setters can also be called alone with ready
 * instances, for example to set one dependency by hand.
 */
package app.mvp.vehiclebrand;

import data.firmware.VehicleBrandsUseCase;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;

public final class SelectFuncVehicleBrandPresenterInjector implements MembersInjector<SelectFuncVehicleBrandPresenter> {
    /**
     * Supplies the VehicleFuncGroupsLoader that injectMembers passes to
     * injectVehicleBrandInteractor.
     */
    public final Provider<VehicleFuncGroupsLoader> getVehicleFuncGroupsUseCaseProvider;
    /**
     * Supplies the VehicleBrandsUseCase that ends up in brandsByFuncUseCase.
     */
    public final Provider<VehicleBrandsUseCase> useCaseProvider;
    public final Provider<FuncGroupsResetter> resetFuncGroupUseCaseProvider;
    /**
     * Supplies the FuncGroupsChecker that ends up in saveFuncGroupsUseCase.
     */
    public final Provider<FuncGroupsChecker> useCaseProvider2;
    public final Provider<VehicleBrandChecker> brandCheckerProvider;
    public final Provider<VehicleBrandViewModelMapper> viewModelMapperProvider;
    public final Provider<VehicleFuncGroupFilterMapper> filterMapperProvider;

    /**
     * Stores each provider as given. None of them is called here, so no dependency is created
     * until injectMembers runs.
     */
    public SelectFuncVehicleBrandPresenterInjector(Provider<VehicleFuncGroupsLoader> getVehicleFuncGroupsUseCaseProvider, Provider<VehicleBrandsUseCase> useCaseProvider, Provider<FuncGroupsResetter> resetFuncGroupUseCaseProvider, Provider<FuncGroupsChecker> useCaseProvider2, Provider<VehicleBrandChecker> brandCheckerProvider, Provider<VehicleBrandViewModelMapper> viewModelMapperProvider, Provider<VehicleFuncGroupFilterMapper> filterMapperProvider) {
        this.getVehicleFuncGroupsUseCaseProvider = getVehicleFuncGroupsUseCaseProvider;
        this.useCaseProvider = useCaseProvider;
        this.resetFuncGroupUseCaseProvider = resetFuncGroupUseCaseProvider;
        this.useCaseProvider2 = useCaseProvider2;
        this.brandCheckerProvider = brandCheckerProvider;
        this.viewModelMapperProvider = viewModelMapperProvider;
        this.filterMapperProvider = filterMapperProvider;
    }

    @Override
    public void injectMembers(SelectFuncVehicleBrandPresenter instance) {
        // get() is called on every provider at each injection. Whether the same object returns
        // depends on that provider's binding, and a provider that throws stops the remaining
        // fields from being set.
        injectVehicleBrandInteractor(instance, getVehicleFuncGroupsUseCaseProvider.get());
        injectVehicleFuncGroupRepository(instance, useCaseProvider.get());
        injectFuncGroupInteractor(instance, resetFuncGroupUseCaseProvider.get());
        injectVehicleInteractor(instance, useCaseProvider2.get());
        injectVehicleRouter(instance, brandCheckerProvider.get());
        injectVehicleBrandMapper(instance, viewModelMapperProvider.get());
        injectVehicleFuncGroupFilterMapper(instance, filterMapperProvider.get());
    }

    /**
     * Writes funcGroupsUseCase with the VehicleFuncGroupsLoader.
     */
    public static void injectVehicleBrandInteractor(SelectFuncVehicleBrandPresenter instance, VehicleFuncGroupsLoader getVehicleFuncGroupsUseCase) {
        instance.funcGroupsUseCase = getVehicleFuncGroupsUseCase;
    }

    /**
     * Writes brandsByFuncUseCase with the VehicleBrandsUseCase.
     */
    public static void injectVehicleFuncGroupRepository(SelectFuncVehicleBrandPresenter instance, VehicleBrandsUseCase useCase) {
        instance.brandsByFuncUseCase = useCase;
    }

    /**
     * Writes startupUseCase with the FuncGroupsResetter.
     */
    public static void injectFuncGroupInteractor(SelectFuncVehicleBrandPresenter instance, FuncGroupsResetter resetFuncGroupUseCase) {
        instance.startupUseCase = resetFuncGroupUseCase;
    }

    /**
     * Writes saveFuncGroupsUseCase with the FuncGroupsChecker.
     */
    public static void injectVehicleInteractor(SelectFuncVehicleBrandPresenter instance, FuncGroupsChecker useCase) {
        instance.saveFuncGroupsUseCase = useCase;
    }

    /**
     * Writes brandUseCase with the VehicleBrandChecker.
     */
    public static void injectVehicleRouter(SelectFuncVehicleBrandPresenter instance, VehicleBrandChecker brandChecker) {
        instance.brandUseCase = brandChecker;
    }

    /**
     * Writes vehicleBrandMapper. Like every setter here it does no null check, so a null argument
     * leaves the field null.
     */
    public static void injectVehicleBrandMapper(SelectFuncVehicleBrandPresenter instance, VehicleBrandViewModelMapper viewModelMapper) {
        instance.vehicleBrandMapper = viewModelMapper;
    }

    /**
     * Writes filterMapper with the VehicleFuncGroupFilterMapper.
     */
    public static void injectVehicleFuncGroupFilterMapper(SelectFuncVehicleBrandPresenter instance, VehicleFuncGroupFilterMapper filterMapper) {
        instance.filterMapper = filterMapper;
    }
}

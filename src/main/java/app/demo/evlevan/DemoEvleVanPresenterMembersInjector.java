/*
 * Fills eight fields of the demo presenter from eight providers. The constructor stores each
 * provider once in a final field. injectMembers then calls get on each provider in a fixed order
 * and passes the result to a static setter that assigns one presenter field. The setter names do
 * not match the fields they write: for example, injectRepository writes brandUseCase and
 * injectRouter writes modelsUseCase, so search by field when changing a dependency. The presenter
 * instance must already exist, since every setter writes straight into it.
 */
package app.demo.evlevan;

import dagger.MembersInjector;
import javax.inject.Provider;

import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.VehicleModelChecker;


import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter;

import data.firmware.VehicleModelUseCase;

public final class DemoEvleVanPresenterMembersInjector implements MembersInjector<DemoEvleVanPresenter> {
    public final Provider<VehicleBrandLoader> brandUseCaseProvider;
    public final Provider<VehicleFuncGroupsLoader> funcGroupsUseCaseProvider;
    public final Provider<VehicleModelUseCase> modelsUseCaseProvider;
    public final Provider<FuncGroupsResetter> brandModelsUseCaseProvider;
    public final Provider<FuncGroupsChecker> saveFuncGroupsUseCaseProvider;
    public final Provider<VehicleModelChecker> selectModelUseCaseProvider;
    public final Provider<VehicleFuncGroupFilterMapper> funcGroupFilterMapperProvider;
    public final Provider<VehicleModelViewModelMapper> vehicleModelMapperProvider;

    /**
     * Each argument is kept as given, with no null check; a null provider fails only later, when
     * injectMembers calls get on it.
     */
    public DemoEvleVanPresenterMembersInjector(Provider<VehicleBrandLoader> brandUseCaseProvider, Provider<VehicleFuncGroupsLoader> funcGroupsUseCaseProvider, Provider<VehicleModelUseCase> modelsUseCaseProvider, Provider<FuncGroupsResetter> brandModelsUseCaseProvider, Provider<FuncGroupsChecker> saveFuncGroupsUseCaseProvider, Provider<VehicleModelChecker> selectModelUseCaseProvider, Provider<VehicleFuncGroupFilterMapper> funcGroupFilterMapperProvider, Provider<VehicleModelViewModelMapper> vehicleModelMapperProvider) {
        this.brandUseCaseProvider = brandUseCaseProvider;
        this.funcGroupsUseCaseProvider = funcGroupsUseCaseProvider;
        this.modelsUseCaseProvider = modelsUseCaseProvider;
        this.brandModelsUseCaseProvider = brandModelsUseCaseProvider;
        this.saveFuncGroupsUseCaseProvider = saveFuncGroupsUseCaseProvider;
        this.selectModelUseCaseProvider = selectModelUseCaseProvider;
        this.funcGroupFilterMapperProvider = funcGroupFilterMapperProvider;
        this.vehicleModelMapperProvider = vehicleModelMapperProvider;
    }

    @Override
    public void injectMembers(DemoEvleVanPresenter instance) {
        // Injection is sequential: if any get throws, the fields after it stay unset while the
        // earlier ones are already written.
        injectRepository(instance, brandUseCaseProvider.get());
        injectFilterInteractor(instance, funcGroupsUseCaseProvider.get());
        injectRouter(instance, modelsUseCaseProvider.get());
        // FuncGroupsResetter lands in brandModelsUseCase and, on the next line, FuncGroupsChecker
        // lands in saveFuncGroupsUseCase; the presenter's fields are named after neither type.
        injectEquipmentInteractor(instance, brandModelsUseCaseProvider.get());
        injectModelSearchInteractor(instance, saveFuncGroupsUseCaseProvider.get());
        injectModelRouter(instance, selectModelUseCaseProvider.get());
        injectFuncGroupMapper(instance, funcGroupFilterMapperProvider.get());
        injectModelMapper(instance, vehicleModelMapperProvider.get());
    }

    /**
     * Each static setter can be called on its own to replace a single field, leaving the other
     * seven untouched.
     */
    public static void injectRepository(DemoEvleVanPresenter instance, VehicleBrandLoader brandUseCase) {
        instance.brandUseCase = brandUseCase;
    }

    public static void injectFilterInteractor(DemoEvleVanPresenter instance, VehicleFuncGroupsLoader funcGroupsUseCase) {
        instance.funcGroupsUseCase = funcGroupsUseCase;
    }

    public static void injectRouter(DemoEvleVanPresenter instance, VehicleModelUseCase modelsUseCase) {
        instance.modelsUseCase = modelsUseCase;
    }

    public static void injectEquipmentInteractor(DemoEvleVanPresenter instance, FuncGroupsResetter brandModelsUseCase) {
        instance.brandModelsUseCase = brandModelsUseCase;
    }

    public static void injectModelSearchInteractor(DemoEvleVanPresenter instance, FuncGroupsChecker saveFuncGroupsUseCase) {
        instance.saveFuncGroupsUseCase = saveFuncGroupsUseCase;
    }

    public static void injectModelRouter(DemoEvleVanPresenter instance, VehicleModelChecker selectModelUseCase) {
        instance.selectModelUseCase = selectModelUseCase;
    }

    public static void injectFuncGroupMapper(DemoEvleVanPresenter instance, VehicleFuncGroupFilterMapper funcGroupFilterMapper) {
        instance.funcGroupFilterMapper = funcGroupFilterMapper;
    }

    public static void injectModelMapper(DemoEvleVanPresenter instance, VehicleModelViewModelMapper vehicleModelMapper) {
        instance.vehicleModelMapper = vehicleModelMapper;
    }
}

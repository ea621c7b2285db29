/*
 * Dagger members injector for UserManualListPresenter. It keeps four Providers and, in
 * injectMembers, takes one value from each and writes it into the matching presenter field through
 * the static inject methods. Those static methods only assign a field, so they can also be called
 * directly with ready-made values.
 */
package app.manual;

import dagger.MembersInjector;
import javax.inject.Provider;

import paging.PageUseCase;

import manuals.OpenManualUseCase;

import data.vehicle.VehicleEquipmentLoader;

import ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter;

public final class UserManualListPresenterInjector implements MembersInjector<UserManualListPresenter> {
    /**
     * The constructor only stores the Providers; each is asked for a value only when injectMembers
     * runs.
     */
    public final Provider<OpenManualUseCase> openManualUseCaseProvider;
    public final Provider<PageUseCase> pageUseCaseProvider;
    public final Provider<VehicleEquipmentLoader> equipmentUseCaseProvider;
    public final Provider<OpenManualRequestModelMapper> modelMapperProvider;

    public UserManualListPresenterInjector(Provider<OpenManualUseCase> openManualUseCaseProvider, Provider<PageUseCase> pageUseCaseProvider, Provider<VehicleEquipmentLoader> equipmentUseCaseProvider, Provider<OpenManualRequestModelMapper> modelMapperProvider) {
        this.openManualUseCaseProvider = openManualUseCaseProvider;
        this.pageUseCaseProvider = pageUseCaseProvider;
        this.equipmentUseCaseProvider = equipmentUseCaseProvider;
        this.modelMapperProvider = modelMapperProvider;
    }

    @Override
    public void injectMembers(UserManualListPresenter instance) {
        // Each get call happens at injection time, so two presenters injected in turn receive
        // whatever the Providers hand out on each call, whether shared or new.
        injectDataSource(instance, openManualUseCaseProvider.get());
        injectService(instance, pageUseCaseProvider.get());
        injectInteractor(instance, equipmentUseCaseProvider.get());
        injectMapper(instance, modelMapperProvider.get());
    }

    
    /**
     * Field mapping: injectDataSource sets openManualUseCase, injectService sets pageUseCase,
     * injectInteractor sets equipmentUseCase and injectMapper sets modelMapper.
     */
    public static void injectDataSource(
            final UserManualListPresenter userManualListPresenter,
            final OpenManualUseCase openManualUseCase
    ) {
        userManualListPresenter.openManualUseCase = openManualUseCase;
    }
    
    public static void injectService(
            final UserManualListPresenter userManualListPresenter,
            final PageUseCase pageUseCase
    ) {
        userManualListPresenter.pageUseCase = pageUseCase;
    }
    
    public static void injectInteractor(
            final UserManualListPresenter userManualListPresenter,
            final VehicleEquipmentLoader equipmentUseCase
    ) {
        userManualListPresenter.equipmentUseCase = equipmentUseCase;
    }
    
    public static void injectMapper(
            final UserManualListPresenter userManualListPresenter,
            final OpenManualRequestModelMapper modelMapper
    ) {
        userManualListPresenter.modelMapper = modelMapper;
    }
}

/*
 * Fills four fields of a DemoSearchConfigPresenter from four providers. injectMembers takes one
 * value from each provider in a fixed order and passes each to a static setter that assigns a
 * single presenter field. The setters can also be called directly to set one field and leave the
 * others unchanged.
 */
package app.mount.demosearch;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;

import data.vehicle.VehicleEquipmentLoader;

import app.config.ConfigRepository;

import app.navigation.Router;


public final class DemoSearchConfigPresenterInjector implements MembersInjector<DemoSearchConfigPresenter> {
    public final Provider<ConfigRepository> searchInteractorProvider;
    public final Provider<VehicleEquipmentLoader> equipmentLoaderProvider;
    public final Provider<Router> selectInteractorProvider;
    public final Provider<ConfigurationViewModelMapper> mapperProvider;

    public DemoSearchConfigPresenterInjector(Provider<ConfigRepository> searchInteractorProvider, Provider<VehicleEquipmentLoader> equipmentLoaderProvider, Provider<Router> selectInteractorProvider, Provider<ConfigurationViewModelMapper> mapperProvider) {
        this.searchInteractorProvider = searchInteractorProvider;
        this.equipmentLoaderProvider = equipmentLoaderProvider;
        this.selectInteractorProvider = selectInteractorProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public void injectMembers(DemoSearchConfigPresenter instance) {
        // injectRouter stores the ConfigRepository in searchInteractor, injectProvider stores the
        // VehicleEquipmentLoader in equipmentLoader, and injectDialogs stores the Router in
        // selectInteractor. When you change one of these, go by the assignment inside each setter,
        // not by the setter's name.
        injectRouter(instance, searchInteractorProvider.get());
        injectProvider(instance, equipmentLoaderProvider.get());
        injectDialogs(instance, selectInteractorProvider.get());
        injectMapper(instance, mapperProvider.get());
    }

    /**
     * Overwrites any earlier value. A null argument is stored as it is, because no check is made.
     */
    public static void injectRouter(DemoSearchConfigPresenter instance, ConfigRepository searchInteractor) {
        instance.searchInteractor = searchInteractor;
    }

    public static void injectProvider(DemoSearchConfigPresenter instance, VehicleEquipmentLoader equipmentLoader) {
        instance.equipmentLoader = equipmentLoader;
    }

    public static void injectDialogs(DemoSearchConfigPresenter instance, Router selectInteractor) {
        instance.selectInteractor = selectInteractor;
    }

    public static void injectMapper(DemoSearchConfigPresenter instance, ConfigurationViewModelMapper mapper) {
        instance.mapper = mapper;
    }
}

package app.mount.demosearch;

import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;

import data.vehicle.VehicleEquipmentLoader;

import app.config.ConfigRepository;

import app.navigation.Router;

import fc.MembersInjector;

/**
 * Static setters that store each dependency directly in a presenter field. Nothing is checked, so
 * a null argument simply replaces the field.
 */
public final class DemoSearchConfigPresenterInjector implements MembersInjector<DemoSearchConfigPresenter> {

    /**
     * Stores the ConfigRepository in searchInteractor.
     */
    public static void injectRouter(DemoSearchConfigPresenter instance, ConfigRepository searchInteractor) {
        instance.searchInteractor = searchInteractor;
    }

    public static void injectProvider(DemoSearchConfigPresenter instance, VehicleEquipmentLoader equipmentLoader) {
        instance.equipmentLoader = equipmentLoader;
    }

    /**
     * Stores the Router in selectInteractor.
     */
    public static void injectDialogs(DemoSearchConfigPresenter instance, Router selectInteractor) {
        instance.selectInteractor = selectInteractor;
    }

    public static void injectMapper(DemoSearchConfigPresenter instance, ConfigurationViewModelMapper mapper) {
        instance.mapper = mapper;
    }
}

package app.mvp.elranix;

import dagger.MembersInjector;

import app.task.LoadStringsTask;
import data.vehicle.VehicleEquipmentLoader;
import pdf.PdfUseCase;
import ru.melritra.pandoraspecialist.model.mapper.ConfMountingMapViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import config.ConfigRepository;

/**
 * The method names do not match the fields they write. Match each method to its field by parameter
 * type.
 */
public final class SearchMountingMapPresenterInjector implements MembersInjector<SearchMountingMapPresenter> {
    public static void injectConfMountingMapMapper(SearchMountingMapPresenter instance, ConfMountingMapViewModelMapper configPageViewModelMapper) {
        instance.viewModelMapper = configPageViewModelMapper;
    }

    /**
     * Writes selectUseCase.
     */
    public static void injectMountingDataSource(SearchMountingMapPresenter instance, PdfUseCase useCase) {
        instance.selectUseCase = useCase;
    }

    /**
     * Writes manufactureUseCase.
     */
    public static void injectMountingInteractor(SearchMountingMapPresenter instance, LoadStringsTask loadStringsTask) {
        instance.manufactureUseCase = loadStringsTask;
    }

    /**
     * The name says router, but this writes equipmentUseCase.
     */
    public static void injectMountingRouter(SearchMountingMapPresenter instance, VehicleEquipmentLoader useCase) {
        instance.equipmentUseCase = useCase;
    }

    /**
     * The name says repository, but this writes pageUseCase.
     */
    public static void injectMountingRepository(SearchMountingMapPresenter instance, ConfigRepository configRepository) {
        instance.pageUseCase = configRepository;
    }
}

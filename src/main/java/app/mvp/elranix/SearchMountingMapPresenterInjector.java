/*
 * Fills the five collaborator fields of a SearchMountingMapPresenter through Dagger's
 * MembersInjector. The constructor only stores one Provider per dependency. injectMembers then
 * calls get() on each provider once, in a fixed order, and passes the result to a static setter
 * that writes one presenter field. The setters can also be called alone with ready instances.
 * Because each setter writes a field whose name differs from the setter's own name, the target
 * field is given next to each one below.
 */
package app.mvp.elranix;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.task.LoadStringsTask;
import data.vehicle.VehicleEquipmentLoader;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import ru.melritra.pandoraspecialist.model.mapper.ConfMountingMapViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import config.ConfigRepository;

public final class SearchMountingMapPresenterInjector implements MembersInjector<SearchMountingMapPresenter> {
    public final Provider<ConfMountingMapViewModelMapper> configPageViewModelMapperProvider;
    public final Provider<FixPdfUseCase> useCaseProvider;
    public final Provider<LoadStringsTask> loadStringsTaskProvider;
    public final Provider<VehicleEquipmentLoader> useCaseProvider2;
    public final Provider<ConfigRepository> configRepositoryProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until
     * injectMembers runs.
     */
    public SearchMountingMapPresenterInjector(Provider<ConfMountingMapViewModelMapper> configPageViewModelMapperProvider, Provider<FixPdfUseCase> useCaseProvider, Provider<LoadStringsTask> loadStringsTaskProvider, Provider<VehicleEquipmentLoader> useCaseProvider2, Provider<ConfigRepository> configRepositoryProvider) {
        this.configPageViewModelMapperProvider = configPageViewModelMapperProvider;
        this.useCaseProvider = useCaseProvider;
        this.loadStringsTaskProvider = loadStringsTaskProvider;
        this.useCaseProvider2 = useCaseProvider2;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public void injectMembers(SearchMountingMapPresenter instance) {
        // Each get() runs at every injection. Whether the same object comes back depends on how
        // that provider is bound.
        injectConfMountingMapMapper(instance, configPageViewModelMapperProvider.get());
        injectMountingDataSource(instance, useCaseProvider.get());
        injectMountingInteractor(instance, loadStringsTaskProvider.get());
        injectMountingRouter(instance, useCaseProvider2.get());
        injectMountingRepository(instance, configRepositoryProvider.get());
    }

    /**
     * Writes viewModelMapper with the ConfMountingMapViewModelMapper.
     */
    public static void injectConfMountingMapMapper(SearchMountingMapPresenter instance, ConfMountingMapViewModelMapper configPageViewModelMapper) {
        instance.viewModelMapper = configPageViewModelMapper;
    }

    /**
     * Writes selectUseCase with the FixPdfUseCase.
     */
    public static void injectMountingDataSource(SearchMountingMapPresenter instance, FixPdfUseCase useCase) {
        instance.selectUseCase = useCase;
    }

    /**
     * Writes manufactureUseCase with the LoadStringsTask.
     */
    public static void injectMountingInteractor(SearchMountingMapPresenter instance, LoadStringsTask loadStringsTask) {
        instance.manufactureUseCase = loadStringsTask;
    }

    /**
     * Writes equipmentUseCase with the VehicleEquipmentLoader.
     */
    public static void injectMountingRouter(SearchMountingMapPresenter instance, VehicleEquipmentLoader useCase) {
        instance.equipmentUseCase = useCase;
    }

    /**
     * Writes pageUseCase with the ConfigRepository. Like the other setters it does no null check.
     */
    public static void injectMountingRepository(SearchMountingMapPresenter instance, ConfigRepository configRepository) {
        instance.pageUseCase = configRepository;
    }
}

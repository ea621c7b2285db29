/*
 * Fills the point guide list presenter's dependencies from Dagger providers: three vehicle use
 * cases, a PDF use case and a view-model mapper. create builds the injector from the five
 * providers. injectMembers takes one object from each provider and stores it in the presenter
 * through a static setter per dependency. A Dagger component can also call those setters directly
 * with objects it already holds.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehiclePointGuideUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class ShowVehicleMountingPointGuideListPresenter_MembersInjector implements MembersInjector<ShowVehicleMountingPointGuideListPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again, and reuse
   * depends on each provider's scope.
   */
  private final Provider<GetVehicleFuncUseCase> getVehicleFuncUseCaseProvider;

  private final Provider<GetSavedVehicleEquipmentUseCase> getSavedVehicleEquipmentUseCaseProvider;

  private final Provider<SaveVehiclePointGuideUseCase> saveVehiclePointGuideUseCaseProvider;

  private final Provider<FixPdfUseCase> fixPdfUseCaseProvider;

  private final Provider<VehicleMountingPointGuideViewModelMapper> mapperProvider;

  public ShowVehicleMountingPointGuideListPresenter_MembersInjector(
      Provider<GetVehicleFuncUseCase> getVehicleFuncUseCaseProvider,
      Provider<GetSavedVehicleEquipmentUseCase> getSavedVehicleEquipmentUseCaseProvider,
      Provider<SaveVehiclePointGuideUseCase> saveVehiclePointGuideUseCaseProvider,
      Provider<FixPdfUseCase> fixPdfUseCaseProvider,
      Provider<VehicleMountingPointGuideViewModelMapper> mapperProvider) {
    this.getVehicleFuncUseCaseProvider = getVehicleFuncUseCaseProvider;
    this.getSavedVehicleEquipmentUseCaseProvider = getSavedVehicleEquipmentUseCaseProvider;
    this.saveVehiclePointGuideUseCaseProvider = saveVehiclePointGuideUseCaseProvider;
    this.fixPdfUseCaseProvider = fixPdfUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<ShowVehicleMountingPointGuideListPresenter> create(
      Provider<GetVehicleFuncUseCase> getVehicleFuncUseCaseProvider,
      Provider<GetSavedVehicleEquipmentUseCase> getSavedVehicleEquipmentUseCaseProvider,
      Provider<SaveVehiclePointGuideUseCase> saveVehiclePointGuideUseCaseProvider,
      Provider<FixPdfUseCase> fixPdfUseCaseProvider,
      Provider<VehicleMountingPointGuideViewModelMapper> mapperProvider) {
    // create only forwards to the constructor, passing the providers in the same order.
    return new ShowVehicleMountingPointGuideListPresenter_MembersInjector(getVehicleFuncUseCaseProvider, getSavedVehicleEquipmentUseCaseProvider, saveVehiclePointGuideUseCaseProvider, fixPdfUseCaseProvider, mapperProvider);
  }

  @Override
  public void injectMembers(ShowVehicleMountingPointGuideListPresenter instance) {
    // The five writes are independent of one another, so their order has no effect. The presenter
    // cannot use these fields in any code that runs before this call.
    injectGetVehicleFuncUseCase(instance, getVehicleFuncUseCaseProvider.get());
    injectGetSavedVehicleEquipmentUseCase(instance, getSavedVehicleEquipmentUseCaseProvider.get());
    injectSaveVehiclePointGuideUseCase(instance, saveVehiclePointGuideUseCaseProvider.get());
    injectFixPdfUseCase(instance, fixPdfUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectGetVehicleFuncUseCase(
      ShowVehicleMountingPointGuideListPresenter instance,
      GetVehicleFuncUseCase getVehicleFuncUseCase) {
    instance.getVehicleFuncUseCase = getVehicleFuncUseCase;
  }

  public static void injectGetSavedVehicleEquipmentUseCase(
      ShowVehicleMountingPointGuideListPresenter instance,
      GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase) {
    instance.getSavedVehicleEquipmentUseCase = getSavedVehicleEquipmentUseCase;
  }

  public static void injectSaveVehiclePointGuideUseCase(
      ShowVehicleMountingPointGuideListPresenter instance,
      SaveVehiclePointGuideUseCase saveVehiclePointGuideUseCase) {
    instance.saveVehiclePointGuideUseCase = saveVehiclePointGuideUseCase;
  }

  public static void injectFixPdfUseCase(ShowVehicleMountingPointGuideListPresenter instance,
      FixPdfUseCase fixPdfUseCase) {
    // The FixPdfUseCase is stored in the presenter's field named resourceHelper, so code reading
    // that field receives this use case.
    instance.resourceHelper = fixPdfUseCase;
  }

  public static void injectMapper(ShowVehicleMountingPointGuideListPresenter instance,
      VehicleMountingPointGuideViewModelMapper mapper) {
    // Stores the mapper that turns point guide results into view models for the list.
    instance.mapper = mapper;
  }
}

/*
 * Fills three fields of ShowVehicleMountingPointGuideInfoPresenter: injectMembers calls get on
 * each provider in turn and routes each result to a static setter that assigns exactly one field.
 * The setters write the fields directly, so they can also be called with ready instances and no
 * provider, and none of them checks for null. Each provider is held in a final field set once by
 * the constructor.
 */
package app.views.vehicleInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

import data.vehicle.MountingPointGuideLoader;

import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;


import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter;

public final class ShowVehicleMountingPointGuideInfoPresenterInjector implements
    MembersInjector<ShowVehicleMountingPointGuideInfoPresenter> {
  public final Provider<FixImageUseCase> imageUseCaseProvider;
  public final Provider<MountingPointGuideLoader> guideUseCaseProvider;
  public final Provider<VehicleMountingPointGuideViewModelMapper> viewModelMapperProvider;

  public ShowVehicleMountingPointGuideInfoPresenterInjector(Provider<FixImageUseCase> imageUseCaseProvider, Provider<MountingPointGuideLoader> guideUseCaseProvider, Provider<VehicleMountingPointGuideViewModelMapper> viewModelMapperProvider) {
    this.imageUseCaseProvider = imageUseCaseProvider;
    this.guideUseCaseProvider = guideUseCaseProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
  }

  @Override
  public void injectMembers(ShowVehicleMountingPointGuideInfoPresenter instance) {
    // Each provider's get runs once per call; the three assignments are independent, so their
    // order changes nothing unless a provider itself has side effects.
    injectProvider(instance, imageUseCaseProvider.get());
    injectRepository(instance, guideUseCaseProvider.get());
    injectMapper(instance, viewModelMapperProvider.get());
  }

  public static void injectProvider(ShowVehicleMountingPointGuideInfoPresenter instance,
      FixImageUseCase imageUseCase) {
    instance.imageUseCase = imageUseCase;
  }

  /**
   * Stores the MountingPointGuideLoader in guideUseCase; injectProvider and injectMapper likewise
   * each touch one field only.
   */
  public static void injectRepository(ShowVehicleMountingPointGuideInfoPresenter instance,
      MountingPointGuideLoader guideUseCase) {
    instance.guideUseCase = guideUseCase;
  }

  public static void injectMapper(ShowVehicleMountingPointGuideInfoPresenter instance,
      VehicleMountingPointGuideViewModelMapper viewModelMapper) {
    instance.viewModelMapper = viewModelMapper;
  }
}

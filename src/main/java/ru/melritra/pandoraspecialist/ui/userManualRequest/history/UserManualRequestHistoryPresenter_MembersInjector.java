/*
 * Sets five fields of a UserManualRequestHistoryPresenter from Dagger Providers. The constructor
 * only stores one Provider per dependency. injectMembers asks each provider for a value in turn
 * and hands it to a static method whose only job is to assign the matching presenter field.
 * Nothing is resolved until injectMembers runs, and each run asks the providers again.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.CreateOpenManualRequestUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestPageUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualRequestIdUseCase;

public final class UserManualRequestHistoryPresenter_MembersInjector implements MembersInjector<UserManualRequestHistoryPresenter> {
  /**
   * One Provider per presenter field; none is called in the constructor.
   */
  private final Provider<CreateOpenManualRequestUseCase> createRequestProvider;
  private final Provider<FixOpenManualRequestIdUseCase> fixRequestIdProvider;
  private final Provider<GetCurrentLocationUseCase> currentLocationProvider;
  private final Provider<GetOpenManualRequestPageUseCase> requestPageProvider;
  private final Provider<OpenManualRequestModelMapper> modelMapperProvider;

  public UserManualRequestHistoryPresenter_MembersInjector(
      Provider<CreateOpenManualRequestUseCase> createRequestProvider,
      Provider<FixOpenManualRequestIdUseCase> fixRequestIdProvider,
      Provider<GetCurrentLocationUseCase> currentLocationProvider,
      Provider<GetOpenManualRequestPageUseCase> requestPageProvider,
      Provider<OpenManualRequestModelMapper> modelMapperProvider) {
    this.createRequestProvider = createRequestProvider;
    this.fixRequestIdProvider = fixRequestIdProvider;
    this.currentLocationProvider = currentLocationProvider;
    this.requestPageProvider = requestPageProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public void injectMembers(UserManualRequestHistoryPresenter instance) {
    // The five assignments run in this order. If one provider's get() throws, the fields before it
    // are already set and the ones after it stay unset.
    injectCreateRequest(instance, createRequestProvider.get());
    injectFixRequestId(instance, fixRequestIdProvider.get());
    injectCurrentLocation(instance, currentLocationProvider.get());
    injectRequestPage(instance, requestPageProvider.get());
    injectModelMapper(instance, modelMapperProvider.get());
  }

  /**
   * Static, so one field can be set directly without a Provider. Because it writes the field
   * itself, the presenter field must be non-private and in this package.
   */
  public static void injectCreateRequest(UserManualRequestHistoryPresenter instance,
      CreateOpenManualRequestUseCase createRequest) {
    instance.createOpenManualRequestUseCase = createRequest;
  }

  public static void injectFixRequestId(UserManualRequestHistoryPresenter instance,
      FixOpenManualRequestIdUseCase fixRequestId) {
    // The injector name says FixRequestId, but the target field is fixOpenManualRequestIdUseCase.
    instance.fixOpenManualRequestIdUseCase = fixRequestId;
  }

  public static void injectCurrentLocation(UserManualRequestHistoryPresenter instance,
      GetCurrentLocationUseCase currentLocation) {
    instance.getCurrentLocationUseCase = currentLocation;
  }

  public static void injectRequestPage(UserManualRequestHistoryPresenter instance,
      GetOpenManualRequestPageUseCase requestPage) {
    // The value is stored in getOpenManualRequestPageUseCase.
    instance.getOpenManualRequestPageUseCase = requestPage;
  }

  public static void injectModelMapper(UserManualRequestHistoryPresenter instance,
      OpenManualRequestModelMapper modelMapper) {
    // The method name says ModelMapper, but the field it writes is called mapper, so search for
    // mapper when tracing its use in the presenter.
    instance.mapper = modelMapper;
  }
}

/*
 * Fills three fields of a TechSupportRequestHistoryPresenter. injectMembers pulls a mapper, a
 * page-loading use case and a fix use case from their Providers, in that order. Each is passed to
 * a public static setter that writes it directly into the presenter. The mapper goes into the
 * field modelMapper, and the other two keep their parameter names.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.TechSupportRequestModelMapper;
import ru.melritra.specialist.domain.interactor.technicalSupport.GetTechnicalSupportRequestPageUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.save.FixTechSupportRequestUseCase;

public final class TechSupportRequestHistoryPresenter_MembersInjector
  implements MembersInjector<TechSupportRequestHistoryPresenter>
{
  /**
   * Providers are stored unresolved, and get() is called only inside injectMembers, once per
   * provider per call.
   */
  private final Provider<TechSupportRequestModelMapper> requestModelMapperProvider;
  private final Provider<GetTechnicalSupportRequestPageUseCase> getRequestPageUseCaseProvider;
  private final Provider<FixTechSupportRequestUseCase> fixRequestUseCaseProvider;

  public TechSupportRequestHistoryPresenter_MembersInjector(Provider<TechSupportRequestModelMapper> requestModelMapperProvider,
      Provider<GetTechnicalSupportRequestPageUseCase> getRequestPageUseCaseProvider,
      Provider<FixTechSupportRequestUseCase> fixRequestUseCaseProvider) {
    this.requestModelMapperProvider = requestModelMapperProvider;
    this.getRequestPageUseCaseProvider = getRequestPageUseCaseProvider;
    this.fixRequestUseCaseProvider = fixRequestUseCaseProvider;
  }

  @Override
  public void injectMembers(TechSupportRequestHistoryPresenter instance) {
    // If a get() throws, the method stops and the fields after it keep their previous values.
    injectRequestModelMapper(instance, requestModelMapperProvider.get());
    injectGetRequestPageUseCase(instance, getRequestPageUseCaseProvider.get());
    injectFixRequestUseCase(instance, fixRequestUseCaseProvider.get());
  }

  public static void injectRequestModelMapper(TechSupportRequestHistoryPresenter instance, TechSupportRequestModelMapper requestModelMapper)
  {
    // Writes go straight to the fields, so modelMapper, getRequestPageUseCase and
    // fixRequestUseCase must be visible from this package.
    instance.modelMapper = requestModelMapper;
  }
  
  public static void injectGetRequestPageUseCase(TechSupportRequestHistoryPresenter instance, GetTechnicalSupportRequestPageUseCase getRequestPageUseCase)
  {
    instance.getRequestPageUseCase = getRequestPageUseCase;
  }
  
  public static void injectFixRequestUseCase(TechSupportRequestHistoryPresenter instance, FixTechSupportRequestUseCase fixRequestUseCase)
  {
    instance.fixRequestUseCase = fixRequestUseCase;
  }
}

/*
 * Fills three fields of a BasePresenter: the context and the two use cases that read and set the
 * prompt state. create and the constructor only keep the providers. injectMembers calls each
 * provider once per run and writes the result through the matching static method. These static
 * methods can also be called directly with instances already at hand.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import moxy.MvpView;

import ru.melritra.specialist.domain.interactor.prompt.IsShowPromptUseCase;
import ru.melritra.specialist.domain.interactor.prompt.SetPromptStateUseCase;

/**
 * The type variable is named View, which here means any MvpView and is unrelated to
 * android.view.View.
 */
public final class BasePresenter_MembersInjector<View extends MvpView>
    implements MembersInjector<BasePresenter<View>> {
  private final Provider<Context> contextProvider;

  private final Provider<IsShowPromptUseCase> isShowPromptUseCaseProvider;

  private final Provider<SetPromptStateUseCase> setPromptStateUseCaseProvider;

  public BasePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<IsShowPromptUseCase> isShowPromptUseCaseProvider,
      Provider<SetPromptStateUseCase> setPromptStateUseCaseProvider) {
    // Nothing is resolved yet; the providers are called only in injectMembers.
    this.contextProvider = contextProvider;
    this.isShowPromptUseCaseProvider = isShowPromptUseCaseProvider;
    this.setPromptStateUseCaseProvider = setPromptStateUseCaseProvider;
  }

  public static <View extends MvpView> MembersInjector<BasePresenter<View>> create(
      Provider<Context> contextProvider,
      Provider<IsShowPromptUseCase> isShowPromptUseCaseProvider,
      Provider<SetPromptStateUseCase> setPromptStateUseCaseProvider) {
    return new BasePresenter_MembersInjector<View>(
        contextProvider, isShowPromptUseCaseProvider, setPromptStateUseCaseProvider);
  }

  /**
   * Each call to get() may return a new or a shared instance, depending on each provider's scope.
   * No null check is made.
   */
  @Override
  public void injectMembers(BasePresenter<View> instance) {
    injectContext(instance, contextProvider.get());
    injectIsShowPromptUseCase(instance, isShowPromptUseCaseProvider.get());
    injectSetPromptStateUseCase(instance, setPromptStateUseCaseProvider.get());
  }

  /**
   * Writes straight to the field, so BasePresenter must keep context accessible from this package.
   */
  public static <View extends MvpView> void injectContext(
      BasePresenter<View> instance, Context context) {
    instance.context = context;
  }

  public static <View extends MvpView> void injectIsShowPromptUseCase(
      BasePresenter<View> instance, IsShowPromptUseCase isShowPromptUseCase) {
    instance.isShowPromptUseCase = isShowPromptUseCase;
  }

  public static <View extends MvpView> void injectSetPromptStateUseCase(
      BasePresenter<View> instance, SetPromptStateUseCase setPromptStateUseCase) {
    instance.setPromptStateUseCase = setPromptStateUseCase;
  }
}

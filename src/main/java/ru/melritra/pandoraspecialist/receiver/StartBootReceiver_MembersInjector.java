/*
 * Sets the two dependencies a StartBootReceiver needs, a GetSavedTokenUseCase and a KeepAlive. The
 * constructor only stores one Provider for each, and injectMembers pulls a value from each one and
 * writes it straight into the receiver's fields. Because the fields are written from this class,
 * they cannot be private on the receiver.
 */
package ru.melritra.pandoraspecialist.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.specialist.domain.interactor.account.auth.GetSavedTokenUseCase;

public final class StartBootReceiver_MembersInjector implements MembersInjector<StartBootReceiver> {
  private final Provider<GetSavedTokenUseCase> getSavedTokenUseCaseProvider;

  private final Provider<KeepAlive> keepAliveProvider;

  public StartBootReceiver_MembersInjector(
      Provider<GetSavedTokenUseCase> getSavedTokenUseCaseProvider,
      Provider<KeepAlive> keepAliveProvider) {
    this.getSavedTokenUseCaseProvider = getSavedTokenUseCaseProvider;
    this.keepAliveProvider = keepAliveProvider;
  }

  @Override
  public void injectMembers(StartBootReceiver instance) {
    // The token use case is set before KeepAlive. If this first get() throws, neither field
    // changes. If the second get() throws, only the token use case has been written.
    injectGetSavedTokenUseCase(instance, getSavedTokenUseCaseProvider.get());
    injectKeepAlive(instance, keepAliveProvider.get());
  }

  public static void injectGetSavedTokenUseCase(StartBootReceiver instance,
      GetSavedTokenUseCase getSavedTokenUseCase) {
    instance.getSavedTokenUseCase = getSavedTokenUseCase;
  }

  public static void injectKeepAlive(StartBootReceiver instance, KeepAlive keepAlive) {
    instance.keepAlive = keepAlive;
  }
}

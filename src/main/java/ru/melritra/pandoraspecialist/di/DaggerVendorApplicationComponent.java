/*
 * Wires SpecialistGoogleFirebaseMessagingService from an ApplicationComponent that supplies
 * repositories and executors. The Builder must be given that component before build(); the private
 * constructor then stores it through initialize, and inject() hands the service two freshly built
 * use cases through the members injector. Nothing is cached: every inject call builds new use-case
 * objects and asks the ApplicationComponent for each dependency again. Each value it returns is
 * null-checked, so a null fails at injection time with a NullPointerException instead of reaching
 * a use case.
 */
package ru.melritra.pandoraspecialist.di;

import dagger.internal.Preconditions;

import ru.melritra.pandoraspecialist.di.components.ApplicationComponent;
import ru.melritra.pandoraspecialist.service.push.SpecialistGoogleFirebaseMessagingService;
import ru.melritra.pandoraspecialist.service.push.SpecialistGoogleFirebaseMessagingService_MembersInjector;
import ru.melritra.specialist.domain.interactor.account.CheckPushTokenUseCase;
import ru.melritra.specialist.domain.interactor.account.UpdatePushTokenUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowAuthNotificationUseCase;

public final class DaggerVendorApplicationComponent implements VendorApplicationComponent {
  /**
   * Set once by initialize from the Builder; every use-case method reads it, so it must be
   * non-null before inject runs, which build() enforces.
   */
  public ApplicationComponent applicationComponent;

  private DaggerVendorApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static VendorApplicationComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(SpecialistGoogleFirebaseMessagingService service) {
    injectService(service);
  }

  /**
   * Builds the update use case together with its own new CheckPushTokenUseCase, so one inject call
   * asks for the phone repository twice, once here and once inside checkPushTokenUseCase.
   */
  public final UpdatePushTokenUseCase updatePushTokenUseCase() {
    return new UpdatePushTokenUseCase(Preconditions.checkNotNull(applicationComponent.getPhoneRepository(), "Cannot return null from a non-@Nullable component method"), checkPushTokenUseCase(), Preconditions.checkNotNull(applicationComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  public final CheckPushTokenUseCase checkPushTokenUseCase() {
    return new CheckPushTokenUseCase(Preconditions.checkNotNull(applicationComponent.getAccountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPhoneRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ShowAuthNotificationUseCase showAuthNotificationUseCase() {
    return new ShowAuthNotificationUseCase(Preconditions.checkNotNull(applicationComponent.getNotificationRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the auth notification use case first, then the update use case, on the passed instance
   * and returns that same instance.
   */
  public final SpecialistGoogleFirebaseMessagingService injectService(SpecialistGoogleFirebaseMessagingService instance) {
    SpecialistGoogleFirebaseMessagingService_MembersInjector.injectAuthNotificationUseCase(instance, showAuthNotificationUseCase());
    SpecialistGoogleFirebaseMessagingService_MembersInjector.injectUpdatePushTokenUseCase(instance, updatePushTokenUseCase());
    return instance;
  }

  public static final class Builder implements VendorApplicationComponent.Builder {
    public ApplicationComponent applicationComponent;

    private Builder() {}

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here rather than being stored, so a later
      // build() never sees a deliberately passed null.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public VendorApplicationComponent build() {
      // Catches the case where applicationComponent was never called; without it the component
      // would be created but every use-case method would fail on the first inject.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVendorApplicationComponent(this);
    }
  }
}

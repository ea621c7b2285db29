/*
 * Wires the push messaging services to their dependencies, all taken from a root component
 * supplied through the Builder. For SpecialistGoogleFirebaseMessagingService it builds fresh use
 * case objects from the root's getters and hands them to PushServiceInjector. The Firebase and
 * Huawei services are passed on to the root component to inject. Nothing is cached, so every
 * injection creates new use cases.
 */
package app.push.di;

import app.commands.ValidateCommandUseCase;
import app.injection.ScreenNavigator2;
import app.usecase2.PushTokenRegistrationUseCase;
import app.usecase2.PushTokenUpdateUseCase;

import dagger.internal.Preconditions;

import push.PushServiceInjector;

import ru.melritra.pandoraspecialist.service.push.SpecialistGoogleFirebaseMessagingService;

public final class DaggerPushComponent implements PushComponent {
  /**
   * Set once by initialize from the builder, which build has already checked for null; every
   * dependency below is read from its getters on each use.
   */
  public ScreenNavigator2 appComponent;

  public DaggerPushComponent(DaggerPushComponent.Builder builder) {
    this.initialize(builder);
  }

  public static PushComponent.ComponentBuilder builder() {
    return new DaggerPushComponent.Builder();
  }

  public final ValidateCommandUseCase createValidateCommandUseCase() {
    // checkNotNull throws NullPointerException with the given message when a root getter returns
    // null, so a missing binding fails at injection time rather than later inside the use case.
    return new ValidateCommandUseCase(Preconditions.checkNotNull(this.appComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getSignalSessionRegistry(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getBleSessionStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final PushTokenRegistrationUseCase createPushTokenRegistrationUseCase() {
    return new PushTokenRegistrationUseCase(Preconditions.checkNotNull(this.appComponent.getPackageCatalog(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getUsbDeviceStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getSignalSessionRegistry(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getBleSessionStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The registration use case passed in is built fresh here, not shared with any other caller of
   * createPushTokenRegistrationUseCase.
   */
  public final PushTokenUpdateUseCase createPushTokenUpdateUseCase() {
    return new PushTokenUpdateUseCase(Preconditions.checkNotNull(this.appComponent.getUsbDeviceStore(), "Cannot return null from a non-@Nullable component method"), createPushTokenRegistrationUseCase(), Preconditions.checkNotNull(this.appComponent.getSignalSessionRegistry(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getBleSessionStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only copies the builder's root component; no use case is created until an injection asks for
   * one.
   */
  public final void initialize(DaggerPushComponent.Builder builder) {
    this.appComponent = DaggerPushComponent.Builder.getComponent(builder);
  }

  /**
   * The validate-command use case goes to injectTokenStore and the token update use case goes to
   * injectMessenger; the instance received is returned.
   */
  public final SpecialistGoogleFirebaseMessagingService injectService(SpecialistGoogleFirebaseMessagingService instance) {
    PushServiceInjector.injectTokenStore(instance, this.createValidateCommandUseCase());
    PushServiceInjector.injectMessenger(instance, this.createPushTokenUpdateUseCase());
    return instance;
  }

  @Override
  public void inject(SpecialistGoogleFirebaseMessagingService service) {
    this.injectService(service);
  }

  /**
   * These two services take domain use cases, which the root component builds.
   */
  @Override
  public void inject(ru.melritra.pandoraspecialist.service.push.firebase.SpecialistFirebaseMessagingService service) {
    this.appComponent.inject(service);
  }

  @Override
  public void inject(ru.melritra.pandoraspecialist.service.push.hms.SpecialistHuaweiMessagingService service) {
    this.appComponent.inject(service);
  }

  /**
   * rootComponent may be called more than once, with the last value kept; each build returns a new
   * component that shares the same root.
   */
  public static final class Builder implements PushComponent.ComponentBuilder {
    public ScreenNavigator2 component;

    public Builder() {
    }

    @Override
    public DaggerPushComponent.Builder rootComponent(ScreenNavigator2 component) {
      // Rejects null at once, so build's check fires only when rootComponent was never called.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public PushComponent build() {
      // Without this check the component would hold a null root and fail with NullPointerException
      // on the first injection.
      if (this.component == null) {
        throw new IllegalStateException(ScreenNavigator2.class.getCanonicalName() + " must be set");
      } else {
        return new DaggerPushComponent(this);
      }
    }

    public static ScreenNavigator2 getComponent(DaggerPushComponent.Builder builder) {
      return builder.component;
    }
  }
}

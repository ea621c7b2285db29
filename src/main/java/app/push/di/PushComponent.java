/*
 * Declares one inject method for each of three messaging service types, plus a builder that takes
 * the root component and produces the component.
 */
package app.push.di;

import app.injection.ScreenNavigator2;

import ru.melritra.pandoraspecialist.service.push.SpecialistGoogleFirebaseMessagingService;

/**
 * Injects dependencies into the push messaging service; rootComponent must be called before build.
 */
public interface PushComponent {
  void inject(SpecialistGoogleFirebaseMessagingService service);

  void inject(ru.melritra.pandoraspecialist.service.push.firebase.SpecialistFirebaseMessagingService service);

  void inject(ru.melritra.pandoraspecialist.service.push.hms.SpecialistHuaweiMessagingService service);

  public interface ComponentBuilder {
    /**
     * Returns the builder, so build can follow in the same expression.
     */
    PushComponent.ComponentBuilder rootComponent(ScreenNavigator2 component);

    PushComponent build();
  }
}

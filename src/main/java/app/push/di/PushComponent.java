package app.push.di;

import app.injection.ScreenNavigator2;

import ru.melritra.pandoraspecialist.service.push.SpecialistGoogleFirebaseMessagingService;

/**
 * Injects dependencies into the push messaging service; rootComponent must be called before build.
 */
public interface PushComponent {
  void inject(SpecialistGoogleFirebaseMessagingService service);

  public interface ComponentBuilder {
    PushComponent.ComponentBuilder rootComponent(ScreenNavigator2 component);

    PushComponent build();
  }
}

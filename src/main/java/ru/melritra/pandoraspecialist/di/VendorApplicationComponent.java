/*
 * Declares the contract for a component that fills in the members of
 * SpecialistGoogleFirebaseMessagingService, built through a Builder that takes the
 * ApplicationComponent it draws dependencies from.
 */
package ru.melritra.pandoraspecialist.di;

import ru.melritra.pandoraspecialist.di.components.ApplicationComponent;
import ru.melritra.pandoraspecialist.service.push.SpecialistGoogleFirebaseMessagingService;

public interface VendorApplicationComponent {

    void inject(SpecialistGoogleFirebaseMessagingService specialistGoogleFirebaseMessagingService);

    interface Builder {
        Builder applicationComponent(ApplicationComponent applicationComponent);

        VendorApplicationComponent build();
    }
}

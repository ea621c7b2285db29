/*
 * Dagger members injector: injectMembers pulls one DefaultAdapter from routerProvider per call and
 * passes it to injectRouter, which stores it in the activity's adapter field.
 */
package app.view.crawler;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingActivity;

public final class UsbAdvCrawlerTrainingActivityInjector
    implements MembersInjector<UsbAdvCrawlerTrainingActivity> {
    public final Provider<DefaultAdapter> routerProvider;

    public UsbAdvCrawlerTrainingActivityInjector(Provider<DefaultAdapter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(UsbAdvCrawlerTrainingActivity instance) {
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static, so the adapter can be set without a provider; the field is written from another
     * package, so it must be public.
     */
    public static void injectRouter(
        UsbAdvCrawlerTrainingActivity instance, DefaultAdapter router) {
        instance.adapter = router;
    }
}

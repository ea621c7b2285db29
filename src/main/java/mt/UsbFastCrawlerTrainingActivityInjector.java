/*
 * Assigns a DefaultAdapter to UsbFastCrawlerTrainingActivity's adapter field through a single
 * static method. The parameter is named as a presenter provider, but it is stored directly as the
 * adapter, without checks.
 */
package mt;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingActivity;

import app.ui.adapter.ItemClickAdapter;

public final class UsbFastCrawlerTrainingActivityInjector
        implements Injector<UsbFastCrawlerTrainingActivity> {

    public static void injectCrawlerPresenterProvider(
            UsbFastCrawlerTrainingActivity instance,
            DefaultAdapter myCrawlerPresenterProvider) {
        instance.adapter = myCrawlerPresenterProvider;
    }
}

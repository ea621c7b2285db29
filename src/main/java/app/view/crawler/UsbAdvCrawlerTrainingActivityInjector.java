package app.view.crawler;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingActivity;

public final class UsbAdvCrawlerTrainingActivityInjector
    implements a_2<UsbAdvCrawlerTrainingActivity> {

    /**
     * Overwrites the activity's adapter field. A later call replaces the router set earlier.
     */
    public static void injectRouter(
        UsbAdvCrawlerTrainingActivity instance, ItemClickAdapter router) {
        instance.adapter = router;
    }
}

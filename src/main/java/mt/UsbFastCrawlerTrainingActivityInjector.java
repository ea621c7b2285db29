package mt;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingActivity;

import app.ui.adapter.ItemClickAdapter;

public final class UsbFastCrawlerTrainingActivityInjector
        implements a_2<UsbFastCrawlerTrainingActivity> {

    /**
     * Assigns the adapter directly, so the activity's field must be public. A repeated call
     * overwrites the earlier value.
     */
    public static void injectCrawlerPresenterProvider(
            UsbFastCrawlerTrainingActivity instance,
            ItemClickAdapter myCrawlerPresenterProvider) {
        instance.adapter = myCrawlerPresenterProvider;
    }
}

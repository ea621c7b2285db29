package sn;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingActivity;

import app.ui.adapter.ItemClickAdapter;

public final class BleAdvCrawlerTrainingActivityInjector implements a_2<BleAdvCrawlerTrainingActivity> {
    /**
     * Only assigns the adapter field and sets up nothing else. The field must stay non-private.
     */
    public static void injectActivityComponent(BleAdvCrawlerTrainingActivity activity, ItemClickAdapter adapter) {
        activity.adapter = adapter;
    }

}

/*
 * Writes a DefaultAdapter straight into the activity's adapter field, so that field must stay
 * non-private and accept DefaultAdapter rather than another adapter type.
 */
package sn;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingActivity;

import app.ui.adapter.ItemClickAdapter;

public final class BleAdvCrawlerTrainingActivityInjector implements Injector<BleAdvCrawlerTrainingActivity> {
    public static void injectActivityComponent(BleAdvCrawlerTrainingActivity activity, DefaultAdapter adapter) {
        activity.adapter = adapter;
    }

}

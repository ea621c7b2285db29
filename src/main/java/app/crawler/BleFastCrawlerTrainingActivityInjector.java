package app.crawler;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingActivity;

import app.ui.adapter.ItemClickAdapter;

public final class BleFastCrawlerTrainingActivityInjector
implements a_2<BleFastCrawlerTrainingActivity> {
    public static void inject(
            BleFastCrawlerTrainingActivity instance,
                          ItemClickAdapter crawlerAdapter
    ) {
        // Writes the field directly, so crawlerAdapter must be assigned before the activity first
        // uses it.
        instance.crawlerAdapter = crawlerAdapter;
    }
}

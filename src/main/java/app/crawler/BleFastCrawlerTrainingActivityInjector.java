/*
 * Copies a DefaultAdapter from a Dagger provider into the crawlerAdapter field of a
 * BleFastCrawlerTrainingActivity. injectMembers fetches the value and passes it to the static
 * inject, which does the assignment.
 */
package app.crawler;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleFastCrawlerTrainingActivityInjector
implements MembersInjector<BleFastCrawlerTrainingActivity> {
    public final Provider<DefaultAdapter> crawlerAdapterProvider;

    public BleFastCrawlerTrainingActivityInjector(Provider<DefaultAdapter> crawlerAdapterProvider) {
        this.crawlerAdapterProvider = crawlerAdapterProvider;
    }

    @Override
    public void injectMembers(BleFastCrawlerTrainingActivity instance) {
        // get() is called on every injection, so each activity receives whatever the provider
        // yields at that moment.
        inject(instance, crawlerAdapterProvider.get());
    }

    public static void inject(
            BleFastCrawlerTrainingActivity instance,
                          DefaultAdapter crawlerAdapter
    ) {
        instance.crawlerAdapter = crawlerAdapter;
    }
}

/*
 * Assigns the given BytePacketSplitter, passed as presenter, to the presenter's packetSplitter
 * field, which must stay non-private and accept that type.
 */
package sn;

import injection.Injector;

import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter;

public final class BleAdvCrawlerTrainingPresenterInjector implements Injector<BleAdvCrawlerTrainingPresenter> {
    public static void injectPresenter(BleAdvCrawlerTrainingPresenter instance, BytePacketSplitter presenter) {
        instance.packetSplitter = presenter;
    }

}

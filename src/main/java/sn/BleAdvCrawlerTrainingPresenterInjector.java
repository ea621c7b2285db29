package sn;

import fc.a_2;

import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter;

public final class BleAdvCrawlerTrainingPresenterInjector implements a_2<BleAdvCrawlerTrainingPresenter> {
    /**
     * Assigns packetSplitter directly, so the field must stay non-private and settable after
     * construction.
     */
    public static void injectPresenter(BleAdvCrawlerTrainingPresenter instance, BytePacketSplitter presenter) {
        instance.packetSplitter = presenter;
    }

}

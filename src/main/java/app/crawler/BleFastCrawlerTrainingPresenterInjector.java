package app.crawler;

import fc.a_2;

import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter;

import app.settings.access.SettingsTableSources;

import app.configuration.ConfigurationUseCase;

/**
 * Each method writes one presenter field directly; none depends on another, but all must run
 * before the presenter uses those fields.
 */
public final class BleFastCrawlerTrainingPresenterInjector
implements a_2<BleFastCrawlerTrainingPresenter> {
    public static void injectDataSource(
            BleFastCrawlerTrainingPresenter instance,
                          SettingsTableSources dataSource
    ) {
        instance.dataSource = dataSource;
    }

    /**
     * deviceDataSource holds a ConfigurationUseCase, while dataSource holds SettingsTableSources.
     */
    public static void injectDeviceDataSource(
            BleFastCrawlerTrainingPresenter instance,
                          ConfigurationUseCase deviceDataSource
    ) {
        instance.deviceDataSource = deviceDataSource;
    }

    public static void injectMapper(
            BleFastCrawlerTrainingPresenter instance,
                          SettingProviderModelMapper settingMapper
    ) {
        instance.settingMapper = settingMapper;
    }

    public static void injectPacketParser(
            BleFastCrawlerTrainingPresenter instance,
                          BytePacketSplitter packetParser
    ) {
        instance.packetParser = packetParser;
    }
}

/*
 * Fills four fields of a BleFastCrawlerTrainingPresenter from Dagger providers: a
 * SettingsTableSources, a ConfigurationUseCase, a SettingProviderModelMapper and a
 * BytePacketSplitter. The constructor only stores the providers. injectMembers draws one value
 * from each and hands it to a matching static setter, and each setter can also be called on its
 * own.
 */
package app.crawler;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter;

import app.settings.access.SettingsTableSources;

import app.configuration.ConfigurationUseCase;

public final class BleFastCrawlerTrainingPresenterInjector
implements MembersInjector<BleFastCrawlerTrainingPresenter> {
    /**
     * Field names do not always match the types provided: dataSourceProvider yields
     * SettingsTableSources and deviceDataSourceProvider yields ConfigurationUseCase.
     */
    public final Provider<SettingsTableSources> dataSourceProvider;
    public final Provider<ConfigurationUseCase> deviceDataSourceProvider;
    public final Provider<SettingProviderModelMapper> settingMapperProvider;
    public final Provider<BytePacketSplitter> packetParserProvider;

    public BleFastCrawlerTrainingPresenterInjector(Provider<SettingsTableSources> dataSourceProvider, Provider<ConfigurationUseCase> deviceDataSourceProvider, Provider<SettingProviderModelMapper> settingMapperProvider, Provider<BytePacketSplitter> packetParserProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.deviceDataSourceProvider = deviceDataSourceProvider;
        this.settingMapperProvider = settingMapperProvider;
        this.packetParserProvider = packetParserProvider;
    }

    @Override
    public void injectMembers(BleFastCrawlerTrainingPresenter instance) {
        // The four fields are set one after another in this order, and none of the setters reads a
        // field written by another.
        injectDataSource(instance, dataSourceProvider.get());
        injectDeviceDataSource(instance, deviceDataSourceProvider.get());
        injectMapper(instance, settingMapperProvider.get());
        injectPacketParser(instance, packetParserProvider.get());
    }

    public static void injectDataSource(
            BleFastCrawlerTrainingPresenter instance,
                          SettingsTableSources dataSource
    ) {
        // The presenter lives in another package, so this direct write needs its field to be
        // public.
        instance.dataSource = dataSource;
    }

    public static void injectDeviceDataSource(
            BleFastCrawlerTrainingPresenter instance,
                          ConfigurationUseCase deviceDataSource
    ) {
        instance.deviceDataSource = deviceDataSource;
    }

    /**
     * Named injectMapper, but it writes the settingMapper field.
     */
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

/*
 * Dagger members injector that fills five fields of the presenter, each from its own provider,
 * when injectMembers is called. injectMembers calls get once on each provider in a fixed order and
 * hands each result to a static helper that assigns exactly one field. The helpers can also be
 * called on their own to set a single field without a provider. The helper names do not match the
 * fields they fill, so each helper's comment gives the field it sets.
 */
package app.aldalia;

import dagger.MembersInjector;
import javax.inject.Provider;


import selbevia.CalibrationTableParser;

import app.commands.ExecuteCommandUseCase;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter;

import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCalibrationTableFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.SaveSelbeViaCalibrationTableToFileUseCase;

public final class BleAdvSelbeViaCalibrationPresenter_MembersInjector implements MembersInjector<BleAdvSelbeViaCalibrationPresenter> {
    public final Provider<CalibrationTableParser> tableEncoderProvider;
    public final Provider<CalibrationTableBuilder> tableRendererProvider;
    public final Provider<GetSelbeViaCalibrationTableFromFileUseCase> tableFileLoaderProvider;
    public final Provider<SaveSelbeViaCalibrationTableToFileUseCase> tableFileSaverProvider;
    public final Provider<ExecuteCommandUseCase> notificationSenderProvider;

    public BleAdvSelbeViaCalibrationPresenter_MembersInjector(Provider<CalibrationTableParser> tableEncoderProvider, Provider<CalibrationTableBuilder> tableRendererProvider, Provider<GetSelbeViaCalibrationTableFromFileUseCase> tableFileLoaderProvider, Provider<SaveSelbeViaCalibrationTableToFileUseCase> tableFileSaverProvider, Provider<ExecuteCommandUseCase> notificationSenderProvider) {
        this.tableEncoderProvider = tableEncoderProvider;
        this.tableRendererProvider = tableRendererProvider;
        this.tableFileLoaderProvider = tableFileLoaderProvider;
        this.tableFileSaverProvider = tableFileSaverProvider;
        this.notificationSenderProvider = notificationSenderProvider;
    }

    @Override
    public void injectMembers(BleAdvSelbeViaCalibrationPresenter instance) {
        injectCalibrationModel(instance, tableEncoderProvider.get());
        injectTableBuilder(instance, tableRendererProvider.get());
        injectCalibrationRouter(instance, tableFileLoaderProvider.get());
        injectCalibrationService(instance, tableFileSaverProvider.get());
        injectSensorRepository(instance, notificationSenderProvider.get());
    }

    /**
     * Sets tableEncoder from the CalibrationTableParser provider.
     */
    public static void injectCalibrationModel(BleAdvSelbeViaCalibrationPresenter instance, CalibrationTableParser tableEncoder) {
        instance.tableEncoder = tableEncoder;
    }

    /**
     * Sets tableRenderer to the CalibrationTableBuilder, the class that builds the screen model in
     * this package.
     */
    public static void injectTableBuilder(BleAdvSelbeViaCalibrationPresenter instance, CalibrationTableBuilder tableRenderer) {
        instance.tableRenderer = tableRenderer;
    }

    /**
     * Sets tableFileLoader from the GetSelbeViaCalibrationTableFromFileUseCase provider.
     */
    public static void injectCalibrationRouter(BleAdvSelbeViaCalibrationPresenter instance, GetSelbeViaCalibrationTableFromFileUseCase tableFileLoader) {
        instance.tableFileLoader = tableFileLoader;
    }

    /**
     * Sets tableFileSaver from the SaveSelbeViaCalibrationTableToFileUseCase provider.
     */
    public static void injectCalibrationService(BleAdvSelbeViaCalibrationPresenter instance, SaveSelbeViaCalibrationTableToFileUseCase tableFileSaver) {
        instance.tableFileSaver = tableFileSaver;
    }

    /**
     * Sets notificationSender, which holds the ExecuteCommandUseCase.
     */
    public static void injectSensorRepository(BleAdvSelbeViaCalibrationPresenter instance, ExecuteCommandUseCase notificationSender) {
        instance.notificationSender = notificationSender;
    }
}

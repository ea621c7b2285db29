package app.aldalia;

import fc.a_2;

import selbevia.CalibrationTableParser;

import app.commands.ExecuteCommandUseCase;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter;

import tablefile.TableFileLoader;
import tablefile.TableFileSaver;

/**
 * Each method writes one presenter field directly, so those fields must stay public. Method names
 * do not follow field names, so check the assignment: for example, injectCalibrationModel sets
 * tableEncoder.
 */
public final class BleAdvSelbeViaCalibrationPresenter_MembersInjector implements a_2<BleAdvSelbeViaCalibrationPresenter> {
    public static void injectCalibrationModel(BleAdvSelbeViaCalibrationPresenter instance, CalibrationTableParser tableEncoder) {
        instance.tableEncoder = tableEncoder;
    }

    public static void injectTableBuilder(BleAdvSelbeViaCalibrationPresenter instance, CalibrationTableBuilder tableRenderer) {
        instance.tableRenderer = tableRenderer;
    }

    public static void injectCalibrationRouter(BleAdvSelbeViaCalibrationPresenter instance, TableFileLoader tableFileLoader) {
        instance.tableFileLoader = tableFileLoader;
    }

    public static void injectCalibrationService(BleAdvSelbeViaCalibrationPresenter instance, TableFileSaver tableFileSaver) {
        instance.tableFileSaver = tableFileSaver;
    }

    /**
     * The ExecuteCommandUseCase ends up in notificationSender.
     */
    public static void injectSensorRepository(BleAdvSelbeViaCalibrationPresenter instance, ExecuteCommandUseCase notificationSender) {
        instance.notificationSender = notificationSender;
    }
}

/*
 * Static setters that write six dependencies into a SelbeViaBleService, each into a different
 * field, so call order does not matter and a repeat call just overwrites. Method names differ from
 * the fields they fill: injectEventHandler fills manufactureMapper, injectSensorFilter fills
 * calibrationMapper, injectSensorSource fills deviceRepository, injectSensorReader fills
 * telemetryMapper, and injectSensorWriter fills settingsMapper.
 */
package ru.melritra.pandoraspecialist.service.ble;


import ble.packet.BleManufactureMapper;

import selbevia.CalibrationTableParser;
import selbevia.CalibrationTelemetryParser;
import selbevia.MainTelemetryParser;
import selbevia.SettingsParser;

import ru.melritra.specialist.domain.repository.DeviceRepository;

public final class SelbeViaBleServiceMembersInjector {
    public static void injectEventHandler(SelbeViaBleService instance,
            BleManufactureMapper manufactureMapper) {
        instance.manufactureMapper = manufactureMapper;
    }

    /**
     * Fills the calibration table parser field, calibrationTableMapper, despite its sensor-mapper
     * name.
     */
    public static void injectSensorMapper(SelbeViaBleService instance,
            CalibrationTableParser calibrationTableMapper) {
        instance.calibrationTableMapper = calibrationTableMapper;
    }

    public static void injectSensorFilter(SelbeViaBleService instance,
            CalibrationTelemetryParser calibrationMapper) {
        instance.calibrationMapper = calibrationMapper;
    }

    public static void injectSensorSource(SelbeViaBleService instance,
            DeviceRepository deviceRepository) {
        instance.deviceRepository = deviceRepository;
    }

    public static void injectSensorReader(SelbeViaBleService instance,
            MainTelemetryParser telemetryMapper) {
        instance.telemetryMapper = telemetryMapper;
    }

    public static void injectSensorWriter(SelbeViaBleService instance,
            SettingsParser settingsMapper) {
        instance.settingsMapper = settingsMapper;
    }
}

/*
 * Static setters that write dependencies straight into fields of a BaseBleService, one field per
 * method, with no null check or return value. Method names do not always match the fields they
 * fill, so go by the assignment. For example, injectFirmwareHelper sets storage and
 * injectEventHandler sets serviceHelper.
 */
package ru.melritra.pandoraspecialist.service.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;


import ble.packet.BleManufactureMapper;

import app.commands.ExecuteCommandUseCase;

public final class BaseBleServiceMembersInjector {
    public static void injectEventHandler(BaseBleService instance, BleManufactureMapper serviceHelper) {
        instance.serviceHelper = serviceHelper;
    }

    public static void injectContext(BaseBleService instance, Context context) {
        instance.context = context;
    }

    public static void injectBluetoothAdapter(BaseBleService instance, BluetoothAdapter bluetoothAdapter) {
        instance.bluetoothAdapter = bluetoothAdapter;
    }

    public static void injectFirmwareHelper(BaseBleService instance, ExecuteCommandUseCase firmwareHelper) {
        instance.storage = firmwareHelper;
    }
}

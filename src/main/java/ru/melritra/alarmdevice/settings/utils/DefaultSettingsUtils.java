package ru.melritra.alarmdevice.settings.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

/**
 * Factory default settings tables, one data file per signal type (/default_settings/TYPE.bin on the
 * class path, shipped from src/main/resources for each type DefaultTordeTorSource offers). A type
 * without its file has no default.
 */
public class DefaultSettingsUtils {

    private static final DefaultSettingsUtils INSTANCE = new DefaultSettingsUtils();

    public static DefaultSettingsUtils getInstance() {
        return INSTANCE;
    }

    public byte[] getDefaultSettings(SignalType signalType) {
        String name = "/default_settings/" + signalType.name() + ".bin";
        try (InputStream in = DefaultSettingsUtils.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("No default settings table for " + signalType);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

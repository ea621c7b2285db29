/*
 * Supplies DevicePackageInformationMapper through a stateless singleton factory; every get call
 * builds a fresh mapper with its own date format instance.
 */
package app.device.mapper;

import dagger.internal.Factory;

public final class DevicePackageInformationMapperFactory implements Factory {

    public static final DevicePackageInformationMapperFactory INSTANCE = new DevicePackageInformationMapperFactory();

    public static DevicePackageInformationMapperFactory create() {
        return INSTANCE;
    }

    public static DevicePackageInformationMapper createMapper() {
        return new DevicePackageInformationMapper();
    }

    @Override
    public DevicePackageInformationMapper get() {
        return createMapper();
    }
}

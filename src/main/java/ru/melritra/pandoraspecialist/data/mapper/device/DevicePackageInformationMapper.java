/*
 * Converts a device package network response into the domain DevicePackageInformation tree.
 * mapDirect splits the content into its top-level component and its package configuration.
 * mapConfiguration maps each nested component through mapComponent, which in turn maps each
 * firmware through mapFirmware, so the same component mapping serves both the top level and the
 * configuration. All three date fields are parsed by Converter with the one dateFormat held here
 * and the UTC zone. Only the network-to-domain direction yields a value.
 */
package ru.melritra.pandoraspecialist.data.mapper.device;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.data.model.network.device.packageInformation.DevicePackageComponentDto;
import ru.melritra.pandoraspecialist.data.model.network.device.packageInformation.DevicePackageConfigurationInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.device.packageInformation.DevicePackageFirmwareInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.device.packageInformation.DevicePackageInformationResponseDto;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageComponent;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageConfigurationInfo;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageFirmwareInfo;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageInformation;
import ru.melritra.specialist.domain.utils.BaseMapper;

public class DevicePackageInformationMapper extends BaseMapper<DevicePackageInformation, DevicePackageInformationResponseDto.DevicePackageInformationContentDto> {

    /**
     * One format instance, used by all three date-parsing paths. Its pattern expects a trailing
     * numeric zone offset after the seconds, so changing it changes how every date field in the
     * tree is read.
     */
    public SimpleDateFormat dateFormat;

    @Inject
    public DevicePackageInformationMapper() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public DevicePackageInformationResponseDto.DevicePackageInformationContentDto mapInverse(DevicePackageInformation packageInformation) {
        return null;
    }

    @Override
    public DevicePackageInformation mapDirect(DevicePackageInformationResponseDto.DevicePackageInformationContentDto packageInformation) {
        // Either part is null when its DTO is null, and DevicePackageInformation is still built
        // with that null in place.
        DevicePackageComponent component = mapComponent(packageInformation.getComponent());
        DevicePackageConfigurationInfo configuration = mapConfiguration(packageInformation.getDevicePackage());
        return new DevicePackageInformation(component, configuration);
    }

    /**
     * A null DTO gives null. A missing firmware list gives an empty list rather than null, so
     * callers can iterate firmwares without a check. List order is kept, and the factory date is
     * parsed with the shared format in UTC.
     */
    public final DevicePackageComponent mapComponent(DevicePackageComponentDto componentDto) {
        if (componentDto == null)
            return null;

        List<DevicePackageFirmwareInfo> firmwares = new ArrayList<>();
        if (componentDto.getFirmwares() != null) {
            for (DevicePackageFirmwareInfoDto firmwareDto : componentDto.getFirmwares()) {
                firmwares.add(mapFirmware(firmwareDto));
            }
        }

        return new DevicePackageComponent(
                componentDto.getAccountId(),
                componentDto.getName(),
                componentDto.getSerial(),
                Converter.getInstance().parseDate(componentDto.getFactoryDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                firmwares
        );
    }

    /**
     * Null handling matches mapComponent: a null DTO gives null, and a missing component list
     * gives an empty list. Order is kept, and a null element in the list becomes a null entry,
     * because mapComponent returns null for it.
     */
    public final DevicePackageConfigurationInfo mapConfiguration(DevicePackageConfigurationInfoDto configurationDto) {
        if (configurationDto == null)
            return null;

        List<DevicePackageComponent> components = new ArrayList<>();
        if (configurationDto.getComponents() != null) {
            for (DevicePackageComponentDto componentDto : configurationDto.getComponents()) {
                components.add(mapComponent(componentDto));
            }
        }
        return new DevicePackageConfigurationInfo(
                configurationDto.getName(),
                configurationDto.getSerial(),
                Converter.getInstance().parseDate(configurationDto.getPackageDate(), dateFormat, TimeZone.getTimeZone("UTC")),
                components
        );
    }

    /**
     * Unlike the other two mapping methods, this one has no null check, so firmwareDto must be
     * non-null.
     */
    public final DevicePackageFirmwareInfo mapFirmware(DevicePackageFirmwareInfoDto firmwareDto) {
        return new DevicePackageFirmwareInfo(
                firmwareDto.getType(),
                firmwareDto.getName(),
                Converter.getInstance().parseDate(firmwareDto.getFactoryDate(), dateFormat, TimeZone.getTimeZone("UTC"))
        );
    }
}

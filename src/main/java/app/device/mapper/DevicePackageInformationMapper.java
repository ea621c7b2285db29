/*
 * Converts a network package-information payload into domain objects. mapDirect hands the
 * payload's component to mapComponent and its device package to mapConfigurationInfo.
 * mapConfigurationInfo sends each nested component through mapComponent, which sends each firmware
 * entry through mapFirmwareInfo, so data flows package → components → firmwares. Every level
 * parses its date string through StringHelper with the one shared dateTimeFormat and a UTC time
 * zone, so changing that field changes date handling at all three levels.
 */
package app.device.mapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import ru.melritra.pandoraspecialist.data.model.network.device.packageInformation.DevicePackageComponentDto;
import ru.melritra.pandoraspecialist.data.model.network.device.packageInformation.DevicePackageConfigurationInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.device.packageInformation.DevicePackageFirmwareInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.device.packageInformation.DevicePackageInformationResponseDto;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageComponent;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageConfigurationInfo;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageFirmwareInfo;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageInformation;
import ru.melritra.specialist.domain.utils.BidirectionalMapper;
import appconfig.StringHelper;

public class DevicePackageInformationMapper
        extends BidirectionalMapper<DevicePackageInformation, DevicePackageInformationResponseDto.DevicePackageInformationContentDto> {

    /**
     * The pattern expects a literal T between date and time, and the trailing Z letter reads a
     * numeric RFC 822 offset such as +0300; the same instance serves factory and package dates.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    @Override
    public DevicePackageInformation mapDirect(DevicePackageInformationResponseDto.DevicePackageInformationContentDto from) {
        // The two parts are mapped independently, so either field of the result is null whenever
        // the matching DTO field is null.
        return new DevicePackageInformation(mapComponent(from.getComponent()),
                                            mapConfigurationInfo(from.getDevicePackage()));
    }

    @Override
    public DevicePackageInformationResponseDto.DevicePackageInformationContentDto mapInverse(DevicePackageInformation from) {
        return null;
    }

    public final DevicePackageComponent mapComponent(DevicePackageComponentDto from) {
        // Returning null here, rather than throwing, lets mapConfigurationInfo turn a null list
        // element into a null entry.
        if (from == null) {
            return null;
        }

        // A missing firmware list becomes an empty list, so the domain component never receives a
        // null list; elements keep their source order.
        List<DevicePackageFirmwareInfo> list = new ArrayList<>();
        if (from.getFirmwares() != null) {
            for (DevicePackageFirmwareInfoDto dto : from.getFirmwares()) {
                // mapFirmwareInfo calls getters on its argument directly, so every element of the
                // firmware list must be non-null.
                list.add(mapFirmwareInfo(dto));
            }
        }

        return new DevicePackageComponent(from.getAccountId(),
                                          from.getName(),
                                          from.getSerial(),
                                          StringHelper.getInstance().parseDate(from.getFactoryDate(),
                                                    dateTimeFormat,
                                                    TimeZone.getTimeZone("UTC")),
                                          list);
    }

    public final DevicePackageConfigurationInfo mapConfigurationInfo(DevicePackageConfigurationInfoDto from) {
        if (from == null) {
            return null;
        }

        // As with firmwares, a null component list yields an empty list, and a null element
        // becomes a null entry through mapComponent's null check.
        List<DevicePackageComponent> list = new ArrayList<>();
        if (from.getComponents() != null) {
            for (DevicePackageComponentDto dto : from.getComponents()) {
                list.add(mapComponent(dto));
            }
        }

        return new DevicePackageConfigurationInfo(from.getName(),
                                                  from.getSerial(),
                                                  StringHelper.getInstance().parseDate(from.getPackageDate(),
                                                            dateTimeFormat,
                                                            TimeZone.getTimeZone("UTC")),
                                                  list);
    }

    public final DevicePackageFirmwareInfo mapFirmwareInfo(DevicePackageFirmwareInfoDto from) {
        return new DevicePackageFirmwareInfo(from.getType(),
                                             from.getName(),
                                             StringHelper.getInstance().parseDate(from.getFactoryDate(),
                                                       dateTimeFormat,
                                                       TimeZone.getTimeZone("UTC")));
    }
}

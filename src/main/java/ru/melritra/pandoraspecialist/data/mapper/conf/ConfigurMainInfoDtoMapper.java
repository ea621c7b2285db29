/*
 * Converts the network main-info DTO of a configuration into the domain ConfigurationMainInfo.
 * Text fields that may be null become empty strings. The add and change timestamps are parsed with
 * one fixed pattern. Device, owner and vehicle details are grouped into their own domain objects,
 * and a mounting-map PDF is attached only when the DTO carries its URL.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationMainInfoDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.conf.ConfDevice;
import ru.melritra.specialist.domain.model.device.conf.ConfOwner;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicle;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

public class ConfigurMainInfoDtoMapper extends BaseMapper<ConfigurationMainInfo, ConfigurationMainInfoDto> {

    /**
     * The Z letter expects a numeric offset such as +0300. SimpleDateFormat keeps state while
     * parsing, so one mapper instance must not parse on several threads at once.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    public String baseUrl;

    public ConfigurMainInfoDtoMapper(String baseUrl, AppConstants constants) {
        // Construction fails with NullPointerException when no AppConstants is given.
        Objects.requireNonNull(constants);
        this.baseUrl = baseUrl;
    }

    @Override
    public ConfigurationMainInfo mapDirect(ConfigurationMainInfoDto from) throws ParseException {

        ConfigurationMainInfo to = new ConfigurationMainInfo();
        to.setId(from.getId());
        to.setConfName(from.getName());
        to.setShortDescription(from.getShortDescription() != null ? from.getShortDescription() : "");
        to.setFullDescription(from.getFullDescription() != null ? from.getFullDescription() : "");
        to.setAccess(from.isAccess());
        to.setComplete(from.isComplete());
        // A date string that does not match the pattern throws ParseException out of mapDirect,
        // and no partial result is returned.
        to.setAddDate(dateFormat.parse(from.getDateAdded()));
        to.setLastUpdateDate(dateFormat.parse(from.getDateChanged()));
        to.setRating(from.getRating());
        // The PDF model is built from the configuration name and the map URL. Without a URL the
        // mounting map is simply left unset.
        if (from.getMountingMapUrl() != null) to.setMountingMap(new PdfModel(from.getName(), from.getMountingMapUrl()));

        to.setConfDevice(new ConfDevice(from.getAlarmId(), from.getAlarmName()));
        to.setConfOwner(new ConfOwner(from.getAuthorId(), from.getAuthorEmail(), from.getAuthorFullName()));
        // Null brand, model and equipment names become empty strings, while the equipment id is
        // passed as is.
        to.setConfVehicle(new ConfVehicle(
                from.getCarEquipmentId(),
                from.getCarBrandName() != null ? from.getCarBrandName() : "",
                from.getCarModelName() != null ? from.getCarModelName() : "",
                from.getCarEquipmentName() != null ? from.getCarEquipmentName() : ""
        ));

        return to;
    }

    @Override
    public ConfigurationMainInfoDto mapInverse(ConfigurationMainInfo from) {
        return null;
    }
}

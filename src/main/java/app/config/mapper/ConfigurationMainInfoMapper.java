/*
 * Maps the main-info DTO of a configuration into a ConfigurationMainInfo. It copies scalar fields
 * and parses the added and changed timestamps, and it wraps the device, owner, vehicle and
 * optional mounting map in their domain types. Missing text is replaced by empty strings, and only
 * the DTO-to-domain direction converts anything.
 */
package app.config.mapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;

import appconfig.AppConstants;
import mapping.BidirectionalMapper;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationMainInfoDto;
import ru.melritra.specialist.domain.model.device.conf.ConfDevice;
import ru.melritra.specialist.domain.model.device.conf.ConfOwner;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicle;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationMainInfo;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

public class ConfigurationMainInfoMapper extends BidirectionalMapper<ConfigurationMainInfo,
        ConfigurationMainInfoDto> {
    /**
     * The Z pattern letter expects a numeric offset such as +0300. This SimpleDateFormat is shared
     * by every call on the instance, so calls from several threads must not overlap.
     */
    public final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    public String sourceId;

    public ConfigurationMainInfoMapper(String sourceId,
                                       AppConstants context) {
        // Fails fast with NullPointerException when no context is given.
        Objects.requireNonNull(context);
        this.sourceId = sourceId;
    }

    @Override
    public ConfigurationMainInfo mapDirect(ConfigurationMainInfoDto source) throws ParseException {
        ConfigurationMainInfo configMainInfo = new ConfigurationMainInfo();
        configMainInfo.setId(source.getId());
        configMainInfo.setConfName(source.getName());
        configMainInfo.setShortDescription(source.getShortDescription() != null ? source.getShortDescription() : "");
        configMainInfo.setFullDescription(source.getFullDescription() != null ? source.getFullDescription() : "");
        configMainInfo.setAccess(source.isAccess());
        configMainInfo.setComplete(source.isComplete());
        // A date string that does not match the pattern throws ParseException out of mapDirect and
        // leaves no result.
        configMainInfo.setAddDate(dateFormat.parse(source.getDateAdded()));
        configMainInfo.setLastUpdateDate(dateFormat.parse(source.getDateChanged()));
        configMainInfo.setRating(source.getRating());
        // Without a URL the mounting map stays unset rather than holding an empty PdfModel.
        if (source.getMountingMapUrl() != null) {
            configMainInfo.setMountingMap(new PdfModel(source.getName(), source.getMountingMapUrl()));
        }
        configMainInfo.setConfDevice(new ConfDevice(source.getAlarmId(), source.getAlarmName()));
        configMainInfo.setConfOwner(new ConfOwner(source.getAuthorId(), source.getAuthorEmail(), source.getAuthorFullName()));
        // Null brand, model and equipment names become empty strings, while the equipment id is
        // passed through as is.
        configMainInfo.setConfVehicle(new ConfVehicle(source.getCarEquipmentId(),
                source.getCarBrandName() != null ? source.getCarBrandName() : "",
                source.getCarModelName() != null ? source.getCarModelName() : "",
                source.getCarEquipmentName() != null ? source.getCarEquipmentName() : ""));
        return configMainInfo;
    }

    @Override
    public ConfigurationMainInfoDto mapInverse(ConfigurationMainInfo source) {
        return null;
    }
}

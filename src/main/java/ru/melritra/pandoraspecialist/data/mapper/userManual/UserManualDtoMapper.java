/*
 * Converts a network manual record into a domain manual model, turning relative image and file
 * paths into absolute URLs by prefixing the base URL given at construction. mapDirect copies the
 * plain fields and parses the creation time with this instance's date pattern through the shared
 * Converter. It builds the file list by passing each entry to mapFile, so both methods apply the
 * same prefixing rule.
 */
package ru.melritra.pandoraspecialist.data.mapper.userManual;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.UserManualDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.UserManualFileDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.openManuals.OpenManualFileModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualModel;

public class UserManualDtoMapper extends BaseMapper<OpenManualModel, UserManualDto> {

    /**
     * Made once per mapper and reused by every mapDirect call on it.
     */
    public SimpleDateFormat dateFormat;
    public String baseUrl;

    public UserManualDtoMapper(String baseUrl, AppConstants constants) {
        this.baseUrl = baseUrl;
        // Throws NullPointerException during construction if no constants object is supplied.
        Objects.requireNonNull(constants);
        // The trailing Z reads a numeric offset such as +0000 or +0300, so the text must carry an
        // offset with no colon.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public OpenManualModel mapDirect(UserManualDto from) throws MapperConvertException {
        OpenManualModel userManual = new OpenManualModel();
        userManual.setId(from.getId());
        userManual.setVehicleBrand(from.getBrandTitle());
        userManual.setVehicleModel(from.getModelTitle());
        userManual.setEquipment(from.getEquipmentTitle());
        // A missing image path becomes an empty string, not null. The code adds no separator, so
        // baseUrl must end where the relative path can follow directly.
        userManual.setModelImageUrl(from.getModelImageUrl() != null ? baseUrl.concat(from.getModelImageUrl()) : "");
        userManual.setTitle(from.getTitle());
        userManual.setDescription(from.getDescription());
        // The creation time is parsed by the Converter singleton with this mapper's pattern and
        // the UTC zone.
        userManual.setCreateDate(Converter.getInstance().parseDate(from.getCreationTime(), dateFormat, TimeZone.getTimeZone("UTC")));
        List<OpenManualFileModel> files = new ArrayList<>();
        // A null file list still gives the model an empty list, so readers of getFiles never see
        // null.
        if (from.getFiles() != null) {
            for (UserManualFileDto fileDto : from.getFiles()) {
                OpenManualFileModel file = mapFile(fileDto);
                files.add(file);
            }
        }
        userManual.setFiles(files);

        return userManual;
    }

    /**
     * A null id, manual id or order becomes 0, and a missing relative URL becomes an empty string;
     * filename and description are copied as they are, even when null.
     */
    public final OpenManualFileModel mapFile(UserManualFileDto file) {
        return new OpenManualFileModel(
                file.getId() != null ? file.getId().intValue() : 0,
                file.getManualId() != null ? file.getManualId().intValue() : 0,
                file.getOrder() != null ? file.getOrder().intValue() : 0,
                file.getFilename(),
                file.getDescription(),
                file.getUrlRel() != null ? baseUrl.concat(file.getUrlRel()) : ""
        );
    }

    @Override
    public UserManualDto mapInverse(OpenManualModel to) {
        return null;
    }
}

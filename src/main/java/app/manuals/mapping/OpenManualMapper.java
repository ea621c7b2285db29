/*
 * Converts a user-manual DTO from the network into an OpenManualModel, including its file list;
 * mapInverse returns null, so only this direction produces data. Relative image and file paths
 * become full URLs by prefixing baseUrl, and the creation time is parsed in UTC with a fixed
 * pattern through StringHelper.
 */
package app.manuals.mapping;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import appconfig.AppConstants;
import appconfig.StringHelper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.UserManualDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.UserManualFileDto;
import ru.melritra.specialist.domain.model.openManuals.OpenManualFileModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualModel;

public class OpenManualMapper extends BidirectionalMapper<OpenManualModel, UserManualDto> {

    public String baseUrl;
    public SimpleDateFormat dateFormat;

    public OpenManualMapper(String baseUrl, AppConstants appConstants) {
        this.baseUrl = baseUrl;
        // A null appConstants makes construction fail with NullPointerException; the value is not
        // stored.
        Objects.requireNonNull(appConstants);
        // Pattern letter Z expects a numeric offset such as +0300 at the end of the timestamp.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public OpenManualModel mapDirect(UserManualDto source) throws MapperConvertException {

        OpenManualModel result = new OpenManualModel();
        result.setId(source.getId());
        result.setVehicleBrand(source.getBrandTitle());
        result.setVehicleModel(source.getModelTitle());
        result.setEquipment(source.getEquipmentTitle());
        // concat adds no separator, so the slash between baseUrl and the relative path must come
        // from one of them. A null path gives an empty string, not a bare baseUrl.
        result.setModelImageUrl(source.getModelImageUrl() != null ? baseUrl.concat(source.getModelImageUrl()) : "");
        result.setTitle(source.getTitle());
        result.setDescription(source.getDescription());
        result.setCreateDate(
                StringHelper.getInstance().parseDate(source.getCreationTime(), dateFormat, TimeZone.getTimeZone("UTC"))
        );
        List<OpenManualFileModel> files = new ArrayList<>();
        // A null file list maps to an empty list, so setFiles always receives a non-null list.
        if (source.getFiles() != null) {
            for (UserManualFileDto file : source.getFiles()) {
                files.add(mapFile(file));
            }
        }
        result.setFiles(files);

        return result;
    }

    @Override
    public UserManualDto mapInverse(OpenManualModel source) {
        return null;
    }

    /**
     * Each null id, manual id or order becomes 0 instead of failing, and intValue() narrows the
     * value to int. Filename and description are passed on unchanged.
     */
    public final OpenManualFileModel mapFile(UserManualFileDto source) {
        OpenManualFileModel result = new OpenManualFileModel(
                source.getId() != null ? source.getId().intValue() : 0,
                source.getManualId() != null ? source.getManualId().intValue() : 0,
                source.getOrder() != null ? source.getOrder().intValue() : 0,
                source.getFilename(),
                source.getDescription(),
                source.getUrlRel() != null ? baseUrl.concat(source.getUrlRel()) : ""
        );
        return result;
    }
}

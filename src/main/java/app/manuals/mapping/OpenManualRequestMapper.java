/*
 * Converts a manual-request DTO (request status, author contacts, vehicle details and attached
 * files) into an OpenManualRequestModel. The status goes through
 * OpenManualRequestStatus.getTypeByValue, the creation time is parsed in UTC, and relative file
 * paths get baseUrl prepended. mapInverse returns null, so only the DTO-to-model direction yields
 * data.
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
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.UserManualRequestFileDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.UserManualsRequestDto;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestFileModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;

public class OpenManualRequestMapper extends BidirectionalMapper<OpenManualRequestModel, UserManualsRequestDto> {

    public String baseUrl;
    public SimpleDateFormat dateFormat;

    public OpenManualRequestMapper(String baseUrl, AppConstants appConstants) {
        this.baseUrl = baseUrl;
        Objects.requireNonNull(appConstants);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public OpenManualRequestModel mapDirect(UserManualsRequestDto source) throws MapperConvertException {

        OpenManualRequestModel result = new OpenManualRequestModel();
        result.setId(source.getId());
        // The status is resolved through the enum's value lookup rather than stored raw.
        result.setStatus(OpenManualRequestStatus.getTypeByValue(source.getStatus()));
        result.setStatusComment(source.getComment());
        // The author's name and phone become the model's owner fields, and the DTO's comment
        // becomes statusComment.
        result.setOwnerName(source.getAuthorName());
        result.setOwnerPhone(source.getAuthorPhone());
        result.setVehicleBrand(source.getBrandText());
        result.setVehicleModel(source.getModelText());
        result.setModelYear(source.getModelYear());
        result.setModelCode(source.getModelCode());
        result.setTitle(source.getTitle());
        result.setDescription(source.getDescription());
        // Uses the same pattern and UTC zone as OpenManualMapper, so both mappers read timestamps
        // the same way.
        result.setCreateDate(
                StringHelper.getInstance().parseDate(source.getCreationTime(), dateFormat, TimeZone.getTimeZone("UTC"))
        );
        List<OpenManualRequestFileModel> files = new ArrayList<>();
        // A missing file list becomes an empty one rather than null.
        if (source.getFiles() != null) {
            for (UserManualRequestFileDto file : source.getFiles()) {
                files.add(mapFile(file));
            }
        }
        result.setFiles(files);

        return result;
    }

    @Override
    public UserManualsRequestDto mapInverse(OpenManualRequestModel source) {
        return null;
    }

    /**
     * Unlike OpenManualMapper.mapFile, id, request id and order are unboxed with no null check. A
     * file DTO missing any of them throws NullPointerException and aborts the whole mapDirect
     * call. A null relative URL still maps to an empty string.
     */
    public final OpenManualRequestFileModel mapFile(UserManualRequestFileDto source) {
        OpenManualRequestFileModel result = new OpenManualRequestFileModel(
                source.getId().intValue(),
                source.getRequestId().intValue(),
                source.getOrder().intValue(),
                source.getFilename(),
                source.getDescription(),
                source.getUrlRel() != null ? baseUrl.concat(source.getUrlRel()) : ""
        );
        return result;
    }
}

/*
 * Converts a network manual request into a domain request model. mapDirect turns the numeric or
 * raw status into a request status through OpenManualRequestStatus, copies the author, vehicle and
 * text fields, and parses the creation time with the instance's date pattern in UTC. It builds the
 * file list through mapFile, which puts baseUrl in front of each relative file URL.
 */
package ru.melritra.pandoraspecialist.data.mapper.userManual;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.UserManualRequestFileDto;
import ru.melritra.pandoraspecialist.data.model.network.userManuals.request.UserManualsRequestDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.Converter;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestFileModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;

public class UserManualRequestDtoMapper extends BaseMapper<OpenManualRequestModel, UserManualsRequestDto> {

    public SimpleDateFormat dateFormat;
    public String baseUrl;

    public UserManualRequestDtoMapper(String baseUrl, AppConstants constants) {
        this.baseUrl = baseUrl;
        Objects.requireNonNull(constants);
        // The pattern expects a numeric zone offset after the seconds, for example +0000, with no
        // colon.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public OpenManualRequestModel mapDirect(UserManualsRequestDto from) throws MapperConvertException {
        OpenManualRequestModel request = new OpenManualRequestModel();
        request.setId(from.getId());
        // The status mapping is done entirely by getTypeByValue; this line adds no default of its
        // own.
        request.setStatus(OpenManualRequestStatus.getTypeByValue(from.getStatus()));
        request.setStatusComment(from.getComment());
        // The author fields on the network side become the owner fields on the domain side.
        request.setOwnerName(from.getAuthorName());
        request.setOwnerPhone(from.getAuthorPhone());
        request.setVehicleBrand(from.getBrandText());
        request.setVehicleModel(from.getModelText());
        request.setTitle(from.getTitle());
        request.setDescription(from.getDescription());
        // The creation time is parsed by the Converter singleton using this mapper's format and
        // the UTC zone.
        request.setCreateDate(Converter.getInstance().parseDate(from.getCreationTime(), dateFormat, TimeZone.getTimeZone("UTC")));
        List<OpenManualRequestFileModel> files = new ArrayList<>();
        // A null file list gives an empty list, so the model's files are never null.
        if (from.getFiles() != null) {
            for (UserManualRequestFileDto fileDto : from.getFiles()) {
                OpenManualRequestFileModel file = mapFile(fileDto);
                files.add(file);
            }
        }
        request.setFiles(files);

        return request;
    }

    /**
     * Unlike the manual file mapper, this one has no null defaults for id, request id or order: a
     * null in any of them throws NullPointerException on intValue. Only a missing relative URL has
     * a fallback, the empty string.
     */
    public final OpenManualRequestFileModel mapFile(UserManualRequestFileDto file) {
        return new OpenManualRequestFileModel(
                file.getId().intValue(),
                file.getRequestId().intValue(),
                file.getOrder().intValue(),
                file.getFilename(),
                file.getDescription(),
                file.getUrlRel() != null ? baseUrl.concat(file.getUrlRel()) : ""
        );
    }

    @Override
    public UserManualsRequestDto mapInverse(OpenManualRequestModel to) {
        return null;
    }
}

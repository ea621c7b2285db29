/*
 * Converts an update version DTO into UpdateVersionInformation. Records that lack an id, an
 * integer version, a channel id, a file name, or both download URL forms are rejected with null.
 * Otherwise a missing version and description become empty strings. A relative download path takes
 * priority and is appended to baseUrl. The creation time is parsed with dateFormat, and the time
 * of mapping is used when it is missing or cannot be parsed.
 */
package app.update.mapping;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import appconfig.AppConstants;
import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.updateChannel.UpdateVersionInfoDto;
import ru.melritra.specialist.domain.model.updateChannel.UpdateVersionInformation;

public class UpdateVersionInfoMapper extends BidirectionalMapper<UpdateVersionInformation, UpdateVersionInfoDto> {

    public String baseUrl;

    /**
     * The pattern ends in Z, so the parsed text must carry a numeric zone offset such as +0300.
     */
    public SimpleDateFormat dateFormat;

    public UpdateVersionInfoMapper(String baseUrl, AppConstants settings) {
        this.baseUrl = baseUrl;
        // Throws NullPointerException at construction when the settings are null.
        Objects.requireNonNull(settings);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public UpdateVersionInformation mapDirect(UpdateVersionInfoDto source) throws MapperConvertException {

        // A download link is required in at least one form; a record with only the absolute URL or
        // only the relative path passes this check.
        if(
            source.getId() == null ||
            source.getVersionInt() == null ||
            source.getUpdateChannelId() == null ||
            (source.getDownloadUrl() == null && source.getDownloadUrlRel() == null) ||
            source.getFilename() == null
        ){
            return null;
        }

        UpdateVersionInformation target = new UpdateVersionInformation();

        target.setId(source.getId());
        if(source.getVersion() != null){
            target.setVersion(source.getVersion());
        }else{
            target.setVersion("");
        }
        if(source.getDescription() != null){
            target.setDescription(source.getDescription());
        }else{
            target.setDescription("");
        }
        target.setVersionInt(source.getVersionInt());
        target.setUpdateChannelId(source.getUpdateChannelId());
        // Plain concatenation with no separator added: baseUrl "/api/" and relative path
        // "files/app.apk" give "/api/files/app.apk". When the relative path is absent, the
        // absolute URL is used as it is.
        target.setDownloadUrl(source.getDownloadUrlRel() != null ? baseUrl.concat(source.getDownloadUrlRel()) : source.getDownloadUrl());

        // Taken before parsing so that both fallbacks use the same moment, the time of mapping.
        Date now = new Date();
        if(source.getCreationTime() != null) {
            try {
                // A value that does not match the pattern throws ParseException, which is caught
                // below.
                target.setPublishedDate(dateFormat.parse(source.getCreationTime()));
            } catch (ParseException ignored) {
                target.setPublishedDate(now);
            }
        }else{
            target.setPublishedDate(now);
        }

        return target;
    }

    @Override
    public UpdateVersionInfoDto mapInverse(UpdateVersionInformation target) {
        return null;
    }
}

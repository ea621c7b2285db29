/*
 * Assembles the extra parts of a configuration from its network content DTO. The settings bytes
 * come from the shared ConfDxsMapper, which parses the DXS JSON. The other part is a set of image
 * files. Each image DTO may carry relative or absolute URLs: relative ones are prefixed with
 * baseUrl, and the file type is guessed from the extension of whichever full-file URL is used.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationAdditionalInfoResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationImageDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationAdditionalInfo;
import ru.melritra.specialist.domain.model.image.ConfImageType;

public class ConfigurationAdditionalInfoDtoMapper {

    public String baseUrl;
    public ConfDxsMapper confDxsMapper;

    public ConfigurationAdditionalInfoDtoMapper(String baseUrl,
                                                AppConstants constants,
                                                ConfDxsMapper confDxsMapper) {
        this.confDxsMapper = confDxsMapper;
        this.baseUrl = baseUrl;
    }

    /**
     * Matching ignores case and surrounding spaces, so " Scheme.PDF " becomes "scheme.pdf" and
     * yields PDF. Only the end of the string is tested, so a URL followed by a query string, such
     * as "a.png?v=2", yields UNKNOWN.
     */
    public final ConfImageType detectImageType(String rawUrl) {
        // TextUtils.isEmpty is true for both null and "", so neither value reaches toLowerCase.
        if (TextUtils.isEmpty(rawUrl)) {
            return ConfImageType.UNKNOWN;
        }

        String url = rawUrl.toLowerCase().trim();

        if (url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".jpeg")) {
            return ConfImageType.IMAGE;
        }

        if (url.endsWith(".pdf")) {
            return ConfImageType.PDF;
        }

        return ConfImageType.UNKNOWN;
    }

    public ConfigurationAdditionalInfo mapAdditionalInfo(ConfigurationAdditionalInfoResponseDto.ConfigurationAdditionalInfoContentDto from) throws MapperConvertException {
        ConfigurationAdditionalInfo to = new ConfigurationAdditionalInfo();

        // A MapperConvertException from parsing the DXS data propagates from here before any image
        // is mapped.
        to.setSettings(confDxsMapper.mapDirect(from.getDxsData()));

        // A missing image list yields an empty set rather than null. This lets
        // ConfigurationInfoDtoMapper.buildConfiguration copy it into a list without a null check.
        if (from.getImages()!=null) {
            // A HashSet keeps no order, and images that are equal under ConfImageFile's equals end
            // up as one entry.
            Set<ConfImageFile> confImageFiles = new HashSet<>();
            for(ConfigurationImageDto configImageDto : from.getImages()) {
                confImageFiles.add(mapImageFile(configImageDto));
            }
            to.setConfImageFiles(confImageFiles);
        } else {
            to.setConfImageFiles(new HashSet<ConfImageFile>());
        }

        return to;
    }

    public final ConfImageFile mapImageFile(ConfigurationImageDto configImageDto) {
        ConfImageFile confImageFile = new ConfImageFile();

        // The type is detected from the same URL that is stored below.
        confImageFile.setConfImageType(detectImageType(configImageDto.getFullFileUrlRel() != null ? configImageDto.getFullFileUrlRel() :
                        configImageDto.getFullFileUrl()));
        confImageFile.setTitle(configImageDto.getName());
        // A null description becomes an empty string, while the title is copied as is.
        confImageFile.setDescription(configImageDto.getDesc() != null ? configImageDto.getDesc() : "");

        // Relative URLs are resolved against the base URL
        confImageFile.setFullFileUrl(configImageDto.getFullFileUrlRel() != null ? baseUrl.concat(configImageDto.getFullFileUrlRel()) :
                        configImageDto.getFullFileUrl());
        // concat inserts no separator, so the slash between baseUrl and the relative path must
        // come from one of them. The preview URL is resolved on its own, so it may be relative
        // while the full URL is absolute, or the other way round.
        confImageFile.setPreviewUrl(configImageDto.getPreviewUrlRel() != null ? baseUrl.concat(configImageDto.getPreviewUrlRel()) :
                        configImageDto.getPreviewUrl());

        return confImageFile;
    }
}

/*
 * Converts the additional-info part of a configuration response into domain objects. It decodes
 * the settings through ConfigSettingsMapper and turns each image entry into a ConfImageFile.
 * Relative file and preview URLs are resolved against baseUrl, and the file type is inferred from
 * the extension of the same URL that supplies the file link.
 */
package app.config.mapper;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import appconfig.AppConstants;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationAdditionalInfoResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationImageDto;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationAdditionalInfo;
import ru.melritra.specialist.domain.model.image.ConfImageType;

public class ConfigurationAdditionalInfoMapper {
    public ConfigSettingsMapper settingsMapper;

    /**
     * Prefix for relative URLs. It is joined by plain concatenation, so any separating slash must
     * already sit at the end of the base or the start of the relative path.
     */
    public String baseUrl;


    public ConfigurationAdditionalInfoMapper(
            String sourceId,
            AppConstants context,
            ConfigSettingsMapper settingsMapper){
        this.settingsMapper = settingsMapper;

        baseUrl = sourceId;
    }

    /**
     * The comparison ignores case and surrounding spaces, so " Scan.JPG " gives IMAGE, "doc.pdf"
     * gives PDF, and "file.gif" or a null or empty path gives UNKNOWN.
     */
    public final ConfImageType toImageType(String path) {
        if (TextUtils.isEmpty(path)) {
            return ConfImageType.UNKNOWN;
        }
        path = path.toLowerCase().trim();
        boolean isPotentialImage = path.endsWith(".jpg") ||
                path.endsWith(".png") ||
                path.endsWith(".jpeg");

        if (isPotentialImage) {
            return ConfImageType.IMAGE;
        }
        else if (path.endsWith(".pdf")) {
            return ConfImageType.PDF;
        }
        else {
            return ConfImageType.UNKNOWN;
        }
    }

    public ConfigurationAdditionalInfo toAdditionalInfo(
                    ConfigurationAdditionalInfoResponseDto.ConfigurationAdditionalInfoContentDto source)
            throws MapperConvertException {
        ConfigurationAdditionalInfo additionalInfo = new ConfigurationAdditionalInfo();
        // Settings are decoded first, so a MapperConvertException stops the mapping before any
        // images are built and no partial result is returned.
        additionalInfo.setSettings(settingsMapper.mapDirect(source.getDxsData()));
        if (source.getImages() != null) {
            Set<ConfImageFile> imageFiles = new HashSet<>();

            for (ConfigurationImageDto src : source.getImages()) {
                imageFiles.add(toImageFile(src));
            }
            additionalInfo.setConfImageFiles(imageFiles);
        }
        else {
            // A missing image list becomes an empty set, so callers never receive a null
            // collection.
            additionalInfo.setConfImageFiles(new HashSet<>());
        }
        return additionalInfo;
    }

    public final ConfImageFile toImageFile(ConfigurationImageDto source) {
        ConfImageFile configFile = new ConfImageFile();
        // The type is taken from the same URL that supplies fullFileUrl.
        configFile.setConfImageType(toImageType(
                source.getFullFileUrlRel() != null ? source.getFullFileUrlRel() : source.getFullFileUrl()));
        configFile.setTitle(source.getName());
        configFile.setDescription(source.getDesc() != null ? source.getDesc() : "");
        // The relative URL wins when present. For example, base "B" with relative "files/a.png"
        // gives "Bfiles/a.png", and otherwise the absolute URL is used as given, even if it is
        // null.
        configFile.setFullFileUrl(
                source.getFullFileUrlRel() != null ? baseUrl.concat(source.getFullFileUrlRel()) : source.getFullFileUrl());
        configFile.setPreviewUrl(
                source.getPreviewUrlRel() != null ? baseUrl.concat(source.getPreviewUrlRel()) : source.getPreviewUrl());
        return configFile;
    }
}

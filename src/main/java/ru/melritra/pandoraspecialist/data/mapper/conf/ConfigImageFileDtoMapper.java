/*
 * Converts a ConfigurationImageDto from the network into a ConfImageFile domain object. It copies
 * the id and text fields and turns relative image paths into full addresses by prefixing the
 * configuration image base from AppConstants.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationImageDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;

public class ConfigImageFileDtoMapper extends BaseMapper<ConfImageFile, ConfigurationImageDto> {

    public AppConstants appConstants;

    @Inject
    public ConfigImageFileDtoMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
    }

    @Override
    public ConfImageFile mapDirect(ConfigurationImageDto dto) {

        ConfImageFile confImageFile = new ConfImageFile();

        confImageFile.setId(dto.getId());
        // The short description feeds the title and the full description feeds desc, so the field
        // names do not line up one to one.
        confImageFile.setTitle(dto.getDesc());
        confImageFile.setDesc(dto.getFullDesc());

        // Prefixing happens only when a path is present, so a null full or preview path leaves
        // that field unset. For a full path of a.png, the result is the base immediately followed
        // by a.png, with no separator inserted.
        if (dto.getFullUrl() != null) {
            confImageFile.setUrl(appConstants.getConfImageUrl().concat(dto.getFullUrl()));
        }

        if (dto.getPreviewUrl() != null) {
            confImageFile.setPrevUrl(appConstants.getConfImageUrl().concat(dto.getPreviewUrl()));
        }

        return confImageFile;
    }

    @Override
    public ConfigurationImageDto mapInverse(ConfImageFile initialData) {
        return null;
    }
}

/*
 * Converts a configuration image network object into the domain image-file model by copying its
 * name, description, preview link and full-file link.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationImageDto;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;

public class ConfigurationImageFileDtoMapper extends BaseMapper<ConfImageFile, ConfigurationImageDto> {

    @Inject
    public ConfigurationImageFileDtoMapper() {
    }

    /**
     * Builds a fresh model on each call, so results share no state. Name becomes title and desc
     * becomes description, while both links are copied unchanged. A null argument throws a
     * NullPointerException at the first getter.
     */
    @Override
    public ConfImageFile mapDirect(ConfigurationImageDto configurationImageDto) {
        ConfImageFile file = new ConfImageFile();
        file.setTitle(configurationImageDto.getName());
        file.setDescription(configurationImageDto.getDesc());
        file.setPreviewUrl(configurationImageDto.getPreviewUrl());
        file.setFullFileUrl(configurationImageDto.getFullFileUrl());
        return file;
    }

    @Override
    public ConfigurationImageDto mapInverse(ConfImageFile confImageFile) {
        return null;
    }
}

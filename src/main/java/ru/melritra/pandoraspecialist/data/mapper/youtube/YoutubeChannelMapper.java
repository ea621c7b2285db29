/*
 * Converts one channel entry from the network response into a domain channel model that holds its
 * id and kind.
 */
package ru.melritra.pandoraspecialist.data.mapper.youtube;

import com.google.gson.Gson;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.youtube.channel.YoutubeChannelInfoDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.youtube.YoutubeChannelModel;

public class YoutubeChannelMapper extends BaseMapper<YoutubeChannelModel, YoutubeChannelInfoDto> {

    public Gson gson;
    public AppConstants constants;

    @Inject
    public YoutubeChannelMapper(AppConstants constants) {
        this.constants = constants;
        gson = new Gson();
    }

    /**
     * Returns null instead of throwing when the entry cannot be read, for example when the
     * argument is null. The list mapper checks for that null and skips such entries. Id and kind
     * are copied as they are, so null values pass through.
     */
    @Override
    public YoutubeChannelModel mapDirect(YoutubeChannelInfoDto s) throws MapperConvertException {
        try {
            YoutubeChannelModel model = new YoutubeChannelModel();
            model.setId(s.getId());
            model.setKind(s.getKind());

            return model;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public YoutubeChannelInfoDto mapInverse(YoutubeChannelModel youtubeChannelModel) {
        return null;
    }
}

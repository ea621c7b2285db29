/*
 * Turns a channel-lookup response into a domain list model by copying its kind and passing each
 * entry through the injected single-channel mapper. Entries for which that mapper returns null are
 * dropped, so the resulting list can be shorter than the response. Any exception raised while
 * mapping is replaced by a MapperConvertException, so callers handle one failure type.
 */
package ru.melritra.pandoraspecialist.data.mapper.youtube;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.youtube.channel.YoutubeChannelByUserNameDto;
import ru.melritra.pandoraspecialist.data.model.network.youtube.channel.YoutubeChannelInfoDto;
import ru.melritra.specialist.domain.model.youtube.YoutubeChannelListModel;
import ru.melritra.specialist.domain.model.youtube.YoutubeChannelModel;

public class YoutubeChannelListMapper extends BaseMapper<YoutubeChannelListModel, YoutubeChannelByUserNameDto> {

    public YoutubeChannelMapper channelMapper;

    @Inject
    public YoutubeChannelListMapper(YoutubeChannelMapper channelMapper) {
        this.channelMapper = channelMapper;
    }

    @Override
    public YoutubeChannelListModel mapDirect(YoutubeChannelByUserNameDto s) throws MapperConvertException {
        try {
            YoutubeChannelListModel model = new YoutubeChannelListModel();
            model.setKind(s.getKind());

            List<YoutubeChannelModel> list = new ArrayList<>();

            // A null items list throws here and surfaces as MapperConvertException. An empty list
            // yields a model with an empty list.
            for (YoutubeChannelInfoDto item : s.getItems()) {
                YoutubeChannelModel channelModel = channelMapper.mapDirect(item);
                if (channelModel != null) {
                    list.add(channelModel);
                }
            }

            model.setItems(list);

            return model;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public YoutubeChannelByUserNameDto mapInverse(YoutubeChannelListModel youtubeChannelListModel) {
        return null;
    }
}

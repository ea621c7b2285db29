/*
 * Turns a videos-by-channel response into a domain list model by passing each entry through the
 * injected video mapper and keeping the response's next-page token. Entries the video mapper
 * cannot convert, or that carry no video id, are left out. The token is copied onto each kept
 * video as well as onto the list, so a single video also carries the token of the page that
 * follows. Exceptions raised outside the per-item mapper become MapperConvertException.
 */
package ru.melritra.pandoraspecialist.data.mapper.youtube;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.youtube.video.YoutubeVideoDto;
import ru.melritra.pandoraspecialist.data.model.network.youtube.video.YoutubeVideosByChannelIdDto;
import ru.melritra.specialist.domain.model.youtube.YoutubeVideoListModel;
import ru.melritra.specialist.domain.model.youtube.YoutubeVideoModel;

public class YoutubeVideoListMapper extends BaseMapper<YoutubeVideoListModel, YoutubeVideosByChannelIdDto> {

    public YoutubeVideoMapper videoMapper;

    @Inject
    public YoutubeVideoListMapper(YoutubeVideoMapper videoMapper) {
        this.videoMapper = videoMapper;
    }

    @Override
    public YoutubeVideoListModel mapDirect(YoutubeVideosByChannelIdDto s) throws MapperConvertException {
        try {
            YoutubeVideoListModel model = new YoutubeVideoListModel();
            model.setNextPageToken(s.getNextPageToken());
            List<YoutubeVideoModel> list = new ArrayList<>();

            for (YoutubeVideoDto item : s.getItems()) {
                YoutubeVideoModel model1 = videoMapper.mapDirect(item);

                // Both checks are needed: the video mapper returns null on failure, and a null id
                // would leave the video with nothing to build its link from.
                if (model1 != null && model1.getVideoId() != null) {
                    model1.setNextPageToken(s.getNextPageToken());
                    list.add(model1);
                }
            }

            model.setItems(list);


            return model;
        } catch (Exception e) {
            throw new MapperConvertException();
        }
    }

    @Override
    public YoutubeVideosByChannelIdDto mapInverse(YoutubeVideoListModel youtubeVideoListModel) {
        return null;
    }
}

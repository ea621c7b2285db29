/*
 * Converts one video entry from the network response into a domain video model: title,
 * description, id, a watch link built from the id, the medium thumbnail with its size, and the
 * publish time. Any failure while reading the entry, such as a missing snippet or thumbnail, makes
 * the method return null instead of throwing, and the list mapper uses that null to skip the
 * entry.
 */
package ru.melritra.pandoraspecialist.data.mapper.youtube;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.youtube.video.YoutubeVideoDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.youtube.YoutubeVideoModel;

public class YoutubeVideoMapper extends BaseMapper<YoutubeVideoModel, YoutubeVideoDto> {

    public final String urlPrefix = "http://www.youtube.com/watch?v=";

    public SimpleDateFormat dateFormat;

    @Inject
    public YoutubeVideoMapper(AppConstants constants) {
        // Only a null check is made on the constants; the argument is not stored.
        Objects.requireNonNull(constants);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    @Override
    public YoutubeVideoModel mapDirect(YoutubeVideoDto s) throws MapperConvertException {
        try {
            YoutubeVideoModel model = new YoutubeVideoModel();
            model.setTitle(s.getSnippet().getTitle());
            model.setDescription(s.getSnippet().getDescription());
            model.setVideoId(s.getId().getVideoId());
            model.setVideoUrl(urlPrefix.concat(s.getId().getVideoId()));
            model.setThumbnails(s.getSnippet().getThumbnails().getThumbnailsMedium().getUrl());
            // The casts narrow the thumbnail height and width to int.
            model.setThumbnailsHeight((int) s.getSnippet().getThumbnails().getThumbnailsMedium().getHeight());
            model.setThumbnailsWidth((int) s.getSnippet().getThumbnails().getThumbnailsMedium().getWidth());
            // The timestamp is reshaped to fit the pattern: fractional seconds are removed and a
            // trailing Z becomes +0000, so seconds written as 05.123Z end up as 05+0000. A
            // ParseException leaves the publish time unset, and the model is still returned.
            if (!TextUtils.isEmpty(s.getSnippet().getPublishedAt())) {
                try {
                    model.setPublishTime(dateFormat.parse(s.getSnippet().getPublishedAt()
                            .replaceFirst("\\.\\d+", "").replaceFirst("Z$", "+0000")));
                } catch (ParseException e) {
                    e.getMessage();
                }
            }

            return model;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public YoutubeVideoDto mapInverse(YoutubeVideoModel youtubeVideoModel) {
        return null;
    }
}

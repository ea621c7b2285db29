/*
 * Maps YouTube video data between the domain YoutubeVideoModel and the list-item preview model.
 * mapDirect builds a watch URL from the video id and places the other domain values into preview
 * slots one-for-one. mapInverse reads those same slots back but has no step for the built URL.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.YoutubeVideoPreviewModel;
import ru.melritra.specialist.domain.model.youtube.YoutubeVideoModel;

/**
 * Mapper for {@link YoutubeVideoModel}.
 */
public class YoutubeVideoPreviewModelMapper extends BaseMapper<YoutubeVideoPreviewModel, YoutubeVideoModel> {

    /**
     * Prefix that the raw video id is appended to; for id abc123 the preview's video URL is this
     * prefix followed by abc123.
     */
    private final String YOUTUBE_VIDEO_BASE_URL = "http://www.youtube.com/watch?v=";

    @Inject
    public YoutubeVideoPreviewModelMapper() {

    }

    @Override
    public YoutubeVideoPreviewModel mapDirect(YoutubeVideoModel domainModel) {

        YoutubeVideoPreviewModel videoPreviewModel = new YoutubeVideoPreviewModel();

        videoPreviewModel.setTitle(domainModel.getTitle());
        videoPreviewModel.setDescription(domainModel.getDescription());
        // The video id is stored in the channel-name slot, and mapInverse restores the id from
        // that slot.
        videoPreviewModel.setChannelName(domainModel.getVideoId());
        // String.concat throws a NullPointerException for a null argument, so a domain model with
        // no video id cannot be mapped.
        videoPreviewModel.setVideoUrl(YOUTUBE_VIDEO_BASE_URL.concat(domainModel.getVideoId()));
        videoPreviewModel.setThumbnailUrl(domainModel.getThumbnails());
        // Thumbnail height, thumbnail width and the page token go into the duration, view-count
        // and publishedAt slots. mapInverse reads each one back from the same slot.
        videoPreviewModel.setDuration(domainModel.getThumbnailsHeight());
        videoPreviewModel.setViewCount(domainModel.getThumbnailsWidth());
        videoPreviewModel.setPublishedAt(domainModel.getNextPageToken());

        return videoPreviewModel;
    }

    @Override
    public YoutubeVideoModel mapInverse(YoutubeVideoPreviewModel viewModel) {

        YoutubeVideoModel videoModel = new YoutubeVideoModel();

        videoModel.setTitle(viewModel.getTitle());
        videoModel.setDescription(viewModel.getDescription());
        videoModel.setVideoId(viewModel.getChannelName());
        videoModel.setThumbnails(viewModel.getThumbnailUrl());
        videoModel.setThumbnailsHeight(viewModel.getDuration());
        videoModel.setThumbnailsWidth(viewModel.getViewCount());
        videoModel.setNextPageToken(viewModel.getPublishedAt());

        return videoModel;
    }
}

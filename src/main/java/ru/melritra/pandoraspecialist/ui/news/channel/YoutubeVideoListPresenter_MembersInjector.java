/*
 * Dagger member injector for the presenter: it takes one instance from each of three providers, in
 * the order channel use case, search use case, preview mapper, and writes them into the
 * presenter's package-visible fields.
 */
package ru.melritra.pandoraspecialist.ui.news.channel;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.YoutubeVideoPreviewModelMapper;
import ru.melritra.specialist.domain.interactor.youtube.GetYoutubeChannelByUserNameUseCase;
import ru.melritra.specialist.domain.interactor.youtube.SearchVideoByParamUseCase;

public final class YoutubeVideoListPresenter_MembersInjector implements MembersInjector<YoutubeVideoListPresenter> {

    private final Provider<GetYoutubeChannelByUserNameUseCase> channelUseCaseProvider;
    /**
     * Feeds the field named searchVideoUseCase, through injectSearchUseCase.
     */
    private final Provider<SearchVideoByParamUseCase> searchUseCaseProvider;
    private final Provider<YoutubeVideoPreviewModelMapper> previewMapperProvider;

    public YoutubeVideoListPresenter_MembersInjector(Provider<GetYoutubeChannelByUserNameUseCase> channelUseCaseProvider, Provider<SearchVideoByParamUseCase> searchUseCaseProvider, Provider<YoutubeVideoPreviewModelMapper> previewMapperProvider) {
        this.channelUseCaseProvider = channelUseCaseProvider;
        this.searchUseCaseProvider = searchUseCaseProvider;
        this.previewMapperProvider = previewMapperProvider;
    }

    @Override
    public void injectMembers(YoutubeVideoListPresenter instance) {
        // Each provider is asked once per injectMembers call; with an unscoped provider that means
        // a new object for every presenter.
        injectChannelUseCase(instance, channelUseCaseProvider.get());
        injectSearchUseCase(instance, searchUseCaseProvider.get());
        injectPreviewMapper(instance, previewMapperProvider.get());
    }

    /**
     * The static helpers assign the fields directly, so those fields must stay non-private and in
     * this package.
     */
    public static void injectChannelUseCase(YoutubeVideoListPresenter instance, GetYoutubeChannelByUserNameUseCase channelUseCase) {
        instance.channelUseCase = channelUseCase;
    }

    public static void injectSearchUseCase(YoutubeVideoListPresenter instance, SearchVideoByParamUseCase searchUseCase) {
        instance.searchVideoUseCase = searchUseCase;
    }

    public static void injectPreviewMapper(YoutubeVideoListPresenter instance, YoutubeVideoPreviewModelMapper previewMapper) {
        instance.previewMapper = previewMapper;
    }
}

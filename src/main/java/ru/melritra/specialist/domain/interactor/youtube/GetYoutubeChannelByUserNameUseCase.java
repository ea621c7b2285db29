/*
 * Use case that looks up YouTube channels by user name and emits the matching channel list. It
 * wraps one YoutubeRepository and forwards each parameter object to it. The thread executor and
 * post-execution thread are passed only to the ObservableUseCase base class, which holds them.
 */
package ru.melritra.specialist.domain.interactor.youtube;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.youtube.param.GetYoutubeChannelsByUserNameParam;
import ru.melritra.specialist.domain.model.youtube.YoutubeChannelListModel;
import ru.melritra.specialist.domain.repository.YoutubeRepository;

public class GetYoutubeChannelByUserNameUseCase extends ObservableUseCase<YoutubeChannelListModel, GetYoutubeChannelsByUserNameParam> {

    /**
     * Source of all results; the constructor assigns it once.
     */
    public final YoutubeRepository youtubeRepository;

    public GetYoutubeChannelByUserNameUseCase(YoutubeRepository youtubeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.youtubeRepository = youtubeRepository;
    }

    /**
     * Passes the parameter unchanged to the repository's getChannelsByUserName and returns that
     * observable, so filtering, paging and errors are all decided by the repository.
     */
    @Override
    public Observable<YoutubeChannelListModel> buildObservable(GetYoutubeChannelsByUserNameParam v) {
        return youtubeRepository.getChannelsByUserName(v);
    }
}

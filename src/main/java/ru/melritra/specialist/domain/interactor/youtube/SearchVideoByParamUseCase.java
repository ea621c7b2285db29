/*
 * Use case that searches YouTube videos with a parameter object and emits the resulting video
 * list. It forwards each request to one YoutubeRepository. The two executors are handed to the
 * ObservableUseCase base class.
 */
package ru.melritra.specialist.domain.interactor.youtube;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.youtube.param.YoutubeSearchVideoParam;
import ru.melritra.specialist.domain.model.youtube.YoutubeVideoListModel;
import ru.melritra.specialist.domain.repository.YoutubeRepository;

public class SearchVideoByParamUseCase extends ObservableUseCase<YoutubeVideoListModel, YoutubeSearchVideoParam>{
    /**
     * Assigned once in the constructor and used for every search.
     */
    public final YoutubeRepository youtubeRepository;

    public SearchVideoByParamUseCase(YoutubeRepository youtubeRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.youtubeRepository = youtubeRepository;
    }

    /**
     * Returns the repository's searchVideos observable directly, with no mapping or error handling
     * added here.
     */
    @Override
    public Observable<YoutubeVideoListModel> buildObservable(YoutubeSearchVideoParam v) {
        return youtubeRepository.searchVideos(v);
    }
}

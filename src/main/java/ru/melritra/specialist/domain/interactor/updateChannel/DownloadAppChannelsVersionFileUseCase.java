/*
 * Resolves the download URL for a given app version. The UpdateVersionInformation parameter is
 * passed to UpdateChannelRepository.getUpdateUrl, and the resulting String stream is returned
 * unchanged.
 */
package ru.melritra.specialist.domain.interactor.updateChannel;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.updateChannel.UpdateVersionInformation;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;

public class DownloadAppChannelsVersionFileUseCase
        extends ObservableUseCase<String, UpdateVersionInformation> {

    public final UpdateChannelRepository updateChannelRepository;

    public DownloadAppChannelsVersionFileUseCase(
            UpdateChannelRepository updateChannelRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
        this.updateChannelRepository = updateChannelRepository;
    }

    @Override
    public Observable<String> buildObservable(UpdateVersionInformation updateVersionInformation) {
        // Nothing is downloaded here; the use case only emits the URL string the repository
        // produces, and repository errors are not caught.
        return updateChannelRepository.getUpdateUrl(updateVersionInformation);
    }
}

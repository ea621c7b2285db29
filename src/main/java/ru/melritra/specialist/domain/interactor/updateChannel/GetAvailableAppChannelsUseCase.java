/*
 * Lists the update channels the app can use by asking UpdateChannelRepository for them, passing
 * true as the flag.
 */
package ru.melritra.specialist.domain.interactor.updateChannel;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;

public class GetAvailableAppChannelsUseCase
        extends ObservableUseCase<List<AppUpdatesChannelModel>, Void> {

    public final UpdateChannelRepository updateChannelRepository;

    public GetAvailableAppChannelsUseCase(
            UpdateChannelRepository updateChannelRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);

        this.updateChannelRepository = updateChannelRepository;
    }

    @Override
    public Observable<List<AppUpdatesChannelModel>> buildObservable(
            Void aVoid) {
        // GetCurrentAppChannelUseCase makes the identical getUpdateChannels(true) call before
        // picking a channel from its result.
        return updateChannelRepository.getUpdateChannels(true);
    }
}

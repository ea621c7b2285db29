/*
 * Picks the update channel the user is on. It loads the available channels from
 * UpdateChannelRepository and then the stored channel id from CacheRepository, using the sentinel
 * noChannelId if reading that id fails. With a stored id, it returns the channel that has that id.
 * With the sentinel, it takes the first PUBLIC channel in list order, passes that channel's id to
 * removeUserId and returns the channel. If no channel matches, the stream ends with
 * UpdateChannelNotFoundException.
 */
package ru.melritra.specialist.domain.interactor.updateChannel;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.exception.updateChannel.UpdateChannelNotFoundException;
import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.UpdateChannelAccessLevel;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;

public class GetCurrentAppChannelUseCase
        extends ObservableUseCase<AppUpdatesChannelModel, Void> {

    public final UpdateChannelRepository updateChannelRepository;
    public final CacheRepository cacheRepository;
    /**
     * This sentinel means no stored channel id. A stored id that happens to equal -900 takes the
     * same fallback path.
     */
    public int noChannelId = -900;

    public GetCurrentAppChannelUseCase(
            UpdateChannelRepository updateChannelRepository,
            CacheRepository cacheRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);

        this.updateChannelRepository = updateChannelRepository;
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<AppUpdatesChannelModel> buildObservable(Void aVoid) {
        return updateChannelRepository.getUpdateChannels(true)
                .flatMap(availableChannels ->
                        cacheRepository.getUserId()
                                .onErrorReturn(this::getFallbackChannelId)
                                .flatMap(userId ->
                                        findChannel(availableChannels, userId)
                                )
                );
    }

    private Integer getFallbackChannelId(final Throwable error) {
        return noChannelId;
    }

    private Observable<AppUpdatesChannelModel> findChannel(List<AppUpdatesChannelModel> channels,
            final Integer userChannelId) {
        AppUpdatesChannelModel userChannel;
        // userChannelId is an Integer compared with an int, so it is unboxed and compared by
        // value.
        if (userChannelId == noChannelId) {
            // No stored channel: fall back to the first public one
            for (AppUpdatesChannelModel appUpdatesChannelModel : channels) {
                userChannel = appUpdatesChannelModel;
                if (userChannel.getAccessLevel() == UpdateChannelAccessLevel.PUBLIC) {
                    // The chosen public channel's id goes to removeUserId first, and the channel
                    // is emitted only after that call emits. An error from that call fails the
                    // chain.
                    return cacheRepository.removeUserId(userChannel.getId())
                            .flatMap(aBoolean -> Observable.just(appUpdatesChannelModel));
                }
            }
        } else {
            for (AppUpdatesChannelModel appUpdatesChannelModel : channels) {
                userChannel = appUpdatesChannelModel;
                if (userChannel.getId() == userChannelId) {
                    return Observable.just(userChannel);
                }
            }
        }

        // This line is reached for an empty list, for the sentinel with no PUBLIC channel, or for
        // a stored id that matches no channel. For example, channels with ids 1 and 2 and a stored
        // id of 3 end here.
        return Observable.error(new UpdateChannelNotFoundException());
    }

}

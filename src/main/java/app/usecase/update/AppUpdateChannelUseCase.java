/*
 * Picks the update channel for this app. It loads the channel list and reads an id from AppApi's
 * getDeviceCount. It then returns either the channel whose id matches or, when no id is available,
 * the first channel with PUBLIC access. A failed id lookup becomes the unsetId marker, so it leads
 * to the public fallback instead of an error. If nothing matches, the request fails with
 * UpdateChannelNotFoundException.
 */
package app.usecase.update;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import app.api2.AppApi;
import app.api2.UpdatesApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.exception.updateChannel.UpdateChannelNotFoundException;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.UpdateChannelAccessLevel;

public class AppUpdateChannelUseCase extends SingleRequest<AppUpdatesChannelModel, Void> {

    public final UpdatesApi repository;
    public final AppApi accountRepository;
    /**
     * Marker meaning no id. An id of -900 returned by getDeviceCount is treated the same as a
     * failed lookup.
     */
    public int unsetId = -900;

    public AppUpdateChannelUseCase(UpdatesApi repository,
                                   AppApi accountRepository,
                                   BackgroundExecutor subscribeScheduler,
                                   SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<AppUpdatesChannelModel> createRequest(Void parameter) {

        // The channel list is fetched first; the id lookup runs only after the list emits.
        return repository.getUpdateChannels(true)
                .flatMap(this::resolveChannel);
    }

    private ObservableSource resolveChannel(List<AppUpdatesChannelModel> channels) throws Exception {
        // onErrorReturn turns any error from this lookup, not only a missing id, into unsetId, so
        // the id lookup alone never fails this request.
        return accountRepository.getDeviceCount()
                .onErrorReturn(this::fallbackId)
                .flatMap(id -> findChannel(channels, id));
    }

    private Integer fallbackId(Throwable error) throws Exception {
        return unsetId;
    }

    // Without a stored channel id the first public channel is taken, otherwise the stored one is looked up
    private ObservableSource findChannel(List<AppUpdatesChannelModel> channels,
                            Integer accountId) throws Exception {
        // accountId is unboxed for this comparison with the int marker. For example, a lookup
        // error yields -900 and takes this branch, while an id of 42 goes to the id search below.
        if (accountId == unsetId) {
            for (AppUpdatesChannelModel channel : channels) {
                if (channel.getAccessLevel() == UpdateChannelAccessLevel.PUBLIC) {
                    // isConfigStored is called for the chosen channel, but wrapModel emits the
                    // channel whatever Boolean comes back. An error from that call still fails the
                    // request.
                    return accountRepository.isConfigStored(channel.getId())
                            .flatMap(val -> wrapModel(channel, val));
                }
            }

        } else {
            for (AppUpdatesChannelModel channel : channels) {
                if (channel.getId() == accountId) {
                    return Observable.just(channel);
                }
            }
        }

        // Reached when the fallback path finds no PUBLIC channel, when no channel id matches, or
        // when the list is empty.
        return Observable.error(new UpdateChannelNotFoundException());
    }

    /**
     * Emits the model as is; the stored flag is not read.
     */
    public static ObservableSource wrapModel(AppUpdatesChannelModel model, Boolean stored) throws Exception {
        return Observable.just(model);
    }
}

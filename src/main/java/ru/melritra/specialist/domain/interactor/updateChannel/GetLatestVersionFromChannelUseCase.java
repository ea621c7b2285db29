/*
 * Gets the latest app version for the channel the user is on. The steps run in a fixed order:
 * GetCurrentAppChannelUseCase picks the channel, PhoneRepository supplies the phone information
 * for the app language, and UpdateChannelRepository.checkAppUpdates is called with the channel id
 * and that language. CheckLatestVersionFromChannelUseCase then compares the resulting
 * AppUpdatesResponse with the installed version.
 */
package ru.melritra.specialist.domain.interactor.updateChannel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;

public class GetLatestVersionFromChannelUseCase
        extends ObservableUseCase<AppUpdatesResponse, Void> {

    public final GetCurrentAppChannelUseCase currentChannelUseCase;
    public final UpdateChannelRepository updateChannelRepository;
    public final PhoneRepository phoneRepository;

    public GetLatestVersionFromChannelUseCase(
            GetCurrentAppChannelUseCase currentChannelUseCase,
            UpdateChannelRepository updateChannelRepository,
            PhoneRepository phoneRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);

        this.currentChannelUseCase = currentChannelUseCase;
        this.updateChannelRepository = updateChannelRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<AppUpdatesResponse> buildObservable(Void aVoid) {
        // The current-channel stream is composed directly with a null Void argument. A channel
        // lookup error, such as UpdateChannelNotFoundException, therefore ends this chain before
        // any update check.
        return this.currentChannelUseCase.buildObservable(null)
                .flatMap(this::loadVersionForChannel);
    }

    private ObservableSource loadVersionForChannel(AppUpdatesChannelModel currentChannel) {
        // Phone information is read only after the channel is known, once for each channel
        // emitted.
        return phoneRepository.getPhoneInformation()
                .flatMap(phoneInformation ->
                        fetchLatestVersion(currentChannel, phoneInformation)
                );
    }

    private ObservableSource fetchLatestVersion(AppUpdatesChannelModel currentChannel,
            PhoneInformation phoneInformation) {
        // Only the channel id and the app language are sent; no other channel or phone fields are
        // used.
        return updateChannelRepository.checkAppUpdates(currentChannel.getId(),
                phoneInformation.getAppLang());
    }
}

/*
 * Decides whether a newer app build is available. It gets the latest version response for the
 * current channel from GetLatestVersionFromChannelUseCase and compares it with the installed
 * version code passed as the parameter. An UpdateAvailable with a higher version number passes
 * through, and an UpdateAvailable that is not higher becomes NoUpdates. Any other response is
 * passed on as is.
 */
package ru.melritra.specialist.domain.interactor.updateChannel;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;
import ru.melritra.specialist.domain.model.updateChannel.response.NoUpdates;
import ru.melritra.specialist.domain.model.updateChannel.response.UpdateAvailable;

public class CheckLatestVersionFromChannelUseCase
        extends ObservableUseCase<AppUpdatesResponse, Integer> {

    public final GetLatestVersionFromChannelUseCase latestVersionUseCase;

    public CheckLatestVersionFromChannelUseCase(
            GetLatestVersionFromChannelUseCase latestVersionUseCase,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);

        this.latestVersionUseCase = latestVersionUseCase;
    }

    @Override
    public Observable<AppUpdatesResponse> buildObservable(Integer codeVersion) {
        // The other use case's buildObservable is called directly with null, which composes its
        // stream into this one instead of running it as a separate use case.
        return latestVersionUseCase.buildObservable(null)
                .flatMap(latestVersion ->
                        checkLatestVersion(codeVersion, latestVersion)
                );
    }

    private static Observable<AppUpdatesResponse> checkLatestVersion(final Integer codeVersion,
            AppUpdatesResponse latestVersion) {
        if (latestVersion instanceof UpdateAvailable) {
            UpdateAvailable availableVersion = (UpdateAvailable) latestVersion;
            // The check is strictly greater than: version 105 against code 104 yields the update,
            // while 104 against 104 yields NoUpdates. codeVersion is unboxed here, so it must not
            // be null when an UpdateAvailable arrives.
            if (availableVersion.getUpdateVersionInformation().getVersionInt() > codeVersion) {
                return Observable.just(latestVersion);
            } else {
                return Observable.just(new NoUpdates());
            }
        } else {
            return Observable.just(latestVersion);
        }
    }
}

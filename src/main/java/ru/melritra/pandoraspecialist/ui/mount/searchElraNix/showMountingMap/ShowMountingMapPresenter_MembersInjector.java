/*
 * Dagger member injector for ShowMountingMapPresenter. It holds four providers: a fixed PDF URL
 * lookup, saving a PDF from the internet into cache, saving one into public storage, and showing a
 * notification. injectMembers writes one value from each provider into the presenter's fields. The
 * static methods set one field at a time from a given value and need no injector instance.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.pdf.GetFixedPdfUrlUseCase;
import ru.melritra.specialist.domain.interactor.pdf.SavePdfToCacheFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.pdf.SavePdfToPublicStorageFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;

public final class ShowMountingMapPresenter_MembersInjector
        implements MembersInjector<ShowMountingMapPresenter> {
    private final Provider<GetFixedPdfUrlUseCase> fixedPdfUrlUseCaseProvider;

    private final Provider<SavePdfToCacheFromInternetUseCase> savePdfToCacheUseCaseProvider;

    private final Provider<SavePdfToPublicStorageFromInternetUseCase>
            savePdfToPublicStorageUseCaseProvider;

    private final Provider<ShowNotificationUseCase> showNotificationUseCaseProvider;

    /**
     * The four providers have distinct types, so passing them in the wrong order does not compile.
     * Each is stored unchanged and first queried in injectMembers.
     */
    public ShowMountingMapPresenter_MembersInjector(
            Provider<GetFixedPdfUrlUseCase> getFixedPdfUrlUseCaseProvider, Provider<SavePdfToCacheFromInternetUseCase> savePdfToCacheUseCaseProvider, Provider<SavePdfToPublicStorageFromInternetUseCase> savePdfToPublicStorageUseCaseProvider, Provider<ShowNotificationUseCase> showNotificationUseCaseProvider) {

        this.fixedPdfUrlUseCaseProvider = getFixedPdfUrlUseCaseProvider;
        this.savePdfToCacheUseCaseProvider = savePdfToCacheUseCaseProvider;
        this.savePdfToPublicStorageUseCaseProvider = savePdfToPublicStorageUseCaseProvider;
        this.showNotificationUseCaseProvider = showNotificationUseCaseProvider;
    }

    @Override
    public void injectMembers(ShowMountingMapPresenter instance) {

        // Assignments run in this order with one get() per provider on each injection. A provider
        // that throws leaves the remaining fields unassigned, and these direct writes require the
        // fields to stay accessible from this package.
        instance.fixedPdfUrlUseCase = fixedPdfUrlUseCaseProvider.get();
        instance.savePdfToCacheUseCase = savePdfToCacheUseCaseProvider.get();
        instance.savePdfToPublicStorageUseCase = savePdfToPublicStorageUseCaseProvider.get();
        instance.showNotificationUseCase = showNotificationUseCaseProvider.get();
    }

    public static void injectFixedPdfUrlUseCase(
            ShowMountingMapPresenter instance,
            GetFixedPdfUrlUseCase fixedPdfUrlUseCase) {

        instance.fixedPdfUrlUseCase = fixedPdfUrlUseCase;
    }

    public static void injectSavePdfToCacheUseCase(
            ShowMountingMapPresenter instance, SavePdfToCacheFromInternetUseCase savePdfToCacheUseCase) {

        instance.savePdfToCacheUseCase = savePdfToCacheUseCase;
    }

    /**
     * The cache saver and the public-storage saver have separate fields and setters, so replacing
     * one leaves the other untouched.
     */
    public static void injectSavePdfToPublicStorageUseCase(
            ShowMountingMapPresenter instance,
            SavePdfToPublicStorageFromInternetUseCase
                    savePdfToPublicStorageUseCase) {

        instance.savePdfToPublicStorageUseCase = savePdfToPublicStorageUseCase;
    }

    public static void injectShowNotificationUseCase(
            ShowMountingMapPresenter instance,
            ShowNotificationUseCase showNotificationUseCase) {

        instance.showNotificationUseCase = showNotificationUseCase;
    }
}

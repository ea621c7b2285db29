/*
 * Fills a ShowImagePresenter's imageInteractor field for MembersInjector-based injection:
 * injectMembers takes one value from the provider on each call and hands it to the static
 * overload.
 */
package app.ui.viewstate;

import app.image.ImageInteractor;

import app.mvp.MembersInjector;

import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;

public final class ShowImagePresenterInjector implements MembersInjector<ShowImagePresenter> {
    public final Provider<ImageInteractor> imageInteractorProvider;

    public ShowImagePresenterInjector(Provider<ImageInteractor> imageInteractorProvider) {
        this.imageInteractorProvider = imageInteractorProvider;
    }

    @Override
    public void injectMembers(ShowImagePresenter instance) {
        injectMembers(instance, imageInteractorProvider.get());
    }

    /**
     * Writes the given interactor straight into the field; a null presenter throws
     * NullPointerException.
     */
    public static void injectMembers(final ShowImagePresenter presenter,
                                      final ImageInteractor imageInteractor) {
        presenter.imageInteractor = imageInteractor;
    }

}

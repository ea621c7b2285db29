package app.ui.viewstate;

import app.image.ImageInteractor;

import app.mvp.MembersInjector;

import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;

public final class ShowImagePresenterInjector implements MembersInjector<ShowImagePresenter> {

    /**
     * Sets the interactor by direct field assignment, with no null check.
     */
    public static void injectMembers(final ShowImagePresenter presenter,
                                      final ImageInteractor imageInteractor) {
        presenter.imageInteractor = imageInteractor;
    }

}

/*
 * Sets the webUseCase field of a ShowHtmlPresenter. injectMembers takes one HtmlLoader from the
 * provider and passes it to the static injectWebUseCase, which assigns it.
 */
package app.showhtml;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;

import app.html.HtmlLoader;


public final class ShowHtmlPresenterInjector implements MembersInjector<ShowHtmlPresenter> {
    public final Provider<HtmlLoader> webUseCaseProvider;

    public ShowHtmlPresenterInjector(Provider<HtmlLoader> webUseCaseProvider) {
        this.webUseCaseProvider = webUseCaseProvider;
    }

    @Override
    public void injectMembers(ShowHtmlPresenter instance) {
        injectWebUseCase(instance, webUseCaseProvider.get());
    }

    /**
     * Can be called directly to set or replace the loader. A null argument is stored as it is.
     */
    public static void injectWebUseCase(ShowHtmlPresenter instance, HtmlLoader webUseCase) {
        instance.webUseCase = webUseCase;
    }
}

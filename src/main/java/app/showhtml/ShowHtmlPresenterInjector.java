package app.showhtml;

import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;

import app.html.HtmlLoader;

import fc.MembersInjector;

/**
 * Stores the HtmlLoader in webUseCase as given, with no null check.
 */
public final class ShowHtmlPresenterInjector implements MembersInjector<ShowHtmlPresenter> {

    public static void injectWebUseCase(ShowHtmlPresenter instance, HtmlLoader webUseCase) {
        instance.webUseCase = webUseCase;
    }
}

package ru.melritra.pandoraspecialist.ui.showHtml;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.web.GetFixedWebDataUseCase;

public final class ShowHtmlPresenter_MembersInjector implements MembersInjector<ShowHtmlPresenter> {
    /**
     * The field is written directly, so it must not be private. The presenter has no use case
     * until this is called.
     */
    public static void injectGetFixedWebDataUseCase(
            ShowHtmlPresenter instance, GetFixedWebDataUseCase getFixedWebDataUseCase) {
        instance.getFixedWebDataUseCase = getFixedWebDataUseCase;
    }
}

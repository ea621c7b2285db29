/*
 * Holds static setters that fill five dependency fields of BleFastFinishCheckPresenter: a question
 * mapper, a string-loading task and three mounting use cases. Each setter writes one distinct
 * field and reads nothing, so the calls can come in any order, and a repeated call simply replaces
 * the earlier value.
 */
package ble.settings.view;

import app.mounting.FastMountFullProcessUseCase;
import app.task.LoadStringsTask;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import injection.Injector;
import ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase;

import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;

public final class BleFastFinishCheckPresenterMembersInjector implements Injector<BleFastFinishCheckPresenter> {

    public static void injectFinishMapper(BleFastFinishCheckPresenter presenter, FinishConfQuestionMapper mapper){
        presenter.questionMapper = mapper;
    }

    /**
     * The LoadStringsTask argument goes into the field manufactureUseCase.
     */
    public static void injectTimer(BleFastFinishCheckPresenter presenter, LoadStringsTask manufactureUseCase) {
        presenter.manufactureUseCase = manufactureUseCase;
    }

    public static void injectCallbacks(BleFastFinishCheckPresenter presenter, GetSavedConfigurationUseCase configurationUseCase) {
        presenter.configurationUseCase = configurationUseCase;
    }

    /**
     * Stores the FastMountFullProcessUseCase in fastMountUseCase.
     */
    public static void injectAnalytics(BleFastFinishCheckPresenter presenter, FastMountFullProcessUseCase provide) {
        presenter.fastMountUseCase = provide;
    }

    /**
     * Stores the FinishFastMountingUseCase in finishSettingsUseCase.
     */
    public static void injectNavigator(BleFastFinishCheckPresenter presenter, FinishFastMountingUseCase provideFinishSettingsUseCase) {
        presenter.finishSettingsUseCase = provideFinishSettingsUseCase;
    }
}

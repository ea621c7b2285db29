/*
 * Static helpers that each write one dependency field of a UsbFastFinishCheckPresenter. The class
 * holds no state and defines no instance methods, so the caller must supply every object and call
 * each setter before the presenter uses that field. A later call overwrites the earlier value.
 */
package usb.firmware;

import injection.Injector;

import app.mounting.FastMountFullProcessUseCase;

import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter;

import ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import app.task.LoadStringsTask;

public final class UsbFastFinishCheckInjector implements Injector<UsbFastFinishCheckPresenter> {
    public static void injectFinishConfQuestionMapper(UsbFastFinishCheckPresenter instance, FinishConfQuestionMapper finishConfQuestionMapper) {
        instance.questionMapper = finishConfQuestionMapper;
    }

    /**
     * The parameter is typed FinishFastMountingUseCase, and it is stored in finishUseCase.
     */
    public static void injectFinishUseCase(UsbFastFinishCheckPresenter instance, FinishFastMountingUseCase finishSettingsUseCase) {
        instance.finishUseCase = finishSettingsUseCase;
    }

    public static void injectFastMountUseCase(UsbFastFinishCheckPresenter instance, FastMountFullProcessUseCase fastMountFullProcessUseCase) {
        instance.fastMountUseCase = fastMountFullProcessUseCase;
    }

    public static void injectConfigUseCase(UsbFastFinishCheckPresenter instance, GetSavedConfigurationUseCase configurationUseCase) {
        instance.configUseCase = configurationUseCase;
    }

    /**
     * A LoadStringsTask is stored in the field manufactureUseCase, so that field's declared type
     * must accept LoadStringsTask.
     */
    public static void injectManufactureUseCase(UsbFastFinishCheckPresenter instance, LoadStringsTask loadStringsTask) {
        instance.manufactureUseCase = loadStringsTask;
    }
}

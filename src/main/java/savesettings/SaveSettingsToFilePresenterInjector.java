/*
 * Fills three fields of a SaveSettingsToFilePresenter through static setters that share no state
 * and may run in any order. Each setter writes a field with a different name from its own:
 * injectFileSaver writes settingsLoadUseCase, injectSettingsProvider writes fileDownloadUseCase,
 * and injectFileNameProvider writes notifier.
 */
package savesettings;

import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;

import app.task.SaveSettingsToFileTask;

import app.commands.ExecuteCommandUseCase;

import data.vehicle.FixSettingsLoader;

import injection.Injector;

public final class SaveSettingsToFilePresenterInjector
        implements Injector<SaveSettingsToFilePresenter> {

    public static void injectFileSaver(SaveSettingsToFilePresenter instance, FixSettingsLoader fileLoader) {
        instance.settingsLoadUseCase = fileLoader;
    }

    public static void injectSettingsProvider(SaveSettingsToFilePresenter instance, SaveSettingsToFileTask task) {
        instance.fileDownloadUseCase = task;
    }

    public static void injectFileNameProvider(SaveSettingsToFilePresenter instance, ExecuteCommandUseCase notifier) {
        instance.notifier = notifier;
    }
}

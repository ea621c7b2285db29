/*
 * Asks the file export service to write a settings model to a file and yields the resulting public
 * file model; the constructor passes the executor and scheduler provider to the base request
 * class.
 */
package app.task;

import io.reactivex.Observable;

import app.api2.FileExportApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

public class SaveSettingsToFileTask extends SingleRequest<PublicFileModel, SaveSettingsToFileModel> {

    public final FileExportApi service;

    public SaveSettingsToFileTask(FileExportApi service, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<PublicFileModel> createRequest(SaveSettingsToFileModel saveSettingsModel) {
        return service.saveSettingsToFile(saveSettingsModel);
    }
}

/*
 * Single-request use case that exports one file. createRequest maps ExportFileParams to
 * FileExportApi.exportFile and emits the resulting PublicFileModel, while the executor and
 * scheduler provider are handed to the SingleRequest base.
 */
package app.files;

import io.reactivex.Observable;

import app.api2.FileExportApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


import export.ExportFileParams;

import ru.melritra.specialist.domain.model.file.PublicFileModel;

public class PublicFileLoader extends SingleRequest<PublicFileModel, ExportFileParams> {
    
    public final FileExportApi api;
    
    public PublicFileLoader(
            final FileExportApi api,
            final BackgroundExecutor executor,
            final SchedulerProvider schedulerProvider
    ) {
        super(executor, schedulerProvider);
        this.api = api;
    }
    
    @Override
    public Observable<PublicFileModel> createRequest(ExportFileParams params) {
        // getFormat fills exportFile's enumName parameter.
        return api.exportFile(params.getFileName(), params.getFormat());
    }
}

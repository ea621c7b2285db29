package app.usecase.chat;

import app.api2.ChatApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.PublicFileParams;
import app.rx.usecase.SingleRequest;

import kc.n_2;

import ru.melritra.specialist.domain.model.file.PublicFileModel;

public class PublicFileDownloadUseCase extends SingleRequest<PublicFileModel, PublicFileParams> {

    public final ChatApi repository;

    public PublicFileDownloadUseCase(ChatApi repository,
                                     BackgroundExecutor subscribeScheduler,
                                     SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public n_2<PublicFileModel> createRequest(PublicFileParams parameter) {
        return repository.getChatFile(parameter.getFileId(), parameter.getFileName());
    }
}

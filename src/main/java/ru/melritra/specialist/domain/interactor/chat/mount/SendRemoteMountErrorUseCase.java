/*
 * Passes a plain String straight to ChatRepository.cancelFileUpload and returns its Observable of
 * Boolean. No param class wraps the value and no checks are added, so an empty or null String goes
 * through as is.
 */
package ru.melritra.specialist.domain.interactor.chat.mount;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class SendRemoteMountErrorUseCase extends ObservableUseCase<Boolean, String> {

    public final ChatRepository chatRepository;

    public SendRemoteMountErrorUseCase(ChatRepository chatRepository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(String param) {
        return chatRepository.cancelFileUpload(param);
    }
}

/*
 * Takes a RemoteMountSessionParam and returns the Observable of Boolean from
 * ChatRepository.closeChatRoom. Only the param's mount id is used, and its session name is never
 * read here.
 */
package ru.melritra.specialist.domain.interactor.chat.mount;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.RemoteMountSessionParam;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class StartRemoteMountSessionUseCase extends ObservableUseCase<Boolean, RemoteMountSessionParam> {

    public final ChatRepository chatRepository;

    public StartRemoteMountSessionUseCase(ChatRepository chatRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(RemoteMountSessionParam param) {
        // getMountId returns a boxed Long, which is forwarded without a null check.
        return chatRepository.closeChatRoom(param.getMountId());
    }
}

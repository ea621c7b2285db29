/*
 * Takes a RemoteMountSessionParam and returns the Observable of Boolean from
 * ChatRepository.leaveChatRoom, called with the mount id alone. The session name is ignored, as in
 * StartRemoteMountSessionUseCase, which uses the same param type.
 */
package ru.melritra.specialist.domain.interactor.chat.mount;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.RemoteMountSessionParam;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class StopRemoteMountSessionUseCase extends ObservableUseCase<Boolean, RemoteMountSessionParam> {

    public final ChatRepository chatRepository;

    public StopRemoteMountSessionUseCase(ChatRepository chatRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(RemoteMountSessionParam param) {
        // The boxed Long mount id is passed on as is, so null reaches the repository unchecked.
        return chatRepository.leaveChatRoom(param.getMountId());
    }
}

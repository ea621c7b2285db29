/*
 * Takes a RemoteMountInformationParam and returns the Observable of Boolean from
 * ChatRepository.editChatRoom. The call gets the param's mount id, device and information in that
 * order, and nothing here caches or transforms the result.
 */
package ru.melritra.specialist.domain.interactor.chat.mount;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.RemoteMountInformationParam;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class SendDeviceInformationUseCase extends ObservableUseCase<Boolean, RemoteMountInformationParam> {

    public final ChatRepository chatRepository;

    public SendDeviceInformationUseCase(ChatRepository chatRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(RemoteMountInformationParam param) {
        // The getters are read when the Observable is built, so a null param throws at build time,
        // not on subscription.
        return chatRepository.editChatRoom(param.getMountId(), param.getDevice(), param.getInformation());
    }
}

/*
 * Takes a RemoteMountSettingsParam, the same param type SendDeviceSettingsUseCase uses, but calls
 * ChatRepository.joinChatRoom instead. The mount id, device and settings are passed in that order,
 * and its Observable of Boolean is returned unchanged.
 */
package ru.melritra.specialist.domain.interactor.chat.mount;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.RemoteMountSettingsParam;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class SendDeviceSettingsWasWrittenUseCase extends ObservableUseCase<Boolean, RemoteMountSettingsParam> {

    public final ChatRepository chatRepository;

    public SendDeviceSettingsWasWrittenUseCase(ChatRepository chatRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(RemoteMountSettingsParam param) {
        // A null param throws here while the Observable is built, since the getters run before any
        // subscription.
        return chatRepository.joinChatRoom(param.getMountId(), param.getDevice(), param.getSettings());
    }
}

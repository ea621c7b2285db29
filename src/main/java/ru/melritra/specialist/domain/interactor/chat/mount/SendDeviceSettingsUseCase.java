/*
 * Takes a RemoteMountSettingsParam and returns the Observable of Boolean from
 * ChatRepository.kickChatMember. That call gets the mount id, device and settings, in that order,
 * with no checks or mapping added here.
 */
package ru.melritra.specialist.domain.interactor.chat.mount;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.RemoteMountSettingsParam;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class SendDeviceSettingsUseCase extends ObservableUseCase<Boolean, RemoteMountSettingsParam> {

    public final ChatRepository chatRepository;

    public SendDeviceSettingsUseCase(ChatRepository chatRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.chatRepository = chatRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(RemoteMountSettingsParam param) {
        // The arguments are read once at build time, so later changes to the param's fields do not
        // reach this call.
        return chatRepository.kickChatMember(param.getMountId(), param.getDevice(), param.getSettings());
    }
}

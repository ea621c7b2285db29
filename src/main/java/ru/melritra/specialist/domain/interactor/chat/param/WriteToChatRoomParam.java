/*
 * Wraps the login that StopWriteMessageToChatUseCase takes from the cached Account.
 */
package ru.melritra.specialist.domain.interactor.chat.param;

public class WriteToChatRoomParam {

    public String login;

    public WriteToChatRoomParam(String login) {
        this.login = login;
    }

    public String getLogin() {
        return login;
    }
}

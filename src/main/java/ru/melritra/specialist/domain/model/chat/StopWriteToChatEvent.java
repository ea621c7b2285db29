package ru.melritra.specialist.domain.model.chat;

/**
 * Chat event: the user with this login stopped typing.
 */
public class StopWriteToChatEvent extends BaseChatEvent {

    private String userLogin;

    public StopWriteToChatEvent(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }
}

package ru.melritra.specialist.domain.model.chat;

/**
 * Chat event: the user with this login started typing.
 */
public class StartWriteToChatEvent extends BaseChatEvent {

    private String userLogin;

    public StartWriteToChatEvent(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }
}

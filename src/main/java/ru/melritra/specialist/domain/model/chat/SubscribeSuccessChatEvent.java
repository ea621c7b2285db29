package ru.melritra.specialist.domain.model.chat;

/**
 * Chat event: the subscription of the user with this login succeeded.
 */
public class SubscribeSuccessChatEvent extends BaseChatEvent {

    private String userLogin;

    public SubscribeSuccessChatEvent(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }
}

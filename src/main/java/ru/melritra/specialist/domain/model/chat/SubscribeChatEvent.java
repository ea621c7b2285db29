package ru.melritra.specialist.domain.model.chat;

/**
 * Chat event: subscribe the user with this login to the chat.
 */
public class SubscribeChatEvent extends BaseChatEvent {

    private String userLogin;

    public SubscribeChatEvent(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }
}

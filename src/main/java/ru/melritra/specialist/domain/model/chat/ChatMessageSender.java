/*
 * Plain holder for a message sender's numeric id, login and photo URL. All three are set together
 * in the constructor and each can be changed by its setter. Nothing is checked, so either string
 * may be null.
 */
package ru.melritra.specialist.domain.model.chat;

public class ChatMessageSender {
    private long id;
    private String login;
    private String photoUrl;

    public ChatMessageSender(long id, String login, String photoUrl) {
        this.id = id;
        this.login = login;
        this.photoUrl = photoUrl;
    }


    public long getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}

package ru.melritra.specialist.domain.interactor.account.param;

/**
 * Login and password to sign in with.
 */
public class GetTokenParams {

    private String login;
    private String password;

    public GetTokenParams(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

package app.text2;

/**
 * Login and password of an account whose activation is to be resent, kept as given.
 */
public class ResendActivationParams {

    public ResendActivationParams(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String login;
    public String password;
}

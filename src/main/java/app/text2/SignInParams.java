package app.text2;

/**
 * Login and password typed on the sign-in form, kept as given.
 */
public class SignInParams {

    public SignInParams(String login, String password) {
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

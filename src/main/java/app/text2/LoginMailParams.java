package app.text2;

/**
 * Data of a new account typed on the sign-up form: full name, email, login, password and phone,
 * kept as given.
 */
public class LoginMailParams {

    public LoginMailParams(String name, String email, String login, String password, String phone) {
        this.name = name;
        this.email = email;
        this.login = login;
        this.password = password;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String name;
    public String email;
    public String login;
    public String password;
    public String phone;
}

package ru.melritra.specialist.domain.interactor.account.param;

/**
 * E-mail of the account and the code that resets its activation.
 */
public class ResetActivationParams {

    private String email;
    private String code;

    public ResetActivationParams(String email, String code) {
        this.email = email;
        this.code = code;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

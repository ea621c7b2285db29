package ru.melritra.specialist.domain.interactor.account.param;

/**
 * Data of a new account to register.
 */
public class SingUpParams {

    private String email;
    private String password;
    private String fullName;
    private String phone;
    private String organization;

    public SingUpParams(String email, String password, String fullName, String phone, String organization) {
        this.email = email;
        this.password = password;
        this.fullName = fullName;
        this.phone = phone;
        this.organization = organization;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }
}

package ru.melritra.pandoraspecialist.data.model.network.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user part of the account answer: login (e-mail), full name, role, avatar, address, phone, registration date and the commercial data.
 */
public class AccountResponseUserDto {

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("fullname")
    @Expose
    private String fullname;

    @SerializedName("role")
    @Expose
    private int role;

    @SerializedName("avatarUrl")
    @Expose
    private String avatarUrl;

    @SerializedName("avatarUrlRel")
    @Expose
    private String avatarUrlRel;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;

    @SerializedName("commercial")
    @Expose
    private CommercialResponseDto commercial;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrlRel() {
        return avatarUrlRel;
    }

    public void setAvatarUrlRel(String avatarUrlRel) {
        this.avatarUrlRel = avatarUrlRel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public CommercialResponseDto getCommercial() {
        return commercial;
    }

    public void setCommercial(CommercialResponseDto commercial) {
        this.commercial = commercial;
    }
}

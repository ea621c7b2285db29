/*
 * Serializable holder of one string setting, warehouse1CUrl; the no-arg constructor leaves it null
 * until the setter is called.
 */
package ru.melritra.specialist.domain.model.auth;

import java.io.Serializable;

public class AccountCommercial implements Serializable {

    private String warehouse1CUrl;

    public AccountCommercial() {
    }

    public AccountCommercial(String warehouse1CUrl) {
        this.warehouse1CUrl = warehouse1CUrl;
    }

    public String getWarehouse1CUrl() {
        return warehouse1CUrl;
    }

    public void setWarehouse1CUrl(String warehouse1CUrl) {
        this.warehouse1CUrl = warehouse1CUrl;
    }
}

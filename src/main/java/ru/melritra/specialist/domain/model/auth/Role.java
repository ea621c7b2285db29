/*
 * Account roles, each tied to a fixed int code; the eleven constants use codes 0 to 10 with no
 * gaps.
 */
package ru.melritra.specialist.domain.model.auth;

public enum Role {
    UNKNOWN(0),
    NOT_CONFIRMED(1),
    ADMINISTRATOR(2),
    TECH_SUPPORT(3),
    CONFIGURATION_MANAGER(4),
    API_USER(5),
    TECH_SPEC(6),
    ADMIN_PANEL_MANAGER(7),
    TECHSUPPORT_MANAGER(8),
    TECH_SPEC_SENIOR(9),
    ANALYST(10);

    private int value;

    Role(int value) {
        this.value = value;
    }

    /**
     * Linear scan over all constants; an unmatched code such as -1 or 11 yields UNKNOWN, never
     * null or an exception.
     */
    public static Role getRoleByValue(int value) {
        for (Role role : Role.values()) {
            if (role.value == value) return role;
        }
        return UNKNOWN;
    }
}

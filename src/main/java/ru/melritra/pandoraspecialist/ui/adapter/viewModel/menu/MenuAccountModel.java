/*
 * Carries account details for the menu account item: login, email, last login time, avatar
 * address, level, bonus count and points. The constructor sets all of them, and accept sends the
 * model to the menu-account methods of each factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu;

import java.util.Date;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;

public class MenuAccountModel implements RecyclerItemViewModel {

    public int id;
    public String login;
    public String email;
    /**
     * getLastLogin returns this Date object itself, and Date is mutable, so a caller that changes
     * the returned value also changes the model.
     */
    public Date lastLogin;
    public String avatarUrl;
    public int level;
    public int bonusCount;
    /**
     * Read through getPoints; like the other counters it is stored as given, with no range check.
     */
    public int points;

    public MenuAccountModel(int id, String login, String email, Date lastLogin, String avatarUrl, int level, int bonusCount, int points) {
        this.id = id;
        this.login = login;
        this.email = email;
        this.lastLogin = lastLogin;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.bonusCount = bonusCount;
        this.points = points;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getEmail() {
        return email;
    }

    public Date getLastLogin() {
        return lastLogin;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getLevel() {
        return level;
    }

    public int getBonusCount() {
        return bonusCount;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForMenuAccount(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getMenuAccountLayout(this);
    }

    public int getPoints() {
        return this.points;
    }
}

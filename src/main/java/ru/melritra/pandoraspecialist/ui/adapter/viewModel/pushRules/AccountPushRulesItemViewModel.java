/*
 * Row model for one push-notification rule on the account screen, showing an icon and a title with
 * an on/off flag. Only enabled has a setter, so toggling a rule changes that flag in place while
 * title and icon stay as constructed.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.pushRules;

import android.graphics.drawable.Drawable;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;

public class AccountPushRulesItemViewModel implements RecyclerItemViewModel {

    public int itemId;
    public Drawable icon;
    public String title;
    public boolean enabled;

    /**
     * Leaves itemId at 0, icon and title null and enabled false; the public fields must be set
     * afterwards.
     */
    public AccountPushRulesItemViewModel() {

    }

    /**
     * Parameter order is id, title, icon, enabled, which differs from the field order.
     */
    public AccountPushRulesItemViewModel(int itemId, String title, Drawable icon, boolean enabled) {
        this.itemId = itemId;
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForAccountPushRulesItem(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getAccountPushRulesItemLayout(this);
    }

    @Override
    public int getId() {
        return itemId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}

/*
 * Immutable-by-convention menu row for an account entry, holding eight values set once by the
 * constructor and reporting its view type through TypeFactory.typeOfMenuAccount.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import java.util.Date;

import ru.melritra.pandoraspecialist.ui.adapter.TypeFactory;

public class MenuAccountModel implements ItemViewModel {
    public int id;
    public String title;
    public String subtitle;
    public Date date;
    public String description;
    public int badgeCount;
    /**
     * Icon and colour are plain ints held exactly as passed; nothing here checks or resolves them.
     */
    public int iconResId;
    public int colorRes;

    /**
     * Stores all eight arguments as given, with no null or range checks; the Date is kept by
     * reference, so changing that Date object later changes this item too.
     */
    public MenuAccountModel(int id, String title, String subtitle, Date date, String description, int badgeCount, int iconResId, int colorRes) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.description = description;
        this.badgeCount = badgeCount;
        this.iconResId = iconResId;
        this.colorRes = colorRes;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int accept(TypeFactory typeFactory) {
        return typeFactory.typeOfMenuAccount(this);
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getDescription() {
        return description;
    }

    public Date getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getBadgeCount() {
        return badgeCount;
    }
}

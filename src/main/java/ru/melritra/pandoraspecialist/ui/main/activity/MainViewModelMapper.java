/*
 * Builds the fixed list of main-screen entries as view models, in the order the screen shows them,
 * and wraps it in a MainViewModel. createDefaultViewModel uses nothing but string and drawable
 * resources. createAccountViewModel gives the same layout plus entries that depend on the account
 * and the tickets flag. Each entry carries a numeric id, title and description strings read
 * through the stored Context, and an icon resource; row items add a tint theme attribute and two
 * flags. Dividers separate the groups.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainCardViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainFastInstallViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainWebUrlItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuDividerModel;
import ru.melritra.specialist.domain.model.auth.Account;

public class MainViewModelMapper {
    /**
     * Formats take the default locale at construction time, so MMMM gives the full month name in
     * that language, and later locale changes do not affect them.
     */
    public SimpleDateFormat fullDateFormat;
    public SimpleDateFormat dayMonthFormat;
    public SimpleDateFormat timeFormat;
    public Context context;
    /**
     * Fixed at construction, with widthRatio one quarter and heightRatio one sixth; being final,
     * they cannot change afterwards.
     */
    public final float widthRatio;
    public final float heightRatio;

    /**
     * The context must stay usable for string lookups as long as the mapper builds view models,
     * since every builder calls getString on it.
     */
    public MainViewModelMapper(Context context) {
        widthRatio = 0.25f;
        heightRatio = 0.16666666666666666f;
        this.context = context;
        fullDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        dayMonthFormat = new SimpleDateFormat("dd MMMM");
        timeFormat = new SimpleDateFormat("HH:mm");
    }

    /**
     * Produces twelve entries: two cards, a divider, six rows, a divider, the settings row and a
     * closing divider. The chat row (id 2) is always present in this list.
     */
    public MainViewModel createDefaultViewModel() {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new MainFastInstallViewModel(
                0,
                context.getString(R.string.fast_install_title),
                context.getString(R.string.fast_install_descr),
                R.drawable.main_fast_mount));

        items.add(new MainCardViewModel(
                1,
                context.getString(R.string.adv_mount_title),
                context.getString(R.string.adv_mount_descr),
                R.drawable.main_adv_mount));
        // Dividers all use id 0 and the theme's background colour attribute, and the fast-install
        // card also has id 0, so ids are not unique across the list.
        items.add(new MenuDividerModel(0, android.R.attr.colorBackground));

        // The first flag is true only for this row and the settings row (id 7), the two rows that
        // directly follow a divider.
        items.add(new MainItemViewModel(
                4,
                context.getString(R.string.settings_storage_title),
                context.getString(R.string.settings_storage_descr),
                R.drawable.ic_main_settings_configurator,
                R.attr.colorMainIconTint, true, true));

        items.add(new MainItemViewModel(3,
                context.getString(R.string.vehicle_support_title),
                context.getString(R.string.vehicle_support_descr),
                R.drawable.ic_main_vehicle_support,
                R.attr.colorMainIconTint, false, true));

        items.add(new MainItemViewModel(9123,
                context.getString(R.string.main_firware_archieve_title),
                context.getString(R.string.main_firware_archieve_descr),
                 R.drawable.main_firmware_archive,
                 R.attr.colorMainIconTint, false, true));

        items.add(new MainItemViewModel(9123123,
                context.getString(R.string.main_product_search_title),
                context.getString(R.string.main_product_search_descr),
                R.drawable.ic_product_search,
                R.attr.colorMainIconTint, false, true));

        items.add(new MainItemViewModel(2,
                context.getString(R.string.tech_nortatec_chat_title),
                context.getString(R.string.tech_nortatec_chat_descr),
                R.drawable.ic_main_chat,
                R.attr.colorMainIconTint, false, true));


        items.add(new MainItemViewModel(9,
                context.getString(R.string.main_articles_title),
                context.getString(R.string.main_articles_descr),
                R.drawable.ic_main_articles,
                R.attr.colorMainIconTint, false, true));

        items.add(new MenuDividerModel(0, android.R.attr.colorBackground));

        items.add(new MainItemViewModel(7,
                context.getString(R.string.main_card_settings_title),
                context.getString(R.string.main_card_settings_descr),
                R.drawable.ic_settings,
                R.attr.colorMainIconTint, true, true));

        items.add(new MenuDividerModel(0, android.R.attr.colorBackground));
        return new MainViewModel(items);
    }
    /**
     * Same layout as the default list, with three differences. The manual-request row (id 121234,
     * primary-colour tint) is always added after vehicle support. The web row (id 124) appears
     * only when the account has a warehouse URL. The chat row (id 2) appears only when tickets is
     * true. The account and its commercial part must be non-null, and tickets is unboxed, so null
     * throws NullPointerException. Example: a URL with tickets false gives thirteen entries, with
     * the web row between product search and articles.
     */
    public MainViewModel createAccountViewModel(Account account, Boolean tickets) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new MainFastInstallViewModel(
                0,
                context.getString(R.string.fast_install_title),
                context.getString(R.string.fast_install_descr),
                R.drawable.main_fast_mount));

        items.add(new MainCardViewModel(
                1,
                context.getString(R.string.adv_mount_title),
                context.getString(R.string.adv_mount_descr),
                R.drawable.main_adv_mount));

        items.add(new MenuDividerModel(0, android.R.attr.colorBackground));

        items.add(new MainItemViewModel(
                4,
                context.getString(R.string.settings_storage_title),
                context.getString(R.string.settings_storage_descr),
                R.drawable.ic_main_settings_configurator,
                R.attr.colorMainIconTint, true, true));

        items.add(new MainItemViewModel(3,
                context.getString(R.string.vehicle_support_title),
                context.getString(R.string.vehicle_support_descr),
                R.drawable.ic_main_vehicle_support,
                R.attr.colorMainIconTint, false, true));

        items.add(new MainItemViewModel(121234,
                context.getString(R.string.open_manuals_request_title),
                context.getString(R.string.open_manuals_request_descr),
                R.drawable.ic_open_manual_request,
                R.attr.colorPrimary, false, true));

        items.add(new MainItemViewModel(9123,
                context.getString(R.string.main_firware_archieve_title),
                context.getString(R.string.main_firware_archieve_descr),
                R.drawable.main_firmware_archive,
                R.attr.colorMainIconTint, false, true));

        items.add(new MainItemViewModel(9123123,
                context.getString(R.string.main_product_search_title),
                context.getString(R.string.main_product_search_descr),
                R.drawable.ic_product_search,
                R.attr.colorMainIconTint, false, true));

        // Only a null URL skips the row; any other value is passed to it unchanged.
        String warehouse1C_url = account.getCommercial().getWarehouse1CUrl();
        if (warehouse1C_url != null) {
            items.add(new MainWebUrlItemViewModel(124,
                    context.getString(R.string.warehouse_1c_title),
                    context.getString(R.string.warehouse_1c_descr),
                    warehouse1C_url,
                    R.drawable.ic_main_orders,
                    R.attr.colorPrimary, false, true));
        }

        if (tickets) {
            items.add(new MainItemViewModel(2,
                    context.getString(R.string.tech_nortatec_chat_title),
                    context.getString(R.string.tech_nortatec_chat_descr),
                    R.drawable.ic_main_chat,
                    R.attr.colorMainIconTint, false, true));
        }

        items.add(new MainItemViewModel(9,
                context.getString(R.string.main_articles_title),
                context.getString(R.string.main_articles_descr),
                R.drawable.ic_main_articles,
                R.attr.colorMainIconTint, false, true));

        // From here the tail matches the default list: divider, settings row, closing divider.
        items.add(new MenuDividerModel(0, android.R.attr.colorBackground));

        items.add(new MainItemViewModel(7,
                context.getString(R.string.main_card_settings_title),
                context.getString(R.string.main_card_settings_descr),
                R.drawable.ic_settings,
                R.attr.colorMainIconTint, true, true));

        items.add(new MenuDividerModel(0, android.R.attr.colorBackground));
        return new MainViewModel(items);
    }

}

/*
 * Builds the ordered list of main-screen rows and wraps it in a MainViewModel, either as a fixed
 * default menu or as a menu shaped by the signed-in account. Each row gets a numeric id, strings
 * and a drawable resolved through the stored context, a tint attribute and two boolean flags.
 * Dividers separate the groups. The account menu also adds a manuals-request row, a web-link row
 * only when the account has a warehouse URL, and the chat row only when showChat is true.
 */
package mainscreen;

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
import ru.melritra.pandoraspecialist.ui.main.activity.MainViewModel;
import ru.melritra.specialist.domain.model.auth.Account;

public class MainMenuFactory {

    /**
     * 0.25 is one quarter and 0.1666666667 is one sixth, rounded to float precision.
     */
    public final float weightLarge = 0.25f;
    public final float weightSmall = 0.1666666667f;
    /**
     * Every title and description comes from this context, so a null context makes both builders
     * throw on their first getString call.
     */
    public Context context;

    /**
     * None of these patterns is given a locale, so month names follow the device's default locale.
     * dd MMMM yyyy prints a two-digit day, the full month name and a four-digit year.
     */
    public SimpleDateFormat fullDateFormat;
    public SimpleDateFormat shortDateFormat;
    public SimpleDateFormat timeFormat;


    public MainMenuFactory(Context context){
        this.context = context;
        // SimpleDateFormat keeps mutable state, so these shared instances must not be used from
        // several threads at once.
        fullDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        shortDateFormat = new SimpleDateFormat("dd MMMM");
        timeFormat = new SimpleDateFormat("HH:mm");
    }

    /**
     * Returns a new list on every call, twelve rows in all: the fast-install and advanced-mount
     * cards, a divider, six items, a divider, the settings item and a closing divider.
     */
    public MainViewModel createDefaultMenu() {
        List<RecyclerItemViewModel> mainItems = new ArrayList<>();

        mainItems.add(new MainFastInstallViewModel(0, context.getString(R.string.fast_install_title), context.getString(R.string.fast_install_descr), R.drawable.main_fast_mount));
        mainItems.add(new MainCardViewModel(1,context.getString(R.string.adv_mount_title), context.getString(R.string.adv_mount_descr), R.drawable.main_adv_mount));
        // All dividers use id 0 and the theme background attribute; the fast-install card also
        // uses id 0.
        mainItems.add(new MenuDividerModel(0, android.R.attr.colorBackground));

        // Only this row and the settings row near the end pass true for the first flag; the rows
        // between pass false.
        mainItems.add(new MainItemViewModel(4,
                context.getString(R.string.settings_storage_title),
                context.getString(R.string.settings_storage_descr),
                R.drawable.ic_main_settings_configurator,
                R.attr.colorMainIconTint, true, true));

        mainItems.add(new MainItemViewModel(3,
                context.getString(R.string.vehicle_support_title),
                context.getString(R.string.vehicle_support_descr),
                R.drawable.ic_main_vehicle_support,
                R.attr.colorMainIconTint, false, true));

        mainItems.add(new MainItemViewModel(9123,
                context.getString(R.string.main_firware_archieve_title),
                context.getString(R.string.main_firware_archieve_descr),
                R.drawable.main_firmware_archive,
                R.attr.colorMainIconTint, false, true));
        mainItems.add(new MainItemViewModel(9123123,
                context.getString(R.string.main_product_search_title),
                context.getString(R.string.main_product_search_descr),
                R.drawable.ic_product_search,
                R.attr.colorMainIconTint, false, true));

        // In this menu the chat row is always present, unlike createAccountMenu, where showChat
        // decides.
        mainItems.add(new MainItemViewModel(2,
                context.getString(R.string.tech_nortatec_chat_title),
                context.getString(R.string.tech_nortatec_chat_descr),
                R.drawable.ic_main_chat,
                R.attr.colorMainIconTint, false, true));

        mainItems.add(new MainItemViewModel(9,
                context.getString(R.string.main_articles_title),
                context.getString(R.string.main_articles_descr),
                R.drawable.ic_main_articles,
                R.attr.colorMainIconTint, false, true));

        mainItems.add( new MenuDividerModel(0, android.R.attr.colorBackground) );
        mainItems.add(new MainItemViewModel(7,
                context.getString(R.string.main_card_settings_title),
                context.getString(R.string.main_card_settings_descr),
                R.drawable.ic_settings,
                R.attr.colorMainIconTint, true, true));



        mainItems.add( new MenuDividerModel(0, android.R.attr.colorBackground));
        return new MainViewModel(mainItems);
    }



    /**
     * The account and its commercial part are dereferenced without checks, so both must be
     * non-null. showChat is a boxed Boolean, so a null value throws when it is unboxed at the if.
     * The base list has twelve rows. An account with a warehouse URL and showChat false gives
     * thirteen, with the web link at index 8, right after product search.
     */
    public MainViewModel createAccountMenu(Account account, Boolean showChat) {
        List<RecyclerItemViewModel> mainItems = new ArrayList<>();

        mainItems.add(new MainFastInstallViewModel(0,
                context.getString(R.string.fast_install_title),
                context.getString(R.string.fast_install_descr),
                R.drawable.main_fast_mount));

        mainItems.add(new MainCardViewModel(1,
                context.getString(R.string.adv_mount_title),
                context.getString(R.string.adv_mount_descr),
                R.drawable.main_adv_mount));


        mainItems.add(new MenuDividerModel(0, android.R.attr.colorBackground));

        mainItems.add(new MainItemViewModel(4,
                context.getString(R.string.settings_storage_title),
                context.getString(R.string.settings_storage_descr),
                R.drawable.ic_main_settings_configurator,
                R.attr.colorMainIconTint, true, true));

            mainItems.add(new MainItemViewModel(3,
                    context.getString(R.string.vehicle_support_title),
                    context.getString(R.string.vehicle_support_descr),
                    R.drawable.ic_main_vehicle_support,
                    R.attr.colorMainIconTint, false, true));

        // This row and the warehouse row are tinted with colorPrimary, while the other items use
        // colorMainIconTint.
        mainItems.add(new MainItemViewModel(121234,
                context.getString(R.string.open_manuals_request_title),
                context.getString(R.string.open_manuals_request_descr),
                R.drawable.ic_open_manual_request,
                R.attr.colorPrimary, false, true));

        mainItems.add(new MainItemViewModel(9123,
                context.getString(R.string.main_firware_archieve_title),
                context.getString(R.string.main_firware_archieve_descr),
                R.drawable.main_firmware_archive,
                R.attr.colorMainIconTint, false, true));



        mainItems.add(new MainItemViewModel(9123123,
                context.getString(R.string.main_product_search_title),
                context.getString(R.string.main_product_search_descr),
                R.drawable.ic_product_search,
                R.attr.colorMainIconTint, false, true));

        //----------------------------------------
        // Warehouse link support

        String warehouse1C = account.getCommercial().getWarehouse1CUrl();
        // Only null hides the row; an empty string still adds a link row carrying that empty URL.
        if (warehouse1C != null) {
            mainItems.add(new MainWebUrlItemViewModel(124,
                    context.getString(R.string.warehouse_1c_title),
                    context.getString(R.string.warehouse_1c_descr),
                    warehouse1C,
                    R.drawable.ic_main_orders,
                    R.attr.colorPrimary, false, true));
        }

        // When shown, the chat row sits after the warehouse row and before articles, matching its
        // place in the default menu.
        if (showChat) {
            mainItems.add(new MainItemViewModel(2,
                    context.getString(R.string.tech_nortatec_chat_title),
                    context.getString(R.string.tech_nortatec_chat_descr),
                    R.drawable.ic_main_chat,
                    R.attr.colorMainIconTint, false, true));
        }

        mainItems.add(new MainItemViewModel(9,
                context.getString(R.string.main_articles_title),
                context.getString(R.string.main_articles_descr),
                R.drawable.ic_main_articles,
                R.attr.colorMainIconTint, false, true));


        mainItems.add(new MenuDividerModel(0, android.R.attr.colorBackground));
        mainItems.add(new MainItemViewModel(7,
                context.getString(R.string.main_card_settings_title),
                context.getString(R.string.main_card_settings_descr),
                R.drawable.ic_settings,
                R.attr.colorMainIconTint,
                true,
                true));
        mainItems.add(new MenuDividerModel(0, android.R.attr.colorBackground));
        return new MainViewModel(mainItems);
    }

}

/*
 * Builds, on request, the ordered lists of recycler view models that make up on-screen device
 * instruction pages: text rows, still images, animated GIF rows and horizontal dividers. Leaf
 * builders each assemble one page for one device in one situation: USB or Bluetooth connection,
 * USB or Bluetooth firmware update, pairing, or a crawling state. Composite builders join leaves
 * under heading rows. The ByType and title methods switch on an enum to pick a leaf or a string
 * resource id. instructionItems and titleResId first branch on connection type and operation, then
 * hand off to those switches. Apart from the lazily created shared instance no state is kept, and
 * each call builds a new ArrayList; null or unmatched selectors in the dispatch and title methods
 * fall back to an empty list or the unknown-device title.
 */
package iv;

import android.content.Context;

import app.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.HorizontalDividerViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionGifViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionTextViewModel;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceConnectionType;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceOperation;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceType;
import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * Every builder reads strings, drawables and theme colors through the Context it is handed rather
 * than one stored in the object, so a single instance can serve any screen and colors come from
 * that caller's theme.
 */
public class ManualInstructionFactory {
    /**
     * Shared instance, null until the first getInstance call creates it; no constructor arguments
     * are needed because the object holds no fields of its own.
     */
    public static ManualInstructionFactory mInstance;

    /**
     * Synchronized on the class, so two threads calling at the same moment cannot both see null
     * and build separate instances; every later call returns the same object.
     */
    public static synchronized ManualInstructionFactory getInstance() {
        if (mInstance == null) {
            // Created only once: after this assignment the null check above fails on every later
            // call.
            mInstance = new ManualInstructionFactory();
        }
        return mInstance;
    }
    //----------------------------------------    Schemes   -----------------------------------------
    //----------------------------------------   CONNECTION  ----------------------------------------
    public List<RecyclerItemViewModel> usbConnectionSignalItems(Context context) {
        // USB connection page for the SIGNAL type, three steps each made of a visual and its
        // caption, with a divider only between steps: GIF, text, divider, GIF, text, divider,
        // image, text, giving eight rows. The order of adds is the display order, so steps must
        // stay in sequence.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        // GIF rows receive the raw resource id itself, while image rows further down receive
        // whatever ResourceHelper returns for a drawable id; the two row types are therefore built
        // from different kinds of value.
        items.add(new InstructionGifViewModel(0, R.raw.signal_usb_otg_connect));
        // The caption color is resolved from the colorTextPrimary theme attribute through the
        // given Context on every build, so the same page drawn under a different theme picks up
        // that theme's text color.
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_signal_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        // Dividers use the same three arguments everywhere in this class; changing the spacing
        // between steps means changing every such call, since no shared constant holds them.
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        // This service-PIN GIF resource is also used by the Bluetooth SIGNAL connection page and
        // the USB SIGNAL update page, so replacing the raw file changes all three.
        items.add(new InstructionGifViewModel(0, R.raw.signal_enter_service_pin));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_signal_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        // The still image is fetched through ResourceHelper while the list is being built, using
        // the caller's Context, unlike the GIF steps, which carry only an id.
        items.add(new InstructionImageViewModel
                (
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.connect_usb_device_success
                                ))
        );
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_signal_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        // A fresh ArrayList is returned each time, so a caller may append to or reorder it without
        // affecting any later call.
        return items;
    }

    /**
     * Bluetooth counterpart of the SIGNAL connection page, five caption steps long: two GIF steps
     * followed by three still-image steps. A divider follows each step except the last, so 5 steps
     * times 2 rows plus 4 dividers gives fourteen rows.
     */
    public List<RecyclerItemViewModel> bleConnectionSignalItems(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionGifViewModel(0, R.raw.signal_usb_disconnect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_signal_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionGifViewModel(0, R.raw.signal_enter_service_pin));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_signal_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        // From here on the steps use still drawables rather than animations; each is loaded
        // through ResourceHelper at build time.
        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.signal_pair_press_valet)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_signal_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.signal_pair_success)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_signal_message_3),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        // The last step has no divider after it, so the page ends on its caption rather than on
        // blank spacing.
        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.signal_select_device_in_search_window)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_signal_message_4),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * USB connection page for NAV_09, built in the same eight-row, three-step shape as the SIGNAL
     * USB page but from nav_09 animations and caption strings.
     */
    public List<RecyclerItemViewModel> usbConnectionNav09Items(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionGifViewModel(0, R.raw.nav_09_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_nav_09_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionGifViewModel(0, R.raw.nav_09_enter_service_pin));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_nav_09_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        // The closing success image is the same connect_usb_device_success drawable used by the
        // SIGNAL and NAV_X USB connection pages and by the USB update pages for SIGNAL, NAV_09 and
        // NAV_X.
        items.add(new InstructionImageViewModel
                (
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.connect_usb_device_success
                                ))
        );
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_nav_09_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * Bluetooth connection page for NAV_09 with four rows: an attention image, a caption, a
     * divider, and a closing caption. This image-text-divider-text shape recurs in most of the
     * Bluetooth connection builders below.
     */
    public List<RecyclerItemViewModel> bleConnectionNav09Items(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        // Two-argument getString: the dynamic_device_managment_title string is resolved first and
        // handed in as the format argument, so its text is inserted at the message's placeholder.
        // Renaming that label on screen changes this instruction text as well.
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_nav_09_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_nav_09_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionNavXItems(Context context) {
        // USB connection page for NAV_X, same eight-row layout as the NAV_09 page; only the two
        // GIF resources and the three caption strings differ.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionGifViewModel(0, R.raw.nav_x_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_nav_x_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionGifViewModel(0, R.raw.nav_x_enter_service_pin));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_nav_x_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.connect_usb_device_success)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_nav_x_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionNavXItems(Context context) {
        // Bluetooth connection page for NAV_X, four rows in the same order as the NAV_09 one, with
        // the same device-management label embedded in the first caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_nav_x_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_nav_x_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionNav03Items(Context context) {
        // Only two rows, the usb-not-available icon and a single message, with no divider.
        // Thirteen of the nineteen USB connection builders use this icon-plus-message shape.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_nav_03_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionNav03Items(Context context) {
        // Unlike the other Bluetooth connection pages that embed the device-management label, this
        // one has no leading image: caption, divider, caption, three rows in all.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_nav_03_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_nav_03_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionBtr101Items(Context context) {
        // USB connection page for BTR_101: the not-available icon followed by its own message
        // string, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_btr_101_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionBtr101Items(Context context) {
        // Bluetooth connection page for BTR_101, attention icon then two captions split by a
        // divider; the first caption takes the device-management label as its format argument.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_btr_101_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_btr_101_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionBt760Items(Context context) {
        // USB connection page for BT_760, two rows: the shared not-available icon and the bt_760
        // message.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_bt_760_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionBt760Items(Context context) {
        // Bluetooth connection page for BT_760, same four-row shape as BTR_101 with bt_760 strings
        // substituted.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_bt_760_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_bt_760_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionBt01Items(Context context) {
        // USB connection page for BT_01, two rows, icon then message.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_bt_01_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionBt01Items(Context context) {
        // Bluetooth connection page for BT_01; four rows, with the device-management label again
        // passed as the format argument of the first caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_bt_01_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_bt_01_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionDi04Items(Context context) {
        // USB connection page for DI_4, returned by usbConnectionItemsByType for that type; two
        // rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_di_04_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionDiItems(Context context) {
        // Bluetooth connection page for DI_4; its string ids use di without the 04 suffix, and
        // bleConnectionItemsByType maps DI_4 here. Four rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_di_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_di_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionD030Items(Context context) {
        // USB connection page for KEYCHAIN_D_030, text only: caption, divider, caption. No icon or
        // animation row is added, so the page starts directly with text.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_d_030_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_d_030_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionD030Items(Context context) {
        // Bluetooth connection page for KEYCHAIN_D_030, two rows led by the ble-not-available icon
        // rather than the attention icon used by most Bluetooth connection pages.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_d_030_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionMainRemoteItems(Context context) {
        // USB connection page for MAIN_KEYCHAIN, four rows: an introductory caption, a divider,
        // the d800 GIF, and a caption describing it. The text comes before the animation here, the
        // reverse of the SIGNAL and NAV pages.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_main_remote_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionGifViewModel(0, R.raw.d800_x_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_main_remote_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionMainRemoteItems(Context context) {
        // Bluetooth connection page for MAIN_KEYCHAIN, the ble-not-available icon and one message.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_main_remote_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionWatch2Items(Context context) {
        // USB connection page for WATCH_2, four rows. Both captions use the main_remote string ids
        // also used by usbConnectionMainRemoteItems, so editing those strings changes both pages;
        // only the GIF differs.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_main_remote_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionGifViewModel(0, R.raw.watch_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_main_remote_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionWatch2Items(Context context) {
        // Bluetooth connection page for WATCH_2, ble-not-available icon then the watch_2 message,
        // two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_watch_2_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionDoorModuleItems(Context context) {
        // USB connection page for the DMS type, two rows built from door_module resources.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_door_module_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionDoorModuleItems(Context context) {
        // Bluetooth connection page for DMS, attention icon plus two door_module captions split by
        // a divider; the first caption embeds the device-management label.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_door_module_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_door_module_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionHoodLockItems(Context context) {
        // USB connection page for HOOD_LOCK, not-available icon then message.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_hood_lock_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionHoodLockItems(Context context) {
        // Bluetooth connection page for HOOD_LOCK, four rows in the attention-icon layout.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_hood_lock_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_hood_lock_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionVsItems(Context context) {
        // USB connection page for VS_MODULE, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_vs_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionVsItems(Context context) {
        // Bluetooth connection page for VS_MODULE; the device-management label is inserted into
        // the first caption, the second caption is plain.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_vs_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_vs_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionRhm03Items(Context context) {
        // USB connection page for RHM_03BT, not-available icon and rhm_03 message.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_rhm_03_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionRhm03Items(Context context) {
        // Bluetooth connection page for RHM_03BT, four rows: attention icon, formatted caption,
        // divider, caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_rhm_03_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_rhm_03_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionPsSirenItems(Context context) {
        // USB connection page for the PS type, built from ps_siren resources, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_ps_siren_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionPsSirenItems(Context context) {
        // Bluetooth connection page for PS, same four-row attention layout using ps_siren strings.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_ps_siren_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_ps_siren_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionRfModuleItems(Context context) {
        // USB connection page for RFM_470, built from rf_module resources.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_rf_module_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionRfModuleItems(Context context) {
        // Bluetooth connection page for RFM_470, four rows, device-management label in the first
        // caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_rf_module_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_rf_module_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionBandItems(Context context) {
        // USB connection page for BAND, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_band_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionBandItems(Context context) {
        // Bluetooth connection page for BAND. It leads with ic_manual_band_img_1 instead of the
        // attention icon; pairingBandItems uses that same drawable.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_band_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_band_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_band_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbConnectionSelbeViaItems(Context context) {
        // USB connection page for FUEL_SENSOR; despite the method name, the message id is the
        // fuel_sensor one.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_connection_fuel_sensor_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleConnectionSelbeViaItems(Context context) {
        // Bluetooth connection page for FUEL_SENSOR, three text steps with two dividers, five
        // rows, no image. The first caption embeds the title_search_device string rather than the
        // device-management label the other pages use.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_fuel_sensor_message_0,
                        context.getString(R.string.title_search_device)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_fuel_sensor_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_fuel_sensor_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    //------------------------------------------    UPDATE   ------------------------------------------
    public List<RecyclerItemViewModel> usbUpdateSignalItems(Context context) {
        // USB firmware-update page for SIGNAL: the three-step connection sequence followed by a
        // fourth text-only step, ten rows in all (GIF, text, divider, GIF, text, divider, image,
        // text, divider, text).
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionGifViewModel(0, R.raw.signal_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_signal_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionGifViewModel(0, R.raw.signal_enter_service_pin));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_signal_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionImageViewModel
                (
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.connect_usb_device_success
                                ))
        );
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_signal_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        // The closing step takes the peripheral_devices_title string as its format argument, so
        // the instruction names that screen by its current label.
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_signal_message_3,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateSignalItems(Context context) {
        // Bluetooth update page for SIGNAL is a single caption whose placeholder receives the
        // adv_mount_check_firmware_item string.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_signal_message_0,
                        context.getString(R.string.adv_mount_check_firmware_item)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateNav09Items(Context context) {
        // USB update page for NAV_09, same ten-row layout as the SIGNAL USB update page, using
        // nav_09 animations and update strings.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionGifViewModel(0, R.raw.nav_09_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_nav_09_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionGifViewModel(0, R.raw.nav_09_enter_service_pin));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_nav_09_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionImageViewModel
                (
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.connect_usb_device_success
                                ))
        );
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_nav_09_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        // Final step embeds the peripheral_devices_title label, like the SIGNAL USB update page.
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_nav_09_message_3,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateNav09Items(Context context) {
        // Bluetooth update page for NAV_09: text, divider, text, text. The last two captions are
        // added back to back with no divider between them, giving four rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_nav_09_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_nav_09_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_nav_09_message_2,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateNavXItems(Context context) {
        // USB update page for NAV_X, the ten-row layout with nav_x animations; the success image
        // and the peripheral-devices label step match the NAV_09 version.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionGifViewModel(0, R.raw.nav_x_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_nav_x_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionGifViewModel(0, R.raw.nav_x_enter_service_pin));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_nav_x_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.connect_usb_device_success)));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_nav_x_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_nav_x_message_3,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateNavXItems(Context context) {
        // Bluetooth update page for NAV_X, four rows ordered like the NAV_09 Bluetooth update
        // page; only the third row carries a format argument.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_nav_x_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_nav_x_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_nav_x_message_2,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateNav03Items(Context context) {
        // USB update page for NAV_03, not-available icon and message, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_nav_03_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateNav03Items(Context context) {
        // Bluetooth update page for NAV_03: caption, divider, caption with the peripheral-devices
        // label inserted. Three rows, no image.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_nav_03_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_nav_03_message_1,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateBtr101Items(Context context) {
        // USB update page for BTR_101, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_btr_101_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateBtr101Items(Context context) {
        // Bluetooth update page for BTR_101, three rows; the second caption receives the
        // peripheral_devices_title string.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_btr_101_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_btr_101_message_1,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateBt760Items(Context context) {
        // USB update page for BT_760, icon then message.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_bt_760_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateBt760Items(Context context) {
        // Bluetooth update page for BT_760 uses pairing_instr_bt_760_img_1, the same drawable
        // shown by pairingBt760Items, followed by one caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_bt_760_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_bt_760_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateBt01Items(Context context) {
        // USB update page for BT_01, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_bt_01_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateBt01Items(Context context) {
        // Bluetooth update page for BT_01, text, divider, formatted text.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_bt_01_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_bt_01_message_1,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateDi04Items(Context context) {
        // USB update page for DI_4, two rows using di_04 strings.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_di_04_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateDiItems(Context context) {
        // Bluetooth update page for DI_4, three rows; the string ids again omit the 04 suffix.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_di_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_di_message_1,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateD030Items(Context context) {
        // USB update page for KEYCHAIN_D_030: the d030 USB GIF and one caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionGifViewModel(0, R.raw.d030_x_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_d_030_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateD030Items(Context context) {
        // Bluetooth update page for KEYCHAIN_D_030 shows the same d030 GIF resource as the USB
        // update page, then two captions added without a divider, three rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionGifViewModel(0, R.raw.d030_x_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_d_030_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_d_030_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateMainRemoteItems(Context context) {
        // USB update page for MAIN_KEYCHAIN, the d800 GIF also shown on the USB connection page,
        // then one caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionGifViewModel(0, R.raw.d800_x_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_main_remote_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateRemoteItems(Context context) {
        // Bluetooth update page used for MAIN_KEYCHAIN by bleUpdateItemsByType; the method name
        // drops the Main prefix but the mapping is to this builder.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_remote_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateWatch2Items(Context context) {
        // USB update page for WATCH_2, the watch GIF shared with the USB connection page plus one
        // caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionGifViewModel(0, R.raw.watch_usb_otg_connect));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_pandora_watch_2_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateWatch2Items(Context context) {
        // Bluetooth update page for WATCH_2, ble-not-available icon and a single message.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_watch_2_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateDoorModuleItems(Context context) {
        // USB update page for DMS, door_module resources, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_door_module_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateDoorModuleItems(Context context) {
        // Bluetooth update page for DMS, caption, divider, caption carrying the peripheral-devices
        // label.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_door_module_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_door_module_message_1,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateHoodLockItems(Context context) {
        // USB update page for HOOD_LOCK, icon plus message.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_hood_lock_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateHoodLockItems(Context context) {
        // Bluetooth update page for HOOD_LOCK, three text-side rows with the label inserted in the
        // last one.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_hood_lock_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_hood_lock_message_1,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateVsItems(Context context) {
        // USB update page for VS_MODULE, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_vs_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateVsItems(Context context) {
        // Bluetooth update page for VS_MODULE, same three-row layout as the other peripheral
        // Bluetooth update pages.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_vs_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_vs_message_1,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateRhm03Items(Context context) {
        // USB update page for RHM_03BT, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_rhm_03_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateRhm03Items(Context context) {
        // Bluetooth update page for RHM_03BT, three rows ending with the peripheral-devices label
        // step.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_rhm_03_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_rhm_03_message_1,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdatePsSirenItems(Context context) {
        // USB update page for PS, ps_siren icon-plus-message.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_ps_siren_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdatePsSirenItems(Context context) {
        // Bluetooth update page for PS, caption, divider, formatted caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_ps_siren_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_ps_siren_message_1,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateRfModuleItems(Context context) {
        // USB update page for RFM_470, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_rf_module_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateRfModuleItems(Context context) {
        // Bluetooth update page for RFM_470, three rows with the label in the final caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_rf_module_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new HorizontalDividerViewModel(0, 32, 0));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_rf_module_message_1,
                        context.getString(R.string.peripheral_devices_title)),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateBandItems(Context context) {
        // USB update page for BAND, two rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_band_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateBandItems(Context context) {
        // Bluetooth update page for BAND: attention icon and two captions added directly after
        // each other with no divider, three rows and no format argument.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_band_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_band_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> usbUpdateSelbeViaItems(Context context) {
        // USB update page for FUEL_SENSOR, using fuel_sensor strings despite the method name.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_usb_update_fuel_sensor_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> bleUpdateSelbeViaItems(Context context) {
        // Bluetooth update page for FUEL_SENSOR, a single caption with no image or divider.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_fuel_sensor_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    //----------------------------------------   PAIRING  -----------------------------------------
    public List<RecyclerItemViewModel> pairingNav09Items(Context context) {
        // Pairing steps for NAV_09: one image then three captions, four rows, with no heading or
        // divider. pairingNav09Nav10Overview adds the heading and the separating divider around
        // this block.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_nav_09_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_09_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_09_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_09_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingNav10Items(Context context) {
        // Pairing steps for NAV_10, same four-row shape as NAV_09 with its own image and strings;
        // it forms the second half of the NAV_09/NAV_10 overview.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_nav_10_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_10_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_10_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_10_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingBt760Items(Context context) {
        // Pairing steps for the BEACON_760 types: one image and one caption. Both BEACON_760 and
        // BEACON_760_V3 reach this builder from pairingItemsByDeviceType.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_bt_760_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_bt_760_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingBtrItems(Context context) {
        // Pairing steps for the RELAY_BTR_101 types, image plus three captions; pairingBtrGuide
        // builds the same four rows from the same resources.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_btr_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_btr_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_btr_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_btr_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingDi04Items(Context context) {
        // Pairing steps for DI_04, image and two captions, used as the first section of
        // pairingDi04Bt01Overview.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_di_04_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_di_04_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_di_04_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingBt01Items(Context context) {
        // Pairing steps for BT_01, image and three captions, the second section of
        // pairingDi04Bt01Overview.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_bt_01_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_bt_01_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_bt_01_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_bt_01_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingD030Items(Context context) {
        // Pairing steps for D_030, image plus two captions; pairingD030Watch2Overview includes
        // this block, while pairingD030Overview uses the equivalent pairingD030Guide.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_d_030_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_d_030_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_d_030_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingBandItems(Context context) {
        // Pairing steps for BAND, image and two captions, appended as the final section of
        // pairingD030Overview.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.ic_manual_band_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_band_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_band_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingWatch2Items(Context context) {
        // Pairing steps for WATCH_2: one image then five captions, six rows, the longest
        // single-device pairing block in this class.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_watch_2_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_message_3),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_message_4),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingDoorModuleItems(Context context) {
        // Pairing steps for the DOOR_MODULE types, one image and one caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_door_module_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_door_module_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingHoodLockItems(Context context) {
        // Pairing steps for HOOD_LOCK mix the order: two images, three captions, a third image,
        // then the last caption, seven rows. The third image sits between captions so it appears
        // next to the step it illustrates.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_hood_lock_img_1)));
        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_hood_lock_img_2)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_hood_lock_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_hood_lock_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_hood_lock_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_hood_lock_img_3)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_hood_lock_message_3),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingVsItems(Context context) {
        // Pairing steps for VS_MODULE, image and three captions.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_vs_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_vs_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_vs_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_vs_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingRhmItems(Context context) {
        // Pairing steps for the RHM section, image plus two captions; this is the first block of
        // pairingRhmPsOverview.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_rhm_03_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_rhm_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_rhm_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingRfmItems(Context context) {
        // Pairing steps for RF_MODULE, image and two captions.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_rfm_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_rfm_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_rfm_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingRhmPsOverview(Context context) {
        // Combined pairing page for RHM_SIREN and SIREN: three headed sections (RHM, PS 331, PS
        // 332), each heading followed by that section's rows. Count: 1+3 + 1+3 + 1+2 = 11 rows.
        // Headings here use colorTextPrimary and no dividers separate the sections, unlike the
        // overviews further down.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_rhm_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        // addAll copies the rows of a newly built list in order, so appending the heading first
        // and the block second is what places the heading above its steps.
        items.addAll(pairingRhmItems(context));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_ps_331_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.addAll(pairingPs331Items(context));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_ps_332_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.addAll(pairingPs332Items(context));

        return items;
    }

    public List<RecyclerItemViewModel> pairingPs331Items(Context context) {
        // PS 331 pairing block, image and two captions.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_ps_331_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_ps_331_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_ps_331_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingPs332Items(Context context) {
        // PS 332 pairing block, image and one caption, the shortest section of the RHM/PS page.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_ps_332_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_ps_332_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> pairingNav035Items(Context context) {
        // Pairing steps for the NAV_03 device type: one image, one caption; pairingNav035Guide
        // builds identical rows.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_nav_035_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_035_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    //----------------------------------------   USAGE  -----------------------------------------
    public List<RecyclerItemViewModel> crawlingStateItems(Context context, CrawlingState crawlingState) {
        // Maps a crawling state to its instruction rows. A null crawlingState throws
        // NullPointerException at the switch because there is no null check, and any constant
        // without a case leaves the list empty since there is no default branch. Most cases add
        // one image and one caption.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        switch (crawlingState) {
            case WAIT:
                // crawler_off is shared by WAIT, DISABLE_IGNITION, STOP_ENGINE,
                // STOP_ENGINE_REMOVE_KEY and STOP_ENGINE_REMOVE_KEY_SUCCESS, so those states
                // differ on screen only by their caption.
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_off
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_wait),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                // Each case must end with break; without it the next case's rows would be appended
                // to the same list.
                break;

            case DISABLE_IGNITION:
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_off
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_disable_ignition),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case DISABLE_IGNITION_SUCCESS:
                // crawler_ignition_off_succ is used both here and for STOP_ENGINE_SUCCESS.
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_ignition_off_succ
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_disable_ignition_success),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case ENABLE_IGNITION:
                // The ignition-on request state uses crawler_ignition_on, and its success state
                // below switches to the separate crawler_ignition_on_succ drawable.
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_ignition_on
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_enable_ignition),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case ENABLE_IGNITION_SUCCESS:
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_ignition_on_succ
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_enable_ignition_success),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case START_ENGINE:
                // Engine-start request and success each have their own drawable, crawler_engine_on
                // and crawler_engine_on_succ.
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_engine_on
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_start_engine),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case START_ENGINE_SUCCESS:
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_engine_on_succ
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_start_engine_success),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case STOP_ENGINE:
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_off
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_stop_engine),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case STOP_ENGINE_SUCCESS:
                // The engine-stop success state shows the ignition-off success image rather than a
                // dedicated engine drawable.
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_ignition_off_succ
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_stop_engine_success),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case STOP_ENGINE_REMOVE_KEY:
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_off
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_stop_engine_remove_key),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case STOP_ENGINE_REMOVE_KEY_SUCCESS:
                // This success state reuses plain crawler_off, so only the caption distinguishes
                // it from the STOP_ENGINE_REMOVE_KEY request state.
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_off
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_stop_engine_remove_key_success),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case LEARN_LADA_WITH_IMMO:
                // The only text-only case: a title caption, then seven numbered captions _0 to _6,
                // each preceded by a divider. Count: 1 + 7 × 2 = 15 rows, with no image.
                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_learn_lada_with_immo_title),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                items.add(new HorizontalDividerViewModel(0, 32, 0));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_learn_lada_with_immo_0),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                items.add(new HorizontalDividerViewModel(0, 32, 0));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_learn_lada_with_immo_1),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                items.add(new HorizontalDividerViewModel(0, 32, 0));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_learn_lada_with_immo_2),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                items.add(new HorizontalDividerViewModel(0, 32, 0));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_learn_lada_with_immo_3),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                items.add(new HorizontalDividerViewModel(0, 32, 0));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_learn_lada_with_immo_4),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                items.add(new HorizontalDividerViewModel(0, 32, 0));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_learn_lada_with_immo_5),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                items.add(new HorizontalDividerViewModel(0, 32, 0));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_learn_lada_with_immo_6),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case LADA_CRAWLING:
                // Image plus caption; the caption id is text_crawler_state_lada_can, which differs
                // from the case constant's name.
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_lada
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_lada_can),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;

            case EXCHANGE_ENGINE_DATA:
                // Last case: image and caption for EXCHANGE_ENGINE_DATA.
                items.add(new InstructionImageViewModel(
                        0,
                        ResourceHelper
                                .getInstance()
                                .getDrawable(
                                        context,
                                        R.drawable.crawler_exchange_engine_data
                                )));

                items.add(new InstructionTextViewModel(
                        0,
                        context.getString(R.string.text_crawler_state_exchange_engine_data),
                        ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

                break;
        }

        // Reached by every case through its break, and directly when no case matched, in which
        // case the list is empty.
        return items;
    }

    //---------------------------------------- BY SCHEMES -----------------------------------------
    public List<RecyclerItemViewModel> pairingItemsByDeviceType(Context context, DeviceType deviceType) {
        // Checked before the switch because switching on a null enum reference throws
        // NullPointerException; a null type yields an empty page instead.
        if (deviceType == null) {
            return emptyItems();
        }

        // Several DeviceType constants share one builder through fall-through case labels, for
        // example BEACON_760_V3 and BEACON_760 both return pairingBt760Items.
        switch (deviceType) {
            case NAV_09_10:
                // NAV_09_10 gets the two-section page with NAV_09 and NAV_10 headings, eleven
                // rows.
                return pairingNav09Nav10Overview(context);

            case NAV_08:
                return pairingNav08(context);

            case NAV_03:
                return pairingNav035Items(context);

            case BEACON_760_V3:
            case BEACON_760:
                return pairingBt760Items(context);

            case IMMOB_BT_100:
                return pairingImmoBt100Items(context);

            case RELAY_BTR_101_V3:
            case RELAY_BTR_101:
                return pairingBtrItems(context);

            // RHM_SIREN and SIREN both map to the three-section RHM/PS page.
            case RHM_SIREN:
            case SIREN:
                return pairingRhmPsOverview(context);

            case RF_MODULE:
                return pairingRfmItems(context);

            // DI_BT_01 maps to the combined DI_04 and BT_01 page, ten rows.
            case DI_BT_01:
                return pairingDi04Bt01Overview(context);

            case DOOR_MODULE:
            case DOOR_MODULE_V4:
                return pairingDoorModuleItems(context);

            // Four device types share the three-section D_030/WATCH_2/BAND pairing page.
            case D_035:
            case D_030:
            case WATCH:
            case KEYCHAIN_D_800_WATCH:
                return pairingD030Overview(context);

            // BAND returns the same combined page as the four types above, which ends with the
            // band section.
            case BAND:
                return pairingD030Overview(context);

            case HOOD_LOCK:
                return pairingHoodLockItems(context);

            case VS_MODULE:
                return pairingVsItems(context);

            // FUEL_SENSOR maps to pairingSelbeViaItems, which holds three text rows and no image.
            case FUEL_SENSOR:
                return pairingSelbeViaItems(context);

            default:
                // Any DeviceType without a case here produces an empty list rather than an
                // exception.
                return emptyItems();
        }
    }

    /**
     * Chooses the USB connection page for a ManualDeviceType. The nineteen named cases each map to
     * exactly one leaf builder; null and any other constant give an empty list. Adding a new
     * device type means adding a case here and in the three sibling dispatchers, or its pages stay
     * empty.
     */
    public List<RecyclerItemViewModel> usbConnectionItemsByType(Context context, ManualDeviceType deviceType) {
        if (deviceType == null) {
            return emptyItems();
        }

        switch (deviceType) {
            case MAIN_KEYCHAIN:
                return usbConnectionMainRemoteItems(context);

            case DMS:
                return usbConnectionDoorModuleItems(context);

            case KEYCHAIN_D_030:
                return usbConnectionD030Items(context);

            case BAND:
                return usbConnectionBandItems(context);

            case WATCH_2:
                return usbConnectionWatch2Items(context);

            case HOOD_LOCK:
                return usbConnectionHoodLockItems(context);

            case VS_MODULE:
                return usbConnectionVsItems(context);

            case SIGNAL:
                return usbConnectionSignalItems(context);

            case NAV_09:
                return usbConnectionNav09Items(context);

            case NAV_X:
                return usbConnectionNavXItems(context);

            case BT_760:
                return usbConnectionBt760Items(context);

            case BTR_101:
                return usbConnectionBtr101Items(context);

            case BT_01:
                return usbConnectionBt01Items(context);

            case NAV_03:
                return usbConnectionNav03Items(context);

            case DI_4:
                return usbConnectionDi04Items(context);

            case PS:
                return usbConnectionPsSirenItems(context);

            case RHM_03BT:
                return usbConnectionRhm03Items(context);

            case RFM_470:
                return usbConnectionRfModuleItems(context);

            case FUEL_SENSOR:
                return usbConnectionSelbeViaItems(context);

            default:
                return emptyItems();
        }
    }

    /**
     * Bluetooth connection counterpart of usbConnectionItemsByType with the same nineteen cases;
     * DI_4 maps to bleConnectionDiItems.
     */
    public List<RecyclerItemViewModel> bleConnectionItemsByType(Context context, ManualDeviceType deviceType) {
        if (deviceType == null) {
            return emptyItems();
        }

        switch (deviceType) {
            case MAIN_KEYCHAIN:
                return bleConnectionMainRemoteItems(context);

            case DMS:
                return bleConnectionDoorModuleItems(context);

            case KEYCHAIN_D_030:
                return bleConnectionD030Items(context);

            case BAND:
                return bleConnectionBandItems(context);

            case WATCH_2:
                return bleConnectionWatch2Items(context);

            case HOOD_LOCK:
                return bleConnectionHoodLockItems(context);

            case VS_MODULE:
                return bleConnectionVsItems(context);

            case SIGNAL:
                return bleConnectionSignalItems(context);

            case NAV_09:
                return bleConnectionNav09Items(context);

            case NAV_X:
                return bleConnectionNavXItems(context);

            case BT_760:
                return bleConnectionBt760Items(context);

            case BTR_101:
                return bleConnectionBtr101Items(context);

            case BT_01:
                return bleConnectionBt01Items(context);

            case NAV_03:
                return bleConnectionNav03Items(context);

            case DI_4:
                return bleConnectionDiItems(context);

            case PS:
                return bleConnectionPsSirenItems(context);

            case RHM_03BT:
                return bleConnectionRhm03Items(context);

            case RFM_470:
                return bleConnectionRfModuleItems(context);

            case FUEL_SENSOR:
                return bleConnectionSelbeViaItems(context);

            default:
                return emptyItems();
        }
    }

    /**
     * Bluetooth update dispatcher; MAIN_KEYCHAIN maps to bleUpdateRemoteItems, whose name differs
     * from its USB counterpart usbUpdateMainRemoteItems.
     */
    public List<RecyclerItemViewModel> bleUpdateItemsByType(Context context, ManualDeviceType deviceType) {
        if (deviceType == null) {
            return emptyItems();
        }

        switch (deviceType) {
            case MAIN_KEYCHAIN:
                return bleUpdateRemoteItems(context);

            case DMS:
                return bleUpdateDoorModuleItems(context);

            case KEYCHAIN_D_030:
                return bleUpdateD030Items(context);

            case BAND:
                return bleUpdateBandItems(context);

            case WATCH_2:
                return bleUpdateWatch2Items(context);

            case HOOD_LOCK:
                return bleUpdateHoodLockItems(context);

            case VS_MODULE:
                return bleUpdateVsItems(context);

            case SIGNAL:
                return bleUpdateSignalItems(context);

            case NAV_09:
                return bleUpdateNav09Items(context);

            case NAV_X:
                return bleUpdateNavXItems(context);

            case BT_760:
                return bleUpdateBt760Items(context);

            case BTR_101:
                return bleUpdateBtr101Items(context);

            case BT_01:
                return bleUpdateBt01Items(context);

            case NAV_03:
                return bleUpdateNav03Items(context);

            case DI_4:
                return bleUpdateDiItems(context);

            case PS:
                return bleUpdatePsSirenItems(context);

            case RHM_03BT:
                return bleUpdateRhm03Items(context);

            case RFM_470:
                return bleUpdateRfModuleItems(context);

            case FUEL_SENSOR:
                return bleUpdateSelbeViaItems(context);

            default:
                return emptyItems();
        }
    }

    /**
     * USB update dispatcher with the same case set as the other three ManualDeviceType
     * dispatchers.
     */
    public List<RecyclerItemViewModel> usbUpdateItemsByType(Context context, ManualDeviceType deviceType) {
        if (deviceType == null) {
            return emptyItems();
        }

        switch (deviceType) {
            case MAIN_KEYCHAIN:
                return usbUpdateMainRemoteItems(context);

            case DMS:
                return usbUpdateDoorModuleItems(context);

            case KEYCHAIN_D_030:
                return usbUpdateD030Items(context);

            case BAND:
                return usbUpdateBandItems(context);

            case WATCH_2:
                return usbUpdateWatch2Items(context);

            case HOOD_LOCK:
                return usbUpdateHoodLockItems(context);

            case VS_MODULE:
                return usbUpdateVsItems(context);

            case SIGNAL:
                return usbUpdateSignalItems(context);

            case NAV_09:
                return usbUpdateNav09Items(context);

            case NAV_X:
                return usbUpdateNavXItems(context);

            case BT_760:
                return usbUpdateBt760Items(context);

            case BTR_101:
                return usbUpdateBtr101Items(context);

            case BT_01:
                return usbUpdateBt01Items(context);

            case NAV_03:
                return usbUpdateNav03Items(context);

            case DI_4:
                return usbUpdateDi04Items(context);

            case PS:
                return usbUpdatePsSirenItems(context);

            case RHM_03BT:
                return usbUpdateRhm03Items(context);

            case RFM_470:
                return usbUpdateRfModuleItems(context);

            case FUEL_SENSOR:
                return usbUpdateSelbeViaItems(context);

            default:
                return emptyItems();
        }
    }

    /**
     * Entry point that selects a page by connection type, then operation, then device type.
     * Example: BLUETOOTH, SIGNAL, CONNECT goes to bleConnectionItemsByType, then to
     * bleConnectionSignalItems, which returns fourteen rows.
     */
    public List<RecyclerItemViewModel> instructionItems(Context context,
                                                        ManualDeviceConnectionType connectionType,
                                                        ManualDeviceType deviceType,
                                                        ManualDeviceOperation operation) {
        // All three selectors must be non-null; a null in any of them skips the branching and
        // reaches the empty fallback at the end.
        if (connectionType != null && deviceType != null && operation != null) {
            if (connectionType == ManualDeviceConnectionType.BLUETOOTH) {
                if (operation == ManualDeviceOperation.CONNECT) {
                    return bleConnectionItemsByType(context, deviceType);
                }
                if (operation == ManualDeviceOperation.UPDATE) {
                    return bleUpdateItemsByType(context, deviceType);
                }
            } else if (connectionType == ManualDeviceConnectionType.USB) {
                if (operation == ManualDeviceOperation.CONNECT) {
                    return usbConnectionItemsByType(context, deviceType);
                }
                if (operation == ManualDeviceOperation.UPDATE) {
                    return usbUpdateItemsByType(context, deviceType);
                }
            }
            // Reached when the operation is neither CONNECT nor UPDATE, or the connection type is
            // neither BLUETOOTH nor USB.
            return emptyItems();
        }
        return emptyItems();
    }

    /**
     * Title lookup that mirrors instructionItems branch for branch and returns a string resource
     * id rather than text. Example: USB, NAV_09, UPDATE goes to usbUpdateTitle and returns
     * text_mobile_manual_usb_update_nav_09_title. The result is an id, so the caller resolves it
     * against its own Context.
     */
    public int titleResId(ManualDeviceConnectionType connectionType,
                          ManualDeviceType deviceType,
                          ManualDeviceOperation done) {
        if (connectionType == null
                || deviceType == null
                || done == null) {
            // Any null selector yields the unknown-device title id, the same value every unmatched
            // branch below returns.
            return R.string.text_device_manual_unknown_device_title;
        }

        if (connectionType == ManualDeviceConnectionType.BLUETOOTH) {
            if (done == ManualDeviceOperation.CONNECT) {
                return bleConnectionTitle(deviceType);
            }

            if (done == ManualDeviceOperation.UPDATE) {
                return bleUpdateTitle(deviceType);
            }
            // Bluetooth with an operation other than CONNECT or UPDATE returns here; USB in the
            // same situation falls through to the final return, with the same result.
            return R.string.text_device_manual_unknown_device_title;

        } else if (connectionType == ManualDeviceConnectionType.USB) {
            if (done == ManualDeviceOperation.CONNECT) {
                return usbConnectionTitle(deviceType);
            }

            if (done == ManualDeviceOperation.UPDATE) {
                return usbUpdateTitle(deviceType);
            }
        }

        return R.string.text_device_manual_unknown_device_title;
    }

    /**
     * Maps each ManualDeviceType to its USB connection title id, with the same nineteen cases as
     * usbConnectionItemsByType so the title always matches the page that dispatcher builds.
     */
    public int usbConnectionTitle(ManualDeviceType manualDeviceType) {
        if (manualDeviceType == null) {
            return R.string.text_device_manual_unknown_device_title;
        }

        switch (manualDeviceType) {
            case MAIN_KEYCHAIN:
                return R.string.text_mobile_manual_usb_connection_main_remote_title;

            case DMS:
                return R.string.text_mobile_manual_usb_connection_door_module_title;

            case KEYCHAIN_D_030:
                return R.string.text_mobile_manual_usb_connection_d_030_title;

            case WATCH_2:
                return R.string.text_mobile_manual_usb_connection_pandora_watch_2_title;

            case BAND:
                return R.string.text_mobile_manual_usb_connection_band_title;

            case HOOD_LOCK:
                return R.string.text_mobile_manual_usb_connection_hood_lock_title;

            case VS_MODULE:
                return R.string.text_mobile_manual_usb_connection_vs_title;

            case SIGNAL:
                return R.string.text_mobile_manual_usb_connection_signal_title;

            case NAV_09:
                return R.string.text_mobile_manual_usb_connection_nav_09_title;

            case NAV_X:
                return R.string.text_mobile_manual_usb_connection_nav_x_title;

            case BT_760:
                return R.string.text_mobile_manual_usb_connection_bt_760_title;

            case BTR_101:
                return R.string.text_mobile_manual_usb_connection_btr_101_title;

            case BT_01:
                return R.string.text_mobile_manual_usb_connection_bt_01_title;

            case NAV_03:
                return R.string.text_mobile_manual_usb_connection_nav_03_title;

            case DI_4:
                return R.string.text_mobile_manual_usb_connection_di_04_title;

            case PS:
                return R.string.text_mobile_manual_usb_connection_ps_siren_title;

            case RHM_03BT:
                return R.string.text_mobile_manual_usb_connection_rhm_03_title;

            case RFM_470:
                return R.string.text_mobile_manual_usb_connection_rf_module_title;

            case FUEL_SENSOR:
                return R.string.text_mobile_manual_usb_connection_fuel_sensor_title;

            default:
                return R.string.text_device_manual_unknown_device_title;
        }
    }

    /**
     * USB update titles; WATCH_2 uses the pandora_watch_2 id form, as usbUpdateWatch2Items does
     * for its caption.
     */
    public int usbUpdateTitle(ManualDeviceType manualDeviceType) {
        if (manualDeviceType == null) {
            return R.string.text_device_manual_unknown_device_title;
        }

        switch (manualDeviceType) {
            case MAIN_KEYCHAIN:
                return R.string.text_mobile_manual_usb_update_main_remote_title;

            case DMS:
                return R.string.text_mobile_manual_usb_update_door_module_title;

            case KEYCHAIN_D_030:
                return R.string.text_mobile_manual_usb_update_d_030_title;

            case WATCH_2:
                return R.string.text_mobile_manual_usb_update_pandora_watch_2_title;

            case BAND:
                return R.string.text_mobile_manual_usb_update_band_title;

            case HOOD_LOCK:
                return R.string.text_mobile_manual_usb_update_hood_lock_title;

            case VS_MODULE:
                return R.string.text_mobile_manual_usb_update_vs_title;

            case SIGNAL:
                return R.string.text_mobile_manual_usb_update_signal_title;

            case NAV_09:
                return R.string.text_mobile_manual_usb_update_nav_09_title;

            case NAV_X:
                return R.string.text_mobile_manual_usb_update_nav_x_title;

            case BT_760:
                return R.string.text_mobile_manual_usb_update_bt_760_title;

            case BTR_101:
                return R.string.text_mobile_manual_usb_update_btr_101_title;

            case BT_01:
                return R.string.text_mobile_manual_usb_update_bt_01_title;

            case NAV_03:
                return R.string.text_mobile_manual_usb_update_nav_03_title;

            case DI_4:
                return R.string.text_mobile_manual_usb_update_di_04_title;

            case PS:
                return R.string.text_mobile_manual_usb_update_ps_siren_title;

            case RHM_03BT:
                return R.string.text_mobile_manual_usb_update_rhm_03_title;

            case RFM_470:
                return R.string.text_mobile_manual_usb_update_rf_module_title;

            case FUEL_SENSOR:
                return R.string.text_mobile_manual_usb_update_fuel_sensor_title;

            default:
                return R.string.text_device_manual_unknown_device_title;
        }
    }

    /**
     * Bluetooth update titles; DI_4 maps to the di_title id without the 04 suffix, matching
     * bleUpdateDiItems.
     */
    public int bleUpdateTitle(ManualDeviceType manualDeviceType) {
        if (manualDeviceType == null) {
            return R.string.text_device_manual_unknown_device_title;
        }

        switch (manualDeviceType) {
            case MAIN_KEYCHAIN:
                return R.string.text_mobile_manual_ble_update_main_remote_title;

            case DMS:
                return R.string.text_mobile_manual_ble_update_door_module_title;

            case KEYCHAIN_D_030:
                return R.string.text_mobile_manual_ble_update_d_030_title;

            case WATCH_2:
                return R.string.text_mobile_manual_ble_update_watch_2_title;

            case BAND:
                return R.string.text_mobile_manual_ble_update_band_title;

            case HOOD_LOCK:
                return R.string.text_mobile_manual_ble_update_hood_lock_title;

            case VS_MODULE:
                return R.string.text_mobile_manual_ble_update_vs_title;

            case SIGNAL:
                return R.string.text_mobile_manual_ble_update_signal_title;

            case NAV_09:
                return R.string.text_mobile_manual_ble_update_nav_09_title;

            case NAV_X:
                return R.string.text_mobile_manual_ble_update_nav_x_title;

            case BT_760:
                return R.string.text_mobile_manual_ble_update_bt_760_title;

            case BTR_101:
                return R.string.text_mobile_manual_ble_update_btr_101_title;

            case BT_01:
                return R.string.text_mobile_manual_ble_update_bt_01_title;

            case NAV_03:
                return R.string.text_mobile_manual_ble_update_nav_03_title;

            case DI_4:
                return R.string.text_mobile_manual_ble_update_di_title;

            case PS:
                return R.string.text_mobile_manual_ble_update_ps_siren_title;

            case RHM_03BT:
                return R.string.text_mobile_manual_ble_update_rhm_03_title;

            case RFM_470:
                return R.string.text_mobile_manual_ble_update_rf_module_title;

            case FUEL_SENSOR:
                return R.string.text_mobile_manual_ble_update_fuel_sensor_title;

            default:
                return R.string.text_device_manual_unknown_device_title;
        }
    }

    /**
     * Bluetooth connection titles, one case per ManualDeviceType handled by
     * bleConnectionItemsByType, unknown-device title otherwise.
     */
    public int bleConnectionTitle(ManualDeviceType manualDeviceType) {
        if (manualDeviceType == null) {
            return R.string.text_device_manual_unknown_device_title;
        }

        switch (manualDeviceType) {
            case MAIN_KEYCHAIN:
                return R.string.text_mobile_manual_ble_connection_main_remote_title;

            case DMS:
                return R.string.text_mobile_manual_ble_connection_door_module_title;

            case KEYCHAIN_D_030:
                return R.string.text_mobile_manual_ble_connection_d_030_title;

            case WATCH_2:
                return R.string.text_mobile_manual_ble_connection_watch_2_title;

            case BAND:
                return R.string.text_mobile_manual_ble_connection_band_title;

            case HOOD_LOCK:
                return R.string.text_mobile_manual_ble_connection_hood_lock_title;

            case VS_MODULE:
                return R.string.text_mobile_manual_ble_connection_vs_title;

            case SIGNAL:
                return R.string.text_mobile_manual_ble_connection_signal_title;

            case NAV_09:
                return R.string.text_mobile_manual_ble_connection_nav_09_title;

            case NAV_X:
                return R.string.text_mobile_manual_ble_connection_nav_x_title;

            case BT_760:
                return R.string.text_mobile_manual_ble_connection_bt_760_title;

            case BTR_101:
                return R.string.text_mobile_manual_ble_connection_btr_101_title;

            case BT_01:
                return R.string.text_mobile_manual_ble_connection_bt_01_title;

            case NAV_03:
                return R.string.text_mobile_manual_ble_connection_nav_03_title;

            case DI_4:
                return R.string.text_mobile_manual_ble_connection_di_title;

            case PS:
                return R.string.text_mobile_manual_ble_connection_ps_siren_title;

            case RHM_03BT:
                return R.string.text_mobile_manual_ble_connection_rhm_03_title;

            case RFM_470:
                return R.string.text_mobile_manual_ble_connection_rf_module_title;

            case FUEL_SENSOR:
                return R.string.text_mobile_manual_ble_connection_fuel_sensor_title;

            default:
                return R.string.text_device_manual_unknown_device_title;
        }
    }

    /**
     * Returns the resolved title text rather than an id, unlike the other title methods, because
     * it calls getString on the given Context itself. The cases parallel pairingItemsByDeviceType,
     * except that BAND gets its own band title here while its rows come from the shared D_030
     * overview.
     */
    public String pairingTitleByDeviceType(Context context, DeviceType deviceType) {
        if (deviceType == null) {
            return context.getString(R.string.text_device_manual_unknown_device_title);
        }

        // Left unassigned on purpose: every case that breaks sets it and default returns directly,
        // which satisfies Java's definite-assignment rule at the final getString.
        int titleResId;

        switch (deviceType) {
            case RHM_SIREN:
            case SIREN:
                titleResId = R.string.text_device_manual_pairing_rhm_ps_title;
                break;

            case IMMOB_BT_100:
                titleResId = R.string.text_device_manual_pairing_immo_100_title;
                break;

            case DOOR_MODULE:
            case DOOR_MODULE_V4:
                titleResId = R.string.text_device_manual_pairing_door_module_title;
                break;

            case RELAY_BTR_101:
            case RELAY_BTR_101_V3:
                titleResId = R.string.text_device_manual_pairing_btr_title;
                break;

            case BEACON_760:
            case BEACON_760_V3:
                titleResId = R.string.text_device_manual_pairing_bt_760_title;
                break;

            case DI_BT_01:
                titleResId = R.string.text_device_manual_pairing_di_04_bt_01_title;
                break;

            case D_030:
            case D_035:
            case WATCH:
            case KEYCHAIN_D_800_WATCH:
                titleResId = R.string.text_device_manual_pairing_d_800_d_030_watch_title;
                break;

            case NAV_09_10:
                titleResId = R.string.text_device_manual_pairing_nav_09_nav_10_title;
                break;

            case NAV_08:
                titleResId = R.string.text_device_manual_pairing_nav_08_title;
                break;

            case BAND:
                titleResId = R.string.text_device_manual_pairing_band_title;
                break;

            case HOOD_LOCK:
                titleResId = R.string.text_device_manual_pairing_hood_lock_title;
                break;

            case VS_MODULE:
                titleResId = R.string.text_device_manual_pairing_vs_title;
                break;

            case RF_MODULE:
                titleResId = R.string.text_device_manual_pairing_rfm_title;
                break;

            case NAV_03:
                titleResId = R.string.text_device_manual_pairing_nav_035_title;
                break;

            case FUEL_SENSOR:
                titleResId = R.string.text_device_manual_pairing_fuel_sensor_title;
                break;

            default:
                // Unmatched types return the unknown-device text immediately, so titleResId is
                // never read without a value.
                return context.getString(R.string.text_device_manual_unknown_device_title);
        }

        return context.getString(titleResId);
    }

    //----------------------------------------    Elements   ----------------------------------------
    public List<RecyclerItemViewModel> pairingNav09Nav10Overview(Context context) {
        // Two-section NAV_09/NAV_10 pairing page. Headings use the colorPrimary attribute, setting
        // them apart from the colorTextPrimary step captions. Rows: heading, four NAV_09 rows,
        // divider, heading, four NAV_10 rows, eleven in all.
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_09_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingNav09Items(context));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_10_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingNav10Items(context));

        return items;
    }

    /**
     * Builds the same eleven-row sequence as pairingNav09Nav10Overview, from the same headings and
     * the same two item builders.
     */
    public List<RecyclerItemViewModel> pairingNav09Nav10Guide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_09_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingNav09Items(context));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_10_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingNav10Items(context));

        return items;
    }

    public List<RecyclerItemViewModel> pairingImmoBt100Items(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        return items;
    }

    public List<RecyclerItemViewModel> pairingNav08(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        return items;
    }

    /**
     * Fuel-sensor pairing steps, three captions with no image or divider.
     */
    public List<RecyclerItemViewModel> pairingSelbeViaItems(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_fuel_sensor_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_fuel_sensor_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_fuel_sensor_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * Two-section DI_04/BT_01 pairing page with colorPrimary headings: 1 + 3 + 1 divider + 1 + 4 =
     * 10 rows.
     */
    public List<RecyclerItemViewModel> pairingDi04Bt01Overview(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_di_04_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingDi04Items(context));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_bt_01_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingBt01Items(context));

        return items;
    }

    /**
     * Same layout as pairingDi04Bt01Overview but filled from the Guide builders, which add the
     * same image and captions as their Items counterparts.
     */
    public List<RecyclerItemViewModel> pairingDi04Bt01Guide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_di_04_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingDi04Guide(context));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_bt_01_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingBt01Guide(context));

        return items;
    }

    /**
     * Two-section D_030/WATCH_2 page: D_030 rows from pairingD030Items, WATCH_2 rows from
     * pairingWatch2Guide. Count: 1 + 3 + 1 + 1 + 6 = 12 rows.
     */
    public List<RecyclerItemViewModel> pairingD030Watch2Overview(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_d_030_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingD030Items(context));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingWatch2Guide(context));

        return items;
    }

    /**
     * Three-section page returned for D_035, D_030, WATCH, KEYCHAIN_D_800_WATCH and BAND. Dividers
     * separate the sections and colorPrimary marks the headings. Count: 1 + 3 + 1 + 1 + 6 + 1 + 1
     * + 3 = 17 rows.
     */
    public List<RecyclerItemViewModel> pairingD030Overview(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_d_030_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingD030Guide(context));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingWatch2Items(context));
        items.add(new HorizontalDividerViewModel(0, 32, 0));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_band_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorPrimary)));
        items.addAll(pairingBandItems(context));

        return items;
    }

    /**
     * RHM/PS page built from the Guide builders; the headings and row counts match
     * pairingRhmPsOverview, eleven rows, again without dividers between sections.
     */
    public List<RecyclerItemViewModel> pairingRhmPsGuide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_rhm_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.addAll(pairingRhmGuide(context));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_ps_331_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.addAll(pairingPs331Guide(context));

        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_ps_332_title),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.addAll(pairingPs332Guide(context));

        return items;
    }

    /**
     * Same image and two captions as pairingPs331Items; the RHM/PS Guide page uses this one.
     */
    public List<RecyclerItemViewModel> pairingPs331Guide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_ps_331_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_ps_331_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_ps_331_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * Same single image and caption as pairingPs332Items, used by pairingRhmPsGuide.
     */
    public List<RecyclerItemViewModel> pairingPs332Guide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_ps_332_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_ps_332_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * Same two rows as pairingNav035Items, built from the same drawable and string.
     */
    public List<RecyclerItemViewModel> pairingNav035Guide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_nav_035_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_nav_035_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * D_030 image and two captions; pairingD030Overview takes its first section from here.
     */
    public List<RecyclerItemViewModel> pairingD030Guide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_d_030_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_d_030_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_d_030_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * BT_01 image and three captions, supplying the second section of pairingDi04Bt01Guide.
     */
    public List<RecyclerItemViewModel> pairingBt01Guide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_bt_01_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_bt_01_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_bt_01_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_bt_01_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * DI_04 image and two captions, supplying the first section of pairingDi04Bt01Guide.
     */
    public List<RecyclerItemViewModel> pairingDi04Guide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_di_04_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_di_04_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_di_04_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * Same four rows as pairingBtrItems, from the same resources.
     */
    public List<RecyclerItemViewModel> pairingBtrGuide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_btr_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_btr_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_btr_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_btr_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * WATCH_2 image and five captions, six rows, used by pairingD030Watch2Overview.
     */
    public List<RecyclerItemViewModel> pairingWatch2Guide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_watch_2_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_message_2),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_message_3),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_watch_2_message_4),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * Same image and caption as pairingDoorModuleItems.
     */
    public List<RecyclerItemViewModel> pairingDoorModuleGuide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_door_module_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_door_module_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    /**
     * RHM image and two captions, the first block of pairingRhmPsGuide.
     */
    public List<RecyclerItemViewModel> pairingRhmGuide(Context context) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        items.add(new InstructionImageViewModel(0,
                ResourceHelper.getInstance().getDrawable(context, R.drawable.pairing_instr_rhm_03_img_1)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_rhm_message_0),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));
        items.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_device_manual_pairing_rhm_message_1),
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorTextPrimary)));

        return items;
    }

    public List<RecyclerItemViewModel> emptyItems() {
        // A new list on each call rather than a shared empty constant, so a caller that appends to
        // a fallback page cannot leak rows into another caller's fallback.
        return new ArrayList<>();
    }
}

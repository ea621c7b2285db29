/*
 * Builds the ordered rows (pictures, animated GIFs, text and horizontal dividers) that a
 * RecyclerView adapter shows as device manuals. There are three kinds: pairing instructions chosen
 * by DeviceType, crawler guidance chosen by CrawlingState, and connect or update instructions
 * chosen by connection type, ManualDeviceType and operation. The entry points getPairingSteps,
 * getCrawlingStateSteps and getManualSteps each switch to a per-device builder. The title methods
 * either resolve a string (pairing) or return a string resource id (manuals). Each builder fills a
 * new ArrayList from the passed Context and the UiUtils singleton, so calls share no data beyond
 * the lazily created ManualUtils instance. A null or unmatched selector gives an empty list or the
 * unknown-device title instead of an exception, except for a null crawler state.
 */
package ru.melritra.pandoraspecialist.utils.manual;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.HorizontalDividerViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionGifViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.instruction.InstructionTextViewModel;
import ru.melritra.pandoraspecialist.utils.UiUtils;
import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * Declares no instance fields, so the shared object from getInstance carries no state. Each method
 * works only from its parameters, the R resource ids and the UiUtils singleton. Two calls with the
 * same arguments therefore build equal-looking but separate lists.
 */
public class ManualUtils {

    /**
     * Holds the object that getInstance creates on its first call. It is null until then and
     * afterwards keeps that same object for as long as the class stays loaded.
     */
    public static ManualUtils instance;

    /**
     * Synchronized on the class, so two threads entering together cannot both see null and each
     * construct an object. Once the field is set, every later call skips the allocation and
     * returns the stored instance.
     */
    public static synchronized ManualUtils getInstance() {
        if (instance == null) {
            instance = new ManualUtils();
        }

        return instance;
    }

    // GET PAIRING

    public String getPairingTitleText(Context context, DeviceType deviceType) {
        // A null type goes straight to the unknown-device title, resolved through the same
        // context, so callers get a displayable string rather than an exception. The context
        // itself must be non-null because getString is called on it on every path.
        if (deviceType == null) {
            return context.getString(R.string.text_device_manual_unknown_device_title);
        }

        // Holds the chosen string resource id. Every branch of the switch, default included,
        // assigns it, so the compiler sees it definitely assigned before the getString call at the
        // end.
        int title;
        // Device variants that share a manual also share a title: both BEACON_760 types, both
        // relay types, both siren types and both door-module types each map to one id. BAND gets
        // its own band title here, although getPairingSteps sends it to the same combined D-030,
        // watch and band list as D_030, D_035, WATCH and KEYCHAIN_D_800_WATCH.
        switch (deviceType) {
            case BEACON_760:
            case BEACON_760_V3:
                title = R.string.text_device_manual_pairing_bt_760_title;
                break;
            case RELAY_BTR_101:
            case RELAY_BTR_101_V3:
                title = R.string.text_device_manual_pairing_btr_title;
                break;
            case IMMOB_BT_100:
                title = R.string.text_device_manual_pairing_immo_100_title;
                break;
            case DI_BT_01:
                title = R.string.text_device_manual_pairing_di_04_bt_01_title;
                break;
            // D_030, D_035, WATCH and KEYCHAIN_D_800_WATCH all fall through to one combined title.
            // Adding another constant to this group here without adding it to the matching group
            // in getPairingSteps would pair a known title with an empty list.
            case D_030:
            case D_035:
            case WATCH:
            case KEYCHAIN_D_800_WATCH:
                title = R.string.text_device_manual_pairing_d_800_d_030_watch_title;
                break;
            case BAND:
                title = R.string.text_device_manual_pairing_band_title;
                break;
            case NAV_08:
                title = R.string.text_device_manual_pairing_nav_08_title;
                break;
            case NAV_09_10:
                title = R.string.text_device_manual_pairing_nav_09_nav_10_title;
                break;
            case RF_MODULE:
                title = R.string.text_device_manual_pairing_rfm_title;
                break;
            case SIREN:
            case RHM_SIREN:
                title = R.string.text_device_manual_pairing_rhm_ps_title;
                break;
            case DOOR_MODULE:
            case DOOR_MODULE_V4:
                title = R.string.text_device_manual_pairing_door_module_title;
                break;
            case HOOD_LOCK:
                title = R.string.text_device_manual_pairing_hood_lock_title;
                break;
            case VS_MODULE:
                title = R.string.text_device_manual_pairing_vs_title;
                break;
            case NAV_03:
                title = R.string.text_device_manual_pairing_nav_035_title;
                break;
            case FUEL_SENSOR:
                title = R.string.text_device_manual_pairing_fuel_sensor_title;
                break;
            // Any DeviceType constant not listed above falls back to the unknown-device title.
            // This matches the empty list that getPairingSteps returns for the same constants.
            default:
                title = R.string.text_device_manual_unknown_device_title;
                break;
        }

        // Resolves the id into localized text here. The manual title methods further down instead
        // return the raw resource id, leaving the lookup to the caller.
        return context.getString(title);
    }

    /**
     * Returns the pairing rows for one device type. Its case groups mirror getPairingTitleText, so
     * a new DeviceType needs a case in both switches, otherwise the title reads as unknown or the
     * list comes back empty. Example: RELAY_BTR_101_V3 falls through to the getBtrPairingSteps
     * branch and yields one picture followed by three text rows.
     */
    public List<RecyclerItemViewModel> getPairingSteps(Context context, DeviceType deviceType) {
        // A null type returns a fresh empty list from getEmptySteps rather than throwing, the same
        // result as an unmatched constant in the default branch.
        if (deviceType == null) {
            return getEmptySteps();
        }

        switch (deviceType) {
            case BEACON_760:
            case BEACON_760_V3:
                return getBt760PairingSteps(context);
            case RELAY_BTR_101:
            case RELAY_BTR_101_V3:
                return getBtrPairingSteps(context);
            case IMMOB_BT_100:
                return getImmobBt100PairingSteps(context);
            case DI_BT_01:
                return getDi04AndBt01PairingSteps(context);
            case D_030:
            case D_035:
            case WATCH:
            case KEYCHAIN_D_800_WATCH:
            // BAND joins the D-030 and watch group, so a band user sees all three sections (17
            // rows), even though getPairingTitleText gives it a band-only title.
            case BAND:
                return getD030WatchBandPairingSteps(context);
            case NAV_08:
                return getNav08PairingSteps(context);
            case NAV_09_10:
                return getNav09Nav10PairingSteps(context);
            case RF_MODULE:
                return getRfModulePairingSteps(context);
            case SIREN:
            case RHM_SIREN:
                return getSirenPairingSteps(context);
            case DOOR_MODULE:
            case DOOR_MODULE_V4:
                // Both door-module types use the V2 builder. getDoorModulePairingSteps, defined
                // next to it, emits the same two rows from the same resources, so a content change
                // made in one is not reflected in the other.
                return getDoorModulePairingStepsV2(context);
            case HOOD_LOCK:
                return getHoodLockPairingSteps(context);
            case VS_MODULE:
                return getVsPairingSteps(context);
            case NAV_03:
                return getNav035PairingSteps(context);
            case FUEL_SENSOR:
                // FUEL_SENSOR is routed to getSelbeViaPairingSteps, the only pairing builder here
                // that emits text rows with no picture at all.
                return getSelbeViaPairingSteps(context);
            // Any other DeviceType returns a new empty list, so the adapter shows no rows beneath
            // the unknown-device title.
            default:
                return getEmptySteps();
        }

    }

    // BT760

    public List<RecyclerItemViewModel> getBt760PairingSteps(Context context) {
        // Two rows: the pairing picture, then one instruction in the colorTextPrimary body color.
        // getBleUpdateBt760Steps shows the same pairing_instr_bt_760_img_1 drawable, so replacing
        // that resource changes both screens.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_bt_760_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_bt_760_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // D-030 + WATCH 2 + BAND

    public List<RecyclerItemViewModel> getD030WatchBandPairingSteps(Context context) {
        // Joins three sub-manuals into one list. Each opens with a header row in colorPrimary, and
        // the same divider separates them; the order D-030, watch, band is the order on screen.
        // Count: 1 header + 3 D-030 rows + divider + header + 6 watch rows + divider + header + 3
        // band rows = 17 items.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_d_030_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        // Appends the V2 D-030 rows. getD030PairingSteps yields identical rows, but only
        // getD030Watch2PairingSteps calls it.
        steps.addAll(getD030PairingStepsV2(context));

        // Dividers go only between sections, never after the last one, so the list ends on band
        // content rather than on a divider.
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        // Appends the non-Legacy watch rows. getWatch2PairingStepsLegacy builds the same six rows
        // and is the one used by getD030Watch2PairingSteps.
        steps.addAll(getWatch2PairingSteps(context));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_band_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        // The band section comes last. Its three rows come from getBandPairingSteps, whose picture
        // is also the one used by the band BLE connect manual.
        steps.addAll(getBandPairingSteps(context));

        return steps;
    }

    // IMMO BT 100

    public List<RecyclerItemViewModel> getImmobBt100PairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        return steps;
    }

    // NAV 08

    public List<RecyclerItemViewModel> getNav08PairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        return steps;
    }

    // VS

    public List<RecyclerItemViewModel> getVsPairingSteps(Context context) {
        // Four rows: one picture, then three instructions in body color. The index in each message
        // resource name gives its position under the picture, message_0 first.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_vs_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_vs_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_vs_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_vs_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // NAV 03

    public List<RecyclerItemViewModel> getNav035PairingSteps(Context context) {
        // The builder getPairingSteps uses for NAV_03: a picture, then one text row.
        // getNav035PairingStepsLegacy builds the same two rows from the same resources, so keeping
        // both alike needs edits in both places.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_nav_035_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_035_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Yields the same picture-then-text pair as getNav035PairingSteps. getPairingSteps routes
     * NAV_03 to that method rather than to this one.
     */
    public List<RecyclerItemViewModel> getNav035PairingStepsLegacy(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_nav_035_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_035_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * The combined manual for NAV_09_10: a colorPrimary header, four NAV-09 rows, a divider, a
     * second header and four NAV-10 rows, 11 items in all. getNav09Nav10PairingStepsV2 further
     * down assembles the identical sequence, but getPairingSteps calls this one.
     */
    public List<RecyclerItemViewModel> getNav09Nav10PairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_09_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        steps.addAll(getNav09PairingSteps(context));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_10_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        steps.addAll(getNav10PairingSteps(context));

        return steps;
    }

    /**
     * Serves SIREN and RHM_SIREN by joining the RHM, PS-331 and PS-332 sections in that order.
     * Unlike the other combined manuals, the section headers here take colorTextPrimary and no
     * divider separates the sections. Count: 1+3 for RHM, 1+3 for PS-331, 1+2 for PS-332 = 11
     * rows.
     */
    public List<RecyclerItemViewModel> getSirenPairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_rhm_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        // Appends the non-Legacy RHM rows. getRhmPsPairingSteps assembles the same three-section
        // layout from the Legacy builders.
        steps.addAll(getRhmPairingSteps(context));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_ps_331_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.addAll(getPs331PairingSteps(context));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_ps_332_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.addAll(getPs332PairingSteps(context));

        return steps;
    }

    /**
     * The fuel-sensor pairing manual has three body-color text rows and no picture. The three
     * message resources appear in index order 0, 1, 2.
     */
    public List<RecyclerItemViewModel> getSelbeViaPairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_fuel_sensor_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_fuel_sensor_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_fuel_sensor_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Three rows: the PS-331 picture, then two instructions. This is the middle section of the
     * siren manual built by getSirenPairingSteps.
     */
    public List<RecyclerItemViewModel> getPs331PairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_ps_331_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_ps_331_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_ps_331_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Has the same section order, header colors and missing dividers as getSirenPairingSteps, but
     * takes each section from a Legacy builder. Because those emit the same resources, both
     * methods return lists that look the same. getPairingSteps sends both siren types to
     * getSirenPairingSteps.
     */
    public List<RecyclerItemViewModel> getRhmPsPairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_rhm_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.addAll(getRhmPairingStepsLegacy(context));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_ps_331_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.addAll(getPs331PairingStepsLegacy(context));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_ps_332_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.addAll(getPs332PairingStepsLegacy(context));

        return steps;
    }

    /**
     * Two rows: the PS-332 picture and a single instruction. This is the final section of both
     * siren manuals, so those lists end on its text row.
     */
    public List<RecyclerItemViewModel> getPs332PairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_ps_332_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_ps_332_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Three rows: the RHM picture, then two instructions. This is the first section of the siren
     * manual assembled by getSirenPairingSteps.
     */
    public List<RecyclerItemViewModel> getRhmPairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_rhm_03_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_rhm_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_rhm_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Emits the same three RHM rows as getRhmPairingSteps. Within this class only
     * getRhmPsPairingSteps calls it.
     */
    public List<RecyclerItemViewModel> getRhmPairingStepsLegacy(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_rhm_03_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_rhm_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_rhm_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Emits the same three PS-331 rows as getPs331PairingSteps. It is reached here only through
     * getRhmPsPairingSteps.
     */
    public List<RecyclerItemViewModel> getPs331PairingStepsLegacy(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_ps_331_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_ps_331_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_ps_331_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Emits the same two PS-332 rows as getPs332PairingSteps. It is called here only from
     * getRhmPsPairingSteps.
     */
    public List<RecyclerItemViewModel> getPs332PairingStepsLegacy(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_ps_332_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_ps_332_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // HOOD LOCK

    public List<RecyclerItemViewModel> getHoodLockPairingSteps(Context context) {
        // Seven rows with pictures interleaved: two pictures, three instructions, a third picture,
        // then the fourth instruction. List order is screen order, so
        // pairing_instr_hood_lock_img_3 appears between message_2 and message_3.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_hood_lock_img_1)));
        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_hood_lock_img_2)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_hood_lock_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_hood_lock_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_hood_lock_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_hood_lock_img_3)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_hood_lock_message_3),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // RF MODULE

    public List<RecyclerItemViewModel> getRfModulePairingSteps(Context context) {
        // Three rows for RF_MODULE: one picture followed by two instructions in body color.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_rfm_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_rfm_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_rfm_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // DOOR MODULE + DOOR MODULE V4

    public List<RecyclerItemViewModel> getDoorModulePairingStepsV2(Context context) {
        // The builder getPairingSteps uses for DOOR_MODULE and DOOR_MODULE_V4: one picture and one
        // instruction.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_door_module_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_door_module_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Produces the same two rows from the same resources as getDoorModulePairingStepsV2.
     * getPairingSteps picks the V2 method for both door-module types.
     */
    public List<RecyclerItemViewModel> getDoorModulePairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_door_module_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_door_module_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // NAV 09 + NAV 10

    public List<RecyclerItemViewModel> getNav09PairingSteps(Context context) {
        // Four rows for the NAV-09 section: one picture and three instructions. Both
        // getNav09Nav10PairingSteps and its V2 twin place this section first.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_nav_09_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_09_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_09_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_09_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Four rows for the NAV-10 section: one picture and three instructions. The combined NAV_09_10
     * manuals append it after the divider.
     */
    public List<RecyclerItemViewModel> getNav10PairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_nav_10_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_10_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_10_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_10_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Assembles the same 11-item sequence as getNav09Nav10PairingSteps from the same two section
     * builders. The NAV_09_10 case in getPairingSteps calls the other method.
     */
    public List<RecyclerItemViewModel> getNav09Nav10PairingStepsV2(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_09_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        steps.addAll(getNav09PairingSteps(context));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_nav_10_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        steps.addAll(getNav10PairingSteps(context));

        return steps;
    }

    // D-030 + WATCH 2

    public List<RecyclerItemViewModel> getD030PairingSteps(Context context) {
        // Three rows for the D-030 section: one picture and two instructions.
        // getD030Watch2PairingSteps is the caller within this class.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_d_030_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_d_030_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_d_030_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * The two-section manual without the band: header, 3 D-030 rows, divider, header, 6 watch
     * rows, 12 items in all. For every device in that group, getPairingSteps uses the
     * three-section getD030WatchBandPairingSteps instead.
     */
    public List<RecyclerItemViewModel> getD030Watch2PairingSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_d_030_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        steps.addAll(getD030PairingSteps(context));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        steps.addAll(getWatch2PairingStepsLegacy(context));

        return steps;
    }

    /**
     * Emits the same three rows as getD030PairingSteps. This is the version that
     * getD030WatchBandPairingSteps appends under the D-030 header.
     */
    public List<RecyclerItemViewModel> getD030PairingStepsV2(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_d_030_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_d_030_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_d_030_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // WATCH 2

    public List<RecyclerItemViewModel> getWatch2PairingSteps(Context context) {
        // Six rows, the longest single-device section: one picture, then instructions message_0 to
        // message_4 in order.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_watch_2_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_message_3),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_message_4),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Emits the same six watch rows from the same resources as getWatch2PairingSteps. Only
     * getD030Watch2PairingSteps calls it here.
     */
    public List<RecyclerItemViewModel> getWatch2PairingStepsLegacy(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_watch_2_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_message_3),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_watch_2_message_4),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // BAND

    public List<RecyclerItemViewModel> getBandPairingSteps(Context context) {
        // Three rows: a picture, then two instructions. The picture is ic_manual_band_img_1 rather
        // than a pairing_instr_* drawable, and getBleConnectBandSteps shows the same picture.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_band_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_band_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_band_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // BTR

    public List<RecyclerItemViewModel> getBtrPairingSteps(Context context) {
        // Four rows shared by both relay types: one picture and three instructions.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_btr_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_btr_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_btr_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_btr_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // BTR V2

    public List<RecyclerItemViewModel> getBtrPairingStepsV2(Context context) {
        // Produces the same four rows as getBtrPairingSteps. getPairingSteps routes both relay
        // types to the non-V2 method.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_btr_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_btr_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_btr_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_btr_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // DI-04 + BT-01

    public List<RecyclerItemViewModel> getDi04AndBt01PairingSteps(Context context) {
        // The DI_BT_01 manual: a DI-04 header in colorPrimary, 3 rows from the V2 builder, a
        // divider, a BT-01 header and 4 rows from its V2 builder, 10 items in all.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_di_04_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        steps.addAll(getDi04PairingStepsV2(context));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_bt_01_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        steps.addAll(getBt01PairingStepsV2(context));

        return steps;
    }

    // DI-04

    public List<RecyclerItemViewModel> getDi04PairingSteps(Context context) {
        // Three DI-04 rows: one picture and two instructions. getDi04AndBt01LegacyPairingSteps is
        // the caller.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_di_04_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_di_04_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_di_04_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Produces the same three DI-04 rows as getDi04PairingSteps. This is the version that
     * getDi04AndBt01PairingSteps uses.
     */
    public List<RecyclerItemViewModel> getDi04PairingStepsV2(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_di_04_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_di_04_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_di_04_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // BT-01

    public List<RecyclerItemViewModel> getBt01PairingSteps(Context context) {
        // Four BT-01 rows: one picture and three instructions. getDi04AndBt01LegacyPairingSteps
        // appends them after its divider.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_bt_01_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_bt_01_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_bt_01_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_bt_01_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Produces the same four BT-01 rows as getBt01PairingSteps. getDi04AndBt01PairingSteps uses
     * this version.
     */
    public List<RecyclerItemViewModel> getBt01PairingStepsV2(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();
        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_bt_01_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_bt_01_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_bt_01_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_bt_01_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        return steps;
    }

    // DI-04 + BT-01 LEGACY

    public List<RecyclerItemViewModel> getDi04AndBt01LegacyPairingSteps(Context context) {
        // Has the same 10-item layout as getDi04AndBt01PairingSteps but takes its sections from
        // the non-V2 builders. Because those use identical resources, the two lists look the same.
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_di_04_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        steps.addAll(getDi04PairingSteps(context));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_device_manual_pairing_bt_01_title),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorPrimary)));
        steps.addAll(getBt01PairingSteps(context));

        return steps;
    }

    // CRAWLING

    public List<RecyclerItemViewModel> getCrawlingStateSteps(Context context, CrawlingState state) {
        // Builds the guidance rows for one crawler step. Most cases add one picture and store one
        // caption in stateText; the caption is appended after the switch, so it is the last row
        // whenever a case breaks out. Example: START_ENGINE gives [crawler_engine_on picture,
        // start-engine text], two rows.
        List<RecyclerItemViewModel> steps = new ArrayList<>();
        // Declared without a value. Every case that breaks assigns it, and default returns before
        // it is read, which lets the compiler accept the add after the switch.
        InstructionTextViewModel stateText;

        // The state must be non-null. A Java switch on a null enum reference throws
        // NullPointerException, and unlike the device dispatchers this method checks nothing
        // first.
        switch (state) {
            // WAIT uses the crawler_off picture, as do DISABLE_IGNITION, STOP_ENGINE,
            // STOP_ENGINE_REMOVE_KEY and STOP_ENGINE_REMOVE_KEY_SUCCESS; only the caption tells
            // these states apart.
            case WAIT:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_off)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_wait),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            case ENABLE_IGNITION:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_ignition_on)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_enable_ignition),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            case ENABLE_IGNITION_SUCCESS:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_ignition_on_succ)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_enable_ignition_success),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            // The only case without a picture. It adds a title row, then captions 0 to 5 each
            // followed by a divider, and leaves caption 6 as stateText. Count: title + divider + 6
            // × (caption + divider) + final caption = 15 rows.
            case LEARN_LADA_WITH_IMMO:
                // The title row here uses colorTextPrimary, the same color as the captions below
                // it, rather than the colorPrimary used for section headers in the pairing
                // manuals.
                steps.add(new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_learn_lada_with_immo_title),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
                steps.add(new HorizontalDividerViewModel(0, 32, 0));
                steps.add(new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_learn_lada_with_immo_0),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
                steps.add(new HorizontalDividerViewModel(0, 32, 0));
                steps.add(new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_learn_lada_with_immo_1),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
                steps.add(new HorizontalDividerViewModel(0, 32, 0));
                steps.add(new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_learn_lada_with_immo_2),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
                steps.add(new HorizontalDividerViewModel(0, 32, 0));
                steps.add(new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_learn_lada_with_immo_3),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
                steps.add(new HorizontalDividerViewModel(0, 32, 0));
                steps.add(new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_learn_lada_with_immo_4),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
                steps.add(new HorizontalDividerViewModel(0, 32, 0));
                steps.add(new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_learn_lada_with_immo_5),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
                // This last divider sits between caption 5 and caption 6, which is only added
                // after the switch. Removing it would put those two captions together with no
                // divider.
                steps.add(new HorizontalDividerViewModel(0, 32, 0));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_learn_lada_with_immo_6),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            case DISABLE_IGNITION:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_off)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_disable_ignition),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            case DISABLE_IGNITION_SUCCESS:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_ignition_off_succ)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_disable_ignition_success),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            case START_ENGINE:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_engine_on)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_start_engine),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            case START_ENGINE_SUCCESS:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_engine_on_succ)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_start_engine_success),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            case STOP_ENGINE:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_off)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_stop_engine),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            // STOP_ENGINE_SUCCESS shows the crawler_ignition_off_succ picture, the same one used
            // for DISABLE_IGNITION_SUCCESS.
            case STOP_ENGINE_SUCCESS:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_ignition_off_succ)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_stop_engine_success),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            case STOP_ENGINE_REMOVE_KEY:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_off)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_stop_engine_remove_key),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            // This success state uses crawler_off, unlike the other *_SUCCESS cases, which each
            // have a *_succ picture.
            case STOP_ENGINE_REMOVE_KEY_SUCCESS:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_off)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_stop_engine_remove_key_success),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            // EXCHANGE_ENGINE_DATA has its own crawler_exchange_engine_data picture and is not
            // shared with any other state.
            case EXCHANGE_ENGINE_DATA:
                steps.add(new InstructionImageViewModel(
                        0, UiUtils.getInstance().getDrawable(context, R.drawable.crawler_exchange_engine_data)));
                stateText = new InstructionTextViewModel(
                        0, context.getString(R.string.text_crawler_state_exchange_engine_data),
                        UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary));
                break;
            // Any CrawlingState not listed returns the list still empty and skips the stateText
            // append, so it produces zero rows.
            default:
                return steps;
        }

        steps.add(stateText);
        return steps;
    }

    // GET CONNECT

    public List<RecyclerItemViewModel> getUsbConnectSteps(Context context, ManualDeviceType deviceType) {
        // Dispatches USB-connect manuals on ManualDeviceType, an enum separate from the DeviceType
        // used for pairing. The eight switches in this class for USB or BLE, connect or update,
        // steps or title all list the same 19 constants, so a new constant needs a case in each of
        // them. A null type gives an empty list.
        if (deviceType == null) {
            return getEmptySteps();
        }

        switch (deviceType) {
            case SIGNAL:
                return getUsbConnectSignalSteps(context);
            case NAV_09:
                return getUsbConnectNav09Steps(context);
            case NAV_X:
                return getUsbConnectNavXSteps(context);
            case BT_760:
                return getUsbConnectBt760Steps(context);
            case BTR_101:
                return getUsbConnectBtr101Steps(context);
            case BT_01:
                return getUsbConnectBt01Steps(context);
            case NAV_03:
                return getUsbConnectNav03Steps(context);
            case MAIN_KEYCHAIN:
                return getUsbConnectMainRemoteSteps(context);
            case KEYCHAIN_D_030:
                return getUsbConnectD030Steps(context);
            case WATCH_2:
                return getUsbConnectWatch2Steps(context);
            case DMS:
                return getUsbConnectDoorModuleSteps(context);
            case HOOD_LOCK:
                return getUsbConnectHoodLockSteps(context);
            case VS_MODULE:
                return getUsbConnectVsModuleSteps(context);
            case RHM_03BT:
                return getUsbConnectRhm03Steps(context);
            case PS:
                return getUsbConnectPsSirenSteps(context);
            case DI_4:
                return getUsbConnectDi4Steps(context);
            case RFM_470:
                return getUsbConnectRfModuleSteps(context);
            case BAND:
                return getUsbConnectBandSteps(context);
            case FUEL_SENSOR:
                return getUsbConnectSelbeViaSteps(context);
            default:
                return getEmptySteps();
        }
    }

    /**
     * Returns a string resource id, not text, so the caller must resolve it with a Context. Null
     * and unmatched types both yield the unknown-device id. Example: WATCH_2 maps to
     * text_mobile_manual_usb_connection_pandora_watch_2_title.
     */
    public int getUsbConnectTitle(ManualDeviceType deviceType) {
        if (deviceType == null) {
            return R.string.text_device_manual_unknown_device_title;
        }

        switch (deviceType) {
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
            case MAIN_KEYCHAIN:
                return R.string.text_mobile_manual_usb_connection_main_remote_title;
            case KEYCHAIN_D_030:
                return R.string.text_mobile_manual_usb_connection_d_030_title;
            case WATCH_2:
                return R.string.text_mobile_manual_usb_connection_pandora_watch_2_title;
            case DMS:
                return R.string.text_mobile_manual_usb_connection_door_module_title;
            case HOOD_LOCK:
                return R.string.text_mobile_manual_usb_connection_hood_lock_title;
            case VS_MODULE:
                return R.string.text_mobile_manual_usb_connection_vs_title;
            case RHM_03BT:
                return R.string.text_mobile_manual_usb_connection_rhm_03_title;
            case PS:
                return R.string.text_mobile_manual_usb_connection_ps_siren_title;
            case DI_4:
                return R.string.text_mobile_manual_usb_connection_di_04_title;
            case RFM_470:
                return R.string.text_mobile_manual_usb_connection_rf_module_title;
            case BAND:
                return R.string.text_mobile_manual_usb_connection_band_title;
            case FUEL_SENSOR:
                return R.string.text_mobile_manual_usb_connection_fuel_sensor_title;
            default:
                return R.string.text_device_manual_unknown_device_title;
        }
    }

    /**
     * Three stages, each a visual plus a caption, with a divider between stages: the plug-in GIF,
     * the service PIN GIF, then the connect_usb_device_success picture, 8 rows in all. The NAV_09
     * and NAV_X builders that follow use the identical layout with their own GIFs and strings.
     */
    public List<RecyclerItemViewModel> getUsbConnectSignalSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        // A GIF row takes the raw resource id itself, whereas each picture row receives a Drawable
        // that UiUtils has already fetched.
        steps.add(new InstructionGifViewModel(0, R.raw.signal_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_signal_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionGifViewModel(0, R.raw.signal_enter_service_pin));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_signal_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.connect_usb_device_success)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_signal_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Follows the same 8-row, three-stage layout as the signal builder, using the nav_09 GIFs and
     * nav_09 connection strings; the success picture is shared.
     */
    public List<RecyclerItemViewModel> getUsbConnectNav09Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionGifViewModel(0, R.raw.nav_09_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_nav_09_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionGifViewModel(0, R.raw.nav_09_enter_service_pin));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_nav_09_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.connect_usb_device_success)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_nav_09_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Follows the same 8-row layout as the signal builder, using the nav_x GIFs and nav_x strings
     * and the shared success picture.
     */
    public List<RecyclerItemViewModel> getUsbConnectNavXSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionGifViewModel(0, R.raw.nav_x_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_nav_x_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionGifViewModel(0, R.raw.nav_x_enter_service_pin));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_nav_x_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.connect_usb_device_success)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_nav_x_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Two rows: the ic_manual_usb_not_available picture and one device-specific message. The same
     * two-row pattern serves BTR_101, BT_01, NAV_03, DMS, HOOD_LOCK, VS_MODULE, RHM_03BT, PS,
     * DI_4, RFM_470, BAND and FUEL_SENSOR; only the message resource differs.
     */
    public List<RecyclerItemViewModel> getUsbConnectBt760Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_bt_760_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbConnectBtr101Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_btr_101_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbConnectBt01Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_bt_01_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbConnectNav03Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_nav_03_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Four rows, with the text first: an introductory caption, a divider, the
     * d800_x_usb_otg_connect GIF, and a second caption. This puts text ahead of the animation,
     * unlike the signal and NAV builders.
     */
    public List<RecyclerItemViewModel> getUsbConnectMainRemoteSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_main_remote_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionGifViewModel(0, R.raw.d800_x_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_main_remote_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Two captions separated by a divider, with no picture or GIF. This is the only USB connect
     * builder made only of text.
     */
    public List<RecyclerItemViewModel> getUsbConnectD030Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_d_030_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_d_030_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Same four-row layout as getUsbConnectMainRemoteSteps, reusing its main_remote message
     * resources; only the GIF changes to watch_usb_otg_connect. Editing those strings therefore
     * changes both the main-keychain and the watch manual.
     */
    public List<RecyclerItemViewModel> getUsbConnectWatch2Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_main_remote_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionGifViewModel(0, R.raw.watch_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_main_remote_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * DMS case of the USB connect dispatcher: the not-available picture plus the door-module
     * connection message.
     */
    public List<RecyclerItemViewModel> getUsbConnectDoorModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_door_module_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbConnectHoodLockSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_hood_lock_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbConnectVsModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_vs_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbConnectRhm03Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_rhm_03_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbConnectPsSirenSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_ps_siren_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbConnectDi4Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_di_04_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbConnectRfModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_rf_module_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbConnectBandSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_band_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * FUEL_SENSOR case: the not-available picture plus the fuel-sensor connection message. Method
     * names in this class spell this device SelbeVia while the enum constant reads FUEL_SENSOR.
     */
    public List<RecyclerItemViewModel> getUsbConnectSelbeViaSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_connection_fuel_sensor_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // GET BLE CONNECT

    public int getBleConnectTitle(ManualDeviceType deviceType) {
        // The BLE-connect counterpart of getUsbConnectTitle, with the same null and default
        // fallback to the unknown-device id. DI_4 maps to a resource named
        // ..._ble_connection_di_title, without the 04 found in the USB title name.
        if (deviceType == null) {
            return R.string.text_device_manual_unknown_device_title;
        }

        switch (deviceType) {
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
            case MAIN_KEYCHAIN:
                return R.string.text_mobile_manual_ble_connection_main_remote_title;
            case KEYCHAIN_D_030:
                return R.string.text_mobile_manual_ble_connection_d_030_title;
            case WATCH_2:
                return R.string.text_mobile_manual_ble_connection_watch_2_title;
            case DMS:
                return R.string.text_mobile_manual_ble_connection_door_module_title;
            case HOOD_LOCK:
                return R.string.text_mobile_manual_ble_connection_hood_lock_title;
            case VS_MODULE:
                return R.string.text_mobile_manual_ble_connection_vs_title;
            case RHM_03BT:
                return R.string.text_mobile_manual_ble_connection_rhm_03_title;
            case PS:
                return R.string.text_mobile_manual_ble_connection_ps_siren_title;
            case DI_4:
                return R.string.text_mobile_manual_ble_connection_di_title;
            case RFM_470:
                return R.string.text_mobile_manual_ble_connection_rf_module_title;
            case BAND:
                return R.string.text_mobile_manual_ble_connection_band_title;
            case FUEL_SENSOR:
                return R.string.text_mobile_manual_ble_connection_fuel_sensor_title;
            default:
                return R.string.text_device_manual_unknown_device_title;
        }
    }

    /**
     * Dispatches BLE-connect manuals over the same 19 ManualDeviceType constants; null or
     * unmatched types return a fresh empty list. Example: NAV_03 goes to getBleConnectNav03Steps
     * and yields three rows.
     */
    public List<RecyclerItemViewModel> getBleConnectSteps(Context context, ManualDeviceType deviceType) {
        if (deviceType == null) {
            return getEmptySteps();
        }

        switch (deviceType) {
            case SIGNAL:
                return getBleConnectSignalSteps(context);
            case NAV_09:
                return getBleConnectNav09Steps(context);
            case NAV_X:
                return getBleConnectNavXSteps(context);
            case BT_760:
                return getBleConnectBt760Steps(context);
            case BTR_101:
                return getBleConnectBtr101Steps(context);
            case BT_01:
                return getBleConnectBt01Steps(context);
            case NAV_03:
                return getBleConnectNav03Steps(context);
            case MAIN_KEYCHAIN:
                return getBleConnectMainRemoteSteps(context);
            case KEYCHAIN_D_030:
                return getBleConnectD030Steps(context);
            case WATCH_2:
                return getBleConnectWatch2Steps(context);
            case DMS:
                return getBleConnectDoorModuleSteps(context);
            case HOOD_LOCK:
                return getBleConnectHoodLockSteps(context);
            case VS_MODULE:
                return getBleConnectVsModuleSteps(context);
            case RHM_03BT:
                return getBleConnectRhm03Steps(context);
            case PS:
                return getBleConnectPsSirenSteps(context);
            case DI_4:
                return getBleConnectDi4Steps(context);
            case RFM_470:
                return getBleConnectRfModuleSteps(context);
            case BAND:
                return getBleConnectBandSteps(context);
            case FUEL_SENSOR:
                return getBleConnectSelbeViaSteps(context);
            default:
                return getEmptySteps();
        }
    }

    /**
     * Five stages, each a visual plus a caption, with four dividers: 14 rows in all. It reuses the
     * signal_enter_service_pin GIF from the USB manual and adds the valet-press, pair-success and
     * search-window pictures.
     */
    public List<RecyclerItemViewModel> getBleConnectSignalSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionGifViewModel(0, R.raw.signal_usb_disconnect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_signal_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionGifViewModel(0, R.raw.signal_enter_service_pin));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_signal_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.signal_pair_press_valet)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_signal_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.signal_pair_success)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_signal_message_3),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.signal_select_device_in_search_window)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_signal_message_4),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Four rows: the ic_manual_ble_attention picture, a first caption, a divider and a second
     * caption. The first caption is formatted through Context.getString(int, Object...), with the
     * dynamic_device_managment_title string as the argument, so changing that resource changes
     * this caption too.
     */
    public List<RecyclerItemViewModel> getBleConnectNav09Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        // The nested getString supplies the format argument. With String.format rules, an argument
        // is ignored if the outer resource has no matching placeholder.
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_nav_09_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_nav_09_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Same four-row layout as the NAV_09 BLE builder, with the nav_x strings. Its first caption is
     * also formatted with dynamic_device_managment_title.
     */
    public List<RecyclerItemViewModel> getBleConnectNavXSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_nav_x_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_nav_x_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Four rows for BT_760: the attention picture, a caption formatted with the device-management
     * title, a divider and a plain caption.
     */
    public List<RecyclerItemViewModel> getBleConnectBt760Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_bt_760_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_bt_760_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Same four-row attention layout as the BT_760 builder, with the btr_101 connection strings.
     */
    public List<RecyclerItemViewModel> getBleConnectBtr101Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_btr_101_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_btr_101_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Same four-row attention layout for BT_01: formatted first caption, divider, plain second
     * caption.
     */
    public List<RecyclerItemViewModel> getBleConnectBt01Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_bt_01_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_bt_01_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Three rows and no attention picture: a formatted caption, a divider and a plain caption.
     * This is the only attention-style BLE connect builder that omits the picture.
     */
    public List<RecyclerItemViewModel> getBleConnectNav03Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_nav_03_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_nav_03_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Two rows: the ic_manual_ble_not_available picture and one message. KEYCHAIN_D_030 and
     * WATCH_2 use the same pair with their own strings.
     */
    public List<RecyclerItemViewModel> getBleConnectMainRemoteSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_main_remote_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * KEYCHAIN_D_030 case: the not-available picture and the d_030 message; the caption takes no
     * format argument.
     */
    public List<RecyclerItemViewModel> getBleConnectD030Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_d_030_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * WATCH_2 case: the not-available picture and the watch_2 message. These strings are separate
     * from the main-remote strings that the USB watch manual borrows.
     */
    public List<RecyclerItemViewModel> getBleConnectWatch2Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_watch_2_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * VS_MODULE case: the four-row attention layout, with the device-management title inserted
     * into the first caption.
     */
    public List<RecyclerItemViewModel> getBleConnectVsModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_vs_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_vs_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * HOOD_LOCK case: the four-row attention layout with the hood_lock connection strings.
     */
    public List<RecyclerItemViewModel> getBleConnectHoodLockSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_hood_lock_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_hood_lock_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * RHM_03BT case: the four-row attention layout with the rhm_03 strings.
     */
    public List<RecyclerItemViewModel> getBleConnectRhm03Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_rhm_03_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_rhm_03_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * PS case: the four-row attention layout with the ps_siren strings.
     */
    public List<RecyclerItemViewModel> getBleConnectPsSirenSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_ps_siren_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_ps_siren_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * DI_4 case: the four-row attention layout. The message resources use di rather than di_04 in
     * their names.
     */
    public List<RecyclerItemViewModel> getBleConnectDi4Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_di_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_di_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * RFM_470 case: the four-row attention layout with the rf_module strings.
     */
    public List<RecyclerItemViewModel> getBleConnectRfModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_rf_module_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_rf_module_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * DMS case: the four-row attention layout with the door_module strings.
     */
    public List<RecyclerItemViewModel> getBleConnectDoorModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_door_module_message_0,
                context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_connection_door_module_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Keeps the four-row layout but uses the band picture ic_manual_band_img_1 instead of the
     * attention icon. The band pairing section shows the same picture.
     */
    public List<RecyclerItemViewModel> getBleConnectBandSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_band_img_1)
        ));
        steps.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_band_message_0,
                        context.getString(R.string.dynamic_device_managment_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)
        ));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_band_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)
        ));

        return steps;
    }

    /**
     * Three captions with two dividers and no picture, 5 rows in all. The first caption is
     * formatted with title_search_device rather than the dynamic_device_managment_title used by
     * the other BLE connect builders.
     */
    public List<RecyclerItemViewModel> getBleConnectSelbeViaSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_fuel_sensor_message_0, context.getString(R.string.title_search_device)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)
        ));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));
        steps.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_fuel_sensor_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)
        ));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));
        steps.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_connection_fuel_sensor_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)
        ));

        return steps;
    }

    // GET UPDATE

    public List<RecyclerItemViewModel> getUsbUpdateSteps(Context context, ManualDeviceType deviceType) {
        // Dispatches USB-update manuals over the same 19 constants as the other manual switches;
        // null or unmatched types return an empty list.
        if (deviceType == null) {
            return getEmptySteps();
        }

        switch (deviceType) {
            case SIGNAL:
                return getUsbUpdateSignalSteps(context);
            case NAV_09:
                return getUsbUpdateNav09Steps(context);
            case NAV_X:
                return getUsbUpdateNavXSteps(context);
            case BT_760:
                return getUsbUpdateBt760Steps(context);
            case BTR_101:
                return getUsbUpdateBtr101Steps(context);
            case BT_01:
                return getUsbUpdateBt01Steps(context);
            case NAV_03:
                return getUsbUpdateNav03Steps(context);
            case MAIN_KEYCHAIN:
                return getUsbUpdateMainRemoteSteps(context);
            case KEYCHAIN_D_030:
                return getUsbUpdateD030Steps(context);
            case WATCH_2:
                return getUsbUpdateWatch2Steps(context);
            case DMS:
                return getUsbUpdateDoorModuleSteps(context);
            case HOOD_LOCK:
                return getUsbUpdateHoodLockSteps(context);
            case VS_MODULE:
                return getUsbUpdateVsModuleSteps(context);
            case RHM_03BT:
                return getUsbUpdateRhm03Steps(context);
            case PS:
                return getUsbUpdatePsSirenSteps(context);
            case DI_4:
                return getUsbUpdateDi4Steps(context);
            case RFM_470:
                return getUsbUpdateRfModuleSteps(context);
            case BAND:
                return getUsbUpdateBandSteps(context);
            case FUEL_SENSOR:
                return getUsbUpdateSelbeViaSteps(context);
            default:
                return getEmptySteps();
        }
    }

    /**
     * The USB-update title table; null and default both give the unknown-device id. Example: BAND
     * maps to text_mobile_manual_usb_update_band_title.
     */
    public int getUsbUpdateTitle(ManualDeviceType deviceType) {
        if (deviceType == null) {
            return R.string.text_device_manual_unknown_device_title;
        }

        switch (deviceType) {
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
            case MAIN_KEYCHAIN:
                return R.string.text_mobile_manual_usb_update_main_remote_title;
            case KEYCHAIN_D_030:
                return R.string.text_mobile_manual_usb_update_d_030_title;
            case WATCH_2:
                return R.string.text_mobile_manual_usb_update_pandora_watch_2_title;
            case DMS:
                return R.string.text_mobile_manual_usb_update_door_module_title;
            case HOOD_LOCK:
                return R.string.text_mobile_manual_usb_update_hood_lock_title;
            case VS_MODULE:
                return R.string.text_mobile_manual_usb_update_vs_title;
            case RHM_03BT:
                return R.string.text_mobile_manual_usb_update_rhm_03_title;
            case PS:
                return R.string.text_mobile_manual_usb_update_ps_siren_title;
            case DI_4:
                return R.string.text_mobile_manual_usb_update_di_04_title;
            case RFM_470:
                return R.string.text_mobile_manual_usb_update_rf_module_title;
            case BAND:
                return R.string.text_mobile_manual_usb_update_band_title;
            case FUEL_SENSOR:
                return R.string.text_mobile_manual_usb_update_fuel_sensor_title;
            default:
                return R.string.text_device_manual_unknown_device_title;
        }
    }

    /**
     * Repeats the three stages of getUsbConnectSignalSteps with the same GIFs and success picture
     * but update-specific captions. It then adds a divider and a fourth caption formatted with
     * peripheral_devices_title. Count: 3 × (visual + caption) + 3 dividers + final caption = 10
     * rows.
     */
    public List<RecyclerItemViewModel> getUsbUpdateSignalSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionGifViewModel(0, R.raw.signal_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_signal_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionGifViewModel(0, R.raw.signal_enter_service_pin));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_signal_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.connect_usb_device_success)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_signal_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_signal_message_3,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Same 10-row update layout as the signal builder, with the nav_09 GIFs and a final caption
     * formatted with peripheral_devices_title.
     */
    public List<RecyclerItemViewModel> getUsbUpdateNav09Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionGifViewModel(0, R.raw.nav_09_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_nav_09_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionGifViewModel(0, R.raw.nav_09_enter_service_pin));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_nav_09_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.connect_usb_device_success)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_nav_09_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_nav_09_message_3,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Same 10-row update layout, with the nav_x GIFs and nav_x update strings.
     */
    public List<RecyclerItemViewModel> getUsbUpdateNavXSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionGifViewModel(0, R.raw.nav_x_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_nav_x_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionGifViewModel(0, R.raw.nav_x_enter_service_pin));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_nav_x_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.connect_usb_device_success)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_nav_x_message_2),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_nav_x_message_3,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Two rows: the USB-not-available picture and the bt_760 update message. The same pair appears
     * for every update builder below that shows that picture.
     */
    public List<RecyclerItemViewModel> getUsbUpdateBt760Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_bt_760_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdateBtr101Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_btr_101_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdateBt01Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_bt_01_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdateNav03Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_nav_03_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Two rows: the d800_x_usb_otg_connect GIF and one caption. The USB connect manual for this
     * device has an extra introductory caption and divider first.
     */
    public List<RecyclerItemViewModel> getUsbUpdateMainRemoteSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionGifViewModel(0, R.raw.d800_x_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_main_remote_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Two rows: the d030_x_usb_otg_connect GIF and one caption. getBleUpdateD030Steps starts with
     * the same GIF.
     */
    public List<RecyclerItemViewModel> getUsbUpdateD030Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionGifViewModel(0, R.raw.d030_x_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_d_030_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Two rows: the watch_usb_otg_connect GIF and the pandora_watch_2 update caption.
     */
    public List<RecyclerItemViewModel> getUsbUpdateWatch2Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionGifViewModel(0, R.raw.watch_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_pandora_watch_2_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdateDoorModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_door_module_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdateHoodLockSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_hood_lock_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdateVsModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_vs_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdateRhm03Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_rhm_03_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdatePsSirenSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_ps_siren_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdateDi4Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_di_04_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdateRfModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_rf_module_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getUsbUpdateBandSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_band_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * FUEL_SENSOR case: the not-available picture and the fuel-sensor update message.
     */
    public List<RecyclerItemViewModel> getUsbUpdateSelbeViaSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_usb_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_usb_update_fuel_sensor_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    // GET BLE UPDATE

    public int getBleUpdateTitle(ManualDeviceType deviceType) {
        // The BLE-update title table, with the same null and default fallback to the
        // unknown-device id as the other three title methods.
        if (deviceType == null) {
            return R.string.text_device_manual_unknown_device_title;
        }

        switch (deviceType) {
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
            case MAIN_KEYCHAIN:
                return R.string.text_mobile_manual_ble_update_main_remote_title;
            case KEYCHAIN_D_030:
                return R.string.text_mobile_manual_ble_update_d_030_title;
            case WATCH_2:
                return R.string.text_mobile_manual_ble_update_watch_2_title;
            case DMS:
                return R.string.text_mobile_manual_ble_update_door_module_title;
            case HOOD_LOCK:
                return R.string.text_mobile_manual_ble_update_hood_lock_title;
            case VS_MODULE:
                return R.string.text_mobile_manual_ble_update_vs_title;
            case RHM_03BT:
                return R.string.text_mobile_manual_ble_update_rhm_03_title;
            case PS:
                return R.string.text_mobile_manual_ble_update_ps_siren_title;
            case DI_4:
                return R.string.text_mobile_manual_ble_update_di_title;
            case RFM_470:
                return R.string.text_mobile_manual_ble_update_rf_module_title;
            case BAND:
                return R.string.text_mobile_manual_ble_update_band_title;
            case FUEL_SENSOR:
                return R.string.text_mobile_manual_ble_update_fuel_sensor_title;
            default:
                return R.string.text_device_manual_unknown_device_title;
        }
    }

    /**
     * Dispatches BLE-update manuals. Null, or a constant with no case, returns an empty list.
     */
    public List<RecyclerItemViewModel> getBleUpdateSteps(Context context, ManualDeviceType deviceType) {
        if (deviceType == null) {
            return getEmptySteps();
        }

        switch (deviceType) {
            case SIGNAL:
                return getBleUpdateSignalSteps(context);
            case NAV_09:
                return getBleUpdateNav09Steps(context);
            case NAV_X:
                return getBleUpdateNavXSteps(context);
            case BT_760:
                return getBleUpdateBt760Steps(context);
            case BTR_101:
                return getBleUpdateBtr101Steps(context);
            case BT_01:
                return getBleUpdateBt01Steps(context);
            case NAV_03:
                return getBleUpdateNav03Steps(context);
            case MAIN_KEYCHAIN:
                return getBleUpdateMainRemoteSteps(context);
            case KEYCHAIN_D_030:
                return getBleUpdateD030Steps(context);
            case WATCH_2:
                return getBleUpdateWatch2Steps(context);
            case DMS:
                return getBleUpdateDoorModuleSteps(context);
            case HOOD_LOCK:
                return getBleUpdateHoodLockSteps(context);
            case VS_MODULE:
                return getBleUpdateVsModuleSteps(context);
            case RHM_03BT:
                return getBleUpdateRhm03Steps(context);
            case PS:
                return getBleUpdatePsSirenSteps(context);
            case DI_4:
                return getBleUpdateDi4Steps(context);
            case RFM_470:
                return getBleUpdateRfModuleSteps(context);
            case BAND:
                return getBleUpdateBandSteps(context);
            case FUEL_SENSOR:
                return getBleUpdateSelbeViaSteps(context);
            default:
                return getEmptySteps();
        }
    }

    /**
     * A single caption formatted with the adv_mount_check_firmware_item string, so changing that
     * resource also changes this instruction.
     */
    public List<RecyclerItemViewModel> getBleUpdateSignalSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_signal_message_0,
                context.getString(R.string.adv_mount_check_firmware_item)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Four rows: a caption, a divider, then two captions with no divider between them. The last
     * caption inserts peripheral_devices_title.
     */
    public List<RecyclerItemViewModel> getBleUpdateNav09Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_nav_09_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_nav_09_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_nav_09_message_2,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Same four-row layout as the NAV_09 BLE update, with the nav_x strings.
     */
    public List<RecyclerItemViewModel> getBleUpdateNavXSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_nav_x_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_nav_x_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_nav_x_message_2,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Two rows that reuse the BT_760 pairing picture pairing_instr_bt_760_img_1 with a BLE update
     * message.
     */
    public List<RecyclerItemViewModel> getBleUpdateBt760Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.pairing_instr_bt_760_img_1)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_bt_760_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Three rows: a plain caption, a divider and a caption formatted with
     * peripheral_devices_title. BT_01, NAV_03, DMS, HOOD_LOCK, VS_MODULE, RHM_03BT, PS, DI_4 and
     * RFM_470 follow the same pattern with their own strings.
     */
    public List<RecyclerItemViewModel> getBleUpdateBtr101Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_btr_101_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_btr_101_message_1,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getBleUpdateBt01Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_bt_01_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_bt_01_message_1,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getBleUpdateNav03Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_nav_03_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_nav_03_message_1,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Two rows: the BLE-not-available picture and a message whose resource name reads
     * remote_message_0, without the main_ prefix used elsewhere for this device.
     */
    public List<RecyclerItemViewModel> getBleUpdateMainRemoteSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_remote_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Three rows: the same d030_x_usb_otg_connect GIF as the USB update manual, then two captions
     * with no divider between them.
     */
    public List<RecyclerItemViewModel> getBleUpdateD030Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionGifViewModel(0, R.raw.d030_x_usb_otg_connect));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_d_030_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_d_030_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Two rows: the BLE-not-available picture and the watch_2 update message.
     */
    public List<RecyclerItemViewModel> getBleUpdateWatch2Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_not_available)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_watch_2_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getBleUpdateDoorModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_door_module_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_door_module_message_1,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getBleUpdateHoodLockSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_hood_lock_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_hood_lock_message_1,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getBleUpdateVsModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_vs_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_vs_message_1,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getBleUpdateRhm03Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_rhm_03_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_rhm_03_message_1,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getBleUpdatePsSirenSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_ps_siren_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_ps_siren_message_1,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getBleUpdateDi4Steps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_di_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_di_message_1,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    public List<RecyclerItemViewModel> getBleUpdateRfModuleSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_rf_module_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        steps.add(new HorizontalDividerViewModel(0, 32, 0));

        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_rf_module_message_1,
                context.getString(R.string.peripheral_devices_title)),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * Three rows: the attention picture and two captions, with no divider and no format argument.
     */
    public List<RecyclerItemViewModel> getBleUpdateBandSteps(Context context) {
        List<RecyclerItemViewModel> steps = new ArrayList<>();

        steps.add(new InstructionImageViewModel(
                0, UiUtils.getInstance().getDrawable(context, R.drawable.ic_manual_ble_attention)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_band_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));
        steps.add(new InstructionTextViewModel(
                0, context.getString(R.string.text_mobile_manual_ble_update_band_message_1),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)));

        return steps;
    }

    /**
     * One plain caption row; this is the shortest BLE update manual.
     */
    public List<RecyclerItemViewModel> getBleUpdateSelbeViaSteps(Context context) {
        List<RecyclerItemViewModel> list = new ArrayList<>();

        list.add(new InstructionTextViewModel(0,
                context.getString(R.string.text_mobile_manual_ble_update_fuel_sensor_message_0),
                UiUtils.getInstance().getColorAttr(context, R.attr.colorTextPrimary)
        ));

        return list;
    }

    // GET MANUAL

    public int getManualTitle(ManualDeviceConnectionType connectionType, ManualDeviceType deviceType, ManualDeviceOperation operation) {
        // Any null selector yields the unknown-device title id before the table lookup.
        if (connectionType == null || deviceType == null || operation == null) {
            return R.string.text_device_manual_unknown_device_title;
        }

        // Chooses one of four title tables by connection type and operation. Example: BLUETOOTH +
        // UPDATE + DMS goes to getBleUpdateTitle and returns
        // text_mobile_manual_ble_update_door_module_title.
        if (connectionType == ManualDeviceConnectionType.BLUETOOTH) {
            if (operation == ManualDeviceOperation.CONNECT) {
                return getBleConnectTitle(deviceType);
            } else if (operation == ManualDeviceOperation.UPDATE) {
                return getBleUpdateTitle(deviceType);
            }
        } else if (connectionType == ManualDeviceConnectionType.USB) {
            if (operation == ManualDeviceOperation.CONNECT) {
                return getUsbConnectTitle(deviceType);
            } else if (operation == ManualDeviceOperation.UPDATE) {
                return getUsbUpdateTitle(deviceType);
            }
        }

        // Reached when the connection type is neither BLUETOOTH nor USB, or the operation is
        // neither CONNECT nor UPDATE. It returns the same unknown-device id as a null input.
        return R.string.text_device_manual_unknown_device_title;
    }

    public List<RecyclerItemViewModel> getManualSteps(Context context, ManualDeviceConnectionType connectionType, ManualDeviceType deviceType, ManualDeviceOperation operation) {
        // The branch structure mirrors getManualTitle, so the same three arguments give a title
        // and a row list for the same manual. Any null returns an empty list.
        if (connectionType == null || deviceType == null || operation == null) {
            return getEmptySteps();
        }

        if (connectionType == ManualDeviceConnectionType.BLUETOOTH) {
            if (operation == ManualDeviceOperation.CONNECT) {
                return getBleConnectSteps(context, deviceType);
            } else if (operation == ManualDeviceOperation.UPDATE) {
                return getBleUpdateSteps(context, deviceType);
            }
        } else if (connectionType == ManualDeviceConnectionType.USB) {
            if (operation == ManualDeviceOperation.CONNECT) {
                // Example: USB + CONNECT + BAND goes to getUsbConnectSteps, then
                // getUsbConnectBandSteps, which returns two rows.
                return getUsbConnectSteps(context, deviceType);
            } else if (operation == ManualDeviceOperation.UPDATE) {
                return getUsbUpdateSteps(context, deviceType);
            }
        }

        // Combinations not matched above return an empty list, paired with the unknown-device
        // title from getManualTitle.
        return getEmptySteps();
    }

    /**
     * Returns a new mutable ArrayList on each call, so a caller that adds rows to it does not
     * affect lists returned to other callers.
     */
    public List<RecyclerItemViewModel> getEmptySteps() {
        return new ArrayList<>();
    }

}

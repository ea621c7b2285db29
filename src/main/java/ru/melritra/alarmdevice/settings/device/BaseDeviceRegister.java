/*
 * Maps each supported SignalType to the setting blocks that describe its configuration, and hands
 * them out through the three DeviceRegister lookups. The constructor fills two HashMaps,
 * systemSettings and userSettings, creating a new block object for every entry and passing each
 * block the StringContext the register was given. getPrimaryBlock reads userSettings and
 * getSecondaryBlock reads systemSettings. getTertiaryBlock takes the systemSettings block, asks it
 * for a table item and wraps that item in a new AdvSettingsBlock. Each lookup returns null for a
 * signal type with no entry in the map it reads, so callers must handle null.
 */
package ru.melritra.alarmdevice.settings.device;

import java.util.HashMap;

import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.selbeVia.SelbeViaMainSettings;
import ru.melritra.alarmdevice.settings.device.signals.EmptySettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dx46MotoSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dx46MotoV2SystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dx4GSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dx4GWithTwoSimSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dx4GWithoutEgtsSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dx50sSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dx9xSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dx9xWithDynamicTableSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dxl1100Lv2SystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dxl47xxSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Dxl49xxSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Nav09SystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.S5MainSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.UX41xxSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.UX41xxTwoSimSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Ux47xxSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Ux4GSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Ux5300SystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.Vx46MotoV2SystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.X1000SystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.X1012SystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.X1900EgtsSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.X1900SystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.X3190AASystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.X31xxSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.advSettings.X4GSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.userSettings.DefaultUserSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.userSettings.NoBluetoothUserSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.userSettings.OneSimGsmUserSystemSettings;
import ru.melritra.alarmdevice.settings.device.signals.userSettings.TwoSimGsmUserSystemSettings;
import ru.melritra.alarmdevice.settings.utils.AdvSettingsBlock;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

/**
 * Works as a fixed table: the put calls in the constructor alone decide which block class serves a
 * signal type. Supporting a new SignalType therefore means adding it here, normally to both maps,
 * because a key left out of a map makes the matching lookup return null.
 */
public class BaseDeviceRegister implements DeviceRegister {

    /**
     * Source of getPrimaryBlock, keyed by signal type. The field is public and mutable, so outside
     * code can add, replace or remove entries and later lookups will see the change. As filled by
     * the constructor, every key here also has an entry in systemSettings.
     */
    public HashMap<SignalType, SettingBlock> userSettings;
    /**
     * Source of getSecondaryBlock and getTertiaryBlock, keyed by signal type. Many keys share a
     * block class, but each put creates its own instance, so state held by one key's block is
     * never shared with another key's block.
     */
    public HashMap<SignalType, SettingBlock> systemSettings;
    /**
     * Given to every block built in the constructor and passed again to each AdvSettingsBlock that
     * getTertiaryBlock creates. Replacing this public field later only affects wrappers built
     * afterwards, because the stored blocks received the context when they were constructed.
     */
    public StringContext context;

    /**
     * Builds every block eagerly, so any work a block constructor does happens here, once per
     * entry, not on first lookup. If a key were put twice, HashMap.put would replace the earlier
     * value and the later block would win without any error, so a duplicate line can silently
     * change a device's settings.
     */
    public BaseDeviceRegister(StringContext context) {
        // Kept for getTertiaryBlock. The blocks below take the constructor parameter directly, so
        // whatever context is passed in, null included, reaches every block.
        this.context = context;
        // The blank lines and header comments below only group the entries for reading. Lookups
        // see a flat map, and for each key the chosen block class is what determines the settings
        // returned.
        systemSettings = new HashMap<>();

        //Dx9x
        systemSettings.put(SignalType.DX_90, new Dx9xSystemSettings(SignalType.DX_90, context));
        // These four DX_90 variants use Dx9xWithDynamicTableSystemSettings, and the remaining keys
        // of this group use Dx9xSystemSettings. Moving a key between the two classes changes both
        // what getSecondaryBlock returns for it and the table item that getTertiaryBlock wraps.
        systemSettings.put(SignalType.DX_90HA, new Dx9xWithDynamicTableSystemSettings(SignalType.DX_90HA, context));
        systemSettings.put(SignalType.DX_90HAB, new Dx9xWithDynamicTableSystemSettings(SignalType.DX_90HAB, context));
        systemSettings.put(SignalType.DX_90SI, new Dx9xWithDynamicTableSystemSettings(SignalType.DX_90SI, context));
        systemSettings.put(SignalType.DX_90SA, new Dx9xWithDynamicTableSystemSettings(SignalType.DX_90SA, context));
        systemSettings.put(SignalType.DX_90_r10, new Dx9xSystemSettings(SignalType.DX_90_r10, context));
        systemSettings.put(SignalType.DX_90_btv2, new Dx9xSystemSettings(SignalType.DX_90_btv2, context));
        systemSettings.put(SignalType.DX_90_UZ, new Dx9xSystemSettings(SignalType.DX_90_UZ, context));
        systemSettings.put(SignalType.DX_92_LORA, new Dx9xSystemSettings(SignalType.DX_92_LORA, context));
        systemSettings.put(SignalType.DX_92ALR, new Dx9xSystemSettings(SignalType.DX_92ALR, context));
        systemSettings.put(SignalType.DX_92ALR2, new Dx9xSystemSettings(SignalType.DX_92ALR2, context));
        systemSettings.put(SignalType.DX_92ALR2B, new Dx9xSystemSettings(SignalType.DX_92ALR2B, context));
        systemSettings.put(SignalType.DX_92_UZ, new Dx9xSystemSettings(SignalType.DX_92_UZ, context));
        systemSettings.put(SignalType.DXL0090L, new Dx9xSystemSettings(SignalType.DXL0090L, context));
        systemSettings.put(SignalType.C135Pro, new Dx9xSystemSettings(SignalType.C135Pro, context));
        systemSettings.put(SignalType.RV_300, new Dx9xSystemSettings(SignalType.RV_300, context));
        systemSettings.put(SignalType.C137, new Dx9xSystemSettings(SignalType.C137, context));
        systemSettings.put(SignalType.C115Pro, new Dx9xSystemSettings(SignalType.C115Pro, context));
        systemSettings.put(SignalType.C125Pro, new Dx9xSystemSettings(SignalType.C125Pro, context));
        systemSettings.put(SignalType.DX_91, new Dx9xSystemSettings(SignalType.DX_91, context));
        systemSettings.put(SignalType.DX_92, new Dx9xSystemSettings(SignalType.DX_92, context));
        // ESM is registered here with the Dx9x system class, and in userSettings it is the first
        // entry, with DefaultUserSystemSettings.
        systemSettings.put(SignalType.ESM, new Dx9xSystemSettings(SignalType.ESM, context));

        //X1000
        systemSettings.put(SignalType.X_1000BT, new X1000SystemSettings(SignalType.X_1000BT_b64, context));
        systemSettings.put(SignalType.X_1000BT_b64, new X1000SystemSettings(SignalType.X_1000BT_b64, context));
        systemSettings.put(SignalType.X_1010BT, new X1000SystemSettings(SignalType.X_1010BT, context));
        systemSettings.put(SignalType.X_1011BT, new X1000SystemSettings(SignalType.X_1011BT, context));
        //X1012
        systemSettings.put(SignalType.X_1012BT, new X1012SystemSettings(SignalType.X_1012BT, context));
        systemSettings.put(SignalType.X_1013BT, new X1012SystemSettings(SignalType.X_1013BT, context));
        systemSettings.put(SignalType.X_1013BTA, new X1012SystemSettings(SignalType.X_1013BTA, context));
        //X.1900
        systemSettings.put(SignalType.X_1700BT, new X1900SystemSettings(SignalType.X_1700BT, context));
        systemSettings.put(SignalType.X_1800BT, new X1900SystemSettings(SignalType.X_1800BT, context));
        systemSettings.put(SignalType.X_1913BT, new X1900EgtsSystemSettings(SignalType.X_1913BT, context));
        systemSettings.put(SignalType.X_1811BT, new X1900SystemSettings(SignalType.X_1811BT, context));
        systemSettings.put(SignalType.X_1900BT, new X1900SystemSettings(SignalType.X_1900BT, context));
        systemSettings.put(SignalType.X_1910BT, new X1900SystemSettings(SignalType.X_1910BT, context));
        systemSettings.put(SignalType.X_1900AA, new X1900EgtsSystemSettings(SignalType.X_1900AA, context));
        systemSettings.put(SignalType.X_1911AA, new X1900EgtsSystemSettings(SignalType.X_1911AA, context));
        systemSettings.put(SignalType.X_1911AA_b64, new X1900SystemSettings(SignalType.X_1911AA_b64, context));
        systemSettings.put(SignalType.X_1911YA, new X1900SystemSettings(SignalType.X_1911YA, context));
        systemSettings.put(SignalType.X_1811RES, new X1900SystemSettings(SignalType.X_1811RES, context));
        systemSettings.put(SignalType.X_1911RES, new X1900SystemSettings(SignalType.X_1911RES, context));
        // The DXL, D315Pro, SPUTNIK and CONNECT keys that close this run use the plain X1900
        // class. In userSettings they are given the single-SIM user block like the rest of the
        // group.
        systemSettings.put(SignalType.DXL1840L, new X1900SystemSettings(SignalType.DXL1840L, context));
        systemSettings.put(SignalType.D315Pro, new X1900SystemSettings(SignalType.D315Pro, context));
        systemSettings.put(SignalType.DXL1940L, new X1900SystemSettings(SignalType.DXL1940L, context));
        systemSettings.put(SignalType.DXL_1920L, new X1900SystemSettings(SignalType.DXL_1920L, context));
        systemSettings.put(SignalType.SPUTNIK, new X1900SystemSettings(SignalType.SPUTNIK, context));
        systemSettings.put(SignalType.CONNECT, new X1900SystemSettings(SignalType.CONNECT, context));
        systemSettings.put(SignalType.DXL5300L, new X1900SystemSettings(SignalType.DXL5300L, context));

        // Three Dx4G classes split this run: Dx4GSystemSettings for the base and DX2GA keys,
        // Dx4GWithoutEgtsSystemSettings for the three DX_4GP keys, and
        // Dx4GWithTwoSimSystemSettings for DX2GA_DSB, DX4GA_V13, MBRUS, DX4GA_V14 and FX4GA.
        systemSettings.put(SignalType.DX_4G, new Dx4GSystemSettings(SignalType.DX_4G, context));
        systemSettings.put(SignalType.DX_4G_V4, new Dx4GSystemSettings(SignalType.DX_4G_V4, context));
        systemSettings.put(SignalType.DX_4GA, new Dx4GSystemSettings(SignalType.DX_4GA, context));
        systemSettings.put(SignalType.DX4GA_V12, new Dx4GSystemSettings(SignalType.DX4GA_V12, context));
        systemSettings.put(SignalType.DX4GA_V111, new Dx4GSystemSettings(SignalType.DX4GA_V111, context));
        systemSettings.put(SignalType.DX_4GP_V4, new Dx4GWithoutEgtsSystemSettings(SignalType.DX_4GP_V4, context));
        systemSettings.put(SignalType.DX_4GP_V5, new Dx4GWithoutEgtsSystemSettings(SignalType.DX_4GP_V5, context));
        systemSettings.put(SignalType.DX_4GP, new Dx4GWithoutEgtsSystemSettings(SignalType.DX_4GP, context));
        systemSettings.put(SignalType.DX2GA, new Dx4GSystemSettings(SignalType.DX2GA, context));
        systemSettings.put(SignalType.DX2GA_DSB, new Dx4GWithTwoSimSystemSettings(SignalType.DX2GA_DSB, context));
        systemSettings.put(SignalType.DX4GA_V13, new Dx4GWithTwoSimSystemSettings(SignalType.DX4GA_V13, context));
        systemSettings.put(SignalType.MBRUS, new Dx4GWithTwoSimSystemSettings(SignalType.MBRUS, context));
        systemSettings.put(SignalType.DX4GA_V14, new Dx4GWithTwoSimSystemSettings(SignalType.DX4GA_V14, context));
        // S5_MAIN is the only key given S5MainSystemSettings. In userSettings it takes the two-SIM
        // user block.
        systemSettings.put(SignalType.S5_MAIN, new S5MainSystemSettings(SignalType.S5_MAIN, context));
        systemSettings.put(SignalType.FX4GA, new Dx4GWithTwoSimSystemSettings(SignalType.FX4GA, context));
        // These three keys sit in the Dx4G run but use the X1900 Egts class. Their user blocks are
        // OneSimGsmUserSystemSettings, the same as the other X1900 keys.
        systemSettings.put(SignalType.X_1911BT, new X1900EgtsSystemSettings(SignalType.X_1911BT, context));
        systemSettings.put(SignalType.X_1912BT, new X1900EgtsSystemSettings(SignalType.X_1912BT, context));
        systemSettings.put(SignalType.X_1912DL, new X1900EgtsSystemSettings(SignalType.X_1912DL, context));

        // DX_47M alone uses Dx46MotoSystemSettings. Every other key of this group uses
        // Dx46MotoV2SystemSettings, except VX_46M, which has a class of its own.
        systemSettings.put(SignalType.DX_47M, new Dx46MotoSystemSettings(SignalType.DX_47M, context));
        systemSettings.put(SignalType.DX_46M, new Dx46MotoV2SystemSettings(SignalType.DX_46M, context));
        systemSettings.put(SignalType.DXL1300LV3, new Dx46MotoV2SystemSettings(SignalType.DXL1300LV3, context));
        systemSettings.put(SignalType.UX_46, new Dx46MotoV2SystemSettings(SignalType.UX_46, context));
        systemSettings.put(SignalType.HX_46, new Dx46MotoV2SystemSettings(SignalType.HX_46, context));
        systemSettings.put(SignalType.HX_46v2, new Dx46MotoV2SystemSettings(SignalType.HX_46v2, context));
        systemSettings.put(SignalType.VX_46M, new Vx46MotoV2SystemSettings(SignalType.VX_46M, context));

        // DXL1100LV2 is the only key using this class. In userSettings it takes
        // DefaultUserSystemSettings.
        systemSettings.put(SignalType.DXL1100LV2, new Dxl1100Lv2SystemSettings(SignalType.DXL1100LV2, context));

        // UX41
        systemSettings.put(SignalType.X_3100BT, new X31xxSystemSettings(SignalType.X_3100BT, context));
        systemSettings.put(SignalType.X_3110BT, new X31xxSystemSettings(SignalType.X_3110BT, context));
        systemSettings.put(SignalType.X_3111BT, new X31xxSystemSettings(SignalType.X_3111BT, context));
        systemSettings.put(SignalType.X_3190BT, new X31xxSystemSettings(SignalType.X_3190BT, context));
        systemSettings.put(SignalType.X_3190AA, new X3190AASystemSettings(SignalType.X_3190AA, context));
        systemSettings.put(SignalType.UX_41XXS, new UX41xxSystemSettings(SignalType.UX_41XXS, context));
        systemSettings.put(SignalType.UX_41XXSSl, new UX41xxSystemSettings(SignalType.UX_41XXSSl, context));
        systemSettings.put(SignalType.HX_41XX, new UX41xxSystemSettings(SignalType.HX_41XX, context));
        systemSettings.put(SignalType.HX_41XX_v3, new UX41xxSystemSettings(SignalType.HX_41XX_v3, context));
        systemSettings.put(SignalType.VX_31XX, new UX41xxSystemSettings(SignalType.VX_31XX, context));
        systemSettings.put(SignalType.VX_31XX_DS, new UX41xxTwoSimSystemSettings(SignalType.VX_31XX_DS, context));

        // All keys here, whether on the Dxl49xx class or the Dxl47xx class, take
        // TwoSimGsmUserSystemSettings in userSettings.
        systemSettings.put(SignalType.DXL49xx, new Dxl49xxSystemSettings(SignalType.DXL49xx, context));
        systemSettings.put(SignalType.PS_PLUS, new Dxl49xxSystemSettings(SignalType.PS_PLUS, context));
        systemSettings.put(SignalType.DXL5000Lv2, new Dxl49xxSystemSettings(SignalType.DXL5000Lv2, context));
        systemSettings.put(SignalType.DXL5400L, new Dxl49xxSystemSettings(SignalType.DXL5400L, context));
        systemSettings.put(SignalType.DXL47xxBT, new Dxl47xxSystemSettings(SignalType.DXL47xxBT, context));
        systemSettings.put(SignalType.DXL47xxBTS, new Dxl47xxSystemSettings(SignalType.DXL47xxBTS, context));

        // X4GSystemSettings is used here and again for DXL5300EVO and DXL5300Lv3 below. UX_4G
        // alone takes Ux4GSystemSettings. Every key in this run gets the two-SIM user block.
        systemSettings.put(SignalType.X_4G, new X4GSystemSettings(SignalType.X_4G, context));
        systemSettings.put(SignalType.X_4GA, new X4GSystemSettings(SignalType.X_4GA, context));
        systemSettings.put(SignalType.X_4GADS, new X4GSystemSettings(SignalType.X_4GADS, context));
        systemSettings.put(SignalType.UX_4G, new Ux4GSystemSettings(SignalType.UX_4G, context));
        systemSettings.put(SignalType.DXL1940EVO, new X4GSystemSettings(SignalType.DXL1940EVO, context));

        // Ux47xxSystemSettings covers the first four keys, and UX_5300 has its own class. The
        // DXL5300 and DXL5400 EVO and Lv3 keys use the X4G and Dxl47xx classes. Each key in this
        // run is paired with TwoSimGsmUserSystemSettings.
        systemSettings.put(SignalType.UX_47xx, new Ux47xxSystemSettings(SignalType.UX_47xx, context));
        systemSettings.put(SignalType.UX_47XXDS, new Ux47xxSystemSettings(SignalType.UX_47XXDS, context));
        systemSettings.put(SignalType.HX_47xx, new Ux47xxSystemSettings(SignalType.HX_47xx, context));
        systemSettings.put(SignalType.FX5000, new Ux47xxSystemSettings(SignalType.FX5000, context));
        systemSettings.put(SignalType.UX_5300, new Ux5300SystemSettings(SignalType.UX_5300, context));
        systemSettings.put(SignalType.DXL5300EVO, new X4GSystemSettings(SignalType.DXL5300EVO, context));
        systemSettings.put(SignalType.DXL5300Lv3, new X4GSystemSettings(SignalType.DXL5300Lv3, context));
        systemSettings.put(SignalType.DXL5400EVO, new Dxl47xxSystemSettings(SignalType.DXL5400EVO, context));
        systemSettings.put(SignalType.DXL5400EVOv2, new Dxl47xxSystemSettings(SignalType.DXL5400EVOv2, context));

        // All four keys share Dx50sSystemSettings. They are the only ones given
        // NoBluetoothUserSystemSettings in userSettings.
        systemSettings.put(SignalType.DX_50S, new Dx50sSystemSettings(SignalType.DX_50S, context));
        systemSettings.put(SignalType.DXL0050Lv2, new Dx50sSystemSettings(SignalType.DXL0050Lv2, context));
        systemSettings.put(SignalType.DXL0050Lv3, new Dx50sSystemSettings(SignalType.DXL0050Lv3, context));
        systemSettings.put(SignalType.DXL0050Lv4, new Dx50sSystemSettings(SignalType.DXL0050Lv4, context));

        // All four NAV keys share Nav09SystemSettings here.
        systemSettings.put(SignalType.NAV_09, new Nav09SystemSettings(SignalType.NAV_09, context));
        systemSettings.put(SignalType.NAV_X, new Nav09SystemSettings(SignalType.NAV_X, context));
        systemSettings.put(SignalType.NAV_X_2, new Nav09SystemSettings(SignalType.NAV_X_2, context));
        systemSettings.put(SignalType.NAV_X_3, new Nav09SystemSettings(SignalType.NAV_X_3, context));

        // EmptySettings is registered for the BENISH and GAZER_S5 keys in both maps, so all three
        // lookups return a block for them rather than null.
        systemSettings.put(SignalType.BENISH_BG, new EmptySettings(SignalType.BENISH_BG, context));
        systemSettings.put(SignalType.BENISH_BG07, new EmptySettings(SignalType.BENISH_BG07, context));
        systemSettings.put(SignalType.BENISH_F8000, new EmptySettings(SignalType.BENISH_F8000, context));

        systemSettings.put(SignalType.GAZER_S5, new EmptySettings(SignalType.GAZER_S5, context));

        // FLS_V2 is the only key put into systemSettings and not into userSettings.
        // getSecondaryBlock and getTertiaryBlock find it, but getPrimaryBlock returns null for it.
        systemSettings.put(SignalType.FLS_V2, new SelbeViaMainSettings(SignalType.FLS_V2, context));

        // Filled after systemSettings. Every key put here also appears there, so as long as
        // neither map is changed afterwards, a non-null primary block means the same signal type
        // also has a non-null secondary block.
        userSettings = new HashMap<>();
        // ESM, the Dx9x family, and the X1000 and X1012 keys below all take
        // DefaultUserSystemSettings.
        userSettings.put(SignalType.ESM, new DefaultUserSystemSettings(SignalType.ESM, context));
        userSettings.put(SignalType.DX_90, new DefaultUserSystemSettings(SignalType.DX_90, context));
        userSettings.put(SignalType.DX_90HA, new DefaultUserSystemSettings(SignalType.DX_90HA, context));
        userSettings.put(SignalType.DX_90HAB, new DefaultUserSystemSettings(SignalType.DX_90HAB, context));
        userSettings.put(SignalType.DX_90SI, new DefaultUserSystemSettings(SignalType.DX_90SI, context));
        userSettings.put(SignalType.DX_90SA, new DefaultUserSystemSettings(SignalType.DX_90SA, context));
        userSettings.put(SignalType.DX_90_r10, new DefaultUserSystemSettings(SignalType.DX_90_r10, context));
        userSettings.put(SignalType.DX_90_btv2, new DefaultUserSystemSettings(SignalType.DX_90_btv2, context));
        userSettings.put(SignalType.DX_90_UZ, new DefaultUserSystemSettings(SignalType.DX_90_UZ, context));
        userSettings.put(SignalType.DX_92_LORA, new DefaultUserSystemSettings(SignalType.DX_92_LORA, context));
        userSettings.put(SignalType.DX_92ALR, new DefaultUserSystemSettings(SignalType.DX_92ALR, context));
        userSettings.put(SignalType.DX_92ALR2, new DefaultUserSystemSettings(SignalType.DX_92ALR2, context));
        userSettings.put(SignalType.DX_92ALR2B, new DefaultUserSystemSettings(SignalType.DX_92ALR2B, context));
        userSettings.put(SignalType.DX_92_UZ, new DefaultUserSystemSettings(SignalType.DX_92_UZ, context));
        userSettings.put(SignalType.DXL0090L, new DefaultUserSystemSettings(SignalType.DXL0090L, context));
        userSettings.put(SignalType.C135Pro, new DefaultUserSystemSettings(SignalType.C135Pro, context));
        userSettings.put(SignalType.RV_300, new DefaultUserSystemSettings(SignalType.RV_300, context));
        userSettings.put(SignalType.C137, new DefaultUserSystemSettings(SignalType.C137, context));
        userSettings.put(SignalType.C115Pro, new DefaultUserSystemSettings(SignalType.C115Pro, context));
        userSettings.put(SignalType.C125Pro, new DefaultUserSystemSettings(SignalType.C125Pro, context));
        userSettings.put(SignalType.DX_91, new DefaultUserSystemSettings(SignalType.DX_91, context));
        userSettings.put(SignalType.DX_92, new DefaultUserSystemSettings(SignalType.DX_92, context));
        //X1000
        userSettings.put(SignalType.X_1000BT_b64, new DefaultUserSystemSettings(SignalType.X_1000BT_b64, context));
        userSettings.put(SignalType.X_1011BT, new DefaultUserSystemSettings(SignalType.X_1011BT, context));
        userSettings.put(SignalType.X_1000BT, new DefaultUserSystemSettings(SignalType.X_1000BT_b64, context));
        userSettings.put(SignalType.X_1010BT, new DefaultUserSystemSettings(SignalType.X_1010BT, context));
        //X1012
        userSettings.put(SignalType.X_1012BT, new DefaultUserSystemSettings(SignalType.X_1012BT, context));
        userSettings.put(SignalType.X_1013BT, new DefaultUserSystemSettings(SignalType.X_1013BT, context));
        userSettings.put(SignalType.X_1013BTA, new DefaultUserSystemSettings(SignalType.X_1013BTA, context));

        //X.1900
        userSettings.put(SignalType.X_1700BT, new OneSimGsmUserSystemSettings(SignalType.X_1700BT, context));
        userSettings.put(SignalType.X_1800BT, new OneSimGsmUserSystemSettings(SignalType.X_1800BT, context));
        userSettings.put(SignalType.X_1913BT, new OneSimGsmUserSystemSettings(SignalType.X_1913BT, context));
        userSettings.put(SignalType.X_1811BT, new OneSimGsmUserSystemSettings(SignalType.X_1811BT, context));
        userSettings.put(SignalType.X_1900BT, new OneSimGsmUserSystemSettings(SignalType.X_1900BT, context));
        userSettings.put(SignalType.X_1910BT, new OneSimGsmUserSystemSettings(SignalType.X_1910BT, context));
        userSettings.put(SignalType.X_1900AA, new OneSimGsmUserSystemSettings(SignalType.X_1900AA, context));
        userSettings.put(SignalType.X_1911AA, new OneSimGsmUserSystemSettings(SignalType.X_1911AA, context));
        userSettings.put(SignalType.X_1911YA, new OneSimGsmUserSystemSettings(SignalType.X_1911YA, context));
        userSettings.put(SignalType.X_1911AA_b64, new OneSimGsmUserSystemSettings(SignalType.X_1911AA_b64, context));
        userSettings.put(SignalType.X_1811RES, new OneSimGsmUserSystemSettings(SignalType.X_1811RES, context));
        userSettings.put(SignalType.X_1911RES, new OneSimGsmUserSystemSettings(SignalType.X_1911RES, context));
        userSettings.put(SignalType.DXL1840L, new OneSimGsmUserSystemSettings(SignalType.DXL1840L, context));
        userSettings.put(SignalType.D315Pro, new OneSimGsmUserSystemSettings(SignalType.D315Pro, context));
        userSettings.put(SignalType.DXL1940L, new OneSimGsmUserSystemSettings(SignalType.DXL1940L, context));
        userSettings.put(SignalType.DXL_1920L, new OneSimGsmUserSystemSettings(SignalType.DXL_1920L, context));
        userSettings.put(SignalType.SPUTNIK, new OneSimGsmUserSystemSettings(SignalType.SPUTNIK, context));
        userSettings.put(SignalType.CONNECT, new OneSimGsmUserSystemSettings(SignalType.CONNECT, context));
        userSettings.put(SignalType.DXL5300L, new OneSimGsmUserSystemSettings(SignalType.DXL5300L, context));
        userSettings.put(SignalType.X_1911BT, new OneSimGsmUserSystemSettings(SignalType.X_1911BT, context));
        userSettings.put(SignalType.X_1912BT, new OneSimGsmUserSystemSettings(SignalType.X_1912BT, context));
        userSettings.put(SignalType.X_1912DL, new OneSimGsmUserSystemSettings(SignalType.X_1912DL, context));

        userSettings.put(SignalType.DX_4G, new OneSimGsmUserSystemSettings(SignalType.DX_4G, context));
        userSettings.put(SignalType.DX_4G_V4, new OneSimGsmUserSystemSettings(SignalType.DX_4G_V4, context));
        userSettings.put(SignalType.DX_4GA, new OneSimGsmUserSystemSettings(SignalType.DX_4GA, context));
        userSettings.put(SignalType.DX4GA_V12, new OneSimGsmUserSystemSettings(SignalType.DX4GA_V12, context));
        userSettings.put(SignalType.DX4GA_V111, new OneSimGsmUserSystemSettings(SignalType.DX4GA_V111, context));
        userSettings.put(SignalType.DX_4GP_V4, new OneSimGsmUserSystemSettings(SignalType.DX_4GP_V4, context));
        userSettings.put(SignalType.DX_4GP_V5, new OneSimGsmUserSystemSettings(SignalType.DX_4GP_V5, context));
        userSettings.put(SignalType.DX_4GP, new OneSimGsmUserSystemSettings(SignalType.DX_4GP, context));
        userSettings.put(SignalType.DX2GA, new OneSimGsmUserSystemSettings(SignalType.DX2GA, context));
        // DX2GA_DSB is the only key of this run given the two-SIM user block. This matches its
        // Dx4GWithTwoSimSystemSettings system block, while the nine keys above are single-SIM.
        userSettings.put(SignalType.DX2GA_DSB, new TwoSimGsmUserSystemSettings(SignalType.DX2GA_DSB, context));

        // The Dx46 group takes the single-SIM user block, except VX_46M, which takes
        // DefaultUserSystemSettings like DXL1100LV2 below.
        userSettings.put(SignalType.UX_46, new OneSimGsmUserSystemSettings(SignalType.UX_46, context));
        userSettings.put(SignalType.DX_46M, new OneSimGsmUserSystemSettings(SignalType.DX_46M, context));
        userSettings.put(SignalType.DX_47M, new OneSimGsmUserSystemSettings(SignalType.DX_47M, context));
        userSettings.put(SignalType.DXL1300LV3, new OneSimGsmUserSystemSettings(SignalType.DXL1300LV3, context));
        userSettings.put(SignalType.HX_46, new OneSimGsmUserSystemSettings(SignalType.HX_46, context));
        userSettings.put(SignalType.HX_46v2, new OneSimGsmUserSystemSettings(SignalType.HX_46v2, context));
        userSettings.put(SignalType.VX_46M, new DefaultUserSystemSettings(SignalType.VX_46M, context));

        userSettings.put(SignalType.DXL1100LV2, new DefaultUserSystemSettings(SignalType.DXL1100LV2, context));

        userSettings.put(SignalType.X_3100BT, new OneSimGsmUserSystemSettings(SignalType.X_3100BT, context));
        userSettings.put(SignalType.X_3110BT, new OneSimGsmUserSystemSettings(SignalType.X_3110BT, context));
        userSettings.put(SignalType.X_3111BT, new OneSimGsmUserSystemSettings(SignalType.X_3111BT, context));
        userSettings.put(SignalType.X_3190BT, new OneSimGsmUserSystemSettings(SignalType.X_3190BT, context));
        userSettings.put(SignalType.X_3190AA, new OneSimGsmUserSystemSettings(SignalType.X_3190AA, context));
        userSettings.put(SignalType.UX_41XXS, new OneSimGsmUserSystemSettings(SignalType.UX_41XXS, context));
        userSettings.put(SignalType.UX_41XXSSl, new OneSimGsmUserSystemSettings(SignalType.UX_41XXSSl, context));
        userSettings.put(SignalType.HX_41XX, new OneSimGsmUserSystemSettings(SignalType.HX_41XX, context));
        userSettings.put(SignalType.HX_41XX_v3, new OneSimGsmUserSystemSettings(SignalType.HX_41XX_v3, context));
        userSettings.put(SignalType.VX_31XX, new OneSimGsmUserSystemSettings(SignalType.VX_31XX, context));
        userSettings.put(SignalType.VX_31XX_DS, new TwoSimGsmUserSystemSettings(SignalType.VX_31XX_DS, context));

        userSettings.put(SignalType.DXL49xx, new TwoSimGsmUserSystemSettings(SignalType.DXL49xx, context));
        userSettings.put(SignalType.PS_PLUS, new TwoSimGsmUserSystemSettings(SignalType.PS_PLUS, context));
        userSettings.put(SignalType.DXL5000Lv2, new TwoSimGsmUserSystemSettings(SignalType.DXL5000Lv2, context));
        userSettings.put(SignalType.DXL5400L, new TwoSimGsmUserSystemSettings(SignalType.DXL5400L, context));
        userSettings.put(SignalType.DXL47xxBT, new TwoSimGsmUserSystemSettings(SignalType.DXL47xxBT, context));
        userSettings.put(SignalType.DXL47xxBTS, new TwoSimGsmUserSystemSettings(SignalType.DXL47xxBTS, context));

        // The X4G keys take the two-SIM user block. So do DXL5300EVO and DXL5300Lv3 just below,
        // which share X4GSystemSettings with them.
        userSettings.put(SignalType.X_4G, new TwoSimGsmUserSystemSettings(SignalType.X_4G, context));
        userSettings.put(SignalType.X_4GA, new TwoSimGsmUserSystemSettings(SignalType.X_4GA, context));
        userSettings.put(SignalType.X_4GADS, new TwoSimGsmUserSystemSettings(SignalType.X_4GADS, context));
        userSettings.put(SignalType.UX_4G, new TwoSimGsmUserSystemSettings(SignalType.UX_4G, context));
        userSettings.put(SignalType.DXL1940EVO, new TwoSimGsmUserSystemSettings(SignalType.DXL1940EVO, context));

        userSettings.put(SignalType.DXL5300EVO, new TwoSimGsmUserSystemSettings(SignalType.DXL5300EVO, context));
        userSettings.put(SignalType.DXL5300Lv3, new TwoSimGsmUserSystemSettings(SignalType.DXL5300Lv3, context));
        userSettings.put(SignalType.DXL5400EVO, new TwoSimGsmUserSystemSettings(SignalType.DXL5400EVO, context));
        userSettings.put(SignalType.DXL5400EVOv2, new TwoSimGsmUserSystemSettings(SignalType.DXL5400EVOv2, context));

        // These five keys use the two-SIM user block. Four of them have
        // Dx4GWithTwoSimSystemSettings as their system block, and S5_MAIN has
        // S5MainSystemSettings.
        userSettings.put(SignalType.DX4GA_V13, new TwoSimGsmUserSystemSettings(SignalType.DX4GA_V13, context));
        userSettings.put(SignalType.MBRUS, new TwoSimGsmUserSystemSettings(SignalType.MBRUS, context));
        userSettings.put(SignalType.DX4GA_V14, new TwoSimGsmUserSystemSettings(SignalType.DX4GA_V14, context));
        userSettings.put(SignalType.S5_MAIN, new TwoSimGsmUserSystemSettings(SignalType.S5_MAIN, context));
        userSettings.put(SignalType.FX4GA, new TwoSimGsmUserSystemSettings(SignalType.FX4GA, context));

        userSettings.put(SignalType.UX_47xx, new TwoSimGsmUserSystemSettings(SignalType.UX_47xx, context));
        userSettings.put(SignalType.UX_47XXDS, new TwoSimGsmUserSystemSettings(SignalType.UX_47XXDS, context));
        userSettings.put(SignalType.HX_47xx, new TwoSimGsmUserSystemSettings(SignalType.HX_47xx, context));
        userSettings.put(SignalType.FX5000, new TwoSimGsmUserSystemSettings(SignalType.FX5000, context));
        userSettings.put(SignalType.UX_5300, new TwoSimGsmUserSystemSettings(SignalType.UX_5300, context));

        userSettings.put(SignalType.DX_50S, new NoBluetoothUserSystemSettings(SignalType.DX_50S, context));
        userSettings.put(SignalType.DXL0050Lv2, new NoBluetoothUserSystemSettings(SignalType.DXL0050Lv2, context));
        userSettings.put(SignalType.DXL0050Lv3, new NoBluetoothUserSystemSettings(SignalType.DXL0050Lv3, context));
        userSettings.put(SignalType.DXL0050Lv4, new NoBluetoothUserSystemSettings(SignalType.DXL0050Lv4, context));

        // For the NAV keys the user map holds Nav09SystemSettings, not a user-settings class.
        // getPrimaryBlock and getSecondaryBlock therefore return two separate instances of the
        // same class for each NAV key.
        userSettings.put(SignalType.NAV_09, new Nav09SystemSettings(SignalType.NAV_09, context));
        userSettings.put(SignalType.NAV_X, new Nav09SystemSettings(SignalType.NAV_X, context));
        userSettings.put(SignalType.NAV_X_2, new Nav09SystemSettings(SignalType.NAV_X_2, context));
        userSettings.put(SignalType.NAV_X_3, new Nav09SystemSettings(SignalType.NAV_X_3, context));

        // These EmptySettings entries keep getPrimaryBlock from returning null for these keys.
        // Removing them would make the primary lookup fail while the secondary still succeeds.
        userSettings.put(SignalType.BENISH_BG, new EmptySettings(SignalType.BENISH_BG, context));
        userSettings.put(SignalType.BENISH_BG07, new EmptySettings(SignalType.BENISH_BG07, context));
        userSettings.put(SignalType.BENISH_F8000, new EmptySettings(SignalType.BENISH_F8000, context));

        userSettings.put(SignalType.GAZER_S5, new EmptySettings(SignalType.GAZER_S5, context));


    }

    /**
     * Returns the stored block itself, not a copy, so any change a caller makes to it stays in the
     * register for later lookups.
     */
    @Override
    public SettingBlock getPrimaryBlock(SignalType signalType) {
        // An unregistered key, such as FLS_V2 or a null signalType (HashMap accepts null in
        // containsKey), ends here with null. Callers get null rather than an exception.
        if (!userSettings.containsKey(signalType)) {
            return null;
        }
        return userSettings.get(signalType);
    }

    /**
     * Same lookup over systemSettings. The object returned is the one getTertiaryBlock calls
     * createTableItem on for that key, so state held in it can affect the tertiary result.
     */
    @Override
    public SettingBlock getSecondaryBlock(SignalType signalType) {
        if (!systemSettings.containsKey(signalType)) {
            return null;
        }
        return systemSettings.get(signalType);
    }

    /**
     * Unlike the other two lookups, builds a new AdvSettingsBlock on each call. Two calls for the
     * same key return distinct wrapper objects, even though both take their item from the same
     * stored block's createTableItem.
     */
    @Override
    public SettingBlock getTertiaryBlock(SignalType signalType) {
        // This guard has to run before createTableItem: without it, an unknown key would make get
        // return null and the method call on it would throw a NullPointerException instead of
        // returning null.
        if (!systemSettings.containsKey(signalType)) {
            return null;
        }

        // Wraps whatever createTableItem returns for the registered block, including EmptySettings
        // and SelbeViaMainSettings entries. The register's own context is passed, which is the
        // same one the block was built with.
        return new AdvSettingsBlock(
                systemSettings.get(signalType).createTableItem(),
                context
        );
    }
}

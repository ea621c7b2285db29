/*
 * Maps each supported SignalType to settings providers in two HashMaps, both filled once in the
 * constructor with providers built from one shared StringContext. getPrimaryTable reads
 * alternateHandlersByType, getSecondaryTable reads handlersByType, and getTertiaryTable takes the
 * handlersByType provider, calls its getItem and wraps the result in a new SecureSettingsTable.
 * The two maps share most of their keys but not all, so one type can resolve in one lookup and
 * give null in another. The providers are created once and the same instances come back on every
 * lookup, while the tertiary wrapper is built anew on each call. The constructor must finish
 * before any lookup, because the getters dereference both maps.
 */
package app.settings.access;

import java.util.HashMap;

import app.alarmsettings.SignalTypeItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.device.SecureSettingsTable;
import base.SettingsItemProvider;
import app.settings.alarm.SignalTypeSettingsItem;
import app.ellelix.AdvancedSignalMenu;
import app.ellelix.AlternateSignalMenu;
import app.ellelix.BasicSignalMenu;
import app.ellelix.CompactSignalMenu;
import app.ellelix.DelaySignalMenu;
import app.ellelix.ExtendedSignalMenu;
import app.ellelix.LightSignalMenu;
import app.ellelix.MinimalSignalMenu;
import app.ellelix.ProfileSignalMenu;
import app.ellelix.ReducedSignalMenu;
import app.ellelix.RelaySignalMenu;
import app.ellelix.SensorSignalMenu;
import app.ellelix.SignalCodeTableEight;
import app.ellelix.SignalCodeTableEleven;
import app.ellelix.SignalCodeTableFive;
import app.ellelix.SignalCodeTableFour;
import app.ellelix.SignalCodeTableNine;
import app.ellelix.SignalCodeTableOne;
import app.ellelix.SignalCodeTableSeven;
import app.ellelix.SignalCodeTableSix;
import app.ellelix.SignalCodeTableTen;
import app.ellelix.SignalCodeTableThree;
import app.ellelix.SignalCodeTableTwo;
import app.ellelix.TimerSignalMenu;
import app.ellelix.TinySignalMenu;
import app.ellelix.ZoneSignalMenu;
import tordelia.BasicTordeLia;
import tordelia.ExtendedTordeLia;
import tordelia.FullTordeLia;
import tordelia.ReducedTordeLia;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

/**
 * Serves the three SettingsTableSources lookups from tables that are fixed at construction;
 * nothing in this class adds or removes entries later.
 */
public class SignalHandlerRegistry implements SettingsTableSources {

    /**
     * The context given to the constructor, kept so getTertiaryTable can pass it to each
     * SecureSettingsTable it creates; the providers in both maps receive the same constructor
     * argument directly.
     */
    public StringContext context;

    /**
     * Backs getSecondaryTable and getTertiaryTable. It is public and mutable, so outside code that
     * puts or removes entries changes what those two methods return.
     */
    public HashMap<SignalType, SettingsItemProvider> handlersByType;
    /**
     * Backs getPrimaryTable, despite the "alternate" in its name. Like handlersByType it is
     * public, so outside edits change the lookup results directly.
     */
    public HashMap<SignalType, SettingsItemProvider> alternateHandlersByType;

    /**
     * Builds every provider eagerly, one new instance per put, so no provider object is shared
     * between keys or between the two maps. A second put with the same key would silently replace
     * the first, because HashMap keeps only the latest value per key.
     */
    public SignalHandlerRegistry(StringContext context) {
        this.context = context;

        // Must be assigned before the first put; on a fresh instance the field is null until this
        // line runs.
        handlersByType = new HashMap<>();

        // Types in this group get LightSignalMenu here and BasicTordeLia in
        // alternateHandlersByType. The class passed per type is what decides which settings items
        // the secondary and tertiary tables expose.
        handlersByType.put(SignalType.DX_90, new LightSignalMenu(SignalType.DX_90, context));
        // Four of the types in this group use RelaySignalMenu instead of LightSignalMenu in this
        // map, yet in alternateHandlersByType they get BasicTordeLia like the rest of the group.
        handlersByType.put(SignalType.DX_90HA, new RelaySignalMenu(SignalType.DX_90HA, context));
        handlersByType.put(SignalType.DX_90HAB, new RelaySignalMenu(SignalType.DX_90HAB, context));
        handlersByType.put(SignalType.DX_90SI, new RelaySignalMenu(SignalType.DX_90SI, context));
        handlersByType.put(SignalType.DX_90SA, new RelaySignalMenu(SignalType.DX_90SA, context));
        handlersByType.put(SignalType.DX_90_r10, new LightSignalMenu(SignalType.DX_90_r10, context));
        handlersByType.put(SignalType.DX_90_btv2, new LightSignalMenu(SignalType.DX_90_btv2, context));
        handlersByType.put(SignalType.DX_90_UZ, new LightSignalMenu(SignalType.DX_90_UZ, context));
        handlersByType.put(SignalType.DX_92_LORA, new LightSignalMenu(SignalType.DX_92_LORA, context));

        // These five types follow the same pairing as the group above: LightSignalMenu here,
        // BasicTordeLia in the primary table.
        handlersByType.put(SignalType.DX_92ALR, new LightSignalMenu(SignalType.DX_92ALR, context));
        handlersByType.put(SignalType.DX_92ALR2, new LightSignalMenu(SignalType.DX_92ALR2, context));
        handlersByType.put(SignalType.DX_92ALR2B, new LightSignalMenu(SignalType.DX_92ALR2B, context));
        handlersByType.put(SignalType.DX_92ALRB, new LightSignalMenu(SignalType.DX_92ALRB, context));
        handlersByType.put(SignalType.DX_92_UZ, new LightSignalMenu(SignalType.DX_92_UZ, context));

        // Another LightSignalMenu block; every type in it also gets BasicTordeLia in
        // alternateHandlersByType.
        handlersByType.put(SignalType.DXL0090L, new LightSignalMenu(SignalType.DXL0090L, context));
        handlersByType.put(SignalType.C135Pro, new LightSignalMenu(SignalType.C135Pro, context));
        handlersByType.put(SignalType.RV_300, new LightSignalMenu(SignalType.RV_300, context));
        handlersByType.put(SignalType.C137, new LightSignalMenu(SignalType.C137, context));
        handlersByType.put(SignalType.C115Pro, new LightSignalMenu(SignalType.C115Pro, context));
        handlersByType.put(SignalType.C125Pro, new LightSignalMenu(SignalType.C125Pro, context));

        // ESM also appears at the head of the alternateHandlersByType list; its position there
        // does not matter, because HashMap lookups ignore insertion order.
        handlersByType.put(SignalType.DX_91, new LightSignalMenu(SignalType.DX_91, context));
        handlersByType.put(SignalType.DX_92, new LightSignalMenu(SignalType.DX_92, context));
        handlersByType.put(SignalType.ESM, new LightSignalMenu(SignalType.ESM, context));

        // SignalCodeTableSeven types; in the primary table this block gets BasicTordeLia rather
        // than ExtendedTordeLia.
        handlersByType.put(SignalType.X_1000BT_b64, new SignalCodeTableSeven(SignalType.X_1000BT_b64, context));
        handlersByType.put(SignalType.X_1000BT, new SignalCodeTableSeven(SignalType.X_1000BT_b64, context));
        handlersByType.put(SignalType.X_1010BT, new SignalCodeTableSeven(SignalType.X_1010BT, context));
        handlersByType.put(SignalType.X_1011BT, new SignalCodeTableSeven(SignalType.X_1011BT, context));

        // SignalCodeTableEight types, paired with BasicTordeLia in the primary table, like the
        // block above.
        handlersByType.put(SignalType.X_1012BT, new SignalCodeTableEight(SignalType.X_1012BT, context));
        handlersByType.put(SignalType.X_1013BT, new SignalCodeTableEight(SignalType.X_1013BT, context));
        handlersByType.put(SignalType.X_1013BTA, new SignalCodeTableEight(SignalType.X_1013BTA, context));

        // This block mixes SignalCodeTableTen and SignalCodeTableNine by type, while the primary
        // table gives all of them ExtendedTordeLia, so the two tables do not split the types the
        // same way.
        handlersByType.put(SignalType.X_1700BT, new SignalCodeTableTen(SignalType.X_1700BT, context));
        handlersByType.put(SignalType.X_1800BT, new SignalCodeTableTen(SignalType.X_1800BT, context));
        // X_1913BT sits among SignalCodeTableTen entries but uses SignalCodeTableNine; the class
        // is chosen per key, not by position in the list.
        handlersByType.put(SignalType.X_1913BT, new SignalCodeTableNine(SignalType.X_1913BT, context));
        handlersByType.put(SignalType.X_1811BT, new SignalCodeTableTen(SignalType.X_1811BT, context));
        handlersByType.put(SignalType.X_1900BT, new SignalCodeTableTen(SignalType.X_1900BT, context));
        handlersByType.put(SignalType.X_1910BT, new SignalCodeTableTen(SignalType.X_1910BT, context));
        handlersByType.put(SignalType.X_1900AA, new SignalCodeTableNine(SignalType.X_1900AA, context));
        handlersByType.put(SignalType.X_1911AA, new SignalCodeTableNine(SignalType.X_1911AA, context));

        // Both types here use SignalCodeTableTen, even though X_1911AA just above uses
        // SignalCodeTableNine.
        handlersByType.put(SignalType.X_1911AA_b64, new SignalCodeTableTen(SignalType.X_1911AA_b64, context));
        handlersByType.put(SignalType.X_1911YA, new SignalCodeTableTen(SignalType.X_1911YA, context));

        // SignalCodeTableTen for the whole block, with ExtendedTordeLia for each type in the
        // primary table.
        handlersByType.put(SignalType.X_1811RES, new SignalCodeTableTen(SignalType.X_1811RES, context));
        handlersByType.put(SignalType.X_1911RES, new SignalCodeTableTen(SignalType.X_1911RES, context));
        handlersByType.put(SignalType.DXL1840L, new SignalCodeTableTen(SignalType.DXL1840L, context));
        handlersByType.put(SignalType.D315Pro, new SignalCodeTableTen(SignalType.D315Pro, context));
        handlersByType.put(SignalType.DXL1940L, new SignalCodeTableTen(SignalType.DXL1940L, context));
        handlersByType.put(SignalType.DXL_1920L, new SignalCodeTableTen(SignalType.DXL_1920L, context));
        handlersByType.put(SignalType.SPUTNIK, new SignalCodeTableTen(SignalType.SPUTNIK, context));
        handlersByType.put(SignalType.CONNECT, new SignalCodeTableTen(SignalType.CONNECT, context));
        handlersByType.put(SignalType.DXL5300L, new SignalCodeTableTen(SignalType.DXL5300L, context));

        // ProfileSignalMenu types; each has an ExtendedTordeLia entry in alternateHandlersByType.
        handlersByType.put(SignalType.DX_4G, new ProfileSignalMenu(SignalType.DX_4G, context));
        handlersByType.put(SignalType.DX_4G_V4, new ProfileSignalMenu(SignalType.DX_4G_V4, context));
        handlersByType.put(SignalType.DX_4GA, new ProfileSignalMenu(SignalType.DX_4GA, context));
        handlersByType.put(SignalType.DX4GA_V12, new ProfileSignalMenu(SignalType.DX4GA_V12, context));

        handlersByType.put(SignalType.DX4GA_V111, new ProfileSignalMenu(SignalType.DX4GA_V111, context));
        // The three DX_4GP variants use SensorSignalMenu here but still share ExtendedTordeLia
        // with the ProfileSignalMenu types in the primary table.
        handlersByType.put(SignalType.DX_4GP_V4, new SensorSignalMenu(SignalType.DX_4GP_V4, context));
        handlersByType.put(SignalType.DX_4GP_V5, new SensorSignalMenu(SignalType.DX_4GP_V5, context));
        handlersByType.put(SignalType.DX_4GP, new SensorSignalMenu(SignalType.DX_4GP, context));

        // DX2GA keeps ProfileSignalMenu and ExtendedTordeLia, while the three ZoneSignalMenu types
        // after it get FullTordeLia in the primary table.
        handlersByType.put(SignalType.DX2GA, new ProfileSignalMenu(SignalType.DX2GA, context));
        // Each type given ZoneSignalMenu in this map (DX2GA_DSB, DX4GA_V13, MBRUS, DX4GA_V14 and
        // FX4GA) gets FullTordeLia in alternateHandlersByType.
        handlersByType.put(SignalType.DX2GA_DSB, new ZoneSignalMenu(SignalType.DX2GA_DSB, context));
        handlersByType.put(SignalType.DX4GA_V13, new ZoneSignalMenu(SignalType.DX4GA_V13, context));
        handlersByType.put(SignalType.MBRUS, new ZoneSignalMenu(SignalType.MBRUS, context));

        handlersByType.put(SignalType.DX4GA_V14, new ZoneSignalMenu(SignalType.DX4GA_V14, context));
        // S5_MAIN is the only AdvancedSignalMenu entry; in the primary table it gets FullTordeLia,
        // like its ZoneSignalMenu neighbours.
        handlersByType.put(SignalType.S5_MAIN, new AdvancedSignalMenu(SignalType.S5_MAIN, context));

        // FX4GA follows the ZoneSignalMenu pairing: FullTordeLia in the primary table.
        handlersByType.put(SignalType.FX4GA, new ZoneSignalMenu(SignalType.FX4GA, context));

        // SignalCodeTableNine again, grouped apart from the other Nine entries above; the primary
        // table gives these ExtendedTordeLia.
        handlersByType.put(SignalType.X_1911BT, new SignalCodeTableNine(SignalType.X_1911BT, context));
        handlersByType.put(SignalType.X_1912BT, new SignalCodeTableNine(SignalType.X_1912BT, context));
        handlersByType.put(SignalType.X_1912DL, new SignalCodeTableNine(SignalType.X_1912DL, context));

        // DX_47M uses BasicSignalMenu and DX_46M uses ReducedSignalMenu, yet both get
        // ExtendedTordeLia in the primary table.
        handlersByType.put(SignalType.DX_47M, new BasicSignalMenu(SignalType.DX_47M, context));
        handlersByType.put(SignalType.DX_46M, new ReducedSignalMenu(SignalType.DX_46M, context));

        // ReducedSignalMenu block, each with an ExtendedTordeLia primary entry.
        handlersByType.put(SignalType.DXL1300LV3, new ReducedSignalMenu(SignalType.DXL1300LV3, context));
        handlersByType.put(SignalType.UX_46, new ReducedSignalMenu(SignalType.UX_46, context));
        handlersByType.put(SignalType.HX_46, new ReducedSignalMenu(SignalType.HX_46, context));
        handlersByType.put(SignalType.HX_46v2, new ReducedSignalMenu(SignalType.HX_46v2, context));

        // VX_46M uses SignalCodeTableSix and DXL1100LV2 uses MinimalSignalMenu; the primary table
        // gives both BasicTordeLia.
        handlersByType.put(SignalType.VX_46M, new SignalCodeTableSix(SignalType.VX_46M, context));
        handlersByType.put(SignalType.DXL1100LV2, new MinimalSignalMenu(SignalType.DXL1100LV2, context));

        // ExtendedSignalMenu types, paired with ExtendedTordeLia in the primary table.
        handlersByType.put(SignalType.X_3100BT, new ExtendedSignalMenu(SignalType.X_3100BT, context));
        handlersByType.put(SignalType.X_3110BT, new ExtendedSignalMenu(SignalType.X_3110BT, context));
        handlersByType.put(SignalType.X_3111BT, new ExtendedSignalMenu(SignalType.X_3111BT, context));

        handlersByType.put(SignalType.X_3190BT, new ExtendedSignalMenu(SignalType.X_3190BT, context));
        // X_3190AA is the only SignalCodeTableEleven entry; its primary entry is ExtendedTordeLia,
        // the same as X_3190BT.
        handlersByType.put(SignalType.X_3190AA, new SignalCodeTableEleven(SignalType.X_3190AA, context));

        // SignalCodeTableOne types, each given ExtendedTordeLia in the primary table.
        handlersByType.put(SignalType.UX_41XXS, new SignalCodeTableOne(SignalType.UX_41XXS, context));
        handlersByType.put(SignalType.UX_41XXSSl, new SignalCodeTableOne(SignalType.UX_41XXSSl, context));
        handlersByType.put(SignalType.HX_41XX, new SignalCodeTableOne(SignalType.HX_41XX, context));
        handlersByType.put(SignalType.HX_41XX_v3, new SignalCodeTableOne(SignalType.HX_41XX_v3, context));
        handlersByType.put(SignalType.VX_31XX, new SignalCodeTableOne(SignalType.VX_31XX, context));
        // VX_31XX_DS uses SignalCodeTableTwo here and FullTordeLia in the primary table, while
        // VX_31XX beside it gets SignalCodeTableOne and ExtendedTordeLia.
        handlersByType.put(SignalType.VX_31XX_DS, new SignalCodeTableTwo(SignalType.VX_31XX_DS, context));


        // TimerSignalMenu types; from this block on to the Compact group, the primary entries are
        // FullTordeLia.
        handlersByType.put(SignalType.DXL49xx, new TimerSignalMenu(SignalType.DXL49xx, context));
        handlersByType.put(SignalType.PS_PLUS, new TimerSignalMenu(SignalType.PS_PLUS, context));
        handlersByType.put(SignalType.DXL5000Lv2, new TimerSignalMenu(SignalType.DXL5000Lv2, context));

        handlersByType.put(SignalType.DXL5400L, new TimerSignalMenu(SignalType.DXL5400L, context));
        // DelaySignalMenu types also get FullTordeLia in the primary table.
        handlersByType.put(SignalType.DXL47xxBT, new DelaySignalMenu(SignalType.DXL47xxBT, context));

        handlersByType.put(SignalType.DXL47xxBTS, new DelaySignalMenu(SignalType.DXL47xxBTS, context));
        // AlternateSignalMenu is a class used in this map only; its name has no link to
        // alternateHandlersByType, where these types get FullTordeLia.
        handlersByType.put(SignalType.X_4G, new AlternateSignalMenu(SignalType.X_4G, context));
        handlersByType.put(SignalType.X_4GA, new AlternateSignalMenu(SignalType.X_4GA, context));
        handlersByType.put(SignalType.X_4GADS, new AlternateSignalMenu(SignalType.X_4GADS, context));

        // UX_4G is the only SignalCodeTableFour entry, placed among AlternateSignalMenu types; its
        // primary entry is FullTordeLia.
        handlersByType.put(SignalType.UX_4G, new SignalCodeTableFour(SignalType.UX_4G, context));
        handlersByType.put(SignalType.DXL1940EVO, new AlternateSignalMenu(SignalType.DXL1940EVO, context));

        // SignalCodeTableThree types, each given FullTordeLia in the primary table.
        handlersByType.put(SignalType.UX_47xx, new SignalCodeTableThree(SignalType.UX_47xx, context));
        handlersByType.put(SignalType.UX_47XXDS, new SignalCodeTableThree(SignalType.UX_47XXDS, context));
        handlersByType.put(SignalType.HX_47xx, new SignalCodeTableThree(SignalType.HX_47xx, context));
        handlersByType.put(SignalType.FX5000, new SignalCodeTableThree(SignalType.FX5000, context));

        // UX_5300 alone uses SignalCodeTableFive; the rest of this run use AlternateSignalMenu or
        // DelaySignalMenu, and all of them get FullTordeLia in the primary table.
        handlersByType.put(SignalType.UX_5300, new SignalCodeTableFive(SignalType.UX_5300, context));
        handlersByType.put(SignalType.DXL5300EVO, new AlternateSignalMenu(SignalType.DXL5300EVO, context));

        handlersByType.put(SignalType.DXL5300Lv3, new AlternateSignalMenu(SignalType.DXL5300Lv3, context));
        handlersByType.put(SignalType.DXL5300Lv5, new AlternateSignalMenu(SignalType.DXL5300Lv5, context));
        handlersByType.put(SignalType.DXL5400EVO, new DelaySignalMenu(SignalType.DXL5400EVO, context));
        handlersByType.put(SignalType.DXL5400EVOv2, new DelaySignalMenu(SignalType.DXL5400EVOv2, context));

        // CompactSignalMenu types are the ones given ReducedTordeLia in alternateHandlersByType.
        handlersByType.put(SignalType.DX_50S, new CompactSignalMenu(SignalType.DX_50S, context));
        handlersByType.put(SignalType.DXL0050Lv2, new CompactSignalMenu(SignalType.DXL0050Lv2, context));
        handlersByType.put(SignalType.DXL0050Lv3, new CompactSignalMenu(SignalType.DXL0050Lv3, context));
        handlersByType.put(SignalType.DXL0050Lv4, new CompactSignalMenu(SignalType.DXL0050Lv4, context));

        // The NAV types use TinySignalMenu in both maps, but each map holds its own separate
        // instance.
        handlersByType.put(SignalType.NAV_09, new TinySignalMenu(SignalType.NAV_09, context));
        handlersByType.put(SignalType.NAV_X, new TinySignalMenu(SignalType.NAV_X, context));
        handlersByType.put(SignalType.NAV_X_2, new TinySignalMenu(SignalType.NAV_X_2, context));
        handlersByType.put(SignalType.NAV_X_3, new TinySignalMenu(SignalType.NAV_X_3, context));

        // These four types use SignalTypeItem in both maps, each map with its own instance.
        handlersByType.put(SignalType.BENISH_BG, new SignalTypeItem(SignalType.BENISH_BG, context));
        handlersByType.put(SignalType.BENISH_BG07, new SignalTypeItem(SignalType.BENISH_BG07, context));
        handlersByType.put(SignalType.BENISH_F8000, new SignalTypeItem(SignalType.BENISH_F8000, context));
        handlersByType.put(SignalType.GAZER_S5, new SignalTypeItem(SignalType.GAZER_S5, context));




        // Filled right after handlersByType but independent of it; a type present in one map need
        // not be present in the other.
        alternateHandlersByType = new HashMap<>();

        // BasicTordeLia covers all the LightSignalMenu and RelaySignalMenu types from
        // handlersByType, plus the SignalCodeTableSeven and Eight blocks further down.
        alternateHandlersByType.put(SignalType.ESM, new BasicTordeLia(SignalType.ESM, context));
        alternateHandlersByType.put(SignalType.DX_90, new BasicTordeLia(SignalType.DX_90, context));
        alternateHandlersByType.put(SignalType.DX_90HA, new BasicTordeLia(SignalType.DX_90HA, context));
        alternateHandlersByType.put(SignalType.DX_90HAB, new BasicTordeLia(SignalType.DX_90HAB, context));
        alternateHandlersByType.put(SignalType.DX_90SI, new BasicTordeLia(SignalType.DX_90SI, context));
        alternateHandlersByType.put(SignalType.DX_90SA, new BasicTordeLia(SignalType.DX_90SA, context));
        alternateHandlersByType.put(SignalType.DX_90_r10, new BasicTordeLia(SignalType.DX_90_r10, context));
        alternateHandlersByType.put(SignalType.DX_90_btv2, new BasicTordeLia(SignalType.DX_90_btv2, context));
        alternateHandlersByType.put(SignalType.DX_90_UZ, new BasicTordeLia(SignalType.DX_90_UZ, context));
        alternateHandlersByType.put(SignalType.DX_92_LORA, new BasicTordeLia(SignalType.DX_92_LORA, context));

        alternateHandlersByType.put(SignalType.DX_92ALR, new BasicTordeLia(SignalType.DX_92ALR, context));
        alternateHandlersByType.put(SignalType.DX_92ALR2, new BasicTordeLia(SignalType.DX_92ALR2, context));
        alternateHandlersByType.put(SignalType.DX_92ALR2B, new BasicTordeLia(SignalType.DX_92ALR2B, context));
        alternateHandlersByType.put(SignalType.DX_92ALRB, new BasicTordeLia(SignalType.DX_92ALRB, context));
        alternateHandlersByType.put(SignalType.DX_92_UZ, new BasicTordeLia(SignalType.DX_92_UZ, context));

        alternateHandlersByType.put(SignalType.DXL0090L, new BasicTordeLia(SignalType.DXL0090L, context));
        alternateHandlersByType.put(SignalType.C135Pro, new BasicTordeLia(SignalType.C135Pro, context));
        alternateHandlersByType.put(SignalType.RV_300, new BasicTordeLia(SignalType.RV_300, context));
        alternateHandlersByType.put(SignalType.C137, new BasicTordeLia(SignalType.C137, context));
        alternateHandlersByType.put(SignalType.C115Pro, new BasicTordeLia(SignalType.C115Pro, context));
        alternateHandlersByType.put(SignalType.C125Pro, new BasicTordeLia(SignalType.C125Pro, context));

        alternateHandlersByType.put(SignalType.DX_91, new BasicTordeLia(SignalType.DX_91, context));
        alternateHandlersByType.put(SignalType.DX_92, new BasicTordeLia(SignalType.DX_92, context));


        // Entries here are listed in a different order than in handlersByType; order has no effect
        // on HashMap lookups.
        alternateHandlersByType.put(SignalType.X_1000BT_b64, new BasicTordeLia(SignalType.X_1000BT_b64, context));
        alternateHandlersByType.put(SignalType.X_1011BT, new BasicTordeLia(SignalType.X_1011BT, context));
        alternateHandlersByType.put(SignalType.X_1000BT, new BasicTordeLia(SignalType.X_1000BT_b64, context));
        alternateHandlersByType.put(SignalType.X_1010BT, new BasicTordeLia(SignalType.X_1010BT, context));
        alternateHandlersByType.put(SignalType.X_1012BT, new BasicTordeLia(SignalType.X_1012BT, context));
        alternateHandlersByType.put(SignalType.X_1013BT, new BasicTordeLia(SignalType.X_1013BT, context));
        alternateHandlersByType.put(SignalType.X_1013BTA, new BasicTordeLia(SignalType.X_1013BTA, context));

        // ExtendedTordeLia for the SignalCodeTableNine and Ten types; the split between Nine and
        // Ten in handlersByType does not carry over.
        alternateHandlersByType.put(SignalType.X_1700BT, new ExtendedTordeLia(SignalType.X_1700BT, context));
        alternateHandlersByType.put(SignalType.X_1800BT, new ExtendedTordeLia(SignalType.X_1800BT, context));
        alternateHandlersByType.put(SignalType.X_1913BT, new ExtendedTordeLia(SignalType.X_1913BT, context));
        alternateHandlersByType.put(SignalType.X_1811BT, new ExtendedTordeLia(SignalType.X_1811BT, context));
        alternateHandlersByType.put(SignalType.X_1900BT, new ExtendedTordeLia(SignalType.X_1900BT, context));
        alternateHandlersByType.put(SignalType.X_1910BT, new ExtendedTordeLia(SignalType.X_1910BT, context));
        alternateHandlersByType.put(SignalType.X_1900AA, new ExtendedTordeLia(SignalType.X_1900AA, context));
        alternateHandlersByType.put(SignalType.X_1911AA, new ExtendedTordeLia(SignalType.X_1911AA, context));
        alternateHandlersByType.put(SignalType.X_1911AA_b64, new ExtendedTordeLia(SignalType.X_1911AA_b64, context));
        alternateHandlersByType.put(SignalType.X_1911YA, new ExtendedTordeLia(SignalType.X_1911YA, context));

        alternateHandlersByType.put(SignalType.X_1811RES, new ExtendedTordeLia(SignalType.X_1811RES, context));
        alternateHandlersByType.put(SignalType.X_1911RES, new ExtendedTordeLia(SignalType.X_1911RES, context));
        alternateHandlersByType.put(SignalType.DXL1840L, new ExtendedTordeLia(SignalType.DXL1840L, context));
        alternateHandlersByType.put(SignalType.D315Pro, new ExtendedTordeLia(SignalType.D315Pro, context));
        alternateHandlersByType.put(SignalType.DXL1940L, new ExtendedTordeLia(SignalType.DXL1940L, context));
        alternateHandlersByType.put(SignalType.DXL_1920L, new ExtendedTordeLia(SignalType.DXL_1920L, context));
        alternateHandlersByType.put(SignalType.SPUTNIK, new ExtendedTordeLia(SignalType.SPUTNIK, context));
        alternateHandlersByType.put(SignalType.CONNECT, new ExtendedTordeLia(SignalType.CONNECT, context));
        alternateHandlersByType.put(SignalType.DXL5300L, new ExtendedTordeLia(SignalType.DXL5300L, context));

        // These SignalCodeTableNine types follow the same rule as the block above:
        // ExtendedTordeLia regardless of the secondary class.
        alternateHandlersByType.put(SignalType.X_1911BT, new ExtendedTordeLia(SignalType.X_1911BT, context));
        alternateHandlersByType.put(SignalType.X_1912BT, new ExtendedTordeLia(SignalType.X_1912BT, context));
        alternateHandlersByType.put(SignalType.X_1912DL, new ExtendedTordeLia(SignalType.X_1912DL, context));

        // ProfileSignalMenu and SensorSignalMenu types end up with the same ExtendedTordeLia class
        // here.
        alternateHandlersByType.put(SignalType.DX_4G, new ExtendedTordeLia(SignalType.DX_4G, context));
        alternateHandlersByType.put(SignalType.DX_4G_V4, new ExtendedTordeLia(SignalType.DX_4G_V4, context));
        alternateHandlersByType.put(SignalType.DX_4GA, new ExtendedTordeLia(SignalType.DX_4GA, context));
        alternateHandlersByType.put(SignalType.DX4GA_V12, new ExtendedTordeLia(SignalType.DX4GA_V12, context));

        alternateHandlersByType.put(SignalType.DX4GA_V111, new ExtendedTordeLia(SignalType.DX4GA_V111, context));
        alternateHandlersByType.put(SignalType.DX_4GP_V4, new ExtendedTordeLia(SignalType.DX_4GP_V4, context));
        alternateHandlersByType.put(SignalType.DX_4GP_V5, new ExtendedTordeLia(SignalType.DX_4GP_V5, context));
        alternateHandlersByType.put(SignalType.DX_4GP, new ExtendedTordeLia(SignalType.DX_4GP, context));
        alternateHandlersByType.put(SignalType.DX2GA, new ExtendedTordeLia(SignalType.DX2GA, context));
        // Most types in this group get ExtendedTordeLia, but DX2GA_DSB gets FullTordeLia.
        // The choice of table class is per type, not per group.
        alternateHandlersByType.put(SignalType.DX2GA_DSB, new FullTordeLia(SignalType.DX2GA_DSB, context));

        // Types that handlersByType spreads over BasicSignalMenu and ReducedSignalMenu all get
        // ExtendedTordeLia here.
        alternateHandlersByType.put(SignalType.DX_47M, new ExtendedTordeLia(SignalType.DX_47M, context));
        alternateHandlersByType.put(SignalType.DX_46M, new ExtendedTordeLia(SignalType.DX_46M, context));
        alternateHandlersByType.put(SignalType.DXL1300LV3, new ExtendedTordeLia(SignalType.DXL1300LV3, context));
        alternateHandlersByType.put(SignalType.UX_46, new ExtendedTordeLia(SignalType.UX_46, context));
        alternateHandlersByType.put(SignalType.HX_46, new ExtendedTordeLia(SignalType.HX_46, context));
        alternateHandlersByType.put(SignalType.HX_46v2, new ExtendedTordeLia(SignalType.HX_46v2, context));

        // The ZoneSignalMenu types and S5_MAIN share FullTordeLia.
        alternateHandlersByType.put(SignalType.DX4GA_V13, new FullTordeLia(SignalType.DX4GA_V13, context));
        alternateHandlersByType.put(SignalType.MBRUS, new FullTordeLia(SignalType.MBRUS, context));
        alternateHandlersByType.put(SignalType.DX4GA_V14, new FullTordeLia(SignalType.DX4GA_V14, context));

        alternateHandlersByType.put(SignalType.FX4GA, new FullTordeLia(SignalType.FX4GA, context));
        alternateHandlersByType.put(SignalType.S5_MAIN, new FullTordeLia(SignalType.S5_MAIN, context));

        // VX_46M and DXL1100LV2 get BasicTordeLia here, although their neighbours in this
        // section get ExtendedTordeLia.
        alternateHandlersByType.put(SignalType.VX_46M, new BasicTordeLia(SignalType.VX_46M, context));
        alternateHandlersByType.put(SignalType.DXL1100LV2, new BasicTordeLia(SignalType.DXL1100LV2, context));

        // ExtendedTordeLia for the ExtendedSignalMenu types and for X_3190AA.
        alternateHandlersByType.put(SignalType.X_3100BT, new ExtendedTordeLia(SignalType.X_3100BT, context));
        alternateHandlersByType.put(SignalType.X_3110BT, new ExtendedTordeLia(SignalType.X_3110BT, context));
        alternateHandlersByType.put(SignalType.X_3111BT, new ExtendedTordeLia(SignalType.X_3111BT, context));

        alternateHandlersByType.put(SignalType.X_3190BT, new ExtendedTordeLia(SignalType.X_3190BT, context));
        alternateHandlersByType.put(SignalType.X_3190AA, new ExtendedTordeLia(SignalType.X_3190AA, context));

        // ExtendedTordeLia for the SignalCodeTableOne types; VX_31XX_DS at the end of the block
        // differs.
        alternateHandlersByType.put(SignalType.UX_41XXS, new ExtendedTordeLia(SignalType.UX_41XXS, context));
        alternateHandlersByType.put(SignalType.UX_41XXSSl, new ExtendedTordeLia(SignalType.UX_41XXSSl, context));
        alternateHandlersByType.put(SignalType.HX_41XX, new ExtendedTordeLia(SignalType.HX_41XX, context));
        alternateHandlersByType.put(SignalType.HX_41XX_v3, new ExtendedTordeLia(SignalType.HX_41XX_v3, context));
        alternateHandlersByType.put(SignalType.VX_31XX, new ExtendedTordeLia(SignalType.VX_31XX, context));
        // FullTordeLia for VX_31XX_DS, in line with its SignalCodeTableTwo handler being distinct
        // in handlersByType.
        alternateHandlersByType.put(SignalType.VX_31XX_DS, new FullTordeLia(SignalType.VX_31XX_DS, context));

        // The three UF types exist only in this map, so getPrimaryTable finds them while
        // getSecondaryTable and getTertiaryTable return null for them.
        alternateHandlersByType.put(SignalType.UF_4G, new FullTordeLia(SignalType.UF_4G, context));
        alternateHandlersByType.put(SignalType.UF_4GM, new FullTordeLia(SignalType.UF_4GM, context));
        // UF_4GL gets BasicTordeLia while UF_4G and UF_4GM get FullTordeLia.
        alternateHandlersByType.put(SignalType.UF_4GL, new BasicTordeLia(SignalType.UF_4GL, context));

        // FullTordeLia for the Timer, Delay, Alternate, Three, Four and Five types from
        // handlersByType.
        alternateHandlersByType.put(SignalType.DXL49xx, new FullTordeLia(SignalType.DXL49xx, context));
        alternateHandlersByType.put(SignalType.PS_PLUS, new FullTordeLia(SignalType.PS_PLUS, context));

        alternateHandlersByType.put(SignalType.DXL5000Lv2, new FullTordeLia(SignalType.DXL5000Lv2, context));
        alternateHandlersByType.put(SignalType.DXL5400L, new FullTordeLia(SignalType.DXL5400L, context));
        alternateHandlersByType.put(SignalType.DXL47xxBT, new FullTordeLia(SignalType.DXL47xxBT, context));
        alternateHandlersByType.put(SignalType.DXL47xxBTS, new FullTordeLia(SignalType.DXL47xxBTS, context));
        alternateHandlersByType.put(SignalType.X_4G, new FullTordeLia(SignalType.X_4G, context));
        alternateHandlersByType.put(SignalType.X_4GA, new FullTordeLia(SignalType.X_4GA, context));
        alternateHandlersByType.put(SignalType.X_4GADS, new FullTordeLia(SignalType.X_4GADS, context));

        alternateHandlersByType.put(SignalType.UX_4G, new FullTordeLia(SignalType.UX_4G, context));
        alternateHandlersByType.put(SignalType.DXL1940EVO, new FullTordeLia(SignalType.DXL1940EVO, context));

        alternateHandlersByType.put(SignalType.UX_47xx, new FullTordeLia(SignalType.UX_47xx, context));
        alternateHandlersByType.put(SignalType.UX_47XXDS, new FullTordeLia(SignalType.UX_47XXDS, context));
        alternateHandlersByType.put(SignalType.HX_47xx, new FullTordeLia(SignalType.HX_47xx, context));
        alternateHandlersByType.put(SignalType.FX5000, new FullTordeLia(SignalType.FX5000, context));

        alternateHandlersByType.put(SignalType.UX_5300, new FullTordeLia(SignalType.UX_5300, context));
        alternateHandlersByType.put(SignalType.DXL5300EVO, new FullTordeLia(SignalType.DXL5300EVO, context));

        alternateHandlersByType.put(SignalType.DXL5300Lv3, new FullTordeLia(SignalType.DXL5300Lv3, context));
        alternateHandlersByType.put(SignalType.DXL5300Lv5, new FullTordeLia(SignalType.DXL5300Lv5, context));
        alternateHandlersByType.put(SignalType.DXL5400EVO, new FullTordeLia(SignalType.DXL5400EVO, context));
        alternateHandlersByType.put(SignalType.DXL5400EVOv2, new FullTordeLia(SignalType.DXL5400EVOv2, context));

        // ReducedTordeLia is used only for the CompactSignalMenu types.
        alternateHandlersByType.put(SignalType.DX_50S, new ReducedTordeLia(SignalType.DX_50S, context));
        alternateHandlersByType.put(SignalType.DXL0050Lv2, new ReducedTordeLia(SignalType.DXL0050Lv2, context));
        alternateHandlersByType.put(SignalType.DXL0050Lv3, new ReducedTordeLia(SignalType.DXL0050Lv3, context));
        alternateHandlersByType.put(SignalType.DXL0050Lv4, new ReducedTordeLia(SignalType.DXL0050Lv4, context));

        // For the NAV types the primary table uses TinySignalMenu, the same class as in
        // handlersByType, instead of one of the tordelia classes.
        alternateHandlersByType.put(SignalType.NAV_09, new TinySignalMenu(SignalType.NAV_09, context));
        alternateHandlersByType.put(SignalType.NAV_X, new TinySignalMenu(SignalType.NAV_X, context));
        alternateHandlersByType.put(SignalType.NAV_X_2, new TinySignalMenu(SignalType.NAV_X_2, context));
        alternateHandlersByType.put(SignalType.NAV_X_3, new TinySignalMenu(SignalType.NAV_X_3, context));
        
        // Separate SignalTypeItem instances from those in handlersByType, so state held by one
        // does not show in the other.
        alternateHandlersByType.put(SignalType.BENISH_BG, new SignalTypeItem(SignalType.BENISH_BG, context));
        alternateHandlersByType.put(SignalType.BENISH_BG07, new SignalTypeItem(SignalType.BENISH_BG07, context));
        alternateHandlersByType.put(SignalType.BENISH_F8000, new SignalTypeItem(SignalType.BENISH_F8000, context));
        alternateHandlersByType.put(SignalType.GAZER_S5, new SignalTypeItem(SignalType.GAZER_S5, context));



        // FLS_V2 goes into handlersByType only, with no entry in alternateHandlersByType, so
        // getPrimaryTable returns null for it. Putting it after the primary map is filled changes
        // nothing, since the maps are independent.
        handlersByType.put(SignalType.FLS_V2, new SignalTypeSettingsItem(SignalType.FLS_V2, context));
    }

    /**
     * Returns the provider from alternateHandlersByType, or null when the type has no entry there.
     * For example, FLS_V2 gives null here but a provider from getSecondaryTable.
     */
    @Override
    public SettingsItemProvider getPrimaryTable(SignalType signalType) {
        // The containsKey check makes a missing key, or a null signalType, return null;
        // HashMap.get alone would give the same null here, because no entry was stored with a null
        // value.
        if (!alternateHandlersByType.containsKey(signalType)) return null;
        SettingsItemProvider signalProvider = alternateHandlersByType.get(signalType);

        return signalProvider;
    }

    /**
     * Returns the handlersByType provider as stored, the same instance on each call, or null for
     * types such as the UF variants that only the primary map holds.
     */
    @Override
    public SettingsItemProvider getSecondaryTable(SignalType signalType) {
        // A null or unknown signalType ends here with null; callers must handle that instead of
        // expecting an empty table.
        if (!handlersByType.containsKey(signalType)) return null;
        SettingsItemProvider signalProvider = handlersByType.get(signalType);

        return signalProvider;
    }

    /**
     * Same key set as getSecondaryTable, but instead of the provider itself it returns a fresh
     * SecureSettingsTable built from the provider's current item.
     */
    @Override
    public SettingsItemProvider getTertiaryTable(SignalType signalType) {

        // The null return happens before getItem is reached, so an unknown type gives null rather
        // than an exception.
        if (!handlersByType.containsKey(signalType)) return null;
        SettingsItemProvider signalProvider = handlersByType.get(signalType);

        // Each call invokes getItem again and builds a new wrapper with the registry's context, so
        // two calls for the same type return different SecureSettingsTable objects.
        return new SecureSettingsTable(signalProvider.getItem(), context);
    }
}

/*
 * Maps each SignalType to the DeviceConfigurationFactory that supplies its wires configurator and
 * inputs/outputs configuration. The constructor fills a HashMap once, and getFactory answers
 * lookups from it. Many signal types share one factory object, so DX_90 and ESM return the same
 * instance, while the Dx4GFactory types each get their own. The map is filled by put calls in
 * source order, so a later put for a key already present replaces the earlier value. Every factory
 * is built with the StringContext passed to the constructor.
 */
package ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory;

import java.util.HashMap;

import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.DXL5300EvoFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Dx46Factory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Dx47Factory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Dx4GFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Dx90Factory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Dxl47xxFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Dxl49xxFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Dxl5300LFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Dxl5400EvoFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Dxl5400LFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.FX5000Factory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Fx4GFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.S5MainFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Ux41xxFactory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Ux5300Factory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.Vx46Factory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.X1000Factory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.X1011Factory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.X1700Factory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.X1911Factory;
import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.factories.X31xxFactory;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class DeviceConfigurationFactoryRegister {

    /**
     * Public and mutable, so code holding this register can add or replace entries after
     * construction, and getFactory sees those changes.
     */
    public HashMap<SignalType, DeviceConfigurationFactory> factoriesBySignalType;
    /**
     * Holds the context given to the constructor; the factories below receive that same object
     * through the constructor parameter.
     */
    public StringContext stringContext;

    public DeviceConfigurationFactoryRegister(StringContext stringContext) {
        this.stringContext = stringContext;

        // Created before any put, so every put below lands in this fresh map.
        factoriesBySignalType = new HashMap<>();

        // One Dx90Factory serves all twenty-six keys from DX_90 through ESM, so getFactory returns
        // the identical object for each of them.
        Dx90Factory dxl0090Factory = new Dx90Factory(stringContext);

        factoriesBySignalType.put(SignalType.DX_90, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_90HA, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_90HAB, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_90SI, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_90SA, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_90_r10, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_90_btv2, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_92_LORA, dxl0090Factory);

        factoriesBySignalType.put(SignalType.DX_92ALR, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_92ALR2, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_92ALR2B, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_92_UZ, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DXL0090L, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_90_UZ, dxl0090Factory);

        factoriesBySignalType.put(SignalType.C135Pro, dxl0090Factory);
        factoriesBySignalType.put(SignalType.RV_300, dxl0090Factory);

        factoriesBySignalType.put(SignalType.C137, dxl0090Factory);
        factoriesBySignalType.put(SignalType.C115Pro, dxl0090Factory);
        factoriesBySignalType.put(SignalType.C125Pro, dxl0090Factory);

        factoriesBySignalType.put(SignalType.DX_91, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_92, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DX_50S, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DXL0050Lv2, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DXL0050Lv3, dxl0090Factory);
        factoriesBySignalType.put(SignalType.DXL0050Lv4, dxl0090Factory);
        factoriesBySignalType.put(SignalType.ESM, dxl0090Factory);

        // Four X_101x types share this instance.
        X1011Factory x1011Factory = new X1011Factory(stringContext);

        factoriesBySignalType.put(SignalType.X_1011BT, x1011Factory);
        factoriesBySignalType.put(SignalType.X_1012BT, x1011Factory);
        factoriesBySignalType.put(SignalType.X_1013BT, x1011Factory);
        factoriesBySignalType.put(SignalType.X_1013BTA, x1011Factory);

        // Three types share this instance, including the b64 variant of X_1000BT.
        X1000Factory x1000Factory = new X1000Factory(stringContext);
        factoriesBySignalType.put(SignalType.X_1000BT_b64, x1000Factory);
        factoriesBySignalType.put(SignalType.X_1000BT, x1000Factory);
        factoriesBySignalType.put(SignalType.X_1010BT, x1000Factory);

        // X_1700BT is the only key given x1700Factory.
        X1700Factory x1700Factory = new X1700Factory(stringContext);
        factoriesBySignalType.put(SignalType.X_1700BT, x1700Factory);

        // Shared across all the types that follow except X_1700BT, so they all get the same object
        // back from getFactory.
        X1911Factory x1911factory = new X1911Factory(stringContext);

        // X_1700BT is put a second time with the same x1700Factory; HashMap.put replaces the value
        // with that same object, so the mapping is unchanged.
        factoriesBySignalType.put(SignalType.X_1700BT, x1700Factory);
        // This block and the ones after it, through DXL1940EVO, map twenty-five signal types to
        // x1911factory.
        factoriesBySignalType.put(SignalType.X_1800BT, x1911factory);
        factoriesBySignalType.put(SignalType.X_1913BT, x1911factory);
        factoriesBySignalType.put(SignalType.X_1811BT, x1911factory);

        factoriesBySignalType.put(SignalType.X_1900BT, x1911factory);
        factoriesBySignalType.put(SignalType.X_1910BT, x1911factory);


        factoriesBySignalType.put(SignalType.X_1900AA, x1911factory);
        factoriesBySignalType.put(SignalType.X_1911AA, x1911factory);
        factoriesBySignalType.put(SignalType.X_1911YA, x1911factory);
        factoriesBySignalType.put(SignalType.X_1911AA_b64, x1911factory);
        factoriesBySignalType.put(SignalType.X_1811RES, x1911factory);
        factoriesBySignalType.put(SignalType.X_1911RES, x1911factory);

        factoriesBySignalType.put(SignalType.DXL1840L, x1911factory);
        factoriesBySignalType.put(SignalType.D315Pro, x1911factory);

        factoriesBySignalType.put(SignalType.DXL1940L, x1911factory);
        factoriesBySignalType.put(SignalType.DXL_1920L, x1911factory);
        factoriesBySignalType.put(SignalType.SPUTNIK, x1911factory);
        factoriesBySignalType.put(SignalType.CONNECT, x1911factory);

        factoriesBySignalType.put(SignalType.X_1912DL, x1911factory);
        factoriesBySignalType.put(SignalType.X_1911BT, x1911factory);
        factoriesBySignalType.put(SignalType.X_1912BT, x1911factory);

        factoriesBySignalType.put(SignalType.X_4G, x1911factory);
        factoriesBySignalType.put(SignalType.X_4GA, x1911factory);
        factoriesBySignalType.put(SignalType.X_4GADS, x1911factory);
        factoriesBySignalType.put(SignalType.UX_4G, x1911factory);

        factoriesBySignalType.put(SignalType.DXL1940EVO, x1911factory);

        // Unlike the blocks above, every Dx4GFactory here is a new object. That gives seventeen
        // separate instances, so getFactory returns a different Dx4GFactory for BENISH_BG than for
        // GAZER_S5.
        factoriesBySignalType.put(SignalType.BENISH_BG, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.GAZER_S5, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.UX_5300, new Ux5300Factory(stringContext));
        // DXL5300EVO and DXL5300Lv3 likewise get two separate DXL5300EvoFactory objects rather
        // than one shared instance.
        factoriesBySignalType.put(SignalType.DXL5300EVO, new DXL5300EvoFactory(stringContext));
        factoriesBySignalType.put(SignalType.DXL5300Lv3, new DXL5300EvoFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX_4G, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX_4G_V4, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.BENISH_BG07, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.BENISH_F8000, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX_4GP_V4, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX_4GP_V5, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX_4GA, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX4GA_V12, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX4GA_V111, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX_4GP, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX2GA, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX2GA_DSB, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX4GA_V13, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.MBRUS, new Dx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DX4GA_V14, new Dx4GFactory(stringContext));
        // S5_MAIN, FX4GA and DXL5300L each get their own factory class, each used for one key
        // only.
        factoriesBySignalType.put(SignalType.S5_MAIN, new S5MainFactory(stringContext));


        factoriesBySignalType.put(SignalType.FX4GA, new Fx4GFactory(stringContext));
        factoriesBySignalType.put(SignalType.DXL5300L, new Dxl5300LFactory(stringContext));


        new Dx47Factory(stringContext);
        // From here, factories are again shared by keeping one local per factory: dx46Factory is
        // put under seven types and vx46Factory under one.
        Dx46Factory dx46Factory = new Dx46Factory(stringContext);
        Vx46Factory vx46Factory = new Vx46Factory(stringContext);

        factoriesBySignalType.put(SignalType.DX_47M, dx46Factory);
        factoriesBySignalType.put(SignalType.DX_46M, dx46Factory);
        factoriesBySignalType.put(SignalType.DXL1300LV3, dx46Factory);
        factoriesBySignalType.put(SignalType.UX_46, dx46Factory);
        factoriesBySignalType.put(SignalType.HX_46, dx46Factory);
        factoriesBySignalType.put(SignalType.HX_46v2, dx46Factory);
        factoriesBySignalType.put(SignalType.DXL1100LV2, dx46Factory);

        factoriesBySignalType.put(SignalType.VX_46M, vx46Factory);

        // Five X_31xx types share one X31xxFactory.
        X31xxFactory x31xxFactory = new X31xxFactory(stringContext);

        factoriesBySignalType.put(SignalType.X_3100BT, x31xxFactory);
        factoriesBySignalType.put(SignalType.X_3110BT, x31xxFactory);
        factoriesBySignalType.put(SignalType.X_3111BT, x31xxFactory);
        factoriesBySignalType.put(SignalType.X_3190BT, x31xxFactory);
        factoriesBySignalType.put(SignalType.X_3190AA, x31xxFactory);

        // Six types share ux41xxFactory, including the two VX_31XX types, which map here and not
        // to x31xxFactory.
        Ux41xxFactory ux41xxFactory = new Ux41xxFactory(stringContext);

        factoriesBySignalType.put(SignalType.UX_41XXS, ux41xxFactory);
        factoriesBySignalType.put(SignalType.UX_41XXSSl, ux41xxFactory);
        factoriesBySignalType.put(SignalType.HX_41XX, ux41xxFactory);
        factoriesBySignalType.put(SignalType.HX_41XX_v3, ux41xxFactory);

        factoriesBySignalType.put(SignalType.VX_31XX, ux41xxFactory);
        factoriesBySignalType.put(SignalType.VX_31XX_DS, ux41xxFactory);

        // Three types share dxl49xxFactory.
        Dxl49xxFactory dxl49xxFactory = new Dxl49xxFactory(stringContext);

        factoriesBySignalType.put(SignalType.DXL49xx, dxl49xxFactory);
        factoriesBySignalType.put(SignalType.PS_PLUS, dxl49xxFactory);
        factoriesBySignalType.put(SignalType.DXL5000Lv2, dxl49xxFactory);

        // DXL5400L gets its own Dxl5400LFactory, distinct from the Dxl5400EvoFactory used for the
        // two DXL5400EVO types at the end.
        factoriesBySignalType.put(SignalType.DXL5400L, new Dxl5400LFactory(stringContext));


        // Five types share dxl47xxFactory.
        Dxl47xxFactory dxl47xxFactory = new Dxl47xxFactory(stringContext);

        factoriesBySignalType.put(SignalType.DXL47xxBT, dxl47xxFactory);
        factoriesBySignalType.put(SignalType.DXL47xxBTS, dxl47xxFactory);
        factoriesBySignalType.put(SignalType.UX_47xx, dxl47xxFactory);
        factoriesBySignalType.put(SignalType.UX_47XXDS, dxl47xxFactory);
        factoriesBySignalType.put(SignalType.HX_47xx, dxl47xxFactory);

        factoriesBySignalType.put(SignalType.FX5000, new FX5000Factory(stringContext));

        // The last two puts share one Dxl5400EvoFactory. Because they run last, they would replace
        // any earlier entry for the same keys.
        Dxl5400EvoFactory dxl5400EvoFactory = new Dxl5400EvoFactory(stringContext);

        factoriesBySignalType.put(SignalType.DXL5400EVO, dxl5400EvoFactory);
        factoriesBySignalType.put(SignalType.DXL5400EVOv2, dxl5400EvoFactory);

    }

    /**
     * Returns the registered factory or null, with no default. For example,
     * getFactory(SignalType.VX_46M) returns vx46Factory. A type that was never put fails
     * containsKey and yields null, and so does a null argument, since no null key is put here.
     * Callers must check the result before calling getWiresConfigurator or
     * getInputsOutputsConfiguration on it.
     */
    public DeviceConfigurationFactory getFactory(SignalType signalType)
    {
        if(!factoriesBySignalType.containsKey(signalType))
            return null;
        return factoriesBySignalType.get(signalType);
    }

}

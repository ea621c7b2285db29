/*
 * Builds a fixed SignalType-to-handler table in its constructor and answers lookups from it. Many
 * types share a single handler instance, while others, such as most Dx4gHandler entries, get an
 * instance of their own. The same handler object comes back for every lookup of a given type, and
 * any state inside a shared handler is visible to all types mapped to it. Nothing in this class
 * adds or removes entries after construction, though the map field is public.
 */
package device.signal;

import java.util.HashMap;

import ru.melritra.alarmdevice.settings.core.StringContext;

import handlers.Dx47mHandler;
import handlers.Dx48xxHandler;
import handlers.Dx4gHandler;
import handlers.Dx90Handler;
import handlers.Dxl47xxHandler;
import handlers.Dxl49xxHandler;
import handlers.Dxl5300EvoHandler;
import handlers.Dxl5300LHandler;
import handlers.Dxl5400EvoHandler;
import handlers.Dxl5400LHandler;
import handlers.Fx4gaHandler;
import handlers.Fx5000Handler;
import handlers.S5MainHandler;
import handlers.Uf4gHandler;
import handlers.Uf4gLHandler;
import handlers.Ux41xxHandler;
import handlers.Ux5300Handler;
import handlers.Vx46mHandler;
import handlers.X1000Handler;
import handlers.X1011Handler;
import handlers.X1700Handler;
import handlers.X1800Handler;
import handlers.X3100Handler;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

/**
 * Maps each supported SignalType to its handler. Every handler is built in the constructor with
 * the same StringContext, so creating a registry constructs every handler class listed here.
 */
public class SignalHandlerRegistry
{
    /**
     * Stored for reference only; the constructor passes its parameter, not this field, to each
     * handler, and getHandler doesn't read it.
     */
    public StringContext device;
    /**
     * Keys are SignalType constants and every value put here is a newly built, non-null handler.
     */
    public HashMap<SignalType, SignalHandler> handlers;

    public SignalHandlerRegistry(StringContext device)
    {
        this.device = device;

        handlers = new HashMap<>();
        // One Dx90Handler instance serves the 27 types mapped below, from DX_90 to ESM, so a
        // change to its behaviour affects every one of them.
        Dx90Handler handler1000 = new Dx90Handler(device);
        handlers.put(SignalType.DX_90, handler1000);
        handlers.put(SignalType.DX_90HA, handler1000);
        handlers.put(SignalType.DX_90HAB, handler1000);
        handlers.put(SignalType.DX_90SI, handler1000);
        handlers.put(SignalType.DX_90SA, handler1000);
        handlers.put(SignalType.DX_90_r10, handler1000);
        handlers.put(SignalType.DX_90_btv2, handler1000);
        handlers.put(SignalType.DX_92_LORA, handler1000);
        handlers.put(SignalType.DX_92ALR, handler1000);
        handlers.put(SignalType.DX_92ALR2, handler1000);
        handlers.put(SignalType.DX_92ALRB, handler1000);
        handlers.put(SignalType.DX_92ALR2B, handler1000);
        handlers.put(SignalType.DX_92_UZ, handler1000);
        handlers.put(SignalType.DXL0090L, handler1000);
        handlers.put(SignalType.DX_90_UZ, handler1000);
        handlers.put(SignalType.C135Pro, handler1000);
        handlers.put(SignalType.RV_300, handler1000);
        handlers.put(SignalType.C137, handler1000);
        handlers.put(SignalType.C115Pro, handler1000);
        handlers.put(SignalType.C125Pro, handler1000);
        handlers.put(SignalType.DX_91, handler1000);
        handlers.put(SignalType.DX_92, handler1000);
        handlers.put(SignalType.DX_50S, handler1000);
        handlers.put(SignalType.DXL0050Lv2, handler1000);
        handlers.put(SignalType.DXL0050Lv3, handler1000);
        handlers.put(SignalType.DXL0050Lv4, handler1000);
        handlers.put(SignalType.ESM,handler1000);

        // Shared by the four types put next.
        X1011Handler handle1010 = new X1011Handler(device);
        handlers.put(SignalType.X_1011BT, handle1010);
        handlers.put(SignalType.X_1012BT, handle1010);
        handlers.put(SignalType.X_1013BT, handle1010);
        handlers.put(SignalType.X_1013BTA, handle1010);

        // One X1000Handler for three types.
        X1000Handler handle1000 = new X1000Handler(device);
        handlers.put(SignalType.X_1000BT_b64, handle1000);
        handlers.put(SignalType.X_1000BT, handle1000);
        handlers.put(SignalType.X_1010BT, handle1000);

        // X_1700BT is bound to X1700Handler here, before the X1800Handler block.
        X1700Handler _1700 = new X1700Handler(device);
        handlers.put(SignalType.X_1700BT, _1700);

        X1800Handler _1800 = new X1800Handler(device);
        // Because X_1700BT already has X1700Handler, putIfAbsent leaves it unchanged; this line
        // takes effect only if that earlier put is removed.
        handlers.putIfAbsent(SignalType.X_1700BT, _1800);
        // This and the next two groups map 25 types to the one X1800Handler, so all of them share
        // its state.
        handlers.put(SignalType.X_1800BT, _1800);
        handlers.put(SignalType.X_1913BT, _1800);
        handlers.put(SignalType.X_1811BT, _1800);
        handlers.put(SignalType.X_1900BT, _1800);
        handlers.put(SignalType.X_1910BT, _1800);
        handlers.put(SignalType.X_1900AA, _1800);
        handlers.put(SignalType.X_1911AA, _1800);
        handlers.put(SignalType.X_1911YA, _1800);
        handlers.put(SignalType.X_1911AA_b64, _1800);
        handlers.put(SignalType.X_1811RES, _1800);
        handlers.put(SignalType.X_1911RES, _1800);

        handlers.put(SignalType.DXL1840L, _1800);
        handlers.put(SignalType.D315Pro, _1800);
        handlers.put(SignalType.DXL1940L, _1800);
        handlers.put(SignalType.DXL_1920L, _1800);
        handlers.put(SignalType.SPUTNIK, _1800);
        handlers.put(SignalType.CONNECT, _1800);
        handlers.put(SignalType.X_1912DL, _1800);
        handlers.put(SignalType.X_1911BT, _1800);
        handlers.put(SignalType.X_1912BT, _1800);

        handlers.put(SignalType.X_4G,_1800);
        handlers.put(SignalType.X_4GA, _1800);
        handlers.put(SignalType.X_4GADS, _1800);
        handlers.put(SignalType.UX_4G, _1800);
        handlers.put(SignalType.DXL1940EVO, _1800);

        // From here to DX4GA_V14 each put creates its own handler, so types with the same handler
        // class do not share state; that covers 17 Dx4gHandler entries, three Dxl5300EvoHandler
        // entries and two Uf4gHandler entries.
        handlers.put(SignalType.BENISH_BG, new Dx4gHandler(device));
        handlers.put(SignalType.GAZER_S5,new Dx4gHandler(device));
        handlers.put(SignalType.UX_5300, new Ux5300Handler(device));
        handlers.put(SignalType.DXL5300EVO, new Dxl5300EvoHandler(device));
        handlers.put(SignalType.DXL5300Lv3, new Dxl5300EvoHandler(device));
        handlers.put(SignalType.DXL5300Lv5, new Dxl5300EvoHandler(device));
        handlers.put(SignalType.DX_4G, new Dx4gHandler(device));
        handlers.put(SignalType.DX_4G_V4, new Dx4gHandler(device));
        handlers.put(SignalType.BENISH_BG07, new Dx4gHandler(device));
        handlers.put(SignalType.BENISH_F8000, new Dx4gHandler(device));
        handlers.put(SignalType.DX_4GP_V4, new Dx4gHandler(device));
        handlers.put(SignalType.DX_4GP_V5, new Dx4gHandler(device));
        handlers.put(SignalType.DX_4GA, new Dx4gHandler(device));
        handlers.put(SignalType.DX4GA_V12, new Dx4gHandler(device));
        handlers.put(SignalType.DX4GA_V111, new Dx4gHandler(device));
        handlers.put(SignalType.DX_4GP, new Dx4gHandler(device));
        handlers.put(SignalType.DX2GA, new Dx4gHandler(device));
        handlers.put(SignalType.DX2GA_DSB, new Dx4gHandler(device));
        handlers.put(SignalType.UF_4G, new Uf4gHandler(device));
        handlers.put(SignalType.UF_4GM, new Uf4gHandler(device));
        handlers.put(SignalType.UF_4GL, new Uf4gLHandler(device));
        handlers.put(SignalType.DX4GA_V13, new Dx4gHandler(device));
        handlers.put(SignalType.MBRUS, new Dx4gHandler(device));
        handlers.put(SignalType.DX4GA_V14, new Dx4gHandler(device));

        // Single-type entries, each with its own handler class.
        handlers.put(SignalType.S5_MAIN, new S5MainHandler(device));
        handlers.put(SignalType.FX4GA, new Fx4gaHandler(device));
        handlers.put(SignalType.DXL5300L, new Dxl5300LHandler(device));
        // DXL5400L uses Dxl5400LHandler, separate from the Dxl5400EvoHandler used for the two
        // DXL5400EVO types at the end.
        handlers.put(SignalType.DXL5400L,new Dxl5400LHandler(device));

        Dx48xxHandler handler48xx = new Dx48xxHandler(device);
        Dx47mHandler handler47xx = new Dx47mHandler(device);

        Vx46mHandler vx_46M = new Vx46mHandler(device);

        // One Dx47mHandler serves the seven types from here through DXL1100LV2, including DX_46M;
        // VX_46M gets its own Vx46mHandler instead.
        handlers.put(SignalType.DX_47M,handler47xx);
        handlers.put(SignalType.DX_46M,handler47xx);
        handlers.put(SignalType.DXL1300LV3,handler47xx);
        handlers.put(SignalType.UX_46,handler47xx);
        handlers.put(SignalType.HX_46,handler47xx);
        handlers.put(SignalType.HX_46v2,handler47xx);
        handlers.put(SignalType.DXL1100LV2,handler47xx);
        handlers.put(SignalType.VX_46M, vx_46M);

        // One X3100Handler for five types.
        X3100Handler handler31xx = new X3100Handler(device);
        handlers.put(SignalType.X_3100BT, handler31xx);
        handlers.put(SignalType.X_3110BT, handler31xx);
        handlers.put(SignalType.X_3111BT, handler31xx);
        handlers.put(SignalType.X_3190BT, handler31xx);
        handlers.put(SignalType.X_3190AA, handler31xx);

        // One Ux41xxHandler for six types spanning UX, HX and VX names.
        Ux41xxHandler ux_41XXS = new Ux41xxHandler(device);
        handlers.put(SignalType.UX_41XXS,ux_41XXS);
        handlers.put(SignalType.UX_41XXSSl,ux_41XXS);
        handlers.put(SignalType.HX_41XX,ux_41XXS);
        handlers.put(SignalType.HX_41XX_v3,ux_41XXS);
        handlers.put(SignalType.VX_31XX,ux_41XXS);
        handlers.put(SignalType.VX_31XX_DS,ux_41XXS);

        // One Dxl49xxHandler for three types.
        Dxl49xxHandler dxl49xx = new Dxl49xxHandler(device);
        handlers.put(SignalType.DXL49xx,dxl49xx);
        handlers.put(SignalType.PS_PLUS,dxl49xx);
        handlers.put(SignalType.DXL5000Lv2,dxl49xx);

        // One Dxl47xxHandler for five types.
        Dxl47xxHandler dxl47xx = new Dxl47xxHandler(device);
        handlers.put(SignalType.DXL47xxBT, dxl47xx);
        handlers.put(SignalType.DXL47xxBTS, dxl47xx);
        handlers.put(SignalType.UX_47xx, dxl47xx);
        handlers.put(SignalType.UX_47XXDS,dxl47xx);
        handlers.put(SignalType.HX_47xx, dxl47xx);

        handlers.put(SignalType.FX5000, new Fx5000Handler(device));

        // One handler shared by both DXL5400EVO versions.
        Dxl5400EvoHandler dxl54xx = new Dxl5400EvoHandler(device);
        handlers.put(SignalType.DXL5400EVO,dxl54xx);
        handlers.put(SignalType.DXL5400EVOv2,dxl54xx);
    }

    /**
     * Returns the instance mapped to sType, or null when the type has no entry, so callers must
     * handle null. A null sType also yields null, because HashMap accepts a null key and none was
     * put. The containsKey check and get agree because no stored value is null.
     */
    public SignalHandler getHandler(SignalType sType)
    {
        if (!handlers.containsKey(sType))
            return null;
        return handlers.get(sType);
    }
}

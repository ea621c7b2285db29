/*
 * Wraps a response payload as a LorvaRa log record. The payload bytes are decoded as cp1251 text,
 * the package timestamp is copied, and the current device time is recorded as the date. mapInverse
 * returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import java.nio.charset.Charset;
import java.util.Date;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.pandora.blecontrol.data.signal.log.LorvaRa;

public class LorvaRaMapper extends BidirectionalMapper<LorvaRa, MobileResponsePackage> {

    public final String className = LorvaRaMapper.class.getName();

    @Override
    public LorvaRa mapDirect(MobileResponsePackage mrp) throws MapperConvertException {
        try {
            LorvaRa log = new LorvaRa();
            log.setTimestamp(mrp.getTimestamp());
            // The date is taken at mapping time, not from the package, so it can differ from the
            // timestamp set above.
            log.setDate(new Date());
            log.setMessage(new String(mrp.getPayload(), Charset.forName("cp1251"))); // charset = Windows-1251 (CP1251)
            return log;
        }catch (Exception e){
            // For example, a null payload makes the String constructor throw, which surfaces as
            // MapperConvertException.
            throw new MapperConvertException();
        }
    }

    @Override
    public MobileResponsePackage mapInverse(LorvaRa lorvaRa) {
        return null;
    }

}

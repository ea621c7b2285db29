package app.config.mapper;

import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import xc.a_2;

/**
 * The factory itself is one shared instance, but each get() still builds a new
 * FastMountingStatePostMapper.
 */
public final class FastMountingStatePostMapperFactory implements a_2 {
    public static final FastMountingStatePostMapperFactory INSTANCE = new FastMountingStatePostMapperFactory();


    public static FastMountingStatePostMapperFactory getInstance() {
        return INSTANCE;
    }

    public static FastMountingStatePostMapper newInstance() {
        return new FastMountingStatePostMapper();
    }

    @Override
    public FastMountingStatePostMapper get() {
        return newInstance();
    }
}

/*
 * Supplies FastMountingStatePostMapper instances through a single shared factory with no
 * dependencies. Each get() returns a newly constructed mapper.
 */
package app.config.mapper;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;

public final class FastMountingStatePostMapperFactory implements Provider {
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

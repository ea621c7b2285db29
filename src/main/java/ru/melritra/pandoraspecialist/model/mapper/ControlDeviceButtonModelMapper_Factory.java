package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import xc.a_2;

public final class ControlDeviceButtonModelMapper_Factory implements a_2 {
    /**
     * The Context is looked up through this field on every get(), not captured once at
     * construction.
     */
    private final a_2<Context> contextProvider;

    public ControlDeviceButtonModelMapper_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ControlDeviceButtonModelMapper_Factory create(a_2<Context> contextProvider) {
        return new ControlDeviceButtonModelMapper_Factory(contextProvider);
    }

    public static ControlDeviceButtonModelMapper newControlDeviceButtonModelMapper(Context context) {
        return new ControlDeviceButtonModelMapper(context);
    }

    /**
     * The mapper gets whatever contextProvider returns at the moment of this call.
     */
    public static ControlDeviceButtonModelMapper provideInstance(a_2<Context> contextProvider) {
        return new ControlDeviceButtonModelMapper(contextProvider.get());
    }

    @Override
    public ControlDeviceButtonModelMapper get() {
        return provideInstance(contextProvider);
    }
}

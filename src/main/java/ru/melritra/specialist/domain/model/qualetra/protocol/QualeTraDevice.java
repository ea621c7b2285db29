package ru.melritra.specialist.domain.model.qualetra.protocol;

import io.reactivex.Observable;

/**
 * Channel to the alarm system: writes request packages and reads the response packages it sends.
 */
public interface QualeTraDevice {

    Observable<PcResponsePackage> read();

    Observable<Boolean> write(PcRequestPackage requestPackage);
}

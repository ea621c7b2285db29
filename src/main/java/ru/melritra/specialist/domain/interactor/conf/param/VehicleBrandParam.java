/*
 * Adds nothing to SignalParam, so only the model and manufacturer names apply.
 */
package ru.melritra.specialist.domain.interactor.conf.param;

public class VehicleBrandParam extends SignalParam {

}

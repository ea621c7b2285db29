package app.device.event

import event.BaseViewHolder

/**
 * The vehicle state tiles that the check-state screens show, in the order they are shown.
 */
object DeviceEventTypes {

    fun getMainEventStates(): IntArray = intArrayOf(
        BaseViewHolder.rpmId(),
        BaseViewHolder.mileageId(),
        BaseViewHolder.fuelId(),
        BaseViewHolder.chargeId(),
        BaseViewHolder.cabinId(),
        BaseViewHolder.engineTempId(),
        BaseViewHolder.preheaterTempId(),
        BaseViewHolder.preheaterVoltageId(),
        BaseViewHolder.preheaterPowerId(),
        BaseViewHolder.outTempId(),
        BaseViewHolder.speedId(),
        BaseViewHolder.gpsId(),
        BaseViewHolder.gsmId(),
        BaseViewHolder.simBalanceId(),
    )
}

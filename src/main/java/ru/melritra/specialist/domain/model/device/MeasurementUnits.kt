/*
 * Pairs a measurement system with a temperature scale. default always returns one shared metric,
 * Celsius instance.
 */
package ru.melritra.specialist.domain.model.device

data class MeasurementUnits(
  val measurementSystemType: MeasurementSystemType,
  val temperatureType: TemperatureType,
) {
	companion object {
		private val Default = MeasurementUnits(MeasurementSystemType.METRIC, TemperatureType.CELSIUS)
		val default: MeasurementUnits get() = Default
	}
}

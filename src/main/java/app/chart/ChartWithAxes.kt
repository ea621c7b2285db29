/*
 * Named chart adding a required x-axis config and nullable y and z configs.
 */
package app.chart

class ChartWithAxes(
    name: String,
    visible: Boolean,
    val xAxis: ChartConfig,
    val yAxis: ChartConfig?,
    val zAxis: ChartConfig?,
) : NamedChart(name, visible)

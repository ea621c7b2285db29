package ru.melritra.pandoraspecialist.view.chart

/**
 * Only the x axis is required; a null y or z axis means that axis is absent.
 */
class DefaultChartParameters(
    chartName: String, enabled: Boolean,
    val xAxis: ChartAxis, val yAxis: ChartAxis?, val zAxis: ChartAxis?
) : BaseChartParameters(chartName, enabled)

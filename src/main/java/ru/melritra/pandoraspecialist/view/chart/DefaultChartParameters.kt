/*
 * Extends base chart parameters with a required x-axis config and nullable y and z axes.
 */
package ru.melritra.pandoraspecialist.view.chart

import app.chart.ChartConfig

class DefaultChartParameters(
    chartName: String, enabled: Boolean,
    val xAxis: ChartConfig, val yAxis: ChartConfig?, val zAxis: ChartConfig?
) : BaseChartParameters(chartName, enabled)

/*
 * Base type fixing a chart's name and enabled flag at construction.
 */
package ru.melritra.pandoraspecialist.view.chart

abstract class BaseChartParameters(val chartName: String, val enabled: Boolean)

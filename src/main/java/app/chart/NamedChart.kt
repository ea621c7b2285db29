/*
 * Base chart type holding the name and visibility flag that subclasses pass up.
 */
package app.chart

abstract class NamedChart(
    val chartName: String,
    val visible: Boolean,
)

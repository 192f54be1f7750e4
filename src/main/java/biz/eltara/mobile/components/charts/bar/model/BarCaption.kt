/*
 * Holds a bar's caption text: a required title and an optional subtitle, null by default.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarCaption(
    val title: String,
    val subtitle: String? = null
)

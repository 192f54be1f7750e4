/*
 * Builds fixed sample bar data chosen by a small integer key. The get operator maps 1, 2 or 3 to a
 * private builder, and each builder returns a new BarEntrySet. Every set holds six entries placed
 * at x = 0 through 5, each with a caption and its y-values. The colors are set on the set, not on
 * the entries.
 */
package biz.eltara.mobile.components.charts.bar

import android.graphics.Color
import biz.eltara.mobile.components.charts.bar.model.BarCaption
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.charts.bar.model.BarValues

object BarDataPreview {

    /**
     * Enables indexing syntax, so BarDataPreview[2] calls preview2(). A key of 0, a negative key
     * or any key above 3 falls to else and returns null, so callers must handle a missing set.
     * Each call builds new objects, so callers never share one instance.
     */
    operator fun get(previewData: Int): BarEntrySet? {
        return when (previewData) {
            1 -> preview1()
            2 -> preview2()
            3 -> preview3()
            else -> null
        }
    }

    private fun preview1(): BarEntrySet {
        val entries = arrayListOf<BarEntry>()

        // Each entry in this set carries three y-values, and some of them are negative (C13 has 0,
        // -2 and -2). This sample therefore covers multi-value bars that reach below zero.
        entries += BarEntry(
            BarCaption("C13"),
            BarValues(0f, arrayOf(0f, -2f, -2f))
        )
        entries += BarEntry(
            BarCaption("C14"),
            BarValues(1f, arrayOf(4f, 4f, -2f))
        )
        entries += BarEntry(
            BarCaption("C15"),
            BarValues(2f, arrayOf(4f, 6f, -3f))
        )
        entries += BarEntry(
            BarCaption("C16"),
            BarValues(3f, arrayOf(6f, 1f, -5f))
        )
        entries += BarEntry(
            BarCaption("C17"),
            BarValues(4f, arrayOf(5f, 2f, -4f))
        )
        entries += BarEntry(
            BarCaption("C18"),
            BarValues(5f, arrayOf(4f, 0f, -3f))
        )
        // apply puts the colors on the returned set itself. The list holds three colors, the same
        // count as the y-values in each entry, and every BarEntry keeps its empty colors list.
        return BarEntrySet(entries).apply {
            colors = listOf(
                Color.parseColor("#722789"),
                Color.parseColor("#f5a623"),
                Color.parseColor("#e81c36")
            )
        }
    }

    /**
     * Uses the same six captions and x positions as preview1, but each entry has one non-negative
     * y-value, paired with a single color.
     */
    private fun preview2(): BarEntrySet {
        val entries = arrayListOf<BarEntry>()

        entries += BarEntry(
            BarCaption("C13"),
            BarValues(0f, arrayOf(0f))
        )
        entries += BarEntry(
            BarCaption("C14"),
            BarValues(1f, arrayOf(50f))
        )
        entries += BarEntry(
            BarCaption("C15"),
            BarValues(2f, arrayOf(60f))
        )
        entries += BarEntry(
            BarCaption("C16"),
            BarValues(3f, arrayOf(45f))
        )
        entries += BarEntry(
            BarCaption("C17"),
            BarValues(4f, arrayOf(40f))
        )
        entries += BarEntry(
            BarCaption("C18"),
            BarValues(5f, arrayOf(30f))
        )
        return BarEntrySet(entries).apply {
            colors = listOf(Color.parseColor("#f5a623"))
        }
    }

    private fun preview3(): BarEntrySet {
        val entries = arrayListOf<BarEntry>()

        // Each subtitle is the bar's y-value written out by hand as text, for example subtitle
        // "60" with 60f. Changing a value therefore means changing its subtitle too. Apart from
        // C13 (40 here, 0 in preview2), the values match preview2.
        entries += BarEntry(
            BarCaption("C13", subtitle = "40"),
            BarValues(0f, arrayOf(40f))
        )
        entries += BarEntry(
            BarCaption("C14", subtitle = "50"),
            BarValues(1f, arrayOf(50f))
        )
        entries += BarEntry(
            BarCaption("C15", subtitle = "60"),
            BarValues(2f, arrayOf(60f))
        )
        entries += BarEntry(
            BarCaption("C16", subtitle = "45"),
            BarValues(3f, arrayOf(45f))
        )
        entries += BarEntry(
            BarCaption("C17", subtitle = "40"),
            BarValues(4f, arrayOf(40f))
        )
        entries += BarEntry(
            BarCaption("C18", subtitle = "30"),
            BarValues(5f, arrayOf(30f))
        )
        return BarEntrySet(entries).apply {
            colors = listOf(Color.parseColor("#722789"))
        }
    }
}

package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera

import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat

import biz.eltara.ffvv.presentation.feature.indicadores.Indicator

class HeaderIndicatorPainter {

    companion object {
        /**
         * Shared static state: each forThis call overwrites it, so every painter uses the most
         * recent indicator, not the one it was created for.
         */
        lateinit var indicator: Indicator

        // Paint headers for Indicators.
        fun forThis(indicator: Indicator): HeaderIndicatorPainter {
            this.indicator = indicator
            return HeaderIndicatorPainter()
        }
    }

    private var tabView: TabLayout? = null

    /**
     * This method is executed to start the chain to set background color.
     */
    fun paintTab(tabView: TabLayout) {
        // The TabLayout reference is kept after painting, so the painter holds on to the view.
        this.tabView = tabView
        paintTabLayoutSecondaryColor()
    }

    // Set background color for tab layout.
    private fun paintTabLayoutSecondaryColor() {
        tabView?.run {
            setBackgroundColor(ContextCompat.getColor(context, indicator.indicatorColor))
            setSelectedTabIndicatorColor(ContextCompat.getColor(context, indicator.indicatorAccentColor))
        }
    }
}

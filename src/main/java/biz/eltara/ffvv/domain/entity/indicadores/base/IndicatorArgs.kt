package biz.eltara.ffvv.domain.entity.indicadores.base

/**
 * What an indicator card shows. Each indicator has its own subtypes; a plain instance stands for
 * an indicator with nothing to show, e.g. an unknown period.
 */
open class IndicatorArgs {

    /**
     * True when the figures belong to a unit the user is looking at, not to the user herself, so
     * the card speaks in the third person.
     */
    var isWatchAsThirdPerson: Boolean = false
        private set

    /**
     * Marks these args as seen in the third person and returns them.
     */
    fun asThirdPerson(): IndicatorArgs {
        isWatchAsThirdPerson = true
        return this
    }

    /**
     * Marks these args as the user's own figures and returns them.
     */
    fun asFirstPerson(): IndicatorArgs {
        isWatchAsThirdPerson = false
        return this
    }
}

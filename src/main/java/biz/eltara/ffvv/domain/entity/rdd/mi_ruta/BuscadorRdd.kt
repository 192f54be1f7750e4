package biz.eltara.ffvv.domain.entity.rdd.mi_ruta

/**
 * Search over the people of a route.
 */
object BuscadorRdd {

    /**
     * Something the route search can find and suggest.
     */
    interface Buscable {

        /**
         * Text offered as a suggestion, or null to offer none.
         */
        fun sugerir(): String?

        /**
         * By default an item matches when its suggestion contains the filter, ignoring case.
         */
        fun match(filtro: String): Boolean = sugerir()?.contains(filtro, true) == true
    }
}

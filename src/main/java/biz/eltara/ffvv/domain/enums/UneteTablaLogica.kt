package biz.eltara.ffvv.domain.enums

/**
 * Catalogues of the logic tables the Únete form reads; value is the table's TablaLogicaID.
 */
enum class UneteTablaLogica(val value: Int) {
    NACIONALIDAD(1)
}

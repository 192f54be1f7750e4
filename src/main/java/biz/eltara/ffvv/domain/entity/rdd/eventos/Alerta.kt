package biz.eltara.ffvv.domain.entity.rdd.eventos

/**
 * How long before an event its alarm goes off, e.g. 15 MINUTOS.
 */
class Alerta(
    val valor: Int,
    val unidad: UnidadTiempoAlerta
) {

    /**
     * simbolo is the unit as stored with the event.
     */
    enum class UnidadTiempoAlerta(val simbolo: String) {
        NINGUNO(""),
        MINUTOS("m"),
        HORAS("h"),
        DIAS("d");

        object Builder {

            /**
             * The unit with this symbol, ignoring case; null or an unknown symbol gives NINGUNO.
             */
            fun construir(simbolo: String?): UnidadTiempoAlerta =
                values().firstOrNull { it != NINGUNO && it.simbolo.equals(simbolo?.trim(), true) } ?: NINGUNO
        }
    }
}

/*
 * Pulls the parts out of a pipe-separated subtitle string. Each getter splits the string on its
 * own and returns a default of 0 or "" when its segment is missing.
 */
package biz.eltara.ffvv.data.mapper.digital

internal object VentaDigitalSeFormater {

    /**
     * For "Hola|5|x" this returns 5; it returns 0 when there is no second segment or that segment
     * is not an integer.
     */
    fun obtenerEmoji(data: String): Int {
        val lista = data.split(VentaDigitalMapper.SEPARADOR_PIPE)
        if (lista.size > 1) {
            return lista[VentaDigitalMapper.POSICION_EMOJI].toIntOrNull() ?: 0
        }

        return 0
    }

    fun obtenerSubtitulo2(data: String): String {
        val lista = data.split(VentaDigitalMapper.SEPARADOR_PIPE)
        // split always gives at least one element, so a string without a pipe, such as "Hola",
        // comes back whole.
        if (lista.size > 0) {
            return lista[VentaDigitalMapper.POSICION_SUBTITULO2]
        }
        return ""
    }

    fun obtenerDescripcionSubtitulo2(data: String): String {
        val lista = data.split(VentaDigitalMapper.SEPARADOR_PIPE)
        if (lista.size > 2) {
            return lista[VentaDigitalMapper.POSICION_DESCRIPCION_SUBTITULO2]
        }
        return ""
    }
}

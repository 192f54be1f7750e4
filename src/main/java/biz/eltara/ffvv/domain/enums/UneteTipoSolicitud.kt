/*
 * Request types, each pairing a stored code with a display description.
 */
package biz.eltara.ffvv.domain.enums

enum class UneteTipoSolicitud(val value: String, val desc: String) {
    INS("INS", "Nueva"),
    REINGRESO("AD", "Reingreso");

    companion object {
        /**
         * Matches on desc rather than value, and returns null when nothing matches.
         */
        fun find(desc: String) = UneteTipoSolicitud.values().find { it.desc == desc }
    }
}

package biz.eltara.ffvv.domain.enums

/**
 * Countries the app works in: the id the Únete forms send, the ISO code the session and the
 * backend use, and the phone prefix.
 */
enum class Pais(val id: Int, val codigoIso: String, val prefijo: String) {
    BOLIVIA(1, "BO", "+591"),
    CHILE(2, "CL", "+56"),
    COLOMBIA(3, "CO", "+57"),
    COSTARICA(4, "CR", "+506"),
    DOMINICANA(5, "DO", "+1809"),
    ECUADOR(6, "EC", "+593"),
    GUATEMALA(7, "GT", "+502"),
    MEXICO(8, "MX", "+52"),
    PANAMA(9, "PA", "+507"),
    PERU(10, "PE", "+51"),
    PUERTORICO(11, "PR", "+1"),
    SALVADOR(12, "SV", "+503");

    companion object {

        /**
         * ISO codes of the countries whose Únete form checks the applicant with the credit bureau.
         */
        val paisesBuro: List<String> =
            listOf(BOLIVIA, CHILE, COSTARICA, ECUADOR, GUATEMALA, PANAMA, PUERTORICO, SALVADOR).map { it.codigoIso }

        /**
         * The country with this ISO code, ignoring case; null for a null or unknown code.
         */
        fun find(codigoIso: String?): Pais? = values().firstOrNull { it.codigoIso.equals(codigoIso, true) }

        /**
         * The country with this id; null for an unknown id.
         */
        fun find(id: Int): Pais? = values().firstOrNull { it.id == id }
    }
}

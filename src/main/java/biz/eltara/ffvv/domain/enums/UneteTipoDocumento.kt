package biz.eltara.ffvv.domain.enums

/**
 * Identity documents an applicant can give, from the TIPODOCUMENTO parameters of each country:
 * tipo is the parameter's idParametroUnete and codigo its valor. Constants with a country prefix
 * belong to that country only.
 */
enum class UneteTipoDocumento(val tipo: Int, val codigo: String) {
    CI(1, "CI"),
    EXTRANJERO(2, "EXT"),
    CE(3, "CE"),
    PASAPORTE(4, "PAS"),
    OTROS(5, "OTR"),
    CR_CEDULA_IDENTIDAD(6, "CRCI"),
    CR_PASAPORTE(7, "CRPAS"),
    CR_RESIDENCIA(8, "CRRES"),
    CR_CEDULA_RESIDENCIA_TEMPORAL(9, "CRCRT"),
    CR_OTROS(10, "CROTR"),
    EC_CEDULA(11, "ECCED"),
    EC_RUC(12, "ECRUC"),
    EC_PASAPORTE(13, "ECPAS"),
    PA_CEDULA_IDENTIDAD(14, "PACI"),
    PA_CARNE_PERMISO_TEMPORAL(15, "PACPT"),
    PA_CARNE_RESIDENTE_PROVISIONAL(16, "PACRPR"),
    PA_CARNE_RESIDENTE_PERMANENTE(17, "PACRPE"),
    PA_PASAPORTE(18, "PAPAS"),
    PA_DOC_VARIOS_OTROS(19, "PAOTR")
}

package biz.eltara.ffvv.domain.enums

/**
 * States of an Únete application; estado is the number stored, as text, in estadoPostulante.
 */
enum class UneteEstado(val estado: Int) {
    PRE_INSCRITO(1),
    GESTION_SAC(2),
    REGISTRADO(3),
    GENERANDO_CODIGO(4),
    YA_CON_CODIGO(5)
}

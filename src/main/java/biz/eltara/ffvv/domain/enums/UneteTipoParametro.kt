/*
 * Maps each parameter category used by the Unete flow to its numeric type code.
 */
package biz.eltara.ffvv.domain.enums

/**
 * The tipo codes are sparse and not in order, so look entries up by tipo and never by ordinal.
 */
enum class UneteTipoParametro(val tipo: Int) {
    CORREO(1),
    ESTADOPOSTULANTE(2),
    ESTADOBUROCREDITICIO(3),
    ESTADOGEO(4),
    LUGARNIVEL1(5),
    LUGARNIVEL2(6),
    LUGARNIVEL3(7),
    LUGARNIVEL4(8),
    LUGARNIVEL5(9),
    LUGARNIVEL6(10),
    ZONASMS(14),
    MOTIVORECHAZOSE(18),
    TIPODOCUMENTO(20),
    NIVELRIESGO(22),
    DIASNOTIFICACIONES(27),
    SUFIJOS_DOCS_BOLIVIA(30),
    REGIMENCONTABLE(35),
    ZONA(34),
    RANGOZONA(35),
    RANGOEDAD(43),
    BLOQUEOPEDIDO(45),
    REVISIONDOCUMENTOSAC(46),
    MAPARADIO(53),
    OPCIONESPAGOCONTADO(56),
    ZONAPAGOCONTADO(57)
}

package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model

import biz.eltara.ffvv.domain.entity.personas.Consultora as ConsultoraEntity

/**
 * What the profile header shows: the person's name and initials, and per role the line under the
 * name (segment, level, productivity state).
 */
sealed class CabeceraPerfilModel(val nombre: String, val iniciales: String) {

    class PosibleConsultora(nombre: String, iniciales: String) : CabeceraPerfilModel(nombre, iniciales)

    class Consultora(
        nombre: String,
        iniciales: String,
        val segmento: String?,
        val tipo: ConsultoraEntity.Tipo,
        val mostrarCantidadProductosPPU: Boolean,
        val cantidadProductosPPu: Int
    ) : CabeceraPerfilModel(nombre, iniciales)

    /** A consultant of a country with the PDV programme, shown with her internal segment (level). */
    class ConsultoraConNivel(nombre: String, iniciales: String, val segmentoInternoFFVV: String?) :
        CabeceraPerfilModel(nombre, iniciales)

    class SociaEmpresaria(nombre: String, iniciales: String, val nivelProductividad: String) :
        CabeceraPerfilModel(nombre, iniciales)

    class GerenteZona(nombre: String, iniciales: String, val esNueva: Boolean, val estadoProductividad: String?) :
        CabeceraPerfilModel(nombre, iniciales)

    class GerenteRegion(nombre: String, iniciales: String, val estadoProductividad: String?) :
        CabeceraPerfilModel(nombre, iniciales)
}

/*
 * Looks up the icon and text resources for a behaviour by its number and role, from a fixed table
 * built once per instance. The table covers behaviours 1 to 6, each for SOCIA_EMPRESARIA and
 * CONSULTORA, which makes twelve entries.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.presenter

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol

import javax.inject.Inject

/**
 * Clase que centraliza los recursos necesarios para crear la lista de comportamientos.
 */
class RepositorioRecursosComportamientos @Inject
constructor() {

    // Keys are data classes, so lookups match on the values of id and role rather than on object
    // identity. Behaviour 5 uses the same icon for both roles.
    private val mapa = hashMapOf(
        // Comportamiento 1
        Llave(1, Rol.SOCIA_EMPRESARIA) to Recursos(R.drawable.ic_superar_meta, R.string.reconocimiento_zona_1),
        Llave(1, Rol.CONSULTORA) to Recursos(R.drawable.ic_comportamiento_1, R.string.reconociminto_seccion_1),

        // Comportamiento 2
        Llave(2, Rol.SOCIA_EMPRESARIA) to Recursos(R.drawable.ic_habla_claridad_seguridad, R.string.reconocimiento_zona_2),
        Llave(2, Rol.CONSULTORA) to Recursos(R.drawable.ic_comportamiento_2, R.string.reconociminto_seccion_2),

        // Comportamiento 3
        Llave(3, Rol.SOCIA_EMPRESARIA) to Recursos(R.drawable.ic_crea_experiencias_producto, R.string.reconocimiento_zona_3),
        Llave(3, Rol.CONSULTORA) to Recursos(R.drawable.ic_comportamiento_3, R.string.reconociminto_seccion_3),

        // Comportamiento 4
        Llave(4, Rol.SOCIA_EMPRESARIA) to Recursos(R.drawable.ic_muestra_interes_consultoras, R.string.reconocimiento_zona_4),
        Llave(4, Rol.CONSULTORA) to Recursos(R.drawable.ic_comportamiento_4, R.string.reconociminto_seccion_4),

        // Comportamiento 5
        Llave(5, Rol.SOCIA_EMPRESARIA) to Recursos(R.drawable.ic_comportamiento_5, R.string.reconocimiento_zona_5),
        Llave(5, Rol.CONSULTORA) to Recursos(R.drawable.ic_comportamiento_5, R.string.reconociminto_seccion_5),

        // Comportamiento 6
        Llave(6, Rol.SOCIA_EMPRESARIA) to Recursos(R.drawable.ic_ensenia_gestionar, R.string.reconocimiento_zona_6),
        Llave(6, Rol.CONSULTORA) to Recursos(R.drawable.ic_comportamiento_6, R.string.reconociminto_seccion_6)
    )

    // Returns null for any id outside 1..6 or any other role, for example (3, GERENTE_ZONA), so
    // callers must handle the missing case.
    fun recuperarRecursos(comportamientoId: Int, rol: Rol): Recursos? {
        return mapa[Llave(comportamientoId, rol)]
    }

    // equals and hashCode come from both fields, which is what lets a freshly built key find its
    // entry in the map.
    data class Llave(val id: Int, val rol: Rol)

    data class Recursos(val iconoId: Int, val textoId: Int)

}

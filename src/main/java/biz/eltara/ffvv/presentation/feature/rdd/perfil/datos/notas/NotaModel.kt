/*
 * Holds one note for the list; enEdicion is screen-only state that is never passed to Nota.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.notas

import java.util.Calendar

class NotaModel(val id: Long,
                val personaId: Long,
                var descripcion: String,
                var fecha: Calendar,
                var enEdicion: Boolean = false)

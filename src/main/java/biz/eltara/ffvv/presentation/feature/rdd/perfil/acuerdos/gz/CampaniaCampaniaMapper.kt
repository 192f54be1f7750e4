/*
 * Turns one campaign's AcuerdosComportamientos into the model a view shows. That model holds the
 * masked campaign name, the agreements mapped with the campaign's edit flag, one icon for each of
 * six behaviours, and the recognised flag.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz

import biz.eltara.ffvv.domain.entity.rdd.acuerdos.AcuerdosComportamientos
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.AcuerdoModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.sociaconsultora.AcuerdoModelMapper
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.sociaconsultora.ProveedorIconoComportamiento
import biz.eltara.ffvv.presentation.util.enmascararACampaniaC
import javax.inject.Inject

/**
 * One campaign of the agreements and recognitions: its name, its agreements (editable only in the
 * current campaign) and the six behaviour icons, lit where the behaviour was recognised.
 */
class CampaniaCampaniaModel(
    val campania: String,
    val acuerdos: List<AcuerdoModel>,
    val iconosComportamientos: List<Int>,
    val reconocido: Boolean
)

class CampaniaCampaniaMapper @Inject constructor() {

    private val acuerdoModelMapper = AcuerdoModelMapper()
    private val proveedorIcono = ProveedorIconoComportamiento()

    fun map(entidad: AcuerdosComportamientos): CampaniaCampaniaModel {
        val c = entidad.comportamientos
        // A missing behaviour, or a missing behaviours object, counts as not recognised. Only a
        // value above zero lights its icon: null or 0 gives false, 2 gives true.
        val reconocidos = listOf(c?.comportamiento1, c?.comportamiento2, c?.comportamiento3,
            c?.comportamiento4, c?.comportamiento5, c?.comportamiento6).map { (it ?: 0) > 0 }
        return CampaniaCampaniaModel(
            campania = entidad.campania.codigo.orEmpty().enmascararACampaniaC(),
            acuerdos = entidad.acuerdos.map { acuerdoModelMapper.map(it, entidad.esEditable) },
            iconosComportamientos = reconocidos.mapIndexed { i, reconocido ->
                proveedorIcono.obtenerIcono(ProveedorIconoComportamiento.Parametros(i + 1, reconocido))
            },
            reconocido = entidad.reconocido
        )
    }
}

/*
 * Turns an Acuerdo domain entity into an AcuerdoModel. It copies the id and content, parses the
 * creation date, and sets the remaining display flags.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.sociaconsultora

import biz.eltara.ffvv.domain.entity.rdd.acuerdos.Acuerdo
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.AcuerdoModel
import biz.eltara.ffvv.presentation.util.parseToDateItem

import javax.inject.Inject

class AcuerdoModelMapper @Inject constructor() {
    fun map(entidad: Acuerdo, editable: Boolean): AcuerdoModel {
        // The editable argument fills both positional slots after the date. Every other flag is a
        // constant, so each mapped agreement starts unchecked, validated, deletable and not
        // fillable, whatever the entity holds.
        return AcuerdoModel(
            entidad.id,
            entidad.contenido,
            entidad.fechaCreacion.parseToDateItem(),
            editable,
            editable,
            isChecked = false,
            requiredAcceptTerms = false,
            validated = true,
            delete = true,
            fillable = false,
            finalBox = true
        )
    }
}

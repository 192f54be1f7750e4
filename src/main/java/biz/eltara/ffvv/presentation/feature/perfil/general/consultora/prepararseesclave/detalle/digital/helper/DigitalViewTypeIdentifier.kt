/*
 * Names the three layout variants a digital sales item can have. The annotation marks Int
 * parameters that must hold one of them, as the constructors of both campaign mappers do.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper

import android.support.annotation.IntDef
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalViewTypeIdentifier.Companion.DUPLEX_HORIZONTAL
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalViewTypeIdentifier.Companion.SINGLE_HORIZONTAL
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalViewTypeIdentifier.Companion.SINGLE_VERTICAL
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(SINGLE_HORIZONTAL, SINGLE_VERTICAL, DUPLEX_HORIZONTAL)
@Retention(AnnotationRetention.RUNTIME)
annotation class DigitalViewTypeIdentifier {

    companion object {
        /**
         * Only SINGLE_VERTICAL changes how text is mapped. VentaDigitalCampaniaChildModelMapper
         * splits the text into a number and words for it, while 0 and 2 keep the text whole.
         */
        const val SINGLE_HORIZONTAL = 0
        const val SINGLE_VERTICAL = 1
        const val DUPLEX_HORIZONTAL = 2
    }

}

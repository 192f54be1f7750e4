/*
 * Defines the closed set of icon ids, 1 through 8, that DigitalFactory.fromIconId turns into
 * drawables. It also defines an IntDef annotation, so lint can flag a plain Int outside that set
 * wherever a parameter or field carries DigitalIconIdentifier.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper

import android.support.annotation.IntDef
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.ACOMPANIAMIENTO_DIGITAL
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.APP_ESIKA_CONMIGO
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.APP_LBEL_CONMIGO
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.ASESOR_DE_BELLEZA
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.CATALOGO_DIGITAL
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.IP_UNICO
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.OFERTAS_DIGITALES
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.helper.DigitalIconIdentifier.Companion.SKIN_CARE
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The IntDef list must name the same constants as the companion. Lint reports a constant left out
 * of this list as an invalid value wherever the annotation is applied.
 */
@IntDef(APP_ESIKA_CONMIGO, APP_LBEL_CONMIGO, ACOMPANIAMIENTO_DIGITAL, OFERTAS_DIGITALES, IP_UNICO, CATALOGO_DIGITAL, ASESOR_DE_BELLEZA, SKIN_CARE)
@Retention(AnnotationRetention.RUNTIME)
annotation class DigitalIconIdentifier {

    /**
     * These values must stay distinct and match the branches in DigitalFactory.fromIconId. An id
     * added here without a branch there is drawn with the fallback ic_upload_image.
     */
    companion object {
        const val APP_ESIKA_CONMIGO = 1
        const val APP_LBEL_CONMIGO = 2
        const val ACOMPANIAMIENTO_DIGITAL = 3
        const val OFERTAS_DIGITALES = 4
        const val IP_UNICO = 5
        const val CATALOGO_DIGITAL = 6
        const val ASESOR_DE_BELLEZA = 7
        const val SKIN_CARE = 8
    }

}

/*
 * Runtime-retained annotation for Int orientation values, whose constants are HORIZONTAL = 1 and
 * VERTICAL = 2.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.helper

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class LayoutOrientation {
    companion object {
        const val HORIZONTAL = 1
        const val VERTICAL = 2
    }
}

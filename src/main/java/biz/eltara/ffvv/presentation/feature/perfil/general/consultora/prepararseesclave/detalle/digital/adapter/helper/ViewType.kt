/*
 * Row layouts for DigitalAdapter; their ordinals serve as view type codes.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.adapter.helper

enum class ViewType {
    SINGLE_HORIZONTAL,
    SINGLE_VERTICAL,
    DUPLEX_HORIZONTAL
}

/*
 * Groups a campaign's optional name and required code with its ordered list of child entries.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.model

data class VentaDigitalCampaniaModel(
        val campania: String?,
        val codigoCampania: String,
        val campaniaChild: List<VentaDigitalCampaniaChildModel>
)

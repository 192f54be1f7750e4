/*
 * Receives one row of the socia-section join; each @Column name must match a column name or alias
 * in that Select, for example CodigoConsultora.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona

import com.raizlabs.android.dbflow.annotation.Column

class SociaSeccionJoinned {
    @Column(name = "Codigo")
    var codigoSeccion : String? = null

    @Column(name = "CodigoConsultora")
    var codigoConsultora : String? = null

    @Column(name = "Nivel")
    var nivel : String? = null

    @Column(name = "CampaniaIngreso")
    var campaniaIngreso : String? = null
}

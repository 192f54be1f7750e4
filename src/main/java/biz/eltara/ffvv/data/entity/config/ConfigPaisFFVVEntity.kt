/*
 * Holds a country's sales-force feature flags and limits, mapped from JSON by Gson and persistable
 * through DBFlow's BaseModel; unlike ConfigPaisEntity, every Int here is non-null and starts at 0.
 */
package biz.eltara.ffvv.data.entity.config

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ConfigPaisFFVVEntity : BaseModel() {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("codPais")
    var codPais: String? = null
    /**
     * Several properties are renamed from their JSON keys (flagPDV becomes flagPdv); a key absent
     * from the JSON leaves 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("flagPDV")
    var flagPdv: Int = 0
    @SerializedName("flagPC")
    var flagPc: Int = 0
    @SerializedName("flagGanaMas")
    var flagGanaMas: Int = 0
    @SerializedName("flagRDD")
    var flagRdd: Int = 0
    @SerializedName("flagDataReport")
    var flagDataReport: Int = 0
    @SerializedName("edicionFichaConsultoraHabilitado")
    var edicionFichaConsultoraHabilitado: Int = 0
    @SerializedName("desarrolloNivelCumplimientoHabilitado")
    var desarrolloNivelCumplimientoHabilitado: Int = 0
    @SerializedName("maximoNumeroDigitosTelefonoTrabajoConsultora")
    var maximoNumeroDigitosTelefonoTrabajoConsultora: Int = 0
    @SerializedName("minimoNumeroDigitosTelefonoTrabajoConsultora")
    var minimoNumeroDigitosTelefonoTrabajoConsultora: Int = 0
    @SerializedName("diasCobranza")
    var diasCobranza: Int = 0
    @SerializedName("flagCalculadoraNueva")
    var flagCalculadoraNueva: Int = 0

}

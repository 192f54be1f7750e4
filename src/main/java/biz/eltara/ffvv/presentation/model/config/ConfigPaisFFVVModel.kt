/*
 * Carries country configuration values from the domain entity ConfigPaisFFVV into a Parcelable
 * model. parse copies every field from the entity, while writeToParcel and the Parcel constructor,
 * reached through CREATOR, move the same nine values across a Parcel. The write and read sequences
 * must list fields in identical order and types, since a Parcel holds no field names.
 */
package biz.eltara.ffvv.presentation.model.config

import android.os.Parcel
import android.os.Parcelable

import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV

class ConfigPaisFFVVModel() : Parcelable {
    var id: Int = 0
    var codPais: String? = null
    var desarrolloNivelCumplimientoHabilitado: Int = 0
    var edicionFichaConsultoraHabilitado: Int = 0
    var minimoNumeroDigitosTelefonoTrabajoConsultora: Int = 0
    var maximoNumeroDigitosTelefonoTrabajoConsultora: Int = 0

    var diasCobranza = 0

    var flagPc: Int = 0
    var flagRdd: Int = 0

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so adding a field means adding
     * it at the same position in both methods; otherwise later values shift into the wrong
     * properties.
     */
    constructor(source: Parcel) : this() {
        id = source.readInt()
        codPais = source.readString()
        desarrolloNivelCumplimientoHabilitado = source.readInt()
        edicionFichaConsultoraHabilitado = source.readInt()
        minimoNumeroDigitosTelefonoTrabajoConsultora = source.readInt()
        maximoNumeroDigitosTelefonoTrabajoConsultora = source.readInt()
        diasCobranza = source.readInt()
        flagPc = source.readInt()
        flagRdd = source.readInt()
    }

    /**
     * Overwrites all nine properties of this instance and returns the same instance, so it can be
     * chained after the empty constructor.
     */
    fun parse(entity: ConfigPaisFFVV): ConfigPaisFFVVModel{
        with(entity){
            this@ConfigPaisFFVVModel.id = id
            this@ConfigPaisFFVVModel.codPais = codPais
            this@ConfigPaisFFVVModel.desarrolloNivelCumplimientoHabilitado = desarrolloNivelCumplimientoHabilitado
            this@ConfigPaisFFVVModel.edicionFichaConsultoraHabilitado = edicionFichaConsultoraHabilitado
            this@ConfigPaisFFVVModel.minimoNumeroDigitosTelefonoTrabajoConsultora = minimoNumeroDigitosTelefonoTrabajoConsultora
            this@ConfigPaisFFVVModel.maximoNumeroDigitosTelefonoTrabajoConsultora =  maximoNumeroDigitosTelefonoTrabajoConsultora
            this@ConfigPaisFFVVModel.diasCobranza = diasCobranza
            this@ConfigPaisFFVVModel.flagPc = flagPc
            this@ConfigPaisFFVVModel.flagRdd = flagRdd
        }
        return this
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(codPais)
        dest.writeInt(desarrolloNivelCumplimientoHabilitado)
        dest.writeInt(edicionFichaConsultoraHabilitado)
        dest.writeInt(minimoNumeroDigitosTelefonoTrabajoConsultora)
        dest.writeInt(maximoNumeroDigitosTelefonoTrabajoConsultora)
        dest.writeInt(diasCobranza)
        dest.writeInt(flagPc)
        dest.writeInt(flagRdd)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConfigPaisFFVVModel> = object : Parcelable.Creator<ConfigPaisFFVVModel> {
            override fun createFromParcel(source: Parcel): ConfigPaisFFVVModel = ConfigPaisFFVVModel(source)
            override fun newArray(size: Int): Array<ConfigPaisFFVVModel?> = arrayOfNulls(size)
        }
    }
}

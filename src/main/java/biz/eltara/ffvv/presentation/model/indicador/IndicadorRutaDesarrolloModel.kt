/*
 * Parcelable indicator model holding location, campaign and visit fields that can be passed
 * between Android components and that supplies its own header fragment. The parcel constructor and
 * writeToParcel share one fixed field order, and CREATOR rebuilds instances through that
 * constructor. loadHeader receives a transaction the caller has begun, adds a header built from
 * this instance and commits it.
 */
package biz.eltara.ffvv.presentation.model.indicador

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.fragment.HeaderRutaDesarrolloFragment

class IndicadorRutaDesarrolloModel: IndicatorModel {
    var id: Int = 0
    var pais: String? = null
    var campaniaActual: String? = null
    var facturacion: String? = null
    var campania: String? = null
    var visitasPlanificadas: String? = null
    var visitasRealizadas: String? = null
    var georreferenciacion: Int = 0

    constructor(): super()

    /**
     * Reads in exactly the order writeToParcel writes: id, pais, region, zona, seccion,
     * campaniaActual, facturacion, campania, both visit strings, then georreferenciacion; changing
     * one side alone shifts every later value.
     */
    protected constructor(parcel: Parcel) : super() {
        this.id = parcel.readInt()
        this.pais = parcel.readString()
        this.region = parcel.readString()
        this.zona = parcel.readString()
        this.seccion = parcel.readString()
        this.campaniaActual = parcel.readString()
        this.facturacion = parcel.readString()
        this.campania = parcel.readString()
        this.visitasPlanificadas = parcel.readString()
        this.visitasRealizadas = parcel.readString()
        this.georreferenciacion = parcel.readInt()
    }

    /**
     * Commits the supplied transaction itself, so callers must not commit it again; position is
     * set before the fragment is built from this instance.
     */
    override fun loadHeader(fragmentTransaction: FragmentTransaction, fragmentManager: FragmentManager) {
        position = 11

        val headerFragment = HeaderRutaDesarrolloFragment.newInstance(this)
        fragmentTransaction.add(R.id.fragmentContainerHeader, headerFragment)
        fragmentTransaction.commit()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.pais)
        dest.writeString(this.region)
        dest.writeString(this.zona)
        dest.writeString(this.seccion)
        dest.writeString(this.campaniaActual)
        dest.writeString(this.facturacion)
        dest.writeString(this.campania)
        dest.writeString(this.visitasPlanificadas)
        dest.writeString(this.visitasRealizadas)
        dest.writeInt(this.georreferenciacion)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IndicadorRutaDesarrolloModel> = object : Parcelable.Creator<IndicadorRutaDesarrolloModel> {
            override fun createFromParcel(source: Parcel): IndicadorRutaDesarrolloModel {
                return IndicadorRutaDesarrolloModel(source)
            }

            override fun newArray(size: Int): Array<IndicadorRutaDesarrolloModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries the Únete indicator's counts through a Parcel and puts its header fragment on the detail
 * screen. The parcel constructor first lets IndicatorModel read the shared fields. It then reads
 * the campaign string and nine nullable counts in the same order writeToParcel writes them, so
 * both sides must change together. CREATOR is what the Android Parcelable machinery uses to
 * rebuild the object, through the private parcel constructor.
 */
package biz.eltara.ffvv.presentation.model.indicador

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.indicadores.unete.HeaderUneteFragment

/** The Únete indicator: the applicants of the campaign by state. Its detail header is [HeaderUneteFragment]. */
class IndicadorUneteModel : IndicatorModel {
    var campaniaActual: String? = null
    var enEvaluacion: Int? = null
    var preAprobadas: Int? = null
    var aprobadas: Int? = null
    var rechazadas: Int? = null
    var conversion: Int? = null
    var diasEnEspera: Int? = null
    var ingresosAnticipados: Int? = null
    var preInscritas: Int? = null
    var regularizarDocumento: Int? = null

    constructor() : super()

    /**
     * Runs after super(parcel) has read the base fields. readValue keeps a null count null, and
     * as? turns any value that is not an Int into null instead of throwing.
     */
    private constructor(parcel: Parcel) : super(parcel) {
        campaniaActual = parcel.readString()
        enEvaluacion = parcel.readValue(Int::class.java.classLoader) as? Int
        preAprobadas = parcel.readValue(Int::class.java.classLoader) as? Int
        aprobadas = parcel.readValue(Int::class.java.classLoader) as? Int
        rechazadas = parcel.readValue(Int::class.java.classLoader) as? Int
        conversion = parcel.readValue(Int::class.java.classLoader) as? Int
        diasEnEspera = parcel.readValue(Int::class.java.classLoader) as? Int
        ingresosAnticipados = parcel.readValue(Int::class.java.classLoader) as? Int
        preInscritas = parcel.readValue(Int::class.java.classLoader) as? Int
        regularizarDocumento = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Adds the header to R.id.fragmentContainerHeader and commits at once; fragmentManager is not
     * used here.
     */
    override fun loadHeader(fragmentTransaction: FragmentTransaction, fragmentManager: FragmentManager) {
        fragmentTransaction.add(R.id.fragmentContainerHeader, HeaderUneteFragment.newInstance(this))
        fragmentTransaction.commit()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(campaniaActual)
        // writeValue tags each entry with its type, so a null count survives the round trip. The
        // list order must match the reads in the parcel constructor, from enEvaluacion through
        // regularizarDocumento.
        listOf(enEvaluacion, preAprobadas, aprobadas, rechazadas, conversion, diasEnEspera, ingresosAnticipados,
            preInscritas, regularizarDocumento).forEach { dest.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndicadorUneteModel> = object : Parcelable.Creator<IndicadorUneteModel> {
            override fun createFromParcel(source: Parcel): IndicadorUneteModel = IndicadorUneteModel(source)

            override fun newArray(size: Int): Array<IndicadorUneteModel?> = arrayOfNulls(size)
        }
    }
}

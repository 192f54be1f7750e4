/*
 * Chooses and builds the first-step form of the join flow for a country by comparing the pais code
 * with each Pais entry's codigoIso in turn. The first entry that matches picks the UnetePaso1
 * class from that country's package. That class is created with the context and the
 * UnetePaso1View. The caller gets back a plain View, so it never refers to a country class
 * directly.
 */
package biz.eltara.ffvv.presentation.feature.unete.component

import android.content.Context
import android.view.View

import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.presentation.exception.ViewNotImplemented
import biz.eltara.ffvv.presentation.feature.unete.component.bo.UnetePaso1
import biz.eltara.ffvv.presentation.view.UnetePaso1View

class UnetePaso1Factory {

    companion object {

        /**
         * Each check compares pais with == from top to bottom, so pais must equal a codigoIso
         * exactly, and the first equal one wins. mEstado reaches only the Costa Rica branch and is
         * ignored for every other country.
         */
        fun getView(mContext: Context, pais: String?, view: UnetePaso1View, mEstado: Int): View {
            return if (pais == Pais.BOLIVIA.codigoIso) {
                // Bolivia's class is imported from the bo package, so only it is written
                // unqualified. The other branches spell out their full package because all twelve
                // classes share the simple name UnetePaso1.
                UnetePaso1(mContext, view)
            } else if (pais == Pais.COLOMBIA.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.co.UnetePaso1(mContext, view)
            } else if (pais == Pais.COSTARICA.codigoIso) {
                // Costa Rica's component is the only one built with mEstado as a third constructor
                // argument.
                biz.eltara.ffvv.presentation.feature.unete.component.cr.UnetePaso1(mContext, view, mEstado)
            } else if (pais == Pais.CHILE.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.cl.UnetePaso1(mContext, view)
            } else if (pais == Pais.PERU.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.pe.UnetePaso1(mContext, view)
            } else if (pais == Pais.PUERTORICO.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.pr.UnetePaso1(mContext, view)
            } else if (pais == Pais.ECUADOR.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.ec.UnetePaso1(mContext, view)
            } else if (pais == Pais.PANAMA.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.pa.UnetePaso1(mContext, view)
            } else if (pais == Pais.MEXICO.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.mx.UnetePaso1(mContext, view)
            } else if (pais == Pais.SALVADOR.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.sv.UnetePaso1(mContext, view)
            } else if (pais == Pais.DOMINICANA.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.dm.UnetePaso1(mContext, view)
            } else if (pais == Pais.GUATEMALA.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.gt.UnetePaso1(mContext, view)
            } else {
                // A code with no branch ends here with ViewNotImplemented instead of a default
                // view, so callers must pass a listed code or handle the exception.
                throw ViewNotImplemented()
            }
        }
    }
}

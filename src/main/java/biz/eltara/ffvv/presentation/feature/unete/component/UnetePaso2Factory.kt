/*
 * Builds the second-step form of the join flow for a country code in the same way as the
 * first-step factory. pais is matched against each Pais entry's codigoIso in turn, and the
 * matching package's UnetePaso2 is created. Every one of the twelve branches passes just the
 * context and the UnetePaso2View, with no state value. The caller receives a plain View.
 */
package biz.eltara.ffvv.presentation.feature.unete.component

import android.content.Context
import android.view.View

import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.presentation.exception.ViewNotImplemented
import biz.eltara.ffvv.presentation.feature.unete.component.bo.UnetePaso2
import biz.eltara.ffvv.presentation.view.UnetePaso2View

class UnetePaso2Factory {

    companion object {

        /**
         * pais is compared with == against each code from top to bottom, and the first equal one
         * picks the class. The twelve countries listed here are the same twelve as in
         * UnetePaso1Factory.
         */
        fun getView(mContext: Context, pais: String?, view: UnetePaso2View): View {
            return if (pais == Pais.BOLIVIA.codigoIso) {
                // Only Bolivia's class comes from an import. The others share the name UnetePaso2
                // and must be written with their full package.
                UnetePaso2(mContext, view)
            } else if (pais == Pais.COLOMBIA.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.co.UnetePaso2(mContext, view)
            } else if (pais == Pais.COSTARICA.codigoIso) {
                // Unlike step one, Costa Rica's step-two component is built without a state value.
                biz.eltara.ffvv.presentation.feature.unete.component.cr.UnetePaso2(mContext, view)
            } else if (pais == Pais.CHILE.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.cl.UnetePaso2(mContext, view)
            } else if (pais == Pais.PERU.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.pe.UnetePaso2(mContext, view)
            } else if (pais == Pais.PUERTORICO.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.pr.UnetePaso2(mContext, view)
            } else if (pais == Pais.ECUADOR.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.ec.UnetePaso2(mContext, view)
            } else if (pais == Pais.PANAMA.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.pa.UnetePaso2(mContext, view)
            } else if (pais == Pais.MEXICO.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.mx.UnetePaso2(mContext, view)
            } else if (pais == Pais.SALVADOR.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.sv.UnetePaso2(mContext, view)
            } else if (pais == Pais.DOMINICANA.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.dm.UnetePaso2(mContext, view)
            } else if (pais == Pais.GUATEMALA.codigoIso) {
                biz.eltara.ffvv.presentation.feature.unete.component.gt.UnetePaso2(mContext, view)
            } else {
                // An unmatched pais throws ViewNotImplemented, so no view is returned for a
                // country without a branch.
                throw ViewNotImplemented()
            }
        }
    }
}

/*
 * Acts as a function on a FragmentTransaction that opens IndicadorDetalleFragment over the
 * fragment container. It packs the notification, indicator, config and section list into the
 * fragment's arguments. It then adds the fragment with enter/exit animations and a back-stack
 * entry. It returns the chained transaction for the caller to commit.
 */
package biz.eltara.ffvv.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.FragmentTransaction

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.model.config.ConfigPaisFFVVModel
import biz.eltara.ffvv.presentation.model.indicador.IndicatorModel
import biz.eltara.ffvv.presentation.model.notificacion.NotificacionesModel

internal class IndicatorDetailTransaction(
    private val notificacionModel: NotificacionesModel?,
    private val indicatorModel: IndicatorModel,
    private val configModel: ConfigPaisFFVVModel,
    private val seccionZonaRegionList: List<Parcelable>?
) : (FragmentTransaction) -> FragmentTransaction {
    override fun invoke(transaction: FragmentTransaction): FragmentTransaction {
        val fragment = IndicadorDetalleFragment()
        val args = Bundle()
        // KEY_DATA is written only when a notification exists, so the detail fragment finds the
        // key absent otherwise.
        notificacionModel?.apply {
            args.putParcelable("KEY_DATA", notificacionModel)
        }
        args.putParcelable("INDICATOR_KEY", indicatorModel)
        args.putParcelable("CONFIG_KEY", configModel)
        // A null list becomes an empty ArrayList, so SECTION_ZONE_REGION_LIST_KEY is always
        // present. The copy is needed because putParcelableArrayList accepts only an ArrayList.
        args.putParcelableArrayList(
            "SECTION_ZONE_REGION_LIST_KEY",
            ArrayList<Parcelable>(seccionZonaRegionList ?: emptyList())
        )
        fragment.setArguments(args)
        // The property reference name resolves to the literal "javaClass"
        return transaction
            .setCustomAnimations(R.anim.enter, R.anim.exit)
            .add(R.id.fragmentContainer, fragment, IndicadorDetalleFragment::javaClass.name)
            .addToBackStack(IndicadorDetalleFragment::javaClass.name)
    }
}

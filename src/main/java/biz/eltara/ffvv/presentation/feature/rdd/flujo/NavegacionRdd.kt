package biz.eltara.ffvv.presentation.feature.rdd.flujo

import android.support.v4.app.Fragment
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * What the screens of the development route ask of the screen that hosts them ([RddFragment]): go down to the
 * dashboard or the route of a unit, open a screen over the current one, go back.
 */
interface NavegacionRdd {

    fun irADashboard(llaveUA: LlaveUA)

    fun irAMiRuta(llaveUA: LlaveUA)

    fun irAMiRuta(planId: Long)

    fun mostrar(fragment: Fragment)

    fun regresar()

    fun regresarARaiz()
}

/** The host of this screen's route, searched up the parents. */
fun Fragment.navegacionRdd(): NavegacionRdd? =
    generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<NavegacionRdd>().firstOrNull()

/*
 * Single-method callback for a click that returns navigation to the root level.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion.adapter

interface RegresarARaizListener {

    fun alClickearRegresarARaiz()
}

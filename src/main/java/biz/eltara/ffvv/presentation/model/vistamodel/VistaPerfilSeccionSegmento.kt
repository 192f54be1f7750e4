/*
 * Bundles a Context with four TextViews, the titles and values for section and segment level.
 */
package biz.eltara.ffvv.presentation.model.vistamodel

import android.content.Context
import android.widget.TextView

class VistaPerfilSeccionSegmento(
    val context: Context,
    val seccionTitulo: TextView,
    val seccion: TextView,
    val segmentoNivelTitulo: TextView,
    val segmentoNivel: TextView

)

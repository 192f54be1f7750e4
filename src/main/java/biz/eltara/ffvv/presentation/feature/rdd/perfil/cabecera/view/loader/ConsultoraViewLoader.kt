/*
 * Fills the profile header for a consultant: it shows the consultant layout, writes the segment,
 * picks the dot image from the consultant type, and shows or hides the PPU product count and its
 * dash by one flag.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel

class ConsultoraViewLoader(model: CabeceraPerfilModel) : CabeceraViewLoader(model) {

    /**
     * The narrowing cast runs at construction, so a model of another subtype fails with
     * ClassCastException before any view is touched.
     */
    override val model: CabeceraPerfilModel.Consultora = model as CabeceraPerfilModel.Consultora

    override fun loadRolData(view: View) {
        view.findViewById<View>(R.id.layout_perfil_datos_persona_co).visibility = View.VISIBLE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_se).visibility = View.GONE
        view.findViewById<View>(R.id.layout_perfil_datos_persona_gz).visibility = View.GONE

        val txtTipe = view.findViewById<TextView>(R.id.txtTipe)
        txtTipe.text = model.segmento
        val imgPintTipe = view.findViewById<ImageView>(R.id.imgPintTipe)
        imgPintTipe.setImageDrawable(obtenerDrawableDePunto(view.context))
        val tvGuion = view.findViewById<TextView>(R.id.tvGuion)
        tvGuion.visibility = if (model.mostrarCantidadProductosPPU) View.VISIBLE else View.GONE

        val includeCantidad = view.findViewById<View>(R.id.includeCantidadProductosPPU)
        includeCantidad.visibility = if (model.mostrarCantidadProductosPPU) View.VISIBLE else View.GONE

        val tvCantidad = view.findViewById<TextView>(R.id.tvCantidadProductos)
        // The count is written whether or not the flag hid its container above.
        tvCantidad.text = model.cantidadProductosPPu.toString()
    }

    /**
     * Returns the dot drawable for the type: NUEVA gets the new-consultant circle, ESTABLECIDA and
     * C3 share the established circle, and any other type yields null, which leaves the image view
     * with no drawable.
     */
    private fun obtenerDrawableDePunto(context: Context): Drawable? {
        return when (model.tipo) {
            Consultora.Tipo.NUEVA -> ContextCompat.getDrawable(context, R.drawable.circulo_consultora_nueva)

            Consultora.Tipo.ESTABLECIDA,
                Consultora.Tipo.C3-> ContextCompat.getDrawable(context, R.drawable.circulo_consultora_establecida)

            else -> null
        }
    }
}

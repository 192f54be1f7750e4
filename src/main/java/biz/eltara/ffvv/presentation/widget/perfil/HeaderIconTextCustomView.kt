package biz.eltara.ffvv.presentation.widget.perfil

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The header of a profile section: its title and, under it, a description; each shows only once it has a text.
 */
class HeaderIconTextCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titulo = TextView(context).apply { setTypeface(typeface, Typeface.BOLD); visibility = View.GONE }
    private val descripcion = TextView(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        addView(titulo)
        addView(descripcion)
    }

    fun setHitTitle(texto: String?) = mostrar(titulo, texto)

    fun setHitDescription(texto: String?) = mostrar(descripcion, texto)

    private fun mostrar(view: TextView, texto: String?) {
        view.text = texto
        view.visibility = if (texto.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/*
 * A compound view that inflates item_perfil_dato_persona into itself and fills its two text views
 * from a Grupo model. Assigning modelo repaints at once. The actualizarSubtitulo overloads instead
 * change the current model's subtitle in place and call redibujar, because changing a nested field
 * does not run the setter. Each Etiqueta's colour comes from its tipo, and its text is resolved
 * through a fixed order of fallbacks.
 */
package biz.eltara.ffvv.presentation.widget.perfil.etiqueta

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Etiqueta
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Grupo
import kotlinx.android.synthetic.main.item_perfil_dato_persona.view.textViewSubtitulo
import kotlinx.android.synthetic.main.item_perfil_dato_persona.view.textViewTitulo
import org.jetbrains.anko.textColor

class GrupoEtiquetaLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var modelo: Grupo = Grupo(
        Etiqueta(Etiqueta.Tipo.LIGERO), Etiqueta(
            Etiqueta.Tipo.FUERTE
        )
    )
        set(value) {
            // Draws from the incoming value, not the field, so the view shows the new model even
            // though the field is stored afterwards.
            redibujar(value)
            field = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.item_perfil_dato_persona, this, true)
    }

    fun redibujar() {
        redibujar(modelo)
    }

    fun actualizarSubtitulo(valor: String) {
        // Changes the shared Grupo in place, so anything else holding the same instance sees the
        // new subtitle too.
        modelo.subtitulo.valor = valor
        redibujar()
    }

    fun actualizarSubtitulo(recursoId: Int) {
        modelo.subtitulo.idRecurso = recursoId
        redibujar()
    }

    private fun redibujar(modelo: Grupo) {
        textViewTitulo.text = obtenerStringDeEtiqueta(modelo.titulo)
        textViewTitulo.textColor = obtenerColorDeEtiqueta(modelo.titulo)

        textViewSubtitulo.text = obtenerStringDeEtiqueta(modelo.subtitulo)
        textViewSubtitulo.textColor = obtenerColorDeEtiqueta(modelo.subtitulo)
    }

    private fun obtenerColorDeEtiqueta(etiqueta: Etiqueta): Int {
        // The when covers every Tipo with no else branch, so adding a Tipo will not compile until
        // it is given a colour here.
        val recursoColor: Int = when (etiqueta.tipo) {
            Etiqueta.Tipo.LIGERO -> R.color.gray_4
            Etiqueta.Tipo.FUERTE -> R.color.black
            Etiqueta.Tipo.NEGATIVO -> R.color.estado_negativo
        }

        return ContextCompat.getColor(context, recursoColor)
    }

    private fun obtenerStringDeEtiqueta(etiqueta: Etiqueta): String {
        // Priority order: the idRecursoVacio string wins when recursoVacioValido is true, then the
        // idRecurso string if recursoValido holds, and only then the raw valor.
        return if (etiqueta.recursoVacioValido) {
            context.getString(etiqueta.idRecursoVacio)
        } else {
            if (etiqueta.recursoValido) context.getString(etiqueta.idRecurso) else etiqueta.valor
        }
    }
}

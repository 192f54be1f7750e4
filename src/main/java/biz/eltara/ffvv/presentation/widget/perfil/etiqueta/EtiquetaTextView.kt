package biz.eltara.ffvv.presentation.widget.perfil.etiqueta

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

/** The text view of one label of a profile group (its title or its value). */
class EtiquetaTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)

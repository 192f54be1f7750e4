package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion

import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.domain.repository.graficos.GraficosGrRepository.PuntoGrafico
import java.util.Locale

/** A point of a region chart as shown: its label (a campaign or a unit) and its value. */
class PuntoGraficoModel(val etiqueta: String, val valor: String)

/** Whole values show without decimals, others with one (e.g. 12.0 gives "12", 12.25 gives "12.3"). */
fun PuntoGrafico.comoModelo() = PuntoGraficoModel(
    etiqueta,
    if (valor % 1.0 == 0.0) valor.toLong().toString() else String.format(Locale.US, "%.1f", valor)
)

/** Writes the points as "label: value" lines. */
fun LinearLayout.pintarPuntos(puntos: List<PuntoGraficoModel>) {
    removeAllViews()
    puntos.forEach { punto -> addView(TextView(context).apply { text = "${punto.etiqueta}: ${punto.valor}" }) }
}

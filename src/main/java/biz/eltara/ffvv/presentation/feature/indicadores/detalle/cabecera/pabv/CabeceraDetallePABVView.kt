/*
 * Combines the PABV figures view with both campaign label views, so a single fragment can receive
 * the header presenter's callbacks.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pabv

import biz.eltara.ffvv.presentation.feature.indicadores.base.IndicadorPABVView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelEnCampaniaActualYaTienes
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelLograsteView

interface CabeceraDetallePABVView : IndicadorPABVView, LabelLograsteView, LabelEnCampaniaActualYaTienes

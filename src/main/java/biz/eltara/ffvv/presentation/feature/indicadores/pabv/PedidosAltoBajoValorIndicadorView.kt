/*
 * Merges the label, indicator-data, overlay and detail-navigation view contracts into the single
 * view type the presenter drives, so one screen object answers all of its calls.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pabv

import biz.eltara.ffvv.presentation.feature.indicadores.base.EventoIrDetalleIndicador
import biz.eltara.ffvv.presentation.feature.indicadores.base.IndicadorPABVView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelLograsteView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelYaTienesView
import biz.eltara.ffvv.presentation.feature.indicadores.base.OverLayView

interface PedidosAltoBajoValorIndicadorView :
        LabelYaTienesView,
        LabelLograsteView,
        IndicadorPABVView,
        OverLayView,
        EventoIrDetalleIndicador

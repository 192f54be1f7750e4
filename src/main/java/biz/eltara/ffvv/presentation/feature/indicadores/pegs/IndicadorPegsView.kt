/*
 * Declares the PEGs indicator view purely as a combination of the shared overlay, "you already
 * have" label, "you can retain" label, main value and detail-navigation contracts, with no members
 * of its own.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.pegs

import biz.eltara.ffvv.presentation.feature.indicadores.base.EventoIrDetalleIndicador
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelPuedesRetenerView
import biz.eltara.ffvv.presentation.feature.indicadores.base.LabelYaTienesView
import biz.eltara.ffvv.presentation.feature.indicadores.base.OverLayView
import biz.eltara.ffvv.presentation.feature.indicadores.base.ValorIndicadorPrincipalView

interface IndicadorPegsView : OverLayView, LabelYaTienesView,
    LabelPuedesRetenerView, ValorIndicadorPrincipalView, EventoIrDetalleIndicador

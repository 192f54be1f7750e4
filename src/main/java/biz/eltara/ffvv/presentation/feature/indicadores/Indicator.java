package biz.eltara.ffvv.presentation.feature.indicadores;

import android.support.annotation.ColorRes;

import biz.eltara.ffvv.R;

/**
 * The dashboard's indicators: the id the consultant lists and ranges are stored under, the colour of its cards and
 * headers, the accent of its tabs, and the title the card showed when the user opened it (set by the card).
 */
public enum Indicator {
    Ventas(1, R.color.indicator_sales, R.color.feat_indicator_sales_accent),
    Pedidos(2, R.color.indicator_requests, R.color.feat_indicator_requests_accent),
    Actividad(3, R.color.feat_indicator_activity, R.color.feat_indicator_activity_accent),
    Capitalizacion(4, R.color.feat_indicator_capitalization, R.color.feat_indicator_capitalization_accent),
    PedidosAltoBajoValor(5, R.color.feat_indicator_pabv, R.color.feat_indicator_pabv_accent),
    Cobranza(6, R.color.feat_indicator_collection, R.color.feat_indicator_collection_accent),
    CicloNuevas(7, R.color.feat_indicator_new_cycle, R.color.feat_indicator_new_cycle_accent),
    PEGs(8, R.color.feat_indicator_pegs, R.color.feat_indicator_pegs_accent),
    CambioNivel(9, R.color.feat_indicator_level, R.color.feat_indicator_level_accent);

    private final int indicatorId;
    @ColorRes
    private final int indicatorColor;
    @ColorRes
    private final int indicatorAccentColor;
    private String indicatorName = "";

    Indicator(int indicatorId, @ColorRes int indicatorColor, @ColorRes int indicatorAccentColor) {
        this.indicatorId = indicatorId;
        this.indicatorColor = indicatorColor;
        this.indicatorAccentColor = indicatorAccentColor;
    }

    public int getIndicatorId() {
        return indicatorId;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public int getIndicatorAccentColor() {
        return indicatorAccentColor;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }
}

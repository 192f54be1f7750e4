/*
 * Declares one string constant, whose value equals its own name, for use as a key.
 */
package biz.eltara.ffvv.presentation.feature.indicadores

const val ARG_INDICATOR_SELECTED = "ARG_INDICATOR_SELECTED"

/*
 * A VENTA period always counts as sales, and a FACTURACION period counts only on its first billing
 * day.
 */
package biz.eltara.ffvv.domain.util

import biz.eltara.ffvv.domain.entity.Campania

fun Campania.Periodo.isSalesPeriod(isFirstDayOfBillingPeriod: Boolean) = this == Campania.Periodo.VENTA || (this == Campania.Periodo.FACTURACION && isFirstDayOfBillingPeriod)

package biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado

/**
 * One row of values below the first row of a consolidated table, one value per column.
 */
typealias RowRemaining = List<String>

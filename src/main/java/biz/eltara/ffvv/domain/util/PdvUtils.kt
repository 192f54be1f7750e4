package biz.eltara.ffvv.domain.util

import biz.eltara.ffvv.domain.enums.Nivel

/**
 * Comparisons ignore case, and a null receiver gives false for every level.
 */
val String?.isDiamondOrPlatinum: Boolean
    get() = equals(Nivel.PLATINUM.code, true) || equals(Nivel.DIAMANTE.code, true)

val String?.isPlatinum: Boolean get() = equals(Nivel.PLATINUM.code, true)

val String?.isDiamond: Boolean get() = equals(Nivel.DIAMANTE.code, true)

val String?.isGold: Boolean get() = equals(Nivel.ORO.code, true)

val String?.isPlatinumOrGold: Boolean get() = isGold || isPlatinum

val String?.isDiamondOrPlatinumOrGold: Boolean get() = isGold || isDiamondOrPlatinum

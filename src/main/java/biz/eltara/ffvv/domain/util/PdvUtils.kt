/*
 * Checks a nullable level code against Nivel codes, ignoring case; the property and call forms
 * give the same answers.
 */
package biz.eltara.ffvv.domain.util

import biz.eltara.ffvv.domain.enums.Nivel

val String?.isDiamondOrPlatinum: Boolean
    get() = equals(Nivel.PLATINUM.code, true) || equals(Nivel.DIAMANTE.code, true)

val String?.isPlatinum: Boolean get() = equals(Nivel.PLATINUM.code, true)

val String?.isDiamond: Boolean get() = equals(Nivel.DIAMANTE.code, true)

val String?.isGold: Boolean get() = equals(Nivel.ORO.code, true)

/**
 * Diamond does not match here; only Gold or Platinum do.
 */
val String?.isPlatinumOrGold: Boolean get() = isGold || isPlatinum

val String?.isDiamondOrPlatinumOrGold: Boolean get() = isGold || isDiamondOrPlatinum

// The same checks in call form, as other callers write them.
@JvmName("esDiamondOrPlatinum")
fun String?.isDiamondOrPlatinum(): Boolean = isDiamondOrPlatinum

/**
 * Each call form needs its own JVM name, because an isX property getter compiles to the same
 * static signature as a function of that name.
 */
@JvmName("esPlatinum")
fun String?.isPlatinum(): Boolean = isPlatinum

@JvmName("esDiamond")
fun String?.isDiamond(): Boolean = isDiamond

@JvmName("esGold")
fun String?.isGold(): Boolean = isGold

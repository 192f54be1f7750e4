/*
 * Each check compares a possibly null Rol with one constant, so a null role fails every check, and
 * each wider check ORs the narrower ones in the order DV, GR, GZ, SE.
 */
package biz.eltara.ffvv.domain.util

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

// Role checks of the session's Rol; callers use both the property and the call form.

val Rol?.isDv: Boolean get() = this == Rol.DIRECTOR_VENTAS

val Rol?.isGr: Boolean get() = this == Rol.GERENTE_REGION

val Rol?.isGz: Boolean get() = this == Rol.GERENTE_ZONA

val Rol?.isSe: Boolean get() = this == Rol.SOCIA_EMPRESARIA

val Rol?.isDvOrGr: Boolean get() = isDv || isGr

val Rol?.isDvOrGrOrGz: Boolean get() = isDvOrGr || isGz

val Rol?.isDvOrGrOrGzOrSe: Boolean get() = isDvOrGrOrGz || isSe

/**
 * The JVM names keep these functions from clashing with the getters of the same-named extension
 * properties, which compile to the same static signature.
 */
@JvmName("esGz")
fun Rol?.isGz(): Boolean = isGz

@JvmName("esSe")
fun Rol?.isSe(): Boolean = isSe

@JvmName("esDvOrGr")
fun Rol?.isDvOrGr(): Boolean = isDvOrGr

@JvmName("esDvOrGrOrGz")
fun Rol?.isDvOrGrOrGz(): Boolean = isDvOrGrOrGz

@JvmName("esDvOrGrOrGzOrSe")
fun Rol?.isDvOrGrOrGzOrSe(): Boolean = isDvOrGrOrGzOrSe

@JvmName("esDvOrGrDe")
fun isDvOrGr(rol: Rol?): Boolean = rol.isDvOrGr

@JvmName("esDvOrGrOrGzDe")
fun isDvOrGrOrGz(rol: Rol?): Boolean = rol.isDvOrGrOrGz

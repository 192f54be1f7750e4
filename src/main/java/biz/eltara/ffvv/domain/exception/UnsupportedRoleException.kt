/*
 * Raised for an unsupported Rol, keeps it for handlers and names its codigoRol in the message.
 */
package biz.eltara.ffvv.domain.exception

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

class UnsupportedRoleException(val rol: Rol) : Exception("Rol ${rol.codigoRol} no soportado")

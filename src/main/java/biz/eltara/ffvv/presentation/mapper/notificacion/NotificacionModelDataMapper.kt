/*
 * Maps notification entities to presentation models and back by copying the same twelve fields in
 * each direction. The private mapModel converts one entity, parseNotificacionesModel applies it
 * across a list of lists, and parseInNotificacion performs the reverse copy for a single model.
 */
package biz.eltara.ffvv.presentation.mapper.notificacion

import biz.eltara.ffvv.domain.entity.Notificaciones
import biz.eltara.ffvv.presentation.model.notificacion.NotificacionesModel

import javax.inject.Inject

class NotificacionModelDataMapper
@Inject
constructor() {

    // Builds a fresh model and assigns each field from the entity one by one, so a field added to
    // both types must be copied here and in parseInNotificacion.
    private fun mapModel(notificacion: Notificaciones): NotificacionesModel {
        val notificacionesModel = NotificacionesModel()
        notificacionesModel.id = notificacion.id
        notificacionesModel.titulo = notificacion.titulo
        notificacionesModel.mensaje = notificacion.mensaje
        notificacionesModel.data = notificacion.data
        notificacionesModel.fechaEnvio = notificacion.fechaEnvio
        notificacionesModel.isLeido = notificacion.isLeido
        notificacionesModel.isNuevaConsultora = notificacion.isNuevaConsultora
        notificacionesModel.isNuevaPostulante = notificacion.isNuevaPostulante
        notificacionesModel.isNuevaPostulantePorAprobar = notificacion.isNuevaPostulantePorAprobar
        notificacionesModel.codigoPostulante = notificacion.codigoPostulante
        notificacionesModel.estado = notificacion.estado
        notificacionesModel.paso = notificacion.paso

        return notificacionesModel
    }


    // Keeps the nested grouping: the outer list and each inner list map to new lists of the same
    // sizes and order, so [[a, b], []] becomes [[A, B], []] with the empty group kept in place.
    fun parseNotificacionesModel(list: List<List<Notificaciones>>): List<List<NotificacionesModel>> {
        val response = mutableListOf<List<NotificacionesModel>>()

        list.forEach { notificaciones: List<Notificaciones> ->

            val listAux = mutableListOf<NotificacionesModel>()

            notificaciones.forEach {
                listAux.add(mapModel(it))
            }
            response.add(listAux)
        }

        return response
    }

    // Creates a new entity from the model, using the same twelve fields that mapModel copies the
    // other way.
    fun parseInNotificacion(notificacionModel: NotificacionesModel): Notificaciones {
        val notificaciones = Notificaciones()
        notificaciones.id = notificacionModel.id
        notificaciones.titulo = notificacionModel.titulo
        notificaciones.mensaje = notificacionModel.mensaje
        notificaciones.data = notificacionModel.data
        notificaciones.fechaEnvio = notificacionModel.fechaEnvio
        notificaciones.isLeido = notificacionModel.isLeido
        notificaciones.isNuevaConsultora = notificacionModel.isNuevaConsultora
        notificaciones.isNuevaPostulante = notificacionModel.isNuevaPostulante
        notificaciones.isNuevaPostulantePorAprobar = notificacionModel.isNuevaPostulantePorAprobar
        notificaciones.codigoPostulante = notificacionModel.codigoPostulante
        notificaciones.estado = notificacionModel.estado
        notificaciones.paso = notificacionModel.paso
        return notificaciones
    }
}

package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.metas.model

import java.util.Calendar

/** A zone manager's personal goal: what it is and when it was written. */
class MetaPersonalModel(val metaId: Long, val personaId: Long, val descripcion: String, val fecha: Calendar)

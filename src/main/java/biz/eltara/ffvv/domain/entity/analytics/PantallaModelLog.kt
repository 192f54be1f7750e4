/*
 * Extends PantallaModel with a log string, passing campaign, session, build variant, network
 * status, user code, screen name and codgioPersona unchanged to its constructor.
 */
package biz.eltara.ffvv.domain.entity.analytics

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.hardware.BuildVariant
import biz.eltara.ffvv.domain.entity.hardware.NetworkStatus
import biz.eltara.ffvv.domain.entity.sesion.Sesion

/**
 * Each override reads the constructor argument directly, so this class and its superclass
 * constructor see identical values; log is the only new state.
 */
class PantallaModelLog(
        override val campania: CampaniaActual,
        override val sesion: Sesion,
        override val ambiente: BuildVariant,
        override val estadoConexion: NetworkStatus,
        override val codigoUsuario: String,
        override val screenName: String,
        override val codgioPersona: String,
        val log: String
) : PantallaModel(
        campania,
        sesion,
        ambiente,
        estadoConexion,
        codigoUsuario,
        screenName,
        codgioPersona
)

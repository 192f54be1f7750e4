package biz.eltara.ffvv.domain.entity.analytics

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.hardware.BuildVariant
import biz.eltara.ffvv.domain.entity.hardware.NetworkStatus
import biz.eltara.ffvv.domain.entity.sesion.Sesion

/**
 * Screen-view record sent to analytics: the campaign and session it happened in, the build and
 * connection state, the user and the screen.
 *
 * @param codgioPersona code of the person whose screen was viewed.
 */
open class PantallaModel(
    open val campania: CampaniaActual,
    open val sesion: Sesion,
    open val ambiente: BuildVariant,
    open val estadoConexion: NetworkStatus,
    open val codigoUsuario: String,
    open val screenName: String,
    open val codgioPersona: String
)

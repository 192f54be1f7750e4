package biz.eltara.ffvv.data.mapper.rutadesarrollo

import javax.inject.Inject

/**
 * Only its Dagger factory refers to it; no store maps through it.
 */
class PersonaMapper @Inject constructor()

package biz.eltara.ffvv.data.mapper.crediticio

import javax.inject.Inject
import javax.inject.Singleton

/**
 * ConsultaCrediticiaDataRepository takes it, but the zone check it serves arrives as a plain
 * count, so nothing is mapped through it.
 */
@Singleton
class ConsultaCrediticiaEntityDataMapper @Inject constructor()

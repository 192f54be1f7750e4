package biz.eltara.ffvv.data.net

/**
 * The zone passwords of Únete on the second backend (PostulantesCloudDataStore). Its callers are not in the sources, so no
 * method of it is known yet: each is declared with its caller.
 */
interface ZonaContraseniaApi

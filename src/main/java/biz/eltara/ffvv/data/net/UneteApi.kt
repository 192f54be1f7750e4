package biz.eltara.ffvv.data.net

/**
 * The applicants of Únete (PostulantesCloudDataStore). Its callers are not in the sources, so no
 * method of it is known yet: each is declared with its caller.
 */
interface UneteApi

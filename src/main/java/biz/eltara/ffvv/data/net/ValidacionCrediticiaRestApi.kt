package biz.eltara.ffvv.data.net

/**
 * Credit validation on the second backend (ValidacionCrediticiaCloudDataStore). Its callers are not in the sources, so no
 * method of it is known yet: each is declared with its caller.
 */
interface ValidacionCrediticiaRestApi

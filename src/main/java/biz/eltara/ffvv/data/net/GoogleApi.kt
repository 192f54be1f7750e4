package biz.eltara.ffvv.data.net

/**
 * Google's place search and routes (GoogleCloudStore, RutaOptimaCloudStore). Its callers are not in the sources, so no
 * method of it is known yet: each is declared with its caller.
 */
interface GoogleApi

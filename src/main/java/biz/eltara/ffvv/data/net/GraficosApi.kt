package biz.eltara.ffvv.data.net

/**
 * Charts of the regional manager (GraficosGRCloudDataStore). Its callers are not in the sources, so no
 * method of it is known yet: each is declared with its caller.
 */
interface GraficosApi

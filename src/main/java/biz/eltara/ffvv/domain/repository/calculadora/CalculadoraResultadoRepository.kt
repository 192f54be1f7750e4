/*
 * Manages CalculadoraResultado records: list takes nullable codRegion, codZona and codSeccion,
 * insert and delete emit Unit, and save and syncUp only signal completion.
 */
package biz.eltara.ffvv.domain.repository.calculadora

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraResultado

import io.reactivex.Completable
import io.reactivex.Single

interface CalculadoraResultadoRepository {
    fun list(codRegion: String?, codZona: String?, codSeccion: String?): Single<List<CalculadoraResultado>>
    fun insert(calculadoraResultado: CalculadoraResultado): Single<Unit>
    fun delete(): Single<Unit>
    fun save(calculadoraResultado: CalculadoraResultado): Completable
    fun syncUp(): Completable
}

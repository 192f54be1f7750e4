/*
 * Supplies CalculadoraDetalleConcursoSEDBDataStore to Dagger with no dependencies. create()
 * returns one lazily built shared factory, while get() and the static helper each construct a
 * separate store.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora;

import dagger.internal.Factory;

public final class CalculadoraDetalleConcursoSEDBDataStore_Factory implements Factory<CalculadoraDetalleConcursoSEDBDataStore> {
    @Override
    public CalculadoraDetalleConcursoSEDBDataStore get() {
        // No instance is kept, so two calls give two distinct stores.
        return new CalculadoraDetalleConcursoSEDBDataStore();
    }

    public static CalculadoraDetalleConcursoSEDBDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CalculadoraDetalleConcursoSEDBDataStore newCalculadoraDetalleConcursoSEDBDataStore() {
        return new CalculadoraDetalleConcursoSEDBDataStore();
    }

    private static final class InstanceHolder {
        private static final CalculadoraDetalleConcursoSEDBDataStore_Factory INSTANCE = new CalculadoraDetalleConcursoSEDBDataStore_Factory();
    }
}

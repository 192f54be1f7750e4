/*
 * Produces CalculadoraDetallePagoDBDataStore objects for Dagger through a dependency-free factory
 * that all callers share, with each get() building a fresh store.
 */
package biz.eltara.ffvv.data.repository.datasource.calculadora;

import dagger.internal.Factory;

public final class CalculadoraDetallePagoDBDataStore_Factory implements Factory<CalculadoraDetallePagoDBDataStore> {
    @Override
    public CalculadoraDetallePagoDBDataStore get() {
        return new CalculadoraDetallePagoDBDataStore();
    }

    public static CalculadoraDetallePagoDBDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CalculadoraDetallePagoDBDataStore newCalculadoraDetallePagoDBDataStore() {
        return new CalculadoraDetallePagoDBDataStore();
    }

    /**
     * This holder class is initialized once, on the first create() call, and that is when the
     * shared factory is created.
     */
    private static final class InstanceHolder {
        private static final CalculadoraDetallePagoDBDataStore_Factory INSTANCE = new CalculadoraDetallePagoDBDataStore_Factory();
    }
}

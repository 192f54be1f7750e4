/*
 * Hands Dagger a dependency-free factory for AnotacionDBStore; the factory is a lazily created
 * singleton, while each get() yields a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.anotaciones;

import dagger.internal.Factory;

public final class AnotacionDBStore_Factory implements Factory<AnotacionDBStore> {
    @Override
    public AnotacionDBStore get() {
        return new AnotacionDBStore();
    }

    public static AnotacionDBStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Lets code build a store directly without going through the factory.
     */
    public static AnotacionDBStore newAnotacionDBStore() {
        return new AnotacionDBStore();
    }

    private static final class InstanceHolder {
        private static final AnotacionDBStore_Factory INSTANCE = new AnotacionDBStore_Factory();
    }
}

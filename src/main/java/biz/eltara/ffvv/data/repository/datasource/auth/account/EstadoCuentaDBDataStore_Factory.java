/*
 * Supplies EstadoCuentaDBDataStore to Dagger through a single shared factory whose get() builds a
 * new data store on every call, because the store takes no constructor arguments.
 */
package biz.eltara.ffvv.data.repository.datasource.auth.account;

import dagger.internal.Factory;

public final class EstadoCuentaDBDataStore_Factory implements Factory<EstadoCuentaDBDataStore> {
    @Override
    public EstadoCuentaDBDataStore get() {
        return new EstadoCuentaDBDataStore();
    }

    public static EstadoCuentaDBDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EstadoCuentaDBDataStore newEstadoCuentaDBDataStore() {
        return new EstadoCuentaDBDataStore();
    }

    /**
     * The nested class delays creating INSTANCE until create() is first called.
     */
    private static final class InstanceHolder {
        private static final EstadoCuentaDBDataStore_Factory INSTANCE = new EstadoCuentaDBDataStore_Factory();
    }
}

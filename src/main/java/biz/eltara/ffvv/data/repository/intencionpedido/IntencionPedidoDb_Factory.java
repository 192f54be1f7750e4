/*
 * Dagger provider of IntencionPedidoDb with a no-argument constructor. get() and
 * newIntencionPedidoDb() each build a new instance, while create() always returns the one shared
 * factory.
 */
package biz.eltara.ffvv.data.repository.intencionpedido;

import dagger.internal.Factory;

public final class IntencionPedidoDb_Factory implements Factory<IntencionPedidoDb> {
    private static final IntencionPedidoDb_Factory INSTANCE = new IntencionPedidoDb_Factory();

    @Override
    public IntencionPedidoDb get() {
        return new IntencionPedidoDb();
    }

    public static IntencionPedidoDb_Factory create() {
        return INSTANCE;
    }

    public static IntencionPedidoDb newIntencionPedidoDb() {
        return new IntencionPedidoDb();
    }
}

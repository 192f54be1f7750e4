/*
 * Dagger provider of IntencionPedidoMapper, which takes no dependencies. Both get() and
 * newIntencionPedidoMapper() construct a fresh mapper on every call, while create() hands back the
 * single static factory.
 */
package biz.eltara.ffvv.data.repository.intencionpedido;

import dagger.internal.Factory;

public final class IntencionPedidoMapper_Factory implements Factory<IntencionPedidoMapper> {
    private static final IntencionPedidoMapper_Factory INSTANCE = new IntencionPedidoMapper_Factory();

    @Override
    public IntencionPedidoMapper get() {
        return new IntencionPedidoMapper();
    }

    public static IntencionPedidoMapper_Factory create() {
        return INSTANCE;
    }

    public static IntencionPedidoMapper newIntencionPedidoMapper() {
        return new IntencionPedidoMapper();
    }
}

/*
 * Builds BroadcastEventosHelper objects for Dagger from a provider of its plan-reload sender: each
 * get() creates a new helper with the sender the provider gives then. create only wraps a
 * provider, and newBroadcastEventosHelper builds one straight from a sender already in hand.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion;

import biz.eltara.ffvv.presentation.broadcast.SenderRecargarVistaPlan;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BroadcastEventosHelper_Factory implements Factory<BroadcastEventosHelper> {
  private final Provider<SenderRecargarVistaPlan> senderRecargarVistaPlanProvider;

  public BroadcastEventosHelper_Factory(
      Provider<SenderRecargarVistaPlan> senderRecargarVistaPlanProvider) {
    this.senderRecargarVistaPlanProvider = senderRecargarVistaPlanProvider;
  }

  @Override
  public BroadcastEventosHelper get() {
    return new BroadcastEventosHelper(senderRecargarVistaPlanProvider.get());
  }

  public static BroadcastEventosHelper_Factory create(
      Provider<SenderRecargarVistaPlan> senderRecargarVistaPlanProvider) {
    return new BroadcastEventosHelper_Factory(senderRecargarVistaPlanProvider);
  }

  public static BroadcastEventosHelper newBroadcastEventosHelper(
      SenderRecargarVistaPlan senderRecargarVistaPlan) {
    return new BroadcastEventosHelper(senderRecargarVistaPlan);
  }
}

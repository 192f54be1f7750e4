/*
 * Supplies DefinirGraficoInferior to Dagger with no dependencies, so a single shared INSTANCE
 * serves every create() call, while get() and the proxy each build a new object.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil.historicaregion.productivasu3c;

import dagger.internal.Factory;

public final class DefinirGraficoInferior_Factory implements Factory<DefinirGraficoInferior> {
  private static final DefinirGraficoInferior_Factory INSTANCE =
      new DefinirGraficoInferior_Factory();

  @Override
  public DefinirGraficoInferior get() {
    return new DefinirGraficoInferior();
  }

  public static DefinirGraficoInferior_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link DefinirGraficoInferior#DefinirGraficoInferior} */
  public static DefinirGraficoInferior newDefinirGraficoInferior() {
    return new DefinirGraficoInferior();
  }
}

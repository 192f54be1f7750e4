/*
 * Wires IntencionPedidoFragment into the dispatching injector. Looking up the fragment's class
 * yields this builder. The builder seeds the fragment, builds a fresh subcomponent under the
 * installing component and fills the fragment's injected members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido.IntencionPedidoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeIntencionPedidoFragment(): the subcomponent that injects IntencionPedidoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeIntencionPedidoFragment.IntencionPedidoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeIntencionPedidoFragment {
  /**
   * Private so this holder of abstract bindings is never created.
   */
  private ActivityBindingModule_ContributeIntencionPedidoFragment() {}

  @Subcomponent
  @PerActivity
  public interface IntencionPedidoFragmentSubcomponent extends AndroidInjector<IntencionPedidoFragment> {
    /**
     * create(fragment) seeds the fragment into the graph, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntencionPedidoFragment> {}
  }

  /**
   * A second entry with the same ClassKey in one map would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(IntencionPedidoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntencionPedidoFragmentSubcomponent.Builder builder);
}

/*
 * Registers injection for ResultadosCampaniaAnteriorPCFragment, whatever the module name says: the
 * class key and subcomponent both name that fragment type.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.view.ResultadosCampaniaAnteriorPCFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePrepararseEsClaveResultadosFragment(): the subcomponent that injects ResultadosCampaniaAnteriorPCFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment.ResultadosCampaniaAnteriorPCFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment {
  /**
   * Never called; Dagger reads the abstract declarations only.
   */
  private ActivityBindingModule_ContributePrepararseEsClaveResultadosFragment() {}

  /**
   * Child of the installing component; bindings the fragment requests come from here or from
   * ancestors, and a gap fails compilation.
   */
  @Subcomponent
  @PerActivity
  public interface ResultadosCampaniaAnteriorPCFragmentSubcomponent extends AndroidInjector<ResultadosCampaniaAnteriorPCFragment> {
    /**
     * create(fragment) seeds the fragment into the graph, then builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResultadosCampaniaAnteriorPCFragment> {}
  }

  /**
   * The key is ResultadosCampaniaAnteriorPCFragment.class exactly; the injector looks up the
   * fragment's runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultadosCampaniaAnteriorPCFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultadosCampaniaAnteriorPCFragmentSubcomponent.Builder builder);
}

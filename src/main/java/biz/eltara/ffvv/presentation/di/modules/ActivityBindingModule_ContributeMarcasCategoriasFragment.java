/*
 * Makes MarcasYCategoriasFragment injectable. The module names its subcomponent and adds that
 * subcomponent's builder, typed as an injector factory, to the map keyed by the fragment class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.view.MarcasYCategoriasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeMarcasCategoriasFragment.MarcasYCategoriasFragmentSubcomponent.class})
public abstract class ActivityBindingModule_ContributeMarcasCategoriasFragment {

	private ActivityBindingModule_ContributeMarcasCategoriasFragment() {
	}

	// The key must be the concrete fragment class, because lookup at injection time uses the
	// runtime class of the object being injected.
	@Binds
	@ClassKey(MarcasYCategoriasFragment.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarcasYCategoriasFragmentSubcomponent.Builder builder);

	@PerActivity
	@Subcomponent()
	public interface MarcasYCategoriasFragmentSubcomponent extends AndroidInjector<MarcasYCategoriasFragment> {
		@Subcomponent.Builder
		@SuppressWarnings("WeakerAccess")
		abstract class Builder extends AndroidInjector.Builder<MarcasYCategoriasFragment> {

		}

	}
}

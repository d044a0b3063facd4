/*
 * Registers an injector for AccessoriesEditFragment. The module installs a subcomponent whose
 * builder also serves as an AndroidInjector.Factory, and binds that builder into the multibound
 * map keyed by the fragment's class, so a dispatching injector can find it from a fragment
 * instance.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.AccessoriesEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.class)
public abstract class EditAccessoriesFragmentsModule_ContributeAccessoriesFragment {
    /**
     * Private constructor: the module holds only abstract bindings and is never instantiated.
     */
    private EditAccessoriesFragmentsModule_ContributeAccessoriesFragment() {}

    @Binds @IntoMap @ClassKey(AccessoriesEditFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccessoriesEditFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AccessoriesEditFragmentSubcomponent extends AndroidInjector<AccessoriesEditFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccessoriesEditFragment> {}
    }
}

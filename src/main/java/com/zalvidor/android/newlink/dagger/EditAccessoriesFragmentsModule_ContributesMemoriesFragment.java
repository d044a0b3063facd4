/*
 * Makes MemoriesFragment injectable through its own subcomponent, which the installing component
 * learns of through the subcomponents attribute.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.MemoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.class)
public abstract class EditAccessoriesFragmentsModule_ContributesMemoriesFragment {
    private EditAccessoriesFragmentsModule_ContributesMemoriesFragment() {}

    /**
     * Binds the subcomponent builder as the factory for MemoriesFragment.class in the class-keyed
     * map; a lookup for a fragment of that exact class builds a fresh subcomponent and injects the
     * instance.
     */
    @Binds
    @IntoMap
    @ClassKey(MemoriesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemoriesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MemoriesFragmentSubcomponent extends AndroidInjector<MemoriesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemoriesFragment> {}
    }
}

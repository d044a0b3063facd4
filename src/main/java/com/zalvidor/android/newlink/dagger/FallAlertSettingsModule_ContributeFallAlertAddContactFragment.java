/*
 * A lookup by FallAlertAddContactFragment's class finds this factory, builds a new subcomponent
 * seeded with that fragment, and injects it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link FallAlertAddContactFragment} into the fragment injector map.
 */
@Module(subcomponents = FallAlertSettingsModule_ContributeFallAlertAddContactFragment.FallAlertAddContactFragmentSubcomponent.class)
public abstract class FallAlertSettingsModule_ContributeFallAlertAddContactFragment {

    /**
     * Private and never called; the module holds only abstract declarations, so Dagger needs no
     * instance of it.
     */
    private FallAlertSettingsModule_ContributeFallAlertAddContactFragment(){}

    /**
     * Lists no modules, so the fragment's dependencies must come from the parent component.
     */
    @Subcomponent
    public interface FallAlertAddContactFragmentSubcomponent extends AndroidInjector<FallAlertAddContactFragment> {
        /**
         * create(fragment) seeds the instance, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FallAlertAddContactFragment> {}
    }

    /**
     * Exact-class key: a subclass of the fragment finds no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(FallAlertAddContactFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FallAlertAddContactFragmentSubcomponent.Builder builder);
}

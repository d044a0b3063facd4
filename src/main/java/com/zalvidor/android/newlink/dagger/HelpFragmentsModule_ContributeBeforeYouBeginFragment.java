/*
 * Registers BeforeYouBeginFragment in Dagger's class-keyed map of injector factories. The value is
 * the nested subcomponent's builder, which dagger.android calls with the fragment instance and
 * then uses to inject it.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.BeforeYouBeginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HelpFragmentsModule_ContributeBeforeYouBeginFragment.BeforeYouBeginFragmentSubcomponent.class)
public abstract class HelpFragmentsModule_ContributeBeforeYouBeginFragment {

    /**
     * Blocks instantiation; only the abstract bindings are read.
     */
    private HelpFragmentsModule_ContributeBeforeYouBeginFragment() {
    }

    /**
     * The class key must match the fragment's runtime class for the lookup to find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(BeforeYouBeginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            BeforeYouBeginFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BeforeYouBeginFragmentSubcomponent extends AndroidInjector<BeforeYouBeginFragment> {
        /**
         * The fragment instance is seeded before build and then injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BeforeYouBeginFragment> {
        }
    }
}

/*
 * Links NoticeProblemFragment to an injector factory in Dagger's class-keyed map. The factory is
 * the builder of the nested subcomponent, so each injection builds a fresh subcomponent for one
 * fragment.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.requesthelpfragments.NoticeProblemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The listed subcomponent becomes a child of the installing component and sees all of its
 * bindings.
 */
@Module(subcomponents = HelpFragmentsModule_ContributeNoticeProblemFragment.NoticeProblemFragmentSubcomponent.class)
public abstract class HelpFragmentsModule_ContributeNoticeProblemFragment {

    private HelpFragmentsModule_ContributeNoticeProblemFragment() {
    }

    /**
     * Binds the builder as the map value; a duplicate key for this class in one component is
     * rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(NoticeProblemFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NoticeProblemFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NoticeProblemFragmentSubcomponent extends AndroidInjector<NoticeProblemFragment> {
        /**
         * Seeds the fragment instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeProblemFragment> {
        }
    }
}

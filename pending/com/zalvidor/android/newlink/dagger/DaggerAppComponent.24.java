package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.FallAlertActivity;
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity;
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactsBase_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertNavBaseFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementOverAllSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementOverAllSetupFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpIntroFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep1Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep2Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep3Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep3Fragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryNavBaseFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryNavBaseFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryRefrencesFragment;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each nested subcomponent is an inner class, so its inject methods reach the
 * view-model factory and SharedPref providers through DaggerAppComponent.this instead of holding
 * their own references.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class FallAlertActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent.Builder {
    private FallAlertActivity seedInstance;

    /**
     * build() may only be called after seedInstance(). Without it, build fails fast with an
     * IllegalStateException naming the expected class, so no subcomponent is ever built without
     * its seed.
     */
    @Override
    public MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FallAlertActivity.class.getCanonicalName() + " must be set");
      }
      return new FallAlertActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here with a NullPointerException. So seedInstance can only still be null at
     * build() if this method was never called.
     */
    @Override
    public void seedInstance(FallAlertActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the fall-alert activity and its fragments. Every fragment builder below
   * follows the same seed-then-build rule as the activity builder above.
   */
  private final class FallAlertActivitySubcomponentImpl implements MobileActivitiesModule_ContributeFallAlertActivity.FallAlertActivitySubcomponent {
    private final class FallAlertNavBaseFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment.FallAlertNavBaseFragmentSubcomponent.Builder {
      private FallAlertNavBaseFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment.FallAlertNavBaseFragmentSubcomponent build() {
        // Same guard as the activity builder: building before seeding throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertNavBaseFragment.class.getCanonicalName() + " must be set");
        }
        return new FallAlertNavBaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertNavBaseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallAlertNavBaseFragmentSubcomponentImpl implements FallAlertFragmentsModule_ContributeFallAlertNavBaseFragment.FallAlertNavBaseFragmentSubcomponent {
      private FallAlertNavBaseFragmentSubcomponentImpl(FallAlertNavBaseFragmentSubcomponentBuilder builder) {

      }

      /**
       * No members are set on this fragment, so calling this has no effect.
       */
      @Override
      public void inject(FallAlertNavBaseFragment fragment) {
      }
    }

    private final class FAFM_CQF_QuestionFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder {
      private QuestionFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeQuestionFragment.QuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new FAFM_CQF_QuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallManagementOverAllSetupFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment.FallManagementOverAllSetupFragmentSubcomponent.Builder {
      private FallManagementOverAllSetupFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment.FallManagementOverAllSetupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FallManagementOverAllSetupFragment.class.getCanonicalName() + " must be set");
        }
        return new FallManagementOverAllSetupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallManagementOverAllSetupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FallManagementOverAllSetupFragmentSubcomponentImpl implements FallAlertFragmentsModule_ContributeFallManagementOverAllSetupFragment.FallManagementOverAllSetupFragmentSubcomponent {
      private FallManagementOverAllSetupFragmentSubcomponentImpl(FallManagementOverAllSetupFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the view-model factory is set on this fragment.
       */
      private FallManagementOverAllSetupFragment injectFallManagementOverAllSetupFragment(
          FallManagementOverAllSetupFragment instance) {
        // Provider is raw, so get() returns Object and the cast is required. A binding of any
        // other type fails here with ClassCastException when the fragment is injected, not when
        // the component is built. get() runs on every injection; whether each call returns the
        // same factory depends on how the outer binding is scoped.
        FallManagementOverAllSetupFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(FallManagementOverAllSetupFragment fragment) {
        injectFallManagementOverAllSetupFragment(fragment);
      }
    }

    private final class FAFM_CATF_AlertTimerFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent.Builder {
      private AlertTimerFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlertTimerFragment.class.getCanonicalName() + " must be set");
        }
        return new FAFM_CATF_AlertTimerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertTimerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FAFM_CATF_AlertTimerFragmentSubcomponentImpl implements FallAlertFragmentsModule_ContributeAlertTimerFragment.AlertTimerFragmentSubcomponent {
      private FAFM_CATF_AlertTimerFragmentSubcomponentImpl(FAFM_CATF_AlertTimerFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the factory first, then the fall-alert view model. Both come from the outer
       * component, not from this subcomponent.
       */
      private AlertTimerFragment injectAlertTimerFragment(AlertTimerFragment instance) {
        AlertTimerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        AlertTimerFragment_MembersInjector.injectFallAlertViewModel(instance,
            DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(AlertTimerFragment fragment) {
        injectAlertTimerFragment(fragment);
      }
    }

    private final class FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent.Builder {
      private FallAlertAddContactSetupFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FallAlertAddContactSetupFragment.class.getCanonicalName() + " must be set");
        }
        return new FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallAlertAddContactSetupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl implements FallAlertFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent {
      private FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentImpl(FAFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder builder) {

      }

      /**
       * The members belong to FallAlertEditContactsBase, so that base class's injector is used.
       * Another subclass of the same base would need the same two calls.
       */
      private FallAlertAddContactSetupFragment injectFallAlertAddContactSetupFragment(
          FallAlertAddContactSetupFragment instance) {
        FallAlertEditContactsBase_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // Same raw-Provider cast as the factory. A binding that is not a SharedPref fails here
        // with ClassCastException.
        FallAlertEditContactsBase_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(FallAlertAddContactSetupFragment fragment) {
        injectFallAlertAddContactSetupFragment(fragment);
      }
    }

    private final class FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder extends FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.Builder {
      private FallManagementMainScreenFragment seedInstance;

      @Override
      public FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FallManagementMainScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FallManagementMainScreenFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl implements FallAlertFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent {
      private FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentImpl(FAFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets three members: the factory, the fall-alert view model and SharedPref, all taken from
       * the outer component.
       */
      private FallManagementMainScreenFragment injectFallManagementMainScreenFragment(
          FallManagementMainScreenFragment instance) {
        FallManagementMainScreenFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        FallManagementMainScreenFragment_MembersInjector.injectFallAlertViewModel(instance,
            DaggerAppComponent.fallAlertViewModelOf(DaggerAppComponent.this));
        FallManagementMainScreenFragment_MembersInjector.injectSharedPref(instance,
            (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(FallManagementMainScreenFragment fragment) {
        injectFallManagementMainScreenFragment(fragment);
      }
    }
  }

  /**
   * Subcomponent for HeartRateHelpActivity. Its only job is to give the activity a fragment
   * injector that covers the six heart-recovery fragments.
   */
  private final class HeartRateHelpActivitySubcomponentImpl implements MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent {
    /**
     * Raw providers, assigned only in initialize(). Each get() returns a new fragment subcomponent
     * builder.
     */
    private Provider heartRecoveryRefrencesFragmentSubcomponentBuilderProvider;

    private Provider heartRecoveryHelpIntroFragmentSubcomponentBuilderProvider;

    private Provider heartRecoveryHelpStep1FragmentSubcomponentBuilderProvider;

    private Provider heartRecoveryHelpStep2FragmentSubcomponentBuilderProvider;

    private Provider heartRecoveryHelpStep3FragmentSubcomponentBuilderProvider;

    private Provider heartRecoveryNavBaseFragmentSubcomponentBuilderProvider;

    private HeartRateHelpActivitySubcomponentImpl(HeartRateHelpActivitySubcomponentBuilder builder) {
      // Must run before anything reads the provider fields. Until it runs they are null, and
      // ImmutableMap rejects null values with a NullPointerException when the map is built.
      initialize(builder);
    }

    /**
     * Builds a new map and a new injector on every call. injectHeartRateHelpActivity calls it once
     * per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Expected size 6 matches the six entries below; adding a fragment means adding a put here and
     * raising the size. Keys must be distinct, because build() throws IllegalArgumentException on
     * a duplicate class. The dispatching injector looks fragments up by their exact class, so a
     * subclass or an unlisted fragment finds no entry.
     */
    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider>builderWithExpectedSize(6)
          .put(HeartRecoveryRefrencesFragment.class, heartRecoveryRefrencesFragmentSubcomponentBuilderProvider)
          .put(HeartRecoveryHelpIntroFragment.class, heartRecoveryHelpIntroFragmentSubcomponentBuilderProvider)
          .put(HeartRecoveryHelpStep1Fragment.class, heartRecoveryHelpStep1FragmentSubcomponentBuilderProvider)
          .put(HeartRecoveryHelpStep2Fragment.class, heartRecoveryHelpStep2FragmentSubcomponentBuilderProvider)
          .put(HeartRecoveryHelpStep3Fragment.class, heartRecoveryHelpStep3FragmentSubcomponentBuilderProvider)
          .put(HeartRecoveryNavBaseFragment.class, heartRecoveryNavBaseFragmentSubcomponentBuilderProvider)
          .build();
    }

    private void initialize(final HeartRateHelpActivitySubcomponentBuilder builder) {
      // A new builder is returned on every call, so each fragment instance gets its own
      // subcomponent and its own seed.
      this.heartRecoveryRefrencesFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences.HeartRecoveryRefrencesFragmentSubcomponent.Builder get() {
          return new HeartRecoveryRefrencesFragmentSubcomponentBuilder();
        }
      };
      this.heartRecoveryHelpIntroFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment.HeartRecoveryHelpIntroFragmentSubcomponent.Builder get() {
          return new HeartRecoveryHelpIntroFragmentSubcomponentBuilder();
        }
      };
      this.heartRecoveryHelpStep1FragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment.HeartRecoveryHelpStep1FragmentSubcomponent.Builder get() {
          return new HeartRecoveryHelpStep1FragmentSubcomponentBuilder();
        }
      };
      this.heartRecoveryHelpStep2FragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment.HeartRecoveryHelpStep2FragmentSubcomponent.Builder get() {
          return new HeartRecoveryHelpStep2FragmentSubcomponentBuilder();
        }
      };
      this.heartRecoveryHelpStep3FragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep3Fragment.HeartRecoveryHelpStep3FragmentSubcomponent.Builder get() {
          return new HeartRecoveryHelpStep3FragmentSubcomponentBuilder();
        }
      };
      this.heartRecoveryNavBaseFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment.HeartRecoveryNavBaseFragmentSubcomponent.Builder get() {
          return new HeartRecoveryNavBaseFragmentSubcomponentBuilder();
        }
      };
    }

    private HeartRateHelpActivity injectHeartRateHelpActivity(HeartRateHelpActivity instance) {
      // Only fragments of the six mapped classes can be injected through this injector.
      HeartRateHelpActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(HeartRateHelpActivity activity) {
      injectHeartRateHelpActivity(activity);
    }

    /**
     * The Step2 fragment gets a subcomponent, but nothing is injected into it.
     */
    private final class HeartRecoveryHelpStep2FragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment.HeartRecoveryHelpStep2FragmentSubcomponent {
      private HeartRecoveryHelpStep2FragmentSubcomponentImpl(HeartRecoveryHelpStep2FragmentSubcomponentBuilder builder) {

      }

      /**
       * No members are set on this fragment, so calling this has no effect.
       */
      @Override
      public void inject(HeartRecoveryHelpStep2Fragment fragment) {
      }
    }

    /**
     * Same seed-then-build rule: build() throws IllegalStateException until seedInstance() has
     * been called with a non-null fragment.
     */
    private final class HeartRecoveryHelpStep3FragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep3Fragment.HeartRecoveryHelpStep3FragmentSubcomponent.Builder {
      private HeartRecoveryHelpStep3Fragment seedInstance;

      @Override
      public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep3Fragment.HeartRecoveryHelpStep3FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartRecoveryHelpStep3Fragment.class.getCanonicalName() + " must be set");
        }
        return new HeartRecoveryHelpStep3FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRecoveryHelpStep3Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HeartRecoveryHelpStep3FragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep3Fragment.HeartRecoveryHelpStep3FragmentSubcomponent {
      private HeartRecoveryHelpStep3FragmentSubcomponentImpl(HeartRecoveryHelpStep3FragmentSubcomponentBuilder builder) {

      }

      private HeartRecoveryHelpStep3Fragment injectHeartRecoveryHelpStep3Fragment(
          HeartRecoveryHelpStep3Fragment instance) {
        // Only the view-model factory is set here. The cast follows the same raw-Provider rule as
        // in the fall-alert fragments.
        HeartRecoveryHelpStep3Fragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HeartRecoveryHelpStep3Fragment fragment) {
        injectHeartRecoveryHelpStep3Fragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule: building before seeding throws IllegalStateException.
     */
    private final class HeartRecoveryNavBaseFragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment.HeartRecoveryNavBaseFragmentSubcomponent.Builder {
      private HeartRecoveryNavBaseFragment seedInstance;

      @Override
      public HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment.HeartRecoveryNavBaseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartRecoveryNavBaseFragment.class.getCanonicalName() + " must be set");
        }
        return new HeartRecoveryNavBaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRecoveryNavBaseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HeartRecoveryNavBaseFragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryNavBaseFragment.HeartRecoveryNavBaseFragmentSubcomponent {
      private HeartRecoveryNavBaseFragmentSubcomponentImpl(HeartRecoveryNavBaseFragmentSubcomponentBuilder builder) {

      }

      private HeartRecoveryNavBaseFragment injectHeartRecoveryNavBaseFragment(
          HeartRecoveryNavBaseFragment instance) {
        // Only the view-model factory is set on the nav base fragment. A binding of the wrong type
        // fails with ClassCastException when the fragment is injected.
        HeartRecoveryNavBaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HeartRecoveryNavBaseFragment fragment) {
        injectHeartRecoveryNavBaseFragment(fragment);
      }
    }
  }
}

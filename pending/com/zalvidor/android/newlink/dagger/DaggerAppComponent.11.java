package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.AboutActivity;
import com.zalvidor.android.newlink.activities.AboutActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.FFUActivity;
import com.zalvidor.android.newlink.activities.FFUActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.RequestHelpActivity;
import com.zalvidor.android.newlink.fragments.AboutAidsFragment;
import com.zalvidor.android.newlink.fragments.AboutFragment;
import com.zalvidor.android.newlink.fragments.AboutFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AlertFragment;
import com.zalvidor.android.newlink.fragments.AutoMemorySelectionFragment;
import com.zalvidor.android.newlink.fragments.AutoStreamingFragment;
import com.zalvidor.android.newlink.fragments.AutoStreamingMemoryFragment;
import com.zalvidor.android.newlink.fragments.DeviceSettingsFragment;
import com.zalvidor.android.newlink.fragments.SourceInputFragment;
import com.zalvidor.android.newlink.fragments.TapGestureFragment;
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment;
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.ffu.FFUInstallingFragment;
import com.zalvidor.android.newlink.fragments.ffu.FFUInstallingFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.BeforeYouBeginFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.BeforeYouBeginFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.NoticeProblemFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.NoticeProblemFragment_MembersInjector;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. The inner subcomponent classes are non-static so they can reach
 * shared bindings through DaggerAppComponent.this and the static access* helpers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for RequestHelpActivity. It holds the subcomponents for the NoticeProblem and
   * BeforeYouBegin help fragments.
   */
  private final class RequestHelpActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent {

    /**
     * Injects one NoticeProblemFragment. The only member set is the view-model factory, which is
     * fetched from the shared provider on every inject call.
     */
    private final class NoticeProblemFragmentSubcomponentImpl
        implements HelpFragmentsModule_ContributeNoticeProblemFragment.NoticeProblemFragmentSubcomponent {
      private NoticeProblemFragment injectNoticeProblemFragment(NoticeProblemFragment fragment) {
        NoticeProblemFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * The builder is accepted but not read. The seeded fragment only matters as a non-null check
       * in build().
       */
      private NoticeProblemFragmentSubcomponentImpl(NoticeProblemFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NoticeProblemFragment fragment) {
        injectNoticeProblemFragment(fragment);
      }
    }

    /**
     * Builder rule: seedInstance must be called with a non-null fragment before build().
     */
    private final class NoticeProblemFragmentSubcomponentBuilder
        extends HelpFragmentsModule_ContributeNoticeProblemFragment.NoticeProblemFragmentSubcomponent.Builder {
      private NoticeProblemFragment seedInstance;

      @Override
      public HelpFragmentsModule_ContributeNoticeProblemFragment.NoticeProblemFragmentSubcomponent build() {
        // Calling build() without a prior seedInstance fails here, naming the fragment class in
        // the message.
        if (seedInstance == null) {
          throw new IllegalStateException(NoticeProblemFragment.class.getCanonicalName() + " must be set");
        }
        return new NoticeProblemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoticeProblemFragment fragment) {
        // A null argument throws NullPointerException here, so the error shows up at seeding
        // rather than later in build().
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects one BeforeYouBeginFragment. Only the view-model factory is set.
     */
    private final class BeforeYouBeginFragmentSubcomponentImpl
        implements HelpFragmentsModule_ContributeBeforeYouBeginFragment.BeforeYouBeginFragmentSubcomponent {
      private BeforeYouBeginFragment injectBeforeYouBeginFragment(BeforeYouBeginFragment fragment) {
        BeforeYouBeginFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private BeforeYouBeginFragmentSubcomponentImpl(BeforeYouBeginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BeforeYouBeginFragment fragment) {
        injectBeforeYouBeginFragment(fragment);
      }
    }

    /**
     * Same seeding rule as the other builders: a non-null seed is required before build().
     */
    private final class BeforeYouBeginFragmentSubcomponentBuilder
        extends HelpFragmentsModule_ContributeBeforeYouBeginFragment.BeforeYouBeginFragmentSubcomponent.Builder {
      private BeforeYouBeginFragment seedInstance;

      @Override
      public HelpFragmentsModule_ContributeBeforeYouBeginFragment.BeforeYouBeginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BeforeYouBeginFragment.class.getCanonicalName() + " must be set");
        }
        return new BeforeYouBeginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BeforeYouBeginFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the RequestHelpActivity subcomponent. build() throws IllegalStateException when no
   * activity was seeded.
   */
  private final class RequestHelpActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent.Builder {
    private RequestHelpActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeRequestHelpActivity.RequestHelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RequestHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new RequestHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestHelpActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AboutActivity. It can inject only AboutFragment and ConsentFragment as child
   * fragments.
   */
  private final class AboutActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent {
    /**
     * Raw Provider fields stay null until initialize() runs, so the constructor has to call it
     * before anything reads them.
     */
    private Provider aboutFragmentSubcomponentBuilderProvider;
    private Provider consentFragmentSubcomponentBuilderProvider;

    /**
     * A new DispatchingAndroidInjector is built on each call. Injecting a fragment class that is
     * not a key in the map makes DispatchingAndroidInjector throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap rejects null values, so building this map before initialize() would throw
      // NullPointerException. The map has exactly two entries.
      return ImmutableMap.of(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider,
          ConsentFragment.class, consentFragmentSubcomponentBuilderProvider);
    }

    /**
     * Each get() returns a fresh builder, so every fragment injection gets its own subcomponent
     * instance and none is shared between fragments.
     */
    private void initialize(AboutActivitySubcomponentBuilder builder) {
      aboutFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AboutFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AFM_CAF_AboutFragmentSubcomponentBuilder();
        }
      };
      consentFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AboutFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent.Builder get() {
          return new AFM_CCF_ConsentFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity receives a fragment injector scoped to this subcomponent's map, plus the
     * information view model and the view-model factory from the outer graph.
     */
    private AboutActivity injectAboutActivity(AboutActivity activity) {
      AboutActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      AboutActivity_MembersInjector.injectInformationViewModel(activity,
          DaggerAppComponent.accessInformationViewModel(DaggerAppComponent.this));
      AboutActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * initialize() must run here. Otherwise the provider fields are null when
     * getMapOfClassOfAndProviderOfFactoryOf() builds its map.
     */
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * ConsentFragment as hosted by AboutActivity. It takes the view-model factory and the
     * SharedPref from the outer graph. The casts are needed because those providers are raw.
     */
    private final class AFM_CCF_ConsentFragmentSubcomponentImpl
        implements AboutFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent {
      private ConsentFragment injectConsentFragment(ConsentFragment fragment) {
        ConsentFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        ConsentFragment_MembersInjector.injectSharedPref(fragment,
            (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private AFM_CCF_ConsentFragmentSubcomponentImpl(AFM_CCF_ConsentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConsentFragment fragment) {
        injectConsentFragment(fragment);
      }
    }

    /**
     * Builder for ConsentFragment under AboutActivity. It follows the same non-null seed rule.
     */
    private final class AFM_CCF_ConsentFragmentSubcomponentBuilder
        extends AboutFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent.Builder {
      private ConsentFragment seedInstance;

      @Override
      public AboutFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new AFM_CCF_ConsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConsentFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AboutFragment as hosted by AboutActivity. It receives the same information-view-model
     * accessor that AboutActivity uses.
     */
    private final class AFM_CAF_AboutFragmentSubcomponentImpl
        implements AboutFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragment injectAboutFragment(AboutFragment fragment) {
        AboutFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        AboutFragment_MembersInjector.injectInformationViewModel(fragment,
            DaggerAppComponent.accessInformationViewModel(DaggerAppComponent.this));
        return fragment;
      }

      private AFM_CAF_AboutFragmentSubcomponentImpl(AFM_CAF_AboutFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }
    }

    /**
     * Builder for AboutFragment under AboutActivity. It follows the same non-null seed rule.
     */
    private final class AFM_CAF_AboutFragmentSubcomponentBuilder
        extends AboutFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public AboutFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AFM_CAF_AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the AboutActivity subcomponent. build() throws IllegalStateException when no
   * activity was seeded.
   */
  private final class AboutActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for FFUActivity. FFUInstallingFragment is the only child fragment it can inject.
   */
  private final class FFUActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeFFUActivity.FFUActivitySubcomponent {
    private Provider fFUInstallingFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A single-entry map. Any other fragment attached to FFUActivity cannot be injected through
      // it.
      return ImmutableMap.of(FFUInstallingFragment.class,
          fFUInstallingFragmentSubcomponentBuilderProvider);
    }

    /**
     * Like the other initialize methods, this must complete before the map is built, because a
     * null provider value would be rejected.
     */
    private void initialize(FFUActivitySubcomponentBuilder builder) {
      fFUInstallingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public FFUFragmentsModule_ContributesFFUInstallingFragment.FFUInstallingFragmentSubcomponent.Builder get() {
          return new FFUInstallingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity and its FFUInstallingFragment both read their view model through
     * accessFFUViewModel.
     */
    private FFUActivity injectFFUActivity(FFUActivity activity) {
      FFUActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      FFUActivity_MembersInjector.injectViewModel(activity,
          DaggerAppComponent.accessFFUViewModel(DaggerAppComponent.this));
      FFUActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    private FFUActivitySubcomponentImpl(FFUActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(FFUActivity activity) {
      injectFFUActivity(activity);
    }

    /**
     * Injects FFUInstallingFragment with the view-model factory and the view model from the same
     * accessor the activity uses.
     */
    private final class FFUInstallingFragmentSubcomponentImpl
        implements FFUFragmentsModule_ContributesFFUInstallingFragment.FFUInstallingFragmentSubcomponent {
      private FFUInstallingFragment injectFFUInstallingFragment(FFUInstallingFragment fragment) {
        FFUInstallingFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        FFUInstallingFragment_MembersInjector.injectViewModel(fragment,
            DaggerAppComponent.accessFFUViewModel(DaggerAppComponent.this));
        return fragment;
      }

      private FFUInstallingFragmentSubcomponentImpl(FFUInstallingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FFUInstallingFragment fragment) {
        injectFFUInstallingFragment(fragment);
      }
    }

    private final class FFUInstallingFragmentSubcomponentBuilder
        extends FFUFragmentsModule_ContributesFFUInstallingFragment.FFUInstallingFragmentSubcomponent.Builder {
      private FFUInstallingFragment seedInstance;

      @Override
      public FFUFragmentsModule_ContributesFFUInstallingFragment.FFUInstallingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FFUInstallingFragment.class.getCanonicalName() + " must be set");
        }
        return new FFUInstallingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FFUInstallingFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the FFUActivity subcomponent. build() throws IllegalStateException when no
   * activity was seeded.
   */
  private final class FFUActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeFFUActivity.FFUActivitySubcomponent.Builder {
    private FFUActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeFFUActivity.FFUActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FFUActivity.class.getCanonicalName() + " must be set");
      }
      return new FFUActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FFUActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the device settings activity. It can inject ten fragment types, including its
   * own bindings for AboutFragment and ConsentFragment.
   */
  private final class DeviceSettingsActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent {
    private Provider aboutAidsFragmentSubcomponentBuilderProvider;
    private Provider aboutFragmentSubcomponentBuilderProvider;
    private Provider alertFragmentSubcomponentBuilderProvider;
    private Provider autoMemorySelectionFragmentSubcomponentBuilderProvider;
    private Provider autoStreamingFragmentSubcomponentBuilderProvider;
    private Provider autoStreamingMemoryFragmentSubcomponentBuilderProvider;
    private Provider consentFragmentSubcomponentBuilderProvider;
    private Provider deviceSettingsFragmentSubcomponentBuilderProvider;
    private Provider sourceInputFragmentSubcomponentBuilderProvider;
    private Provider tapGestureFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 10 matches the ten put calls. It only presizes the builder. Putting
      // the same fragment class twice makes build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(10)
          .put(DeviceSettingsFragment.class, deviceSettingsFragmentSubcomponentBuilderProvider)
          .put(AboutAidsFragment.class, aboutAidsFragmentSubcomponentBuilderProvider)
          .put(AutoMemorySelectionFragment.class, autoMemorySelectionFragmentSubcomponentBuilderProvider)
          .put(AlertFragment.class, alertFragmentSubcomponentBuilderProvider)
          .put(AutoStreamingFragment.class, autoStreamingFragmentSubcomponentBuilderProvider)
          .put(TapGestureFragment.class, tapGestureFragmentSubcomponentBuilderProvider)
          .put(SourceInputFragment.class, sourceInputFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider)
          .put(AutoStreamingMemoryFragment.class, autoStreamingMemoryFragmentSubcomponentBuilderProvider)
          .put(ConsentFragment.class, consentFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * All ten fields must be assigned here. A field left null makes the map builder throw
     * NullPointerException on put.
     */
    private void initialize(DeviceSettingsActivitySubcomponentBuilder builder) {
      deviceSettingsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeConvenienceFragment.DeviceSettingsFragmentSubcomponent.Builder get() {
          return new DeviceSettingsFragmentSubcomponentBuilder();
        }
      };
      aboutAidsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAboutAidsFragment.AboutAidsFragmentSubcomponent.Builder get() {
          return new AboutAidsFragmentSubcomponentBuilder();
        }
      };
      autoMemorySelectionFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAutoMemorySelectionFragment.AutoMemorySelectionFragmentSubcomponent.Builder get() {
          return new AutoMemorySelectionFragmentSubcomponentBuilder();
        }
      };
      alertFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder get() {
          return new AlertFragmentSubcomponentBuilder();
        }
      };
      autoStreamingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAutoStreamingFragment.AutoStreamingFragmentSubcomponent.Builder get() {
          return new AutoStreamingFragmentSubcomponentBuilder();
        }
      };
      tapGestureFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeTapGestureFragment.TapGestureFragmentSubcomponent.Builder get() {
          return new TapGestureFragmentSubcomponentBuilder();
        }
      };
      sourceInputFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeSourceInputFragment.SourceInputFragmentSubcomponent.Builder get() {
          return new SourceInputFragmentSubcomponentBuilder();
        }
      };
      // This AboutFragment binding uses DSFM_CAF_AboutFragmentSubcomponentBuilder, not the
      // AboutActivity one. How AboutFragment is injected therefore depends on which activity's map
      // handles it.
      aboutFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new DSFM_CAF_AboutFragmentSubcomponentBuilder();
        }
      };
      autoStreamingMemoryFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeAutoStreamingMemoryFragment.AutoStreamingMemoryFragmentSubcomponent.Builder get() {
          return new AutoStreamingMemoryFragmentSubcomponentBuilder();
        }
      };
      // ConsentFragment likewise gets a separate builder here (DSFM_CCF) from the one under
      // AboutActivity.
      consentFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DeviceSettingsFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent.Builder get() {
          return new DSFM_CCF_ConsentFragmentSubcomponentBuilder();
        }
      };
    }
  }
}

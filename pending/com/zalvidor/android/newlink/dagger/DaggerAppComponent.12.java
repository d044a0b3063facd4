package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zalvidor.android.newlink.activities.DeviceSettingsActivity;
import com.zalvidor.android.newlink.activities.DeviceSettingsActivity_MembersInjector;
import com.zalvidor.android.newlink.fragments.AboutAidsFragment;
import com.zalvidor.android.newlink.fragments.AboutAidsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AboutFragment;
import com.zalvidor.android.newlink.fragments.AboutFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AlertFragment;
import com.zalvidor.android.newlink.fragments.AlertFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AutoMemorySelectionFragment;
import com.zalvidor.android.newlink.fragments.AutoMemorySelectionFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AutoStreamingFragment;
import com.zalvidor.android.newlink.fragments.AutoStreamingFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.AutoStreamingMemoryFragment;
import com.zalvidor.android.newlink.fragments.AutoStreamingMemoryFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.DeviceSettingsFragment;
import com.zalvidor.android.newlink.fragments.DeviceSettingsFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.SourceInputFragment;
import com.zalvidor.android.newlink.fragments.SourceInputFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.TapGestureFragment;
import com.zalvidor.android.newlink.fragments.TapGestureFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment;
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment_MembersInjector;
import com.zalvidor.android.newlink.services.CarService;
import com.zalvidor.android.newlink.services.PhoneCallStateService;
import com.zalvidor.android.newlink.services.PhoneStreamingService;
import com.zalvidor.android.newlink.services.ServiceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The app-wide injector. The activity and fragment subcomponents are inner, non-static classes so
 * they can reach this component's providers through DaggerAppComponent.this. Every binding they
 * hand out therefore comes from the one graph held here.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for a single DeviceSettingsActivity. It also holds the builders and subcomponents
   * for the fragments that activity hosts, so those fragments see the same parent graph.
   */
  private final class DeviceSettingsActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent {

    private DeviceSettingsActivitySubcomponentImpl(
        DeviceSettingsActivitySubcomponentBuilder builder) {

      // This has to run in the constructor, before inject can be called, because injection reads
      // what it sets up from the builder.
      initialize(builder);
    }

    /**
     * The activity is handed a fragment injector so the fragments it hosts can later be injected
     * by their type through it. The same instance that came in is returned, with its fields set.
     */
    private DeviceSettingsActivity injectDeviceSettingsActivity(DeviceSettingsActivity instance) {
      DeviceSettingsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(DeviceSettingsActivity activity) {
      injectDeviceSettingsActivity(activity);
    }

    /**
     * Builder for the DeviceSettingsFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build. Every fragment builder below follows this same rule.
     */
    private final class DeviceSettingsFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeConvenienceFragment.DeviceSettingsFragmentSubcomponent.Builder {
      private DeviceSettingsFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeConvenienceFragment.DeviceSettingsFragmentSubcomponent build(
          ) {
        // Calling build without a seed fails with IllegalStateException, and the message names the
        // missing type. Nothing is built in that case.
        if(seedInstance == null) {
          throw new IllegalStateException(DeviceSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new DeviceSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeviceSettingsFragment arg0) {
        // A null fragment is rejected here with a NullPointerException. The field is left as it
        // was, so a later build still fails if no real seed follows.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DeviceSettingsFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeConvenienceFragment.DeviceSettingsFragmentSubcomponent {
      /**
       * The builder only has to prove that a seed was supplied. Nothing from it is kept, and the
       * seeded fragment is not stored here.
       */
      private DeviceSettingsFragmentSubcomponentImpl(
          DeviceSettingsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Each dependency is fetched with get() at the moment of injection. Whether two fragments
       * share a SharedPref or service instance depends on how that binding is scoped in the
       * parent, not on this method. The casts narrow what each provider returns, so a binding of
       * the wrong type shows up here as a ClassCastException.
       */
      private DeviceSettingsFragment injectDeviceSettingsFragment(DeviceSettingsFragment instance) {
        DeviceSettingsFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        DeviceSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        DeviceSettingsFragment_MembersInjector.injectPhoneCallStateService(instance, (PhoneCallStateService) DaggerAppComponent.getProvidePhoneCallStateServiceProvider(DaggerAppComponent.this).get());
        // These two view models come from the component itself rather than from a provider's
        // get(). The fragment receives them already built, alongside the view-model factory.
        DeviceSettingsFragment_MembersInjector.injectTapGestureViewModel(instance, DaggerAppComponent.tapGestureViewModelOf(DaggerAppComponent.this));
        DeviceSettingsFragment_MembersInjector.injectSoundSettingsViewModel(instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(DeviceSettingsFragment arg0) {
        injectDeviceSettingsFragment(arg0);
      }
    }

    /**
     * Builder for the AboutAidsFragment subcomponent. It uses the same seed rule: a non-null seed,
     * then build.
     */
    private final class AboutAidsFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAboutAidsFragment.AboutAidsFragmentSubcomponent.Builder {
      private AboutAidsFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAboutAidsFragment.AboutAidsFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AboutAidsFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutAidsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutAidsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AboutAidsFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAboutAidsFragment.AboutAidsFragmentSubcomponent {
      private AboutAidsFragmentSubcomponentImpl(
          AboutAidsFragmentSubcomponentBuilder builder) {
      }

      /**
       * This fragment is given only the view-model factory.
       */
      private AboutAidsFragment injectAboutAidsFragment(AboutAidsFragment instance) {
        AboutAidsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AboutAidsFragment arg0) {
        injectAboutAidsFragment(arg0);
      }
    }

    /**
     * Builder for the AutoMemorySelectionFragment subcomponent. It uses the same seed rule as the
     * others.
     */
    private final class AutoMemorySelectionFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAutoMemorySelectionFragment.AutoMemorySelectionFragmentSubcomponent.Builder {
      private AutoMemorySelectionFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAutoMemorySelectionFragment.AutoMemorySelectionFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AutoMemorySelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new AutoMemorySelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoMemorySelectionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AutoMemorySelectionFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAutoMemorySelectionFragment.AutoMemorySelectionFragmentSubcomponent {
      private AutoMemorySelectionFragmentSubcomponentImpl(
          AutoMemorySelectionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Besides the factory, this fragment is given both the call-state service and the car
       * service. Each one is fetched at injection time.
       */
      private AutoMemorySelectionFragment injectAutoMemorySelectionFragment(
          AutoMemorySelectionFragment instance) {
        AutoMemorySelectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        AutoMemorySelectionFragment_MembersInjector.injectPhoneCallStateService(instance, (PhoneCallStateService) DaggerAppComponent.getProvidePhoneCallStateServiceProvider(DaggerAppComponent.this).get());
        AutoMemorySelectionFragment_MembersInjector.injectCarService(instance, (CarService) DaggerAppComponent.getProvideCarServiceProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AutoMemorySelectionFragment arg0) {
        injectAutoMemorySelectionFragment(arg0);
      }
    }

    /**
     * Builder for the AlertFragment subcomponent. It uses the same seed rule as the others.
     */
    private final class AlertFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAlertFragment.AlertFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AlertFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {
      }

      /**
       * This fragment is given the streaming service, shared preferences and the factory. All
       * three are read from the parent component's providers.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        AlertFragment_MembersInjector.injectPhoneStreamingService(instance, (PhoneStreamingService) DaggerAppComponent.getPhoneStreamingServiceProvider(DaggerAppComponent.this).get());
        AlertFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        AlertFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AlertFragment arg0) {
        injectAlertFragment(arg0);
      }
    }

    /**
     * Builder for the AutoStreamingFragment subcomponent. It uses the same seed rule as the
     * others.
     */
    private final class AutoStreamingFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAutoStreamingFragment.AutoStreamingFragmentSubcomponent.Builder {
      private AutoStreamingFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAutoStreamingFragment.AutoStreamingFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AutoStreamingFragment.class.getCanonicalName() + " must be set");
        }
        return new AutoStreamingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoStreamingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AutoStreamingFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAutoStreamingFragment.AutoStreamingFragmentSubcomponent {
      private AutoStreamingFragmentSubcomponentImpl(
          AutoStreamingFragmentSubcomponentBuilder builder) {
      }

      private AutoStreamingFragment injectAutoStreamingFragment(AutoStreamingFragment instance) {
        AutoStreamingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The ServiceProvider is resolved through the parent, like the factory above it.
        AutoStreamingFragment_MembersInjector.injectServiceProvider(instance, (ServiceProvider) DaggerAppComponent.getServiceProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AutoStreamingFragment arg0) {
        injectAutoStreamingFragment(arg0);
      }
    }

    /**
     * Builder for the TapGestureFragment subcomponent. It uses the same seed rule as the others.
     */
    private final class TapGestureFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeTapGestureFragment.TapGestureFragmentSubcomponent.Builder {
      private TapGestureFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeTapGestureFragment.TapGestureFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(TapGestureFragment.class.getCanonicalName() + " must be set");
        }
        return new TapGestureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TapGestureFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TapGestureFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeTapGestureFragment.TapGestureFragmentSubcomponent {
      private TapGestureFragmentSubcomponentImpl(
          TapGestureFragmentSubcomponentBuilder builder) {
      }

      private TapGestureFragment injectTapGestureFragment(TapGestureFragment instance) {
        TapGestureFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        TapGestureFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(TapGestureFragment arg0) {
        injectTapGestureFragment(arg0);
      }
    }

    /**
     * Builder for the SourceInputFragment subcomponent. It uses the same seed rule as the others.
     */
    private final class SourceInputFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeSourceInputFragment.SourceInputFragmentSubcomponent.Builder {
      private SourceInputFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeSourceInputFragment.SourceInputFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(SourceInputFragment.class.getCanonicalName() + " must be set");
        }
        return new SourceInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SourceInputFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SourceInputFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeSourceInputFragment.SourceInputFragmentSubcomponent {
      private SourceInputFragmentSubcomponentImpl(
          SourceInputFragmentSubcomponentBuilder builder) {
      }

      private SourceInputFragment injectSourceInputFragment(SourceInputFragment instance) {
        SourceInputFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SourceInputFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(SourceInputFragment arg0) {
        injectSourceInputFragment(arg0);
      }
    }

    /**
     * Builder for the AboutFragment subcomponent. It uses the same seed rule as the others.
     */
    private final class DSFM_CAF_AboutFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new DSFM_CAF_AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DSFM_CAF_AboutFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private DSFM_CAF_AboutFragmentSubcomponentImpl(
          DSFM_CAF_AboutFragmentSubcomponentBuilder builder) {
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The information view model is taken from the component directly, like the view models
        // given to DeviceSettingsFragment.
        AboutFragment_MembersInjector.injectInformationViewModel(instance, DaggerAppComponent.informationViewModelOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }
    }

    /**
     * Builder for the AutoStreamingMemoryFragment subcomponent. It uses the same seed rule as the
     * others.
     */
    private final class AutoStreamingMemoryFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeAutoStreamingMemoryFragment.AutoStreamingMemoryFragmentSubcomponent.Builder {
      private AutoStreamingMemoryFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeAutoStreamingMemoryFragment.AutoStreamingMemoryFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(AutoStreamingMemoryFragment.class.getCanonicalName() + " must be set");
        }
        return new AutoStreamingMemoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AutoStreamingMemoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AutoStreamingMemoryFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeAutoStreamingMemoryFragment.AutoStreamingMemoryFragmentSubcomponent {
      private AutoStreamingMemoryFragmentSubcomponentImpl(
          AutoStreamingMemoryFragmentSubcomponentBuilder builder) {
      }

      private AutoStreamingMemoryFragment injectAutoStreamingMemoryFragment(
          AutoStreamingMemoryFragment instance) {
        AutoStreamingMemoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AutoStreamingMemoryFragment arg0) {
        injectAutoStreamingMemoryFragment(arg0);
      }
    }

    /**
     * Builder for the ConsentFragment subcomponent. It uses the same seed rule as the others.
     */
    private final class DSFM_CCF_ConsentFragmentSubcomponentBuilder
        extends DeviceSettingsFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent.Builder {
      private ConsentFragment seedInstance;

      @Override
      public DeviceSettingsFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent build(
          ) {
        if(seedInstance == null) {
          throw new IllegalStateException(ConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new DSFM_CCF_ConsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConsentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DSFM_CCF_ConsentFragmentSubcomponentImpl
        implements DeviceSettingsFragmentsModule_ContributeConsentFragment.ConsentFragmentSubcomponent {
      private DSFM_CCF_ConsentFragmentSubcomponentImpl(
          DSFM_CCF_ConsentFragmentSubcomponentBuilder builder) {
      }

      private ConsentFragment injectConsentFragment(ConsentFragment instance) {
        ConsentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        ConsentFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ConsentFragment arg0) {
        injectConsentFragment(arg0);
      }
    }
  }

  /**
   * Builder for the activity subcomponent, so each DeviceSettingsActivity gets its own
   * subcomponent. The seed rule matches the fragment builders: seedInstance must receive a
   * non-null activity before build, or build throws IllegalStateException.
   */
  private final class DeviceSettingsActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent.Builder {
    private DeviceSettingsActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeConvenienceActivity.DeviceSettingsActivitySubcomponent build(
        ) {
      if(seedInstance == null) {
        throw new IllegalStateException(DeviceSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for the customize activity. It holds one provider per fragment subcomponent
   * builder it can hand out.
   */
  private final class CustomizeActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent {
    /**
     * These providers are declared without a type argument, so anything read from them has to be
     * cast before use.
     */
    private Provider machineNoiseFragmentSubcomponentBuilderProvider;

    private Provider windNoiseFragmentSubcomponentBuilderProvider;

    private Provider speechNoiseFragmentSubcomponentBuilderProvider;

    private Provider directionalFragmentSubcomponentBuilderProvider;

    private Provider memoriesFragmentSubcomponentBuilderProvider;

    private Provider soundPointFragmentSubcomponentBuilderProvider;

    private Provider equalizerFragmentSubcomponentBuilderProvider;

    /**
     * A new DispatchingAndroidInjector is created on every call, from the current map of fragment
     * classes to factory providers. A fragment whose class is not a key in that map cannot be
     * injected through the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}

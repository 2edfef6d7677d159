/*
 * Declares the Dagger component tree Hilt uses for this app. A singleton root has two children,
 * activity-retained and service. Below the retained component are activity and view-model
 * components, activity has fragment and view, and fragment has view-with-fragment. Each child is
 * attached through a small module: its subcomponents attribute registers the child with the parent
 * that installs it, and its @Binds method exposes the child's Builder as the matching Hilt builder
 * type. Hilt's component managers can then ask the parent for a builder and create the child. The
 * app's network, repository, Room, shared-preference and use-case modules are installed only in
 * the root, so their bindings are visible to every descendant. Each view model's KeyModule goes in
 * the retained component and its BindsModule in the view-model component.
 */
package com.gartavo.speakandtranslate;

import com.gartavo.speakandtranslate.di.NetworkModule;
import com.gartavo.speakandtranslate.di.RepositoryModule;
import com.gartavo.speakandtranslate.di.RoomDbModule;
import com.gartavo.speakandtranslate.di.SharedPreferenceModule;
import com.gartavo.speakandtranslate.di.UseCaseModule;
import com.gartavo.speakandtranslate.ui.inapppurchase.InapppurchaseActivity_GeneratedInjector;
import com.gartavo.speakandtranslate.ui.inapppurchase.viewmodel.InAppPurchaseViewModel_HiltModules;
import com.gartavo.speakandtranslate.ui.language.LanguageActivity_GeneratedInjector;
import com.gartavo.speakandtranslate.ui.language.viewmodel.LanguageViewModel_HiltModules;
import com.gartavo.speakandtranslate.ui.main.MainActivity_GeneratedInjector;
import com.gartavo.speakandtranslate.ui.main.viewmodel.MainViewModel_HiltModules;
import com.gartavo.speakandtranslate.ui.offline.DownloadOfflineLngActivity_GeneratedInjector;
import com.gartavo.speakandtranslate.ui.offline.viewmodel.OfflineViewModel_HiltModules;
import com.gartavo.speakandtranslate.ui.splash.SplashActivity_GeneratedInjector;
import com.gartavo.speakandtranslate.ui.splash.viewmodel.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class TranslatorApp_HiltComponents {
  /**
   * Only a holder for the nested component types; the private constructor keeps it from being
   * instantiated.
   */
  private TranslatorApp_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = TranslatorApp_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root, beside
   * ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = TranslatorApp_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is created beneath a retained component and
   * can use its bindings.
   */
  @dagger.Module(
      subcomponents = TranslatorApp_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC is created beneath the retained component and
   * sees its bindings as well as the root's.
   */
  @dagger.Module(
      subcomponents = TranslatorApp_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC hangs beneath an activity component.
   */
  @dagger.Module(
      subcomponents = TranslatorApp_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC; ViewC is a child of the activity component, not of a fragment.
   */
  @dagger.Module(
      subcomponents = TranslatorApp_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC is the only component placed beneath a fragment.
   */
  @dagger.Module(
      subcomponents = TranslatorApp_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          RoomDbModule.class,
          SharedPreferenceModule.class,
          TranslatorApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          TranslatorApp_HiltComponents.ServiceCBuilderModule.class,
          UseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TranslatorApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Scoped with ActivityRetainedScoped, so one instance outlives configuration changes of an
   * activity. It holds the KeyModule of all five view models and installs the builders for both
   * ActivityC and ViewModelC. A new view model needs its KeyModule listed here and its BindsModule
   * listed in ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InAppPurchaseViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OfflineViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TranslatorApp_HiltComponents.ActivityCBuilderModule.class,
          TranslatorApp_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending the Hilt builder interface is what lets the @Binds in
    // ActivityRetainedCBuilderModule accept this Builder; the other Builder interfaces below
    // follow the same rule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules and no children, so a service sees only bindings from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Hilt builds one of these for each view model it creates. Each BindsModule contributes its view
   * model to what HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. A view model
   * missing from this list can't be built by that factory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InAppPurchaseViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OfflineViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Performs injection for the five activities through their injector interfaces. The entry points
   * let an activity get the default view-model factory and the fragment and view builders. The two
   * builder modules make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          TranslatorApp_HiltComponents.FragmentCBuilderModule.class,
          TranslatorApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements InapppurchaseActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      DownloadOfflineLngActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * No fragment injector interfaces are implemented, so no fragment is injected through it. It
   * carries the fragment view-model factory entry point and is the parent of ViewWithFragmentC.
   */
  @Subcomponent(
      modules = TranslatorApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under ActivityC with no modules; views created here see activity-level and higher
   * bindings only.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf under FragmentC with no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}

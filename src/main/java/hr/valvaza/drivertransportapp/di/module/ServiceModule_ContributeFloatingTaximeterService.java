/*
 * Declares an injector subcomponent for FloatingTaximeterService and binds its Builder as that
 * service's AndroidInjector.Factory, so the service can be injected by type.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;

public abstract class ServiceModule_ContributeFloatingTaximeterService {

  public interface FloatingTaximeterServiceSubcomponent extends AndroidInjector<FloatingTaximeterService> {

    abstract class Builder extends AndroidInjector.Builder<FloatingTaximeterService> {
    }
  }

  /**
   * The private constructor together with the abstract modifier means this holder is never
   * instantiated.
   */
  private ServiceModule_ContributeFloatingTaximeterService() {
  }

  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(FloatingTaximeterServiceSubcomponent.Builder builder);
}

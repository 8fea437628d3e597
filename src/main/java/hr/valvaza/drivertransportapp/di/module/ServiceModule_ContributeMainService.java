/*
 * Declares an injector subcomponent for MainService and binds its Builder as that service's
 * AndroidInjector.Factory, so the injection framework can supply MainService's dependencies.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.services.MainService;

public abstract class ServiceModule_ContributeMainService {

  public interface MainServiceSubcomponent extends AndroidInjector<MainService> {

    abstract class Builder extends AndroidInjector.Builder<MainService> {
    }
  }


  /**
   * The private constructor keeps this abstract holder from being instantiated or subclassed.
   */
  private ServiceModule_ContributeMainService() {
  }

  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(MainServiceSubcomponent.Builder builder);
}

/*
 * Builds view models and hands an Application to the constructor of any class assignable to
 * BaseAction, while other classes go to ButtonComposables.instantiate without one. The application
 * comes from the constructor when it was given one, or else from the extras under APPLICATION_KEY.
 * create(Class) works only with a constructor-supplied application, while createWithExtras can run
 * without one. Both paths end in createViewModel or the application-free fallback.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends FactoryBase {
   public final Application application;
   public static AndroidViewModelFactory instance;
   /**
    * Key under which createWithExtras looks up the Application in extras.values when the factory
    * holds none.
    */
   public static final DefaultSource APPLICATION_KEY = new DefaultSource((byte)20);

   public AndroidViewModelFactory(Application application) {
      super((byte)2);
      this.application = application;
   }

   @Override
   public final BaseViewModel create(Class modelClass) {
      Application application = this.application;
      if (application == null) {
         throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
      } else {
         return this.createViewModel(modelClass, application);
      }
   }

   @Override
   public final BaseViewModel createWithExtras(Class modelClass, ExtrasBundle extras) {
      // An application given to the constructor wins over anything in extras, so the extras are
      // then not read.
      if (this.application != null) {
         return this.create(modelClass);
      } else {
         Application application = (Application)extras.values.get(APPLICATION_KEY);
         if (application != null) {
            return this.createViewModel(modelClass, application);
         } else if (BaseAction.class.isAssignableFrom(modelClass)) {
            ArgumentChecks.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
         } else {
            return ButtonComposables.instantiate(modelClass);
         }
      }
   }

   public final BaseViewModel createViewModel(Class modelClass, Application application) {
      if (BaseAction.class.isAssignableFrom(modelClass)) {
         BaseViewModel viewModel;
         try {
            // getConstructor finds only a public constructor taking exactly one Application, so a
            // class without one lands in the NoSuchMethodException branch.
            viewModel = (BaseViewModel)modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            // Each of the four reflective failures goes to CoroutineLogger.throwCreationError with
            // the same prefix, the class and the cause.
            CoroutineLogger.throwCreationError("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            CoroutineLogger.throwCreationError("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            CoroutineLogger.throwCreationError("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            CoroutineLogger.throwCreationError("Cannot create an instance of ", modelClass, e);
            return null;
         }
         return viewModel;
      } else {
         return ButtonComposables.instantiate(modelClass);
      }
   }
}

/*
 * Supplies application-wide dependencies from static methods that the AppModule_Provide factories
 * call with already-resolved arguments. Four of them return an injected App implementation under
 * its interface type (PreferencesHelper, ApiHelper, DataManager, DbHelper); the others build
 * values such as Gson, a scheduler provider, API headers and three String values told apart only
 * by the @ApiInfo, @DatabaseInfo and @PreferenceInfo qualifiers.
 */
package hr.valvaza.drivertransportapp.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import hr.valvaza.drivertransportapp.data.AppDataManager;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.drivertransportapp.di.ApiInfo;
import hr.valvaza.drivertransportapp.di.DatabaseInfo;
import hr.valvaza.drivertransportapp.di.PreferenceInfo;
import hr.valvaza.drivertransportapp.utils.rx.AppSchedulerProvider;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class AppModule {

    /**
     * Application is itself a Context, so the application object is returned directly as the
     * Context binding.
     */
    static Context provideContext(Application application) {
        return application;
    }
    /**
     * The database comes from AppDatabase.getInstance(context), so how many database objects exist
     * is decided by that method, not here.
     */
    static AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        return AppDatabase.getInstance(context);
    }
    @ApiInfo
    static String provideApiKey() {
        return "";
    }
    @DatabaseInfo
    static String provideDatabaseName() {
        return "app-db1";
    }
    static PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
    /**
     * Builds a new AppSchedulerProvider on each call.
     */
    static SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
    static Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        builder.setLenient();
        return builder.create();
    }
    static ApiHeader.LoginApiHeader provideLoginApiHeader(@ApiInfo String apiKey) {
        return new ApiHeader.LoginApiHeader();
    }
    static ApiHeader.ActivationApiHeader provideActivationApiHeader(@ApiInfo String apiKey) {
        return new ApiHeader.ActivationApiHeader();
    }
    static ApiHelper provideApiHelper(AppApiHelper apiHelper) {
        return apiHelper;
    }
    static DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }
    static DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }
    @PreferenceInfo
    static String providePreferenceName() {
        return "app_pref";
    }
}

package hr.valvaza.drivertransportapp.data.local.pref;

/**
 * App settings kept in SharedPreferences. The app keeps its state in the database; no setting is
 * read or written here yet.
 */
public interface PreferencesHelper {
}

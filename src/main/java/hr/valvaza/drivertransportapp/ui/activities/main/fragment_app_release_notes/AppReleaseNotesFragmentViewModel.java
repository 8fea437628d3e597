package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;

/**
 * Exposes the stored release notes as LiveData for the release notes screen.
 */
public class AppReleaseNotesFragmentViewModel extends BaseViewModel {

    private MediatorLiveData<List<EntityReleaseNotes>> releaseNotes;

    AppReleaseNotesFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return AppReleaseNotesFragmentViewModel.class;
    }

    public LiveData<List<EntityReleaseNotes>> subscribeToLiveData() {
        if (releaseNotes == null) {
            releaseNotes = new MediatorLiveData<>();
            releaseNotes.addSource(getDataManager().fetchReleaseNotesLive(), releaseNotes::setValue);
        }
        return releaseNotes;
    }
}

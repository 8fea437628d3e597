/*
 * Backs the shift-notes screen: it exposes the unsent notes and the configured record types as
 * LiveData, keeps the user's edits in an in-memory list, and reports outcomes to the fragment
 * through a single status LiveData. getShiftNotes() must be called first, since it attaches the
 * database sources that fill both notesData and recordTypes. Adding, sending and plain saving
 * first write notesData back through the data manager on the io scheduler; deletion does not.
 * Results are handled on the ui scheduler, and most completions end in cancelDelete(), which
 * clears the pending deletion and resets the status to DEFAULT.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataRecord;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataRecordItem;
import hr.valvaza.drivertransportapp.data.model.api.ShiftVariousDataValueInputType;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNote;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ShiftNotesFragmentViewModel extends BaseViewModel {


    /**
     * Created lazily by getShiftNotes(); its value is the notesData list itself, so changes made
     * to the posted items are changes to notesData and are what saveData() writes back.
     */
    private MediatorLiveData<List<JoinedEntityShiftNoteAndItems>> shiftNotes;
    /**
     * Record types for the type spinner; updated only when the config carries a non-empty list, so
     * an empty or missing list keeps the previous value.
     */
    private MutableLiveData<List<IShiftVariousDataRecord>> recordTypes = new MutableLiveData<>();

    /**
     * Set by setRecordForInput() and read by btnAddRecordClicked(); null means no type has been
     * chosen yet.
     */
    private IShiftVariousDataRecord recordForInputSelected;
    /**
     * Held between itemLongClicked() and deleteRecordConfirmed(); cleared by cancelDelete().
     */
    private JoinedEntityShiftNoteAndItems recordToDelete;

    /**
     * Starts at DEFAULT; statusHandled() and cancelDelete() bring it back to DEFAULT after each
     * action.
     */
    private MutableLiveData<ShiftNotesStatus> shiftNotesStatus = new MutableLiveData<>(ShiftNotesStatus.builder(ShiftNotesStatus.ShiftNotesAction.DEFAULT).build());


    /**
     * Working list of the unsent notes, cleared and refilled from getClone() of each record
     * whenever the live query emits, which replaces whatever it held before.
     */
    private List<JoinedEntityShiftNoteAndItems> notesData = new ArrayList<>();

    ShiftNotesFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Checks only mandatory items: each needs a non-empty value, and a PRICE item must also parse
     * as a long above zero, so "12" passes while "0", "-3" or "12.5" fail (the last throws and is
     * caught). Returns false at the first failing item; having no notes at all counts as valid.
     */
    private boolean isItemsInputsValid() {
        if (notesData.size() == 0) {
            Log.v(TAG, "isItemsInputsValid empty data");
            return true;
        } else {
            for (JoinedEntityShiftNoteAndItems note : notesData) {
                Log.v(TAG, "getCurrentValues note: " + note.getShiftNote());
                for (EntityShiftNoteItem itemValues : note.getShiftNoteItems()) {
                    Log.v(TAG, "item: " + itemValues);
                    if (itemValues.isShiftNoteItemMandatory()) {
                        boolean valid = !TextUtils.isEmpty(itemValues.getShiftNoteItemValue());
                        if (valid) {
                            if (ShiftVariousDataValueInputType.PRICE.equals(itemValues.getShiftNoteItemInputType())) {
                                try {
                                    valid = Long.parseLong(itemValues.getShiftNoteItemValue()) > 0;
                                } catch (Exception e) {
                                    valid = false;
                                    AppLog.e(TAG,"isItemsInputsValid price err: ", e);
                                }
                            }
                        }
                        if (!valid) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
    }


    /**
     * Maps the send result to SENDING_NOTES_SUCCESS only for OK; every other status, including the
     * GENERIC_ERROR substituted for a thrown error, becomes SENDING_NOTES_ERROR, with the
     * getDisplayMsg() text attached in both cases. Uses setValue, so it must run on the main
     * thread, as both callers arrange via observeOn.
     */
    private void processSendingNotesResponse(DataResStatus res) {
        AppLog.i(TAG, "processSendingNotesResponse res: " + res);
        String msg = res.getDisplayMsg(getContext());
        if (DataResStatus.OK.equals(res)) {
            shiftNotesStatus.setValue(ShiftNotesStatus.builderWithMessage(ShiftNotesStatus.ShiftNotesAction.SENDING_NOTES_SUCCESS, msg).build());
        } else {
            shiftNotesStatus.setValue(ShiftNotesStatus.builderWithMessage(ShiftNotesStatus.ShiftNotesAction.SENDING_NOTES_ERROR, msg).build());
        }
    }

    @Override
    public Class getMyClass() {
        return ShiftNotesFragmentViewModel.class;

    }

    LiveData<List<IShiftVariousDataRecord>> getRecordTypes() {
        return recordTypes;
    }

    void setRecordForInput(IShiftVariousDataRecord recordForInput) {
        this.recordForInputSelected = recordForInput;
    }


    /**
     * Runs inside fromCallable on the io scheduler, hence postValue for the invalid-input status,
     * sent with boolData true. Returns true when there is nothing to save, otherwise true only if
     * updateShiftNotes() reports more than zero, so an update that touches nothing also counts as
     * not saved.
     */
    private boolean saveData(boolean checkInputs) {
        if (checkInputs && !isItemsInputsValid()) {
            shiftNotesStatus.postValue(
                    ShiftNotesStatus.builder(ShiftNotesStatus.ShiftNotesAction.DISPLAY_INVAlID_INPUTS)
                            .boolData(true)
                            .build()
            );
            return false;
        }
        if (notesData == null || notesData.size() == 0) {
            AppLog.i(TAG, "saveCurrentData nothing to save");
            return true;
        } else {
            int num = getDataManager().updateShiftNotes(notesData);
            return num > 0;
        }
    }

    /**
     * Saves without validation so incomplete input is still kept; any completed save, whether it
     * returns true or false, calls cancelDelete(), while a thrown error is only logged.
     */
    void requestSaveCurrentData() {
        // save on the io scheduler, handle the result on the ui scheduler
        getCompositeDisposable().add(
                Single.fromCallable(() -> saveData(false))

                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                saved -> {
                                    AppLog.v(TAG, "requestSaveCurrentData dataSaved: " + saved);
                                    cancelDelete();
                                },
                                throwable -> {
                                    AppLog.e(TAG, "requestSaveCurrentData, not saved! ", throwable);
                                })
        );

    }

    /**
     * Sets SENDING_NOTES before subscribing so the UI sees it before the request runs; a thrown
     * error is turned into GENERIC_ERROR so a failure ends in SENDING_NOTES_ERROR instead of
     * leaving SENDING_NOTES in place.
     */
    private void sendShiftNotes() {
        shiftNotesStatus.setValue(ShiftNotesStatus.builder(ShiftNotesStatus.ShiftNotesAction.SENDING_NOTES).build());
        getCompositeDisposable().add(
                getDataManager().sendShiftNotes()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::processSendingNotesResponse,
                                throwable -> {
                                    AppLog.e(TAG, "sendShiftNotes record failed ", throwable);
                                    processSendingNotesResponse(DataResStatus.GENERIC_ERROR);
                                }
                        ));
    }


    /**
     * Validates and saves first; sending starts only when saveData(true) returns true, so an
     * invalid mandatory item leaves the DISPLAY_INVAlID_INPUTS status it posted and nothing is
     * sent.
     */
    public void sendNotesClicked(int vid) {
        if (isPerformToFast(vid)) {
            return;
        }

        getCompositeDisposable().add(
                Single.fromCallable(() -> saveData(true))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(saved -> {
                                    if (saved) {
                                        sendShiftNotes();
                                    } else {
                                        AppLog.w(TAG, "sendNotesClicked, not all populated!");
                                    }
                                },
                                throwable -> {
                                    AppLog.e(TAG, "sendNotesClicked, not sent! " + throwable.getMessage());
                                    cancelDelete();
                                }));
    }

    /**
     * Guards run in order: a type must be selected, and that type must list at least one item,
     * otherwise WRONG_CONFIG is reported and nothing is saved or inserted.
     */
    public void btnAddRecordClicked(int vid) {
        if (isPerformToFast(vid)) {
            return;
        }
        if (recordForInputSelected == null) {
            shiftNotesStatus.setValue(ShiftNotesStatus.builder(ShiftNotesStatus.ShiftNotesAction.ERROR_MUST_SELECT_RECORD_TYPE).build());
            return;
        }

        if (recordForInputSelected.getRecordItems() == null || recordForInputSelected.getRecordItems().size() == 0) {
            shiftNotesStatus.setValue(ShiftNotesStatus.builder(ShiftNotesStatus.ShiftNotesAction.WRONG_CONFIG).build());
            return;
        }
        // Sends DISPLAY_INVAlID_INPUTS with boolData false before adding, the counterpart of the
        // true value saveData() posts when validation fails.
        shiftNotesStatus.setValue(ShiftNotesStatus.builder(ShiftNotesStatus.ShiftNotesAction.DISPLAY_INVAlID_INPUTS).boolData(false).build());

        getCompositeDisposable().add(
                Single.fromCallable(() ->
                {
                    // Current edits are written back first without validation; if that returns
                    // false nothing is inserted and -1 reaches the subscriber instead of an id.
                    if (saveData(false)) {
                        // create record from config
                        final String uid = UUID.randomUUID().toString();
                        // One random UUID becomes the note's uid and is also given to each item as
                        // its second constructor argument, which ties items to their note; it is
                        // the same uid deleteRecordConfirmed() later passes to deleteShiftNote().
                        EntityShiftNote note = new EntityShiftNote(uid,
                                recordForInputSelected.getRecordType(), 0L);
                        List<EntityShiftNoteItem> elements = new ArrayList<>();
                        // Each configured item is copied into a note item carrying its value,
                        // description, mandatory flag, input type, datetime format and drop-down
                        // input types, in config order.
                        for (IShiftVariousDataRecordItem item : recordForInputSelected.getRecordItems()) {
                            EntityShiftNoteItem entityItem = new EntityShiftNoteItem(
                                    0L,
                                    uid,
                                    item.getValue(),
                                    item.getDescription(),
                                    item.isMandatoryInput(),
                                    item.getInputType(),
                                    item.getDatetimeFormat(),
                                    item.getDropDownInputTypes());
                            elements.add(entityItem);
                        }
                        return getDataManager().insertShiftNote(new JoinedEntityShiftNoteAndItems(note, elements));
                    } else {
                        AppLog.e(TAG, "btnAddRecordClicked > data not saved!");
                        return -1;
                    }
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(newId -> {
                                    AppLog.i(TAG, "insert of new record inserted: " + newId);
                                    cancelDelete();
                                },
                                throwable -> {
                                    AppLog.e(TAG, "insert of new record failed ", throwable);
                                    cancelDelete();
                                }));
    }


    /**
     * Deletes by the uid of the note stored by itemLongClicked(); both success and error clear
     * that selection through cancelDelete().
     */
    void deleteRecordConfirmed(int vid) {
        if (isPerformToFast(vid)) {
            return;
        }
        getCompositeDisposable().add(
                Single.fromCallable(() -> getDataManager().deleteShiftNote(recordToDelete.getShiftNote().getShiftNoteUid()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(num -> {
                                    AppLog.i(TAG, "deleteRecordConfirmed deleted: " + num);
                                    cancelDelete();
                                },
                                throwable -> {
                                    AppLog.e(TAG, "deleteRecordConfirmed record failed ", throwable);
                                    cancelDelete();
                                }));
    }

    /**
     * Clears the pending deletion and resets status to DEFAULT; it also serves as the common end
     * step of the save, add, send-error and delete flows.
     */
    void cancelDelete() {
        recordToDelete = null;
        statusHandled();
    }

    LiveData<ShiftNotesStatus> getShiftNotesStatus() {
        return shiftNotesStatus;
    }

    /**
     * Remembers the record and asks for confirmation through REQUESTING_ITEM_DELETE;
     * deleteRecordConfirmed() or cancelDelete() ends the request.
     */
    void itemLongClicked(JoinedEntityShiftNoteAndItems record) {
        recordToDelete = record;
        shiftNotesStatus.setValue(ShiftNotesStatus.builder(ShiftNotesStatus.ShiftNotesAction.REQUESTING_ITEM_DELETE).build());
    }


    /**
     * Builds the mediator once and returns the same instance afterwards. As a MediatorLiveData it
     * observes its two sources only while it has an active observer, so recordTypes is filled only
     * while the notes list is being observed.
     */
    LiveData<List<JoinedEntityShiftNoteAndItems>> getShiftNotes() {
        if (shiftNotes == null) {
            shiftNotes = new MediatorLiveData<>();
            shiftNotes.addSource(getDataManager().fetchShiftNotesNotSentToServerLive(), records -> {
                // Cleared and refilled in place rather than replaced, keeping the same instance
                // saveData() reads; a null or empty result leaves it empty and still publishes it.
                notesData.clear();
                if (records != null && records.size() > 0) {
                    for (JoinedEntityShiftNoteAndItems note : records) {
                        notesData.add(note.getClone());
                    }
                }
                shiftNotes.setValue(notesData);
            });

            // This source never sets the mediator's own value; it is attached here only so the
            // config is observed together with the notes.
            shiftNotes.addSource(getDataManager().fetchShiftConfigLive(), config -> {
                if (config != null) {
                    if (config.getShiftConfig() != null &&
                            config.getShiftConfig().getShiftVariousDataConfig() != null &&
                            config.getShiftConfig().getShiftVariousDataConfig().getShiftVariousDataConfigs() != null
                            && config.getShiftConfig().getShiftVariousDataConfig().getShiftVariousDataConfigs().size() > 0) {

                        recordTypes.setValue(config.getShiftConfig().getShiftVariousDataConfig().getShiftVariousDataConfigs());
                    }
                }
            });
        }
        return shiftNotes;
    }


    /**
     * Uses postValue, so DEFAULT is delivered on a later main-thread pass and lands after any
     * setValue made in between.
     */
    void statusHandled() {
        shiftNotesStatus.postValue(ShiftNotesStatus.builder(ShiftNotesStatus.ShiftNotesAction.DEFAULT).build());
    }


}

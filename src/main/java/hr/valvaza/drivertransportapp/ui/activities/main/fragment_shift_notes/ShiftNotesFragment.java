package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataRecord;
import hr.valvaza.drivertransportapp.data.model.api.ShiftVariousDataValueInputType;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.databinding.FragmentShiftNotesBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Shift notes (various shift data) not yet sent to the server: the driver picks a record type, adds
 * a record, fills in its items, and sends all records. Edits are kept in the view model's copies
 * and saved when the screen pauses; a long click on a record offers to delete it.
 */
public class ShiftNotesFragment extends BaseFragment<FragmentShiftNotesBinding, ShiftNotesFragmentViewModel> {

    /**
     * Written by ShiftNotesFragment_MembersInjector.
     */
    ViewModelProvider.Factory viewModelFactory;

    private ShiftNotesFragmentViewModel viewModel;

    /**
     * Input views of the mandatory items shown, to mark the empty ones when the view model reports
     * invalid inputs.
     */
    private final List<EditText> mandatoryInputs = new ArrayList<>();

    @Override
    public Class getMyClass() {
        return ShiftNotesFragment.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeToLiveData();
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewModel().requestSaveCurrentData();
    }

    private void setRecordTypes(List<IShiftVariousDataRecord> recordTypes) {
        final SpinnerShiftNotesAdapter adapter = new SpinnerShiftNotesAdapter(getBaseActivity(),
                R.layout.fragment_shift_notes_spinner_display, recordTypes);
        getViewDataBinding().recordTypeSpinner.setAdapter(adapter);
        getViewDataBinding().recordTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getViewModel().setRecordForInput(adapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                getViewModel().setRecordForInput(null);
            }
        });
    }

    private void setNotes(List<JoinedEntityShiftNoteAndItems> notes) {
        final LinearLayout container = getViewDataBinding().notesContainer;
        container.removeAllViews();
        mandatoryInputs.clear();
        if (notes == null) {
            return;
        }
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (JoinedEntityShiftNoteAndItems note : notes) {
            LinearLayout noteView = (LinearLayout) inflater.inflate(R.layout.fragment_shift_notes_record, container, false);
            ((TextView) noteView.findViewById(R.id.titleText)).setText(note.getShiftNote().getShiftNoteType());
            noteView.setOnLongClickListener(v -> {
                getViewModel().itemLongClicked(note);
                return true;
            });
            if (note.getShiftNoteItems() != null) {
                for (EntityShiftNoteItem item : note.getShiftNoteItems()) {
                    noteView.addView(createItemView(inflater, noteView, item));
                }
            }
            container.addView(noteView);
        }
    }

    private View createItemView(LayoutInflater inflater, LinearLayout parent, EntityShiftNoteItem item) {
        View itemView = inflater.inflate(R.layout.fragment_shift_notes_record_item, parent, false);
        TextView label = itemView.findViewById(R.id.label);
        label.setText(item.isShiftNoteItemMandatory() ? item.getShiftNoteItemDescription() + " *" : item.getShiftNoteItemDescription());
        EditText input = itemView.findViewById(R.id.inputValue);
        Spinner dropDown = itemView.findViewById(R.id.inputDropDown);

        final List<String> values = item.getShiftNoteItemDropDownValues();
        if (values != null && values.size() > 0) {
            input.setVisibility(View.GONE);
            dropDown.setVisibility(View.VISIBLE);
            dropDown.setAdapter(new SpinnerShiftNoteItemAdapter(getBaseActivity(), R.layout.fragment_shift_notes_spinner_item_display, values));
            int selected = values.indexOf(item.getShiftNoteItemValue());
            if (selected >= 0) {
                dropDown.setSelection(selected);
            }
            dropDown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    item.setShiftNoteItemValue(values.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } else {
            dropDown.setVisibility(View.GONE);
            input.setVisibility(View.VISIBLE);
            if (ShiftVariousDataValueInputType.PRICE.equals(item.getShiftNoteItemInputType())) {
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if (!TextUtils.isEmpty(item.getShiftNoteItemTimeFormat())) {
                input.setHint(item.getShiftNoteItemTimeFormat());
            }
            input.setText(item.getShiftNoteItemValue());
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.setShiftNoteItemValue(s.toString());
                }
            });
            if (item.isShiftNoteItemMandatory()) {
                mandatoryInputs.add(input);
            }
        }
        return itemView;
    }

    private void displayInvalidInputs(boolean display) {
        for (EditText input : mandatoryInputs) {
            input.setError(display && TextUtils.isEmpty(input.getText()) ? getString(R.string.shift_notes_input_mandatory) : null);
        }
    }

    private void promptDeleteRecord() {
        TwoButtonDialog dialog = TwoButtonDialog.newInstance(
                ShiftNotesStatus.ShiftNotesAction.REQUESTING_ITEM_DELETE.toString(),
                null,
                getString(R.string.shift_notes_delete_title),
                getString(R.string.shift_notes_delete_text),
                getString(R.string.shift_notes_delete_btn_positive),
                getString(R.string.shift_notes_delete_btn_negative));
        dialog.setCancelable(false);
        dialog.attachCallbackListener((callback, callbackData) -> {
            callback.dismissDialog();
            if (callbackData.getChoiceSelected() == R.id.positiveBtn) {
                getViewModel().deleteRecordConfirmed(R.id.positiveBtn);
            } else {
                getViewModel().cancelDelete();
            }
        });
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");

        getViewModel().getShiftNotes().observe(getViewLifecycleOwner(), this::setNotes);
        getViewModel().getRecordTypes().observe(getViewLifecycleOwner(), this::setRecordTypes);

        getViewModel().getShiftNotesStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "getShiftNotesStatus: " + status);
            if (status == null) {
                return;
            }
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case ERROR_MUST_SELECT_RECORD_TYPE:
                    Toast.makeText(getBaseActivity(), R.string.shift_notes_select_record_type, Toast.LENGTH_LONG).show();
                    getViewModel().statusHandled();
                    break;
                case WRONG_CONFIG:
                    Toast.makeText(getBaseActivity(), R.string.shift_notes_wrong_config, Toast.LENGTH_LONG).show();
                    getViewModel().statusHandled();
                    break;
                case REQUESTING_ITEM_DELETE:
                    promptDeleteRecord();
                    break;
                case SENDING_NOTES:
                    getViewDataBinding().btnSendNotes.setEnabled(false);
                    break;
                case SENDING_NOTES_SUCCESS:
                case SENDING_NOTES_ERROR:
                    getViewDataBinding().btnSendNotes.setEnabled(true);
                    Toast.makeText(getBaseActivity(), status.getMessage(), Toast.LENGTH_LONG).show();
                    getViewModel().statusHandled();
                    break;
                case DISPLAY_INVAlID_INPUTS:
                    displayInvalidInputs(status.isBoolData());
                    if (status.isBoolData()) {
                        Toast.makeText(getBaseActivity(), R.string.shift_notes_inputs_invalid, Toast.LENGTH_LONG).show();
                    }
                    break;
                default:
                    AppLog.e(TAG, "getShiftNotesStatus not handled > " + status);
            }
        });
    }

    @Override
    public ShiftNotesFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ShiftNotesFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shift_notes;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }
}

/*
 * Shows a dialog with an hours picker and a minutes picker, builds their options from the app
 * config delivered through the view model's live data, and on a button press turns the two
 * selections into one minute count passed to the callback listener. onViewCreated wires both
 * buttons to onClick and then subscribes, so each config emission rebuilds the pickers, and
 * onClick reads them back by position. The view model is created lazily through the injected
 * factory, which must be set before getViewModel is first called.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverPickerValues;
import hr.valvaza.drivertransportapp.databinding.DialogShiftDurationPickBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.loggingmodule.Logf;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShiftDurationPickDialog extends BaseBindingDialog<DialogShiftDurationPickBinding,
        ShiftDurationPickDialogViewModel,
        BaseDialogObj<Parcelable>, BaseDialogObj<ShiftDurationData>>
        implements
        View.OnClickListener {

    /**
     * Set by the members injector; getViewModel needs it before its first call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ShiftDurationPickDialogViewModel shiftDurationPickDialogViewModel;

    /**
     * Lists values from min to max in steps of intervals (which must be positive for the loop to
     * end), replacing "%1$s" in the format when one is given, and maps them to picker positions 1
     * to n. For min 0, max 45, intervals 15 and default 30, the options are 0, 15, 30 and 45, and
     * defaultPos is 3. A null config hides the picker, so it later reads as 0.
     */
    private void configureNumberPicker(NumberPicker picker, IDriverPickerValues config) {
        if (config != null) {

            Log.v(getTAG(), "pickerConfig: " + config.toString());

            picker.setVisibility(View.VISIBLE);
            picker.setWrapSelectorWheel(true);

            // get values as list; picker positions start at 1
            List<String> pickerOptions = new ArrayList<>();
            int lastPos = 0;
            int defaultPos = -1;

            for (int i = config.getMinVal(); i <= config.getMaxVal(); i += config.getIntervals()) {
                if (TextUtils.isEmpty(config.getFormatted()))
                    pickerOptions.add(String.valueOf(i));
                else
                    pickerOptions.add(config.getFormatted().replace("%1$s", String.valueOf(i)));

                // The first matching value wins; lastPos counts the options added so far.
                if (defaultPos == -1 && config.getDefaultSelected() == i) defaultPos = lastPos + 1;
                lastPos++;
            }

            picker.setDisplayedValues(pickerOptions.toArray(new String[0]));
            picker.setMinValue(1);
            picker.setMaxValue(pickerOptions.size());

            if (defaultPos >= 0) picker.setValue(defaultPos);
            else picker.setValue(config.getMinVal());

        } else {
            picker.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the selected position back into a number by stripping every non-digit from its
     * displayed text, so "30 min" reads as 30. A hidden picker or any exception yields 0.
     */
    private int getValueFromNumberPicker(NumberPicker picker) {
        try {
            if (picker.getVisibility() == View.VISIBLE) {
                int position = picker.getValue() - 1;
                String val = picker.getDisplayedValues()[position].replaceAll("\\D+", "");
                Log.d(getTAG(), "position:" + position + " value:" + val);
                return Integer.valueOf(val);
            }
        } catch (Exception e) {
            Logf.e(getTAG(), "getValueFromNumberPicker", e, 1, getBaseActivity());
        }
        return 0;
    }

    /**
     * Wraps the title in a BaseDialogObj with no payload and stores it under "EXTRA_OBJECT" in the
     * fragment arguments.
     */
    public static ShiftDurationPickDialog newInstance(String title) {
        ShiftDurationPickDialog fragment = new ShiftDurationPickDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(title, null));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return ShiftDurationPickDialog.class;
    }


    /**
     * Both buttons share this handler, and the clicked view's id is passed along so the listener
     * can tell them apart. Hours 2 and minutes 30 give 150 minutes.
     */
    @Override
    public void onClick(View view) {
        AppLog.d(getTAG(), "onCreateDialog onClick: " + view.getId());

        int h = getValueFromNumberPicker(getViewDataBinding().hoursPicker);
        int m = getValueFromNumberPicker(getViewDataBinding().minutesPicker);
        int minutesSelected = (h * 60) + m;

        AppLog.d(getTAG(), "minutesSelected: " + minutesSelected);
        passedDataToCallBackListener(new BaseDialogObj<>(getTAG(), new ShiftDurationData(minutesSelected), view.getId()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppLog.v(getTAG(), "onViewCreated");
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);

        // Subscribe after the listeners are set; each config emission reconfigures both pickers.
        subscribeToLiveData();

    }

    @Override
    public void subscribeToLiveData() {
        // The dialog is the lifecycle owner, so LiveData drops the observer when it is destroyed.
        // The chain down to the hour and minute entries is dereferenced without null checks; only
        // the entries themselves may be null, which hides that picker.
        getViewModel().getAppConfigLive().observe(this, config -> {
            AppLog.v(getTAG(), "getAppConfigLive config got: " + config.toString());
            IDriverPickerValues pickerConfigHour = config.getAppLocalConfig().getMiscellaneous().getShiftDurationPickerConfig().getHour();
            configureNumberPicker(getViewDataBinding().hoursPicker, pickerConfigHour);

            IDriverPickerValues pickerConfigMinute = config.getAppLocalConfig().getMiscellaneous().getShiftDurationPickerConfig().getMinute();
            configureNumberPicker(getViewDataBinding().minutesPicker, pickerConfigMinute);
        });
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shift_duration_pick;
    }

    @Override
    public ShiftDurationPickDialogViewModel getViewModel() {
        // Created once and cached; a ViewModelProvider scoped to this dialog returns the same
        // instance while its store lives.
        if (shiftDurationPickDialogViewModel == null) {
            shiftDurationPickDialogViewModel = new ViewModelProvider(this, viewModelFactory)
                    .get(ShiftDurationPickDialogViewModel.class);
        }
        return shiftDurationPickDialogViewModel;
    }

    @Override
    public int getBindingExtraVariable() {
        return -1;
    }
}

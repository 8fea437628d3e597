/*
 * Connects the settings screen layout to its settings view model. It finds the layout's views,
 * shows app status, host config and app config data in them, and routes eighteen clickable rows to
 * view model click methods. Observed data changes arrive through onFieldChange, which sets bits in
 * mDirtyFlags; invalidateAll and setViewModel also set bits and request a rebind. executeBindings
 * then takes and clears those bits under the lock, rereads only the sources whose bits are set,
 * re-registers observers on them, and writes text and visibility to the views. Clicks go through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which picks the view model
 * method by that number.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.BR;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.generated.callback.OnClickListener;

/**
 * Concrete binding for the settings layout. It implements OnClickListener.Listener so that one
 * method, _internalCallbackOnClick, can serve every clickable row, told apart by the source id
 * each listener was built with.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null and maps only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. The two container views land in slots 33 and 34, which the constructor passes on
     * to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 33 must match bindings[33] in the super call below. If these indices shift, the
        // casts there would pick up the wrong views.
        sViewsWithIds.put(R.id.usefulContentContainer, 33);
        sViewsWithIds.put(R.id.usefulContents, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views that have binding expressions but no id are kept only here as mboundView fields; the
     * base class does not hold them. mboundView10 follows the fleet visibility and mboundView6 the
     * vehicle visibility.
     */
    @NonNull
    private final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView mboundView10;
    /**
     * Shown only when there is no activation vehicle, the same rule used for the vehicle text
     * view.
     */
    @NonNull
    private final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback is built once in the constructor with a fixed source id (the number in the
     * name minus 38). Each is attached to its view only on a full rebind, and then routes into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Public entry point. It maps the root's views into a 35-slot array, slots 0 to 34, so the
     * private constructor can cast each slot to its view type.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover every index used below, including 33 and 34 from
        // sViewsWithIds. A smaller count would fail when the constructor reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views, hands the named ones to the base class, keeps the three unnamed
     * ones, creates the click callbacks and schedules the first full bind.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids this binding observes. It matches ids 0 to 4 in
        // onFieldChange and in the registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[13]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[12]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            );
        // The layout tags that mapBindings used to find views are cleared once the views are held,
        // which leaves each view's tag free.
        this.appBatteryWhitelist.setTag(null);
        this.appData.setTag(null);
        this.appDisplayName.setTag(null);
        this.appSettings.setTag(null);
        this.bidSound.setTag(null);
        this.bt.setTag(null);
        this.configuration.setTag(null);
        this.dispWorkModeSound.setTag(null);
        this.display.setTag(null);
        this.driver.setTag(null);
        this.driverSsn.setTag(null);
        this.entrepreneur.setTag(null);
        this.fleet.setTag(null);
        this.geofenceRemovedSound.setTag(null);
        this.geofenceUpdateSound.setTag(null);
        this.host.setTag(null);
        this.language.setTag(null);
        // The root ScrollView sits in slot 0 and gets no binding of its own beyond clearing its
        // tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.newMsgSound.setTag(null);
        this.newTripSound.setTag(null);
        this.registeredFleet.setTag(null);
        this.registeredFleetLabel.setTag(null);
        this.registeredVehicle.setTag(null);
        this.registeredVehicleLabel.setTag(null);
        this.suspensionSound.setTag(null);
        this.tripAddSound.setTag(null);
        this.tripRemovedSound.setTag(null);
        this.tripUpdateSound.setTag(null);
        this.uploadLogs.setTag(null);
        this.vehicle.setTag(null);
        this.wifi.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. For
        // example, mCallback47 gets 9, which calls geofenceUpdateSoundClicked, and executeBindings
        // attaches it to geofenceUpdateSound. An id without a matching case would make that click
        // do nothing.
        mCallback47 = new OnClickListener(this, 9);
        mCallback43 = new OnClickListener(this, 5);
        mCallback55 = new OnClickListener(this, 17);
        mCallback42 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 12);
        mCallback48 = new OnClickListener(this, 10);
        mCallback56 = new OnClickListener(this, 18);
        mCallback44 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 13);
        mCallback49 = new OnClickListener(this, 11);
        mCallback45 = new OnClickListener(this, 7);
        mCallback52 = new OnClickListener(this, 14);
        mCallback40 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 8);
        mCallback54 = new OnClickListener(this, 16);
        mCallback41 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 15);
        // Sets the full-rebind bit so that the first executeBindings reads every source and
        // attaches all click listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x40 is part of every mask that executeBindings tests, so one
     * bit is enough to redo every read, every view update and the listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any partial bits already pending are replaced,
                // since the full-rebind bit covers them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still due. Any nonzero bit in mDirtyFlags means executeBindings
     * has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the view model. Any other id returns false, so a caller setting
     * variables generically can tell that the variable does not belong to this layout. A value of
     * the wrong type with id 5 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 0x20, which is part of masks 0x63, 0x64 and 0x78. The next
     * executeBindings therefore rereads all three LiveData sources from the new model and moves
     * the observers onto them. It does not reattach click listeners, because those need 0x40.
     */
    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind triggered below already
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 5 changed, then requests a rebind. Passing
        // null is allowed; executeBindings then clears all observers and shows null text.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData or value reports a change. localFieldId
     * is the id given to that source at registration: 0 status LiveData, 1 status value, 2 host
     * LiveData, 3 config value, 4 config LiveData. A true return makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppStatusLive((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelAppStatusLiveGetValue((hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus) object, fieldId);
            case 2 :
                return onChangeViewModelAppHostConfigLive((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig>) object, fieldId);
            case 3 :
                return onChangeViewModelAppConfigLiveGetValue((hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig) object, fieldId);
            case 4 :
                return onChangeViewModelAppConfigLive((androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig>) object, fieldId);
        }
        // Ids outside 0 to 4 are not observed by this binding, so no bit is set and no rebind
        // follows.
        return false;
    }
    /**
     * A change in the status LiveData sets bit 0x1. That bit is inside mask 0x63, so all status
     * text and visibility is recomputed. Only BR._all counts here; any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelAppStatusLive(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> ViewModelAppStatusLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the status value object itself, under bit 0x2. That bit feeds the same
     * 0x63 block, so a property change on the current status redraws all status views.
     */
    private boolean onChangeViewModelAppStatusLiveGetValue(hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus ViewModelAppStatusLiveGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Host LiveData changes set bit 0x4. That bit belongs only to mask 0x64, so only the host text
     * is rewritten.
     */
    private boolean onChangeViewModelAppHostConfigLive(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig> ViewModelAppHostConfigLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Config value changes set bit 0x8 and config LiveData changes set bit 0x10. Both belong to
     * mask 0x78, which rewrites the configuration text.
     */
    private boolean onChangeViewModelAppConfigLiveGetValue(hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig ViewModelAppConfigLiveGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppConfigLive(androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig> ViewModelAppConfigLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It takes a snapshot of the dirty bits, rereads each
     * source group whose mask overlaps the snapshot, updates its observer registrations, and then
     * writes only the views of those groups.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits in one synchronized step means a change arriving during this
        // pass sets fresh bits and triggers another pass, instead of being lost or applied twice.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start at null, false or 0. When a source or its view model is missing, the
        // views get null text, and the visibility follows the false branch.
        int viewModelAppStatusLiveGetValueHaveActivationFleetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAppConfigLiveGetValueAppLocalConfigDisplayName = null;
        java.lang.String viewModelAppStatusLiveGetValueVehicleDisplayNameDisplay = null;
        java.lang.String viewModelAppStatusLiveGetValueActivationVehicleDisplayNameDisplay = null;
        java.lang.String viewModelAppHostConfigLiveGetValueHostConfigDisplayName = null;
        java.lang.String viewModelAppStatusLiveGetValueDriverEntrepreneurNameDisplay = null;
        int viewModelAppStatusLiveGetValueHaveActivationVehicle0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAppStatusLiveGetValueDriverFullDisplayName = null;
        int viewModelAppStatusLiveGetValueHaveActivationVehicleViewVISIBLEViewGONE = 0;
        int viewModelAppStatusLiveGetValueHaveActivationFleetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAppStatusLiveGetValueActivationFleetDisplayNameDisplay = null;
        java.lang.String viewModelAppStatusLiveGetValueAppDisplayName = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig viewModelAppHostConfigLiveGetValue = null;
        java.lang.String viewModelAppStatusLiveGetValueDriverSsnDisplay = null;
        java.lang.String viewModelAppStatusLiveGetValueFleetDisplayNameDisplay = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus viewModelAppStatusLiveGetValue = null;
        boolean viewModelAppStatusLiveGetValueHaveActivationVehicle = false;
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // models partway through this pass.
        hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;
        hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig viewModelAppConfigLiveGetValue = null;
        IDriverAppConfigData viewModelAppConfigLiveGetValueAppLocalConfig = null;
        boolean viewModelAppStatusLiveGetValueHaveActivationFleet = false;
        IDriverAppHostData hostConfigHostConfig = null;

        // 0x7f covers all seven bits, so this skips every read when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 combines bits 0x1 and 0x2 (status LiveData and value), 0x20 (view model) and
            // 0x40 (full rebind). For example, a status value change alone gives 0x2, and 0x2 &
            // 0x63 is nonzero, so this block runs.
            if ((dirtyFlags & 0x63L) != 0) {

                    // read viewModel.getAppStatusLive()
                    androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus> viewModelAppStatusLive = null;
                    if (viewModel != null) {
                        // read viewModel.getAppStatusLive()
                        viewModelAppStatusLive = viewModel.getAppStatusLive();
                    }
                    // Registering under id 0 on every pass keeps the observer pointed at the
                    // current model's LiveData. Passing null when the model is null drops the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelAppStatusLive);


                    if (viewModelAppStatusLive != null) {
                        // read viewModel.getAppStatusLive().getValue()
                        viewModelAppStatusLiveGetValue = viewModelAppStatusLive.getValue();
                    }
                    // Registers the current status object under id 1, so its own change
                    // notifications reach onFieldChange case 1. A new value replaces the old
                    // registration, and null removes it.
                    updateRegistration(1, viewModelAppStatusLiveGetValue);


                    // With no status value, every status string stays null and both flags stay
                    // false.
                    if (viewModelAppStatusLiveGetValue != null) {
                        // read viewModel.getAppStatusLive().getValue().getActivationVehicleDisplayNameDisplay()
                        viewModelAppStatusLiveGetValueActivationVehicleDisplayNameDisplay = viewModelAppStatusLiveGetValue.getActivationVehicleDisplayNameDisplay();
                        // read viewModel.getAppStatusLive().getValue().getFleetDisplayNameDisplay()
                        viewModelAppStatusLiveGetValueFleetDisplayNameDisplay = viewModelAppStatusLiveGetValue.getFleetDisplayNameDisplay();
                        // read viewModel.getAppStatusLive().getValue().haveActivationVehicle()
                        viewModelAppStatusLiveGetValueHaveActivationVehicle = viewModelAppStatusLiveGetValue.haveActivationVehicle();
                        // read viewModel.getAppStatusLive().getValue().getDriverSsnDisplay()
                        viewModelAppStatusLiveGetValueDriverSsnDisplay = viewModelAppStatusLiveGetValue.getDriverSsnDisplay();
                        // read viewModel.getAppStatusLive().getValue().getActivationFleetDisplayNameDisplay()
                        viewModelAppStatusLiveGetValueActivationFleetDisplayNameDisplay = viewModelAppStatusLiveGetValue.getActivationFleetDisplayNameDisplay();
                        // read viewModel.getAppStatusLive().getValue().getVehicleDisplayNameDisplay()
                        viewModelAppStatusLiveGetValueVehicleDisplayNameDisplay = viewModelAppStatusLiveGetValue.getVehicleDisplayNameDisplay();
                        // read viewModel.getAppStatusLive().getValue().getAppDisplayName()
                        viewModelAppStatusLiveGetValueAppDisplayName = viewModelAppStatusLiveGetValue.getAppDisplayName();
                        // read viewModel.getAppStatusLive().getValue().getDriverFullDisplayName()
                        viewModelAppStatusLiveGetValueDriverFullDisplayName = viewModelAppStatusLiveGetValue.getDriverFullDisplayName();
                        // read viewModel.getAppStatusLive().getValue().haveActivationFleet()
                        viewModelAppStatusLiveGetValueHaveActivationFleet = viewModelAppStatusLiveGetValue.haveActivationFleet();
                        // read viewModel.getAppStatusLive().getValue().getDriverEntrepreneurNameDisplay()
                        viewModelAppStatusLiveGetValueDriverEntrepreneurNameDisplay = viewModelAppStatusLiveGetValue.getDriverEntrepreneurNameDisplay();
                    }
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelAppStatusLiveGetValueHaveActivationVehicle) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelAppStatusLiveGetValueHaveActivationFleet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.haveActivationVehicle() ? View.VISIBLE : View.GONE
                viewModelAppStatusLiveGetValueHaveActivationVehicleViewVISIBLEViewGONE = ((viewModelAppStatusLiveGetValueHaveActivationVehicle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.haveActivationVehicle() ? View.GONE : View.VISIBLE
                viewModelAppStatusLiveGetValueHaveActivationVehicle0ViewGONEViewVISIBLE = ((viewModelAppStatusLiveGetValueHaveActivationVehicle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.haveActivationFleet() ? View.VISIBLE : View.GONE
                viewModelAppStatusLiveGetValueHaveActivationFleetViewVISIBLEViewGONE = ((viewModelAppStatusLiveGetValueHaveActivationFleet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.haveActivationFleet() ? View.GONE : View.VISIBLE
                viewModelAppStatusLiveGetValueHaveActivationFleetViewGONEViewVISIBLE = ((viewModelAppStatusLiveGetValueHaveActivationFleet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x64 combines host LiveData (0x4), view model (0x20) and full rebind (0x40). Status
            // and config changes alone do not reach this block.
            if ((dirtyFlags & 0x64L) != 0) {
                 // read viewModel.getAppHostConfigLive()
                androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig> viewModelAppHostConfigLive = null;
                if (viewModel != null) {
                    // read viewModel.getAppHostConfigLive()
                    viewModelAppHostConfigLive = viewModel.getAppHostConfigLive();
                }
                // Only the host LiveData is registered, under id 2. Its value has no registration
                // id, so only a new LiveData emission brings a host rebind.
                updateLiveDataRegistration(2, viewModelAppHostConfigLive);


                if (viewModelAppHostConfigLive != null) {
                    // read viewModel.getAppHostConfigLive().getValue()
                    viewModelAppHostConfigLiveGetValue = viewModelAppHostConfigLive.getValue();
                }


                // Each link in the chain (LiveData, value, host config) is null-checked in turn.
                // The display name stays null if any link is missing.
                if (viewModelAppHostConfigLiveGetValue != null) {
                    // read viewModel.getAppHostConfigLive().getValue().getHostConfig()
                    hostConfigHostConfig = viewModelAppHostConfigLiveGetValue.getHostConfig();
                }


                if (hostConfigHostConfig != null) {
                    // read viewModel.getAppHostConfigLive().getValue().getHostConfig().getDisplayName()
                    viewModelAppHostConfigLiveGetValueHostConfigDisplayName = hostConfigHostConfig.getDisplayName();
                }
            }
            // 0x78 combines config value (0x8), config LiveData (0x10), view model (0x20) and full
            // rebind (0x40).
            if ((dirtyFlags & 0x78L) != 0) {
                 // read viewModel.getAppConfigLive()
                androidx.lifecycle.LiveData<hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig> viewModelAppConfigLive = null;
                if (viewModel != null) {
                    // read viewModel.getAppConfigLive()
                    viewModelAppConfigLive = viewModel.getAppConfigLive();
                }
                // The LiveData goes under id 4 and its value under id 3 below, matching
                // onFieldChange cases 4 and 3.
                updateLiveDataRegistration(4, viewModelAppConfigLive);


                if (viewModelAppConfigLive != null) {
                    // read viewModel.getAppConfigLive().getValue()
                    viewModelAppConfigLiveGetValue = viewModelAppConfigLive.getValue();
                }
                updateRegistration(3, viewModelAppConfigLiveGetValue);


                // The configuration text comes from the app config's local config. It stays null
                // when either the value or the local config is absent.
                if (viewModelAppConfigLiveGetValue != null) {
                    // read viewModel.getAppConfigLive().getValue().getAppLocalConfig()
                    viewModelAppConfigLiveGetValueAppLocalConfig = viewModelAppConfigLiveGetValue.getAppLocalConfig();
                }


                if (viewModelAppConfigLiveGetValueAppLocalConfig != null) {
                    // read viewModel.getAppConfigLive().getValue().getAppLocalConfig().getDisplayName()
                    viewModelAppConfigLiveGetValueAppLocalConfigDisplayName = viewModelAppConfigLiveGetValueAppLocalConfig.getDisplayName();
                }
            }
        }
        // Listeners are attached only on a full rebind. The callback objects are final and never
        // change, so reattaching them on data changes would gain nothing.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appBatteryWhitelist.setOnClickListener(mCallback41);
            this.appData.setOnClickListener(mCallback39);
            this.appSettings.setOnClickListener(mCallback40);
            this.bidSound.setOnClickListener(mCallback51);
            this.bt.setOnClickListener(mCallback53);
            this.dispWorkModeSound.setOnClickListener(mCallback50);
            this.display.setOnClickListener(mCallback55);
            this.geofenceRemovedSound.setOnClickListener(mCallback48);
            this.geofenceUpdateSound.setOnClickListener(mCallback47);
            this.language.setOnClickListener(mCallback54);
            this.newMsgSound.setOnClickListener(mCallback43);
            this.newTripSound.setOnClickListener(mCallback42);
            this.suspensionSound.setOnClickListener(mCallback49);
            this.tripAddSound.setOnClickListener(mCallback44);
            this.tripRemovedSound.setOnClickListener(mCallback45);
            this.tripUpdateSound.setOnClickListener(mCallback46);
            this.uploadLogs.setOnClickListener(mCallback56);
            this.wifi.setOnClickListener(mCallback52);
        }
        // Writes every status-dependent view in one place, text first and then visibility, using
        // the values computed in the 0x63 block above. Views with no status value get null text.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appDisplayName, viewModelAppStatusLiveGetValueAppDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driver, viewModelAppStatusLiveGetValueDriverFullDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverSsn, viewModelAppStatusLiveGetValueDriverSsnDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entrepreneur, viewModelAppStatusLiveGetValueDriverEntrepreneurNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fleet, viewModelAppStatusLiveGetValueFleetDisplayNameDisplay);
            this.fleet.setVisibility(viewModelAppStatusLiveGetValueHaveActivationFleetViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelAppStatusLiveGetValueHaveActivationFleetViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelAppStatusLiveGetValueHaveActivationVehicle0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredFleet, viewModelAppStatusLiveGetValueActivationFleetDisplayNameDisplay);
            this.registeredFleet.setVisibility(viewModelAppStatusLiveGetValueHaveActivationFleetViewVISIBLEViewGONE);
            this.registeredFleetLabel.setVisibility(viewModelAppStatusLiveGetValueHaveActivationFleetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredVehicle, viewModelAppStatusLiveGetValueActivationVehicleDisplayNameDisplay);
            this.registeredVehicle.setVisibility(viewModelAppStatusLiveGetValueHaveActivationVehicleViewVISIBLEViewGONE);
            this.registeredVehicleLabel.setVisibility(viewModelAppStatusLiveGetValueHaveActivationVehicleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicle, viewModelAppStatusLiveGetValueVehicleDisplayNameDisplay);
            this.vehicle.setVisibility(viewModelAppStatusLiveGetValueHaveActivationVehicle0ViewGONEViewVISIBLE);
        }
        // Only the configuration text depends on the app config sources.
        if ((dirtyFlags & 0x78L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.configuration, viewModelAppConfigLiveGetValueAppLocalConfigDisplayName);
        }
        // Only the host text depends on the host config sources.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.host, viewModelAppHostConfigLiveGetValueHostConfigDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed when each OnClickListener was built. Every case reads
        // mViewModel again at click time and passes the clicked view's id to one view model
        // method, so clicks reflect the model current at that moment.
        switch(sourceId) {
            // Source 1 is mCallback39 on appData.
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is set yet, the click is dropped silently. A null view is
                // skipped as well, since its id could not be read.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.appDataClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 2 is mCallback40 on appSettings.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.appSettingsClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 3 is mCallback41 on appBatteryWhitelist.
            case 3: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.appBatteryWhitelistClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 4 is mCallback42 on newTripSound.
            case 4: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.newTripSoundClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 5 is mCallback43 on newMsgSound.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.newMsgSoundClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 6 is mCallback44 on tripAddSound.
            case 6: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.tripAddSoundClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 7 is mCallback45 on tripRemovedSound.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.tripRemovedSoundClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 8 is mCallback46 on tripUpdateSound.
            case 8: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.tripUpdateSoundClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 9 is mCallback47 on geofenceUpdateSound.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.geofenceUpdateSoundClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 10 is mCallback48 on geofenceRemovedSound.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.geofenceRemovedSoundClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 11 is mCallback49 on suspensionSound.
            case 11: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.suspensionSoundClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 12 is mCallback50 on dispWorkModeSound.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.dispWorkModeSoundClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 13 is mCallback51, attached to the bidSound view, and it calls
            // bidAddSoundClicked.
            case 13: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.bidAddSoundClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 14 is mCallback52 on the wifi view.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.btnWifiClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 15 is mCallback53 on the bt view.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.btnBtClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 16 is mCallback54 on language.
            case 16: {
                // localize variables for thread safety
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.btnLanguageClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 17 is mCallback55 on display.
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.btnDisplayClicked(callbackArg_0.getId());
                }
                break;
            }
            // Source 18 is mCallback56 on uploadLogs. It is the highest id assigned in the
            // constructor.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.btnUploadLogsClicked(callbackArg_0.getId());
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-4 track the observed live data and values, bit 5 the view model, bit 6 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

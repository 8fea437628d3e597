/*
 * Binds the login screen's views to a LoginActivityViewModel and a LoginSpinnerAdapter through the
 * data binding library. Nine LiveData values of the view model are observed under local field ids
 * 0 to 8. Each change sets one bit in mDirtyFlags and asks for a rebind, and executeBindings then
 * reads only the values whose bits are set and pushes them into the views. User edits flow back
 * through three InverseBindingListener fields that write the code, the secret and the chosen login
 * data into the view model. Clicks on the confirm button and the unregister label, and a long
 * click on the logo, are routed through callback objects into the view model.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements hr.valvaza.drivertransportapp.generated.callback.OnLongClickListener.Listener, hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts, and mapBindings receives it as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the ids of views that carry no binding expression, each mapped to a fixed slot (8 to
     * 12) of the bindings array; it is filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; it is kept here because the
     * base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of editCode, because executeBindings attaches it as a text
        // watcher on a full invalidate. It copies the text into viewModel.code with setValue. That
        // write makes the LiveData notify, which sets bit 0x8, and the rebind that follows sends
        // the same text back through TextViewBindingAdapter.setText. That call leaves the view
        // untouched when the text is already equal, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            String code = TextViewBindingAdapter.getTextString(editCode);
            // viewModel.code.set(code)
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is read once into a local so that a concurrent setViewModel cannot swap
            // it between the null check and the call.
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = viewModel.getCode();

                // If the view model is null, or its getCode returns null, the edit is dropped
                // instead of throwing.
                viewModelJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCode.setValue(((java.lang.String) code));
                }
            }
        }
    };
    private InverseBindingListener editSecretandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the code listener for editSecret: the typed text goes into viewModel.secret, and
        // the echo comes back as bit 0x80 and a setText on editSecret. It is attached only on a
        // full invalidate, and it does nothing while the view model or its secret LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.secret.get()
            String secret = TextViewBindingAdapter.getTextString(editSecret);
            // viewModel.secret.set(secret)
            boolean viewModelJavaLangObjectNull = false;
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecret = viewModel.getSecret();

                viewModelJavaLangObjectNull = (viewModelSecret) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSecret.setValue(((java.lang.String) secret));
                }
            }
        }
    };
    private InverseBindingListener spinnerusedLoginDataAttrChanged = new InverseBindingListener() {
        // Attached to the spinner through LoginActivity.setListenersLoginData on a full
        // invalidate. It reads the current selection with LoginActivity.getUsedLoginData and
        // stores it in viewModel.usedLoginData. The resulting change sets bit 0x10, so the next
        // bind hands the same value back to LoginActivity.setUsedLoginData.
        @Override
        public void onChange() {
            // Inverse of LoginActivity.getUsedLoginData(spinner)
            hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus usedLoginData = hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity.getUsedLoginData(spinner);
            // viewModel.usedLoginData.set(usedLoginData)
            boolean viewModelJavaLangObjectNull = false;
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus> viewModelUsedLoginData = viewModel.getUsedLoginData();

                viewModelJavaLangObjectNull = (viewModelUsedLoginData) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelUsedLoginData.setValue(((hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus) usedLoginData));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    static {
        sIncludes = null;
        // Slots 8 to 12 follow the eight views found by binding tag (slots 0 to 7), which gives
        // the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.note, 8);
        sViewsWithIds.put(R.id.spinnerbg, 9);
        sViewsWithIds.put(R.id.guidelineHorizontalBottom, 10);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 11);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 12);
    }

    /**
     * mapBindings walks the view tree once. It fills a 13-slot array with the views found by
     * binding tag and the views found by id through sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields and matches cases 0 to 8 in onFieldChange.
        // The casts follow the parameter order of the base constructor, not slot order; for
        // example, the spinner comes from slot 5 and its background layout from slot 9.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.widget.CustomSpinner) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            );
        // Each view's binding tag is cleared once it has served for lookup. The root then gets its
        // own tag through setRootTag, which lets the binding be found from the root view.
        this.btnConfirm.setTag(null);
        this.editCode.setTag(null);
        this.editSecret.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regDisplay.setTag(null);
        this.spinner.setTag(null);
        this.unRegLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new hr.valvaza.drivertransportapp.generated.callback.OnLongClickListener(this, 1);
        // The source ids given here are what the callbacks pass back to the dispatch methods: 1 is
        // the logo long click, 2 the confirm button and 3 the unregister label, as wired in
        // executeBindings.
        mCallback102 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 2);
        mCallback103 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800. Every mask tested in
        // executeBindings includes 0x800, so the first bind reads all nine LiveData values, sets
        // the adapter and attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x800 alone selects every update. requestRebind then schedules
     * executeBindings instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; there are no included bindings whose pending state would
     * also need checking.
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
     * Variable id 6 is routed to setSpinnerAdapter and id 5 to setViewModel. Any other id returns
     * false and changes nothing, while a value of the wrong type fails with a ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setSpinnerAdapter((hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x200. For example, with flags 0x200 the test against 0xdff gives 0, so no
     * LiveData is read; only the 0xa00 test passes, and spinner.setAdapter runs alone.
     */
    @Override
    public void setSpinnerAdapter(@Nullable hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which every per-field mask contains, so the next bind re-reads all nine
     * values from the new model and moves the observer registrations onto its LiveData. Bit 0x400
     * is not in 0xa00 or 0x800, so the adapter and the listeners stay as they were. With a null
     * model, each value reads as null: texts and errors clear, editSecret is VISIBLE and both
     * input types become 0.
     */
    @Override
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData notifies. localFieldId is the slot given to
     * updateLiveDataRegistration and decides which dirty bit to set, and returning true makes the
     * binding schedule a rebind. Ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegDisplayData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecretError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsedLoginData((androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInputTypeSecret((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSecret((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInputTypeCode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData value as a whole, counts as a change. The bit set here (0x1) is
     * the one executeBindings tests, through mask 0xc01, to recompute editSecret's visibility.
     */
    private boolean onChangeViewModelSingleInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSingleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects re-reading regDisplayData and setting it as the text of regDisplay.
     */
    private boolean onChangeViewModelRegDisplayData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegDisplayData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects re-reading secretError and applying it with editSecret.setError.
     */
    private boolean onChangeViewModelSecretError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecretError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects re-reading code; it also fires after each edit, through the inverse
     * listener.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects re-reading usedLoginData and pushing it into the spinner selection.
     */
    private boolean onChangeViewModelUsedLoginData(androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus> ViewModelUsedLoginData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives editCode.setError from codeError.
     */
    private boolean onChangeViewModelCodeError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives editSecret.setInputType from inputTypeSecret.
     */
    private boolean onChangeViewModelInputTypeSecret(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInputTypeSecret, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects re-reading secret into editSecret's text.
     */
    private boolean onChangeViewModelSecret(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecret, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives editCode.setInputType through mask 0xd00.
     */
    private boolean onChangeViewModelInputTypeCode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInputTypeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes on the UI side. It takes a snapshot of the flags, reads only the
     * LiveData values whose masks match, then writes those values into the views. Each mask is one
     * field bit plus 0x400 (new view model) and 0x800 (full invalidate).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter and the view model are copied into locals so the whole pass works on one
        // consistent pair, even if a setter runs meanwhile.
        hr.valvaza.drivertransportapp.ui.activities.login.LoginSpinnerAdapter SpinnerAdapter = mSpinnerAdapter;
        int viewModelSingleInputViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRegDisplayDataGet = null;
        java.lang.String viewModelSecretErrorGet = null;
        java.lang.String viewModelCodeGet = null;
        hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSingleInput = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputTypeSecretGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecretGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSingleInputGet = false;
        java.lang.String viewModelCodeErrorGet = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus viewModelUsedLoginDataGet = null;
        androidx.lifecycle.MutableLiveData<hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus> viewModelUsedLoginDataGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeGet1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeErrorGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputTypeSecretGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecretErrorGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegDisplayDataGet1 = null;
        java.lang.String viewModelSecretGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputTypeCodeGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputTypeCodeGet1 = null;

        // 0xdff covers every bit except the adapter's 0x200, so a change of adapter alone skips
        // all view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


                // singleInput chooses editSecret's visibility. For example, true unboxes to true
                // and gives GONE, while false or null unboxes to false and gives VISIBLE.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.singleInput
                            viewModelSingleInput = viewModel.getSingleInput();
                        }
                        // Moves the observer for slot 0 onto the current LiveData, or removes it
                        // when that is null, so later changes of that instance reach
                        // onFieldChange. As with any LiveData observation, updates arrive only
                        // once the binding has a lifecycle owner.
                        updateLiveDataRegistration(0, viewModelSingleInput);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleInput.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSingleInputGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleInput != null ? viewModelSingleInput.getValue() : null);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSingleInputGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.singleInput.get())
                        viewModelSingleInputViewVISIBLEViewGONE = ((!androidxDatabindingViewDataBindingSafeUnboxViewModelSingleInputGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The remaining blocks follow the same pattern: fetch the LiveData, re-register it
                // under its slot, then read its value, which stays null when the LiveData is null.
                if ((dirtyFlags & 0xc02L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.regDisplayData
                            viewModelRegDisplayDataGet1 = viewModel.getRegDisplayData();
                        }
                        updateLiveDataRegistration(1, viewModelRegDisplayDataGet1);


                        if (viewModelRegDisplayDataGet1 != null) {
                            // read viewModel.regDisplayData.get()
                            viewModelRegDisplayDataGet = viewModelRegDisplayDataGet1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.secretError
                            viewModelSecretErrorGet1 = viewModel.getSecretError();
                        }
                        updateLiveDataRegistration(2, viewModelSecretErrorGet1);


                        if (viewModelSecretErrorGet1 != null) {
                            // read viewModel.secretError.get()
                            viewModelSecretErrorGet = viewModelSecretErrorGet1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCodeGet1 = viewModel.getCode();
                        }
                        updateLiveDataRegistration(3, viewModelCodeGet1);


                        if (viewModelCodeGet1 != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCodeGet1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.usedLoginData
                            viewModelUsedLoginDataGet1 = viewModel.getUsedLoginData();
                        }
                        updateLiveDataRegistration(4, viewModelUsedLoginDataGet1);


                        if (viewModelUsedLoginDataGet1 != null) {
                            // read viewModel.usedLoginData.get()
                            viewModelUsedLoginDataGet = viewModelUsedLoginDataGet1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.codeError
                            viewModelCodeErrorGet1 = viewModel.getCodeError();
                        }
                        updateLiveDataRegistration(5, viewModelCodeErrorGet1);


                        if (viewModelCodeErrorGet1 != null) {
                            // read viewModel.codeError.get()
                            viewModelCodeErrorGet = viewModelCodeErrorGet1.getValue();
                        }
                }
                // safeUnbox turns a missing Integer into 0, so a null inputTypeSecret gives
                // editSecret input type 0.
                if ((dirtyFlags & 0xc40L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.inputTypeSecret
                            viewModelInputTypeSecretGet1 = viewModel.getInputTypeSecret();
                        }
                        updateLiveDataRegistration(6, viewModelInputTypeSecretGet1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputTypeSecret.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInputTypeSecretGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeSecretGet1 != null ? viewModelInputTypeSecretGet1.getValue() : null);
                }
                if ((dirtyFlags & 0xc80L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.secret
                            viewModelSecretGet1 = viewModel.getSecret();
                        }
                        updateLiveDataRegistration(7, viewModelSecretGet1);


                        if (viewModelSecretGet1 != null) {
                            // read viewModel.secret.get()
                            viewModelSecretGet = viewModelSecretGet1.getValue();
                        }
                }
                // 0xd00 is bit 0x100 plus 0x400 and 0x800, in the same way that 0xc40 pairs 0x40
                // with them.
                if ((dirtyFlags & 0xd00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.inputTypeCode
                            viewModelInputTypeCodeGet1 = viewModel.getInputTypeCode();
                        }
                        updateLiveDataRegistration(8, viewModelInputTypeCodeGet1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputTypeCode.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInputTypeCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeCodeGet1 != null ? viewModelInputTypeCodeGet1.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on a full invalidate. They are never detached here, and
            // a later setViewModel needs no rewiring because the listeners read mViewModel when
            // they fire.
            this.btnConfirm.setOnClickListener(mCallback102);
            TextViewBindingAdapter.setTextWatcher(this.editCode, null, null, null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSecret, null, null, null, editSecretandroidTextAttrChanged);
            this.logo.setOnLongClickListener(mCallback101);
            // The spinner's change listener is installed through LoginActivity rather than
            // directly, so the spinnerusedLoginDataAttrChanged listener fires whenever that code
            // reports a selection change.
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity.setListenersLoginData(this.spinner, spinnerusedLoginDataAttrChanged);
            this.unRegLabel.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // setInputType exists only from API level 3, so the call is guarded by the SDK level
            // the app was built against.
            if (getBuildSdkInt() >= 3) {
                this.editCode.setInputType(androidxDatabindingViewDataBindingSafeUnboxViewModelInputTypeCodeGet);
            }
        }
        // Only a change of code, a new view model or a full invalidate rewrites editCode's text.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.editCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // A null error string clears any error that editCode is showing.
            this.editCode.setError(viewModelCodeErrorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.editSecret.setInputType(androidxDatabindingViewDataBindingSafeUnboxViewModelInputTypeSecretGet);
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.editSecret, viewModelSecretGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Both the value and the mask come from the singleInput block above, so they are
            // always computed together.
            this.editSecret.setVisibility(viewModelSingleInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.editSecret.setError(viewModelSecretErrorGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.regDisplay, viewModelRegDisplayDataGet);
        }
        // 0xa00 is the adapter bit plus full invalidate; a new view model alone leaves the adapter
        // in place.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.spinner.setAdapter(SpinnerAdapter);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Runs after setAdapter in the same pass, so on the first bind the adapter is already
            // in place when the selection is applied.
            hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity.setUsedLoginData(this.spinner, viewModelUsedLoginDataGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;


        // Dispatches by the source id fixed in the constructor: 3 goes to unregisterAppClicked and
        // 2 to btnLoginClicked. Any other id, a null view model or a null view does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if(callbackArg_0 != null) {
                        // callbackArg_0.getId()
                        callbackArg_0.getId();

                        // Passes the clicked view's id, here the unregister label's.
                        viewModel.unregisterAppClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    if(callbackArg_0 != null) {
                        // callbackArg_0.getId()
                        callbackArg_0.getId();

                        // Passes the confirm button's id to the view model.
                        viewModel.btnLoginClicked(callbackArg_0.getId());
                    }
                }
                break;
            }
        }
    }
    /**
     * Returns what openSettingsClicked returns, so the view model decides whether the long click
     * on the logo is consumed. It returns false when the view model or the view is null.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.openSettingsClicked(callbackArg_0.getId())
        boolean viewModelOpenSettingsClicked = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The null check runs on the local copy of the view model, so the call below uses the same
        // instance that was checked.
        if (viewModelJavaLangObjectNull) {


            if(callbackArg_0 != null) {
                // callbackArg_0.getId()
                callbackArg_0.getId();

                // viewModel.openSettingsClicked(callbackArg_0.getId())
                viewModelOpenSettingsClicked = viewModel.openSettingsClicked(callbackArg_0.getId());
            }
        }
        // False here leaves the event unconsumed, so the platform handles it in the usual way.
        return viewModelOpenSettingsClicked;
    }
    // callbacks
    private final android.view.View.OnLongClickListener mCallback101;
    /**
     * The callbacks are created once in the constructor and reattached to the same views on every
     * full invalidate.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

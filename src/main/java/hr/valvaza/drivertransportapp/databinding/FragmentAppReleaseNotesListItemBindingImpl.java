package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppVersionData;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Shows obj.data.versionName and obj.data.releaseNotes; one dirty bit for obj, one for invalidate
 * all.
 */
public class FragmentAppReleaseNotesListItemBindingImpl extends FragmentAppReleaseNotesListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final TypefacedTextView mboundView1;
    private final TypefacedTextView mboundView2;

    public FragmentAppReleaseNotesListItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAppReleaseNotesListItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TypefacedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TypefacedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setObj((EntityReleaseNotes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(EntityReleaseNotes Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EntityReleaseNotes obj = mObj;
        IDriverAppVersionData objData = null;
        String objDataVersionName = null;
        String objDataReleaseNotes = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.data
                    objData = obj.getData();
                }
                if (objData != null) {
                    // read obj.data.versionName
                    objDataVersionName = objData.getVersionName();
                    // read obj.data.releaseNotes
                    objDataReleaseNotes = objData.getReleaseNotes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, objDataVersionName);
            TextViewBindingAdapter.setText(this.mboundView2, objDataReleaseNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

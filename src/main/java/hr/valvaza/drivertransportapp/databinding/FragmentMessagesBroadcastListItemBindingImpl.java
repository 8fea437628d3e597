package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the broadcast message row's content, author and time. Nothing is observed, so only the two setters
 * request a rebind.
 */
public class FragmentMessagesBroadcastListItemBindingImpl extends FragmentMessagesBroadcastListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id has a binding. The four slots are the root (0) and the text views
        // (1 to 3).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessagesBroadcastListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBroadcastListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: userTxt 1, timeTxt 2, msgText 3. The argument order follows the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        this.timeTxt.setTag(null);
        this.userTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full rebind. It is part of both masks 0x5 and 0x7.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 sets obj and id 4 sets format. Any other id returns false.
        if (3 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage) variable);
        }
        else if (4 == variableId) {
            setFormat((java.text.SimpleDateFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setFormat(@Nullable java.text.SimpleDateFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage obj = mObj;
        long msgTimestamp = 0;
        java.text.SimpleDateFormat format = mFormat;
        java.lang.String objAuthorDisplayName = null;
        String formatFormatObjMsgTimestamp = null;
        java.lang.String objContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // Content and author need only obj (mask 0x5). The time text needs obj and
                    // format (mask 0x7).
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read obj.authorDisplayName
                        objAuthorDisplayName = obj.getAuthorDisplayName();
                        // read obj.content
                        objContent = obj.getContent();
                    }
                    // read obj.msgTimestamp
                    msgTimestamp = obj.getMsgTimestamp();
                }


            if ((dirtyFlags & 0x7L) != 0) {


                // When format is null, timeTxt is given null text.
                if (format != null) {
                    // read format.format(obj.msgTimestamp)
                    formatFormatObjMsgTimestamp = format.format(msgTimestamp);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, objContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTxt, objAuthorDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, formatFormatObjMsgTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): format
        flag 2 (0x4L): null
    flag mapping end*/
}

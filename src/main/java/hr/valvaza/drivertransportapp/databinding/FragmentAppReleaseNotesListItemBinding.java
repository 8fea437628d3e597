package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for one release notes row: the version's name and its notes.
 */
public abstract class FragmentAppReleaseNotesListItemBinding extends ViewDataBinding {
  protected EntityReleaseNotes mObj;

  protected FragmentAppReleaseNotesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(EntityReleaseNotes obj);

  public EntityReleaseNotes getObj() {
    return mObj;
  }
}

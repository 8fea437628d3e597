package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-land/activity_activation. The landscape file holds the same views, tags and
 * ids as the portrait one, so the portrait binding's slots and bindings apply unchanged.
 */
public class ActivityActivationBindingLandImpl extends ActivityActivationBindingImpl {

    public ActivityActivationBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * View holder for one parent row, an entrepreneur, in the expandable vehicle list. bind shows the
 * entrepreneur's name, adding the debtor number when one exists. It shows a dash when no
 * entrepreneur is present. The arrow image is turned in two ways: setExpanded sets its rotation
 * instantly when a row is shown, and onExpansionToggled plays a 200 ms rotation when the user
 * toggles it. Both animations are created lazily on first use and then reused by this holder.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverEntrepreneurVehicleList;
import hr.valvaza.widgetsmodule.expandablerecyclerlist.ParentViewHolder;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class EntrepreneurViewHolder extends ParentViewHolder {
    private TypefacedTextView entrepreneur;
    private ImageView mArrowExpandImageView;
    /**
     * Arrow angles in degrees: 0 when collapsed, 180 when expanded.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;
    private RotateAnimation rotateAnimationClockwise;
    private RotateAnimation rotateAnimationCounterclockwise;

    EntrepreneurViewHolder(View view) {
        super(view);
        entrepreneur = view.findViewById(R.id.entrepreneur);
        mArrowExpandImageView = view.findViewById(R.id.mArrowExpandImageView);
    }

    private RotateAnimation getRotateAnimationClockwise() {
        if (rotateAnimationClockwise == null) {
            // Rotates from 180 to 0 degrees about the image's centre (0.5 of its own width and
            // height).
            rotateAnimationClockwise = new RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f);
            rotateAnimationClockwise.setDuration(200);
            // fillAfter keeps the final frame drawn after the animation ends. A view animation
            // changes only the drawn transform, not the rotation property that setExpanded sets.
            rotateAnimationClockwise.setFillAfter(true);
        }
        return rotateAnimationClockwise;
    }

    private RotateAnimation getRotateAnimationCounterclockwise() {
        if (rotateAnimationCounterclockwise == null) {
            // Rotates from -180 to 0 degrees about the centre, taking the opposite direction to
            // the clockwise animation.
            rotateAnimationCounterclockwise = new RotateAnimation(-ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f);
            rotateAnimationCounterclockwise.setDuration(200);
            rotateAnimationCounterclockwise.setFillAfter(true);
        }
        return rotateAnimationCounterclockwise;
    }

    /**
     * A null entrepreneur shows "-". A null or empty debtor number shows only the display name.
     * Otherwise both are shown, e.g. name "Acme" and debtor "D12" give "Acme (D12)".
     */
    public void bind(IDriverEntrepreneurVehicleList obj) {
        if (obj.getEntrepreneur() != null) {
            if (TextUtils.isEmpty(obj.getEntrepreneur().getDebtorNumber())) {
                entrepreneur.setText(obj.getEntrepreneur().getDisplayName());
            } else {
                String display = obj.getEntrepreneur().getDisplayName() + " (" + obj.getEntrepreneur().getDebtorNumber() + ")";
                entrepreneur.setText(display);
            }
        } else {
            entrepreneur.setText("-");
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // The base class handles the toggle first, then the arrow animates to match the new state.
        super.onExpansionToggled(expanded);
        if (expanded) {
            mArrowExpandImageView.startAnimation(getRotateAnimationClockwise());
        } else {
            mArrowExpandImageView.startAnimation(getRotateAnimationCounterclockwise());
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        if (expanded) {
            // Sets the angle with no animation, so a recycled row shows the correct arrow right
            // away.
            mArrowExpandImageView.setRotation(ROTATED_POSITION);
        } else {
            mArrowExpandImageView.setRotation(INITIAL_POSITION);
        }
    }
}

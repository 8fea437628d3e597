/*
 * Pairs a DVehicle with two int positions, parent and child, for one item in the vehicle list.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import hr.valvaza.drivertransportapp.data.model.api.DVehicle;

import lombok.Data;

@Data
class VehicleViewData {
    private int parentPosition, childPosition;
    private DVehicle child;

    VehicleViewData(int parentPosition, int childPosition, DVehicle child) {
        this.parentPosition = parentPosition;
        this.childPosition = childPosition;
        this.child = child;
    }

    @Override
    public String toString() {
        return "ViewData(parentPosition=" + getParentPosition() + ", childPosition=" + getChildPosition()
                + ", child=" + getChild() + ")";
    }
}

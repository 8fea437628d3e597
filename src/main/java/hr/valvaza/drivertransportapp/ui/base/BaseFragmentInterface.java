package hr.valvaza.drivertransportapp.ui.base;

/**
 * What a fragment tells the activity that hosts it.
 */
public interface BaseFragmentInterface {

    /**
     * Asked when the drawer/back icon of the toolbar is pressed while the fragment is shown.
     */
    interface DrawerDrawerBackIconListener {
        /**
         * @return true if the fragment handled the press
         */
        boolean onDrawerBackIconClicked();
    }
}

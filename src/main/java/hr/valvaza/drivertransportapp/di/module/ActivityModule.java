/*
 * Lists, as abstract methods with no bodies, the activity and dialog types that each get their own
 * member injector. The methods are never called here and matter only through their return types.
 * Each return type matches one ActivityModule_Contribute class, which declares that type's
 * subcomponent and Builder, so a new screen follows the same pair.
 */
package hr.valvaza.drivertransportapp.di.module;

import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog;

/**
 * Abstract and never instantiated; the two dialogs, ProgressDialog and PickGeoResultDialog, sit in
 * the same list as the activities and are handled the same way.
 */
public abstract class ActivityModule {

    /*==========================================================================*/
    /* Contributors */

    abstract SplashActivity contributeSplashActivity();

    abstract ProgressDialog contributeProgressDialog();

    abstract ActivationActivity contributeActivationActivity();

    abstract EmptyActivity contributeEmptyActivity();

    abstract LoginActivity contributeLoginActivity();

    abstract PolicyAgreementActivity contributePolicyAgreementActivity();

    abstract MainActivity contributeMainActivity();

    abstract POSPaymentActivity contributePOSPaymentActivity();

    abstract PickGeoResultDialog contributePickGeoResultDialog();

    abstract MaxPriceDisplayActivity contributeMaxPriceDisplayActivity();

    abstract SettingsActivity contributeSettingsActivity();

    /**
     * BarcodeScannerActivity and BarcodeScannerActivityX are distinct types, so each needs its own
     * contributor here and its own subcomponent class.
     */
    abstract BarcodeScannerActivity contributeBarcodeScannerActivity();

    abstract BarcodeScannerActivityX contributeBarcodeScannerActivityX();

    /**
     * Method names follow the pattern contribute plus the type name, which is also the suffix of
     * the matching ActivityModule_Contribute class.
     */
    abstract UpdateDestinationActivity contributeUpdateDestinationActivity();
}

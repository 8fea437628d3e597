package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

/**
 * The barcode scanner the app starts for a result (voucher and client codes): the CameraX
 * scanner, which returns the first barcode read under BarcodeScannerActivityX.EXTRA_BARCODE_OBJ.
 */
public class BarcodeScannerActivity extends BarcodeScannerActivityX {

    @Override
    public Class getMyClass() {
        return BarcodeScannerActivity.class;
    }
}

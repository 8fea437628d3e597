package com.torbero.sdk.vault;

import android.app.Activity;

/**
 * Target of the SDK's vault, charge and authorization intents (ACPaymentAPIEx.createVaultingIntent).
 */
public class VaultActivity extends Activity {
}

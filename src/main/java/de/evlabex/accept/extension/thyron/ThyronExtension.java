package de.evlabex.accept.extension.thyron;

import android.content.Context;

import de.evlabex.accept.sdk.cnp.CnpAdapter;
import de.evlabex.accept.sdk.plugin.PluginBase;
import de.evlabex.accept.sdk.plugin.StatusEvent;

/**
 * Extension entry of the Thyron chip-and-PIN terminals (PosMate, SPm2), named in
 * R.array.extensions_list and loaded by PaymentSdk.loadExtensions.
 */
public class ThyronExtension extends PluginBase {

    private ThyronCnpAdapter adapter;

    public ThyronExtension(Context context) {
    }

    @Override
    public CnpAdapter createCnpDevice(String address, Context context) {
        adapter = new ThyronCnpAdapter(context);
        return adapter;
    }

    @Override
    public void notifyEvent(StatusEvent event) {
    }

    @Override
    public void close() {
        if (adapter != null) {
            adapter.destroy(true);
            adapter = null;
        }
    }
}

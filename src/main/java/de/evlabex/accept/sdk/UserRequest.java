package de.evlabex.accept.sdk;

import android.text.TextUtils;

import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import de.evlabex.accept.sdk.model.CnpProfile;
import de.evlabex.accept.sdk.plugin.DeviceHolder;

public class UserRequest extends ApiRequest<Object> {

    private boolean parseUser = true;
    public UserRequest(boolean parseUser) {
        super(HttpMethod.GET, ConcurrencyPolicy.CANCEL_OLD);
        addOption(ApiSetting.AUTH_TOKEN);
        this.parseUser = parseUser;
    }

    @Override
    protected Object parseResponse(String response) throws JSONException {
        JSONObject data = new JSONObject(response);
        if (!parseUser) {
            return null;
        }
        Merchant user = new Merchant(data);
        if (!PaymentSdk.getContext().getResources().getBoolean(ConfigFlagResIds.acceptsdk_mock_cnp_values)) {
            PaymentSdk.setMerchantAccount(CnpProfile.fromJson(data));
        } else {
            PaymentSdk.setMerchantAccount(CnpProfile.getMockProfile(PaymentSdk.getContext()));
        }

        String defaultCurrency = user.getCurrency();
        if (TextUtils.isEmpty(defaultCurrency)) {
            Set<String> currencies = user.getCurrencies();
            if (!currencies.isEmpty()) {
                defaultCurrency = currencies.toArray(new String[currencies.size()])[0];
            }
        }

        if (TextUtils.isEmpty(defaultCurrency)) {
            throw new JSONException("Can't parse currency.");
        }
        
        getSession().getSession().saveMerchant(user);

        getSession().getSession().saveTerminalConfig(defaultCurrency, user.getAmountLowerLimit(), user.getAmountUpperLimit(), user.getServiceChargeAmount()
        		, user.getCountryTaxRatesArrayString(), user.getCurrencies());
        getSession().getSession().setMerchantCategoryCode(user.getMerchantCategoryCode());
        getSession().getSession().setMerchantServiceCharge(user.getMerchantServiceCharge());
        getSession().getSession().setMerchantServiceChargeTax(user.getMerchantServiceChargeTax());
        getSession().getSession().setMerchantServiceChargeFixedAmount(user.getMerchantServiceChargeFixedAmount());

        List<DeviceHolder> extensionItems = PaymentSdk.getExtensionItems();
        if (extensionItems != null) {
            for (DeviceHolder holder: extensionItems) {
                if (isAborted()) {
                    return null;
                }
                ApiResult state = holder.getDevice();
                if (isAborted()) {
                    return null;
                }
                if ((state == null || state.isSuccess())) {
                    continue;
                }

                if (state.getCode() == ApiResult.ResultCode.Network || state.getCode() == ApiResult.ResultCode.NetworkTimeOut) {
                    setState(state);
                    return null;
                }
            }
        }

        return null;
    }

    @Override
    protected String getPath() {
        return "user.json";
    }

    @Override
    protected void prepare() {

    }
}

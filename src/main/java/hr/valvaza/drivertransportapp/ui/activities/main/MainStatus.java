/*
 * Carries one status update for the main screen: an Action naming what happened or what to do
 * next, plus whichever payload that action needs, such as a message, an Intent, a fragment to open
 * with its arguments, a trip event, customer or voucher lookup results, a code, raw bytes or a max
 * price request. Outside this package, instances come only from the static builder overloads,
 * because both constructors are package-private. Each overload presets the action and its usual
 * payload, and callers chain further setters before build(). Fields never set stay null, or 0 for
 * fragmentIdToOpen.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import android.content.Intent;
import android.os.Bundle;

import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import java.util.Arrays;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(prefix = "")
@ToString
public class MainStatus {

	private Action action;
	private String message;

	/**
	 * Set by builder(Intent), which pairs it with PROCEED_TO_APP.
	 */
	private Intent intentToTrigger;

	/**
	 * Defaults to 0 when a status is built without the fragment overload, so code reading it
	 * should check the action first.
	 */
	private int fragmentIdToOpen;
	private Class fragmentClass;
	private Bundle args;

	private TripEventExtra tripEventExtra;

	private CustomerInfoResponse customerInfoResponse;
	private VoucherInfoResponse voucherInfoResponse;

	private String code;
	private byte[] data;
	private MaxPriceRequest maxPriceRequest;

	/**
	 * Only the action is set, so every payload field stays null or 0 unless a chained setter fills
	 * it.
	 */
	public static MainStatusBuilder builder(Action action) {
		return new MainStatusBuilder()
				.action(action);
	}

	public static MainStatusBuilder builder(Action action, String message) {
		return new MainStatusBuilder()
				.action(action)
				.message(message);
	}

	/**
	 * The action is always forced to PROCEED_TO_APP; chaining action(...) afterwards would replace
	 * it, because the last setter call wins.
	 */
	public static MainStatusBuilder builder(Intent intent) {
		return new MainStatusBuilder()
				.action(Action.PROCEED_TO_APP)
				.intentToTrigger(intent);
	}

	/**
	 * The caller passes the action rather than it being fixed to OPEN_FRAGMENT, so any Action can
	 * carry fragment data.
	 */
	public static MainStatusBuilder builder(Action action, int fragmentIdToOpen, Class fragmentClass, Bundle args) {
		return new MainStatusBuilder()
				.action(action)
				.fragmentIdToOpen(fragmentIdToOpen)
				.fragmentClass(fragmentClass)
				.args(args);
	}

	/**
	 * The argument order must match the call in build(). Swapping two parameters of the same type,
	 * such as message and code, would compile and silently mix up the values.
	 */
	MainStatus(Action action, String message, Intent intentToTrigger, int fragmentIdToOpen, Class fragmentClass, Bundle args, TripEventExtra tripEventExtra, CustomerInfoResponse customerInfoResponse, VoucherInfoResponse voucherInfoResponse, String code, byte[] data, MaxPriceRequest maxPriceRequest) {
		this.action = action;
		this.message = message;
		this.intentToTrigger = intentToTrigger;
		this.fragmentIdToOpen = fragmentIdToOpen;
		this.fragmentClass = fragmentClass;
		this.args = args;
		this.tripEventExtra = tripEventExtra;
		this.customerInfoResponse = customerInfoResponse;
		this.voucherInfoResponse = voucherInfoResponse;
		this.code = code;
		this.data = data;
		this.maxPriceRequest = maxPriceRequest;
	}

	/**
	 * Holds a copy of every MainStatus field. Each setter stores its value and returns this so
	 * calls can be chained. Setting a field twice keeps only the last value.
	 */
	public static class MainStatusBuilder {
		private Action action;
		private String message;
		private Intent intentToTrigger;
		private int fragmentIdToOpen;
		private Class fragmentClass;
		private Bundle args;
		private TripEventExtra tripEventExtra;
		private CustomerInfoResponse customerInfoResponse;
		private VoucherInfoResponse voucherInfoResponse;
		private String code;
		private byte[] data;
		private MaxPriceRequest maxPriceRequest;

		MainStatusBuilder() {
		}

		public MainStatusBuilder action(Action action) {
			this.action = action;
			return this;
		}

		public MainStatusBuilder message(String message) {
			this.message = message;
			return this;
		}

		public MainStatusBuilder intentToTrigger(Intent intentToTrigger) {
			this.intentToTrigger = intentToTrigger;
			return this;
		}

		public MainStatusBuilder fragmentIdToOpen(int fragmentIdToOpen) {
			this.fragmentIdToOpen = fragmentIdToOpen;
			return this;
		}

		public MainStatusBuilder fragmentClass(Class fragmentClass) {
			this.fragmentClass = fragmentClass;
			return this;
		}

		public MainStatusBuilder args(Bundle args) {
			this.args = args;
			return this;
		}

		public MainStatusBuilder tripEventExtra(TripEventExtra tripEventExtra) {
			this.tripEventExtra = tripEventExtra;
			return this;
		}

		public MainStatusBuilder customerInfoResponse(CustomerInfoResponse customerInfoResponse) {
			this.customerInfoResponse = customerInfoResponse;
			return this;
		}

		public MainStatusBuilder voucherInfoResponse(VoucherInfoResponse voucherInfoResponse) {
			this.voucherInfoResponse = voucherInfoResponse;
			return this;
		}

		public MainStatusBuilder code(String code) {
			this.code = code;
			return this;
		}

		public MainStatusBuilder data(byte[] data) {
			this.data = data;
			return this;
		}

		public MainStatusBuilder maxPriceRequest(MaxPriceRequest maxPriceRequest) {
			this.maxPriceRequest = maxPriceRequest;
			return this;
		}

		/**
		 * Passes the current values straight through. The byte array and Bundle are shared
		 * references, so changing them after build() also changes the built status.
		 */
		public MainStatus build() {
			return new MainStatus(action, message, intentToTrigger, fragmentIdToOpen, fragmentClass, args, tripEventExtra, customerInfoResponse, voucherInfoResponse, code, data, maxPriceRequest);
		}

		@Override
		public String toString() {
			// Uses Arrays.toString so the log shows the bytes, for example [1, 2], rather than the
			// array's identity hash.
			return "MainStatus.MainStatusBuilder(action=" + this.action + ", message=" + this.message + ", intentToTrigger=" + this.intentToTrigger + ", fragmentIdToOpen=" + this.fragmentIdToOpen + ", fragmentClass=" + this.fragmentClass + ", args=" + this.args + ", tripEventExtra=" + this.tripEventExtra + ", customerInfoResponse=" + this.customerInfoResponse + ", voucherInfoResponse=" + this.voucherInfoResponse + ", code=" + this.code + ", data=" + java.util.Arrays.toString(this.data) + ", maxPriceRequest=" + this.maxPriceRequest + ")";
		}
	}

	/**
	 * Package-private, so only classes in this package can create statuses or switch on the
	 * action. The constants are grouped by flow: logout, local trip start requests, voucher and
	 * customer lookups, and battery optimisation.
	 */
	enum Action {
		DEFAULT,

		PROMPT_LOGOUT,
		FORCE_LOGOUT_WAITING,
		FORCE_LOGOUT_IN_PROGRESS,
		FORCE_LOGOUT_IN_PROGRESS_END,
		LOGOUT_IN_PROGRESS,
		LOGOUT_CANCELED,
		LOGOUT_ERROR,
		LOGOUT_SUCCESS,
		PROCEED_TO_APP,

		LOGOUT_SHIFT_NOTE_REMIND,

		OPEN_FRAGMENT,

		REQUEST_START_NEW_LOCAL_TRIP,
		REQUEST_START_NEW_LOCAL_TRIP_IN_BREAK,
		REQUEST_START_NEW_LOCAL_TRIP_HAVE_STARTED_TRIP,
		REQUEST_START_NEW_LOCAL_TRIP_HAVE_ACCEPTED_TRIP,
		REQUEST_START_NEW_LOCAL_TRIP_DEFINE_DESTINATION,

		VOUCHER_FETCH_IN_PROGRESS,
		VOUCHER_FETCH_CONFIRM,
		VOUCHER_FETCH_ERROR,
		VOUCHER_USE_IN_PROGRESS,
		VOUCHER_USE_SUCCESS,
		VOUCHER_USE_ERROR_CODE_NOT_FOUND,
		VOUCHER_USE_ERROR,

		CUSTOMER_FETCH_IN_PROGRESS,
		CUSTOMER_FETCH_CONFIRM,
		CUSTOMER_FETCH_ERROR,
		CUSTOMER_USE_SUCCESS,
		CUSTOMER_USE_ERROR,

		BATTERY_OPTIMIZE_APP,
		BATTERY_OPTIMIZE_APP_GO_TO

	}
}

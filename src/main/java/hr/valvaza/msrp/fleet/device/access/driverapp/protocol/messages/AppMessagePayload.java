/*
 * Holds one driver-app protocol payload as a protobuf-lite message made of 21 optional sub-message
 * fields, each kept as a reference that is null when the field is absent. getSerializedSize and
 * writeTo encode the set fields in ascending field-number order. The MERGE_FROM_STREAM branch of
 * dynamicMethod maps each incoming tag back to its field and merges any repeats. Outside callers
 * change a payload only through the nested Builder, which calls copyOnWrite and then the private
 * clear, set and merge helpers on its own instance. A shared immutable DEFAULT_INSTANCE backs
 * every parse entry point, newBuilder and the lazily created PARSER.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.CallRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceSubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUnsubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCreate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripPaymentReportPerform;

import java.io.IOException;
import java.io.InputStream;

/**
 * The class does not tie its fields together. Any number of them, from none to all 21, can be set
 * in one payload, so a reader has to test each field with its has method rather than assume a
 * single kind of message. Getters never return null: an absent field reads as its sub-type's
 * default instance.
 */
public final class AppMessagePayload extends GeneratedMessageLite<AppMessagePayload, AppMessagePayload.Builder> implements AppMessagePayloadOrBuilder
{
	/**
	 * Wire field numbers. Each value times 8 plus 2 gives the tag that MERGE_FROM_STREAM switches
	 * on; for example TRIP_CREATE 20 gives 162. The numbers are not contiguous (1, 2, 11, 12,
	 * 20–23, 30, 41–43, 60–66, 70, 80). If one constant were changed, payloads written with the
	 * old number would reach the default skip branch when parsed and lose that field.
	 */
	public static final int ALIVE_FIELD_NUMBER = 1;
	public static final int APP_DRIVER_LOGIN_REQUEST_FIELD_NUMBER = 70;
	public static final int BREAK_END_PERFORM_FIELD_NUMBER = 63;
	public static final int BREAK_REQUEST_FIELD_NUMBER = 61;
	public static final int BREAK_START_PERFORM_FIELD_NUMBER = 62;
	public static final int CALL_REQUEST_FIELD_NUMBER = 60;
	public static final int DELIVERY_CONFIRMATION_FIELD_NUMBER = 2;
	public static final int GEOFENCE_SUBSCRIBE_REQUEST_FIELD_NUMBER = 11;
	public static final int GEOFENCE_UNSUBSCRIBE_REQUEST_FIELD_NUMBER = 12;
	public static final int PULL_END_PEFORM_FIELD_NUMBER = 66;
	public static final int PULL_REQUEST_FIELD_NUMBER = 64;
	public static final int PULL_START_PEFORM_FIELD_NUMBER = 65;
	public static final int TEXT_MESSAGE_ADD_FIELD_NUMBER = 80;
	public static final int TRIP_ACCEPT_PERFORM_FIELD_NUMBER = 21;
	public static final int TRIP_CANCEL_PERFORM_FIELD_NUMBER = 23;
	public static final int TRIP_CREATE_FIELD_NUMBER = 20;
	public static final int TRIP_DECLINE_PERFORM_FIELD_NUMBER = 22;
	public static final int TRIP_ENDED_PERFORM_FIELD_NUMBER = 43;
	public static final int TRIP_EVENT_PERFORM_FIELD_NUMBER = 30;
	public static final int TRIP_ONLINEPAYMENT_REQUEST_FIELD_NUMBER = 41;
	public static final int TRIP_PAYMENT_REPORT_PERFORM_FIELD_NUMBER = 42;

	/**
	 * Shared prototype with every field null. getDefaultInstance returns it, each parse method and
	 * the Builder constructor start from it, and GET_DEFAULT_INSTANCE also returns it, so it must
	 * never be mutated in place.
	 */
	private static final AppMessagePayload DEFAULT_INSTANCE = new AppMessagePayload();
	/**
	 * Created lazily in the GET_PARSER branch. It is volatile so that the double-checked locking
	 * there publishes a fully built parser to other threads.
	 */
	private static volatile Parser<AppMessagePayload> PARSER;
	/**
	 * Each sub-message field from here on uses null to mean "not set". The has methods test that
	 * null, the getters substitute the sub-type's default instance, and getSerializedSize and
	 * writeTo skip null fields entirely.
	 */
	private Alive alive_;
	private AppDriverLoginRequest appDriverLoginRequest_;
	private BreakEndPerform breakEndPerform_;
	private BreakRequest breakRequest_;
	private BreakStartPerform breakStartPerform_;
	private CallRequest callRequest_;
	private AppDeliveryConfirmation deliveryConfirmation_;
	private GeofenceSubscribeRequest geofenceSubscribeRequest_;
	private GeofenceUnsubscribeRequest geofenceUnsubscribeRequest_;
	private PullEndPerform pullEndPeform_;
	private PullRequest pullRequest_;
	private PullStartPerform pullStartPeform_;
	private TextMessageAdd textMessageAdd_;
	private TripAcceptPerform tripAcceptPerform_;
	private TripCancelPerform tripCancelPerform_;
	private TripCreate tripCreate_;
	private TripDeclinePerform tripDeclinePerform_;
	private TripEndedPerform tripEndedPerform_;
	private TripEventPerform tripEventPerform_;
	private TripOnlinePaymentRequest tripOnlinepaymentRequest_;
	private TripPaymentReportPerform tripPaymentReportPerform_;

	static
	{
		// Marks the shared prototype immutable before any caller can reach it. Builders started
		// from it therefore take their own copy (copyOnWrite) before the first write.
		DEFAULT_INSTANCE.makeImmutable();
	}

	/**
	 * Private, so instances come only from DEFAULT_INSTANCE, from NEW_MUTABLE_INSTANCE inside
	 * dynamicMethod, or from a Builder; a new instance starts with all 21 fields null.
	 */
	private AppMessagePayload()
	{
	}

	/**
	 * Clearing puts the reference back to null. After that, hasAlive is false, getAlive returns
	 * the Alive default, and field 1 is left out of the encoding. This helper and the other clear,
	 * set and merge helpers are private and are reached through Builder, which copies the instance
	 * first.
	 */
	private void clearAlive()
	{
		this.alive_ = null;
	}

	private void clearAppDriverLoginRequest()
	{
		this.appDriverLoginRequest_ = null;
	}

	private void clearBreakEndPerform()
	{
		this.breakEndPerform_ = null;
	}

	private void clearBreakRequest()
	{
		this.breakRequest_ = null;
	}

	private void clearBreakStartPerform()
	{
		this.breakStartPerform_ = null;
	}

	private void clearCallRequest()
	{
		this.callRequest_ = null;
	}

	private void clearDeliveryConfirmation()
	{
		this.deliveryConfirmation_ = null;
	}

	private void clearGeofenceSubscribeRequest()
	{
		this.geofenceSubscribeRequest_ = null;
	}

	private void clearGeofenceUnsubscribeRequest()
	{
		this.geofenceUnsubscribeRequest_ = null;
	}

	private void clearPullEndPeform()
	{
		this.pullEndPeform_ = null;
	}

	private void clearPullRequest()
	{
		this.pullRequest_ = null;
	}

	private void clearPullStartPeform()
	{
		this.pullStartPeform_ = null;
	}

	private void clearTextMessageAdd()
	{
		this.textMessageAdd_ = null;
	}

	private void clearTripAcceptPerform()
	{
		this.tripAcceptPerform_ = null;
	}

	private void clearTripCancelPerform()
	{
		this.tripCancelPerform_ = null;
	}

	private void clearTripCreate()
	{
		this.tripCreate_ = null;
	}

	private void clearTripDeclinePerform()
	{
		this.tripDeclinePerform_ = null;
	}

	private void clearTripEndedPerform()
	{
		this.tripEndedPerform_ = null;
	}

	private void clearTripEventPerform()
	{
		this.tripEventPerform_ = null;
	}

	private void clearTripOnlinepaymentRequest()
	{
		this.tripOnlinepaymentRequest_ = null;
	}

	private void clearTripPaymentReportPerform()
	{
		this.tripPaymentReportPerform_ = null;
	}

	/**
	 * Returns the shared immutable empty payload, in which every has method reports false.
	 */
	public static AppMessagePayload getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	/**
	 * When a non-default Alive is already held, value is merged field by field into a builder
	 * seeded from the old one and rebuilt with buildPartial, so no required-field check runs on
	 * the result. When the field is null, or is the very default instance (compared by identity,
	 * not equals), value is stored as the reference. A null value in that case leaves the field
	 * unset. Each other merge helper below follows the same rule for its own field.
	 */
	private void mergeAlive(Alive value)
	{
		if ((this.alive_ != null) && (this.alive_ != Alive.getDefaultInstance()))
			this.alive_ = Alive.newBuilder(this.alive_).mergeFrom(value).buildPartial();
		else
			this.alive_ = value;
	}

	private void mergeAppDriverLoginRequest(AppDriverLoginRequest value)
	{
		if ((this.appDriverLoginRequest_ != null) && (this.appDriverLoginRequest_ != AppDriverLoginRequest.getDefaultInstance()))
			this.appDriverLoginRequest_ = AppDriverLoginRequest.newBuilder(this.appDriverLoginRequest_).mergeFrom(value).buildPartial();
		else
			this.appDriverLoginRequest_ = value;
	}

	private void mergeBreakEndPerform(BreakEndPerform value)
	{
		if ((this.breakEndPerform_ != null) && (this.breakEndPerform_ != BreakEndPerform.getDefaultInstance()))
			this.breakEndPerform_ = BreakEndPerform.newBuilder(this.breakEndPerform_).mergeFrom(value).buildPartial();
		else
			this.breakEndPerform_ = value;
	}

	private void mergeBreakRequest(BreakRequest value)
	{
		if ((this.breakRequest_ != null) && (this.breakRequest_ != BreakRequest.getDefaultInstance()))
			this.breakRequest_ = BreakRequest.newBuilder(this.breakRequest_).mergeFrom(value).buildPartial();
		else
			this.breakRequest_ = value;
	}

	private void mergeBreakStartPerform(BreakStartPerform value)
	{
		if ((this.breakStartPerform_ != null) && (this.breakStartPerform_ != BreakStartPerform.getDefaultInstance()))
			this.breakStartPerform_ = BreakStartPerform.newBuilder(this.breakStartPerform_).mergeFrom(value).buildPartial();
		else
			this.breakStartPerform_ = value;
	}

	private void mergeCallRequest(CallRequest value)
	{
		if ((this.callRequest_ != null) && (this.callRequest_ != CallRequest.getDefaultInstance()))
			this.callRequest_ = CallRequest.newBuilder(this.callRequest_).mergeFrom(value).buildPartial();
		else
			this.callRequest_ = value;
	}

	private void mergeDeliveryConfirmation(AppDeliveryConfirmation value)
	{
		if ((this.deliveryConfirmation_ != null) && (this.deliveryConfirmation_ != AppDeliveryConfirmation.getDefaultInstance()))
			this.deliveryConfirmation_ = AppDeliveryConfirmation.newBuilder(this.deliveryConfirmation_).mergeFrom(value).buildPartial();
		else
			this.deliveryConfirmation_ = value;
	}

	private void mergeGeofenceSubscribeRequest(GeofenceSubscribeRequest value)
	{
		if ((this.geofenceSubscribeRequest_ != null) && (this.geofenceSubscribeRequest_ != GeofenceSubscribeRequest.getDefaultInstance()))
			this.geofenceSubscribeRequest_ = GeofenceSubscribeRequest.newBuilder(this.geofenceSubscribeRequest_).mergeFrom(value).buildPartial();
		else
			this.geofenceSubscribeRequest_ = value;
	}

	private void mergeGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest value)
	{
		if ((this.geofenceUnsubscribeRequest_ != null) && (this.geofenceUnsubscribeRequest_ != GeofenceUnsubscribeRequest.getDefaultInstance()))
			this.geofenceUnsubscribeRequest_ = GeofenceUnsubscribeRequest.newBuilder(this.geofenceUnsubscribeRequest_).mergeFrom(value).buildPartial();
		else
			this.geofenceUnsubscribeRequest_ = value;
	}

	private void mergePullEndPeform(PullEndPerform value)
	{
		if ((this.pullEndPeform_ != null) && (this.pullEndPeform_ != PullEndPerform.getDefaultInstance()))
			this.pullEndPeform_ = PullEndPerform.newBuilder(this.pullEndPeform_).mergeFrom(value).buildPartial();
		else
			this.pullEndPeform_ = value;
	}

	private void mergePullRequest(PullRequest value)
	{
		if ((this.pullRequest_ != null) && (this.pullRequest_ != PullRequest.getDefaultInstance()))
			this.pullRequest_ = PullRequest.newBuilder(this.pullRequest_).mergeFrom(value).buildPartial();
		else
			this.pullRequest_ = value;
	}

	private void mergePullStartPeform(PullStartPerform value)
	{
		if ((this.pullStartPeform_ != null) && (this.pullStartPeform_ != PullStartPerform.getDefaultInstance()))
			this.pullStartPeform_ = PullStartPerform.newBuilder(this.pullStartPeform_).mergeFrom(value).buildPartial();
		else
			this.pullStartPeform_ = value;
	}

	private void mergeTextMessageAdd(TextMessageAdd value)
	{
		if ((this.textMessageAdd_ != null) && (this.textMessageAdd_ != TextMessageAdd.getDefaultInstance()))
			this.textMessageAdd_ = TextMessageAdd.newBuilder(this.textMessageAdd_).mergeFrom(value).buildPartial();
		else
			this.textMessageAdd_ = value;
	}

	private void mergeTripAcceptPerform(TripAcceptPerform value)
	{
		if ((this.tripAcceptPerform_ != null) && (this.tripAcceptPerform_ != TripAcceptPerform.getDefaultInstance()))
			this.tripAcceptPerform_ = TripAcceptPerform.newBuilder(this.tripAcceptPerform_).mergeFrom(value).buildPartial();
		else
			this.tripAcceptPerform_ = value;
	}

	private void mergeTripCancelPerform(TripCancelPerform value)
	{
		if ((this.tripCancelPerform_ != null) && (this.tripCancelPerform_ != TripCancelPerform.getDefaultInstance()))
			this.tripCancelPerform_ = TripCancelPerform.newBuilder(this.tripCancelPerform_).mergeFrom(value).buildPartial();
		else
			this.tripCancelPerform_ = value;
	}

	private void mergeTripCreate(TripCreate value)
	{
		if ((this.tripCreate_ != null) && (this.tripCreate_ != TripCreate.getDefaultInstance()))
			this.tripCreate_ = TripCreate.newBuilder(this.tripCreate_).mergeFrom(value).buildPartial();
		else
			this.tripCreate_ = value;
	}

	private void mergeTripDeclinePerform(TripDeclinePerform value)
	{
		if ((this.tripDeclinePerform_ != null) && (this.tripDeclinePerform_ != TripDeclinePerform.getDefaultInstance()))
			this.tripDeclinePerform_ = TripDeclinePerform.newBuilder(this.tripDeclinePerform_).mergeFrom(value).buildPartial();
		else
			this.tripDeclinePerform_ = value;
	}

	private void mergeTripEndedPerform(TripEndedPerform value)
	{
		if ((this.tripEndedPerform_ != null) && (this.tripEndedPerform_ != TripEndedPerform.getDefaultInstance()))
			this.tripEndedPerform_ = TripEndedPerform.newBuilder(this.tripEndedPerform_).mergeFrom(value).buildPartial();
		else
			this.tripEndedPerform_ = value;
	}

	private void mergeTripEventPerform(TripEventPerform value)
	{
		if ((this.tripEventPerform_ != null) && (this.tripEventPerform_ != TripEventPerform.getDefaultInstance()))
			this.tripEventPerform_ = TripEventPerform.newBuilder(this.tripEventPerform_).mergeFrom(value).buildPartial();
		else
			this.tripEventPerform_ = value;
	}

	private void mergeTripOnlinepaymentRequest(TripOnlinePaymentRequest value)
	{
		if ((this.tripOnlinepaymentRequest_ != null) && (this.tripOnlinepaymentRequest_ != TripOnlinePaymentRequest.getDefaultInstance()))
			this.tripOnlinepaymentRequest_ = TripOnlinePaymentRequest.newBuilder(this.tripOnlinepaymentRequest_).mergeFrom(value).buildPartial();
		else
			this.tripOnlinepaymentRequest_ = value;
	}

	private void mergeTripPaymentReportPerform(TripPaymentReportPerform value)
	{
		if ((this.tripPaymentReportPerform_ != null) && (this.tripPaymentReportPerform_ != TripPaymentReportPerform.getDefaultInstance()))
			this.tripPaymentReportPerform_ = TripPaymentReportPerform.newBuilder(this.tripPaymentReportPerform_).mergeFrom(value).buildPartial();
		else
			this.tripPaymentReportPerform_ = value;
	}

	/**
	 * Starts from DEFAULT_INSTANCE.toBuilder(). The builder begins on the shared empty instance
	 * and swaps in a private copy on its first mutating call.
	 */
	public static Builder newBuilder()
	{
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes. Several payloads written back
	 * to back on one stream can therefore be read one after another; parseFrom(InputStream)
	 * instead treats the rest of the stream as one payload.
	 */
	public static AppMessagePayload parseDelimitedFrom(InputStream input)
		throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	/**
	 * Parses a complete encoded payload held in a ByteString; parse errors surface as
	 * InvalidProtocolBufferException.
	 */
	public static AppMessagePayload parseFrom(ByteString data)
		throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	/**
	 * Returns the parser obtained from the GET_PARSER branch of dynamicMethod, the single lazily
	 * created instance.
	 */
	public static Parser<AppMessagePayload> parser()
	{
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * Rejects null with a NullPointerException before storing. Otherwise it stores the given
	 * reference and replaces any earlier value outright, without the field-by-field merge that
	 * mergeAlive performs. Every other value-taking setter here repeats this null check.
	 */
	private void setAlive(Alive value)
	{
		if (value == null)
			throw new NullPointerException();
		this.alive_ = value;
	}

	private void setAppDriverLoginRequest(AppDriverLoginRequest value)
	{
		if (value == null)
			throw new NullPointerException();
		this.appDriverLoginRequest_ = value;
	}

	private void setBreakEndPerform(BreakEndPerform value)
	{
		if (value == null)
			throw new NullPointerException();
		this.breakEndPerform_ = value;
	}

	private void setBreakRequest(BreakRequest value)
	{
		if (value == null)
			throw new NullPointerException();
		this.breakRequest_ = value;
	}

	private void setBreakStartPerform(BreakStartPerform value)
	{
		if (value == null)
			throw new NullPointerException();
		this.breakStartPerform_ = value;
	}

	private void setCallRequest(CallRequest value)
	{
		if (value == null)
			throw new NullPointerException();
		this.callRequest_ = value;
	}

	private void setDeliveryConfirmation(AppDeliveryConfirmation value)
	{
		if (value == null)
			throw new NullPointerException();
		this.deliveryConfirmation_ = value;
	}

	private void setGeofenceSubscribeRequest(GeofenceSubscribeRequest value)
	{
		if (value == null)
			throw new NullPointerException();
		this.geofenceSubscribeRequest_ = value;
	}

	private void setGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest value)
	{
		if (value == null)
			throw new NullPointerException();
		this.geofenceUnsubscribeRequest_ = value;
	}

	private void setPullEndPeform(PullEndPerform value)
	{
		if (value == null)
			throw new NullPointerException();
		this.pullEndPeform_ = value;
	}

	private void setPullRequest(PullRequest value)
	{
		if (value == null)
			throw new NullPointerException();
		this.pullRequest_ = value;
	}

	private void setPullStartPeform(PullStartPerform value)
	{
		if (value == null)
			throw new NullPointerException();
		this.pullStartPeform_ = value;
	}

	private void setTextMessageAdd(TextMessageAdd value)
	{
		if (value == null)
			throw new NullPointerException();
		this.textMessageAdd_ = value;
	}

	private void setTripAcceptPerform(TripAcceptPerform value)
	{
		if (value == null)
			throw new NullPointerException();
		this.tripAcceptPerform_ = value;
	}

	private void setTripCancelPerform(TripCancelPerform value)
	{
		if (value == null)
			throw new NullPointerException();
		this.tripCancelPerform_ = value;
	}

	private void setTripCreate(TripCreate value)
	{
		if (value == null)
			throw new NullPointerException();
		this.tripCreate_ = value;
	}

	private void setTripDeclinePerform(TripDeclinePerform value)
	{
		if (value == null)
			throw new NullPointerException();
		this.tripDeclinePerform_ = value;
	}

	private void setTripEndedPerform(TripEndedPerform value)
	{
		if (value == null)
			throw new NullPointerException();
		this.tripEndedPerform_ = value;
	}

	private void setTripEventPerform(TripEventPerform value)
	{
		if (value == null)
			throw new NullPointerException();
		this.tripEventPerform_ = value;
	}

	private void setTripOnlinepaymentRequest(TripOnlinePaymentRequest value)
	{
		if (value == null)
			throw new NullPointerException();
		this.tripOnlinepaymentRequest_ = value;
	}

	private void setTripPaymentReportPerform(TripPaymentReportPerform value)
	{
		if (value == null)
			throw new NullPointerException();
		this.tripPaymentReportPerform_ = value;
	}

	/**
	 * Single dispatch point that the protobuf-lite base class calls for instance creation,
	 * builders, merging, stream parsing and parser lookup. arg0 and arg1 mean different things in
	 * each branch, as the casts in VISIT and MERGE_FROM_STREAM show; unused arguments are ignored.
	 */
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
	{
		switch (method)
		{
		// A fresh payload with every field null, used as the target when the base class needs a
		// mutable copy.
		case NEW_MUTABLE_INSTANCE:
			return new AppMessagePayload();
		// A non-null answer reports the message as initialized. None of these fields is required,
		// so no field is inspected.
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		// There are no repeated or map fields, so there is no list to freeze; the single-reference
		// fields need no extra step.
		case MAKE_IMMUTABLE:
			return null;
		// The private Builder constructor is reachable here because this is the enclosing class.
		case NEW_BUILDER:
			return new Builder();
		// arg0 is the visitor and arg1 the other payload. Each field is replaced by whatever the
		// visitor combines from this side and the other side, for all 21 fields. A field added to
		// the class must also be added here, or it is silently ignored by merge and comparison
		// through this path.
		case VISIT:
		{
			GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
			AppMessagePayload other = (AppMessagePayload) arg1;
			this.alive_ = visitor.visitMessage(this.alive_, other.alive_);
			this.deliveryConfirmation_ = visitor.visitMessage(this.deliveryConfirmation_, other.deliveryConfirmation_);
			this.geofenceSubscribeRequest_ = visitor.visitMessage(this.geofenceSubscribeRequest_, other.geofenceSubscribeRequest_);
			this.geofenceUnsubscribeRequest_ = visitor.visitMessage(this.geofenceUnsubscribeRequest_, other.geofenceUnsubscribeRequest_);
			this.tripCreate_ = visitor.visitMessage(this.tripCreate_, other.tripCreate_);
			this.tripAcceptPerform_ = visitor.visitMessage(this.tripAcceptPerform_, other.tripAcceptPerform_);
			this.tripDeclinePerform_ = visitor.visitMessage(this.tripDeclinePerform_, other.tripDeclinePerform_);
			this.tripCancelPerform_ = visitor.visitMessage(this.tripCancelPerform_, other.tripCancelPerform_);
			this.tripEventPerform_ = visitor.visitMessage(this.tripEventPerform_, other.tripEventPerform_);
			this.tripOnlinepaymentRequest_ = visitor.visitMessage(this.tripOnlinepaymentRequest_, other.tripOnlinepaymentRequest_);
			this.tripPaymentReportPerform_ = visitor.visitMessage(this.tripPaymentReportPerform_, other.tripPaymentReportPerform_);
			this.tripEndedPerform_ = visitor.visitMessage(this.tripEndedPerform_, other.tripEndedPerform_);
			this.callRequest_ = visitor.visitMessage(this.callRequest_, other.callRequest_);
			this.breakRequest_ = visitor.visitMessage(this.breakRequest_, other.breakRequest_);
			this.breakStartPerform_ = visitor.visitMessage(this.breakStartPerform_, other.breakStartPerform_);
			this.breakEndPerform_ = visitor.visitMessage(this.breakEndPerform_, other.breakEndPerform_);
			this.pullRequest_ = visitor.visitMessage(this.pullRequest_, other.pullRequest_);
			this.pullStartPeform_ = visitor.visitMessage(this.pullStartPeform_, other.pullStartPeform_);
			this.pullEndPeform_ = visitor.visitMessage(this.pullEndPeform_, other.pullEndPeform_);
			this.appDriverLoginRequest_ = visitor.visitMessage(this.appDriverLoginRequest_, other.appDriverLoginRequest_);
			this.textMessageAdd_ = visitor.visitMessage(this.textMessageAdd_, other.textMessageAdd_);
			GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
			return this;
		}
		// Reads tagged fields from arg0 into this instance until the stream ends or a tag cannot
		// be skipped, so the caller must pass a mutable instance, not DEFAULT_INSTANCE. arg1 is
		// the extension registry handed on to every sub-message read.
		case MERGE_FROM_STREAM:
		{
			CodedInputStream input = (CodedInputStream) arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
			// The loop stays open across any number of fields, including repeats of the same field
			// and unknown fields. Only tag 0 or a failed skip sets done.
			boolean done = false;
			while (!done)
			{
				try
				{
					// readTag returns (fieldNumber << 3) | wireType. Every field here is a
					// length-delimited message, wire type 2, so each expected tag equals
					// fieldNumber * 8 + 2.
					int tag = input.readTag();
					switch (tag)
					{
					// readTag gives 0 at the end of input, which is the normal way the loop
					// finishes.
					case 0:
						done = true;
						break;
					// Tag 10 = 1 * 8 + 2, field alive_. If alive_ was already set, the old value
					// becomes a builder before the read overwrites the field, and the newly read
					// message is then merged onto it. A field that appears twice in the stream
					// therefore accumulates its contents rather than letting the last copy win
					// outright.
					case 10:
					{
						Alive.Builder subBuilder = null;
						if (this.alive_ != null)
							subBuilder = this.alive_.toBuilder();
						this.alive_ = input.readMessage(Alive.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.alive_);
							this.alive_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 18 = 2 * 8 + 2, field deliveryConfirmation_, merged with any earlier
					// copy in the same way as tag 10.
					case 18:
					{
						AppDeliveryConfirmation.Builder subBuilder = null;
						if (this.deliveryConfirmation_ != null)
							subBuilder = this.deliveryConfirmation_.toBuilder();
						this.deliveryConfirmation_ = input.readMessage(AppDeliveryConfirmation.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.deliveryConfirmation_);
							this.deliveryConfirmation_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 90 = 11 * 8 + 2, field geofenceSubscribeRequest_.
					case 90:
					{
						GeofenceSubscribeRequest.Builder subBuilder = null;
						if (this.geofenceSubscribeRequest_ != null)
							subBuilder = this.geofenceSubscribeRequest_.toBuilder();
						this.geofenceSubscribeRequest_ = input.readMessage(GeofenceSubscribeRequest.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.geofenceSubscribeRequest_);
							this.geofenceSubscribeRequest_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 98 = 12 * 8 + 2, field geofenceUnsubscribeRequest_.
					case 98:
					{
						GeofenceUnsubscribeRequest.Builder subBuilder = null;
						if (this.geofenceUnsubscribeRequest_ != null)
							subBuilder = this.geofenceUnsubscribeRequest_.toBuilder();
						this.geofenceUnsubscribeRequest_ = input.readMessage(GeofenceUnsubscribeRequest.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.geofenceUnsubscribeRequest_);
							this.geofenceUnsubscribeRequest_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 162 = 20 * 8 + 2, field tripCreate_. From here on, tags exceed 127 and
					// take two varint bytes on the wire, but readTag has already decoded them to
					// these integers.
					case 162:
					{
						TripCreate.Builder subBuilder = null;
						if (this.tripCreate_ != null)
							subBuilder = this.tripCreate_.toBuilder();
						this.tripCreate_ = input.readMessage(TripCreate.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.tripCreate_);
							this.tripCreate_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 170 = 21 * 8 + 2, field tripAcceptPerform_.
					case 170:
					{
						TripAcceptPerform.Builder subBuilder = null;
						if (this.tripAcceptPerform_ != null)
							subBuilder = this.tripAcceptPerform_.toBuilder();
						this.tripAcceptPerform_ = input.readMessage(TripAcceptPerform.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.tripAcceptPerform_);
							this.tripAcceptPerform_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 178 = 22 * 8 + 2, field tripDeclinePerform_.
					case 178:
					{
						TripDeclinePerform.Builder subBuilder = null;
						if (this.tripDeclinePerform_ != null)
							subBuilder = this.tripDeclinePerform_.toBuilder();
						this.tripDeclinePerform_ = input.readMessage(TripDeclinePerform.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.tripDeclinePerform_);
							this.tripDeclinePerform_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 186 = 23 * 8 + 2, field tripCancelPerform_.
					case 186:
					{
						TripCancelPerform.Builder subBuilder = null;
						if (this.tripCancelPerform_ != null)
							subBuilder = this.tripCancelPerform_.toBuilder();
						this.tripCancelPerform_ = input.readMessage(TripCancelPerform.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.tripCancelPerform_);
							this.tripCancelPerform_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 242 = 30 * 8 + 2, field tripEventPerform_.
					case 242:
					{
						TripEventPerform.Builder subBuilder = null;
						if (this.tripEventPerform_ != null)
							subBuilder = this.tripEventPerform_.toBuilder();
						this.tripEventPerform_ = input.readMessage(TripEventPerform.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.tripEventPerform_);
							this.tripEventPerform_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 330 = 41 * 8 + 2, field tripOnlinepaymentRequest_.
					case 330:
					{
						TripOnlinePaymentRequest.Builder subBuilder = null;
						if (this.tripOnlinepaymentRequest_ != null)
							subBuilder = this.tripOnlinepaymentRequest_.toBuilder();
						this.tripOnlinepaymentRequest_ = input.readMessage(TripOnlinePaymentRequest.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.tripOnlinepaymentRequest_);
							this.tripOnlinepaymentRequest_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 338 = 42 * 8 + 2, field tripPaymentReportPerform_.
					case 338:
					{
						TripPaymentReportPerform.Builder subBuilder = null;
						if (this.tripPaymentReportPerform_ != null)
							subBuilder = this.tripPaymentReportPerform_.toBuilder();
						this.tripPaymentReportPerform_ = input.readMessage(TripPaymentReportPerform.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.tripPaymentReportPerform_);
							this.tripPaymentReportPerform_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 346 = 43 * 8 + 2, field tripEndedPerform_. The case order here follows
					// tag value, not the order of the field constants.
					case 346:
					{
						TripEndedPerform.Builder subBuilder = null;
						if (this.tripEndedPerform_ != null)
							subBuilder = this.tripEndedPerform_.toBuilder();
						this.tripEndedPerform_ = input.readMessage(TripEndedPerform.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.tripEndedPerform_);
							this.tripEndedPerform_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 482 = 60 * 8 + 2, field callRequest_.
					case 482:
					{
						CallRequest.Builder subBuilder = null;
						if (this.callRequest_ != null)
							subBuilder = this.callRequest_.toBuilder();
						this.callRequest_ = input.readMessage(CallRequest.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.callRequest_);
							this.callRequest_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 490 = 61 * 8 + 2, field breakRequest_.
					case 490:
					{
						BreakRequest.Builder subBuilder = null;
						if (this.breakRequest_ != null)
							subBuilder = this.breakRequest_.toBuilder();
						this.breakRequest_ = input.readMessage(BreakRequest.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.breakRequest_);
							this.breakRequest_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 498 = 62 * 8 + 2, field breakStartPerform_.
					case 498:
					{
						BreakStartPerform.Builder subBuilder = null;
						if (this.breakStartPerform_ != null)
							subBuilder = this.breakStartPerform_.toBuilder();
						this.breakStartPerform_ = input.readMessage(BreakStartPerform.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.breakStartPerform_);
							this.breakStartPerform_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 506 = 63 * 8 + 2, field breakEndPerform_.
					case 506:
					{
						BreakEndPerform.Builder subBuilder = null;
						if (this.breakEndPerform_ != null)
							subBuilder = this.breakEndPerform_.toBuilder();
						this.breakEndPerform_ = input.readMessage(BreakEndPerform.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.breakEndPerform_);
							this.breakEndPerform_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 514 = 64 * 8 + 2, field pullRequest_.
					case 514:
					{
						PullRequest.Builder subBuilder = null;
						if (this.pullRequest_ != null)
							subBuilder = this.pullRequest_.toBuilder();
						this.pullRequest_ = input.readMessage(PullRequest.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.pullRequest_);
							this.pullRequest_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 522 = 65 * 8 + 2, field pullStartPeform_.
					case 522:
					{
						PullStartPerform.Builder subBuilder = null;
						if (this.pullStartPeform_ != null)
							subBuilder = this.pullStartPeform_.toBuilder();
						this.pullStartPeform_ = input.readMessage(PullStartPerform.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.pullStartPeform_);
							this.pullStartPeform_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 530 = 66 * 8 + 2, field pullEndPeform_.
					case 530:
					{
						PullEndPerform.Builder subBuilder = null;
						if (this.pullEndPeform_ != null)
							subBuilder = this.pullEndPeform_.toBuilder();
						this.pullEndPeform_ = input.readMessage(PullEndPerform.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.pullEndPeform_);
							this.pullEndPeform_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 562 = 70 * 8 + 2, field appDriverLoginRequest_.
					case 562:
					{
						AppDriverLoginRequest.Builder subBuilder = null;
						if (this.appDriverLoginRequest_ != null)
							subBuilder = this.appDriverLoginRequest_.toBuilder();
						this.appDriverLoginRequest_ = input.readMessage(AppDriverLoginRequest.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.appDriverLoginRequest_);
							this.appDriverLoginRequest_ = subBuilder.buildPartial();
						}
						break;
					}
					// Tag 642 = 80 * 8 + 2, field textMessageAdd_, the highest field number here.
					case 642:
					{
						TextMessageAdd.Builder subBuilder = null;
						if (this.textMessageAdd_ != null)
							subBuilder = this.textMessageAdd_.toBuilder();
						this.textMessageAdd_ = input.readMessage(TextMessageAdd.parser(), extensionRegistry);
						if (subBuilder != null)
						{
							subBuilder.mergeFrom(this.textMessageAdd_);
							this.textMessageAdd_ = subBuilder.buildPartial();
						}
						break;
					}
					// A known field number sent with another wire type also lands here, because
					// its tag differs. For example, field 1 encoded as a varint gives tag 8, not
					// 10, so it is skipped rather than read into alive_.
					default:
						// unknown fields are skipped; stop when the field cannot be skipped
						if (!input.skipField(tag))
							done = true;
						break;
					}
				}
				catch (InvalidProtocolBufferException e)
				{
					// dynamicMethod declares no checked exceptions, so a parse error leaves as a
					// RuntimeException wrapping the protobuf exception. setUnfinishedMessage
					// attaches this partly filled payload, so whatever fields were read before the
					// error stay reachable from the exception.
					e.setUnfinishedMessage(this);
					throw new RuntimeException(e);
				}
				catch (IOException e)
				{
					// A plain I/O failure from the stream is turned into an
					// InvalidProtocolBufferException with the same message. It carries the partial
					// payload and is wrapped the same way, so callers see one exception shape for
					// both kinds of failure.
					InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
					exception.setUnfinishedMessage(this);
					throw new RuntimeException(exception);
				}
			}
			break;
		}
		// Breaks to the final return, which hands back DEFAULT_INSTANCE.
		case GET_DEFAULT_INSTANCE:
			break;
		case GET_PARSER:
			// The first check skips the lock once the parser exists. The second check, inside the
			// lock, stops two racing threads from each creating a parser. The volatile field makes
			// the finished object visible to readers outside the lock.
			if (PARSER == null)
			{
				synchronized (AppMessagePayload.class)
				{
					if (PARSER == null)
						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AppMessagePayload>(DEFAULT_INSTANCE);
				}
			}
			return PARSER;
		// Any MethodToInvoke value not listed above is refused rather than silently ignored.
		default:
			throw new UnsupportedOperationException();
		}
		// Reached by the MERGE_FROM_STREAM branch after its loop ends and by GET_DEFAULT_INSTANCE;
		// the other branches return directly.
		return DEFAULT_INSTANCE;
	}

	/**
	 * Returns the Alive default instead of null when the field is unset, so the result can be read
	 * without a null check. It cannot tell an absent field from an empty one; hasAlive makes that
	 * distinction. Every other getter here uses the same null-to-default rule.
	 */
	@Override
	public Alive getAlive()
	{
		if (this.alive_ == null)
			return Alive.getDefaultInstance();
		return this.alive_;
	}

	@Override
	public AppDriverLoginRequest getAppDriverLoginRequest()
	{
		if (this.appDriverLoginRequest_ == null)
			return AppDriverLoginRequest.getDefaultInstance();
		return this.appDriverLoginRequest_;
	}

	@Override
	public BreakEndPerform getBreakEndPerform()
	{
		if (this.breakEndPerform_ == null)
			return BreakEndPerform.getDefaultInstance();
		return this.breakEndPerform_;
	}

	@Override
	public BreakRequest getBreakRequest()
	{
		if (this.breakRequest_ == null)
			return BreakRequest.getDefaultInstance();
		return this.breakRequest_;
	}

	@Override
	public BreakStartPerform getBreakStartPerform()
	{
		if (this.breakStartPerform_ == null)
			return BreakStartPerform.getDefaultInstance();
		return this.breakStartPerform_;
	}

	@Override
	public CallRequest getCallRequest()
	{
		if (this.callRequest_ == null)
			return CallRequest.getDefaultInstance();
		return this.callRequest_;
	}

	@Override
	public AppDeliveryConfirmation getDeliveryConfirmation()
	{
		if (this.deliveryConfirmation_ == null)
			return AppDeliveryConfirmation.getDefaultInstance();
		return this.deliveryConfirmation_;
	}

	@Override
	public GeofenceSubscribeRequest getGeofenceSubscribeRequest()
	{
		if (this.geofenceSubscribeRequest_ == null)
			return GeofenceSubscribeRequest.getDefaultInstance();
		return this.geofenceSubscribeRequest_;
	}

	@Override
	public GeofenceUnsubscribeRequest getGeofenceUnsubscribeRequest()
	{
		if (this.geofenceUnsubscribeRequest_ == null)
			return GeofenceUnsubscribeRequest.getDefaultInstance();
		return this.geofenceUnsubscribeRequest_;
	}

	@Override
	public PullEndPerform getPullEndPeform()
	{
		if (this.pullEndPeform_ == null)
			return PullEndPerform.getDefaultInstance();
		return this.pullEndPeform_;
	}

	@Override
	public PullRequest getPullRequest()
	{
		if (this.pullRequest_ == null)
			return PullRequest.getDefaultInstance();
		return this.pullRequest_;
	}

	@Override
	public PullStartPerform getPullStartPeform()
	{
		if (this.pullStartPeform_ == null)
			return PullStartPerform.getDefaultInstance();
		return this.pullStartPeform_;
	}

	/**
	 * The size is computed once and kept in memoizedSerializedSize, which the base class holds; -1
	 * marks "not yet computed".
	 */
	@Override
	public int getSerializedSize()
	{
		// Any value other than -1, including 0 for an empty payload, is a cached result and is
		// returned at once.
		int i = this.memoizedSerializedSize;
		if (i != -1)
			return i;
		// An empty payload, with all fields null, adds nothing and caches 0, so it encodes to zero
		// bytes.
		i = 0;
		// computeMessageSize(n, m) counts the tag, the varint length prefix and m's own encoded
		// size. An empty Alive under field 1 therefore costs 1 + 1 + 0 = 2 bytes.
		if (this.alive_ != null)
			i += CodedOutputStream.computeMessageSize(1, getAlive());
		if (this.deliveryConfirmation_ != null)
			i += CodedOutputStream.computeMessageSize(2, getDeliveryConfirmation());
		if (this.geofenceSubscribeRequest_ != null)
			i += CodedOutputStream.computeMessageSize(11, getGeofenceSubscribeRequest());
		if (this.geofenceUnsubscribeRequest_ != null)
			i += CodedOutputStream.computeMessageSize(12, getGeofenceUnsubscribeRequest());
		// Tags for field 20 and above need two bytes, so an empty TripCreate under field 20 costs
		// 2 + 1 + 0 = 3 bytes, one more than the same empty message under field 1.
		if (this.tripCreate_ != null)
			i += CodedOutputStream.computeMessageSize(20, getTripCreate());
		if (this.tripAcceptPerform_ != null)
			i += CodedOutputStream.computeMessageSize(21, getTripAcceptPerform());
		if (this.tripDeclinePerform_ != null)
			i += CodedOutputStream.computeMessageSize(22, getTripDeclinePerform());
		if (this.tripCancelPerform_ != null)
			i += CodedOutputStream.computeMessageSize(23, getTripCancelPerform());
		if (this.tripEventPerform_ != null)
			i += CodedOutputStream.computeMessageSize(30, getTripEventPerform());
		if (this.tripOnlinepaymentRequest_ != null)
			i += CodedOutputStream.computeMessageSize(41, getTripOnlinepaymentRequest());
		if (this.tripPaymentReportPerform_ != null)
			i += CodedOutputStream.computeMessageSize(42, getTripPaymentReportPerform());
		if (this.tripEndedPerform_ != null)
			i += CodedOutputStream.computeMessageSize(43, getTripEndedPerform());
		if (this.callRequest_ != null)
			i += CodedOutputStream.computeMessageSize(60, getCallRequest());
		if (this.breakRequest_ != null)
			i += CodedOutputStream.computeMessageSize(61, getBreakRequest());
		if (this.breakStartPerform_ != null)
			i += CodedOutputStream.computeMessageSize(62, getBreakStartPerform());
		if (this.breakEndPerform_ != null)
			i += CodedOutputStream.computeMessageSize(63, getBreakEndPerform());
		if (this.pullRequest_ != null)
			i += CodedOutputStream.computeMessageSize(64, getPullRequest());
		if (this.pullStartPeform_ != null)
			i += CodedOutputStream.computeMessageSize(65, getPullStartPeform());
		if (this.pullEndPeform_ != null)
			i += CodedOutputStream.computeMessageSize(66, getPullEndPeform());
		if (this.appDriverLoginRequest_ != null)
			i += CodedOutputStream.computeMessageSize(70, getAppDriverLoginRequest());
		if (this.textMessageAdd_ != null)
			i += CodedOutputStream.computeMessageSize(80, getTextMessageAdd());
		// The total is stored so that later calls, such as the one that sizes a length prefix
		// before writeTo, reuse it instead of walking all 21 fields again.
		this.memoizedSerializedSize = i;
		return i;
	}

	@Override
	public TextMessageAdd getTextMessageAdd()
	{
		if (this.textMessageAdd_ == null)
			return TextMessageAdd.getDefaultInstance();
		return this.textMessageAdd_;
	}

	@Override
	public TripAcceptPerform getTripAcceptPerform()
	{
		if (this.tripAcceptPerform_ == null)
			return TripAcceptPerform.getDefaultInstance();
		return this.tripAcceptPerform_;
	}

	@Override
	public TripCancelPerform getTripCancelPerform()
	{
		if (this.tripCancelPerform_ == null)
			return TripCancelPerform.getDefaultInstance();
		return this.tripCancelPerform_;
	}

	@Override
	public TripCreate getTripCreate()
	{
		if (this.tripCreate_ == null)
			return TripCreate.getDefaultInstance();
		return this.tripCreate_;
	}

	@Override
	public TripDeclinePerform getTripDeclinePerform()
	{
		if (this.tripDeclinePerform_ == null)
			return TripDeclinePerform.getDefaultInstance();
		return this.tripDeclinePerform_;
	}

	@Override
	public TripEndedPerform getTripEndedPerform()
	{
		if (this.tripEndedPerform_ == null)
			return TripEndedPerform.getDefaultInstance();
		return this.tripEndedPerform_;
	}

	@Override
	public TripEventPerform getTripEventPerform()
	{
		if (this.tripEventPerform_ == null)
			return TripEventPerform.getDefaultInstance();
		return this.tripEventPerform_;
	}

	@Override
	public TripOnlinePaymentRequest getTripOnlinepaymentRequest()
	{
		if (this.tripOnlinepaymentRequest_ == null)
			return TripOnlinePaymentRequest.getDefaultInstance();
		return this.tripOnlinepaymentRequest_;
	}

	@Override
	public TripPaymentReportPerform getTripPaymentReportPerform()
	{
		if (this.tripPaymentReportPerform_ == null)
			return TripPaymentReportPerform.getDefaultInstance();
		return this.tripPaymentReportPerform_;
	}

	/**
	 * Presence is only the null test. A field set to its sub-type's default instance still counts
	 * as present and is still written as an empty sub-message.
	 */
	@Override
	public boolean hasAlive()
	{
		return this.alive_ != null;
	}

	@Override
	public boolean hasAppDriverLoginRequest()
	{
		return this.appDriverLoginRequest_ != null;
	}

	@Override
	public boolean hasBreakEndPerform()
	{
		return this.breakEndPerform_ != null;
	}

	@Override
	public boolean hasBreakRequest()
	{
		return this.breakRequest_ != null;
	}

	@Override
	public boolean hasBreakStartPerform()
	{
		return this.breakStartPerform_ != null;
	}

	@Override
	public boolean hasCallRequest()
	{
		return this.callRequest_ != null;
	}

	@Override
	public boolean hasDeliveryConfirmation()
	{
		return this.deliveryConfirmation_ != null;
	}

	@Override
	public boolean hasGeofenceSubscribeRequest()
	{
		return this.geofenceSubscribeRequest_ != null;
	}

	@Override
	public boolean hasGeofenceUnsubscribeRequest()
	{
		return this.geofenceUnsubscribeRequest_ != null;
	}

	@Override
	public boolean hasPullEndPeform()
	{
		return this.pullEndPeform_ != null;
	}

	@Override
	public boolean hasPullRequest()
	{
		return this.pullRequest_ != null;
	}

	@Override
	public boolean hasPullStartPeform()
	{
		return this.pullStartPeform_ != null;
	}

	@Override
	public boolean hasTextMessageAdd()
	{
		return this.textMessageAdd_ != null;
	}

	@Override
	public boolean hasTripAcceptPerform()
	{
		return this.tripAcceptPerform_ != null;
	}

	@Override
	public boolean hasTripCancelPerform()
	{
		return this.tripCancelPerform_ != null;
	}

	@Override
	public boolean hasTripCreate()
	{
		return this.tripCreate_ != null;
	}

	@Override
	public boolean hasTripDeclinePerform()
	{
		return this.tripDeclinePerform_ != null;
	}

	@Override
	public boolean hasTripEndedPerform()
	{
		return this.tripEndedPerform_ != null;
	}

	@Override
	public boolean hasTripEventPerform()
	{
		return this.tripEventPerform_ != null;
	}

	@Override
	public boolean hasTripOnlinepaymentRequest()
	{
		return this.tripOnlinepaymentRequest_ != null;
	}

	@Override
	public boolean hasTripPaymentReportPerform()
	{
		return this.tripPaymentReportPerform_ != null;
	}

	/**
	 * Writes set fields in ascending field-number order with the same null tests as
	 * getSerializedSize, so the bytes written match the size computed there; a change to one of
	 * the two methods has to be mirrored in the other. A payload holding only an empty Alive is
	 * written as the two bytes 0x0A 0x00, that is tag 10 followed by length 0.
	 */
	@Override
	public void writeTo(CodedOutputStream output)
		throws IOException
	{
		if (this.alive_ != null)
			output.writeMessage(1, getAlive());
		if (this.deliveryConfirmation_ != null)
			output.writeMessage(2, getDeliveryConfirmation());
		if (this.geofenceSubscribeRequest_ != null)
			output.writeMessage(11, getGeofenceSubscribeRequest());
		if (this.geofenceUnsubscribeRequest_ != null)
			output.writeMessage(12, getGeofenceUnsubscribeRequest());
		if (this.tripCreate_ != null)
			output.writeMessage(20, getTripCreate());
		if (this.tripAcceptPerform_ != null)
			output.writeMessage(21, getTripAcceptPerform());
		if (this.tripDeclinePerform_ != null)
			output.writeMessage(22, getTripDeclinePerform());
		if (this.tripCancelPerform_ != null)
			output.writeMessage(23, getTripCancelPerform());
		if (this.tripEventPerform_ != null)
			output.writeMessage(30, getTripEventPerform());
		if (this.tripOnlinepaymentRequest_ != null)
			output.writeMessage(41, getTripOnlinepaymentRequest());
		if (this.tripPaymentReportPerform_ != null)
			output.writeMessage(42, getTripPaymentReportPerform());
		if (this.tripEndedPerform_ != null)
			output.writeMessage(43, getTripEndedPerform());
		if (this.callRequest_ != null)
			output.writeMessage(60, getCallRequest());
		if (this.breakRequest_ != null)
			output.writeMessage(61, getBreakRequest());
		if (this.breakStartPerform_ != null)
			output.writeMessage(62, getBreakStartPerform());
		if (this.breakEndPerform_ != null)
			output.writeMessage(63, getBreakEndPerform());
		if (this.pullRequest_ != null)
			output.writeMessage(64, getPullRequest());
		if (this.pullStartPeform_ != null)
			output.writeMessage(65, getPullStartPeform());
		if (this.pullEndPeform_ != null)
			output.writeMessage(66, getPullEndPeform());
		if (this.appDriverLoginRequest_ != null)
			output.writeMessage(70, getAppDriverLoginRequest());
		if (this.textMessageAdd_ != null)
			output.writeMessage(80, getTextMessageAdd());
	}

	/**
	 * Starts from an empty builder and merges the prototype into it, so the builder holds every
	 * field that the prototype has set.
	 */
	public static Builder newBuilder(AppMessagePayload prototype)
	{
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Same length-prefixed read as the single-argument version. The registry is passed down
	 * through MERGE_FROM_STREAM to every sub-message parser.
	 */
	public static AppMessagePayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AppMessagePayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	/**
	 * Parses one whole payload held in the array; bytes of fields this class does not know are
	 * skipped, not kept.
	 */
	public static AppMessagePayload parseFrom(byte[] data)
		throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	/**
	 * Builds the sub-message from the builder at call time and stores the result. There is no
	 * explicit null check: a null builder fails with a NullPointerException when it is
	 * dereferenced. Every other builder-taking setter here behaves the same way.
	 */
	private void setAlive(Alive.Builder builder)
	{
		this.alive_ = builder.build();
	}

	private void setAppDriverLoginRequest(AppDriverLoginRequest.Builder builder)
	{
		this.appDriverLoginRequest_ = builder.build();
	}

	private void setBreakEndPerform(BreakEndPerform.Builder builder)
	{
		this.breakEndPerform_ = builder.build();
	}

	private void setBreakRequest(BreakRequest.Builder builder)
	{
		this.breakRequest_ = builder.build();
	}

	private void setBreakStartPerform(BreakStartPerform.Builder builder)
	{
		this.breakStartPerform_ = builder.build();
	}

	private void setCallRequest(CallRequest.Builder builder)
	{
		this.callRequest_ = builder.build();
	}

	private void setDeliveryConfirmation(AppDeliveryConfirmation.Builder builder)
	{
		this.deliveryConfirmation_ = builder.build();
	}

	private void setGeofenceSubscribeRequest(GeofenceSubscribeRequest.Builder builder)
	{
		this.geofenceSubscribeRequest_ = builder.build();
	}

	private void setGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest.Builder builder)
	{
		this.geofenceUnsubscribeRequest_ = builder.build();
	}

	private void setPullEndPeform(PullEndPerform.Builder builder)
	{
		this.pullEndPeform_ = builder.build();
	}

	private void setPullRequest(PullRequest.Builder builder)
	{
		this.pullRequest_ = builder.build();
	}

	private void setPullStartPeform(PullStartPerform.Builder builder)
	{
		this.pullStartPeform_ = builder.build();
	}

	private void setTextMessageAdd(TextMessageAdd.Builder builder)
	{
		this.textMessageAdd_ = builder.build();
	}

	private void setTripAcceptPerform(TripAcceptPerform.Builder builder)
	{
		this.tripAcceptPerform_ = builder.build();
	}

	private void setTripCancelPerform(TripCancelPerform.Builder builder)
	{
		this.tripCancelPerform_ = builder.build();
	}

	private void setTripCreate(TripCreate.Builder builder)
	{
		this.tripCreate_ = builder.build();
	}

	private void setTripDeclinePerform(TripDeclinePerform.Builder builder)
	{
		this.tripDeclinePerform_ = builder.build();
	}

	private void setTripEndedPerform(TripEndedPerform.Builder builder)
	{
		this.tripEndedPerform_ = builder.build();
	}

	private void setTripEventPerform(TripEventPerform.Builder builder)
	{
		this.tripEventPerform_ = builder.build();
	}

	private void setTripOnlinepaymentRequest(TripOnlinePaymentRequest.Builder builder)
	{
		this.tripOnlinepaymentRequest_ = builder.build();
	}

	private void setTripPaymentReportPerform(TripPaymentReportPerform.Builder builder)
	{
		this.tripPaymentReportPerform_ = builder.build();
	}

	/**
	 * Byte-array parse that also passes an extension registry down to the sub-message reads.
	 */
	public static AppMessagePayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	/**
	 * Reads the whole rest of the stream as one payload, with no length prefix; parseDelimitedFrom
	 * reads a length-prefixed payload instead.
	 */
	public static AppMessagePayload parseFrom(InputStream input)
		throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static AppMessagePayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	/**
	 * Reads from a CodedInputStream the caller already holds, starting at that stream's current
	 * position.
	 */
	public static AppMessagePayload parseFrom(CodedInputStream input)
		throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static AppMessagePayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException
	{
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}


	/**
	 * Mutable front end over a single AppMessagePayload held in this.instance. Every mutator calls
	 * copyOnWrite first, so neither the shared DEFAULT_INSTANCE nor a payload already returned
	 * from build is changed, and then returns this so calls can be chained.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<AppMessagePayload, Builder> implements AppMessagePayloadOrBuilder
	{
		/**
		 * Every builder starts on the shared empty prototype and gets its own copy only when it is
		 * first changed.
		 */
		private Builder()
		{
			super(AppMessagePayload.DEFAULT_INSTANCE);
		}

		/**
		 * copyOnWrite has to run before the delegate call: the delegate writes directly to the
		 * instance's field, which at this point may still be the shared prototype.
		 */
		public Builder clearAlive()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearAlive();
			return this;
		}

		public Builder clearAppDriverLoginRequest()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearAppDriverLoginRequest();
			return this;
		}

		public Builder clearBreakEndPerform()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearBreakEndPerform();
			return this;
		}

		public Builder clearBreakRequest()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearBreakRequest();
			return this;
		}

		public Builder clearBreakStartPerform()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearBreakStartPerform();
			return this;
		}

		public Builder clearCallRequest()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearCallRequest();
			return this;
		}

		public Builder clearDeliveryConfirmation()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearDeliveryConfirmation();
			return this;
		}

		public Builder clearGeofenceSubscribeRequest()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearGeofenceSubscribeRequest();
			return this;
		}

		public Builder clearGeofenceUnsubscribeRequest()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearGeofenceUnsubscribeRequest();
			return this;
		}

		public Builder clearPullEndPeform()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearPullEndPeform();
			return this;
		}

		public Builder clearPullRequest()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearPullRequest();
			return this;
		}

		public Builder clearPullStartPeform()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearPullStartPeform();
			return this;
		}

		public Builder clearTextMessageAdd()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearTextMessageAdd();
			return this;
		}

		public Builder clearTripAcceptPerform()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearTripAcceptPerform();
			return this;
		}

		public Builder clearTripCancelPerform()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearTripCancelPerform();
			return this;
		}

		public Builder clearTripCreate()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearTripCreate();
			return this;
		}

		public Builder clearTripDeclinePerform()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearTripDeclinePerform();
			return this;
		}

		public Builder clearTripEndedPerform()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearTripEndedPerform();
			return this;
		}

		public Builder clearTripEventPerform()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearTripEventPerform();
			return this;
		}

		public Builder clearTripOnlinepaymentRequest()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearTripOnlinepaymentRequest();
			return this;
		}

		public Builder clearTripPaymentReportPerform()
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).clearTripPaymentReportPerform();
			return this;
		}

		/**
		 * Reads go straight to the current instance without copying, so they reflect every change
		 * made on this builder so far. An unset field reads as the default instance, as on the
		 * message itself.
		 */
		@Override
		public Alive getAlive()
		{
			return ((AppMessagePayload) this.instance).getAlive();
		}

		@Override
		public AppDriverLoginRequest getAppDriverLoginRequest()
		{
			return ((AppMessagePayload) this.instance).getAppDriverLoginRequest();
		}

		@Override
		public BreakEndPerform getBreakEndPerform()
		{
			return ((AppMessagePayload) this.instance).getBreakEndPerform();
		}

		@Override
		public BreakRequest getBreakRequest()
		{
			return ((AppMessagePayload) this.instance).getBreakRequest();
		}

		@Override
		public BreakStartPerform getBreakStartPerform()
		{
			return ((AppMessagePayload) this.instance).getBreakStartPerform();
		}

		@Override
		public CallRequest getCallRequest()
		{
			return ((AppMessagePayload) this.instance).getCallRequest();
		}

		@Override
		public AppDeliveryConfirmation getDeliveryConfirmation()
		{
			return ((AppMessagePayload) this.instance).getDeliveryConfirmation();
		}

		@Override
		public GeofenceSubscribeRequest getGeofenceSubscribeRequest()
		{
			return ((AppMessagePayload) this.instance).getGeofenceSubscribeRequest();
		}

		@Override
		public GeofenceUnsubscribeRequest getGeofenceUnsubscribeRequest()
		{
			return ((AppMessagePayload) this.instance).getGeofenceUnsubscribeRequest();
		}

		@Override
		public PullEndPerform getPullEndPeform()
		{
			return ((AppMessagePayload) this.instance).getPullEndPeform();
		}

		@Override
		public PullRequest getPullRequest()
		{
			return ((AppMessagePayload) this.instance).getPullRequest();
		}

		@Override
		public PullStartPerform getPullStartPeform()
		{
			return ((AppMessagePayload) this.instance).getPullStartPeform();
		}

		@Override
		public TextMessageAdd getTextMessageAdd()
		{
			return ((AppMessagePayload) this.instance).getTextMessageAdd();
		}

		@Override
		public TripAcceptPerform getTripAcceptPerform()
		{
			return ((AppMessagePayload) this.instance).getTripAcceptPerform();
		}

		@Override
		public TripCancelPerform getTripCancelPerform()
		{
			return ((AppMessagePayload) this.instance).getTripCancelPerform();
		}

		@Override
		public TripCreate getTripCreate()
		{
			return ((AppMessagePayload) this.instance).getTripCreate();
		}

		@Override
		public TripDeclinePerform getTripDeclinePerform()
		{
			return ((AppMessagePayload) this.instance).getTripDeclinePerform();
		}

		@Override
		public TripEndedPerform getTripEndedPerform()
		{
			return ((AppMessagePayload) this.instance).getTripEndedPerform();
		}

		@Override
		public TripEventPerform getTripEventPerform()
		{
			return ((AppMessagePayload) this.instance).getTripEventPerform();
		}

		@Override
		public TripOnlinePaymentRequest getTripOnlinepaymentRequest()
		{
			return ((AppMessagePayload) this.instance).getTripOnlinepaymentRequest();
		}

		@Override
		public TripPaymentReportPerform getTripPaymentReportPerform()
		{
			return ((AppMessagePayload) this.instance).getTripPaymentReportPerform();
		}

		/**
		 * Follows the instance's rule: true only when the field reference is non-null, even if it
		 * holds an empty default value.
		 */
		@Override
		public boolean hasAlive()
		{
			return ((AppMessagePayload) this.instance).hasAlive();
		}

		@Override
		public boolean hasAppDriverLoginRequest()
		{
			return ((AppMessagePayload) this.instance).hasAppDriverLoginRequest();
		}

		@Override
		public boolean hasBreakEndPerform()
		{
			return ((AppMessagePayload) this.instance).hasBreakEndPerform();
		}

		@Override
		public boolean hasBreakRequest()
		{
			return ((AppMessagePayload) this.instance).hasBreakRequest();
		}

		@Override
		public boolean hasBreakStartPerform()
		{
			return ((AppMessagePayload) this.instance).hasBreakStartPerform();
		}

		@Override
		public boolean hasCallRequest()
		{
			return ((AppMessagePayload) this.instance).hasCallRequest();
		}

		@Override
		public boolean hasDeliveryConfirmation()
		{
			return ((AppMessagePayload) this.instance).hasDeliveryConfirmation();
		}

		@Override
		public boolean hasGeofenceSubscribeRequest()
		{
			return ((AppMessagePayload) this.instance).hasGeofenceSubscribeRequest();
		}

		@Override
		public boolean hasGeofenceUnsubscribeRequest()
		{
			return ((AppMessagePayload) this.instance).hasGeofenceUnsubscribeRequest();
		}

		@Override
		public boolean hasPullEndPeform()
		{
			return ((AppMessagePayload) this.instance).hasPullEndPeform();
		}

		@Override
		public boolean hasPullRequest()
		{
			return ((AppMessagePayload) this.instance).hasPullRequest();
		}

		@Override
		public boolean hasPullStartPeform()
		{
			return ((AppMessagePayload) this.instance).hasPullStartPeform();
		}

		@Override
		public boolean hasTextMessageAdd()
		{
			return ((AppMessagePayload) this.instance).hasTextMessageAdd();
		}

		@Override
		public boolean hasTripAcceptPerform()
		{
			return ((AppMessagePayload) this.instance).hasTripAcceptPerform();
		}

		@Override
		public boolean hasTripCancelPerform()
		{
			return ((AppMessagePayload) this.instance).hasTripCancelPerform();
		}

		@Override
		public boolean hasTripCreate()
		{
			return ((AppMessagePayload) this.instance).hasTripCreate();
		}

		@Override
		public boolean hasTripDeclinePerform()
		{
			return ((AppMessagePayload) this.instance).hasTripDeclinePerform();
		}

		@Override
		public boolean hasTripEndedPerform()
		{
			return ((AppMessagePayload) this.instance).hasTripEndedPerform();
		}

		@Override
		public boolean hasTripEventPerform()
		{
			return ((AppMessagePayload) this.instance).hasTripEventPerform();
		}

		@Override
		public boolean hasTripOnlinepaymentRequest()
		{
			return ((AppMessagePayload) this.instance).hasTripOnlinepaymentRequest();
		}

		@Override
		public boolean hasTripPaymentReportPerform()
		{
			return ((AppMessagePayload) this.instance).hasTripPaymentReportPerform();
		}

		/**
		 * Uses the instance's merge rule. A non-default value already present is combined field by
		 * field with value; otherwise value simply becomes the field.
		 */
		public Builder mergeAlive(Alive value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeAlive(value);
			return this;
		}

		public Builder mergeAppDriverLoginRequest(AppDriverLoginRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeAppDriverLoginRequest(value);
			return this;
		}

		public Builder mergeBreakEndPerform(BreakEndPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeBreakEndPerform(value);
			return this;
		}

		public Builder mergeBreakRequest(BreakRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeBreakRequest(value);
			return this;
		}

		public Builder mergeBreakStartPerform(BreakStartPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeBreakStartPerform(value);
			return this;
		}

		public Builder mergeCallRequest(CallRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeCallRequest(value);
			return this;
		}

		public Builder mergeDeliveryConfirmation(AppDeliveryConfirmation value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeDeliveryConfirmation(value);
			return this;
		}

		public Builder mergeGeofenceSubscribeRequest(GeofenceSubscribeRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeGeofenceSubscribeRequest(value);
			return this;
		}

		public Builder mergeGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeGeofenceUnsubscribeRequest(value);
			return this;
		}

		public Builder mergePullEndPeform(PullEndPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergePullEndPeform(value);
			return this;
		}

		public Builder mergePullRequest(PullRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergePullRequest(value);
			return this;
		}

		public Builder mergePullStartPeform(PullStartPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergePullStartPeform(value);
			return this;
		}

		public Builder mergeTextMessageAdd(TextMessageAdd value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeTextMessageAdd(value);
			return this;
		}

		public Builder mergeTripAcceptPerform(TripAcceptPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeTripAcceptPerform(value);
			return this;
		}

		public Builder mergeTripCancelPerform(TripCancelPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeTripCancelPerform(value);
			return this;
		}

		public Builder mergeTripCreate(TripCreate value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeTripCreate(value);
			return this;
		}

		public Builder mergeTripDeclinePerform(TripDeclinePerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeTripDeclinePerform(value);
			return this;
		}

		public Builder mergeTripEndedPerform(TripEndedPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeTripEndedPerform(value);
			return this;
		}

		public Builder mergeTripEventPerform(TripEventPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeTripEventPerform(value);
			return this;
		}

		public Builder mergeTripOnlinepaymentRequest(TripOnlinePaymentRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeTripOnlinepaymentRequest(value);
			return this;
		}

		public Builder mergeTripPaymentReportPerform(TripPaymentReportPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).mergeTripPaymentReportPerform(value);
			return this;
		}

		/**
		 * Builder overload. The sub-message is built immediately, and there is no explicit null
		 * check on the builder argument.
		 */
		public Builder setAlive(Alive.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setAlive(builder);
			return this;
		}

		/**
		 * Value overload. It throws a NullPointerException for null and otherwise replaces any
		 * earlier alive value, unlike mergeAlive, which combines the old and new values.
		 */
		public Builder setAlive(Alive value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setAlive(value);
			return this;
		}

		public Builder setAppDriverLoginRequest(AppDriverLoginRequest.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setAppDriverLoginRequest(builder);
			return this;
		}

		public Builder setAppDriverLoginRequest(AppDriverLoginRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setAppDriverLoginRequest(value);
			return this;
		}

		public Builder setBreakEndPerform(BreakEndPerform.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setBreakEndPerform(builder);
			return this;
		}

		public Builder setBreakEndPerform(BreakEndPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setBreakEndPerform(value);
			return this;
		}

		public Builder setBreakRequest(BreakRequest.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setBreakRequest(builder);
			return this;
		}

		public Builder setBreakRequest(BreakRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setBreakRequest(value);
			return this;
		}

		public Builder setBreakStartPerform(BreakStartPerform.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setBreakStartPerform(builder);
			return this;
		}

		public Builder setBreakStartPerform(BreakStartPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setBreakStartPerform(value);
			return this;
		}

		public Builder setCallRequest(CallRequest.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setCallRequest(builder);
			return this;
		}

		public Builder setCallRequest(CallRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setCallRequest(value);
			return this;
		}

		public Builder setDeliveryConfirmation(AppDeliveryConfirmation.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setDeliveryConfirmation(builder);
			return this;
		}

		public Builder setDeliveryConfirmation(AppDeliveryConfirmation value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setDeliveryConfirmation(value);
			return this;
		}

		public Builder setGeofenceSubscribeRequest(GeofenceSubscribeRequest.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setGeofenceSubscribeRequest(builder);
			return this;
		}

		public Builder setGeofenceSubscribeRequest(GeofenceSubscribeRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setGeofenceSubscribeRequest(value);
			return this;
		}

		public Builder setGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setGeofenceUnsubscribeRequest(builder);
			return this;
		}

		public Builder setGeofenceUnsubscribeRequest(GeofenceUnsubscribeRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setGeofenceUnsubscribeRequest(value);
			return this;
		}

		public Builder setPullEndPeform(PullEndPerform.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setPullEndPeform(builder);
			return this;
		}

		public Builder setPullEndPeform(PullEndPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setPullEndPeform(value);
			return this;
		}

		public Builder setPullRequest(PullRequest.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setPullRequest(builder);
			return this;
		}

		public Builder setPullRequest(PullRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setPullRequest(value);
			return this;
		}

		public Builder setPullStartPeform(PullStartPerform.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setPullStartPeform(builder);
			return this;
		}

		public Builder setPullStartPeform(PullStartPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setPullStartPeform(value);
			return this;
		}

		public Builder setTextMessageAdd(TextMessageAdd.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTextMessageAdd(builder);
			return this;
		}

		public Builder setTextMessageAdd(TextMessageAdd value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTextMessageAdd(value);
			return this;
		}

		public Builder setTripAcceptPerform(TripAcceptPerform.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripAcceptPerform(builder);
			return this;
		}

		public Builder setTripAcceptPerform(TripAcceptPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripAcceptPerform(value);
			return this;
		}

		public Builder setTripCancelPerform(TripCancelPerform.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripCancelPerform(builder);
			return this;
		}

		public Builder setTripCancelPerform(TripCancelPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripCancelPerform(value);
			return this;
		}

		public Builder setTripCreate(TripCreate.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripCreate(builder);
			return this;
		}

		public Builder setTripCreate(TripCreate value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripCreate(value);
			return this;
		}

		public Builder setTripDeclinePerform(TripDeclinePerform.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripDeclinePerform(builder);
			return this;
		}

		public Builder setTripDeclinePerform(TripDeclinePerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripDeclinePerform(value);
			return this;
		}

		public Builder setTripEndedPerform(TripEndedPerform.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripEndedPerform(builder);
			return this;
		}

		public Builder setTripEndedPerform(TripEndedPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripEndedPerform(value);
			return this;
		}

		public Builder setTripEventPerform(TripEventPerform.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripEventPerform(builder);
			return this;
		}

		public Builder setTripEventPerform(TripEventPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripEventPerform(value);
			return this;
		}

		public Builder setTripOnlinepaymentRequest(TripOnlinePaymentRequest.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripOnlinepaymentRequest(builder);
			return this;
		}

		public Builder setTripOnlinepaymentRequest(TripOnlinePaymentRequest value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripOnlinepaymentRequest(value);
			return this;
		}

		public Builder setTripPaymentReportPerform(TripPaymentReportPerform.Builder builder)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripPaymentReportPerform(builder);
			return this;
		}

		public Builder setTripPaymentReportPerform(TripPaymentReportPerform value)
		{
			copyOnWrite();
			((AppMessagePayload) this.instance).setTripPaymentReportPerform(value);
			return this;
		}
	}
}

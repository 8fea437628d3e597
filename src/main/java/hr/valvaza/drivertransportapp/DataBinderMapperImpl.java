/*
 * Turns a layout id plus an inflated root view into the matching ViewDataBinding object, and turns
 * a root-view tag string back into its layout id. Each R.layout value is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 107, and getDataBinder switches
 * on that number. For the seven layouts that have both a portrait and a "layout-land" binding
 * class, the view's tag then picks which one to build. getLayoutId runs the reverse direction
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables
 * are static, filled once in static initialisers and afterwards only read, and collectDependencies
 * names the one further mapper to consult.
 */
package hr.valvaza.drivertransportapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.databinding.ActivityActivationBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityActivationBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityLoginBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityLoginBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityMainBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityMainBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityMaxPriceDisplayBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityPolicyAgreementBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityPolicyAgreementBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityPosPaymentBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivitySettingsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityUpdateDestinationBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogAcceptingTripBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogConnWarningBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogCountDownBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogCustomerVerifyBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogDebtorInfoBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogEventDetailsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogEventPerformsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogEventTariffProcessBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogExternalPosConfirmBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogLoaderBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogLoaderPlainBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogLocationErrorBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogLoginInfoBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogMaxPriceBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogMessageReadBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogNavigateBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogOneButtonBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogPaymentExtrasBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogProgressBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSearchCompanyInfoBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectFleetBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectFleetRowBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectGeoResBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectGeoResRowBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentDiscountsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentDiscountsItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentExtrasBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentExtrasItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentExtrasItemCurrencyBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentTypeBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentTypeRowBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTariffBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTariffRowBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTemporaryCustomerBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTemporaryCustomerRowBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogShiftDurationPickBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogTotalBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogTwoButtonsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogVehicleGeofenceDataBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogVehicleSelectionBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogVoiceRecordMsgBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogVoucherVerifyBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentAppReleaseNotesBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentAppReleaseNotesListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentBiddingHistoryBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentBiddingsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentBreakBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentDispatchWorkModeBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentDriverWebActivityBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsMapBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsTripInfoBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsTripInfoItemCallBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsTripInfoItemDisplayBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsTripInfoItemImageBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentFinishedTripsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentFinishedTripsListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentHomeBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentInputTripPriceBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentInputTripPriceBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesBroadcastBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesBroadcastListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationListItemChatErrorSendingBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationListItemChatReceivedBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationListItemChatSendingBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationListItemChatSentBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentPaymentBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentPaymentBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentPrintingBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentPrintingBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentShiftNotesBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsActiveBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsActiveListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsHistoryActiveListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsHistoryBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsHistoryEndedListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsItemDropoffBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsItemPickupBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsItemWaypointBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsItemWaypointDropoffBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsItemWaypointPickupBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemBreakBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemDropoffBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemPickupBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemWaypointBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemWaypointDropoffBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemWaypointPickupBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsRegularActiveTripItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsRegularBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsRegularItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceHistoryBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceHistoryItemRemoveBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceHistoryItemUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every overridden method reads only the static tables declared here, so
 * separate instances always give identical answers and need no coordination between them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder treats only values above 0 as known. Adding a layout therefore needs
   * five changes that agree with each other: the next free number (108), a put in the static block
   * below, a case in the single-view switch, and one tag entry per variant in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACTIVATION = 1;

  /**
   * activity_login is one of the seven layouts with both a portrait and a landscape binding class,
   * so its case in getDataBinder accepts two tag strings instead of one.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  /**
   * activity_main also has a landscape class. The numbering follows alphabetical layout-name
   * order, so a number says nothing about how often or when a layout is used.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * From activity_max_price_display on, most layouts have a single portrait binding class. A
   * "layout-land/" tag for such a layout is rejected by its case.
   */
  private static final int LAYOUT_ACTIVITYMAXPRICEDISPLAY = 4;

  /**
   * activity_policy_agreement is the fourth of the four activity layouts with a landscape class.
   */
  private static final int LAYOUT_ACTIVITYPOLICYAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYPOSPAYMENT = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYUPDATEDESTINATION = 8;

  /**
   * Numbers 9 to 50 belong to layouts whose names start with dialog_. None of them has a landscape
   * class, so each of their cases checks exactly one tag.
   */
  private static final int LAYOUT_DIALOGACCEPTINGTRIP = 9;

  private static final int LAYOUT_DIALOGCONNWARNING = 10;

  private static final int LAYOUT_DIALOGCOUNTDOWN = 11;

  private static final int LAYOUT_DIALOGCUSTOMERVERIFY = 12;

  private static final int LAYOUT_DIALOGDEBTORINFO = 13;

  private static final int LAYOUT_DIALOGEVENTDETAILS = 14;

  private static final int LAYOUT_DIALOGEVENTPERFORMS = 15;

  private static final int LAYOUT_DIALOGEVENTTARIFFPROCESS = 16;

  private static final int LAYOUT_DIALOGEXTERNALPOSCONFIRM = 17;

  /**
   * dialog_loader and dialog_loader_plain get separate numbers and separate binding classes. Their
   * tags share a prefix, but tags are compared whole, so one is never mistaken for the other.
   */
  private static final int LAYOUT_DIALOGLOADER = 18;

  private static final int LAYOUT_DIALOGLOADERPLAIN = 19;

  private static final int LAYOUT_DIALOGLOCATIONERROR = 20;

  private static final int LAYOUT_DIALOGLOGININFO = 21;

  private static final int LAYOUT_DIALOGMAXPRICE = 22;

  private static final int LAYOUT_DIALOGMESSAGEREAD = 23;

  private static final int LAYOUT_DIALOGNAVIGATE = 24;

  private static final int LAYOUT_DIALOGONEBUTTON = 25;

  private static final int LAYOUT_DIALOGPAYMENTEXTRAS = 26;

  private static final int LAYOUT_DIALOGPROGRESS = 27;

  private static final int LAYOUT_DIALOGSEARCHCOMPANYINFO = 28;

  private static final int LAYOUT_DIALOGSELECTFLEET = 29;

  /**
   * Row and item layouts such as dialog_select_fleet_row are registered like any other layout.
   * They get their own number and case even when they are inflated inside another layout's list.
   */
  private static final int LAYOUT_DIALOGSELECTFLEETROW = 30;

  private static final int LAYOUT_DIALOGSELECTGEORES = 31;

  private static final int LAYOUT_DIALOGSELECTGEORESROW = 32;

  private static final int LAYOUT_DIALOGSELECTPAYMENTDISCOUNTS = 33;

  private static final int LAYOUT_DIALOGSELECTPAYMENTDISCOUNTSITEM = 34;

  private static final int LAYOUT_DIALOGSELECTPAYMENTEXTRAS = 35;

  private static final int LAYOUT_DIALOGSELECTPAYMENTEXTRASITEM = 36;

  /**
   * The longest dialog name still maps to one plain int. The length of a name has no effect on
   * lookup cost, which depends only on the table size.
   */
  private static final int LAYOUT_DIALOGSELECTPAYMENTEXTRASITEMCURRENCY = 37;

  private static final int LAYOUT_DIALOGSELECTPAYMENTTYPE = 38;

  private static final int LAYOUT_DIALOGSELECTPAYMENTTYPEROW = 39;

  private static final int LAYOUT_DIALOGSELECTTARIFF = 40;

  private static final int LAYOUT_DIALOGSELECTTARIFFROW = 41;

  private static final int LAYOUT_DIALOGSELECTTEMPORARYCUSTOMER = 42;

  private static final int LAYOUT_DIALOGSELECTTEMPORARYCUSTOMERROW = 43;

  private static final int LAYOUT_DIALOGSHIFTDURATIONPICK = 44;

  private static final int LAYOUT_DIALOGTOTAL = 45;

  private static final int LAYOUT_DIALOGTWOBUTTONS = 46;

  private static final int LAYOUT_DIALOGVEHICLEGEOFENCEDATA = 47;

  private static final int LAYOUT_DIALOGVEHICLESELECTION = 48;

  private static final int LAYOUT_DIALOGVOICERECORDMSG = 49;

  private static final int LAYOUT_DIALOGVOUCHERVERIFY = 50;

  /**
   * Numbers 51 to 107 belong to layouts whose names start with fragment_. Only three of them,
   * fragment_input_trip_price, fragment_payment and fragment_printing, have a landscape class.
   */
  private static final int LAYOUT_FRAGMENTAPPRELEASENOTES = 51;

  private static final int LAYOUT_FRAGMENTAPPRELEASENOTESLISTITEM = 52;

  private static final int LAYOUT_FRAGMENTBIDDINGHISTORY = 53;

  private static final int LAYOUT_FRAGMENTBIDDINGS = 54;

  private static final int LAYOUT_FRAGMENTBREAK = 55;

  private static final int LAYOUT_FRAGMENTDISPATCHWORKMODE = 56;

  private static final int LAYOUT_FRAGMENTDRIVERWEBACTIVITY = 57;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 58;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSMAP = 59;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSTRIPINFO = 60;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMCALL = 61;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMDISPLAY = 62;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMIMAGE = 63;

  private static final int LAYOUT_FRAGMENTFINISHEDTRIPS = 64;

  private static final int LAYOUT_FRAGMENTFINISHEDTRIPSLISTITEM = 65;

  private static final int LAYOUT_FRAGMENTHOME = 66;

  /**
   * fragment_input_trip_price has a landscape class. Its one number covers both variants, because
   * the variant is chosen later from the view's tag, not from this number.
   */
  private static final int LAYOUT_FRAGMENTINPUTTRIPPRICE = 67;

  private static final int LAYOUT_FRAGMENTMESSAGES = 68;

  private static final int LAYOUT_FRAGMENTMESSAGESBROADCAST = 69;

  private static final int LAYOUT_FRAGMENTMESSAGESBROADCASTLISTITEM = 70;

  /**
   * The four chat list-item layouts, 72 to 75, are distinct layouts with distinct binding classes,
   * even though their names differ only in the last word.
   */
  private static final int LAYOUT_FRAGMENTMESSAGESCONVERSATION = 71;

  private static final int LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATERRORSENDING = 72;

  private static final int LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATRECEIVED = 73;

  private static final int LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENDING = 74;

  private static final int LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENT = 75;

  /**
   * fragment_payment and fragment_printing, 76 and 77, both have landscape classes. Their cases
   * test the two tags in opposite order, which makes no difference because the tags never
   * coincide.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT = 76;

  private static final int LAYOUT_FRAGMENTPRINTING = 77;

  private static final int LAYOUT_FRAGMENTSHIFTNOTES = 78;

  private static final int LAYOUT_FRAGMENTSUSPENSIONS = 79;

  private static final int LAYOUT_FRAGMENTSUSPENSIONSACTIVE = 80;

  private static final int LAYOUT_FRAGMENTSUSPENSIONSACTIVELISTITEM = 81;

  private static final int LAYOUT_FRAGMENTSUSPENSIONSHISTORY = 82;

  private static final int LAYOUT_FRAGMENTSUSPENSIONSHISTORYACTIVELISTITEM = 83;

  private static final int LAYOUT_FRAGMENTSUSPENSIONSHISTORYENDEDLISTITEM = 84;

  /**
   * The trip_regular_events item layouts, 87 to 91, and the trips_combined item layouts, 94 to 99,
   * are separate families. Each family has its own number range and binding classes.
   */
  private static final int LAYOUT_FRAGMENTTRIPREGULAR = 85;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTS = 86;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMDROPOFF = 87;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMPICKUP = 88;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINT = 89;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTDROPOFF = 90;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTPICKUP = 91;

  private static final int LAYOUT_FRAGMENTTRIPS = 92;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINED = 93;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMBREAK = 94;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMDROPOFF = 95;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMPICKUP = 96;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINT = 97;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTDROPOFF = 98;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTPICKUP = 99;

  /**
   * fragment_trips_regular, 100, is a different layout from fragment_trip_regular, 85. The names
   * differ by a single letter, so check the spelling when wiring a new case.
   */
  private static final int LAYOUT_FRAGMENTTRIPSREGULAR = 100;

  private static final int LAYOUT_FRAGMENTTRIPSREGULARACTIVETRIPITEM = 101;

  private static final int LAYOUT_FRAGMENTTRIPSREGULARITEM = 102;

  private static final int LAYOUT_FRAGMENTZONES = 103;

  private static final int LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCE = 104;

  private static final int LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORY = 105;

  private static final int LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMREMOVE = 106;

  /**
   * 107 is the highest internal number and equals the number of distinct layouts. The
   * SparseIntArray capacity below matches it, and the switch has one case for every number from 1
   * to 107.
   */
  private static final int LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMUPDATE = 107;

  /**
   * Sized for the 107 entries put in the static block. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so the int keys are never boxed. A missing key reads as 0, which
   * is why 0 is not used as an internal number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // This block runs once, when the class is initialised and before any of its methods can read
    // the table. Each put ties one R.layout value to its internal number. A landscape variant
    // shares the R.layout value of its portrait layout, so it needs no extra entry here. That is
    // why this table holds 107 entries while InnerLayoutIdLookup holds 114.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Both activity_main binding classes are reached through this single entry. The choice between
    // them is made only from the tag inside getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_max_price_display, LAYOUT_ACTIVITYMAXPRICEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_agreement, LAYOUT_ACTIVITYPOLICYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pos_payment, LAYOUT_ACTIVITYPOSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_destination, LAYOUT_ACTIVITYUPDATEDESTINATION);
    // Entries for the dialog_ layouts start here and run through dialog_voucher_verify, covering
    // internal numbers 9 to 50 in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accepting_trip, LAYOUT_DIALOGACCEPTINGTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conn_warning, LAYOUT_DIALOGCONNWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_count_down, LAYOUT_DIALOGCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_verify, LAYOUT_DIALOGCUSTOMERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_debtor_info, LAYOUT_DIALOGDEBTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_details, LAYOUT_DIALOGEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_performs, LAYOUT_DIALOGEVENTPERFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_tariff_process, LAYOUT_DIALOGEVENTTARIFFPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_external_pos_confirm, LAYOUT_DIALOGEXTERNALPOSCONFIRM);
    // dialog_loader and dialog_loader_plain are keyed by different R.layout values. Each needs its
    // own put, and neither depends on the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loader, LAYOUT_DIALOGLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loader_plain, LAYOUT_DIALOGLOADERPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_error, LAYOUT_DIALOGLOCATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_info, LAYOUT_DIALOGLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_max_price, LAYOUT_DIALOGMAXPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_read, LAYOUT_DIALOGMESSAGEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigate, LAYOUT_DIALOGNAVIGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_extras, LAYOUT_DIALOGPAYMENTEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_company_info, LAYOUT_DIALOGSEARCHCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_fleet, LAYOUT_DIALOGSELECTFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_fleet_row, LAYOUT_DIALOGSELECTFLEETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_geo_res, LAYOUT_DIALOGSELECTGEORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_geo_res_row, LAYOUT_DIALOGSELECTGEORESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_discounts, LAYOUT_DIALOGSELECTPAYMENTDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_discounts_item, LAYOUT_DIALOGSELECTPAYMENTDISCOUNTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_extras, LAYOUT_DIALOGSELECTPAYMENTEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_extras_item, LAYOUT_DIALOGSELECTPAYMENTEXTRASITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_extras_item_currency, LAYOUT_DIALOGSELECTPAYMENTEXTRASITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_type, LAYOUT_DIALOGSELECTPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_type_row, LAYOUT_DIALOGSELECTPAYMENTTYPEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tariff, LAYOUT_DIALOGSELECTTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tariff_row, LAYOUT_DIALOGSELECTTARIFFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_temporary_customer, LAYOUT_DIALOGSELECTTEMPORARYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_temporary_customer_row, LAYOUT_DIALOGSELECTTEMPORARYCUSTOMERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shift_duration_pick, LAYOUT_DIALOGSHIFTDURATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_total, LAYOUT_DIALOGTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_buttons, LAYOUT_DIALOGTWOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_geofence_data, LAYOUT_DIALOGVEHICLEGEOFENCEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_selection, LAYOUT_DIALOGVEHICLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_record_msg, LAYOUT_DIALOGVOICERECORDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voucher_verify, LAYOUT_DIALOGVOUCHERVERIFY);
    // Entries for the fragment_ layouts start here and run to the end of the block, covering
    // internal numbers 51 to 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_release_notes, LAYOUT_FRAGMENTAPPRELEASENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_release_notes_list_item, LAYOUT_FRAGMENTAPPRELEASENOTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_history, LAYOUT_FRAGMENTBIDDINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biddings, LAYOUT_FRAGMENTBIDDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_break, LAYOUT_FRAGMENTBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_work_mode, LAYOUT_FRAGMENTDISPATCHWORKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_web_activity, LAYOUT_FRAGMENTDRIVERWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_map, LAYOUT_FRAGMENTEVENTDETAILSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_trip_info, LAYOUT_FRAGMENTEVENTDETAILSTRIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_trip_info_item_call, LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_trip_info_item_display, LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_trip_info_item_image, LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_trips, LAYOUT_FRAGMENTFINISHEDTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_trips_list_item, LAYOUT_FRAGMENTFINISHEDTRIPSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // One entry is enough for fragment_input_trip_price even though it has two binding classes.
    // The same holds for fragment_payment and fragment_printing below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_trip_price, LAYOUT_FRAGMENTINPUTTRIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_broadcast, LAYOUT_FRAGMENTMESSAGESBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_broadcast_list_item, LAYOUT_FRAGMENTMESSAGESBROADCASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_conversation, LAYOUT_FRAGMENTMESSAGESCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_conversation_list_item_chat_error_sending, LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATERRORSENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_conversation_list_item_chat_received, LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_conversation_list_item_chat_sending, LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_conversation_list_item_chat_sent, LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENT);
    // fragment_payment's landscape class is reached through this same entry, as the 0 default
    // would otherwise make the layout look unregistered.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printing, LAYOUT_FRAGMENTPRINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_notes, LAYOUT_FRAGMENTSHIFTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions, LAYOUT_FRAGMENTSUSPENSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions_active, LAYOUT_FRAGMENTSUSPENSIONSACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions_active_list_item, LAYOUT_FRAGMENTSUSPENSIONSACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions_history, LAYOUT_FRAGMENTSUSPENSIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions_history_active_list_item, LAYOUT_FRAGMENTSUSPENSIONSHISTORYACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions_history_ended_list_item, LAYOUT_FRAGMENTSUSPENSIONSHISTORYENDEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular, LAYOUT_FRAGMENTTRIPREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events, LAYOUT_FRAGMENTTRIPREGULAREVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events_item_dropoff, LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events_item_pickup, LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events_item_waypoint, LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events_item_waypoint_dropoff, LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events_item_waypoint_pickup, LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined, LAYOUT_FRAGMENTTRIPSCOMBINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_break, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_dropoff, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_pickup, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_waypoint, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_waypoint_dropoff, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_waypoint_pickup, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_regular, LAYOUT_FRAGMENTTRIPSREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_regular_active_trip_item, LAYOUT_FRAGMENTTRIPSREGULARACTIVETRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_regular_item, LAYOUT_FRAGMENTTRIPSREGULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zones, LAYOUT_FRAGMENTZONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zones_vehicle_disp_geofence, LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zones_vehicle_disp_geofence_history, LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove, LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMREMOVE);
    // This is the last of the 107 puts. If any put were left out, getDataBinder would return null
    // for that layout instead of building a binding or throwing, because the lookup would yield 0
    // and fail the > 0 test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zones_vehicle_disp_geofence_history_item_update, LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMUPDATE);
  }

  /**
   * Names the other mapper that a caller combining mappers should also consult. A new list and a
   * new mapper instance are created on every call, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity is 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the base-adapters mapper from androidx.databinding.library. Layouts
    // that this class does not register get null from getDataBinder, so lookups for them depend on
    // such other mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view in three steps. It translates layoutId to an
   * internal number, requires a tag on the view, then matches the tag against the one or two
   * strings allowed for that layout. Example: layoutId R.layout.activity_main gives 3. A tag of
   * "layout-land/activity_main_0" then returns ActivityMainBindingLandImpl,
   * "layout/activity_main_0" returns ActivityMainBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layoutId not put in the static block, and a number from 1 to 107 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are registered, so 0 skips the tag check entirely and falls to the
    // final return null. For an unknown layout the view is never inspected, so an untagged view
    // does not throw in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below. The comparisons call
      // String.equals on a literal, so a tag that is not a String never matches and reaches the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A missing tag is rejected for every registered layout before the switch. It throws a
      // RuntimeException rather than the per-layout IllegalArgumentException, so the two failures
      // differ by type and by message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 107 has a case here. Each case either returns a new
      // binding or throws, and none falls through. For a registered layout, control therefore
      // leaves the switch only by return or by exception.
      switch(localizedLayoutId) {
        // Tags take the form "<folder>/<layout name>_0". The folder part, "layout" or
        // "layout-land", is what selects the binding class when a layout has two.
        case  LAYOUT_ACTIVITYACTIVATION: {
          // The landscape tag is tested first here. Because the two tag strings differ, the order
          // of the two tests never changes which class is built.
          if ("layout-land/activity_activation_0".equals(tag)) {
            // A new binding object is constructed on every call, and this mapper keeps no per-view
            // cache. Calling twice for the same view builds two objects.
            return new ActivityActivationBindingLandImpl(component, view);
          }
          if ("layout/activity_activation_0".equals(tag)) {
            return new ActivityActivationBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag. For example, a tag
          // "layout/activity_login_0" arriving here would show that the view and layoutId
          // disagree.
          throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
        }
        // Same two-variant pattern as activity_activation. The tag "layout-land/activity_login_0"
        // selects ActivityLoginBindingLandImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached for any tag other than the two accepted ones, including the correct layout
          // name with a different suffix such as _1.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The third activity layout with two classes. Its tests run landscape first, matching
        // activation and login.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLandImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_max_price_display has only a portrait class. A tag
        // "layout-land/activity_max_price_display_0" is rejected here even though the layout name
        // matches.
        case  LAYOUT_ACTIVITYMAXPRICEDISPLAY: {
          if ("layout/activity_max_price_display_0".equals(tag)) {
            return new ActivityMaxPriceDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_max_price_display is invalid. Received: " + tag);
        }
        // Here the portrait tag is tested before the landscape one, the reverse of the three cases
        // above. Both tags are accepted all the same.
        case  LAYOUT_ACTIVITYPOLICYAGREEMENT: {
          if ("layout/activity_policy_agreement_0".equals(tag)) {
            return new ActivityPolicyAgreementBindingImpl(component, view);
          }
          if ("layout-land/activity_policy_agreement_0".equals(tag)) {
            return new ActivityPolicyAgreementBindingLandImpl(component, view);
          }
          // Thrown only when the tag matches neither the "layout/" nor the "layout-land/" form for
          // activity_policy_agreement.
          throw new IllegalArgumentException("The tag for activity_policy_agreement is invalid. Received: " + tag);
        }
        // A single-variant case: exactly one tag string is accepted and everything else throws.
        case  LAYOUT_ACTIVITYPOSPAYMENT: {
          if ("layout/activity_pos_payment_0".equals(tag)) {
            return new ActivityPosPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pos_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEDESTINATION: {
          if ("layout/activity_update_destination_0".equals(tag)) {
            return new ActivityUpdateDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_destination is invalid. Received: " + tag);
        }
        // The first dialog case. Every dialog case below follows the single-tag pattern: one
        // accepted string, then an IllegalArgumentException naming the layout.
        case  LAYOUT_DIALOGACCEPTINGTRIP: {
          if ("layout/dialog_accepting_trip_0".equals(tag)) {
            return new DialogAcceptingTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accepting_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNWARNING: {
          if ("layout/dialog_conn_warning_0".equals(tag)) {
            return new DialogConnWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conn_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWN: {
          if ("layout/dialog_count_down_0".equals(tag)) {
            return new DialogCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMERVERIFY: {
          if ("layout/dialog_customer_verify_0".equals(tag)) {
            return new DialogCustomerVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEBTORINFO: {
          if ("layout/dialog_debtor_info_0".equals(tag)) {
            return new DialogDebtorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_debtor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTDETAILS: {
          if ("layout/dialog_event_details_0".equals(tag)) {
            return new DialogEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTPERFORMS: {
          if ("layout/dialog_event_performs_0".equals(tag)) {
            return new DialogEventPerformsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_performs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTTARIFFPROCESS: {
          if ("layout/dialog_event_tariff_process_0".equals(tag)) {
            return new DialogEventTariffProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_tariff_process is invalid. Received: " + tag);
        }
        // Tag matching is case-sensitive and exact, so "layout/Dialog_external_pos_confirm_0"
        // would throw here.
        case  LAYOUT_DIALOGEXTERNALPOSCONFIRM: {
          if ("layout/dialog_external_pos_confirm_0".equals(tag)) {
            return new DialogExternalPosConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_external_pos_confirm is invalid. Received: " + tag);
        }
        // Whole-string matching keeps dialog_loader and dialog_loader_plain apart.
        // "layout/dialog_loader_plain_0" does not satisfy this case, and with layoutId
        // R.layout.dialog_loader it throws.
        case  LAYOUT_DIALOGLOADER: {
          if ("layout/dialog_loader_0".equals(tag)) {
            return new DialogLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loader is invalid. Received: " + tag);
        }
        // The counterpart to dialog_loader, with its own binding class and its own single accepted
        // tag.
        case  LAYOUT_DIALOGLOADERPLAIN: {
          if ("layout/dialog_loader_plain_0".equals(tag)) {
            return new DialogLoaderPlainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loader_plain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONERROR: {
          if ("layout/dialog_location_error_0".equals(tag)) {
            return new DialogLocationErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGININFO: {
          if ("layout/dialog_login_info_0".equals(tag)) {
            return new DialogLoginInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAXPRICE: {
          if ("layout/dialog_max_price_0".equals(tag)) {
            return new DialogMaxPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_max_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEREAD: {
          if ("layout/dialog_message_read_0".equals(tag)) {
            return new DialogMessageReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_read is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAVIGATE: {
          if ("layout/dialog_navigate_0".equals(tag)) {
            return new DialogNavigateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_navigate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEBUTTON: {
          if ("layout/dialog_one_button_0".equals(tag)) {
            return new DialogOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTEXTRAS: {
          if ("layout/dialog_payment_extras_0".equals(tag)) {
            return new DialogPaymentExtrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_extras is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHCOMPANYINFO: {
          if ("layout/dialog_search_company_info_0".equals(tag)) {
            return new DialogSearchCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFLEET: {
          if ("layout/dialog_select_fleet_0".equals(tag)) {
            return new DialogSelectFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_fleet is invalid. Received: " + tag);
        }
        // Row layouts are bound through this method the same way as whole screens, so each row
        // view must carry its own tag.
        case  LAYOUT_DIALOGSELECTFLEETROW: {
          if ("layout/dialog_select_fleet_row_0".equals(tag)) {
            return new DialogSelectFleetRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_fleet_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGEORES: {
          if ("layout/dialog_select_geo_res_0".equals(tag)) {
            return new DialogSelectGeoResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_geo_res is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGEORESROW: {
          if ("layout/dialog_select_geo_res_row_0".equals(tag)) {
            return new DialogSelectGeoResRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_geo_res_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYMENTDISCOUNTS: {
          if ("layout/dialog_select_payment_discounts_0".equals(tag)) {
            return new DialogSelectPaymentDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYMENTDISCOUNTSITEM: {
          if ("layout/dialog_select_payment_discounts_item_0".equals(tag)) {
            return new DialogSelectPaymentDiscountsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_discounts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYMENTEXTRAS: {
          if ("layout/dialog_select_payment_extras_0".equals(tag)) {
            return new DialogSelectPaymentExtrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_extras is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYMENTEXTRASITEM: {
          if ("layout/dialog_select_payment_extras_item_0".equals(tag)) {
            return new DialogSelectPaymentExtrasItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_extras_item is invalid. Received: " + tag);
        }
        // The longest tag among the dialog cases. It is still a single literal compared with
        // equals, with no prefix or pattern matching.
        case  LAYOUT_DIALOGSELECTPAYMENTEXTRASITEMCURRENCY: {
          if ("layout/dialog_select_payment_extras_item_currency_0".equals(tag)) {
            return new DialogSelectPaymentExtrasItemCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_extras_item_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYMENTTYPE: {
          if ("layout/dialog_select_payment_type_0".equals(tag)) {
            return new DialogSelectPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYMENTTYPEROW: {
          if ("layout/dialog_select_payment_type_row_0".equals(tag)) {
            return new DialogSelectPaymentTypeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_type_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTARIFF: {
          if ("layout/dialog_select_tariff_0".equals(tag)) {
            return new DialogSelectTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTARIFFROW: {
          if ("layout/dialog_select_tariff_row_0".equals(tag)) {
            return new DialogSelectTariffRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tariff_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTEMPORARYCUSTOMER: {
          if ("layout/dialog_select_temporary_customer_0".equals(tag)) {
            return new DialogSelectTemporaryCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_temporary_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTEMPORARYCUSTOMERROW: {
          if ("layout/dialog_select_temporary_customer_row_0".equals(tag)) {
            return new DialogSelectTemporaryCustomerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_temporary_customer_row is invalid. Received: " + tag);
        }
        // Like every other dialog case, this one throws instead of returning null when the tag is
        // wrong. Only unregistered layouts get null.
        case  LAYOUT_DIALOGSHIFTDURATIONPICK: {
          if ("layout/dialog_shift_duration_pick_0".equals(tag)) {
            return new DialogShiftDurationPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shift_duration_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOTAL: {
          if ("layout/dialog_total_0".equals(tag)) {
            return new DialogTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_total is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBUTTONS: {
          if ("layout/dialog_two_buttons_0".equals(tag)) {
            return new DialogTwoButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVEHICLEGEOFENCEDATA: {
          if ("layout/dialog_vehicle_geofence_data_0".equals(tag)) {
            return new DialogVehicleGeofenceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vehicle_geofence_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVEHICLESELECTION: {
          if ("layout/dialog_vehicle_selection_0".equals(tag)) {
            return new DialogVehicleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vehicle_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICERECORDMSG: {
          if ("layout/dialog_voice_record_msg_0".equals(tag)) {
            return new DialogVoiceRecordMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_record_msg is invalid. Received: " + tag);
        }
        // The last dialog case, number 50. The fragment cases follow in the same order as their
        // constants.
        case  LAYOUT_DIALOGVOUCHERVERIFY: {
          if ("layout/dialog_voucher_verify_0".equals(tag)) {
            return new DialogVoucherVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_verify is invalid. Received: " + tag);
        }
        // The first fragment case. Most fragment layouts also have a single variant, so the same
        // one-tag pattern continues.
        case  LAYOUT_FRAGMENTAPPRELEASENOTES: {
          if ("layout/fragment_app_release_notes_0".equals(tag)) {
            return new FragmentAppReleaseNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_release_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPRELEASENOTESLISTITEM: {
          if ("layout/fragment_app_release_notes_list_item_0".equals(tag)) {
            return new FragmentAppReleaseNotesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_release_notes_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDINGHISTORY: {
          if ("layout/fragment_bidding_history_0".equals(tag)) {
            return new FragmentBiddingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDINGS: {
          if ("layout/fragment_biddings_0".equals(tag)) {
            return new FragmentBiddingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biddings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREAK: {
          if ("layout/fragment_break_0".equals(tag)) {
            return new FragmentBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_break is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPATCHWORKMODE: {
          if ("layout/fragment_dispatch_work_mode_0".equals(tag)) {
            return new FragmentDispatchWorkModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispatch_work_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERWEBACTIVITY: {
          if ("layout/fragment_driver_web_activity_0".equals(tag)) {
            return new FragmentDriverWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_web_activity is invalid. Received: " + tag);
        }
        // fragment_event_details and dialog_event_details are separate layouts with separate
        // numbers, tags and binding classes.
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILSMAP: {
          if ("layout/fragment_event_details_map_0".equals(tag)) {
            return new FragmentEventDetailsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILSTRIPINFO: {
          if ("layout/fragment_event_details_trip_info_0".equals(tag)) {
            return new FragmentEventDetailsTripInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details_trip_info is invalid. Received: " + tag);
        }
        // The three trip_info item layouts, 61 to 63, each need their own tag. A view inflated
        // from one layout cannot be bound with another's layoutId without throwing.
        case  LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMCALL: {
          if ("layout/fragment_event_details_trip_info_item_call_0".equals(tag)) {
            return new FragmentEventDetailsTripInfoItemCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details_trip_info_item_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMDISPLAY: {
          if ("layout/fragment_event_details_trip_info_item_display_0".equals(tag)) {
            return new FragmentEventDetailsTripInfoItemDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details_trip_info_item_display is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMIMAGE: {
          if ("layout/fragment_event_details_trip_info_item_image_0".equals(tag)) {
            return new FragmentEventDetailsTripInfoItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details_trip_info_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHEDTRIPS: {
          if ("layout/fragment_finished_trips_0".equals(tag)) {
            return new FragmentFinishedTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finished_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHEDTRIPSLISTITEM: {
          if ("layout/fragment_finished_trips_list_item_0".equals(tag)) {
            return new FragmentFinishedTripsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finished_trips_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The first fragment case with two variants. The portrait tag is tested first, which does
        // not affect the result.
        case  LAYOUT_FRAGMENTINPUTTRIPPRICE: {
          if ("layout/fragment_input_trip_price_0".equals(tag)) {
            return new FragmentInputTripPriceBindingImpl(component, view);
          }
          if ("layout-land/fragment_input_trip_price_0".equals(tag)) {
            return new FragmentInputTripPriceBindingLandImpl(component, view);
          }
          // Thrown for fragment_input_trip_price when the tag matches neither variant, for example
          // the tag of a different layout.
          throw new IllegalArgumentException("The tag for fragment_input_trip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESBROADCAST: {
          if ("layout/fragment_messages_broadcast_0".equals(tag)) {
            return new FragmentMessagesBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESBROADCASTLISTITEM: {
          if ("layout/fragment_messages_broadcast_list_item_0".equals(tag)) {
            return new FragmentMessagesBroadcastListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_broadcast_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESCONVERSATION: {
          if ("layout/fragment_messages_conversation_0".equals(tag)) {
            return new FragmentMessagesConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_conversation is invalid. Received: " + tag);
        }
        // A tag whose layout name differs from this case's layout throws here even when that tag
        // is valid for another registered layout.
        case  LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATERRORSENDING: {
          if ("layout/fragment_messages_conversation_list_item_chat_error_sending_0".equals(tag)) {
            return new FragmentMessagesConversationListItemChatErrorSendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_conversation_list_item_chat_error_sending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATRECEIVED: {
          if ("layout/fragment_messages_conversation_list_item_chat_received_0".equals(tag)) {
            return new FragmentMessagesConversationListItemChatReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_conversation_list_item_chat_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENDING: {
          if ("layout/fragment_messages_conversation_list_item_chat_sending_0".equals(tag)) {
            return new FragmentMessagesConversationListItemChatSendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_conversation_list_item_chat_sending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENT: {
          if ("layout/fragment_messages_conversation_list_item_chat_sent_0".equals(tag)) {
            return new FragmentMessagesConversationListItemChatSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_conversation_list_item_chat_sent is invalid. Received: " + tag);
        }
        // Another portrait-first two-variant case. "layout-land/fragment_payment_0" returns
        // FragmentPaymentBindingLandImpl.
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          if ("layout-land/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        // This case tests the landscape tag first, unlike fragment_payment just above. Either
        // order gives the same class for a given tag.
        case  LAYOUT_FRAGMENTPRINTING: {
          if ("layout-land/fragment_printing_0".equals(tag)) {
            return new FragmentPrintingBindingLandImpl(component, view);
          }
          if ("layout/fragment_printing_0".equals(tag)) {
            return new FragmentPrintingBindingImpl(component, view);
          }
          // The last of the seven two-variant cases. Every remaining case accepts one tag.
          throw new IllegalArgumentException("The tag for fragment_printing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIFTNOTES: {
          if ("layout/fragment_shift_notes_0".equals(tag)) {
            return new FragmentShiftNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shift_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUSPENSIONS: {
          if ("layout/fragment_suspensions_0".equals(tag)) {
            return new FragmentSuspensionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suspensions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUSPENSIONSACTIVE: {
          if ("layout/fragment_suspensions_active_0".equals(tag)) {
            return new FragmentSuspensionsActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suspensions_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUSPENSIONSACTIVELISTITEM: {
          if ("layout/fragment_suspensions_active_list_item_0".equals(tag)) {
            return new FragmentSuspensionsActiveListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suspensions_active_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUSPENSIONSHISTORY: {
          if ("layout/fragment_suspensions_history_0".equals(tag)) {
            return new FragmentSuspensionsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suspensions_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUSPENSIONSHISTORYACTIVELISTITEM: {
          if ("layout/fragment_suspensions_history_active_list_item_0".equals(tag)) {
            return new FragmentSuspensionsHistoryActiveListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suspensions_history_active_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUSPENSIONSHISTORYENDEDLISTITEM: {
          if ("layout/fragment_suspensions_history_ended_list_item_0".equals(tag)) {
            return new FragmentSuspensionsHistoryEndedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suspensions_history_ended_list_item is invalid. Received: " + tag);
        }
        // Number 85, fragment_trip_regular, not to be confused with fragment_trips_regular at
        // number 100.
        case  LAYOUT_FRAGMENTTRIPREGULAR: {
          if ("layout/fragment_trip_regular_0".equals(tag)) {
            return new FragmentTripRegularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPREGULAREVENTS: {
          if ("layout/fragment_trip_regular_events_0".equals(tag)) {
            return new FragmentTripRegularEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_regular_events is invalid. Received: " + tag);
        }
        // The five trip_regular_events item layouts, 87 to 91, are matched one by one. There is no
        // shared handling for the dropoff, pickup and waypoint forms.
        case  LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMDROPOFF: {
          if ("layout/fragment_trip_regular_events_item_dropoff_0".equals(tag)) {
            return new FragmentTripRegularEventsItemDropoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_regular_events_item_dropoff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMPICKUP: {
          if ("layout/fragment_trip_regular_events_item_pickup_0".equals(tag)) {
            return new FragmentTripRegularEventsItemPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_regular_events_item_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINT: {
          if ("layout/fragment_trip_regular_events_item_waypoint_0".equals(tag)) {
            return new FragmentTripRegularEventsItemWaypointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_regular_events_item_waypoint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTDROPOFF: {
          if ("layout/fragment_trip_regular_events_item_waypoint_dropoff_0".equals(tag)) {
            return new FragmentTripRegularEventsItemWaypointDropoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_regular_events_item_waypoint_dropoff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTPICKUP: {
          if ("layout/fragment_trip_regular_events_item_waypoint_pickup_0".equals(tag)) {
            return new FragmentTripRegularEventsItemWaypointPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_regular_events_item_waypoint_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPS: {
          if ("layout/fragment_trips_0".equals(tag)) {
            return new FragmentTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSCOMBINED: {
          if ("layout/fragment_trips_combined_0".equals(tag)) {
            return new FragmentTripsCombinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_combined is invalid. Received: " + tag);
        }
        // The trips_combined item family, 94 to 99, includes a break item that the
        // trip_regular_events family does not have.
        case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMBREAK: {
          if ("layout/fragment_trips_combined_item_break_0".equals(tag)) {
            return new FragmentTripsCombinedItemBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_combined_item_break is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMDROPOFF: {
          if ("layout/fragment_trips_combined_item_dropoff_0".equals(tag)) {
            return new FragmentTripsCombinedItemDropoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_combined_item_dropoff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMPICKUP: {
          if ("layout/fragment_trips_combined_item_pickup_0".equals(tag)) {
            return new FragmentTripsCombinedItemPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_combined_item_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINT: {
          if ("layout/fragment_trips_combined_item_waypoint_0".equals(tag)) {
            return new FragmentTripsCombinedItemWaypointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_combined_item_waypoint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTDROPOFF: {
          if ("layout/fragment_trips_combined_item_waypoint_dropoff_0".equals(tag)) {
            return new FragmentTripsCombinedItemWaypointDropoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_combined_item_waypoint_dropoff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTPICKUP: {
          if ("layout/fragment_trips_combined_item_waypoint_pickup_0".equals(tag)) {
            return new FragmentTripsCombinedItemWaypointPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_combined_item_waypoint_pickup is invalid. Received: " + tag);
        }
        // Number 100. Its tag "layout/fragment_trips_regular_0" differs from the number 85 tag
        // "layout/fragment_trip_regular_0" by one letter.
        case  LAYOUT_FRAGMENTTRIPSREGULAR: {
          if ("layout/fragment_trips_regular_0".equals(tag)) {
            return new FragmentTripsRegularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSREGULARACTIVETRIPITEM: {
          if ("layout/fragment_trips_regular_active_trip_item_0".equals(tag)) {
            return new FragmentTripsRegularActiveTripItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_regular_active_trip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSREGULARITEM: {
          if ("layout/fragment_trips_regular_item_0".equals(tag)) {
            return new FragmentTripsRegularItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_regular_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONES: {
          if ("layout/fragment_zones_0".equals(tag)) {
            return new FragmentZonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zones is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCE: {
          if ("layout/fragment_zones_vehicle_disp_geofence_0".equals(tag)) {
            return new FragmentZonesVehicleDispGeofenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zones_vehicle_disp_geofence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORY: {
          if ("layout/fragment_zones_vehicle_disp_geofence_history_0".equals(tag)) {
            return new FragmentZonesVehicleDispGeofenceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zones_vehicle_disp_geofence_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMREMOVE: {
          if ("layout/fragment_zones_vehicle_disp_geofence_history_item_remove_0".equals(tag)) {
            return new FragmentZonesVehicleDispGeofenceHistoryItemRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zones_vehicle_disp_geofence_history_item_remove is invalid. Received: " + tag);
        }
        // The last case, number 107. A layout numbered 108 would need its own case added after
        // this one, or getDataBinder would leave the switch without returning and fall through to
        // null.
        case  LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMUPDATE: {
          if ("layout/fragment_zones_vehicle_disp_geofence_history_item_update_0".equals(tag)) {
            return new FragmentZonesVehicleDispGeofenceHistoryItemUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zones_vehicle_disp_geofence_history_item_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every registered
    // layout returns or throws inside the switch. null tells the caller this mapper has no binding
    // for the layout.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout value. The "layout/" and "layout-land/" tags of one
   * layout give the same value. Example: "layout-land/fragment_payment_0" and
   * "layout/fragment_payment_0" both return R.layout.fragment_payment, while
   * "layout/fragment_payment_1" or "fragment_payment_0" without a folder returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag, so a caller cannot tell the two apart from
    // the result.
    if (tag == null) {
      return 0;
    }
    // Held as Integer rather than int so that a miss shows up as null instead of throwing a
    // NullPointerException during unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxed only after the null check. 0 serves as the not-found value here, just as 0 does for
    // the internal lookup in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup. SparseArray.get yields null for a
   * missing key, so any key outside 0 to 8 returns null. Example: 5 gives "viewModel", 0 gives
   * "_all", and 9 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read triggers initialisation of InnerBrLookup on the first call, which fills its table
    // before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Same lookup and tag rule as the single-view overload, but for a binding that spans several
   * root views. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout counts as registered in both or
    // in neither.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. The remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws for a registered layout whose first view has no tag, as the single-view overload
        // does.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts. For a registered layout whose first view is tagged, control
      // therefore leaves the switch and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unregistered layouts and, because no case exists above, also for every
    // registered layout that passed the tag check.
    return null;
  }

  /**
   * As a nested static class, its table is built when convertBrIdToString first reads sKeys, not
   * when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 leaves room beyond the nine keys put below. SparseArray grows on its own if more
     * are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // The keys run from 0 to 8 without gaps, each mapped to exactly one name. Key 0 holds
      // "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "customFont");
      sKeys.put(2, "trip");
      sKeys.put(3, "obj");
      sKeys.put(4, "format");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "spinnerAdapter");
      sKeys.put(7, "selected");
      // The last key is 8. convertBrIdToString returns null for 9 and above.
      sKeys.put(8, "myData");
    }
  }

  /**
   * Built lazily on the first getLayoutId call that passes the null check, for the same
   * nested-class reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 114 equals the entries put below: one tag for each of the 107 layouts plus seven
     * "layout-land/" tags. The number is the map's initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each landscape tag sits beside its portrait tag and maps to the same R.layout value. The
      // variant distinction made in getDataBinder is therefore lost in this direction.
      sKeys.put("layout-land/activity_activation_0", R.layout.activity_activation);
      sKeys.put("layout/activity_activation_0", R.layout.activity_activation);
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-land/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_max_price_display_0", R.layout.activity_max_price_display);
      sKeys.put("layout/activity_policy_agreement_0", R.layout.activity_policy_agreement);
      // For activity_policy_agreement the portrait key is put first. Order of insertion has no
      // effect on HashMap lookups.
      sKeys.put("layout-land/activity_policy_agreement_0", R.layout.activity_policy_agreement);
      sKeys.put("layout/activity_pos_payment_0", R.layout.activity_pos_payment);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_update_destination_0", R.layout.activity_update_destination);
      sKeys.put("layout/dialog_accepting_trip_0", R.layout.dialog_accepting_trip);
      sKeys.put("layout/dialog_conn_warning_0", R.layout.dialog_conn_warning);
      sKeys.put("layout/dialog_count_down_0", R.layout.dialog_count_down);
      sKeys.put("layout/dialog_customer_verify_0", R.layout.dialog_customer_verify);
      sKeys.put("layout/dialog_debtor_info_0", R.layout.dialog_debtor_info);
      sKeys.put("layout/dialog_event_details_0", R.layout.dialog_event_details);
      sKeys.put("layout/dialog_event_performs_0", R.layout.dialog_event_performs);
      sKeys.put("layout/dialog_event_tariff_process_0", R.layout.dialog_event_tariff_process);
      sKeys.put("layout/dialog_external_pos_confirm_0", R.layout.dialog_external_pos_confirm);
      // Keys are full tag strings, so "layout/dialog_loader_0" and "layout/dialog_loader_plain_0"
      // are separate keys with separate values.
      sKeys.put("layout/dialog_loader_0", R.layout.dialog_loader);
      sKeys.put("layout/dialog_loader_plain_0", R.layout.dialog_loader_plain);
      sKeys.put("layout/dialog_location_error_0", R.layout.dialog_location_error);
      sKeys.put("layout/dialog_login_info_0", R.layout.dialog_login_info);
      sKeys.put("layout/dialog_max_price_0", R.layout.dialog_max_price);
      sKeys.put("layout/dialog_message_read_0", R.layout.dialog_message_read);
      sKeys.put("layout/dialog_navigate_0", R.layout.dialog_navigate);
      sKeys.put("layout/dialog_one_button_0", R.layout.dialog_one_button);
      sKeys.put("layout/dialog_payment_extras_0", R.layout.dialog_payment_extras);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_search_company_info_0", R.layout.dialog_search_company_info);
      sKeys.put("layout/dialog_select_fleet_0", R.layout.dialog_select_fleet);
      sKeys.put("layout/dialog_select_fleet_row_0", R.layout.dialog_select_fleet_row);
      sKeys.put("layout/dialog_select_geo_res_0", R.layout.dialog_select_geo_res);
      sKeys.put("layout/dialog_select_geo_res_row_0", R.layout.dialog_select_geo_res_row);
      sKeys.put("layout/dialog_select_payment_discounts_0", R.layout.dialog_select_payment_discounts);
      sKeys.put("layout/dialog_select_payment_discounts_item_0", R.layout.dialog_select_payment_discounts_item);
      sKeys.put("layout/dialog_select_payment_extras_0", R.layout.dialog_select_payment_extras);
      sKeys.put("layout/dialog_select_payment_extras_item_0", R.layout.dialog_select_payment_extras_item);
      sKeys.put("layout/dialog_select_payment_extras_item_currency_0", R.layout.dialog_select_payment_extras_item_currency);
      sKeys.put("layout/dialog_select_payment_type_0", R.layout.dialog_select_payment_type);
      sKeys.put("layout/dialog_select_payment_type_row_0", R.layout.dialog_select_payment_type_row);
      sKeys.put("layout/dialog_select_tariff_0", R.layout.dialog_select_tariff);
      sKeys.put("layout/dialog_select_tariff_row_0", R.layout.dialog_select_tariff_row);
      sKeys.put("layout/dialog_select_temporary_customer_0", R.layout.dialog_select_temporary_customer);
      sKeys.put("layout/dialog_select_temporary_customer_row_0", R.layout.dialog_select_temporary_customer_row);
      sKeys.put("layout/dialog_shift_duration_pick_0", R.layout.dialog_shift_duration_pick);
      sKeys.put("layout/dialog_total_0", R.layout.dialog_total);
      sKeys.put("layout/dialog_two_buttons_0", R.layout.dialog_two_buttons);
      sKeys.put("layout/dialog_vehicle_geofence_data_0", R.layout.dialog_vehicle_geofence_data);
      sKeys.put("layout/dialog_vehicle_selection_0", R.layout.dialog_vehicle_selection);
      sKeys.put("layout/dialog_voice_record_msg_0", R.layout.dialog_voice_record_msg);
      sKeys.put("layout/dialog_voucher_verify_0", R.layout.dialog_voucher_verify);
      sKeys.put("layout/fragment_app_release_notes_0", R.layout.fragment_app_release_notes);
      sKeys.put("layout/fragment_app_release_notes_list_item_0", R.layout.fragment_app_release_notes_list_item);
      sKeys.put("layout/fragment_bidding_history_0", R.layout.fragment_bidding_history);
      sKeys.put("layout/fragment_biddings_0", R.layout.fragment_biddings);
      sKeys.put("layout/fragment_break_0", R.layout.fragment_break);
      sKeys.put("layout/fragment_dispatch_work_mode_0", R.layout.fragment_dispatch_work_mode);
      sKeys.put("layout/fragment_driver_web_activity_0", R.layout.fragment_driver_web_activity);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_details_map_0", R.layout.fragment_event_details_map);
      sKeys.put("layout/fragment_event_details_trip_info_0", R.layout.fragment_event_details_trip_info);
      sKeys.put("layout/fragment_event_details_trip_info_item_call_0", R.layout.fragment_event_details_trip_info_item_call);
      sKeys.put("layout/fragment_event_details_trip_info_item_display_0", R.layout.fragment_event_details_trip_info_item_display);
      sKeys.put("layout/fragment_event_details_trip_info_item_image_0", R.layout.fragment_event_details_trip_info_item_image);
      sKeys.put("layout/fragment_finished_trips_0", R.layout.fragment_finished_trips);
      sKeys.put("layout/fragment_finished_trips_list_item_0", R.layout.fragment_finished_trips_list_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // The portrait and landscape tags of fragment_input_trip_price are two keys with one value,
      // so a lookup of either returns R.layout.fragment_input_trip_price.
      sKeys.put("layout/fragment_input_trip_price_0", R.layout.fragment_input_trip_price);
      sKeys.put("layout-land/fragment_input_trip_price_0", R.layout.fragment_input_trip_price);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_messages_broadcast_0", R.layout.fragment_messages_broadcast);
      sKeys.put("layout/fragment_messages_broadcast_list_item_0", R.layout.fragment_messages_broadcast_list_item);
      sKeys.put("layout/fragment_messages_conversation_0", R.layout.fragment_messages_conversation);
      sKeys.put("layout/fragment_messages_conversation_list_item_chat_error_sending_0", R.layout.fragment_messages_conversation_list_item_chat_error_sending);
      sKeys.put("layout/fragment_messages_conversation_list_item_chat_received_0", R.layout.fragment_messages_conversation_list_item_chat_received);
      sKeys.put("layout/fragment_messages_conversation_list_item_chat_sending_0", R.layout.fragment_messages_conversation_list_item_chat_sending);
      sKeys.put("layout/fragment_messages_conversation_list_item_chat_sent_0", R.layout.fragment_messages_conversation_list_item_chat_sent);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      // The landscape key for fragment_payment shares its value with the portrait key above it.
      sKeys.put("layout-land/fragment_payment_0", R.layout.fragment_payment);
      // fragment_printing is the last layout with two tags. Every key after it has no landscape
      // twin.
      sKeys.put("layout-land/fragment_printing_0", R.layout.fragment_printing);
      sKeys.put("layout/fragment_printing_0", R.layout.fragment_printing);
      sKeys.put("layout/fragment_shift_notes_0", R.layout.fragment_shift_notes);
      sKeys.put("layout/fragment_suspensions_0", R.layout.fragment_suspensions);
      sKeys.put("layout/fragment_suspensions_active_0", R.layout.fragment_suspensions_active);
      sKeys.put("layout/fragment_suspensions_active_list_item_0", R.layout.fragment_suspensions_active_list_item);
      sKeys.put("layout/fragment_suspensions_history_0", R.layout.fragment_suspensions_history);
      sKeys.put("layout/fragment_suspensions_history_active_list_item_0", R.layout.fragment_suspensions_history_active_list_item);
      sKeys.put("layout/fragment_suspensions_history_ended_list_item_0", R.layout.fragment_suspensions_history_ended_list_item);
      sKeys.put("layout/fragment_trip_regular_0", R.layout.fragment_trip_regular);
      sKeys.put("layout/fragment_trip_regular_events_0", R.layout.fragment_trip_regular_events);
      sKeys.put("layout/fragment_trip_regular_events_item_dropoff_0", R.layout.fragment_trip_regular_events_item_dropoff);
      sKeys.put("layout/fragment_trip_regular_events_item_pickup_0", R.layout.fragment_trip_regular_events_item_pickup);
      sKeys.put("layout/fragment_trip_regular_events_item_waypoint_0", R.layout.fragment_trip_regular_events_item_waypoint);
      sKeys.put("layout/fragment_trip_regular_events_item_waypoint_dropoff_0", R.layout.fragment_trip_regular_events_item_waypoint_dropoff);
      sKeys.put("layout/fragment_trip_regular_events_item_waypoint_pickup_0", R.layout.fragment_trip_regular_events_item_waypoint_pickup);
      sKeys.put("layout/fragment_trips_0", R.layout.fragment_trips);
      sKeys.put("layout/fragment_trips_combined_0", R.layout.fragment_trips_combined);
      sKeys.put("layout/fragment_trips_combined_item_break_0", R.layout.fragment_trips_combined_item_break);
      sKeys.put("layout/fragment_trips_combined_item_dropoff_0", R.layout.fragment_trips_combined_item_dropoff);
      sKeys.put("layout/fragment_trips_combined_item_pickup_0", R.layout.fragment_trips_combined_item_pickup);
      sKeys.put("layout/fragment_trips_combined_item_waypoint_0", R.layout.fragment_trips_combined_item_waypoint);
      sKeys.put("layout/fragment_trips_combined_item_waypoint_dropoff_0", R.layout.fragment_trips_combined_item_waypoint_dropoff);
      sKeys.put("layout/fragment_trips_combined_item_waypoint_pickup_0", R.layout.fragment_trips_combined_item_waypoint_pickup);
      // Keys for fragment_trips_regular and fragment_trip_regular differ by one letter and map to
      // different values.
      sKeys.put("layout/fragment_trips_regular_0", R.layout.fragment_trips_regular);
      sKeys.put("layout/fragment_trips_regular_active_trip_item_0", R.layout.fragment_trips_regular_active_trip_item);
      sKeys.put("layout/fragment_trips_regular_item_0", R.layout.fragment_trips_regular_item);
      sKeys.put("layout/fragment_zones_0", R.layout.fragment_zones);
      sKeys.put("layout/fragment_zones_vehicle_disp_geofence_0", R.layout.fragment_zones_vehicle_disp_geofence);
      sKeys.put("layout/fragment_zones_vehicle_disp_geofence_history_0", R.layout.fragment_zones_vehicle_disp_geofence_history);
      sKeys.put("layout/fragment_zones_vehicle_disp_geofence_history_item_remove_0", R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove);
      // The last of the 114 puts. A tag added to getDataBinder but not here would still bind, yet
      // getLayoutId would return 0 for it.
      sKeys.put("layout/fragment_zones_vehicle_disp_geofence_history_item_update_0", R.layout.fragment_zones_vehicle_disp_geofence_history_item_update);
    }
  }
}

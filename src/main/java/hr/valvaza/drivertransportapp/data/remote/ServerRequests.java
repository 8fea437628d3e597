/*
 * Turns three UDP requests to the server (driver login, driver logout and trip accept) into RxJava
 * Singles built with Single.create. On subscribe, each Single waits for the ServerComm client to
 * be ready, then hands a listener and the request to ServerComm. That listener's callback maps the
 * server's answer onto a response object that holds a DataResStatus. The three methods share the
 * same wait-then-call structure but no state, and a Single finishes only when a listener callback
 * or an exception handler calls onSuccess.
 */
package hr.valvaza.drivertransportapp.data.remote;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.remote.udp.ServerComm;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.AcceptListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.LoginListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.LogoutListener;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessError;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessException;

import java.io.IOException;
import java.util.Date;
import java.util.UUID;

/**
 * Wraps the UDP login, logout and trip accept requests into single-value Single sources. Every
 * outcome, including exceptions, is reported through onSuccess with a status in the response
 * object, so subscribers never get an error signal and must check the status instead.
 */
class ServerRequests {

    /**
     * Subscribing runs the whole body on the subscriber's thread, including the Thread.sleep
     * polling. It can therefore block that thread for roughly 10.5 s before the request is sent,
     * and every new subscription sends a fresh login request.
     */
    static Single<LoginRes> performLogin(final ServerComm serverComm, final LoginReq requestData) {
        return Single.create((SingleOnSubscribe<LoginRes>) emitter -> {
            try {
                Log.d("Login", "--START performLogin: " + requestData);
                long t = System.currentTimeMillis();
                // Set once the client was not ready on the first check, so the extra settle pause
                // below happens only after a wait.
                boolean inited = false;
                //wait till init
                while (serverComm == null || serverComm.getClient() == null) {
                    inited = true;
                    // Polling stops once more than 10,000 ms have passed since t. For example,
                    // with t = 50,000 the loop breaks on the first check after 60,000, having
                    // slept in 500 ms steps.
                    if (t + 1000 * 10 < System.currentTimeMillis()) {   //not initialized within 10 sec
                        break;
                    }
                    Thread.sleep(500);
                }
                // After any wait there is one more 500 ms pause before the request. An interrupt
                // during any of these sleeps lands in the general Exception handler and becomes
                // GENERIC_ERROR.
                if (inited) {
                    Log.w("Login", "login was waiting for init!");
                    Thread.sleep(500);
                }

                // Only a missing ServerComm ends the attempt here; the return keeps the emitter to
                // a single result.
                if (serverComm == null) {
                    emitter.onSuccess(new LoginRes(DataResStatus.GENERIC_ERROR));
                    return;
                }

                // Every callback reports through onSuccess with a status, so the Single completes
                // when ServerComm invokes one of these methods.
                LoginListener loginListener = new LoginListener() {
                    @Override
                    public void handleLoginResponseError(AppDriverLoginResponseStatus e) {
                        Log.e("Login", "--END performLogin status:" + e);
                        // Three login statuses get their own DataResStatus so the caller can ask
                        // for a code or a secret, and any other status becomes LOGIN_ERROR. In
                        // every branch the raw server status is also kept in the response.
                        switch (e) {
                            case APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE: {
                                emitter.onSuccess(new LoginRes(DataResStatus.CODE_IS_REQUIRED, e));
                                break;
                            }
                            case APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED: {
                                emitter.onSuccess(new LoginRes(DataResStatus.SECRET_IS_REQUIRED, e));
                                break;
                            }
                            case APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET: {
                                emitter.onSuccess(new LoginRes(DataResStatus.SECRET_IS_WRONG, e));
                                break;
                            }
                            default: {
                                emitter.onSuccess(new LoginRes(DataResStatus.LOGIN_ERROR, e));
                            }
                        }
                    }

                    @Override
                    public void handleLoginResponseNeedUpdate(UUID deviceUid, UUID firmwareUid, UUID configUid) {
                        emitter.onSuccess(new LoginRes(DataResStatus.UPDATE_CONFIG_REQUIRED, deviceUid.toString(), firmwareUid.toString(), configUid.toString()));
                    }

                    @Override
                    public void handleLoginResponseOK(long serverTimeOnLogin, UUID messageUid, DriverInfo driverInfo, VehicleInfo vehicleInfo, String licensePlateNumber, Date lastGpsFixTs, String swBuildVersion) {
                        // A successful login carries the server time, the message UID as a string
                        // and the driver, vehicle, plate, last GPS fix and build details. Unlike
                        // the vehicle-selection path, it does no clock check.
                        emitter.onSuccess(new LoginRes(serverTimeOnLogin, messageUid.toString(), driverInfo, vehicleInfo, licensePlateNumber, lastGpsFixTs, swBuildVersion));
                    }

                    // Before asking for a vehicle pick, the server clock must be within 60,000 ms
                    // of the device clock. For example, server 1,000,000 and device 1,070,000
                    // differ by 70,000, which gives DEVICE_SERVER_TIME_SYNC_BAD with both times in
                    // the message. A null driver or an empty driver UID gives DATA_ERROR, and only
                    // otherwise is VEHICLE_SELECTION_REQUIRED returned with the driver.
                    @Override
                    public void handleLoginResponseVehicleSelectionNeeded(long serverTimeOnLogin, DriverInfo driverInfo) {

                        //check time
                        if (Math.abs(serverTimeOnLogin - System.currentTimeMillis()) > 1000 * 60) {
                            emitter.onSuccess(new LoginRes(DataResStatus.DEVICE_SERVER_TIME_SYNC_BAD.setDetailedMessage("VehicleSelectionNeeded server time not in sync with device time! serverTime: " + serverTimeOnLogin + " deviceTime: " + System.currentTimeMillis())));

                        } else if (driverInfo == null || TextUtils.isEmpty(driverInfo.getDriverUid())) {
                            emitter.onSuccess(new LoginRes(DataResStatus.DATA_ERROR.setDetailedMessage("VehicleSelectionNeeded driver is null")));
                        } else {
                            emitter.onSuccess(new LoginRes(DataResStatus.VEHICLE_SELECTION_REQUIRED, driverInfo));
                        }
                    }

                    @Override
                    public void handleLoginTimeOuted() {
                        emitter.onSuccess(new LoginRes(DataResStatus.REQUEST_TIMEOUT));
                    }

                    @Override
                    public void handleLoginUndelivered(String s) {
                        emitter.onSuccess(new LoginRes(DataResStatus.REQUEST_UNDELIVERED.setReason(s)));
                    }
                };
                // Hands the listener and request to ServerComm; the outcome comes back only
                // through the listener.
                serverComm.login(loginListener, requestData);

            } catch (IOException e) {
                // Exceptions from the wait or the login call become results, not Rx errors. An
                // IOException becomes INTERNET_CONN_PROBLEM with the stack trace as detail, and
                // Java requires this catch to stay ahead of the general Exception one.
                Log.e("Login", "performLogin IOException", e);
                emitter.onSuccess(new LoginRes(DataResStatus.INTERNET_CONN_PROBLEM.setDetailedMessage(Log.getStackTraceString(e))));
            } catch (Exception e) {
                Log.e("Login", "performLogin Exception", e);
                emitter.onSuccess(new LoginRes(DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e))));
            }
        });
    }

    /**
     * Uses the same wait-then-request sequence as performLogin, applied to logout. It differs in
     * its listener and in turning a not-logged-in SDK exception into success.
     */
    static Single<LogoutRes> performLogout(final ServerComm serverComm, final LogoutReq requestData) {
        return Single.create((SingleOnSubscribe<LogoutRes>) emitter -> {
            try {
                Log.d("Logout", "--START performLogout: " + requestData);
                long t = System.currentTimeMillis();
                boolean inited = false;
                //wait till init
                while (serverComm == null || serverComm.getClient() == null) {
                    inited = true;
                    if (t + 1000 * 10 < System.currentTimeMillis()) {   //not initialized
                        break;
                    }
                    Thread.sleep(500);
                }
                if (inited) {
                    Log.w("Logout", "logout was waiting for init! ");
                    Thread.sleep(500);
                }

                if (serverComm == null) {
                    emitter.onSuccess(new LogoutRes(DataResStatus.GENERIC_ERROR));
                    return;
                }

                // A server error keeps its DriverLogoutResponseStatus inside LogoutRes, while OK,
                // timeout and undelivered map to DataResStatus values. The undelivered case keeps
                // the reason string.
                LogoutListener logoutListener = new LogoutListener() {

                    @Override
                    public void handleLogoutError(DriverLogoutResponseStatus handleLogoutError) {
                        Log.e("Logout", "--END performLogout handleLogoutError:" + handleLogoutError);
                        emitter.onSuccess(new LogoutRes(handleLogoutError));
                    }

                    @Override
                    public void handleLogoutOK() {
                        Log.v("Logout", "--END performLogout handleLogoutOK");
                        emitter.onSuccess(new LogoutRes(DataResStatus.OK));
                    }

                    @Override
                    public void handleLogoutTimeOuted() {
                        Log.e("Logout", "--END performLogout handleLogoutTimeOuted");
                        emitter.onSuccess(new LogoutRes(DataResStatus.REQUEST_TIMEOUT));
                    }

                    @Override
                    public void handleLogoutUndelivered(String s) {
                        Log.e("Logout", "--END performLogout handleLogoutUndelivered");
                        emitter.onSuccess(new LogoutRes(DataResStatus.REQUEST_UNDELIVERED.setReason(s)));
                    }
                };
                serverComm.logout(logoutListener, requestData);

            } catch (DriverAppAccessException ex) {
                // DriverAppAccessException is caught before IOException and Exception so its error
                // code can be inspected. Only NOT_LOGGED_IN becomes OK; any other SDK error
                // becomes GENERIC_ERROR with the stack trace.
                Log.e("Logout", "performLogout DriverAppAccessException", ex);
                if (DriverAppAccessError.NOT_LOGGED_IN.equals(ex.getError())) {         //if app wasnt logged but receives logout, return ok
                    emitter.onSuccess(new LogoutRes(DataResStatus.OK.setDetailedMessage("not logged in perform logout")));
                } else {
                    emitter.onSuccess(new LogoutRes(DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(ex))));
                }
            } catch (IOException e) {
                Log.e("Logout", "performLogout IOException", e);
                emitter.onSuccess(new LogoutRes(DataResStatus.INTERNET_CONN_PROBLEM.setDetailedMessage(Log.getStackTraceString(e))));
            } catch (Exception e) {
                Log.e("Logout", "performLogout Exception", e);
                emitter.onSuccess(new LogoutRes(DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e))));
            }
        });
    }

    /**
     * Trip accept, using the same wait-then-request sequence; each callback returns the server's
     * message UID as a string alongside the status.
     */
    static Single<AcceptTripRes> performTripAccept(final ServerComm serverComm, final AcceptTripReq requestData) {
        return Single.create((SingleOnSubscribe<AcceptTripRes>) emitter -> {
            try {
                Log.d("AcceptTrip", "--START tripAcceptPerform: " + requestData);

                long t = System.currentTimeMillis();
                boolean inited = false;
                //wait till init
                while (serverComm == null || serverComm.getClient() == null) {
                    inited = true;
                    if (t + 1000 * 10 < System.currentTimeMillis()) {   //not initialized
                        break;
                    }
                    Thread.sleep(500);
                }
                if (inited) {
                    Log.w("AcceptTrip", "tripAcceptPerform was waiting for init! ");
                    Thread.sleep(500);
                }

                if (serverComm == null) {
                    emitter.onSuccess(new AcceptTripRes(DataResStatus.GENERIC_ERROR));
                    return;
                }

                AcceptListener acceptListener = new AcceptListener() {

                    @Override
                    public void handleTripAcceptPerformApproved(UUID messageUid) {
                        Log.v("AcceptTrip", "--END handleTripAcceptPerformApproved");
                        emitter.onSuccess(new AcceptTripRes(DataResStatus.OK, messageUid.toString()));
                    }

                    @Override
                    public void handleTripAcceptPerformNotApproved(UUID messageUid, String errorMessage) {
                        Log.w("AcceptTrip", "handleTripAcceptPerformNotApproved messageUid: " + messageUid + " reason: " + errorMessage);
                        // A declined accept is ACCEPT_TRIP_DECLINED with the server's error
                        // message as the reason. A timeout is REQUEST_TIMEOUT, and both keep the
                        // message UID.
                        emitter.onSuccess(new AcceptTripRes(DataResStatus.ACCEPT_TRIP_DECLINED.setReason(errorMessage), messageUid.toString()));
                    }

                    @Override
                    public void
                    handleTripAcceptPerformTimeOuted(UUID messageUid) {
                        Log.w("AcceptTrip", "handleTripAcceptPerformTimeOuted messageUid: " + messageUid);
                        emitter.onSuccess(new AcceptTripRes(DataResStatus.REQUEST_TIMEOUT, messageUid.toString()));
                    }
                };
                serverComm.tripAcceptPerform(acceptListener, requestData);

            } catch (DriverAppAccessException e) {
                Log.e("AcceptTrip", "tripAcceptPerform DriverAppAccessException > " + e.getError(), e);
                // The SDK error code goes both into the log and into the detail message, ahead of
                // the stack trace.
                emitter.onSuccess(new AcceptTripRes(DataResStatus.GENERIC_ERROR.setDetailedMessage("DriverAppAccessException > " + e.getError() + " " + Log.getStackTraceString(e))));
            } catch (IOException e) {
                Log.e("AcceptTrip", "tripAcceptPerform IOException", e);
                emitter.onSuccess(new AcceptTripRes(DataResStatus.INTERNET_CONN_PROBLEM.setDetailedMessage(Log.getStackTraceString(e))));
            } catch (Exception e) {
                Log.e("AcceptTrip", "tripAcceptPerform Exception", e);
                emitter.onSuccess(new AcceptTripRes(DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e))));
            }
        });
    }
}

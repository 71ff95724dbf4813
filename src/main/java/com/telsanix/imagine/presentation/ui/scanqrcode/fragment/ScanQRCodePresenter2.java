/*
 * Validates scanned codes for an event, both through three request objects and offline against
 * attendee lists cached in shared preferences. sendQrCodeScan, sendQrCodeSessionScan and
 * sendEventScan each pass the eventPrefs value and the code to setParams. They then hand
 * showScanResult either the response data's title and message or the error body's "message" and
 * "responseType". handleScannedCode runs the offline path: matchAttendee, isRegistered and
 * containsScanRecord choose the outcome, and saveScanRecord persists a new entry. seatCount,
 * sessionId and comeFrom travel through saveState and restoreState, and the attendee name fields
 * carry the last lookup into later messages.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.data.network.model.response.event.TotalUsers;
import com.telsanix.imagine.domain.interactor.scan.EventScanRequest;
import com.telsanix.imagine.domain.interactor.scan.QrCodeScanRequest;
import com.telsanix.imagine.domain.interactor.scan.SessionScanRequest;
import com.telsanix.imagine.model.ConfigData;
import com.telsanix.imagine.model.ScanRecord;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ScanQRCodePresenter2 extends BaseFragmentPresenter<ScanQRCodeView2> {
    /**
     * Null until restoreState or a response in sendEventScan sets it; restoreState gives -1 when
     * the bundle has no seat count, and offline results pass whatever value it holds.
     */
    private Integer seatCount;
    private String sessionId;
    private String comeFrom;
    QrCodeScanRequest qrScanService;
    EventScanRequest eventScanService;
    SessionScanRequest sessionScanService;
    /**
     * Assigned only in handleScannedCode; saveScanRecord writes through it, so it must run after
     * handleScannedCode has assigned it.
     */
    private StringPreference scannedUsersPrefs;
    /**
     * Its value is the first request parameter, the event id of every saved offline entry, and the
     * event title passed to showAttendee.
     */
    StringPreference eventPrefs;
    private StringPreference sessionPrefs;
    /**
     * Start empty, so messages show blank names until isRegistered or matchAttendee sets them;
     * after that they keep the last matched attendee's names across scans.
     */
    private String attendeeFirstName = "";
    private String attendeeLastName = "";

    ScanQRCodePresenter2(QrCodeScanRequest qrScanService, EventScanRequest eventScanService, SessionScanRequest sessionScanService, StringPreference eventPrefs, StringPreference sessionPrefs) {
        super();
        this.qrScanService = qrScanService;
        this.eventScanService = eventScanService;
        this.sessionScanService = sessionScanService;
        this.eventPrefs = eventPrefs;
        this.sessionPrefs = sessionPrefs;

    }

    @Override
    protected void loadData() {
        super.loadData();
        view.showAttendee(this.sessionPrefs.getValue(), this.eventPrefs.getValue());
    }

    @Override
    protected void restoreState(Bundle savedState) {
        super.restoreState(savedState);
        // A missing key yields -1; saveState omits the key when seatCount is null, so a null seat
        // count comes back as -1.
        seatCount = savedState.getInt("ARG_SEAT_COUNT", -1);
        sessionId = savedState.getString("ARG_SESSION_ID");
        comeFrom = savedState.getString("ARG_COME_FROM");
        // Called even when the bundle lacked the session id or origin, so the view can receive
        // nulls here.
        view.showSeatInfo(comeFrom, sessionId, seatCount);


    }

    public void sendQrCodeScan(String qrCode) {
        Log.i("sendQrCodeEventScan ", eventPrefs + " : " + qrCode);
        // Turns progress on; each of the three callback methods below calls hideProgress.
        setProgress(true);
        subscriptions.a(
                qrScanService
                        .setParams(eventPrefs.getValue(), qrCode, "1")
                        .a(new c.b.k.a_2<g.m<EventResponse>>() {
                            @Override
                            public void b_(g.m<EventResponse> eventResponseResponse) {
                                // When c() is true the title and message come from d().getData(),
                                // with seat count -1; otherwise e().e() is parsed as a JSON error
                                // body.
                                if (eventResponseResponse.c()) {
                                    view.showScanResult(eventResponseResponse.d().getData().getTitle(), eventResponseResponse.d().getData().getMessage() + " ", "", -1);
                                } else {
                                    try {
                                        // A body that is not JSON, or lacks "message" or
                                        // "responseType", throws into the empty catch, so no
                                        // result is shown but progress still hides.
                                        JSONObject jsonObject = new JSONObject(eventResponseResponse.e().e());
                                        Log.d("ScanQRCodePresenter", "Error Response : " + jsonObject.getString("message"));
                                        view.showScanResult(jsonObject.getString("message"), "", jsonObject.getString("responseType"), -1);
                                    } catch (Exception e) {

                                    }
                                }
                                view.hideProgress();
                            }

                            @Override
                            public void a(Throwable e) {
                                view.hideProgress();
                            }

                            @Override
                            public void k_() {
                                view.hideProgress();
                            }
                        }));
    }

    /**
     * Sends the eventPrefs value, eventid, "1", accessCode and empCodes, in that order, and does
     * not call setProgress(true) itself.
     */
    public void sendEventScan(String eventid, String accessCode, String empCodes) {
        Log.i("sendQrCodeEventScan ", eventid + " : " + accessCode);
        subscriptions.a(
                eventScanService
                        .setParams(eventPrefs.getValue(), eventid, "1", accessCode, empCodes)
                        .a(new c.b.k.a_2<g.m<EventResponse>>() {
                            @Override
                            public void b_(g.m<EventResponse> eventResponseResponse) {
                                if (eventResponseResponse.c()) {
                                    // Stores the returned seat count, so later offline results and
                                    // this method's error path report it.
                                    seatCount = eventResponseResponse.d().getData().getSeatCount();
                                    view.showScanResult(eventResponseResponse.d().getData().getTitle(), eventResponseResponse.d().getData().getMessage() + " ", "", seatCount);
                                } else {
                                    try {
                                        JSONObject jsonObject = new JSONObject(eventResponseResponse.e().e());
                                        Log.d("ScanQRCodePresenter", "Error Response : " + jsonObject.getString("message"));
                                        // Reuses the seatCount from the last successful response
                                        // or from restoreState.
                                        view.showScanResult(jsonObject.getString("message"), "", jsonObject.getString("responseType"), seatCount);
                                    } catch (Exception e) {

                                    }
                                }
                                view.hideProgress();
                            }

                            @Override
                            public void a(Throwable e) {

                                if(e instanceof g.h) {
                                    g.h re = (g.h) e;
                                }
                            }

                            @Override
                            public void k_() {

                            }
                        }));
    }

    // Returns false when the attendee list is missing, the code was already validated or is not in it
    public boolean  handleScannedCode(String qrString, Context mContext) {

        // Two keys: the full attendee list, parsed as TotalUsers, and the offline scanned list
        // that saveScanRecord writes.
        StringPreference userListPrefs = new StringPreference(PreferenceManager.getDefaultSharedPreferences(mContext), "com.telsanix.imagine.user.list", null);
        scannedUsersPrefs = new StringPreference(PreferenceManager.getDefaultSharedPreferences(mContext), "com.telsanix.imagine.user.scanned.list", null);
        ConfigData scannedData = null;
        List<ConfigData.EventScanEntry> mSavedList = new ArrayList<>();
        // Gson returns null for a null string, so a missing attendee list makes the method return
        // false at the end.
        TotalUsers totalUsers = new Gson().fromJson(userListPrefs.getValue(), TotalUsers.class);
        // matchAttendee runs first and shows its own result when it returns true; isRegistered
        // runs only when it returns false, and sets the names used by the messages that follow.
        if (totalUsers != null && totalUsers.getUsers() != null && totalUsers.getUsers().size() > 0) {
            // matchAttendee returns true only for a known id that already has a scan status; a
            // known id without one is recorded, and a code not in the list goes to the server.
            if (!matchAttendee(totalUsers.getUsers(), qrString) && isRegistered(totalUsers.getUsers(), qrString)) {
                List<ScanRecord> realmList = new ArrayList<>();
                scannedData = new ConfigData();
                // Example: id U1 listed with no scan status and nothing stored yet goes to
                // saveScanRecord with a new ConfigData and an empty list, showing "validated
                // successfully"; scanning U1 again finds it in the stored list, containsScanRecord
                // shows the already-validated message, and true is returned without saving.
                if (scannedUsersPrefs.getValue() != null) {
                    scannedData = new Gson().fromJson(scannedUsersPrefs.getValue(), ConfigData.class);
                    List<ConfigData.EventScanEntry> mList = scannedData.getScanEntries();
                    if (mList != null && mList.size() > 0) {
                        if (!containsScanRecord(mList, qrString)) {
                            saveScanRecord(scannedData, qrString, mList);
                        }
                        // True is returned whether or not a record was added, so the result does
                        // not tell a repeat from a new save.
                        return true;
                    }
                }
                // Reached with a new ConfigData when nothing is stored, or with the parsed one
                // when its list is null or empty; either way the list starts fresh.
                saveScanRecord(scannedData, qrString, mSavedList);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Shows the already-validated result itself on a match, using the names isRegistered just set
     * and the current seatCount.
     */
    private boolean containsScanRecord(List<ConfigData.EventScanEntry> list, String seatId) {
        for (ConfigData.EventScanEntry object : list) {
            if (object.getUserId().equals(seatId)) {
                view.showScanResult("  Already validated for this event", attendeeFirstName + " " + attendeeLastName + " ", "ALREADY_SCANED_EVENT_USER", seatCount);
                Log.i("ReferenceWithLocalDB", "Scanned already");
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the code in the registration list and keeps that attendee's name for the result.
     */
    private boolean isRegistered(List<ScanRecord> userList, String barcodeValue) {
        for (ScanRecord user : userList) {
            if (user.getUserId().equals(barcodeValue)) {
                attendeeFirstName = user.getFirstName();
                attendeeLastName = user.getLastName();
                return true;
            }
        }
        return false;
    }

    /**
     * A listed id with a null scan status is skipped rather than matched, so it counts as not yet
     * validated, and a later entry with the same id can still match.
     */
    private boolean matchAttendee(List<ScanRecord> userList, String barcodeValue) {
        for (ScanRecord user : userList) {
            if (user.getUserId().equals(barcodeValue)) {
                if (user.getScanStatus() == null) {
                    continue;
                }
                attendeeFirstName = user.getFirstName();
                attendeeLastName = user.getLastName();
                view.showScanResult("  already validated for this event", user.getFirstName() + " " + user.getLastName() + " ", "ALREADY_SCANED_EVENT_USER", seatCount);
                return true;
            }
        }
        return false;
    }

    /**
     * Mutates the given list, which may be the one inside scannedData, then shows success before
     * the JSON is written; needs scannedUsersPrefs assigned by handleScannedCode.
     */
    private void saveScanRecord(ConfigData scannedData, String seatId, List<ConfigData.EventScanEntry> list) {
        ConfigData.EventScanEntry mEntity = new ConfigData.EventScanEntry();
        mEntity.setStatus("1");
        // Each offline entry records the current eventPrefs value, while all events share the one
        // stored list.
        mEntity.setEventId(this.eventPrefs.getValue());
        mEntity.setUserId(seatId);
        list.add(mEntity);
        scannedData.setScanEntries(list);
        view.showScanResult("validated successfully", attendeeFirstName + " " + attendeeLastName + " ", "", seatCount);
        scannedData.setScanEntries(list);
        String scanToJson = new Gson().toJson(scannedData);
        scannedUsersPrefs.setValue(scanToJson);
    }

    /**
     * Writes the seat count, session id and origin to outState.
     */
    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);

        // putString accepts null, so missing values are stored as null and read back as null by
        // restoreState.
        outState.putString("ARG_SESSION_ID", sessionId);
        outState.putString("ARG_COME_FROM", comeFrom);
        if (seatCount != null) outState.putInt("ARG_SEAT_COUNT", seatCount);
        // The view is refreshed only when all three values are present.
        if (seatCount != null && sessionId != null && comeFrom != null) {
            view.showSeatInfo(comeFrom, sessionId, seatCount);
        }
    }

    /**
     * The error callback logs and hides progress.
     */
    public void sendQrCodeSessionScan(String qrCode) {
        // Same flow as sendQrCodeScan but through sessionScanService; both result paths pass seat
        // count -1.
        Log.i("sendQrCodeEventScan ", eventPrefs + " : " + qrCode);
        setProgress(true);

        subscriptions.a(
                sessionScanService
                        .setParams(eventPrefs.getValue(), qrCode, "1")
                        .a(new c.b.k.a_2<g.m<EventResponse>>() {
                            @Override
                            public void b_(g.m<EventResponse> eventResponseResponse) {

                                if (eventResponseResponse.c()) {
                                    view.showScanResult(eventResponseResponse.d().getData().getTitle(), eventResponseResponse.d().getData().getMessage() + " ", "", -1);
                                } else {
                                    try {
                                        JSONObject jsonObject = new JSONObject(eventResponseResponse.e().e());
                                        Log.d("ScanQRCodePresenter", "Error Response : " + jsonObject.getString("message"));
                                        view.showScanResult(jsonObject.getString("message"), "", jsonObject.getString("responseType"), -1);
                                    } catch (Exception e) {

                                    }
                                }
                                view.hideProgress();

                            }

                            @Override
                            public void a(Throwable e) {

                                if(e instanceof g.h) {
                                    g.h re = (g.h) e;
                                }
                                Log.i(" Torus Android error", e.toString());
                                view.hideProgress();
                            }

                            @Override
                            public void k_() {

                            }
                        }));

    }
}

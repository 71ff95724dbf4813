/*
 * Keeps a local list of partner QR scans in shared preferences and uploads it on demand.
 * onPartnerScanned reloads partnerPrefs and asks isAlreadyScanned whether any stored entry has the
 * scanned user id. It reports the outcome through the view, and for a new id it appends an entry
 * and rewrites the whole JSON. submitPartnerScans goes through loadPartnerList, which drops
 * repeated ids from a copy, and passes the result to the ConfigRequest when it is not empty.
 * isAlreadyScanned reads partnerPrefs and relies on one of the other two having assigned it first.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.repository.ConfigRequest;
import com.telsanix.imagine.data.repository.ListingRequest;
import com.telsanix.imagine.model.ConfigData;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for partner scans; scanned ids are kept as Gson JSON of ConfigData under the shared
 * preference key "com.telsanix.imagine.user.partner.list".
 */
public class PartnerScanPresenter extends BaseFragmentPresenter<PartnerScanView> {
    private final ConfigRequest partnerRepository;
    /**
     * Null until loadPartnerList or onPartnerScanned builds it from the default shared preferences
     * of their Context; each such call replaces it.
     */
    StringPreference partnerPrefs;
    ListingRequest partnerScanUseCase;


    PartnerScanPresenter(ListingRequest partnerScanUseCase, ConfigRequest partnerRepository) {
        super();
        this.partnerScanUseCase = partnerScanUseCase;
        this.partnerRepository = partnerRepository;
    }

    /**
     * Parses the stored JSON again on each call and returns true at the first entry whose user id
     * equals qrString; stored entries need non-null user ids, since equals is called on them.
     */
    private boolean isAlreadyScanned(String qrString , Context mContext) {
        if (partnerPrefs.getValue() != null ) {
            ConfigData partnerData = new Gson().fromJson(partnerPrefs.getValue(), ConfigData.class);
            List<ConfigData.EventScanEntry> scannedList = partnerData.getScanEntries();
            if (scannedList != null && scannedList.size() > 0) {
                for (ConfigData.EventScanEntry sEntry : scannedList) {
                    if (sEntry.getUserId().equals(qrString)) {
                        Log.i("Partner scan", "done already");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The returned ConfigData never has a null entry list: a fresh ConfigData with an empty list
     * when nothing is stored, else the parsed data with its entries filtered or emptied.
     */
    private ConfigData loadPartnerList(Context mContext) {
        partnerPrefs = new StringPreference(PreferenceManager.getDefaultSharedPreferences(mContext), "com.telsanix.imagine.user.partner.list", null);
        ConfigData partnerData;
        List<ConfigData.EventScanEntry> mSavedList = new ArrayList<>();
        if (partnerPrefs.getValue() != null) {
            partnerData = new Gson().fromJson(partnerPrefs.getValue(), ConfigData.class);
            List<ConfigData.EventScanEntry> scannedList = partnerData.getScanEntries();
            if (scannedList != null && scannedList.size() > 0) {
                // Keep only the first entry for each id
                List<ConfigData.EventScanEntry> mPartner = new ArrayList<>();
                // For stored ids [A, B, A], the second A matches the kept A by id, so the result
                // is [A, B] holding the first A's fields.
                for (ConfigData.EventScanEntry ent : scannedList) {
                    boolean found = false;
                    for (ConfigData.EventScanEntry sEntry : mPartner) {
                        if (sEntry.getUserId().equals(ent.getUserId()) || sEntry.equals(ent)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        mPartner.add(ent);
                    }
                }
                mSavedList = new ArrayList<>(mPartner);
            }
        } else {
            partnerData = new ConfigData();
        }
        // Only the returned object is filtered; the preference still holds every entry, duplicates
        // included.
        partnerData.setScanEntries(mSavedList);
        return partnerData;
    }

    @Override
    protected void loadData() {
        super.loadData();
    }
    /**
     * Nothing here clears or rewrites the preference, so each call sends every entry saved so far;
     * of the three callback methods only b_ does anything, and it only logs.
     */
    public void submitPartnerScans(Context mcontext){
        ConfigData partnerData = this.loadPartnerList(mcontext);
        if(partnerData.getScanEntries() !=null && partnerData.getScanEntries().size() > 0) {
            partnerRepository
                    .withConfig(partnerData)
                    .a(new c.b.k.a_2<Message>() {
                        @Override
                        public void b_(Message obj) {
                            Log.i("Partner Scanned ", "Success");

                        }

                        @Override
                        public void a(Throwable e) {

                        }

                        @Override
                        public void k_() {

                        }
                    });

        }
    }
    /**
     * The preference is rebuilt first so isAlreadyScanned reads the current stored value for this
     * Context.
     */
    public void onPartnerScanned(String qrString, String attendeeName, Context mContext) {
        partnerPrefs = new StringPreference(PreferenceManager.getDefaultSharedPreferences(mContext), "com.telsanix.imagine.user.partner.list", null);

        if(this.isAlreadyScanned(qrString,mContext)){
            // Repeats get response type "ALREADY_SCANED_USER" and seat count 0 and are not stored
            // again.
            view.showScanResult(  "Attendee validated partner scan already","","ALREADY_SCANED_USER",0);
            Log.i("Partner scan","true");
        }
        else{
            Log.i("Partner scan","false");

            // The view hears of success before the entry is written.
            view.showScanResult("Partner scan  validated successfully", "", "",0);
            ConfigData partnerData = new ConfigData();
            new ConfigData.EventScanEntry();
            List<ConfigData.EventScanEntry> scannedList = new ArrayList<>();
            ConfigData.EventScanEntry entry = new ConfigData.EventScanEntry();
            // Partner entries carry no event id, and their status is always "1".
            entry.setEventId(null);
            entry.setStatus("1");
            entry.setUserId(qrString);
            entry.setAttendeeName(attendeeName);
            // The parsed data replaces the empty ConfigData so its other fields survive the
            // rewrite; its list is reused only when non-empty, e.g. stored [A] plus scan B writes
            // [A, B].
            if (partnerPrefs.getValue() != null) {
                partnerData = new Gson().fromJson(partnerPrefs.getValue(), ConfigData.class);
                List<ConfigData.EventScanEntry> mList = partnerData.getScanEntries();
                if (mList != null && mList.size() > 0) {
                    scannedList = partnerData.getScanEntries();
                }
            }
            scannedList.add(entry);
            partnerData.setScanEntries(scannedList);
            String partnerToJson = new Gson().toJson(partnerData);
            partnerPrefs.setValue(partnerToJson);
        }


    }
}

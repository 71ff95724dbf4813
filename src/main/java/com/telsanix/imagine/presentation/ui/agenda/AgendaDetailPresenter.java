/*
 * Drives the session detail screen. restoreState reads the Session and tab from the Bundle and
 * copies the Session's token into sessionId; loadData then shows user tags from a stored JSON
 * preference, starts the agenda fetch and reports session info. The fetched Session has flags from
 * the restored one copied onto it before the view decides the favourite, join, waiting-list and
 * rate controls. submitRating, submitOption and cancelSession each start a use case whose
 * callbacks update the view, and the Session id and sessionId they send are the values
 * restoreState set.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.app.data.account.AccountLoginRequest;
import com.telsanix.imagine.domain.interactor.usecase.GetAgendaUseCase;
import com.telsanix.imagine.data.repository.EventFavouriteRequest;
import com.telsanix.imagine.data.repository.ImageUploadRequest;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import org.json.JSONObject;

import c.b.k.a_2;
import retrofit2.HttpException;
import retrofit2.Response;

public class AgendaDetailPresenter extends BaseActivityPresenter<AgendaDetailView> {
    /**
     * Starts as a new Session and is replaced by restoreState; it is never replaced by a fetched
     * Session, and its flags are copied onto each fetched one in onAgendaLoaded.
     */
    Session agenda = new Session();

 //   service call variables

    private boolean loading = false;
    /**
     * Guards the single automatic retry in loadAgenda after a JsonParseException; onAgendaLoaded
     * resets it so a parse failure after a later success can retry once more.
     */
    private boolean agendaRetried = false;
    private GetAgendaUseCase getAgendaUseCase;
    private ImageUploadRequest rateUseCase;
    private EventFavouriteRequest confirmUseCase;
    private final StringPreference eventPref;
    private AccountLoginRequest cancelUseCase;
    private StringPreference filterPref;
    private StringPreference agendaPref;
    private StringPreference sessionPref;

    /**
     * Written by setRemark, which submitOption calls, and read back through getRemark in
     * onSubmitted to choose the favourite state.
     */
    String remark;
    private int tabSelection;
    /**
     * Copied from the restored Session's token and sent as the first argument of the rate, confirm
     * and agenda requests.
     */
    String sessionId;
    String pendingValue;

    AgendaDetailPresenter(
            GetAgendaUseCase getAgendaUseCase,
            ImageUploadRequest rateUseCase,
            EventFavouriteRequest confirmUseCase,
            AccountLoginRequest cancelUseCase,
            StringPreference eventPref,
            StringPreference filterPref,
            StringPreference agendaPref,
            StringPreference sessionPref) {
        this.getAgendaUseCase = getAgendaUseCase;
        this.rateUseCase=rateUseCase;
        this.confirmUseCase=confirmUseCase;
        this.eventPref = eventPref;
        this.cancelUseCase=cancelUseCase;
        this.filterPref = filterPref;
        this.agendaPref = agendaPref;
        this.sessionPref = sessionPref;
    }

    /**
     * Tags are shown from the cached user JSON before the fetch starts. Because agenda is never
     * swapped for the fetched Session, showSessionInfo always reports the restored Session's id.
     */
    @Override
    protected void loadData() {
        super.loadData();
        //fetch attendee user type & permission flow
        UserDetails userDetails = JsonParser.parseResponse(eventPref.getValue());
        // parseResponse reads the JSON stored in eventPref; the user type and permission list it
        // yields go to the view unchanged.
        view.showTags(userDetails.getUserType(), userDetails.getPermissions());
        loadAgenda();
        view.showSessionInfo(agenda.getId(),sessionId,sessionPref.getValue());
    }

    /**
     * Sets two independent parts of the view. Example: status "open", registered 1 and waiting
     * list 1 give showWaitingOpen then showRegistered(true); any status other than exactly "open"
     * gives showWaitingClosed, and registered 0 gives showUnregistered.
     */
    private void showWaitingState(Session agenda) {

        Log.e("Waiting list", ""+agenda.getWaitingList());

        // equals is called on the status, so the Session passed in needs a non-null waiting
        // status.
        if(agenda.getWaitingStatus().equals("open")){
            view.showWaitingOpen();
        } else {
            view.showWaitingClosed();
        }

        if (agenda.getRegistered() == 1) {
            view.showRegistered(agenda.getWaitingList() == 1);
        } else {
            view.showUnregistered();
        }
    }

    /**
     * The token is read from the Session as soon as it is restored, so a non-null Bundle must
     * carry a Session under EXTRA_AGENDA_DETAIL.
     */
    @Override
    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        if(bundle != null){
            agenda = (Session) bundle.getSerializable("EXTRA_AGENDA_DETAIL");
            tabSelection = bundle.getInt("EXTRA_AGENDA_TAB_SELECTION");
            sessionId = agenda.getToken();
        }
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }



    /**
     * Stores the remark in pendingValue, marks loading, and sends the rating. On success, a remark
     * of "0" shows the session as unregistered and any other value shows it as registered, or as
     * on the waiting list when the answer says so.
     */
    public void submitRating(final String remark, String type) {

        view.setProgress(false);
        pendingValue = remark;
        // isLoading reports true from here on unless a caller passes false to setLoading.
        setLoading(true);



        // make a service call to server submit action
        subscriptions.add(rateUseCase.setFields(sessionId,agenda.getId(),remark,type).execute(new a_2() {
            @Override
            public void k_() {
            }

            // Hides the progress for every Throwable and logs only HttpException ones; other
            // errors leave no message.
            @Override
            public void a(Throwable e) {
                view.hideProgress();
                if (e instanceof HttpException) {
                    Log.i(" Torus Android error",e.toString());
                }
            }

            public void onResponse(g.m<BasicResponse> response) {
                view.hideProgress();
                if(response.c()){
                    // Compares the final parameter, not the remark field, so a setRemark call
                    // while the request runs has no effect on this choice.
                    if (remark.equals("0")) {
                        view.showUnregistered();
                    } else {
                        // A null data object counts as not on the waiting list, so the view gets
                        // showRegistered(false).
                        view.showRegistered(response.d().getData() != null && response.d().getData().getWaitingListStatus() == 1);
                    }
                }else{
                    // The text from e().e() is parsed as JSON and its "message" field shown; a
                    // parse error or a missing field is swallowed, leaving only the hidden
                    // progress.
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.e().e());
                        view.showMessage(jObjError.getString("message"));
                    } catch (Exception  e) {
                    }
                }

            }

            // The argument is cast unchecked, so an object of another type throws
            // ClassCastException here.
            @Override
            public void b_(Object basicResponse) {
                onResponse((g.m<BasicResponse>) basicResponse);
            }
        }));


    }

    public void setLoading(boolean b) {
        loading = b;
    }

    /**
     * Fetches the Session by the restored id and sessionId. A JsonParseException triggers one more
     * call of this method; a second parse failure before any success stops there.
     */
    private void loadAgenda() {
        view.setProgress(false);
        subscriptions.add(getAgendaUseCase
                .setParams(agenda.getId(), sessionId)
                .execute(new a_2() {
                    @Override
                    public void k_() {
                    }

                    // Only a Gson parse error leads to a retry, and only once until a load
                    // succeeds. Every other error hides the progress.
                    @Override
                    public void a(Throwable e) {
                        view.hideProgress();
                        // retry when the response could not be parsed
                        if(e instanceof JsonParseException && !agendaRetried){
                            // Set before calling loadAgenda again, so a failure of the retry sees
                            // true and stops instead of retrying without end.
                            agendaRetried = true;
                            loadAgenda();
                        }
                    }

                    @Override
                    public void b_(Object agendaSession) {
                        onAgendaLoaded((Session) agendaSession);
                    }

                    public void onAgendaLoaded(Session agendaSession) {


                        view.hideProgress();
                        agendaRetried = false;
                        // Registration, waiting status, capacity, favourite, joinable, waiting
                        // list and session id on the fetched Session are overwritten with the
                        // restored Session's values, so these flags shown below come from what was
                        // passed in, not from the fetch.
                        agendaSession.setRegistered(agenda.getRegistered());
                        agendaSession.setWaitingStatus(agenda.getWaitingStatus());
                        agendaSession.setCapacity(agenda.getCapacity());
                        agendaSession.setSessionFavorites(agenda.getFavourite());
                        agendaSession.setJoinable(agenda.getJoinable());
                        agendaSession.setWaitingList(agenda.getWaitingList());
                        agendaSession.setSessionId(agenda.getSessionId());
                        view.showAgenda(agendaSession);
                        view.showSpeakers(agendaSession.getSpeakers());
                        view.showContent();
                        // The event JSON in agendaPref is parsed on every load; if the preference
                        // holds null, Gson returns null and the banner is skipped.
                        EventDetail eventDetail = new Gson().fromJson(agendaPref.getValue(), EventDetail.class);
                        // Only the first banner is shown. An empty banner list shows none.
                        if(eventDetail != null&& eventDetail.getBanners() !=null && !eventDetail.getBanners().isEmpty()) {
                            view.showSessionItem(eventDetail.getBanners().get(0));
                        }

                        // Favourite "1" marks it; any other non-null value unmarks it.
                        if(agendaSession.getFavourite().equals("1")){
                            view.showFavouriteMarked();
                        } else {
                            view.showFavouriteUnmarked();
                        }




                        // Join status "1" always shows the waiting state; "3" shows it only when
                        // joinable is 1 and otherwise shows cannot-join; any other value, null
                        // included, leaves these controls untouched. Example: status "3" with
                        // joinable 0 calls showCannotJoin.
                        if((agendaSession.getJoinStatus()!= null && agendaSession.getJoinStatus().equals("1"))){
                            showWaitingState(agendaSession);
                        } else if(agendaSession.getJoinStatus()!= null && agendaSession.getJoinStatus().equals("3")){

                            if(agendaSession.getJoinable() == 1) {
                                showWaitingState(agendaSession);
                            } else {
                                view.showCannotJoin();
                            }

                        }


                        // Rateable 1 shows the rate button; nothing here hides it for other
                        // values.
                        if (agendaSession.getRateable()==1) {
                            view.showRateButton();
                        }
                        view.refreshView();

                    }
                }));
    }

    public boolean isLoading() {
        return loading;
    }

    /* SUBMIT CONFIRMATION CODE */
    public void submitOption(String confirmation) {

        // The confirmation is stored before the request because onSubmitted reads it back through
        // getRemark; a second submitOption before the first response arrives changes which state
        // the first response shows.
        setRemark(confirmation);
        setLoading(true);

        subscriptions.add(confirmUseCase.withParams(sessionId,agenda.getId(),confirmation).execute(new a_2() {

            @Override
            public void k_() {
            }
            @Override
            public void b_(Object results) {
                onSubmitted((BasicResponse) results);
            }
            // Errors are only logged, so the favourite state stays as it was.
            @Override
            public void a(Throwable e) {

                Log.i(" Torus Android error",e.toString());
            }

            public void onSubmitted(BasicResponse results) {


                // A confirmation of "0" unmarks the favourite and any other value marks it. This
                // runs on every response, whatever the response says.
                if (getRemark().equals("0")) {
                    view.showFavouriteUnmarked();
                } else {
                    view.showFavouriteMarked();
                }
            }
        }));


    }

    public int getTabSelection() {
        return tabSelection;
    }

    public String getRemark(){
        return remark;
    }

    /**
     * Sends the value stored in filterPref as the user id. Both outcomes only hide the progress,
     * and the returned Message is not read.
     */
    public void cancelSession() {
        view.setProgress(false);
        subscriptions.add(cancelUseCase.setUserId(filterPref.getValue()).execute(new a_2() {
            @Override
            public void k_() {
            }

            @Override
            public void b_(Object sentMessage) {

                onCancelled((Message) sentMessage);
            }
            @Override
            public void a(Throwable e) {
                view.hideProgress();
            }

            public void onCancelled(Message sentMessage) {
                view.hideProgress();
            }
        }));
    }

}

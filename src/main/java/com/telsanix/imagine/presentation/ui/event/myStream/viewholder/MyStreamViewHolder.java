/*
 * Renders one post in a stream: author avatar, banner image with a progress bar, name, time, text,
 * like and comment totals, and a like button that can be toggled in place. bind first makes the
 * holder the click listener for several views, then replaces some of those listeners with per-item
 * lambdas. It also compares the stored logged-in user id with the post's user id to decide whether
 * the settings menu or the flag button is shown. Like toggles edit the EventDetail2 object
 * directly and redraw through updateLikeViews. Settings and flag actions open dialogs whose
 * choices reach the adapter listener with the row's current position.
 */
package com.telsanix.imagine.presentation.ui.event.myStream.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.a.a.c.a_2;
import com.a.a.c.b.i;
import com.a.a.c.b.p;
import com.a.a.c.d.a.s;
import com.a.a.c.n;
import com.a.a.g.a.h;
import com.a.a.g.d_2;
import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.EventDetail2;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.event.myStream.MyStreamAdapter;
import com.telsanix.imagine.presentation.view.BannerView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class MyStreamViewHolder extends ItemViewHolder<EventDetail2, MyStreamAdapter> {



    @BindView(R.id.bannerView)
    BannerView eventBannerView;

    @BindView(R.id.tv_user_name)
    CustomTextView userNameView;

    @BindView(R.id.tv_time_details)
    CustomTextView timeDetailsView;

    @BindView(R.id.tv_post_details)
    CustomTextView postDeatilsView;

    @BindView(R.id.tv_post_likes)
    CustomTextView postLikesView;

    @BindView(R.id.tv_post_comments)
    CustomTextView postCommentsView;

    @BindView(R.id.tv_event_share)
    CustomTextView tvShareEvent;

    @BindView(R.id.iv_post_profile)
    ImageView profileView;

    @BindView(R.id.iv_flag)
    ImageView flagView;

    @BindView(R.id.iv_setting)
    ImageView settingsView;

    @BindView(R.id.tv_total_likes)
    CustomTextView totalLikesView;

    @BindView(R.id.tv_total_comments)
    CustomTextView totalCommentsView;

    @BindView(R.id.pb_event)
    ProgressBar eventProgressBar;

    /**
     * Taken from the item view; used to inflate the settings dialog, build alert dialogs and start
     * image loads.
     */
    private Context context;
    MyStreamAdapter presenter;
    /**
     * Receives every action this holder reports: like changes, flag confirmations and both
     * settings choices, each with the position read at tap time.
     */
    MyStreamAdapter.MyStreamAdapterListener listener3;
    String loggedInUserId;

    public MyStreamViewHolder(View view, MyStreamAdapter presenter, MyStreamAdapter.MyStreamAdapterListener listener3, String loggedInUserId) {
        super(view, presenter);
        context =  view.getContext();
        this.presenter = presenter;
        this.listener3 = listener3;
        this.loggedInUserId = loggedInUserId;
    }

    /**
     * Builds a fresh dialog from dialog_event_edit on every call. requestWindowFeature runs before
     * show, because Android accepts window features only before the dialog's content is installed.
     */
    public void showSettingsDialog(){
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_event_edit, null);

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setView(v);


        CustomTextView edit = v.findViewById(R.id.tv_edit_post);
        CustomTextView delete = v.findViewById(R.id.tv_delete_post);

        // Each choice gets the dialog passed in, so it can notify the listener and then dismiss
        // the dialog it came from.
        edit.setOnClickListener(view1 -> onEditPostClick(dialog, view1));

        delete.setOnClickListener(view1 -> onDeletePostClick(dialog, view1));

        dialog.show();
    }

    /**
     * Like the other dialog actions, this reads the adapter position when tapped and dismisses the
     * dialog only after the listener returns.
     */
    private void onDeletePostClick( AlertDialog dialog, View view) {
        listener3.onCommentClicked(getAdapterPosition());
        dialog.dismiss();
    }

    private void onEditPostClick( AlertDialog dialog, View view) {
        listener3.onShareClicked(getAdapterPosition());
        dialog.dismiss();
    }

    @Override
    public void bind(EventDetail2 event) {
        // These calls route clicks to the holder itself. postLikesView and flagView get new
        // listeners again at the end of bind, so their final listeners are the lambdas, not the
        // holder.
        eventBannerView.setOnClickListener(this);
        postCommentsView.setOnClickListener(this);
        postLikesView.setOnClickListener(this);
        tvShareEvent.setOnClickListener(this);
        totalCommentsView.setOnClickListener(this);
        totalLikesView.setOnClickListener(this);
        flagView.setOnClickListener(this);

        // A null image path skips loading and shows the default avatar instead.
        if(event.getProfileImage() != null) {
            // The stored image value is appended to AppConfig.IMAGE_BASE_URL to form the address
            // that is loaded.
            GlideHelper.with(context)
                    .b(AppConfig.IMAGE_BASE_URL + event.getProfileImage()).b(0.1f)
                    .b(new e_2().a(R.drawable.profile_avathar)
                            .a(100, 100).b(R.drawable.profile_avathar).b(i.a).b(true)
                            .a(new s(5)) ).a(profileView);
        } else {
            profileView.setImageResource(R.drawable.profile_avathar);
        }

        // Built fresh on each bind from the banner placeholder drawable and handed only to the
        // banner load below.
        e_2 requestOptions = new e_2()
                .a(R.drawable.event_stream_placeholder_1)
                .b(R.drawable.event_stream_placeholder_1);

        // Shown before the load starts. Every path through the branch below hides it again: at
        // once when there is no image, otherwise from the load callbacks.
        eventProgressBar.setVisibility(View.VISIBLE);
        if(event.getEventImage() != null){

            // The banner is decoded at 1080 by 512 pixels; the progress bar is hidden once
            // loading ends.
            GlideHelper.with(context)
                    .b(AppConfig.IMAGE_BASE_URL + event.getEventImage())
                    .b(requestOptions)
                    .c()
                    .a(1080, 512)
                    .a(i.a)
                    .a(true)
                    .b(new d_2<Drawable>() {

                        // Both callback methods hide the progress bar and return false, so
                        // whichever one fires, the spinner disappears the same way.
                        @Override
                        public boolean a(Drawable glideException, Object resource, h<Drawable> target,
                                    a_2 isFirstResource, boolean error) {
                            eventProgressBar.setVisibility(View.GONE);

                            return false;
                        }
                        @Override
                        public boolean a(p model, Object target, h<Drawable> isFirstResource,
                                                   boolean error) {
                                eventProgressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .a(new n[] {
                            new com.a.a.c.d.a.s(10)
                    } )
                    .a(eventBannerView);
        } else {
            eventProgressBar.setVisibility(View.GONE);
            eventBannerView.setImageResource(R.drawable.event_stream_placeholder_1);
        }

        userNameView.setText(event.getUserName());
        timeDetailsView.setText(event.getPostedTime());

        // Cleared explicitly when null so that a recycled holder does not keep the previous post's
        // text.
        if(event.getPostDetails() != null){
            postDeatilsView.setText(event.getPostDetails());
        }else{
            postDeatilsView.setText("");
        }
        updateLikeViews(event);

        // Example: "0" keeps the text "0 Comment" but hides it while keeping its space, "1" shows
        // "1 Comment", and "12" shows "12 Comments". When the count is null nothing here runs, so
        // the view keeps whatever an earlier bind set.
        if (event.getCommentsCount() != null){
            boolean comments = event.getCommentsCount().equals("0");
            boolean oneComment = event.getCommentsCount().equals("1");
            if (comments == true){
                totalCommentsView.setVisibility(View.INVISIBLE);
                totalCommentsView.setText("" + event.getCommentsCount() + " Comment");
            }else {
                if (oneComment == true){
                    totalCommentsView.setVisibility(View.VISIBLE);
                    totalCommentsView.setText("" + event.getCommentsCount() + " Comment");
                }else {
                    totalCommentsView.setVisibility(View.VISIBLE);
                    totalCommentsView.setText("" + event.getCommentsCount() + " Comments");
                }
            }
        }

        // The lambda captures this bind's event, so toggleLike edits the same object that was
        // passed to bind and replaces the holder listener set above.
        postLikesView.setOnClickListener(view -> toggleLike(event, view));
        // The author sees the settings menu, everyone else the flag button.
        if (loggedInUserId.equals(event.getUserId())){
            flagView.setVisibility(View.GONE);
            settingsView.setVisibility(View.VISIBLE);
        }else {
            flagView.setVisibility(View.VISIBLE);
            settingsView.setVisibility(View.GONE);
        }
        // Both listeners are set whichever view is visible; a view set to GONE receives no taps,
        // so only the shown one can act.
        flagView.setOnClickListener(view -> onFlagClick(view));
        settingsView.setOnClickListener(view -> onSettingsClick(view));
    }

    private void onSettingsClick(View view) {
        showSettingsDialog();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void onFlagClick(View view) {

        showFlagDialog();
    }

    /**
     * Confirm reports the flag through the listener, while cancel only dismisses. Nothing on the
     * row changes either way.
     */
    private void showFlagDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.dialog_title_flag));
        builder.setMessage(context.getString(R.string.dialog_message_flag));
        builder.setPositiveButton(context.getString(R.string.confirm), (dialogInterface, i) -> {
            onFlagConfirmed(dialogInterface, i);
        });

        builder.setNegativeButton(context.getString(android.R.string.cancel), (dialogInterface, i) -> {
            dismissDialog(dialogInterface, i);
        });
        builder.create().show();
    }

    private void onFlagConfirmed(DialogInterface dialogInterface, int i) {
        // The flag confirmation is reported through onFlagConfirmed.
        listener3.onFlagConfirmed(getAdapterPosition());
    }

    // Flips the like state locally, adjusts the count and reports the new state.
    private void toggleLike(EventDetail2 event, View view) {
        // Example: status "1" with count "5" becomes "0" and "4", and the listener gets "0". Any
        // other status, null included, counts as not liked, so status null with count null becomes
        // "1" and "1".
        if (event.getLikeStatus() != null && event.getLikeStatus().equals("1")){
            event.setLikeStatus("0");
            // When unliking, a null count stays null, so updateLikeViews then leaves the totals
            // view as it was.
            if (event.getLikesCount() != null){
                event.setLikesCount(""+(Integer.parseInt(event.getLikesCount())-1));
            }
            listener3.onItemAction(getAdapterPosition(), "0");
        }else {
            // Defaulting to "0" lets the increment below run. Counts must be decimal integer
            // strings for Integer.parseInt.
            if (event.getLikesCount() == null){
                event.setLikesCount("0");
            }
            event.setLikeStatus("1");
            // Here the listener is called before the count is incremented, whereas the unlike
            // branch changes the count first.
            listener3.onItemAction(getAdapterPosition(), "1");
            event.setLikesCount(""+(Integer.parseInt(event.getLikesCount())+1));
        }
        updateLikeViews(event);


    }

    /**
     * Example: "0" keeps the text "0 Like" but hides it while keeping its space, "1" shows "1
     * Like", and "3" shows "3 Likes". The button gets the liked drawable and its text colour only
     * for status "1"; any other status, null included, gets the plain drawable and the other
     * colour.
     */
    private void updateLikeViews(EventDetail2 event) {
        if (event.getLikesCount() != null){
            boolean likesOne = event.getLikesCount().equals("0");
            boolean likes = event.getLikesCount().equals("1");
            if (likesOne == true){
                totalLikesView.setText(event.getLikesCount() + " Like");
                totalLikesView.setVisibility(View.INVISIBLE);
            }else {
                if (likes == true){
                    totalLikesView.setText(event.getLikesCount() + " Like");
                    totalLikesView.setVisibility(View.VISIBLE);
                }else {
                    totalLikesView.setVisibility(View.VISIBLE);
                    totalLikesView.setText(event.getLikesCount() + " Likes");
                }
            }
        }
        if (event.getLikeStatus() != null && event.getLikeStatus().equals("1")){
            postLikesView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.liked,0,0,0);
            postLikesView.setTextColor(Color.parseColor("#FFF1641D"));
        }else {
            postLikesView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.like,0,0,0);
            postLikesView.setTextColor(Color.parseColor("#FF8A8A8A"));
        }
    }
}

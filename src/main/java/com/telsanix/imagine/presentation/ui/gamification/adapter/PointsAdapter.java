/*
 * Shows a sectioned list of challenge tasks. Callers pass rows that mix HeaderItem section titles
 * with TaskItem entries built from ChallengeItem, and getItemViewType picks the layout from each
 * row's class. bindItem then fills either a centred upper-case header or a task row with its
 * title, points and a tick, and tapping a task row reports its fields to the registered
 * ItemClickListener. setRows replaces the list reference without any notify call, so the
 * RecyclerView shows the new rows only after the caller notifies it.
 */
package com.telsanix.imagine.presentation.ui.gamification.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;
import com.telsanix.imagine.presentation.ui.gamification.viewholder.ChallengeViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PointsAdapter extends RecyclerView.Adapter<ChallengeViewHolder> {


    private List<ListItem> rows;
    private HashMap<String, Integer> sectionIndexes = new HashMap<String, Integer>();
    /**
     * Counts task-row binds since construction; rebinding the same row while scrolling counts
     * again.
     */
    int boundCount = 0;

    /**
     * Receives a tapped task's subtitle, category, title, key, step count, status and points, with
     * the points as a string.
     */
    public interface ItemClickListener {
        void onTaskClick(String subtitle, String category, String title, String key,
                         Integer stepCount, Integer status, String currentPoints);
    }

    private ItemClickListener clickListener;

    Context context;

    public PointsAdapter(Context context) {
        this.rows = new ArrayList<>();
        this.context=context;
        boundCount = 0;
    }

    @NonNull
    @Override
    public ChallengeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ChallengeViewHolder viewHolder, int i) {
        bindItem(viewHolder, i);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }


    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * getItemViewType produces only these two values, so the null return is reached only when
     * another view type is passed in directly.
     */
    public ChallengeViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == ListItem.SECTION_TYPE) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_alphabets, parent, false);
            return new ChallengeViewHolder(view, viewType);
        } else if (viewType == ListItem.ID_ROW) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.points_custom_layout, parent, false);
            return new ChallengeViewHolder(view, viewType);
        }
        return null;
    }

    public void bindItem(ChallengeViewHolder holder, final int position) {

        if (holder.viewType == ListItem.SECTION_TYPE) {
            // The row is looked up by holder.getAdapterPosition(), while the tag set below uses
            // the position argument.
            HeaderItem sectionHeader = (HeaderItem) rows.get(holder.getAdapterPosition());
            holder.tvHead.setText(sectionHeader.title.toUpperCase());
            holder.tvHead.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            holder.tvHead.setTextColor(ContextCompat.getColor(context, R.color.txt_light_gray));
        } else {
            TaskItem item = (TaskItem) rows.get(holder.getAdapterPosition());
            holder.tvTask.setText(item.title);
            holder.tvTask.setTag(position);

            // A status of 0 hides the tick; any other value, including a non-zero status, shows
            // it.
            if (item.status == 0) {
                holder.imgTick.setVisibility(View.GONE);
                holder.clParent.setClickable(true);
            } else {
                holder.imgTick.setVisibility(View.VISIBLE);
                holder.clParent.setClickable(false);
            }
            // String concatenation shows the text "null" when points is null.
            holder.tvPoints.setText("" + item.points);

            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            holder.clParent.setOnClickListener(view -> onItemClicked(item,view));
            boundCount++;
        }
    }

    private void onItemClicked(TaskItem item,View view) {

        // clickListener is used without a null check, so setClickListener must be called before a
        // row can be tapped; String.valueOf turns null points into "null".
        clickListener.onTaskClick(item.subtitle, item.category, item.title, item.key, item.stepCount, item.status, String.valueOf(item.points));
    }

    public void setRows(List<ListItem> rows) {
        this.rows = rows;
    }


    /**
     * The two constants double as the RecyclerView view types returned by getItemViewType.
     */
    public static abstract class ListItem {
        public static final int SECTION_TYPE = 1;
        public static final int ID_ROW = 0;

    }

    public static final class HeaderItem extends ListItem {
        public final String title;

        public HeaderItem(String title) {
            this.title = title;
        }
    }

    public static final class TaskItem extends ListItem {
        public final String category;
        public final String title;
        public final Integer points;
        public final Integer status;
        public final String subtitle;
        public final Integer maxSteps;
        public final Integer stepCount;
        public final String key;

        /**
         * Reads the ChallengeItem slots in the layout GamificationPresenter fills them: for
         * example the status slot becomes the title and the points slot becomes the status.
         */
        public TaskItem(ChallengeItem result) {

            this.title = result.getStatus();
            this.points = result.getPosition();
            this.status = result.getPoints();
            this.subtitle = result.getDescription();

            this.category = result.getImageUrl();

            this.stepCount = result.getBonusPoints();
            this.maxSteps = result.getTaskId();
            this.key = result.getSubtitle();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row's class alone decides its view type, so any ListItem that is not a HeaderItem is
        // bound as a task row.
        if (rows.get(position) instanceof HeaderItem) {
            return ListItem.SECTION_TYPE;
        } else {
            return ListItem.ID_ROW;
        }
    }


}

/*
 * Adds item click handling to a RecyclerView without touching its adapter. The constructor stores
 * this object as a tag on the RecyclerView and registers a child-attach listener, which gives each
 * attached row the shared click and long-click listeners. A click is then forwarded to
 * itemClickListener with the row's adapter position.
 */
package app.vocabulary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavex.topik30days.R;

public class ItemClickSupport {
    public final RecyclerView recyclerView;
    public ItemClickListener itemClickListener;
    public ItemLongClickListener longClickListener;

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks do nothing until a listener is set. The position passed on is
            // holder.getAdapterPosition().
            if (itemClickListener != null) {
                final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                itemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    public View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed.
            return false;
        }
    };

    public RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        public void onChildViewAttachedToWindow(View view) {
            // Set on every attach because rows are created and recycled over time; a reattached
            // row just receives the same listeners again.
            view.setOnClickListener(onClickListener);
            view.setOnLongClickListener(onLongClickListener);
        }

        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    public ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The tag lets code holding the RecyclerView fetch this instance through
        // getTag(R.id.item_click_support).
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    public interface ItemClickListener {
        void onItemClick(RecyclerView parent, int position, View view);
    }
    public interface ItemLongClickListener {

    }
}

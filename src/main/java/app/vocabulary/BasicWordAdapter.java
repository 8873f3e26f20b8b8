/*
 * RecyclerView adapter that shows each word's day label, Korean and English text and a favorite
 * icon. Favorite marks live in a SparseBooleanArray keyed by adapter position. The icon's click
 * handler flips the entry and the icon's selected state, and onBindViewHolder reads the entry back
 * so a recycled row shows the mark of its new position. Because the key is the position, marks
 * stay with positions rather than with words if items changes.
 */
package app.vocabulary;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavex.topik30days.R;

import java.util.List;

public class BasicWordAdapter extends RecyclerView.Adapter {
    public List<Word> items;
    /**
     * Positions that were never clicked read as false through get(position, false).
     */
    public SparseBooleanArray favorites = new SparseBooleanArray();

    public class BasicWordViewHolder extends RecyclerView.ViewHolder {
        public TextView idText;
        public TextView koreanText;
        public TextView englishText;
        public ImageView favoriteIcon;

        public BasicWordViewHolder(View view) {
            super(view);
            idText = view.findViewById(R.id.text_id);
            koreanText = view.findViewById(R.id.text_korean);
            englishText = view.findViewById(R.id.text_english);
            favoriteIcon = view.findViewById(R.id.image_favorite);
            favoriteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int itemPosition = getAdapterPosition();
                    // For example, the first click on position 3 reads false, selects the icon and
                    // stores true; a second click reverses both.
                    if (!favorites.get(itemPosition, false)) {
                        favoriteIcon.setSelected(true);
                    } else {
                        favoriteIcon.setSelected(false);
                    }
                    favorites.put(itemPosition, !favorites.get(itemPosition, false));

                }
            });
        }
    }

    public BasicWordAdapter(List<Word> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BasicWordViewHolder viewHolder = (BasicWordViewHolder) holder;
        Word item = items.get(position);
        viewHolder.koreanText.setText(item.getKorean());
        viewHolder.englishText.setText(item.getEnglish());
        // A word of day 5 in the first row is labelled 5-1.
        viewHolder.idText.setText(item.day + "-" + (position + 1));
        // Both states are set explicitly because a recycled holder may still show the previous
        // row's selection.
        if (!favorites.get(position, false)) {
            viewHolder.favoriteIcon.setSelected(false);
        } else {
            viewHolder.favoriteIcon.setSelected(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basic_word, parent, false);
        return new BasicWordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * RecyclerView adapter that shows RelatedWord entries through the item_related_word data-binding
 * layout. onCreateViewHolder inflates and binds a row, and onBindViewHolder hands the row's
 * RelatedWord to that binding.
 */
package app.vocabulary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.ui.binding.ItemWordBinding;

import com.sellavex.topik30days.R;

import java.util.ArrayList;

public class RelatedWordAdapter extends RecyclerView.Adapter {
    public ArrayList<RelatedWord> words;

    public LayoutInflater inflater;

    public class WordViewHolder extends RecyclerView.ViewHolder {
        public final ItemWordBinding binding;
        public WordViewHolder(ItemWordBinding binding) {
            // The holder's item view is the binding's root, so a recycled row keeps its own
            // binding.
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public RelatedWordAdapter(ArrayList<RelatedWord> words) {
        this.words = words;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WordViewHolder) holder).binding.setWordData(words.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // The layout id picks the binding class; BindingMapper maps this id to ItemWordBindingImpl
        // and requires the root tag layout/item_related_word_0.
        ItemWordBinding itemWordBinding = (ItemWordBinding) DataBindingUtil.bind(DataBindingUtil.sDefaultComponent, inflater.inflate(R.layout.item_related_word, parent, false), R.layout.item_related_word);
        return new WordViewHolder(itemWordBinding);
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

}

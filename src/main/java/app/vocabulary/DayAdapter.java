/*
 * RecyclerView adapter that lists day numbers with one highlighted row. setSelectedPosition moves
 * the highlight by notifying the old and the new row, and onBindViewHolder marks a row selected
 * when its position equals selectedPosition.
 */
package app.vocabulary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavex.topik30days.R;

import java.util.List;

public class DayAdapter extends RecyclerView.Adapter {
    public List<DayItem> days;
    public int selectedPosition = 0;

    public void setSelectedPosition(int selectedPosition) {
        // A value of -1 is ignored and the current highlight stays.
        if (selectedPosition == -1) return;
        // Notifying both before and after the swap rebinds both rows; moving from 0 to 4 redraws
        // row 0 unselected and row 4 selected.
        notifyItemRangeChanged(this.selectedPosition,1);
        this.selectedPosition = selectedPosition;
        notifyItemRangeChanged(this.selectedPosition,1);
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText;
        public DayViewHolder(View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.txt_day);
        }
    }

    public DayAdapter(List<DayItem> days) {
        this.days = days;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DayViewHolder dayHolder = (DayViewHolder) holder;
        DayItem item = days.get(position);
        // Appending an empty string turns the int into text; setText with a bare int would treat
        // it as a resource id.
        dayHolder.dayText.setText(item.day + "");
        dayHolder.itemView.setSelected(selectedPosition == position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false);
        return new DayViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }
}

/*
 * Lists an application's progress steps in the insertion order of a LinkedHashMap that maps each
 * step name to the time it was reached, or null while it lies ahead. The entries are copied into a
 * list so rows can be fetched by position; setMap swaps them and redraws every row.
 */
package com.zenvivex.benefiter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.benefiter.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The progress steps of an application, in order: each row shows a step's name (R.id.title) and
 * the time it was reached (R.id.content), empty while the step is still ahead.
 */
public class ProcessAdapter extends RecyclerView.Adapter<ProcessAdapter.ViewHolder> {

    private final Context context;
    private final List<Map.Entry<String, Long>> steps = new ArrayList<>();

    public ProcessAdapter(Context context, LinkedHashMap<String, Long> map) {
        this.context = context;
        // Only the entries present now are copied; steps added to the map later appear only after
        // setMap.
        steps.addAll(map.entrySet());
    }

    /**
     * Replaces the steps with those of map, in its order.
     */
    public void setMap(LinkedHashMap<String, Long> map) {
        steps.clear();
        steps.addAll(map.entrySet());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Map.Entry<String, Long> step = steps.get(position);
        holder.title.setText(step.getKey());
        Long time = step.getValue();
        // Example: a step with a null time shows an empty time and a grey name; a reached step
        // shows its time as yyyy-MM-dd HH:mm and a blue name. Text and colour are both set on
        // every bind, since a recycled row may still hold the other state.
        holder.time.setText(time == null ? "" : TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm"));
        int color = context.getResources().getColor(time == null ? R.color.grey : R.color.blue);
        holder.title.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.content);
        }
    }
}

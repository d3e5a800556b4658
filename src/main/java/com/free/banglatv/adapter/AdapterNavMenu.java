/*
 * Supplies the rows of a category list: each row shows a category's title next to a one-letter
 * badge whose background is tinted from the category's colour string. The list may start out null
 * or be passed in, and setCategoryBeanList replaces it and asks the attached list view to redraw.
 * Rows are recycled through a holder stored in each view's tag, so view lookups happen only when a
 * row is first inflated.
 */
package com.free.banglatv.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.free.banglatv.R;
import com.free.banglatv.Response;

import java.util.List;

public class AdapterNavMenu extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private List<Response.CategoryBean> categoryBeanList;

    public AdapterNavMenu(Context context) {
        this(context, null);
    }

    public AdapterNavMenu(Context context, List<Response.CategoryBean> categories) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.categoryBeanList = categories;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows until a list is set.
        return categoryBeanList == null ? 0 : categoryBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return categoryBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The parent is passed only for layout parameters; the list view attaches the row
            // itself.
            convertView = inflater.inflate(R.layout.item_menu, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.bindView((Response.CategoryBean) getItem(position));
        return convertView;
    }

    public void setCategoryBeanList(List<Response.CategoryBean> categoryBeanList) {
        this.categoryBeanList = categoryBeanList;
        this.notifyDataSetChanged();
    }


    protected class ViewHolder {
        TextView labelCatShort;
        TextView labelCatFull;

        ViewHolder(View itemView) {

            labelCatShort = itemView.findViewById(R.id.labelCatShort);
            labelCatFull = itemView.findViewById(R.id.labelCatFull);

        }

        void bindView(Response.CategoryBean item) {

            try {
                // If the badge background is not a GradientDrawable, the cast fails and the tint
                // is skipped, but the texts below are still set.
                GradientDrawable gradientDrawable = (GradientDrawable) labelCatShort.getBackground();
                try {
                    // An unparseable colour string throws IllegalArgumentException, and the badge
                    // keeps its current colour, which on a recycled row is the previous item's.
                    gradientDrawable.setColor(Color.parseColor(item.getColor()));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } catch (ClassCastException e) {
                e.printStackTrace();
            }

            // Shows the first letter of the upper-cased title, so "news" gives "N"; the title
            // needs at least one character.
            labelCatShort.setText(item.getTitle().toUpperCase().substring(0, 1));
            labelCatFull.setText(item.getTitle());
        }
    }
}

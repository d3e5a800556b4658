/*
 * Robolectric tests for the navigation menu adapter. Each test builds categories with category(),
 * asks the adapter for its count and row views, and checks each row with assertRow for the badge
 * letter, full title and badge colour. The second test passes a row back as the recycled view to
 * show that a bad colour string leaves the earlier colour in place. It also shows that a missing
 * or null list gives zero rows.
 */
package com.free.banglatv.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.free.banglatv.R;
import com.free.banglatv.Response;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterNavMenuTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);

    private static Response.CategoryBean category(String title, String color) {
        Response.CategoryBean bean = new Response.CategoryBean();
        bean.setTitle(title);
        bean.setColor(color);
        return bean;
    }

    /**
     * The badge background must be a GradientDrawable or the cast fails. The expected letter is
     * the title's first letter in upper case, so "sports" gives "S".
     */
    private static void assertRow(View row, String letter, String title, int color) {
        TextView shortLabel = row.findViewById(R.id.labelCatShort);
        assertEquals(letter, shortLabel.getText().toString());
        assertEquals(title, ((TextView) row.findViewById(R.id.labelCatFull)).getText().toString());
        assertEquals(color,
                ((GradientDrawable) shortLabel.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void showsOneRowPerCategoryAndRebindsRecycledRows() {
        AdapterNavMenu adapter = new AdapterNavMenu(context,
                Arrays.asList(category("sports", "#e53935"), category("news", "#1e88e5")));

        assertEquals(2, adapter.getCount());
        View row = adapter.getView(0, null, parent);
        assertRow(row, "S", "sports", Color.parseColor("#e53935"));
        // Passing the row back as the recycled view must return that same view, so the next check
        // sees it rebound to "news".
        assertEquals(row, adapter.getView(1, row, parent));
        assertRow(row, "N", "news", Color.parseColor("#1e88e5"));
    }

    @Test
    public void keepsBadgeColourOnBadColourAndShowsNullListAsEmpty() {
        AdapterNavMenu adapter = new AdapterNavMenu(context,
                Arrays.asList(category("live", "#43a047"), category("movies", "not a colour")));
        View row = adapter.getView(0, null, parent);
        adapter.getView(1, row, parent);
        // The row now shows "movies" with the letter M, but it keeps the colour from "live"
        // because "not a colour" is not a valid colour.
        assertRow(row, "M", "movies", Color.parseColor("#43a047"));

        assertEquals(0, new AdapterNavMenu(context).getCount());
        adapter.setCategoryBeanList(null);
        assertEquals(0, adapter.getCount());
    }
}

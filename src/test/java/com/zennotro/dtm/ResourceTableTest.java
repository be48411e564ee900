/*
 * Checks the generated resource table against the resources the app ships: each field of each
 * nested R class must resolve to a non-zero id, each layout must inflate, each view id must appear
 * in at least one layout, and two drawables must load. A live ExampleActivity is needed first,
 * because it hands itself to ActivityAdapter.
 */
package com.zennotro.dtm;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.zennotro.dtm.example.ExampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {
    @Test
    public void everyFieldNamesAShippedResourceAndLayoutsHoldTheirViews() throws Exception {
        // setup() runs onCreate, so the activity is registered before any R field is read.
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        Activity activity = controller.get();
        for (Class<?> table : R.class.getDeclaredClasses()) {
            for (Field field : table.getFields()) {
                // getIdentifier returns 0 when no resource matches, so a zero means the name is
                // not shipped; the message names the failing table and field.
                assertNotEquals(table.getSimpleName() + "." + field.getName(), 0, field.getInt(null));
            }
        }
        List<View> layouts = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            layouts.add(LayoutInflater.from(activity).inflate(field.getInt(null), null));
        }
        for (Field field : R.id.class.getFields()) {
            View found = null;
            for (View layout : layouts) {
                // Once one layout yields the view, later layouts are not searched.
                found = found != null ? found : layout.findViewById(field.getInt(null));
            }
            assertNotNull(field.getName(), found);
        }
        // The exit layout's image must carry a drawable, not just an id.
        ImageView exitImage = LayoutInflater.from(activity).inflate(R.layout.zc_dialog_exit, null)
                .findViewById(R.id.zc_dialog_exit_img);
        assertNotNull(exitImage.getDrawable());
        assertNotNull(activity.getDrawable(R.drawable.animator_progress_bar));
        // Tearing the activity down also runs ToolBar.destroy from its onDestroy.
        controller.pause().stop().destroy();
    }
}

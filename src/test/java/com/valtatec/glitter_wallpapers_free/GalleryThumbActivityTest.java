/*
 * Robolectric tests of the gallery flow. They check the launcher grid's contents and column count,
 * and the analytics hits logged on start and stop. They check the intent a tapped cell sends to
 * FullScreenGalleryActivity and the image that screen then shows. They also check that a category
 * survives a parcel round trip. assertShows is shared by two tests: it polls the main looper until
 * the asynchronous ImageLoader sets a drawable, then compares one pixel with the decoded asset.
 */
package com.valtatec.glitter_wallpapers_free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.valtatec.glitter_wallpapers_free.model.Category;
import com.valtatec.glitter_wallpapers_free.model.Image;
import com.valtatec.glitter_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.glitter_wallpapers_free.sample.models.ImageItem;
import com.valtatec.glitter_wallpapers_free.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GalleryThumbActivityTest {

    @Test
    public void launcherShowsTheCategoryAndReportsStartAndStop() throws Exception {
        ActivityController<GalleryThumbActivity> controller = Robolectric.buildActivity(GalleryThumbActivity.class).setup();
        GridView grid = controller.get().grid;
        // 47 images sit at indices 0 to 46, while the file names count from 1.
        assertEquals(47, grid.getAdapter().getCount());
        assertEquals(Themes.getNumberOfThumbColumns(Themes.THEME2), grid.getNumColumns());
        // Index 46, the last cell, maps to Glitter_47.
        assertEquals("assets://images/Glitter_47.jpg", ((Image) grid.getAdapter().getItem(46)).getThumbPath());
        assertShows((ImageView) grid.getChildAt(0), "images/Glitter_1.jpg");

        // Stopping drives the activity through onPause and onStop, which should log the stop hit.
        controller.stop();
        String hits = "";
        // ShadowLog captures Log calls, and the tracker writes each hit under this tag, so joining
        // them keeps the hits in order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
            hits += item.msg + ";";
        }
        String name = GalleryThumbActivity.class.getName();
        // Exactly one start and then one stop for this activity, with nothing else logged.
        assertEquals("activityStart " + name + ";activityStop " + name + ";", hits);
    }

    @Test
    public void tappingACellOpensTheViewerOnThatImage() throws Exception {
        GalleryThumbActivity activity = Robolectric.buildActivity(GalleryThumbActivity.class).setup().get();
        // Clicking with a null view still calls the grid's listener, which calls next(46).
        activity.grid.performItemClick(null, 46, 46);
        // Robolectric records the intent passed to startActivity instead of launching it, so the
        // test can inspect the extras.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenGalleryActivity.class.getName(), intent.getComponent().getClassName());
        // -1 as the default tells a missing extra apart from a real index of 0.
        assertEquals(46, intent.getIntExtra(activity.getString(R.string.index), -1));
        assertEquals(Themes.THEME2, intent.getIntExtra(activity.getString(R.string.THEME), -1));

        // Builds the viewer from the captured intent, so the category extra arrives as it would in
        // the app.
        ViewGroup content = Robolectric.buildActivity(FullScreenGalleryActivity.class, intent).setup().get()
                .findViewById(android.R.id.content);
        // android.R.id.content is the frame that holds the view given to setContentView, so child
        // 0 is the viewer's ImageView.
        assertShows((ImageView) content.getChildAt(0), "images/Glitter_47.jpg");
    }

    @Test
    public void categorySurvivesAParcelWhole() {
        ArrayList<Image> images = new ArrayList<Image>();
        for (int i = 1; i <= 3; i++) {
            ImageItem image = new ImageItem();
            image.setName("Glitter " + i);
            image.setPath("assets://images/Glitter_" + i + ".jpg");
            images.add(image);
        }
        Parcel parcel = Parcel.obtain();
        new CategoryItem("Emoji Wallpapers", 7, "dsc1", 9, images).writeToParcel(parcel, 0);
        // Rewinds to the start so CREATOR reads what was just written.
        parcel.setDataPosition(0);
        Category copy = CategoryItem.CREATOR.createFromParcel(parcel);
        assertEquals("Emoji Wallpapers", copy.getTitle());
        assertEquals(7, copy.getIconRes());
        assertEquals(3, copy.getImages().size());
        assertEquals("Glitter 3", copy.getImages().get(2).getTitle());
        assertEquals("assets://images/Glitter_3.jpg", copy.getImages().get(2).getPath());
        // Written again, the copy gives the same bytes: no field was lost or swapped.
        Parcel again = Parcel.obtain();
        copy.writeToParcel(again, 0);
        // Byte equality shows the fields were written and read in matching order.
        assertArrayEquals(parcel.marshall(), again.marshall());
    }

    /** Waits for the loader, then compares the view's colour with the asset's own. */
    private static void assertShows(ImageView view, String asset) throws Exception {
        // Tries at most 250 times with a 20 ms pause, about five seconds. Each idle runs tasks
        // posted to the main looper, such as the loader setting the bitmap.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(view.getDrawable());
        // Both bitmaps must be at least 6 pixels wide and tall for getPixel(5, 5).
        int expected = BitmapFactory.decodeStream(view.getContext().getAssets().open(asset)).getPixel(5, 5);
        assertEquals(expected, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(5, 5));
    }
}

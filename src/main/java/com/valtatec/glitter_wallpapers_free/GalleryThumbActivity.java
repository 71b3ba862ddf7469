/*
 * Shows a grid of thumbnails for a fixed set of glitter wallpapers bundled in the app's assets,
 * and opens a full-screen viewer on the chosen one. init builds 47 image entries, wraps them in a
 * single category, stores that category in a field and hands its images to the grid adapter. next
 * reuses that same field, so it depends on init having run first. It sends the category, the
 * chosen index and the theme to FullScreenGalleryActivity. onStart and onStop bracket the
 * activity's visible span for the analytics tracker.
 */
package com.valtatec.glitter_wallpapers_free;

import android.content.Intent;

import com.valtatec.glitter_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.glitter_wallpapers_free.model.Category;
import com.valtatec.glitter_wallpapers_free.model.Image;
import com.valtatec.glitter_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.glitter_wallpapers_free.sample.models.ImageItem;
import com.valtatec.glitter_wallpapers_free.themes.Themes;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * Fills in the hooks of GalleryCategoryActivity: init supplies the grid's content and next handles
 * a chosen position, using the inherited grid field.
 */
public class GalleryThumbActivity extends GalleryCategoryActivity {

    /**
     * Created with the activity, so it is never null; it holds every category that init adds and
     * keeps growing if init runs more than once.
     */
    ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();
    /**
     * The category both shown in the grid and sent to the viewer; it stays null until init assigns
     * it, so next must not run before init.
     */
    private Category category;

    /**
     * Builds the whole gallery in memory on every call; only name and path strings are stored
     * here, and no image file is opened.
     */
    @Override
    protected void init() {
        // Typed as the interface list so it can go to the category constructor.
        ArrayList<Image> images = new ArrayList<Image>();

        // Every block below follows this pattern: the same name "Glitter" and a path whose number
        // matches the variable, so adding an image means one more block with the next number. In
        // this list index 0 holds Glitter_1.jpg and index 46 holds Glitter_47.jpg.
        ImageItem img1 = new ImageItem();
        img1.setName("Glitter");
        img1.setPath("assets://images/Glitter_1.jpg");
        images.add(img1);

        ImageItem img2 = new ImageItem();
        img2.setName("Glitter");
        img2.setPath("assets://images/Glitter_2.jpg");
        images.add(img2);

        ImageItem img3 = new ImageItem();
        img3.setName("Glitter");
        img3.setPath("assets://images/Glitter_3.jpg");
        images.add(img3);

        ImageItem img4 = new ImageItem();
        img4.setName("Glitter");
        img4.setPath("assets://images/Glitter_4.jpg");
        images.add(img4);

        ImageItem img5 = new ImageItem();
        img5.setName("Glitter");
        img5.setPath("assets://images/Glitter_5.jpg");
        images.add(img5);

        ImageItem img6 = new ImageItem();
        img6.setName("Glitter");
        img6.setPath("assets://images/Glitter_6.jpg");
        images.add(img6);

        ImageItem img7 = new ImageItem();
        img7.setName("Glitter");
        img7.setPath("assets://images/Glitter_7.jpg");
        images.add(img7);

        ImageItem img8 = new ImageItem();
        img8.setName("Glitter");
        img8.setPath("assets://images/Glitter_8.jpg");
        images.add(img8);

        ImageItem img9 = new ImageItem();
        img9.setName("Glitter");
        img9.setPath("assets://images/Glitter_9.jpg");
        images.add(img9);

        ImageItem img10 = new ImageItem();
        img10.setName("Glitter");
        img10.setPath("assets://images/Glitter_10.jpg");
        images.add(img10);

        ImageItem img11 = new ImageItem();
        img11.setName("Glitter");
        img11.setPath("assets://images/Glitter_11.jpg");
        images.add(img11);

        ImageItem img12 = new ImageItem();
        img12.setName("Glitter");
        img12.setPath("assets://images/Glitter_12.jpg");
        images.add(img12);

        ImageItem img13 = new ImageItem();
        img13.setName("Glitter");
        img13.setPath("assets://images/Glitter_13.jpg");
        images.add(img13);

        ImageItem img14 = new ImageItem();
        img14.setName("Glitter");
        img14.setPath("assets://images/Glitter_14.jpg");
        images.add(img14);

        ImageItem img15 = new ImageItem();
        img15.setName("Glitter");
        img15.setPath("assets://images/Glitter_15.jpg");
        images.add(img15);

        ImageItem img16 = new ImageItem();
        img16.setName("Glitter");
        img16.setPath("assets://images/Glitter_16.jpg");
        images.add(img16);

        ImageItem img17 = new ImageItem();
        img17.setName("Glitter");
        img17.setPath("assets://images/Glitter_17.jpg");
        images.add(img17);

        ImageItem img18 = new ImageItem();
        img18.setName("Glitter");
        img18.setPath("assets://images/Glitter_18.jpg");
        images.add(img18);

        ImageItem img19 = new ImageItem();
        img19.setName("Glitter");
        img19.setPath("assets://images/Glitter_19.jpg");
        images.add(img19);

        ImageItem img20 = new ImageItem();
        img20.setName("Glitter");
        img20.setPath("assets://images/Glitter_20.jpg");
        images.add(img20);

        ImageItem img21 = new ImageItem();
        img21.setName("Glitter");
        img21.setPath("assets://images/Glitter_21.jpg");
        images.add(img21);

        ImageItem img22 = new ImageItem();
        img22.setName("Glitter");
        img22.setPath("assets://images/Glitter_22.jpg");
        images.add(img22);

        ImageItem img23 = new ImageItem();
        img23.setName("Glitter");
        img23.setPath("assets://images/Glitter_23.jpg");
        images.add(img23);

        ImageItem img24 = new ImageItem();
        img24.setName("Glitter");
        img24.setPath("assets://images/Glitter_24.jpg");
        images.add(img24);

        ImageItem img25 = new ImageItem();
        img25.setName("Glitter");
        img25.setPath("assets://images/Glitter_25.jpg");
        images.add(img25);

        ImageItem img26 = new ImageItem();
        img26.setName("Glitter");
        img26.setPath("assets://images/Glitter_26.jpg");
        images.add(img26);

        ImageItem img27 = new ImageItem();
        img27.setName("Glitter");
        img27.setPath("assets://images/Glitter_27.jpg");
        images.add(img27);

        ImageItem img28 = new ImageItem();
        img28.setName("Glitter");
        img28.setPath("assets://images/Glitter_28.jpg");
        images.add(img28);

        ImageItem img29 = new ImageItem();
        img29.setName("Glitter");
        img29.setPath("assets://images/Glitter_29.jpg");
        images.add(img29);

        ImageItem img30 = new ImageItem();
        img30.setName("Glitter");
        img30.setPath("assets://images/Glitter_30.jpg");
        images.add(img30);

        ImageItem img31 = new ImageItem();
        img31.setName("Glitter");
        img31.setPath("assets://images/Glitter_31.jpg");
        images.add(img31);

        ImageItem img32 = new ImageItem();
        img32.setName("Glitter");
        img32.setPath("assets://images/Glitter_32.jpg");
        images.add(img32);

        ImageItem img33 = new ImageItem();
        img33.setName("Glitter");
        img33.setPath("assets://images/Glitter_33.jpg");
        images.add(img33);

        ImageItem img34 = new ImageItem();
        img34.setName("Glitter");
        img34.setPath("assets://images/Glitter_34.jpg");
        images.add(img34);

        ImageItem img35 = new ImageItem();
        img35.setName("Glitter");
        img35.setPath("assets://images/Glitter_35.jpg");
        images.add(img35);

        ImageItem img36 = new ImageItem();
        img36.setName("Glitter");
        img36.setPath("assets://images/Glitter_36.jpg");
        images.add(img36);

        ImageItem img37 = new ImageItem();
        img37.setName("Glitter");
        img37.setPath("assets://images/Glitter_37.jpg");
        images.add(img37);

        ImageItem img38 = new ImageItem();
        img38.setName("Glitter");
        img38.setPath("assets://images/Glitter_38.jpg");
        images.add(img38);

        ImageItem img39 = new ImageItem();
        img39.setName("Glitter");
        img39.setPath("assets://images/Glitter_39.jpg");
        images.add(img39);

        ImageItem img40 = new ImageItem();
        img40.setName("Glitter");
        img40.setPath("assets://images/Glitter_40.jpg");
        images.add(img40);

        ImageItem img41 = new ImageItem();
        img41.setName("Glitter");
        img41.setPath("assets://images/Glitter_41.jpg");
        images.add(img41);

        ImageItem img42 = new ImageItem();
        img42.setName("Glitter");
        img42.setPath("assets://images/Glitter_42.jpg");
        images.add(img42);

        ImageItem img43 = new ImageItem();
        img43.setName("Glitter");
        img43.setPath("assets://images/Glitter_43.jpg");
        images.add(img43);

        ImageItem img44 = new ImageItem();
        img44.setName("Glitter");
        img44.setPath("assets://images/Glitter_44.jpg");
        images.add(img44);

        ImageItem img45 = new ImageItem();
        img45.setName("Glitter");
        img45.setPath("assets://images/Glitter_45.jpg");
        images.add(img45);

        ImageItem img46 = new ImageItem();
        img46.setName("Glitter");
        img46.setPath("assets://images/Glitter_46.jpg");
        images.add(img46);

        ImageItem img47 = new ImageItem();
        img47.setName("Glitter");
        img47.setPath("assets://images/Glitter_47.jpg");
        // Last entry; if blocks are added or removed, the count stated in the comment below has to
        // change with them.
        images.add(img47);

        // The single category holds all 47 images built above. Each call to init() appends to this
        // field, but index 0 stays the first category added.
        categories.add(new CategoryItem("Emoji Wallpapers", 0, "dsc1", 0, images));

        // Always index 0, so after a repeated init the newly appended category is not the one
        // shown, and the grid keeps the first category's images.
        category = categories.get(0);

        // The column count, the adapter and the theme extra in next all use THEME2, so changing
        // the theme means changing all three to keep grid and viewer consistent.
        grid.setNumColumns(Themes.getNumberOfThumbColumns(Themes.THEME2));
        // The adapter receives the images through the category rather than the local list, so the
        // grid shows whatever the category holds.
        grid.setAdapter(new ThumbsGridAdapter(this, category.getImages(), Themes.THEME2));
    }

    /**
     * Opens the viewer at the given position, which is passed on unchanged and not range-checked
     * here; for example, 0 asks the viewer to start at the first image of the category.
     */
    @Override
    protected void next(int position) {
        Intent i = new Intent(this, FullScreenGalleryActivity.class);
        // The extra keys come from string resources; the viewer reads them by the same names.
        i.putExtra(getString(R.string.category), category);
        i.putExtra(getString(R.string.index), position);
        i.putExtra(getString(R.string.THEME), Themes.THEME2);
        // Starts the viewer on top of this activity without finishing it, so going back returns to
        // the grid.
        startActivity(i);
    }

    @Override
    public void onStart() {
        // The parent's start runs before tracking begins; activityStart opens a span that onStop
        // closes with activityStop.
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        // Closes the tracking span opened in onStart; removing only one of the two calls would
        // leave the pair unbalanced.
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }
}

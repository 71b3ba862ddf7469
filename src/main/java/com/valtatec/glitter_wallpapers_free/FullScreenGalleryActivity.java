/*
 * Shows one full-size image. It reads the Parcelable category and the image index from the
 * starting intent, fills the screen with a centre-cropped ImageView and gives the image's path to
 * the shared ImageLoader, which fills the view asynchronously.
 */
package com.valtatec.glitter_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valtatec.glitter_wallpapers_free.model.Category;

/**
 * Shows one image of the category sent by the grid, at the index of the tapped cell.
 */
public class FullScreenGalleryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Category category = getIntent().getParcelableExtra(getString(R.string.category));
        // A missing index extra falls back to 0, the first image.
        int index = getIntent().getIntExtra(getString(R.string.index), 0);
        ImageView view = new ImageView(this);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setContentView(view);
        // Uses the singleton loader that GalleryCategoryActivity initialises in its onCreate.
        ImageLoader.getInstance().displayImage(category.getImages().get(index).getPath(), view);
    }
}

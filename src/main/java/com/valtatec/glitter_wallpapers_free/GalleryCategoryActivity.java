/*
 * Base for thumbnail-grid screens. onCreate initialises the shared ImageLoader once per process,
 * builds a GridView as the whole content and sends each cell tap to next with its position. Only
 * then does it call init, so a subclass attaches its adapter and column count to a grid that
 * already exists.
 */
package com.valtatec.glitter_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * A grid of thumbnails: subclasses fill it in init() and open a tapped cell's position in next().
 */
public abstract class GalleryCategoryActivity extends Activity {

    /**
     * Null until onCreate. It is protected so subclasses can fill it and tests in this package can
     * read it.
     */
    protected GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader is set up once, before the grid's adapter displays any image.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        grid = new GridView(this);
        grid.setOnItemClickListener((parent, view, position, id) -> next(position));
        setContentView(grid);
        // Called last, so grid is already non-null and on screen when a subclass fills it.
        init();
    }

    protected abstract void init();

    protected abstract void next(int position);
}

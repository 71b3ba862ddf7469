/*
 * Adapts a list of images to grid cells. The count and items come straight from the list, and each
 * item's id is its position. Each cell is an ImageView whose thumbnail path is handed to the
 * shared loader, which fills it asynchronously.
 */
package com.valtatec.glitter_wallpapers_free.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valtatec.glitter_wallpapers_free.model.Image;

import java.util.ArrayList;

/**
 * One cell per image, showing its thumbnail.
 */
public class ThumbsGridAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Holds the caller's list itself, not a copy, so changes to that list show in the next
     * getCount.
     */
    private final ArrayList<Image> images;

    public ThumbsGridAdapter(Context context, ArrayList<Image> images, int theme) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Image getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused; the cast holds because this adapter only ever returns
        // ImageViews. displayImage runs on every bind, so a reused view gets the new position's
        // thumbnail.
        ImageView view = convertView == null ? new ImageView(context) : (ImageView) convertView;
        ImageLoader.getInstance().displayImage(getItem(position).getThumbPath(), view);
        return view;
    }
}

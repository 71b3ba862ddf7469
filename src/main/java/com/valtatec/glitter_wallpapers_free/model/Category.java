/*
 * Describes a parcelable group of images with a title and an icon resource.
 */
package com.valtatec.glitter_wallpapers_free.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {

	public ArrayList<Image> getImages();

	public String getTitle();

	public int getIconRes();
}

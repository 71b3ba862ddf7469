/*
 * Describes a parcelable picture with a full path, thumbnail path, title and description.
 */
package com.valtatec.glitter_wallpapers_free.model;

import android.os.Parcelable;

public interface Image extends Parcelable {

	public String getPath();

	public String getThumbPath();

	public String getTitle();

	public String getDescription();
}

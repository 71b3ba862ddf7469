/*
 * A Parcelable image record, built with the no-argument constructor plus setters. Its path serves
 * as both the full and the thumbnail path, its name serves as the title, and its description is
 * always null. writeToParcel and CREATOR handle name and then path in matching order.
 */
package com.valtatec.glitter_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.glitter_wallpapers_free.model.Image;

/**
 * An image in the assets: one path serves as both the full image and its thumbnail.
 */
public class ImageItem implements Image {

	private String name;
	private String path;

	public ImageItem() {
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public String getThumbPath() {
		return path;
	}

	public String getTitle() {
		return name;
	}

	public String getDescription() {
		// Always null, so callers showing a description must handle null.
		return null;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(path);
	}

	public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
		public ImageItem createFromParcel(Parcel in) {
			// Fields are set directly, in the order writeToParcel wrote them.
			ImageItem item = new ImageItem();
			item.name = in.readString();
			item.path = in.readString();
			return item;
		}

		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};
}

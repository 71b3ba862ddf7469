/*
 * A Parcelable category of images, passed between screens as an intent extra. writeToParcel writes
 * title, icon resource, description, description resource and the image list, in that order.
 * CREATOR reads them back in the same order to build a new instance. Changing one order without
 * the other misaligns every later field.
 */
package com.valtatec.glitter_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.glitter_wallpapers_free.model.Category;
import com.valtatec.glitter_wallpapers_free.model.Image;

import java.util.ArrayList;

public class CategoryItem implements Category {

	private String title;
	private int iconRes;
	private String description;
	private int descriptionRes;
	private ArrayList<Image> images;

	public CategoryItem(String title, int iconRes, String description, int descriptionRes, ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.description = description;
		this.descriptionRes = descriptionRes;
		this.images = images;
	}

	/**
	 * Returns the held list itself, so a caller's change alters this category's images.
	 */
	public ArrayList<Image> getImages() {
		return images;
	}

	public String getTitle() {
		return title;
	}

	public int getIconRes() {
		return iconRes;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeInt(iconRes);
		dest.writeString(description);
		dest.writeInt(descriptionRes);
		// writeList records each element's class name, so every image in the list must itself be
		// Parcelable, such as ImageItem.
		dest.writeList(images);
	}

	public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
		public CategoryItem createFromParcel(Parcel in) {
			String title = in.readString();
			int iconRes = in.readInt();
			String description = in.readString();
			int descriptionRes = in.readInt();
			ArrayList<Image> images = new ArrayList<Image>();
			// The ImageItem class loader lets readList find the element classes named in the
			// parcel. The images arrive in a fresh ArrayList, not the sender's instance.
			in.readList(images, ImageItem.class.getClassLoader());
			return new CategoryItem(title, iconRes, description, descriptionRes, images);
		}

		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};
}

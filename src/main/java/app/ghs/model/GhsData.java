/*
 * Immutable value holder for a title, a unique title, an optional font, a background-pattern flag,
 * two logo URIs and a logo placement. It provides field-by-field equality, hashing and a readable
 * string, and all three walk the fields in declaration order.
 */
package app.ghs.model;

import a0.r_2;

import kotlin.jvm.internal.Intrinsics;

import models.AppLogoPlacement;

import java.net.URI;

public final class GhsData {

	public final String title;
	public final String uniqueTitle;
	public final String font;
	public final boolean showBackgroundPattern;
	public final URI appLogoOnColourURI;
	public final URI appLogoOnWhiteURI;
	public final AppLogoPlacement appLogoPlacement;

	public GhsData(String title, String uniqueTitle, String font, boolean showBackgroundPattern, URI appLogoOnColourURI, URI appLogoOnWhiteURI, AppLogoPlacement appLogoPlacement) {
		this.title = title;
		this.uniqueTitle = uniqueTitle;
		this.font = font;
		this.showBackgroundPattern = showBackgroundPattern;
		this.appLogoOnColourURI = appLogoOnColourURI;
		this.appLogoOnWhiteURI = appLogoOnWhiteURI;
		this.appLogoPlacement = appLogoPlacement;
	}

	/**
	 * Reference fields are compared with Intrinsics.areEqual, which is null-safe. appLogoPlacement
	 * is compared by identity, so two instances match only when they hold the same placement
	 * object.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GhsData)) {
			return false;
		} else {
			GhsData data = (GhsData)other;
			if (!Intrinsics.areEqual(this.title, data.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.uniqueTitle, data.uniqueTitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.font, data.font)) {
				return false;
			} else if (this.showBackgroundPattern != data.showBackgroundPattern) {
				return false;
			} else if (!Intrinsics.areEqual(this.appLogoOnColourURI, data.appLogoOnColourURI)) {
				return false;
			} else if (!Intrinsics.areEqual(this.appLogoOnWhiteURI, data.appLogoOnWhiteURI)) {
				return false;
			} else {
				return this.appLogoPlacement == data.appLogoPlacement;
			}
		}
	}

	/**
	 * Each field is folded left to right as (result + fieldHash) * 31. A null font, URI or
	 * placement adds 0, and the flag adds 1 or 0. title is hashed with no null check, so it must
	 * be non-null here. The int arithmetic wraps on overflow.
	 */
	public int hashCode() {
		int result = this.title.hashCode() * 31;
		// The uniqueTitle step is handed to r_2.b together with the running result and the
		// multiplier 31.
		result = r_2.b(this.uniqueTitle, result, 31);
		String font = this.font;
		result = (result + (font == null ? 0 : font.hashCode())) * 31;
		result = (result + (this.showBackgroundPattern ? 1 : 0)) * 31;
		URI colourUri = this.appLogoOnColourURI;
		result = (result + (colourUri == null ? 0 : colourUri.hashCode())) * 31;
		URI whiteUri = this.appLogoOnWhiteURI;
		result = (result + (whiteUri == null ? 0 : whiteUri.hashCode())) * 31;
		AppLogoPlacement placement = this.appLogoPlacement;
		return result + (placement != null ? placement.hashCode() : 0);
	}

	/**
	 * The printed prefix is GHSData, not the class name as written.
	 */
	public String toString() {
		return "GHSData(title=" + this.title + ", uniqueTitle=" + this.uniqueTitle + ", font=" + this.font + ", showBackgroundPattern=" + this.showBackgroundPattern + ", appLogoOnColourURI=" + this.appLogoOnColourURI + ", appLogoOnWhiteURI=" + this.appLogoOnWhiteURI + ", appLogoPlacement=" + this.appLogoPlacement + ')';
	}

}

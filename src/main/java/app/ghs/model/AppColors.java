package app.ghs.model;

import b0.d0_2;

import androidx.compose.ui.graphics.Color;

import app.compose.ComposeJava;

/**
 * Value type of five colors held as longs. Equality, hash and text all cover the same five fields.
 */
public final class AppColors {

	public final long homeSafe;
	public final long alerted;
	public final long panic;
	public final long awaitingApproval;
	public final long silentPin;

	public AppColors(long homeSafe, long alerted, long panic, long awaitingApproval, long silentPin) {
		this.homeSafe = homeSafe;
		this.alerted = alerted;
		this.panic = panic;
		this.awaitingApproval = awaitingApproval;
		this.silentPin = silentPin;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AppColors)) {
			return false;
		} else {
			AppColors colors = (AppColors)other;
			// Each color is compared by its packed value.
			if (this.homeSafe != colors.homeSafe) {
				return false;
			} else if (this.alerted != colors.alerted) {
				return false;
			} else if (this.panic != colors.panic) {
				return false;
			} else if (this.awaitingApproval != colors.awaitingApproval) {
				return false;
			} else {
				return this.silentPin == colors.silentPin;
			}
		}
	}

	/**
	 * Keep this in step with equals: a field added there must also feed the hash, in the same
	 * order.
	 */
	public int hashCode() {
		// static read left by the color companion access
		Color.Companion colorCompanion = Color.Companion;
		int result = Long.hashCode(this.homeSafe) * 31;
		result = d0_2.b(this.alerted, result, 31);
		result = d0_2.b(this.panic, result, 31);
		result = d0_2.b(this.awaitingApproval, result, 31);
		return Long.hashCode(this.silentPin) + result;
	}

	public String toString() {
		// The text label reads GHSColors, not the class name.
		StringBuilder builder = (new StringBuilder()).append("GHSColors(homeSafe=");
		builder = builder.append(ComposeJava.colorToString(this.homeSafe)).append(", alerted=");
		builder = builder.append(ComposeJava.colorToString(this.alerted)).append(", panic=");
		builder = builder.append(ComposeJava.colorToString(this.panic)).append(", awaitingApproval=");
		builder = builder.append(ComposeJava.colorToString(this.awaitingApproval)).append(", silentPin=");
		return builder.append(ComposeJava.colorToString(this.silentPin)).append(')').toString();
	}

}

package app.ghs.model;

import b0.d0_2;

import ph.m_2;

import x1.s_2;

/**
 * Value type of five colors held as longs. Equality, hash and text all cover the same five fields.
 */
public final class GhsColors {

	public final long homeSafe;
	public final long alerted;
	public final long panic;
	public final long awaitingApproval;
	public final long silentPin;

	public GhsColors(long homeSafe, long alerted, long panic, long awaitingApproval, long silentPin) {
		this.homeSafe = homeSafe;
		this.alerted = alerted;
		this.panic = panic;
		this.awaitingApproval = awaitingApproval;
		this.silentPin = silentPin;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GhsColors)) {
			return false;
		} else {
			GhsColors colors = (GhsColors)other;
			// Each color is compared through s_2.c rather than with ==.
			if (!s_2.c(this.homeSafe, colors.homeSafe)) {
				return false;
			} else if (!s_2.c(this.alerted, colors.alerted)) {
				return false;
			} else if (!s_2.c(this.panic, colors.panic)) {
				return false;
			} else if (!s_2.c(this.awaitingApproval, colors.awaitingApproval)) {
				return false;
			} else {
				return s_2.c(this.silentPin, colors.silentPin);
			}
		}
	}

	/**
	 * Keep this in step with equals: a field added there must also feed the hash, in the same
	 * order.
	 */
	public int hashCode() {
		// static read left by the color companion access
		int colorCompanion = s_2.k;
		int result = m_2.e(this.homeSafe) * 31;
		result = d0_2.b(this.alerted, result, 31);
		result = d0_2.b(this.panic, result, 31);
		result = d0_2.b(this.awaitingApproval, result, 31);
		return m_2.e(this.silentPin) + result;
	}

	public String toString() {
		// The text label reads GHSColors, not the class name.
		StringBuilder builder = (new StringBuilder()).append("GHSColors(homeSafe=");
		builder = builder.append(s_2.i(this.homeSafe)).append(", alerted=");
		builder = builder.append(s_2.i(this.alerted)).append(", panic=");
		builder = builder.append(s_2.i(this.panic)).append(", awaitingApproval=");
		builder = builder.append(s_2.i(this.awaitingApproval)).append(", silentPin=");
		return builder.append(s_2.i(this.silentPin)).append(')').toString();
	}

}

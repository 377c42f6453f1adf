/*
 * Immutable bundle of nineteen Term values that is compared, hashed and printed field by field,
 * always in the order the fields are declared. The constructor only stores its arguments, so
 * nothing checks them for null.
 */
package app.ghs.model;

import kotlin.jvm.internal.Intrinsics;

import models.Term;

public final class GhsTerms {

	/**
	 * Each field is set once in the constructor. The nineteen fields keep one order across the
	 * constructor, toString, equals and hashCode, so a new term must be added at the same place in
	 * all four.
	 */
	public final Term activity;
	public final Term activityType;
	public final Term autoCheckIn;
	public final Term cancel;
	public final Term destination;
	public final Term finish;
	public final Term homeSafe;
	public final Term iAmHomeSafe;
	public final Term manualCheckIn;
	public final Term noAutoCheckIn;
	public final Term optionalNote;
	public final Term panic;
	public final Term platformName;
	public final Term poweredBy;
	public final Term reference;
	public final Term riskAssessment;
	public final Term start;
	public final Term time;
	public final Term timer;

	/**
	 * Every argument is a positional Term, so swapping two of them still compiles. Callers must
	 * pass them in the declared order.
	 */
	public GhsTerms(Term activity, Term activityType, Term autoCheckIn, Term cancel, Term destination, Term finish, Term homeSafe, Term iAmHomeSafe, Term manualCheckIn, Term noAutoCheckIn, Term optionalNote, Term panic, Term platformName, Term poweredBy, Term reference, Term riskAssessment, Term start, Term time, Term timer) {
		this.activity = activity;
		this.activityType = activityType;
		this.autoCheckIn = autoCheckIn;
		this.cancel = cancel;
		this.destination = destination;
		this.finish = finish;
		this.homeSafe = homeSafe;
		this.iAmHomeSafe = iAmHomeSafe;
		this.manualCheckIn = manualCheckIn;
		this.noAutoCheckIn = noAutoCheckIn;
		this.optionalNote = optionalNote;
		this.panic = panic;
		this.platformName = platformName;
		this.poweredBy = poweredBy;
		this.reference = reference;
		this.riskAssessment = riskAssessment;
		this.start = start;
		this.time = time;
		this.timer = timer;
	}

	/**
	 * The printed prefix is GHSTerms, with upper-case letters that differ from the class name.
	 */
	public String toString() {
		return "GHSTerms(activity=" + this.activity + ", activityType=" + this.activityType + ", autoCheckIn=" + this.autoCheckIn + ", cancel=" + this.cancel + ", destination=" + this.destination + ", finish=" + this.finish + ", homeSafe=" + this.homeSafe + ", iAmHomeSafe=" + this.iAmHomeSafe + ", manualCheckIn=" + this.manualCheckIn + ", noAutoCheckIn=" + this.noAutoCheckIn + ", optionalNote=" + this.optionalNote + ", panic=" + this.panic + ", platformName=" + this.platformName + ", poweredBy=" + this.poweredBy + ", reference=" + this.reference + ", riskAssessment=" + this.riskAssessment + ", start=" + this.start + ", time=" + this.time + ", timer=" + this.timer + ')';
	}

	/**
	 * Returns false at the first field that differs. Each test uses Intrinsics.areEqual, which
	 * treats two nulls as equal and a null against a non-null as unequal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GhsTerms)) {
			return false;
		} else {
			GhsTerms terms = (GhsTerms)other;
			if (!Intrinsics.areEqual(this.activity, terms.activity)) {
				return false;
			} else if (!Intrinsics.areEqual(this.activityType, terms.activityType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.autoCheckIn, terms.autoCheckIn)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cancel, terms.cancel)) {
				return false;
			} else if (!Intrinsics.areEqual(this.destination, terms.destination)) {
				return false;
			} else if (!Intrinsics.areEqual(this.finish, terms.finish)) {
				return false;
			} else if (!Intrinsics.areEqual(this.homeSafe, terms.homeSafe)) {
				return false;
			} else if (!Intrinsics.areEqual(this.iAmHomeSafe, terms.iAmHomeSafe)) {
				return false;
			} else if (!Intrinsics.areEqual(this.manualCheckIn, terms.manualCheckIn)) {
				return false;
			} else if (!Intrinsics.areEqual(this.noAutoCheckIn, terms.noAutoCheckIn)) {
				return false;
			} else if (!Intrinsics.areEqual(this.optionalNote, terms.optionalNote)) {
				return false;
			} else if (!Intrinsics.areEqual(this.panic, terms.panic)) {
				return false;
			} else if (!Intrinsics.areEqual(this.platformName, terms.platformName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.poweredBy, terms.poweredBy)) {
				return false;
			} else if (!Intrinsics.areEqual(this.reference, terms.reference)) {
				return false;
			} else if (!Intrinsics.areEqual(this.riskAssessment, terms.riskAssessment)) {
				return false;
			} else if (!Intrinsics.areEqual(this.start, terms.start)) {
				return false;
			} else if (!Intrinsics.areEqual(this.time, terms.time)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.timer, terms.timer);
			}
		}
	}

	/**
	 * Uses the usual multiplier of 31. For two fields a and b it gives a.hashCode() * 31 +
	 * b.hashCode(), and each further field multiplies the running value by 31 before adding its
	 * own hash, with int overflow wrapping. Unlike equals, it calls hashCode on every field
	 * directly. All nineteen must therefore be non-null before this object is hashed or placed in
	 * a hash-based collection.
	 */
	public int hashCode() {
		return (((((((((((((((((this.activity.hashCode() * 31 + this.activityType.hashCode()) * 31 + this.autoCheckIn.hashCode()) * 31 + this.cancel.hashCode()) * 31 + this.destination.hashCode()) * 31 + this.finish.hashCode()) * 31 + this.homeSafe.hashCode()) * 31 + this.iAmHomeSafe.hashCode()) * 31 + this.manualCheckIn.hashCode()) * 31 + this.noAutoCheckIn.hashCode()) * 31 + this.optionalNote.hashCode()) * 31 + this.panic.hashCode()) * 31 + this.platformName.hashCode()) * 31 + this.poweredBy.hashCode()) * 31 + this.reference.hashCode()) * 31 + this.riskAssessment.hashCode()) * 31 + this.start.hashCode()) * 31 + this.time.hashCode()) * 31 + this.timer.hashCode();
	}
}

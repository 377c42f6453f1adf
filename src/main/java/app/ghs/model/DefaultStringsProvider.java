package app.ghs.model;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import models.Term;

public final class DefaultStringsProvider extends Lambda implements Function0 {
    public static final DefaultStringsProvider instance = new DefaultStringsProvider();

    public DefaultStringsProvider() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Built-in English terms, each as Term(singular, plural), returned for LocalStrings when
        // no AppTheme provides any. A new term must be added here too, otherwise this constructor
        // call no longer matches GhsTerms.
        return new GhsTerms(new Term("activity", "activities"), new Term("activity type", "activity types"), new Term("auto-check-in", "auto-check-ins"), new Term("cancel", "cancel"), new Term("destination", "destination"), new Term("finish", "finish"), new Term("home safe", "home safe"), new Term("I am home safe", "I am home safe"), new Term("manual check-in", "manual check-ins"), new Term("no auto-check-in", "no auto-check-ins"), new Term("optional note", "optional notes"), new Term("panic", "panics"), new Term("Example Platform", "Example Platform"), new Term("powered by", "powered by"), new Term("reference", "references"), new Term("risk assessment", "risk assessments"), new Term("start", "starts"), new Term("time", "time"), new Term("timer", "timers"));
    }
}

/*
 * Holds a task as public fields, with Duration accessors over its minute and millisecond fields,
 * and derives its status, due time and remaining time from the state and times. State changes go
 * through setState, which also latches the alerted flag. values() lists the 48 persisted fields in
 * one fixed order; copy, assign, equals, hashCode, toString and the serializer all work through
 * that array, and the serializer's keys, element serializers and notNull flags use the same
 * indices. Each enum is written by its serial names through NamedEnumSerializer.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.Duration;

import kotlin.time.DurationKt;

import kotlin.time.DurationUnit;

import app.serialization.BooleanAsIntSerializer;

import app.serialization.HoursMinutesSerializer;

import app.serialization.UtcDateSerializer;

import app.time.Durations;

import java.io.Serializable;

import java.util.ArrayList;

import java.util.Arrays;

import java.util.Calendar;

import java.util.Date;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.internal.EnumDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

/**
 * A task (activity): a favourite or planned template, or the current task being tracked. Kept as
 * the server sends it; the server sets "state" to active on start and "last_checkin" on check-ins.
 * Durations are stored as minutes ("duration", "reminder"), the time-of-day target as milliseconds
 * since midnight ("prefered_time_target", written as "HH:mm:ss"); getDuration, getTargetTime and
 * getReminder give them as kotlin.time.Duration (boxed), which Kotlin callers read as properties.
 */
@kotlinx.serialization.Serializable
public final class Activity2 implements Serializable {
    /**
     * Gives access to the serializer as Activity2.serializer() from Kotlin.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null until the server has the task; see isEmpty.
     */
    public Integer id;
    public Integer previousId;
    public Integer activityTypeId;
    public String name;
    public String description;
    /** Free-text activity type, used when activityTypeId is null. */
    public String customType;
    public String reference;
    public String details;
    public String notes;
    /**
     * Private so that every change goes through setState, which keeps alerted up to date; only
     * assign writes it directly.
     */
    private ActivityState state;
    /** Set once the task entered an alert state (overdue, panic, no movement, silent alert). */
    public boolean alerted;
    /** Planned (supervised) task: needs approval; otherwise a favourite. */
    public boolean isPlanned;
    public boolean isTemporary;
    public Boolean deleted;
    /** Started on the server. */
    public boolean started;
    /** Start as a new activity (the template's id moves to previousId). */
    public Boolean resetOnStart;
    public Boolean noApprovalRequired;
    public boolean awaitingApproval;
    public boolean changedSinceApproval;
    public ApprovalStatus approvalStatus;
    public User approver;
    public String supervisorNote;
    public String reviewedBy;
    public Date reviewedAt;
    public Date requestedAt;
    /**
     * Written under the key "prefered_time_type".
     */
    public CountdownType countdownType;
    /**
     * Also the default that serialize leaves unwritten and that an absent key keeps on
     * deserialize.
     */
    public PreferredTimeSubtype preferredTimeSubtype = PreferredTimeSubtype.STANDARD;
    /** Time of day to finish by, in milliseconds since midnight (TIME_OF_DAY subtype). */
    public Long preferredTimeTarget;
    /**
     * Whole minutes; setDuration truncates, so 90 seconds is stored as 1.
     */
    public Long durationMinutes;
    public Long reminderMinutes;
    public Date startedAt;
    /** Expected finish: startedAt plus the duration, or as extended. */
    public Date finishTime;
    public Date endedAt;
    public Double startLatitude;
    public Double startLongitude;
    public String startLocation;
    /** The shared mobile device the task runs on. */
    public Long deviceId;
    public Integer gpsDeviceId;
    public Integer vehicleId;
    public boolean batterySaver;
    /** Alerts by SMS to the contacts (needs SMS credit). */
    public Boolean active;
    public Boolean roundTrip;
    public String travellingFrom;
    public Coverage coverage;
    public List<RiskAssessment.Answer> answers;
    /** The latest check-in. */
    public CheckIn checkIn;
    public String logId;
    public Boolean restricted;

    /**
     * The field initializers of this constructor define the defaults: copy and deserialize start
     * from it, and serialize compares against a fresh instance to skip default values.
     */
    public Activity2() {
    }

    /**
     * Every other field keeps its default; state stays null, so isInProgress is false.
     */
    public Activity2(String customType, String reference, Date finishTime) {
        this.customType = customType;
        this.reference = reference;
        this.finishTime = finishTime;
    }

    /** A new current task, not yet started. */
    public static Activity2 create() {
        Activity2 activity = new Activity2();
        // INACTIVE makes the new task in progress but paused.
        activity.state = ActivityState.INACTIVE;
        activity.countdownType = CountdownType.COUNTDOWN;
        return activity;
    }

    public final Activity2 copy() {
        Activity2 copy = new Activity2();
        // assign takes the references as they are, so approver, checkIn and the dates are shared
        // with the original; only the answers list is rebuilt, so adding to or removing from one
        // copy's answers leaves the other unchanged.
        copy.assign(values());
        if (answers != null) {
            copy.answers = new ArrayList<>(answers);
        }
        return copy;
    }

    public final ActivityState getState() {
        return state;
    }

    public final void setState(ActivityState state) {
        this.state = state;
        // setState never clears alerted: a task that went ALERTED and then back to ACTIVE still
        // reports hasNoAlerts() as false.
        if (state == ActivityState.ALERTED || state == ActivityState.PANIC || state == ActivityState.NO_MOVEMENT
                || state == ActivityState.SILENT_ALERT) {
            alerted = true;
        }
    }

    /** Not finished: any state but complete or cancelled. */
    public final boolean isInProgress() {
        // A null state, as in a task built with new Activity2(), is neither in progress nor
        // active.
        return state != null && state != ActivityState.COMPLETE && state != ActivityState.CANCELLED;
    }

    /** Set on the current task when tracking starts from a list (not stored): its activity type and the name shown. */
    public Integer activeTaskId;
    public String displayName;

    /** The activity whose contacts a task started from it takes over: the template itself. */
    public final Integer getContactsId() {
        return id;
    }

    /** No task on the server yet: the stored default, or a template not yet started. */
    public final boolean isEmpty() {
        return id == null;
    }

    public final boolean isPaused() {
        return state == ActivityState.INACTIVE;
    }

    /** Being tracked: in progress and not paused. */
    public final boolean isActive() {
        // For create(): INACTIVE is in progress but paused, so false; ACTIVE or any alert state
        // gives true.
        return isInProgress() && !isPaused();
    }

    public final boolean isCompleted() {
        return state == ActivityState.COMPLETE;
    }

    public final boolean isOverdue() {
        return state == ActivityState.ALERTED;
    }

    public final boolean hasNoAlerts() {
        return !alerted;
    }

    public final String title() {
        // Empty string, never null, when both name and customType are missing.
        return name != null ? name : customType != null ? customType : "";
    }

    public final Duration getDuration() {
        // Null when no duration is stored.
        return durationMinutes == null ? null : Durations.box(DurationKt.toDuration(durationMinutes, DurationUnit.MINUTES));
    }

    /** Also moves the finish time to startedAt plus the duration once the task has a start. */
    public final void setDuration(Duration duration) {
        // Example: a 90-minute Duration gives 5,400,000 ms / 60,000 = 90; 90 seconds gives 1.
        durationMinutes = duration == null ? null : Durations.getInWholeMilliseconds(Durations.unbox(duration)) / 60000;
        // finishTime uses the full milliseconds, not the truncated minutes, and a null duration
        // clears it; before the start finishTime is left alone.
        if (startedAt != null) {
            finishTime = duration == null ? null
                    : new Date(startedAt.getTime() + Durations.getInWholeMilliseconds(Durations.unbox(duration)));
        }
    }

    public final Duration getTargetTime() {
        return preferredTimeTarget == null ? null
                : Durations.box(DurationKt.toDuration(preferredTimeTarget, DurationUnit.MILLISECONDS));
    }

    public final void setTargetTime(Duration targetTime) {
        // Stored as given, with no check that it falls within one day.
        preferredTimeTarget = targetTime == null ? null : Durations.getInWholeMilliseconds(Durations.unbox(targetTime));
    }

    public final Duration getReminder() {
        return reminderMinutes == null ? null : Durations.box(DurationKt.toDuration(reminderMinutes, DurationUnit.MINUTES));
    }

    public final void setReminder(Duration reminder) {
        // Truncates to whole minutes like setDuration but touches no other field.
        reminderMinutes = reminder == null ? null : Durations.getInWholeMilliseconds(Durations.unbox(reminder)) / 60000;
    }

    /**
     * The time the task is due: for a TIME_OF_DAY task the first time of the target on or after the
     * start (or now), otherwise the finish time. Null when neither is set.
     */
    private Date dueTime() {
        if (preferredTimeSubtype == PreferredTimeSubtype.TIME_OF_DAY && preferredTimeTarget != null) {
            // Calendar uses the device's default time zone, so the target counts from local
            // midnight.
            Calendar calendar = Calendar.getInstance();
            Date from = startedAt != null ? startedAt : new Date();
            calendar.setTime(from);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // Example: a target of 28,800,000 ms (08:00) and a start at 09:30 give 08:00 that day,
            // which is before the start, so the due time becomes 08:00 the next day. The int cast
            // holds any target under one day.
            calendar.add(Calendar.MILLISECOND, (int) (long) preferredTimeTarget);
            // A target equal to the start is not before it, so it is due at that instant on the
            // same day.
            if (calendar.getTime().before(from)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            return calendar.getTime();
        }
        // STANDARD tasks, or TIME_OF_DAY tasks without a target, use finishTime, which may be
        // null.
        return finishTime;
    }

    /** Milliseconds until the due time, 0 once it has passed or when there is none. */
    public final long remaining() {
        Date due = dueTime();
        // Example: due at 10:00 and now 09:45 gives 900,000; at 10:05 it gives 0, so a passed due
        // time and no due time look the same here.
        return due == null ? 0L : Math.max(0L, due.getTime() - System.currentTimeMillis());
    }

    /** Time from start to end of a finished task. */
    public final Duration elapsedDuration() {
        // Null for a task that has not both started and ended.
        if (startedAt == null || endedAt == null) {
            return null;
        }
        return Durations.box(DurationKt.toDuration(endedAt.getTime() - startedAt.getTime(), DurationUnit.MILLISECONDS));
    }

    /** The properties in element order of the descriptor. */
    private Object[] values() {
        // The order here is the contract: assign reads by these indices, and the serializer's
        // keys, serializers and notNull flags line up with them, so a new persisted field must
        // take the same index in all four. activeTaskId and displayName are outside it, so copy,
        // equals, hashCode, toString and the serializer ignore them.
        return new Object[]{id, previousId, activityTypeId, name, description, customType, reference, details, notes,
                state, alerted, isPlanned, isTemporary, deleted, started, resetOnStart, noApprovalRequired,
                awaitingApproval, changedSinceApproval, approvalStatus, approver, supervisorNote, reviewedBy,
                reviewedAt, requestedAt, countdownType, preferredTimeSubtype, preferredTimeTarget, durationMinutes,
                reminderMinutes, startedAt, finishTime, endedAt, startLatitude, startLongitude, startLocation,
                deviceId, gpsDeviceId, vehicleId, batterySaver, active, roundTrip, travellingFrom, coverage,
                answers, checkIn, logId, restricted};
    }

    @SuppressWarnings("unchecked")
    private void assign(Object[] v) {
        id = (Integer) v[0];
        previousId = (Integer) v[1];
        activityTypeId = (Integer) v[2];
        name = (String) v[3];
        description = (String) v[4];
        customType = (String) v[5];
        reference = (String) v[6];
        details = (String) v[7];
        notes = (String) v[8];
        state = (ActivityState) v[9];
        alerted = (Boolean) v[10];
        isPlanned = (Boolean) v[11];
        isTemporary = (Boolean) v[12];
        deleted = (Boolean) v[13];
        started = (Boolean) v[14];
        resetOnStart = (Boolean) v[15];
        noApprovalRequired = (Boolean) v[16];
        awaitingApproval = (Boolean) v[17];
        changedSinceApproval = (Boolean) v[18];
        approvalStatus = (ApprovalStatus) v[19];
        approver = (User) v[20];
        supervisorNote = (String) v[21];
        reviewedBy = (String) v[22];
        reviewedAt = (Date) v[23];
        requestedAt = (Date) v[24];
        countdownType = (CountdownType) v[25];
        preferredTimeSubtype = (PreferredTimeSubtype) v[26];
        preferredTimeTarget = (Long) v[27];
        durationMinutes = (Long) v[28];
        reminderMinutes = (Long) v[29];
        startedAt = (Date) v[30];
        finishTime = (Date) v[31];
        endedAt = (Date) v[32];
        startLatitude = (Double) v[33];
        startLongitude = (Double) v[34];
        startLocation = (String) v[35];
        deviceId = (Long) v[36];
        gpsDeviceId = (Integer) v[37];
        vehicleId = (Integer) v[38];
        batterySaver = (Boolean) v[39];
        active = (Boolean) v[40];
        roundTrip = (Boolean) v[41];
        travellingFrom = (String) v[42];
        coverage = (Coverage) v[43];
        answers = (List<RiskAssessment.Answer>) v[44];
        checkIn = (CheckIn) v[45];
        logId = (String) v[46];
        restricted = (Boolean) v[47];
    }

    @Override
    public final boolean equals(Object other) {
        // Field-by-field equality through values(), so two tasks whose answers lists hold equal
        // items are equal even when the lists are distinct objects.
        return this == other || other instanceof Activity2 && Arrays.equals(values(), ((Activity2) other).values());
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both use the same array.
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        // Prints each value under its serial key, e.g. Activity(id=7, previous_id=null, ...).
        StringBuilder builder = new StringBuilder("Activity(");
        Object[] v = values();
        for (int i = 0; i < v.length; i++) {
            builder.append(i == 0 ? "" : ", ").append(Activity2Serializer.descriptor.getElementName(i)).append('=').append(v[i]);
        }
        return builder.append(')').toString();
    }

    public static final class Companion {
        public final KSerializer<Activity2> serializer() {
            return Activity2Serializer.INSTANCE;
        }
    }

    /**
     * Element i of the descriptor is values()[i]. Every element is optional; an absent one keeps the
     * default of a new Activity2, and a value equal to that default is not written.
     */
    public static final class Activity2Serializer implements GeneratedSerializer {
        public static final Activity2Serializer INSTANCE = new Activity2Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        /** The element serializers; the non-null elements are the primitive flags and the subtype. */
        private static final KSerializer[] serializers;
        private static final boolean[] notNull;

        static {
            // Serial names in element order; these spellings, such as "prefered_time_target" and
            // "last_checkin" for checkIn, are what is written and read.
            String[] keys = {"id", "previous_id", "activity_type_id", "name", "description", "custom_type", "reference",
                    "details", "notes", "state", "alerted", "is_planned", "is_temporary", "deleted", "started",
                    "reset_on_start", "no_approval_required", "awaiting_approval", "changed_since_approval",
                    "approval_status", "approver", "supervisor_note", "reviewed_by", "reviewed_at", "requested_at",
                    "prefered_time_type", "prefered_time_subtype", "prefered_time_target", "duration", "reminder",
                    "started_at", "finish_time", "ended_at", "start_latitude", "start_longitude", "start_location",
                    "device_id", "gps_device_id", "vehicle_id", "battery_saver", "active", "round_trip",
                    "travelling_from", "coverage", "answers", "last_checkin", "log_id", "restricted"};
            // The element count comes from the key list, so the descriptor has exactly one element
            // per key.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.Activity", INSTANCE, keys.length);
            for (String key : keys) {
                // true marks each element optional, so a missing key is no error.
                serialDescriptor.addElement(key, true);
            }
            descriptor = serialDescriptor;
            // minutes is LongSerializer for durationMinutes and reminderMinutes, date is
            // UtcDateSerializer for all five Date fields, and number is DoubleSerializer for the
            // start coordinates.
            KSerializer integer = IntSerializer.INSTANCE, string = StringSerializer.INSTANCE, flag = BooleanAsIntSerializer.INSTANCE,
                    date = UtcDateSerializer.INSTANCE, number = DoubleSerializer.INSTANCE, minutes = LongSerializer.INSTANCE;
            // Index 27 uses HoursMinutesSerializer for preferredTimeTarget and index 36 a
            // LongSerializer for deviceId; every slot must match the field type at the same index
            // of values().
            serializers = new KSerializer[]{integer, integer, integer, string, string, string, string, string, string,
                    ActivityState.ActivityStateSerializer.INSTANCE, flag, flag, flag, flag, flag, flag, flag, flag, flag,
                    ApprovalStatus.ApprovalStatusSerializer.INSTANCE, User.UserSerializer.INSTANCE, string, string, date,
                    date, CountdownType.CountdownTypeSerializer.INSTANCE,
                    PreferredTimeSubtype.PreferredTimeSubtypeSerializer.INSTANCE, HoursMinutesSerializer.INSTANCE,
                    minutes, minutes, date, date, date, number, number, string, LongSerializer.INSTANCE, integer, integer, flag, flag,
                    flag, string, Coverage.CoverageSerializer.INSTANCE,
                    new ArrayListSerializer(RiskAssessment.Answer.AnswerSerializer.INSTANCE), CheckIn.Serializer.INSTANCE,
                    string, flag};
            notNull = new boolean[keys.length];
            // Indices 10, 11, 12, 14, 17, 18 and 39 are alerted, isPlanned, isTemporary, started,
            // awaitingApproval, changedSinceApproval and batterySaver; 26 is preferredTimeSubtype.
            for (int i : new int[]{10, 11, 12, 14, 17, 18, 26, 39}) {
                notNull[i] = true;
            }
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Activity2 activity = new Activity2();
            // The fresh instance's values act as defaults: an element the input lacks keeps its
            // slot, e.g. an absent "prefered_time_subtype" stays STANDARD and an absent "state"
            // stays null.
            Object[] v = activity.values();
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has ended; any other index outside
                // 0..47 throws UnknownFieldException.
                if (index == -1) {
                    break;
                } else if (index < 0 || index >= v.length) {
                    throw new UnknownFieldException(index);
                }
                // Elements marked notNull are decoded without accepting null; the slot's current
                // value is passed as the previous value.
                v[index] = notNull[index]
                        ? compositeDecoder.decodeSerializableElement(serialDescriptor, index, serializers[index], v[index])
                        : compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, serializers[index], v[index]);
            }
            compositeDecoder.endStructure(serialDescriptor);
            // assign writes state straight into the field, bypassing setState, so alerted is
            // exactly what was decoded.
            activity.assign(v);
            return activity;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            Activity2 value = (Activity2) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Object[] v = value.values(), defaults = new Activity2().values();
            for (int i = 0; i < v.length; i++) {
                // With default encoding off, a value equal to the fresh instance's is skipped, so
                // nulls, false flags and the STANDARD subtype are left out and a new Activity2
                // writes no elements.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, i) || !Intrinsics.areEqual(v[i], defaults[i])) {
                    if (notNull[i]) {
                        compositeEncoder.encodeSerializableElement(serialDescriptor, i, serializers[i], v[i]);
                    } else {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, i, serializers[i], v[i]);
                    }
                }
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Non-null elements use their serializer as it is; the others are wrapped to accept
            // null, matching the per-element choice in deserialize and serialize.
            KSerializer[] children = new KSerializer[serializers.length];
            for (int i = 0; i < children.length; i++) {
                children[i] = notNull[i] ? serializers[i] : BuiltinSerializersKt.getNullable(serializers[i]);
            }
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** Task state, written in lower case ("active", "no_movement", ...). */
    @kotlinx.serialization.Serializable
    public enum ActivityState {
        /**
         * Declaration order gives the ordinal that picks the serial name, so it must match the
         * name list in ActivityStateSerializer.
         */
        ACTIVE, INACTIVE, ALERTED, PANIC, NO_MOVEMENT, SILENT_ALERT, CANCELLED, COMPLETE;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<ActivityState> serializer() {
                return ActivityStateSerializer.INSTANCE;
            }
        }

        public static final class ActivityStateSerializer extends NamedEnumSerializer {
            public static final ActivityStateSerializer INSTANCE = new ActivityStateSerializer();

            private ActivityStateSerializer() {
                // Names in the enum's declaration order: e.g. NO_MOVEMENT, ordinal 4, is written
                // "no_movement".
                super("com.belvitra.core.common.api.models.Activity.ActivityState", values(), "active", "inactive",
                        "alerted", "panic", "no_movement", "silent_alert", "cancelled", "complete");
            }
        }
    }

    /** STANDARD counts down a duration; TIME_OF_DAY runs until a time of day (preferredTimeTarget). */
    @kotlinx.serialization.Serializable
    public enum PreferredTimeSubtype {
        STANDARD, TIME_OF_DAY;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<PreferredTimeSubtype> serializer() {
                return PreferredTimeSubtypeSerializer.INSTANCE;
            }
        }

        public static final class PreferredTimeSubtypeSerializer extends NamedEnumSerializer {
            public static final PreferredTimeSubtypeSerializer INSTANCE = new PreferredTimeSubtypeSerializer();

            private PreferredTimeSubtypeSerializer() {
                super("com.belvitra.core.common.api.models.Activity.PreferredTimeSubtype", values(), "standard",
                        "time_of_day");
            }
        }
    }

    /** Supervisor's answer to a planned task that needs approval. */
    @kotlinx.serialization.Serializable
    public enum ApprovalStatus {
        PENDING, APPROVED, DECLINED;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<ApprovalStatus> serializer() {
                return ApprovalStatusSerializer.INSTANCE;
            }
        }

        public static final class ApprovalStatusSerializer extends NamedEnumSerializer {
            public static final ApprovalStatusSerializer INSTANCE = new ApprovalStatusSerializer();

            private ApprovalStatusSerializer() {
                super("com.belvitra.core.common.api.models.Activity.ApprovalStatus", values(), "pending", "approved",
                        "declined");
            }
        }
    }

    /** Mobile network coverage where the task takes place. */
    @kotlinx.serialization.Serializable
    public enum Coverage {
        /**
         * Order matches the serial names in CoverageSerializer; WIFI_ONLY is written "wifi_only".
         */
        RELIABLE, UNRELIABLE, UNKNOWN, WIFI_ONLY;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Coverage> serializer() {
                return CoverageSerializer.INSTANCE;
            }
        }

        public static final class CoverageSerializer extends NamedEnumSerializer {
            public static final CoverageSerializer INSTANCE = new CoverageSerializer();

            private CoverageSerializer() {
                super("com.belvitra.core.common.api.models.Activity.Coverage", values(), "reliable", "unreliable",
                        "unknown", "wifi_only");
            }
        }
    }

    /**
     * The generated form of an enum serializer: the constants in declaration order, written by the
     * given names.
     */
    public abstract static class NamedEnumSerializer implements GeneratedSerializer {
        private final EnumDescriptor descriptor;
        private final Enum<?>[] constants;

        /**
         * names must hold one name per constant in the constants' order, since an element index is
         * used as an ordinal.
         */
        protected NamedEnumSerializer(String serialName, Enum<?>[] constants, String... names) {
            EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, names.length);
            for (String name : names) {
                // false: enum elements are not optional.
                enumDescriptor.addElement(name, false);
            }
            this.descriptor = enumDescriptor;
            this.constants = constants;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // An enum has no child elements to serialize.
            return new KSerializer[0];
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns the index of the name read, which picks the constant at that
            // ordinal; e.g. "panic" gives 3, PANIC.
            return constants[decoder.decodeEnum(descriptor)];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The ordinal selects the serial name; e.g. COMPLETE, ordinal 7, is written
            // "complete".
            encoder.encodeEnum(descriptor, ((Enum<?>) value).ordinal());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}

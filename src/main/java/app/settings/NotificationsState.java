/*
 * Holds an immutable snapshot of seven notification flags, one of them smsSettingsVisible and six
 * of them enabled switches. Changes go through copy, which builds a new instance from per-field
 * arguments plus a bit mask that picks which fields keep their old values. equals, hashCode and
 * toString cover all seven fields, so two snapshots with the same flags compare equal and hash
 * alike.
 */
package app.settings;

public final class NotificationsState {

  public final boolean activityStartedEnabled;

  public final boolean activityFinishedEnabled;

  public final boolean checkInEmailReminderEnabled;

  public final boolean alertSentEmailEnabled;

  public final boolean smsSettingsVisible;

  public final boolean checkInSmsReminderEnabled;

  public final boolean alertSentSmsEnabled;

  /**
   * Gives the same value as passing false for all seven flags, so it equals any snapshot built
   * that way.
   */
  public NotificationsState() {
    this(false, false, false, false, false, false, false);
  }

  public NotificationsState(boolean activityStartedEnabled, boolean activityFinishedEnabled,
      boolean checkInEmailReminderEnabled,
      boolean alertSentEmailEnabled, boolean smsSettingsVisible,
      boolean checkInSmsReminderEnabled, boolean alertSentSmsEnabled) {
    this.activityStartedEnabled = activityStartedEnabled;
    this.activityFinishedEnabled = activityFinishedEnabled;
    this.checkInEmailReminderEnabled = checkInEmailReminderEnabled;
    this.alertSentEmailEnabled = alertSentEmailEnabled;
    this.smsSettingsVisible = smsSettingsVisible;
    this.checkInSmsReminderEnabled = checkInSmsReminderEnabled;
    this.alertSentSmsEnabled = alertSentSmsEnabled;
  }

  /**
   * Each set bit in flags keeps one field's old value and ignores its argument; a clear bit takes
   * the argument. Bits 0 to 6 follow the constructor's field order, with bit 4 for
   * smsSettingsVisible. For example flags 0b1111110 (126) keeps six fields from old and takes only
   * activityStartedEnabled from its argument, while flags 0 builds every field from the arguments
   * and leaves smsSettingsVisible false.
   */
  public static NotificationsState copy(NotificationsState old, boolean activityStartedEnabled,
      boolean activityFinishedEnabled, boolean checkInEmailReminderEnabled,
      boolean alertSentEmailEnabled, boolean checkInSmsReminderEnabled,
      boolean alertSentSmsEnabled, int flags) {
    // smsSettingsVisible is not a parameter: it is either copied or reset to false
    boolean smsSettingsVisible = false;
    if ((flags & 1) != 0) {
      activityStartedEnabled = old.activityStartedEnabled;
    }
    if ((flags & 0b10) != 0) {
      activityFinishedEnabled = old.activityFinishedEnabled;
    }
    if ((flags & 0b100) != 0) {
      checkInEmailReminderEnabled = old.checkInEmailReminderEnabled;
    }
    if ((flags & 0b1000) != 0) {
      alertSentEmailEnabled = old.alertSentEmailEnabled;
    }
    // Bit 4 (value 16) has no argument to fall back to, so when it is clear the result has
    // smsSettingsVisible false whatever old held.
    if ((flags & 0b10000) != 0) {
      smsSettingsVisible = old.smsSettingsVisible;
    }
    if ((flags & 0b100000) != 0) {
      checkInSmsReminderEnabled = old.checkInSmsReminderEnabled;
    }
    if ((flags & 0b1000000) != 0) {
      alertSentSmsEnabled = old.alertSentSmsEnabled;
    }

    return new NotificationsState(activityStartedEnabled, activityFinishedEnabled,
        checkInEmailReminderEnabled, alertSentEmailEnabled, smsSettingsVisible,
        checkInSmsReminderEnabled, alertSentSmsEnabled);
  }

  /**
   * Compares all seven booleans one by one; any other type, including null, gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NotificationsState)) return false;
    NotificationsState that = (NotificationsState) o;
    if (this.activityStartedEnabled != that.activityStartedEnabled) return false;
    if (this.activityFinishedEnabled != that.activityFinishedEnabled) return false;
    if (this.checkInEmailReminderEnabled != that.checkInEmailReminderEnabled) return false;
    if (this.alertSentEmailEnabled != that.alertSentEmailEnabled) return false;
    if (this.smsSettingsVisible != that.smsSettingsVisible) return false;
    if (this.checkInSmsReminderEnabled != that.checkInSmsReminderEnabled) return false;
    if (this.alertSentSmsEnabled != that.alertSentSmsEnabled) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the flags in field order as 31 * result plus 0 or 1, consistent with equals. With only
    // activityStartedEnabled true the result is 31^6 = 887503681; with only alertSentSmsEnabled
    // true it is 1.
    int result = activityStartedEnabled ? 1 : 0;
    result = 31 * result + (activityFinishedEnabled ? 1 : 0);
    result = 31 * result + (checkInEmailReminderEnabled ? 1 : 0);
    result = 31 * result + (alertSentEmailEnabled ? 1 : 0);
    result = 31 * result + (smsSettingsVisible ? 1 : 0);
    result = 31 * result + (checkInSmsReminderEnabled ? 1 : 0);
    result = 31 * result + (alertSentSmsEnabled ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels for the two SMS fields spell SMS in capitals, unlike the field names, so text
    // searches by field name will not match them.
    return "NotificationsState(activityStartedEnabled=" + activityStartedEnabled
        + ", activityFinishedEnabled=" + activityFinishedEnabled
        + ", checkInEmailReminderEnabled=" + checkInEmailReminderEnabled
        + ", alertSentEmailEnabled=" + alertSentEmailEnabled
        + ", smsSettingsVisible=" + smsSettingsVisible
        + ", checkInSMSReminderEnabled=" + checkInSmsReminderEnabled
        + ", alertSentSMSEnabled=" + alertSentSmsEnabled
        + ')';
  }
}

package app.note

import android.net.Uri
import models.ActivityType

// State of the note screen: the activity type it is written for, the note text and an attached photo.
data class NoteState(@JvmField val activityType: ActivityType?, @JvmField val note: String?, @JvmField val photoUri: Uri?)

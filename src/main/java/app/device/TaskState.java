/*
 * Task states. Cancelled, Done, Failed, Idle and Running have no fields and one shared INSTANCE
 * each, and they keep Object identity equality. OnNoTask carries the isPrevTaskArchived flag and
 * compares by it. ActionIgnoringLambda accepts any of these values.
 */
package app.device;

public interface TaskState {
    final class Cancelled implements TaskState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    final class Done implements TaskState {
        public static final Done INSTANCE = new Done();
    }

    final class Failed implements TaskState {
        public static final Failed INSTANCE = new Failed();
    }

    final class Idle implements TaskState {
        public static final Idle INSTANCE = new Idle();
    }

    final class OnNoTask implements TaskState {
        public final boolean isPrevTaskArchived;

        public OnNoTask(boolean isPrevTaskArchived) {
            this.isPrevTaskArchived = isPrevTaskArchived;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Another OnNoTask with the same flag is equal, so new OnNoTask(true) equals
                // another new OnNoTask(true). It never equals an OnNoTask(false) or any object
                // that is not an OnNoTask.
                return obj instanceof OnNoTask && isPrevTaskArchived == ((OnNoTask) obj).isPrevTaskArchived;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // true hashes to 1 and false to 0, and the next step leaves both unchanged. Equal
            // values therefore always share a hash, as equals requires.
            int hash = isPrevTaskArchived ? 1 : 0;
            return hash != 0 ? 1 : hash;
        }

        @Override
        public final String toString() {
            return a3.e_2.c(android.support.v4.media.b_2.d("OnNoTask(isPrevTaskArchived="), isPrevTaskArchived, ')');
        }
    }

    final class Running implements TaskState {
        public static final Running INSTANCE = new Running();
    }
}

/*
 * Defines the events the login screen sends through its publish callback. Events without data are
 * singleton subclasses whose INSTANCE is built in a static initializer. LoginError is the only
 * subclass that carries data and compares by value. LoginScreen publishes SignUpClicked,
 * LogInClicked and TermsLinkClicked.
 */
package app.login2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every subclass except LoginError keeps Object's reference equality, so handlers should compare
 * against each INSTANCE rather than against newly built objects.
 */
public abstract class LoginEvent {
    public static final class SignUpClicked extends LoginEvent {
        public static final LoginEvent.SignUpClicked INSTANCE;

        static {
            LoginEvent.SignUpClicked instance = new LoginEvent.SignUpClicked();
            INSTANCE = instance;
        }
    }

    public static final class LogInClicked extends LoginEvent {
        public static final LoginEvent.LogInClicked INSTANCE;

        static {
            LoginEvent.LogInClicked instance = new LoginEvent.LogInClicked();
            INSTANCE = instance;
        }
    }

    public static final class TermsClicked extends LoginEvent {
        public static final LoginEvent.TermsClicked INSTANCE;

        static {
            LoginEvent.TermsClicked instance = new LoginEvent.TermsClicked();
            INSTANCE = instance;
        }
    }

    public static final class TermsLinkClicked extends LoginEvent {
        public static final LoginEvent.TermsLinkClicked INSTANCE;

        static {
            LoginEvent.TermsLinkClicked instance = new LoginEvent.TermsLinkClicked();
            INSTANCE = instance;
        }
    }

    public static final class AuxiliaryEvent extends LoginEvent {
        public static final LoginEvent.AuxiliaryEvent INSTANCE;

        static {
            LoginEvent.AuxiliaryEvent instance = new LoginEvent.AuxiliaryEvent();
            INSTANCE = instance;
        }
    }

    public static final class SupplementaryEvent extends LoginEvent {
        public static final LoginEvent.SupplementaryEvent INSTANCE;

        static {
            LoginEvent.SupplementaryEvent instance = new LoginEvent.SupplementaryEvent();
            INSTANCE = instance;
        }
    }

    public static final class AdditionalEvent extends LoginEvent {
        public static final LoginEvent.AdditionalEvent INSTANCE;

        static {
            LoginEvent.AdditionalEvent instance = new LoginEvent.AdditionalEvent();
            INSTANCE = instance;
        }
    }

    public static final class ExtraEvent extends LoginEvent {
        public static final LoginEvent.ExtraEvent INSTANCE;

        static {
            LoginEvent.ExtraEvent instance = new LoginEvent.ExtraEvent();
            INSTANCE = instance;
        }
    }

    /**
     * Carries an error message and whether stored credentials exist. Two errors are equal when
     * both fields match, and equal errors produce the same hash.
     */
    public static final class LoginError extends LoginEvent {
        public final String message;
        public final boolean hasStoredCredentials;

        public LoginError(String message, boolean hasStoredCredentials) {
            super();
            this.message = message;
            this.hasStoredCredentials = hasStoredCredentials;
        }

        @Override
        public String toString() {
            // Renders as, for example, OnLoginError(message=Timeout, hasStoredCredentials=true).
            return "OnLoginError(message=" + this.message + ", hasStoredCredentials=" + this.hasStoredCredentials + ')';
        }

        @Override
        public boolean equals(Object other) {
            // Returns true at once for the same reference. Otherwise the other object must be a
            // LoginError with the same flag and an equal message; Intrinsics.areEqual treats two
            // null messages as equal.
            if (this != other) {
                if (other instanceof LoginEvent.LoginError) {
                    LoginEvent.LoginError that = (LoginEvent.LoginError) other;
                    if ( Intrinsics.areEqual( this.message, that.message ) ) {
                        if ( this.hasStoredCredentials == that.hasStoredCredentials ) {
                            return true;
                        }
                        return false;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash is computed as messageHash * 31 + flag. For message "x" (hash 120) and
            // true, this gives 120 * 31 + 1 = 3721.
            int result = this.message.hashCode();
            int flag = this.hasStoredCredentials ? 1 : 0;
            if ( flag != 0 ) {
                flag = 1;
            }

            return result * 31 + flag;
        }
    }
}

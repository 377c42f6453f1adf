// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): its @ViewModelInject annotation only.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for androidx.hilt:hilt-lifecycle-viewmodel's @ViewModelInject (not served): a marker on
 * view model constructors; the hand-written DI graph builds the view models.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.CONSTRUCTOR)
public @interface ViewModelInject {
}

// Stands in for Hilt's @HiltViewModel (Hilt and its Gradle plugin are not available): inert; the
// app's AppViewModelFactory builds the view model instead.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface HiltViewModel {
}

// Stands in for Hilt's @AndroidEntryPoint (Hilt and its Gradle plugin are not available): inert;
// the screen's base class gives it its view model factory instead.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}

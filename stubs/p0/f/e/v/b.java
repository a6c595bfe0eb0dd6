package p0.f.e.v;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Gson's @SerializedName (obfuscated name p0.f.e.v.b). Gson reads only its own
 * annotation: the app's Gson is built with p0.f.e.v.NamingStrategy, which reads this one.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b {
    String value();
}

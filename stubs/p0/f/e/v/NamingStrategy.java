package p0.f.e.v;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Not a library class: the Gson FieldNamingStrategy that honours the @SerializedName stand-in
 * p0.f.e.v.b (its value when present, else the field name). Use with
 * new GsonBuilder().setFieldNamingStrategy(new NamingStrategy()).
 */
public final class NamingStrategy implements FieldNamingStrategy {
    @Override
    public String translateName(Field field) {
        b name = field.getAnnotation(b.class);
        return name != null ? name.value() : field.getName();
    }
}

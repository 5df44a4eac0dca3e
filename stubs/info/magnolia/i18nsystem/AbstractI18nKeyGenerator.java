// Stand-in for the host platform's i18n key generator base, which no registry serves.
package info.magnolia.i18nsystem;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of generators of i18n message keys for the fields of an object of type T.
 *
 * @param <T> type of the object the keys are made for.
 */
public abstract class AbstractI18nKeyGenerator<T> {

    /**
     * Keys for the given field or getter of the object, most specific first.
     */
    public List<String> keysFor(T object, AnnotatedElement el) {
        List<String> keys = new ArrayList<>();
        keysFor(keys, object, el);
        return keys;
    }

    protected abstract void keysFor(List<String> keys, T object, AnnotatedElement el);

    /**
     * A field's name, or a getter's name without its 'get' or 'is' prefix, first letter lower-cased.
     */
    protected String fieldOrGetterName(AnnotatedElement el) {
        if (el instanceof Field) {
            return ((Field) el).getName();
        }
        String name = ((Method) el).getName();
        int prefix = name.startsWith("is") ? 2 : 3;
        return Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
    }

    protected void addKey(List<String> keys, String... parts) {
        keys.add(String.join(".", parts));
    }

}

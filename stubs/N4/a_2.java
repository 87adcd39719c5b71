// Stand-in for Gson's com.google.gson.reflect.TypeToken under its minified name: getType is the type argument a subclass gives it, canonicalized by Gson.
package N4;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    private final TypeToken<?> token;

    protected a_2() {
        // Gson accepts only direct subclasses of TypeToken, so the argument is read here and handed to TypeToken.get.
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType) || ((ParameterizedType) superclass).getRawType() != a_2.class) {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        this.token = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    public final Type getType() {
        return token.getType();
    }
}

// Stand-in for RxHttp's TypeParser: a Parser that knows the result's generic type arguments (types).
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class TypeParser<T> implements Parser<T> {

    protected final Type[] types;

    /** Takes the type arguments from the subclass's declaration, e.g. object : ResponseParser<User>() {}. */
    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName() + " must be created with its type argument");
        }
        types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }

    @Override
    public abstract T onParse(Response response) throws IOException;
}

// Stand-in for RxHttp's normally generated BaseRxHttp: base of the request classes, with this app's parser wrapper.
package rxhttp.wrapper.param;

import com.ixtavex.common.http.parser.BaseRpcResponseParser;

import java.lang.reflect.Type;

import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.parse.Parser;

public abstract class BaseRxHttp implements CallFactory {

    /** A parser for JSON-RPC replies ({result} or {error}) whose result has the given type. */
    public static <T> Parser<T> wrapBaseRpcResponseParser(Type type) {
        return new BaseRpcResponseParser<T>(type);
    }
}

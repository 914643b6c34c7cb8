// Stand-in for RxHttp's normally generated RxHttpNoBodyParam: a GET request; add/addAll put query parameters.
package rxhttp.wrapper.param;

import java.util.Map;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    public RxHttpNoBodyParam(Param param) {
        super(param);
    }

    public RxHttpNoBodyParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpNoBodyParam addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }
}

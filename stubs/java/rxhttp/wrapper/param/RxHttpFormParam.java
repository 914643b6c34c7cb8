// Stand-in for RxHttp's normally generated RxHttpFormParam: a form-body request; add/addAll put form fields.
package rxhttp.wrapper.param;

import java.util.Map;

public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {

    public RxHttpFormParam(Param param) {
        super(param);
    }

    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpFormParam addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }
}

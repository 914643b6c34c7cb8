// Stand-in for RxHttp's normally generated RxHttpJsonParam: a JSON-body request; add/addAll put fields of the JSON object.
package rxhttp.wrapper.param;

import java.util.Map;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {

    public RxHttpJsonParam(Param param) {
        super(param);
    }

    public RxHttpJsonParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpJsonParam addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }
}

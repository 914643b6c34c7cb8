// Stand-in for RxHttp's normally generated RxHttpBodyParam: a request whose body is one object sent as JSON.
package rxhttp.wrapper.param;

public class RxHttpBodyParam extends RxHttp<RxHttpBodyParam> {

    public RxHttpBodyParam(Param param) {
        super(param);
    }

    public RxHttpBodyParam setBody(Object body) {
        param.setBody(body);
        return this;
    }
}

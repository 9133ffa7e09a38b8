/*
 * Chains a validation-code response into a token fetch. A 200 reply with a non-empty code becomes
 * a new Observable driven by TkFetcher with the service, account and code. Any other reply is
 * emitted again unchanged.
 */
package app.account;

import android.text.TextUtils;

import app.health.net.StatusPair;
import rx.Observable;
import rx.functions.Func1;

public class ValidateCodeMapper implements Func1<StatusPair<String>, Observable> {

    public final CssDataManager service;
    public final String account;

    public ValidateCodeMapper(CssDataManager service, String account) {
        this.service = service;
        this.account = account;
    }

    @Override
    public Observable call(final StatusPair<String> vcodeResp) {
        String code = vcodeResp.second;
        // 验证码请求成功则继续请求，否则原样传递结果
        if (vcodeResp.first == 200 && !TextUtils.isEmpty(code)) {
            // TkFetcher runs only when the returned Observable is subscribed.
            return Observable.create(new TkFetcher(service, account, code));
        }

        return Observable.just(vcodeResp);
    }
}

package app.account;

import android.text.TextUtils;

import app.health.net.StatusPair;

public class ValidateCodeMapper implements j4.k.f<StatusPair<String>, j4.c> {

    public final CssDataManager service;
    public final String account;

    public ValidateCodeMapper(CssDataManager service, String account) {
        this.service = service;
        this.account = account;
    }

    @Override
    public j4.c call(final StatusPair<String> vcodeResp) {
        String code = vcodeResp.second;
        // 验证码请求成功则继续请求，否则原样传递结果
        if (vcodeResp.first == 200 && !TextUtils.isEmpty(code)) {
            return j4.c.j(new AccountTokenTask(service, account, code));
        }

        return new j4.l.e.g<>(vcodeResp);
    }
}

package app.account;

import app.health.net.Prefs;
import app.health.net.StatusPair;
import app.action.ActiveState;
import dev.css.DevCssClient;
import dev.css.Pair2;
import dev.css.ClientHolder;
import rx.functions.Func1;
import app.devcss.util.Log2;

import java.util.Objects;

public class ActivateMapper implements Func1 {
    public ActivateMapper(CssDataManager owner) {}

    @Override
    public Object call(Object o) {
        StatusPair pair = (StatusPair)o;
        String[] otp = (String[])pair.second;
        boolean success = false;
        if (otp != null) {
            String host = otp[0];
            String pass = otp[1];
            String account = Prefs.getString("login_tk", "");
            ClientHolder json = ClientHolder.getInstance();
            if (json.client != null) {
                DevCssClient client = json.client;
                Log2.debug("DevCssSdkHttpUtils", "virt_act");
                Pair2 result = new Pair2();
                byte[] body = new byte[100];
                String url = String.format("http://%s/virt_act?pid=%s&otp=%s&acc=%s", host, DevCssClient.deviceId, pass, account);
                Log2.debug("DevCssSdkHttpUtils", "active url：" + String.format("http://%s/virt_act", host));
                String[] resArr = client.httpRequest("POST", url, body);
                if (resArr == null) {
                    result = null;
                } else {
                    Integer statusCode = Integer.valueOf(resArr[0]);
                    String content = resArr[1];
                    result.first = statusCode;
                    result.second = content;
                }

                if (result != null && result.first != null && ((Integer)result.first).intValue() == 200) {
                    // the response carries "address,port" of the assigned server
                    String[] parts = ((String) result.second).split(",");
                    DevCssClient.sdkConfig.serverAddress = parts[0];
                    DevCssClient.sdkConfig.serverPort = parts[1];
                    DevCssClient.sdkConfig.activeHost = host;
                    ActiveState state = ActiveState.ACTIVE_FIN;
                    DevCssClient.sdkConfig.stateCode = 2;
                    success = true;
                }
            }
        }

        Integer status = (Integer)pair.first;
        Boolean ok = success;
        return new StatusPair(status, ok);
    }
}

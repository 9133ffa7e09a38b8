/*
 * Abstract, bodiless type joining SmsReceiverComponent, AppInjector and three more interfaces.
 */
package app.di;

import app.auth.receiver.di.SmsReceiverComponent;

public abstract class BaseDialogFragment implements SmsReceiverComponent, AppInjector, t3.b.a.b.c.b.c,
        t3.b.a.b.c.f.a, t3.b.b.a {
}

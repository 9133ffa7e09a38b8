/*
 * Mapping step that takes an emitted Boolean and hands Y the isTicketFailed field of the view
 * model reached through the flag switch, together with a new CombinedFlagMapper that captures this
 * mapper and that Boolean; Y's result is returned.
 */
package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel$FlagSwitch;

public final class FlagSwitchMapper<I, O> implements w2.d.a.c.a {
    public final ChatConsultViewModel$FlagSwitch this$0;
    public final Boolean $flag;

    public FlagSwitchMapper(ChatConsultViewModel$FlagSwitch flagSwitch, Boolean bool) {
        this.this$0 = flagSwitch;
        this.$flag = bool;
    }

    @Override
    public Object apply(Object obj) {
        Boolean headerAvatarPresent = (Boolean) obj;
        return s3.a.b.b.g.j_2.Y(this.this$0.this$0.isTicketFailed, new CombinedFlagMapper<>(this, headerAvatarPresent));
    }
}

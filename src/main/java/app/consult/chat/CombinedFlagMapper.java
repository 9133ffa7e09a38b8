/*
 * Mapping step that yields TRUE when any of three Booleans passes the j_2.a test against TRUE: the
 * outer mapper's flag, this mapper's captured flag, then the emitted value, stopping at the first
 * that passes.
 */
package app.consult.chat;

import c4.t.b.j_2;

public final class CombinedFlagMapper<I, O> implements w2.d.a.c.a {
    public final FlagSwitchMapper this$0;
    public final Boolean $flag;

    public CombinedFlagMapper(FlagSwitchMapper flagSwitchMapper, Boolean bool) {
        this.this$0 = flagSwitchMapper;
        this.$flag = bool;
    }

    @Override
    public Object apply(Object obj) {
        Boolean it = (Boolean) obj;
        return Boolean.valueOf(j_2.a(this.this$0.$flag, Boolean.TRUE) || j_2.a(this.$flag, Boolean.TRUE) || j_2.a(it, Boolean.TRUE));
    }
}

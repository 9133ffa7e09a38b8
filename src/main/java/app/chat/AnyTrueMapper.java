/*
 * Maps a Boolean to true when any of three flags is true: the owning ChatMessagesMapper's flag,
 * the flag captured at construction, or the incoming value. A null flag counts as false.
 */
package app.chat;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AnyTrueMapper<I, O> implements Function<Boolean, Boolean> {
    public final ChatMessagesMapper state;
    public final Boolean nextFlag;

    public AnyTrueMapper(ChatMessagesMapper chatMessagesMapper, Boolean bool) {
        this.state = chatMessagesMapper;
        this.nextFlag = bool;
    }

    @Override
    public Boolean apply(Boolean bool) {
        return Boolean.valueOf(Intrinsics.areEqual(this.state.flag, Boolean.TRUE) || Intrinsics.areEqual(this.nextFlag, Boolean.TRUE) || Intrinsics.areEqual(bool, Boolean.TRUE));
    }
}

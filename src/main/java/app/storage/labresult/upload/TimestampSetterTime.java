/*
 * Receives the timestamp chosen in the time picker and stores it on the captured DocumentData,
 * replacing the previous value.
 */
package app.storage.labresult.upload;

import com.elvavio.storage.data.DocumentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimestampSetterTime extends Lambda implements Function1 {
	public final DocumentData data;

	public TimestampSetterTime(DocumentData documentData) {
		super(1);
		this.data = documentData;
	}

	@Override
	public final Object invoke(Object obj) {
		// longValue turns any Number into a long, so the typed overload does the actual write.
		invoke(((Number) obj).longValue());
		return Unit.INSTANCE;
	}

	public final void invoke(long timestamp) {
		this.data.setTimestamp(timestamp);
	}
}

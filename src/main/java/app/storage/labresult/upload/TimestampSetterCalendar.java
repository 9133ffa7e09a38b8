/*
 * Receives the timestamp chosen in the date picker and writes it into the captured DocumentData,
 * replacing the previous value.
 */
package app.storage.labresult.upload;

import com.elvavio.storage.data.DocumentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimestampSetterCalendar extends Lambda implements Function1 {
	public final DocumentData data;

	public TimestampSetterCalendar(DocumentData documentData) {
		super(1);
		this.data = documentData;
	}

	@Override
	public final Object invoke(Object obj) {
		// The generic invoke unboxes the Number to a long and calls the typed overload. A null
		// argument throws.
		invoke(((Number) obj).longValue());
		return Unit.INSTANCE;
	}

	public final void invoke(long timestamp) {
		this.data.setTimestamp(timestamp);
	}
}

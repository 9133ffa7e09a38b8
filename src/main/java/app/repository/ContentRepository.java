/*
 * Declares a suspending lookup of content routers by a list of tags; from Java it takes a
 * Continuation and returns the Result or the coroutine suspension marker.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import com.elvavio.core.data.Result;
import com.elvavio.core.data.router.ContentRouter;

import java.util.List;

public interface ContentRepository {
    Object getContent(List<String> tags, Continuation<? super Result<? extends List<ContentRouter>>> completion);
}

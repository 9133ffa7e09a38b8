package app.ui.util

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions

// Top-level forms of ViewUtilsKt's helpers, for the Kotlin callers that import them by name.
fun gone(view: View) = ViewUtilsKt.gone(view)

fun invisible(view: View) = ViewUtilsKt.invisible(view)

fun visible(view: View) = ViewUtilsKt.visible(view)

fun ImageView.loadCircle(data: Any?, placeholderRes: Int) = ViewUtilsKt.`loadCircle$default`(this, data, placeholderRes, 0)

fun loadImageFromBackend(imageView: ImageView, baseUrl: String, token: String, photoId: String, requestOptions: RequestOptions, placeholderRes: Int) =
    ViewUtilsKt.loadImageFromBackend(imageView, baseUrl, token, photoId, requestOptions, placeholderRes)

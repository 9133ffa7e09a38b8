/*
 * Gathers helpers that act on a view as if it were a Kotlin receiver: visibility changes, layout
 * inflation, RecyclerView setup, Glide image loading, HTML text, compound icons, text-change
 * listening and rendering a ViewGroup to a Base64 PNG. Methods that take a trailing mask emulate
 * Kotlin default arguments: each set bit makes the matching parameter fall back to a default
 * assigned at the top of the method, before any work is done. The image loaders all go through
 * Glide bound to the ImageView, and setTextListener relies on CallbackTextWatcher.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableIds;
import app.ui.decoration.SpacingDecoration;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.elvavio.multicare.R;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {

    /**
     * Resolves the colour resource to an ARGB int through ContextCompat and applies it as the
     * image's colour filter, replacing any earlier filter.
     */
    public static final void applyColorDrawable(ImageView imageView, int colorRes) {
        Intrinsics.checkParameterIsNotNull(imageView, "$this$applyColorDrawable");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = imageView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(context, "$this$color");
            imageView.setColorFilter(ContextCompat.getColor(context, colorRes));
            return;
        }
        Context context = imageView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(context, "$this$color");
        imageView.setColorFilter(ContextCompat.getColor(context, colorRes));
    }

    /**
     * Measuring with UNSPECIFIED lets the group size itself to its content, and layout at that
     * size is needed before draw; a group that measures to zero width or height makes
     * Bitmap.createBitmap throw.
     */
    public static final String viewGroupToBase64(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "$this$convertViewGroupToEncodedString");
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        viewGroup.measure(makeMeasureSpec, makeMeasureSpec);
        viewGroup.layout(0, 0, viewGroup.getMeasuredWidth(), viewGroup.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getMeasuredWidth(), viewGroup.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        // Clears to fully transparent, so areas the views do not paint stay see-through in the
        // PNG.
        bitmap.eraseColor(0);
        viewGroup.draw(new Canvas(bitmap));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores the quality value 80.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        byte[] byteArray = stream.toByteArray();
        Intrinsics.checkExpressionValueIsNotNull(byteArray, "stream.toByteArray()");
        Intrinsics.checkParameterIsNotNull(byteArray, "$this$encodeToString");
        // Flag 0 is Base64.DEFAULT; the same bytes are encoded twice, once for the debug log and
        // once for the return value.
        String logged = Base64.encodeToString(byteArray, 0);
        Intrinsics.checkExpressionValueIsNotNull(logged, "Base64.encodeToString(this, Base64.DEFAULT)");
        timber.log.Timber.d("viewGroupImage=" + logged, new Object[0]);
        Intrinsics.checkParameterIsNotNull(byteArray, "$this$encodeToString");
        String encoded = Base64.encodeToString(byteArray, 0);
        Intrinsics.checkExpressionValueIsNotNull(encoded, "Base64.encodeToString(this, Base64.DEFAULT)");
        return encoded;
    }

    public static final byte[] decodeToBytes(String encoded) {
        Intrinsics.checkParameterIsNotNull(encoded, "$this$decodeToBytes");
        // Malformed input makes Base64.decode throw IllegalArgumentException.
        byte[] decoded = Base64.decode(encoded, 16);
        Intrinsics.checkExpressionValueIsNotNull(decoded, "Base64.decode(this, Base64.NO_CLOSE)");
        return decoded;
    }

    /**
     * getDimension already converts dp or sp to pixels as a float; the cast truncates, so 10.7
     * pixels becomes 10.
     */
    public static final int getDimenPixels(View view, int dimenRes) {
        Intrinsics.checkParameterIsNotNull(view, "$this$getDimens");
        return (int) view.getResources().getDimension(dimenRes);
    }

    public static final void gone(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$this$gone");
        view.setVisibility(View.GONE);
    }

    /**
     * Mask bit 2 defaults attachToRoot to false; with false, the inflated view is returned
     * unattached but with layout params from the parent, and with true, LayoutInflater returns the
     * parent itself after adding the view.
     */
    public static View inflate(ViewGroup viewGroup, int layoutRes, boolean attachToRoot, int mask) {
        if ((mask & 2) != 0) {
            attachToRoot = false;
        }
        Intrinsics.checkParameterIsNotNull(viewGroup, "$this$inflate");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, attachToRoot);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(cont\u2026tRes, this, attachToRoot)");
        return inflate;
    }

    public static final LayoutInflater inflater(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "$this$inflater");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkExpressionValueIsNotNull(inflater, "LayoutInflater.from(this.context)");
        return inflater;
    }

    /**
     * Mask bits 2, 4 and 8 default spacing to 0 dp, nested scrolling to on and reverse layout to
     * off; orientation 1 is LinearLayoutManager.VERTICAL.
     */
    public static void initVerticalRecycler$default(RecyclerView recyclerView, Context context, int spacingDp, boolean nestedScrolling, boolean reverseLayout, int mask) {
        if ((mask & 2) != 0) {
            spacingDp = 0;
        }
        if ((mask & 4) != 0) {
            nestedScrolling = true;
        }
        if ((mask & 8) != 0) {
            reverseLayout = false;
        }
        Intrinsics.checkParameterIsNotNull(recyclerView, "$this$initVerticalRecycler");
        Intrinsics.checkParameterIsNotNull(context, "context");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, reverseLayout);
        // Spacing arrives in dp and is converted to pixels for the decoration.
        int spacing = AppUtils.dpToPx(context, spacingDp);
        recyclerView.setNestedScrollingEnabled(nestedScrolling);
        layoutManager.scrollToPosition(0);
        // The spacing decoration is added only when the list has no decorations yet, so a repeat
        // call does not add spacing twice, though an earlier decoration of any kind also blocks
        // it.
        if (recyclerView.getItemDecorationCount() == 0) {
            // The pixel spacing fills the second and fourth SpacingDecoration arguments, with zero
            // in the first and third, followed by the manager's vertical orientation.
            recyclerView.addItemDecoration(new SpacingDecoration(0, spacing, 0, spacing, layoutManager.getOrientation()));
        }
        // The manager is attached last, after its initial scroll position is set to the top.
        recyclerView.setLayoutManager(layoutManager);
    }

    public static final void initVerticalRecyclerWithSeparator(RecyclerView recyclerView, Context context, boolean nestedScrolling) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "$this$initVerticalRecyclerWithSeparator");
        Intrinsics.checkParameterIsNotNull(context, "context");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        linearLayoutManager.scrollToPosition(0);
        // No decoration count check is made here, so each call adds one more divider; orientation
        // 1 draws horizontal lines between vertically stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        recyclerView.setNestedScrollingEnabled(nestedScrolling);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * INVISIBLE hides the view but keeps its space in the layout, whereas gone also releases the
     * space.
     */
    public static final void invisible(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$this$invisible");
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Mask bit 2 defaults the resource to R.color.colorAccent; the same resource serves as the
     * loading placeholder and as the error image, and the drawable is center-cropped.
     */
    public static void loadImage$default(ImageView imageView, int drawableRes, int placeholderRes, int mask) {
        if ((mask & 2) != 0) {
            placeholderRes = R.color.colorAccent;
        }
        Intrinsics.checkParameterIsNotNull(imageView, "$this$load");
        Glide.with(imageView).load(drawableRes).apply(((RequestOptions) new RequestOptions().error(placeholderRes).placeholder(placeholderRes)).centerCrop()).into(imageView);
    }

    /**
     * url reaches Glide as a plain Object, so any model Glide accepts works; mask bit 2 defaults
     * the error image to R.color.transparent, and only a circle crop and an error image are set,
     * with no loading placeholder.
     */
    public static void loadCircle$default(ImageView imageView, Object url, int placeholderRes, int mask) {
        if ((mask & 2) != 0) {
            placeholderRes = R.color.transparent;
        }
        Intrinsics.checkParameterIsNotNull(imageView, "$this$loadCircle");
        RequestBuilder requestBuilder = Glide.with(imageView).asDrawable();
        requestBuilder = requestBuilder.load(url);
        ((RequestBuilder) ((RequestBuilder) requestBuilder.circleCrop()).error(placeholderRes)).into(imageView);
    }

    public static final void loadFromHtml(TextView textView, String html) {
        Intrinsics.checkParameterIsNotNull(textView, "$this$loadFromHtml");
        // FROM_HTML_MODE_COMPACT needs API 24, so older versions use the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }

    /**
     * The request URL is baseUrl with the storage path and photoId appended as is, so baseUrl must
     * end with a slash: "base/" with photoId "42" gives "base/storage/v1/image?documentId=42".
     */
    public static final void loadImageFromBackend(ImageView imageView, String baseUrl, String token, String photoId, RequestOptions requestOptions, int placeholderRes) {
        Intrinsics.checkParameterIsNotNull(imageView, "$this$loadImageFromBackend");
        Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
        Intrinsics.checkParameterIsNotNull(token, "token");
        Intrinsics.checkParameterIsNotNull(photoId, "photoId");
        Intrinsics.checkParameterIsNotNull(requestOptions, "requestOption");
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        sb.append("storage/v1/image?documentId=");
        sb.append(photoId);
        // The backend image endpoint requires the bearer token in the request headers.
        GlideUrl glideUrl = new GlideUrl(sb.toString(), new Headers() {
            @Override
            public final Map<String, String> getHeaders() {
                // Built on each getHeaders call from the token captured when loadImageFromBackend
                // ran.
                Map map = Collections.singletonMap("Authorization", "Bearer " + token);
                Intrinsics.checkNotNullExpressionValue(map, "java.util.Collections.si\u2026(pair.first, pair.second)");
                return map;
            }
        });
        RequestManager requestManager = Glide.with(imageView);
        RequestBuilder requestBuilder;
        // An empty photoId skips the network and loads the placeholder resource directly, still
        // through the same options and error image.
        if (photoId.length() > 0) {
            requestBuilder = requestManager.asDrawable();
            requestBuilder = requestBuilder.load(glideUrl);
        } else {
            requestBuilder = requestManager.load(placeholderRes);
        }
        ((RequestBuilder) requestBuilder.apply(requestOptions).error(placeholderRes)).into(imageView);
    }

    /**
     * Passes every argument straight through, with no defaults applied.
     */
    public static void loadImage(ImageView imageView, String baseUrl, String token, String photoId, RequestOptions requestOptions, int placeholderRes) {
        loadImageFromBackend(imageView, baseUrl, token, photoId, requestOptions, placeholderRes);
    }

    /**
     * Mask bit 8 replaces requestOptions with a fresh center-crop RequestOptions, and bit 16 sets
     * the placeholder to DrawableIds.no_image; arguments whose bits are clear are used as given.
     */
    public static void loadImageFromBackendWithDefaults(ImageView imageView, String baseUrl, String token, String photoId, RequestOptions requestOptions, int placeholderRes, int mask) {
        if ((mask & 8) != 0) {
            BaseRequestOptions centerCrop = new RequestOptions().centerCrop();
            Intrinsics.checkExpressionValueIsNotNull(centerCrop, "RequestOptions().centerCrop()");
            requestOptions = (RequestOptions) centerCrop;
        }
        if ((mask & 16) != 0) {
            placeholderRes = DrawableIds.no_image;
        }
        loadImageFromBackend(imageView, baseUrl, token, photoId, requestOptions, placeholderRes);
    }

    /**
     * Mask bit 2 defaults the error image to DrawableIds.bg_camera; the URI is loaded with a
     * circle crop and no loading placeholder.
     */
    public static void loadImgProfile$default(ImageView imageView, Uri uri, int placeholderRes, int mask) {
        if ((mask & 2) != 0) {
            placeholderRes = DrawableIds.bg_camera;
        }
        Intrinsics.checkParameterIsNotNull(imageView, "$this$loadImgProfile");
        RequestBuilder requestBuilder = Glide.with(imageView).asDrawable();
        requestBuilder = requestBuilder.load(uri);
        ((RequestBuilder) ((RequestBuilder) requestBuilder.circleCrop()).error(placeholderRes)).into(imageView);
    }

    /**
     * Mask bit 2 defaults radius to 0; DrawableIds.bg_default_image is both placeholder and error
     * image, and a positive radius adds RoundedCorners with that many pixels.
     */
    public static void loadUrl(ImageView imageView, String url, int radius, int mask) {
        if ((mask & 2) != 0) {
            radius = 0;
        }
        Intrinsics.checkParameterIsNotNull(imageView, "$this$loadUrl");
        Intrinsics.checkParameterIsNotNull(url, "url");
        RequestBuilder requestBuilder = Glide.with(imageView).asDrawable();
        requestBuilder = requestBuilder.load(url);
        RequestOptions options = (RequestOptions) new RequestOptions().error(DrawableIds.bg_default_image).placeholder(DrawableIds.bg_default_image).centerCrop();
        if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        requestBuilder.apply(options).into(imageView);
    }

    /**
     * Mask bits 1, 2, 4 and 8 set left, top, right and bottom to 0, and resource id 0 leaves that
     * side without a drawable; for example, mask 13 keeps only the given top icon.
     */
    public static void setIcon$default(TextView textView, int left, int top, int right, int bottom, int mask) {
        if ((mask & 1) != 0) {
            left = 0;
        }
        if ((mask & 2) != 0) {
            top = 0;
        }
        if ((mask & 4) != 0) {
            right = 0;
        }
        if ((mask & 8) != 0) {
            bottom = 0;
        }
        Intrinsics.checkParameterIsNotNull(textView, "$this$setIcon");
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Mask 3 drops the before and on-change callbacks, so textChange runs only after each edit,
     * with the Editable converted by String.valueOf, which gives "null" for a null Editable; each
     * call adds another watcher.
     */
    public static final void setTextListener(EditText editText, Function1<? super String, Unit> textChange) {
        Intrinsics.checkParameterIsNotNull(editText, "$this$textListener");
        Intrinsics.checkParameterIsNotNull(textChange, "textChange");
        editText.addTextChangedListener(new CallbackTextWatcher(null, null, (Function1<android.text.Editable, Unit>) editable -> textChange.invoke(String.valueOf(editable)), 3));
    }

    public static final void visible(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$this$visible");
        view.setVisibility(View.VISIBLE);
    }
}

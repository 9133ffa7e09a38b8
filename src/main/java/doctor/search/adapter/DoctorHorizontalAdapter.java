/*
 * Shows paged DoctorSearch results as horizontal cards, diffed with DoctorDiffUtil.
 * onCreateViewHolder inflates the horizontal card layout into a data binding and wraps it in a
 * HorizontalViewHolder. onBindViewHolder fills that binding with the booking type, the doctor and
 * the holder. It then loads the doctor's photo from the backend using the adapter's base URL and
 * token. The click callback is stored on the adapter at construction.
 */
package doctor.search.adapter;

import com.elvavio.multicare.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.ui.util.ViewUtilsKt;
import com.elvavio.consultation.data.model.DoctorDiffUtil;
import com.elvavio.consultation.data.model.DoctorSearch;
import app.databinding2.DoctorSearchItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorHorizontalAdapter extends PagingDataAdapter<DoctorSearch, RecyclerView.ViewHolder>
{
    /**
     * Base URL and token are passed unchanged to loadImageFromBackend for every bound photo.
     */
    public final String           baseUrl;
    public final String           token;
    public final String           bookType;
    public final Function1<DoctorSearch, Unit> onDoctorItemClick;

    public DoctorHorizontalAdapter(String baseUrl, String token, String bookType, Function1<? super DoctorSearch, Unit> onDoctorItemClick)
    {
        // DoctorDiffUtil decides when two doctors count as the same row or the same content, which
        // controls which rows are rebound when new pages arrive.
        super( new DoctorDiffUtil() );
        this.baseUrl         = baseUrl;
        this.token           = token;
        this.bookType        = bookType;
        this.onDoctorItemClick   = (Function1<DoctorSearch, Unit>) onDoctorItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        HorizontalViewHolder holder = (HorizontalViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter( holder, "holder" );
        DoctorSearch doctor = (DoctorSearch) getItem( position );
        // PagingDataAdapter.getItem returns null for a placeholder position whose page has not
        // loaded yet. Such a row is skipped and keeps whatever a recycled holder last showed.
        if ( doctor != null )
        {
            Intrinsics.checkNotNullParameter( doctor, "doctor" );
            holder.binding.setQuery( this.bookType );
            holder.binding.setDoctorSearch( doctor );
            // The holder itself is bound as the layout's filter variable, so layout expressions
            // can reach it and, through it, the adapter.
            holder.binding.setFilter( holder );
            ImageView imageView = holder.binding.imgProfile;
            Intrinsics.checkNotNullExpressionValue( imageView, "binding.imgProfile" );
            DoctorHorizontalAdapter adapter = this;
            String imageBaseUrl      = adapter.baseUrl;
            String imageToken     = adapter.token;
            String photoId  = doctor.getPhotoId();
            BaseRequestOptions options        = new RequestOptions().centerCrop();
            Intrinsics.checkNotNullExpressionValue( options, "RequestOptions().centerCrop()" );
            // Each photo is center-cropped into the profile view; the dummy_doctor drawable is
            // passed along with the photo id on every load.
            ViewUtilsKt.loadImageFromBackend( imageView, imageBaseUrl, imageToken, photoId, (RequestOptions) options, R.drawable.dummy_doctor );
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter( parent, "parent" );
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        int flags = DoctorSearchItemBinding.NO_FLAGS;
        // attachToParent is false because RecyclerView adds the item view itself; attaching here
        // as well would make the add fail.
        DoctorSearchItemBinding binding = (DoctorSearchItemBinding) ViewDataBinding.inflateInternal( inflater, R.layout.adapter_doctor_horizontal, parent, false, null );
        Intrinsics.checkNotNullExpressionValue( binding, "AdapterDoctorHorizontalB…(inflater, parent, false)" );
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue( root, "binding.root" );
        return new HorizontalViewHolder( root, binding );
    }

    public final class HorizontalViewHolder extends RecyclerView.ViewHolder {
        public final DoctorSearchItemBinding binding;
        /**
         * Reference to the enclosing adapter, reachable by anything holding the holder, such as
         * the layout's filter variable.
         */
        public final DoctorHorizontalAdapter adapter = DoctorHorizontalAdapter.this;

        public HorizontalViewHolder(View itemView, DoctorSearchItemBinding binding)
        {
            super( itemView );
            Intrinsics.checkNotNullParameter( itemView, "itemView" );
            Intrinsics.checkNotNullParameter( binding, "binding" );
            this.binding = binding;
        }
    }
}

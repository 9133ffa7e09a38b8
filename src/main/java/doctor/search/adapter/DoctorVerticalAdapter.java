/*
 * Shows paged DoctorSearch results as vertical cards, diffed with DoctorDiffUtil.
 * onCreateViewHolder inflates the vertical card layout into a data binding held by a
 * VerticalViewHolder. onBindViewHolder binds the booking type, the doctor, the holder as presenter
 * and a shared callback, then loads a circle-cropped photo from the backend. It also styles the
 * booking text by the doctor's status: exactly "AVAILABLE" gives the available-slots text on
 * colorPrimary. Any other status, null included, gives the all-slots-full text on osloGrey.
 */
package doctor.search.adapter;

import com.elvavio.multicare.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import app.ui.util.ViewUtilsKt;
import app.singleton.SingletonHolder;
import com.elvavio.consultation.data.model.DoctorDiffUtil;
import com.elvavio.consultation.data.model.DoctorSearch;
import app.databinding2.DoctorSearchCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorVerticalAdapter extends PagingDataAdapter<DoctorSearch, RecyclerView.ViewHolder>
{
    public final String baseUrl;
    public final String token;
    public final String bookingType;
    public final Function1<DoctorSearch, Unit> onDoctorItemClick;

    public DoctorVerticalAdapter(String baseUrl, String token, String bookingType, Function1<? super DoctorSearch, Unit> onDoctorItemClick)
    {
        super( new DoctorDiffUtil() );
        this.baseUrl         = baseUrl;
        this.token           = token;
        this.bookingType     = bookingType;
        this.onDoctorItemClick   = (Function1<DoctorSearch, Unit>) onDoctorItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        // Each of these is assigned in both status branches below, so the shared setBackground
        // call after them always has values.
        TextView textView;
        Context context;
        int backgroundRes;
        VerticalViewHolder holder = (VerticalViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter( holder, "holder" );
        DoctorSearch doctor = (DoctorSearch) getItem( position );
        // A null item is a placeholder position whose page has not loaded; the row is left unbound
        // and keeps a recycled holder's content.
        if ( doctor != null )
        {
            Intrinsics.checkNotNullParameter( doctor, "doctor" );
            // bookingType is bound as the layout's query variable on every bind, the same value
            // for every row.
            holder.binding.setQuery( this.bookingType );
            holder.binding.setDoctorSearch( doctor );
            holder.binding.setPresenter( holder );
            // Every row gets the same SingletonHolder.Instance.INSTANCE callback object rather
            // than one per doctor.
            holder.binding.setCallback( SingletonHolder.Instance.INSTANCE );
            ImageView imageView = holder.binding.imageProfile;
            Intrinsics.checkNotNullExpressionValue( imageView, "binding.imgProfile" );
            DoctorVerticalAdapter adapter = this;
            // The same backend image load as the horizontal list, but circle-cropped, using the
            // adapter's base URL and token.
            ViewUtilsKt.loadImageFromBackend( imageView, adapter.baseUrl, adapter.token, doctor.getPhotoId(), new RequestOptions().circleCrop(), R.drawable.dummy_doctor );
            // areEqual is null-safe and case-sensitive: "AVAILABLE" takes this branch, while
            // "available", "FULL" or null fall through to the else branch.
            if ( Intrinsics.areEqual( doctor.getStatus(), "AVAILABLE" ) )
            {
                TextView availableText = holder.binding.textBookAppointment;
                View view = holder.itemView;
                Intrinsics.checkNotNullExpressionValue( view, "itemView" );
                availableText.setText( view.getContext().getString( R.string.view_available_slots ) );
                View holderView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue( holderView, "itemView" );
                Context availableContext = holderView.getContext();
                Intrinsics.checkNotNullExpressionValue( availableContext, "itemView.context" );
                int colorPrimary = R.color.colorPrimary;
                Intrinsics.checkNotNullParameter( availableContext, "$this$drawable" );
                textView = availableText;
                context = availableContext;
                backgroundRes = colorPrimary;
            }
            else
            {
                TextView fullText = holder.binding.textBookAppointment;
                fullText.setText( fullText.getContext().getString( R.string.all_slots_are_full ) );
                View view = holder.itemView;
                Intrinsics.checkNotNullExpressionValue( view, "itemView" );
                Context fullContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue( fullContext, "itemView.context" );
                int osloGrey = R.color.osloGrey;
                Intrinsics.checkNotNullParameter( fullContext, "$this$drawable" );
                textView = fullText;
                context = fullContext;
                backgroundRes = osloGrey;
            }
            // A colour resource id passed to ContextCompat.getDrawable resolves to a
            // ColorDrawable, so the background becomes a flat fill of colorPrimary or osloGrey.
            textView.setBackground( androidx.core.content.ContextCompat.getDrawable( context, backgroundRes ) );
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter( parent, "parent" );
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        int flags = DoctorSearchCardBinding.sDefault;
        // Inflated with attachToParent false so that RecyclerView can attach the row itself.
        DoctorSearchCardBinding binding = (DoctorSearchCardBinding) ViewDataBinding.inflateInternal( inflater, R.layout.adapter_doctor_vertical, parent, false, null );
        Intrinsics.checkNotNullExpressionValue( binding, "AdapterDoctorVerticalBin…(inflater, parent, false)" );
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue( root, "binding.root" );
        return new VerticalViewHolder( root, binding );
    }

    public final class VerticalViewHolder extends RecyclerView.ViewHolder {
        public final DoctorSearchCardBinding binding;
        /**
         * Reference to the enclosing adapter, reachable through the holder that is bound as the
         * layout's presenter.
         */
        public final DoctorVerticalAdapter adapter = DoctorVerticalAdapter.this;

        public VerticalViewHolder(View itemView, DoctorSearchCardBinding binding) {
            super( itemView );
            Intrinsics.checkNotNullParameter( itemView, "itemView" );
            Intrinsics.checkNotNullParameter( binding, "binding" );
            this.binding = binding;
        }
    }
}

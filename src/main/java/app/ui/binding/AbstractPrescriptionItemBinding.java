/*
 * Abstract data-binding base for a prescription upload list item. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and keeps a subset of the
 * supplied views in public final fields. The view model, document and adapter view holder sit in
 * mutable fields that subclasses fill through the three abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.prescriptions.upload.adapter.UploadPrescriptionAdapter;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionViewModel;

public abstract class AbstractPrescriptionItemBinding extends ViewDataBinding {
	/**
	 * Views are stored by position, not by parameter name: loginEmail becomes mDoctorEditText,
	 * loginPassword becomes mTitleEditText, bottomDivider becomes mStatusView, statusText becomes
	 * mFileNameView and cameraButton becomes mRetryButton.
	 */
	public AbstractPrescriptionItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView fileImage, ImageView imageLastChild, ImageView imageLast, Button cameraButton, ConstraintLayout barLayout, CardView previewCard, EditText loginEmail, EditText loginPassword, View topDivider, View bottomDivider, ProgressBar progressBar, TextView successStatusText, TextView statusText, TextView subtitleStatusText, TextView titleStatusText) {
		super(bindingComponent, root, localFieldCount);
		this.mFileIconView = fileImage;
		this.mViewFileView = imageLastChild;
		this.mRemoveView = imageLast;
		this.mRetryButton = cameraButton;
		this.mCardView = previewCard;
		this.mDoctorEditText = loginEmail;
		this.mTitleEditText = loginPassword;
		this.mDividerView = topDivider;
		this.mStatusView = bottomDivider;
		this.mProgressBar = progressBar;
		this.mFileNameView = statusText;
	}

	public static final int NO_ID;

	static {
		NO_ID = 0;
	}

	public final ImageView mFileIconView;
	public final ImageView mViewFileView;
	public final ImageView mRemoveView;
	public final Button mRetryButton;
	public final CardView mCardView;
	public final EditText mDoctorEditText;
	public final EditText mTitleEditText;
	public final View mDividerView;
	public final View mStatusView;
	public final ProgressBar mProgressBar;
	public final TextView mFileNameView;
	/**
	 * These three are left null by the constructor and are filled only through the setters below.
	 */
	public UploadPrescriptionViewModel mViewModel;
	public DocumentData mDocumentData;
	public UploadPrescriptionAdapter.PrescriptionViewHolder mCallback;

	public abstract void setViewModel(UploadPrescriptionViewModel viewModel);

	public abstract void setDocumentData(DocumentData documentData);

	public abstract void setCallback(UploadPrescriptionAdapter.PrescriptionViewHolder callback);
}

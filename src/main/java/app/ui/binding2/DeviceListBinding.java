/*
 * Binds a list screen layout to observable states, texts and three RecyclerView adapters. Each
 * setter stores its value, registers observables in a numbered slot, sets a dirty bit and requests
 * a rebind. executeBindings later pushes only the dirty values into the views. Observable slots 0
 * to 8 map to dirty bits 1<<slot, which onFieldChange sets when an observed value changes. Bits
 * 0x200 to 0x1000 belong to the adapter and listener setters, and 0x2000 is the full-invalidate
 * bit that every mask includes; mDirtyFlags is read and written under the instance lock by all of
 * these paths.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.qrcode.QrCodeBitmapFunc;
import app.qrcode.QrCodeSubscriber;
import demo.minttihealth.widget.CustomRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.library.R;

public class DeviceListBinding extends ListScreenBinding {
    /**
     * Maps the toolbar's view id to slot 13 of the array mapBindings fills; slots 0 to 12 hold
     * views found through their layout binding tags, which the constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.elvavio.multicare.R.id.toolbar, 13);
    }

    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 is the root layout. executeBindings sets text on slots 1, 4 and 6, visibility on 5 to
     * 7, 9 and 11, adapters on 2, 10 and 12, and hands slot 8 to the QR code chain.
     */
    public final LinearLayout mboundView0;
    public final Button mboundView1;
    public final CustomRecyclerView mboundView2;
    public final TextView mboundView4;
    public final Button mboundView5;
    public final Button mboundView6;
    public final Button mboundView7;
    public final ImageView mboundView8;
    public final LinearLayout mboundView9;
    public final CustomRecyclerView mboundView10;
    public final LinearLayout mboundView11;
    public final CustomRecyclerView mboundView12;

    /**
     * Collects the 14 views of the inflated layout and hands them to the private constructor,
     * which casts each slot to its view type.
     */
    public DeviceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private DeviceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets 9 observable slots, matching registration indexes 0 to 8 used by the
        // setters, plus the toolbar from slot 13 and a TextView from slot 3.
        super(bindingComponent, root, 9, (Toolbar) bindings[13], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomRecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomRecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (CustomRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.emptyText.setTag(null);
        // Tags the root with this binding so it can be found from the view; invalidateAll comes
        // last, after every view field is assigned, since the rebind it requests touches them.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the initial -1 and the constructor's
        // invalidateAll both keep this true until the first pass.
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with only bit 0x2000, which every mask in executeBindings
            // includes, so the next pass recomputes and writes every view.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        // fieldId is the registration slot given to updateRegistration, and a changeId of 0 marks
        // bit 1<<fieldId, e.g. slot 5 gives 0x20. Other change ids and unknown slots return false
        // and mark nothing.
        switch (fieldId) {
            default:
                return false;
            case 0:
                if (changeId != 0)
                    return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                if (changeId != 0)
                    return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                if (changeId != 0)
                    return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            case 3:
                if (changeId != 0)
                    return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            case 4:
                if (changeId != 0)
                    return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            case 5:
                if (changeId != 0)
                    return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            case 6:
                if (changeId != 0)
                    return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            case 7:
                if (changeId != 0)
                    return false;
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            case 8:
                // Slot 8 leaves the switch and reaches the shared code below, which marks 0x100.
                break;
        }
        if (changeId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a numeric variable id to its typed setter, which passes the same id to
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException,
        // and an unknown id returns false without storing anything.
        if (69 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (44 == variableId) {
            setErrorState((ObservableBoolean) variable);
        } else if (71 == variableId) {
            setFooterAdapter((RecyclerView.Adapter) variable);
        } else if (82 == variableId) {
            setHintText((ObservableField<String>) variable);
        } else if (66 == variableId) {
            setRefreshState((ObservableBoolean) variable);
        } else if (18 == variableId) {
            setLoadingState((ObservableBoolean) variable);
        } else if (65 == variableId) {
            setSubtitleText((ObservableField<String>) variable);
        } else if (23 == variableId) {
            setEmptyState((ObservableBoolean) variable);
        } else if (70 == variableId) {
            setHeaderAdapter((RecyclerView.Adapter) variable);
        } else if (52 == variableId) {
            setCountState((ObservableInt) variable);
        } else if (49 == variableId) {
            setRecyclerBinding((CustomRecyclerView.OnItemClickListener) variable);
        } else if (13 == variableId) {
            setTitleText((ObservableField<String>) variable);
        } else if (80 == variableId) {
            setRetryState((ObservableBoolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitleText(@Nullable ObservableField<String> liveData) {
        // updateRegistration stops observing whatever held slot 7 before and observes the new
        // field. The value is kept in mLiveDataSubtitleText with bit 0x80, so executeBindings
        // writes its string into the button mboundView1.
        updateRegistration(7, liveData);
        this.mLiveDataSubtitleText = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setLoadingState(@Nullable ObservableBoolean liveData) {
        // Kept in mLiveDataErrorState under slot 3 and bit 0x8; its value drives only the
        // visibility of mboundView6.
        updateRegistration(3, liveData);
        this.mLiveDataErrorState = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setEmptyState(@Nullable ObservableBoolean liveData) {
        // Kept in mLiveDataRefreshState under slot 5 and bit 0x20. Its value picks the label of
        // mboundView6 and, together with mLiveDataLoadingState, the visibility of the mboundView11
        // panel.
        updateRegistration(5, liveData);
        this.mLiveDataRefreshState = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setErrorState(@Nullable ObservableBoolean liveData) {
        // Kept in mLiveDataLoadingState under slot 0 and bit 0x1; it shows or hides mboundView9
        // and gates the mboundView11 panel.
        updateRegistration(0, liveData);
        this.mLiveDataLoadingState = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setRecyclerBinding(@Nullable CustomRecyclerView.OnItemClickListener listener) {
        // The listener is not observed, so there is no registration; bit 0x1000 makes the next
        // pass attach it to mboundView2.
        this.mRecyclerBinding = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setCountState(@Nullable ObservableInt liveData) {
        // Slot 6 and bit 0x40; a count of zero shows emptyText and any other count hides it.
        updateRegistration(6, liveData);
        this.mLiveDataCountState = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable ObservableField<String> liveData) {
        // Kept in mLiveDataHintText under slot 4 and bit 0x10; its string feeds the QR code chain
        // for mboundView8.
        updateRegistration(4, liveData);
        this.mLiveDataHintText = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public void setRefreshState(@Nullable ObservableBoolean liveData) {
        // Kept in mLiveDataRetryState under slot 2 and bit 0x4; true shows mboundView7, while
        // false or null hides it.
        updateRegistration(2, liveData);
        this.mLiveDataRetryState = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // The adapters are not observed. Bit 0x200 sets this one on mboundView2, 0x800 the header
        // adapter on mboundView10, and 0x400 the footer adapter on mboundView12.
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public void setHeaderAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mHeaderAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public void setFooterAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mFooterAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public void setRetryState(@Nullable ObservableBoolean liveData) {
        // Kept in mLiveDataEmptyState under slot 8 and bit 0x100; true shows mboundView5, while
        // false or null hides it.
        updateRegistration(8, liveData);
        this.mLiveDataEmptyState = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void setHintText(@Nullable ObservableField<String> liveData) {
        updateRegistration(1, liveData);
        // Kept in mLiveDataTitleText under slot 1 and bit 0x2; its string becomes the text of
        // mboundView4.
        this.mLiveDataTitleText = liveData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l = 0L;
        // Takes and clears the dirty bits under the lock, then works on a local copy, so a setter
        // that runs during this pass marks bits for the next pass instead of being lost. Fields
        // are read once up front, and each block below runs only when its mask meets the copy.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.mAdapter;
        ObservableBoolean loadingState = this.mLiveDataLoadingState;
        RecyclerView.Adapter footerAdapter = this.mFooterAdapter;
        ObservableField titleText = this.mLiveDataTitleText;
        ObservableBoolean retryState = this.mLiveDataRetryState;
        ObservableBoolean errorState = this.mLiveDataErrorState;
        ObservableField hintText = this.mLiveDataHintText;
        ObservableBoolean refreshState = this.mLiveDataRefreshState;
        RecyclerView.Adapter headerAdapter = this.mHeaderAdapter;
        ObservableInt countState = this.mLiveDataCountState;
        CustomRecyclerView.OnItemClickListener itemClickListener = this.mRecyclerBinding;
        ObservableField subtitleText = this.mLiveDataSubtitleText;
        ObservableBoolean emptyState = this.mLiveDataEmptyState;
        boolean loading = false;
        boolean refreshing = false;
        String titleValue = null;
        String hintValue = null;
        String connectLabel = null;
        String subtitleValue = null;
        // Every visibility starts as VISIBLE.
        int loadingVisibility = View.VISIBLE;
        int retryVisibility = View.VISIBLE;
        int errorVisibility = View.VISIBLE;
        int countVisibility = View.VISIBLE;
        int emptyVisibility = View.VISIBLE;
        int panelVisibility = View.VISIBLE;
        // Mask 0x2021 covers the loading slot, the refresh slot and invalidate, because the panel
        // depends on both values; a null observable reads as false.
        if ((l & 0x2021L) != 0L) {
            if (loadingState != null) {
                loading = loadingState.get();
            }
            if ((l & 0x2001L) != 0L) {
                if (loading) {
                    l |= 32768L;
                } else {
                    l |= 16384L;
                }
            }
            if ((l & 0x2021L) != 0L) {
                if (loading) {
                    // This local bit is set only when loading is true, and it makes the block
                    // further down read refreshState even when only the loading bit was dirty.
                    l |= 0x20000000L;
                } else {
                    l |= 0x10000000L;
                }
            }
            if ((l & 0x2001L) != 0L) {
                if (loading) {
                    loadingVisibility = View.VISIBLE;
                } else {
                    loadingVisibility = View.GONE;
                }
            }
        }
        // A null observable leaves titleValue null, which clears the text of mboundView4.
        if (((l & 0x2002L) != 0L) && (titleText != null)) {
            titleValue = (String) titleText.get();
        }
        if ((l & 0x2004L) != 0L) {
            boolean retry = false;
            if (retryState != null) {
                retry = retryState.get();
            }
            if ((l & 0x2004L) != 0L) {
                if (retry) {
                    l |= 131072L;
                } else {
                    l |= 65536L;
                }
            }
            // Example: retry false sets GONE, while true keeps the VISIBLE start value.
            if (!retry) {
                retryVisibility = View.GONE;
            }
        }
        if ((l & 0x2008L) != 0L) {
            boolean error = false;
            if (errorState != null) {
                error = errorState.get();
            }
            if ((l & 0x2008L) != 0L) {
                if (error) {
                    l |= 8388608L;
                } else {
                    l |= 4194304L;
                }
            }
            // An error value of true keeps mboundView6 VISIBLE; false or a null observable hides
            // it.
            if (!error) {
                errorVisibility = View.GONE;
            }
        }
        if (((l & 0x2010L) != 0L) && (hintText != null)) {
            hintValue = (String) hintText.get();
        }
        if ((l & 0x2020L) != 0L) {
            if (refreshState != null) {
                refreshing = refreshState.get();
            }
            if ((l & 0x2020L) != 0L) {
                if (refreshing) {
                    l |= 0x2000000L;
                } else {
                    l |= 0x1000000L;
                }
            }
            // The label follows refreshing; a null observable reads false and gives the connect
            // label.
            if (refreshing) {
                connectLabel = "click unbind device";
            } else {
                connectLabel = "click connect device";
            }
        }
        if ((l & 0x2040L) != 0L) {
            // a missing count counts as zero
            boolean noItems = (countState != null ? countState.get() : 0) == 0;
            if ((l & 0x2040L) != 0L) {
                if (noItems) {
                    l |= 524288L;
                } else {
                    l |= 262144L;
                }
            }
            // Example: a count of 3 hides emptyText, and a count of 0 leaves it VISIBLE.
            if (!noItems) {
                countVisibility = View.GONE;
            }
        }
        if (((l & 0x2080L) != 0L) && (subtitleText != null)) {
            subtitleValue = (String) subtitleText.get();
        }
        if ((l & 0x2100L) != 0L) {
            boolean empty = false;
            if (emptyState != null) {
                empty = emptyState.get();
            }
            if ((l & 0x2100L) != 0L) {
                if (empty) {
                    l |= 134217728L;
                } else {
                    l |= 67108864L;
                }
            }
            if (!empty) {
                emptyVisibility = View.GONE;
            }
        }
        // Example: only slot 0 changes, to true, so the 0x2020 block above was skipped and
        // refreshing is still false. Reading refreshState here gives the panel check its real
        // value.
        if ((l & 0x20000000L) != 0L) {
            if (refreshState != null) {
                refreshing = refreshState.get();
            }
            if ((l & 0x2020L) != 0L) {
                if (refreshing) {
                    l |= 0x2000000L;
                } else {
                    l |= 0x1000000L;
                }
            }
        }
        if ((l & 0x2021L) != 0L) {
            // the panel is only shown while loading and refreshing are both set
            if (!loading) {
                // Example: loading true and refreshing true shows the panel; any other combination
                // hides it.
                refreshing = false;
            }
            if ((l & 0x2021L) != 0L) {
                if (refreshing) {
                    l |= 2097152L;
                } else {
                    l |= 1048576L;
                }
            }
            if (refreshing) {
                panelVisibility = View.VISIBLE;
            } else {
                panelVisibility = View.GONE;
            }
        }
        // Views are written only after every value is computed, each guarded by the bits of the
        // value it uses; 0x2080 means the slot-7 text changed or a full rebind was requested.
        if ((l & 0x2080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, subtitleValue);
        }
        if ((l & 0x2800L) != 0L) {
            mboundView10.setAdapter(headerAdapter);
        }
        if ((l & 0x2021L) != 0L) {
            mboundView11.setVisibility(panelVisibility);
        }
        if ((l & 0x2400L) != 0L) {
            mboundView12.setAdapter(footerAdapter);
        }
        // The listener has its own bit 0x1000 and is set independently of the adapter, which
        // follows on bit 0x200.
        if ((l & 0x3000L) != 0L) {
            mboundView2.setOnItemClickListener(itemClickListener);
        }
        if ((l & 0x2200L) != 0L) {
            mboundView2.setAdapter(adapter);
        }
        if ((l & 0x2002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, titleValue);
        }
        if ((l & 0x2100L) != 0L) {
            this.mboundView5.setVisibility(emptyVisibility);
        }
        // mboundView6 takes its label from the slot-5 value and its visibility from the slot-3
        // value, so either bit alone updates only its own part.
        if ((l & 0x2020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, connectLabel);
        }
        if ((l & 0x2008L) != 0L) {
            this.mboundView6.setVisibility(errorVisibility);
        }
        if ((l & 0x2004L) != 0L) {
            this.mboundView7.setVisibility(retryVisibility);
        }
        if ((l & 0x2010L) != 0L) {
            ImageView imageView = this.mboundView8;
            // Each pass that meets 0x2010 starts a new chain, passing the slot-4 string, possibly
            // null, to QrCodeBitmapFunc and QrCodeSubscriber, both bound to mboundView8.
            rx.Observable.just(hintValue).map(new QrCodeBitmapFunc(imageView)).subscribe(new QrCodeSubscriber(imageView));
        }
        if ((l & 0x2001L) != 0L) {
            this.mboundView9.setVisibility(loadingVisibility);
        }
        if ((l & 0x2040L) != 0L) {
            // emptyText belongs to the superclass; its visibility comes from the slot-6 count.
            this.emptyText.setVisibility(countVisibility);
        }
    }
}

/*
 * Binds one investigation package card. An InvestigationItem drives the card's name, item count,
 * preparation note, price, MRP, discount text, expand state and selected icon, and a selection
 * holder and a package view model receive taps. Setters and item field notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, recomputes only the expressions whose mask matches, and then writes the views. Two
 * IndexedClickListener instances route taps back to onItemClick, which reads the current item,
 * selection and view model at tap time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.Drawables;
import app.res.InvestigationBindings;
import app.res.ResourceIds;
import app.res.StringIds2;
import app.ui.click.IndexedClickListener;
import app.ui.investigation.packages.HealthPackageAdapter;
import app.ui.investigation.packages.HealthPackageNameAdapter;
import com.elvavio.cms.data.InvestigationItem;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class MelteLorItemBinding extends InvestigationBinding
    implements IndexedClickListener.ItemClickListener {
  /**
   * Maps the layout id containerDescription to binding slot 12, a view with no binding expression
   * that mapBindings must still collect; it is filled in the static block at the end.
   */
  public static final SparseIntArray sIdsMap;

  /**
   * Attached to bottomImage; source id 2 sends its taps to packageViewModel.handleItemClick.
   */
  public final View.OnClickListener selectCallback;

  /**
   * Attached to rootLayout; source id 1 sends its taps to selection.expandItem.
   */
  public final View.OnClickListener expandCallback;

  /**
   * Pending change bits: 0x1 item, 0x2 selection, 0x4 package view model, 0x8 item field 73, 0x10
   * item field 9, 0x20 full invalidation. The -1 start value is replaced by 0x20 when the
   * constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * mapBindings fills a 13-slot array: tagged bound views land in slots 0 to 11, and the id from
   * sIdsMap lands in slot 12.
   */
  public MelteLorItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sIdsMap));
  }

  private MelteLorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because only the item is observed, in slot 0; the eleven
    // views go to the InvestigationBinding constructor, which exposes them as the fields used
    // below.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[12]
        , (ImageView) bindings[11]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    // Clearing each tag removes the marker that mapBindings used to find the bound view.
    this.topImage.setTag(null);
    this.bottomImage.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.itemList.setTag(null);
    this.nameText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    this.priceText.setTag(null);
    this.textMRP.setTag(null);
    this.detailText.setTag(null);
    this.actionText.setTag(null);
    // Storing this binding under the dataBinding tag lets data binding find it again from the root
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The listeners read item, selection and packageViewModel at click time. They are built
    // once here and never rebuilt when those values change.
    this.selectCallback = new IndexedClickListener(this, 2);
    this.expandCallback = new IndexedClickListener(this, 1);
    // Sets only bit 0x20 and schedules the first pass. That pass attaches the click listeners and
    // binds every item expression, so item must be set before it runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Because the bits are snapshotted and zeroed under the lock, a setter that runs during this
    // pass lands in mDirtyFlags and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemContentItemSize0 = 0;
    List<java.lang.String> itemContentItem = null;
    Drawable itemBindIsExpandSelDrawableDrawableIdDrawableBIdDrawable1Drawable2 = null;
    InvestigationItem item = this.item;
    int viewGONEViewVISIBLE = 0;
    java.lang.String itemBindIsExpand0KnowLess = null;
    int visibilityMrp = View.VISIBLE;
    java.lang.String itemName = null;
    double itemMrpPrice0d = 0;
    int visibilityIfItemMrpPrice0PriceAddedAwayVISIBLEViewGONE = View.VISIBLE;
    boolean itemMprPrice = false;
    boolean itemPreparationsSize02g1Fast = false;
    java.lang.String s2g1 = null;
    double itemPrice = 0;
    int itemPreparationsSize0 = 0;
    java.lang.String javaLangStringFormatItemMrpPrice0 = null;
    List<java.lang.String> itemPreparations = null;
    boolean itemBindIsExpand = false;
    boolean itemSelected = false;
    Drawable itemSelSelectedDrawableDrawableIdIcCheckGreenSelBottomImageGetContext = null;
    boolean priceNotBelowMrp = false;

    // 0x39 covers a new item, item fields 73 and 9, and full invalidation; the selection and
    // package view model bits alone skip all expression work.
    if ((dirtyFlags & 0x39L) != 0) {



        // 0x21 (new item or full invalidation) recomputes the text and price expressions; with a
        // null item they fall back to null strings, zero prices and zero sizes.
        if ((dirtyFlags & 0x21L) != 0) {


            if (item != null) {
                // read item.contentItem
                itemContentItem = item.getContentItem();
                // read item.preparations
                itemPreparations = item.getPreparations();
                // read item.mrpPrice
                itemMrpPrice0d = item.getMrpPrice();
                // read item.name
                itemName = item.getName();
                // read item.price
                itemPrice = item.getPrice();
            }


            // A null content list counts as zero items. A list of 3 names makes the count text
            // String.format(countItemPackage, 3).
            if (itemContentItem != null) {
                // read item.contentItem.size()
                itemContentItemSize0 = itemContentItem.size();
            }
            if (itemPreparations != null) {
                // read item.preparations.size()
                itemPreparationsSize0 = itemPreparations.size();
            }


            // read item.mrpPrice == item.price
            itemMprPrice = itemMrpPrice0d == itemPrice;
            // Records which branch of the price comparison was taken; the 0x40 bit, set when MRP
            // and price differ, is read again by priceNotBelowMrp below.
            if ((dirtyFlags & 0x21L) != 0) {
                if(itemMprPrice) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }


            // read String.format(nameText.getResources().getString(countItemPackage), item.getContentItem().size())
            javaLangStringFormatItemMrpPrice0 = java.lang.String.format(nameText.getResources().getString(StringIds2.countItemPackage), itemContentItemSize0);
            if((dirtyFlags & 0x21L) != 0) {
                if(itemPreparationsSize0 != 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read item.preparations.size() != 0
            itemPreparationsSize02g1Fast = itemPreparationsSize0 != 0;
            // read (item.mrpPrice == item.price) ? View.GONE : View.VISIBLE
            visibilityIfItemMrpPrice0PriceAddedAwayVISIBLEViewGONE = (itemMprPrice) ? (View.GONE) : (View.VISIBLE);
            // Any non-empty preparations list shows the fasting message, and a null or empty list
            // shows noPreparations. For example, two preparations give size 2 and the fasting
            // text.
            if (itemPreparationsSize02g1Fast) {
                    // read priceText.getResources().getString(requireFasting8Hour)
                    s2g1 = priceText.getResources().getString(StringIds2.requireFasting8Hour);
            }
            else {
                    // read priceText.getResources().getString(noPreparations)
                    s2g1 = priceText.getResources().getString(StringIds2.noPreparations);
            }
        }
        // 0x31 adds item field 9, so a change reported for that field refreshes only the arrow
        // drawable, the list visibility and the know more/less text.
        if ((dirtyFlags & 0x31L) != 0) {


            if (item != null) {
                // read item.bindIsExpand
                itemBindIsExpand = item.getBindIsExpand();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(itemBindIsExpand) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


            // read item.bindIsExpand ? knowLess : knowMore
            itemBindIsExpand0KnowLess = (itemBindIsExpand) ? (statusText.getResources().getString(StringIds2.knowLess)) : (statusText.getResources().getString(StringIds2.knowMore));
            // read item.bindIsExpand ? View.VISIBLE : View.GONE
            viewGONEViewVISIBLE = ((itemBindIsExpand) ? (View.VISIBLE) : (View.GONE));
            // read item.bindIsExpand ? ic_up_arrow_24 : ic_baseline_keyboard_arrow_down_24
            itemBindIsExpandSelDrawableDrawableIdDrawableBIdDrawable1Drawable2 = (itemBindIsExpand) ? (AppCompatResources.getDrawable(topImage.getContext(), Drawables.ic_up_arrow_24)) : (AppCompatResources.getDrawable(topImage.getContext(), Drawables.ic_baseline_keyboard_arrow_down_24));
        }
        // 0x29 adds item field 73, so a change reported for that field refreshes only the check or
        // plus icon on bottomImage.
        if ((dirtyFlags & 0x29L) != 0) {


            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read item.selected ? ic_check_green : ic_plus_circle
            itemSelSelectedDrawableDrawableIdIcCheckGreenSelBottomImageGetContext = (itemSelected) ? (AppCompatResources.getDrawable(bottomImage.getContext(), Drawables.ic_check_green)) : (AppCompatResources.getDrawable(bottomImage.getContext(), Drawables.ic_plus_circle));
        }
    }
    // dateText is hidden unless the price is below the MRP
    priceNotBelowMrp = ((dirtyFlags & 0x40L) != 0) && (itemPrice >= itemMrpPrice0d);
    // Worked cases: mrp 500 and price 400 give itemMprPrice false, bit 0x40 set and 400 >= 500
    // false, so dateText stays VISIBLE. Price 500 with mrp 500 sets the flag through itemMprPrice
    // and hides dateText. Price 600 with mrp 500 hides it through the >= test.
    if ((dirtyFlags & 0x21L) != 0) {
        if (itemMprPrice) {
                priceNotBelowMrp = true;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if (priceNotBelowMrp) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        visibilityMrp = (priceNotBelowMrp) ? (View.GONE) : (View.VISIBLE);
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
        (this.topImage).setImageDrawable(itemBindIsExpandSelDrawableDrawableIdDrawableBIdDrawable1Drawable2);
        this.itemList.setVisibility(viewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemBindIsExpand0KnowLess);
    }
    // Runs only after invalidateAll (bit 0x20), so setting a new item, selection or view model
    // never re-attaches the listeners.
    if ((dirtyFlags & 0x20L) != 0) {
        this.bottomImage.setOnClickListener(selectCallback);
        this.rootLayout.setOnClickListener(expandCallback);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        (this.bottomImage).setImageDrawable(itemSelSelectedDrawableDrawableIdIcCheckGreenSelBottomImageGetContext);
    }
    // Runs after invalidateAll as well as after setItem. The Kotlin null check throws when item is
    // null, and each pass creates a new HealthPackageNameAdapter for the content list.
    if ((dirtyFlags & 0x21L) != 0) {
        RecyclerView list = this.itemList;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(item, "data");
        list.setAdapter(new HealthPackageNameAdapter(item.getContentItem()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringFormatItemMrpPrice0);
        (this.dateText).setVisibility(visibilityMrp);
        InvestigationBindings.showDiscountPercent(this.dateText, item);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, s2g1);
        (this.textMRP).setVisibility(visibilityIfItemMrpPrice0PriceAddedAwayVISIBLEViewGONE);
        // textMRP shows the MRP only when it differs from the price. For example, mrp 500
        // and price 400 show 500 here and 400 in actionText.
        InvestigationBindings.showPrice(this.textMRP, itemMrpPrice0d);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemName);
        InvestigationBindings.showPrice(this.actionText, itemPrice);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags; 0x20 alone is enough because every mask checked in
        // executeBindings includes it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any pending bit counts, including 0x2 and 0x4, even though those bits alone change no view.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48: item, 34: selection, 93: packageViewModel
    if (48 == variableId) {
      setItem((InvestigationItem) variable);
    }
    else if (34 == variableId) {
      setSelection((HealthPackageAdapter.BindingViewHolder) variable);
    }
    else if (93 == variableId) {
      setPackageViewModel((MelteLorViewModel) variable);
    }
    else {
      // Ids other than 48, 34 and 93 are left unset and reported by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelection(@Nullable HealthPackageAdapter.BindingViewHolder Selection) {
    // Bit 0x2 is in no binding mask, so the rebind requested here updates no view; the new holder
    // takes effect on the next tap on rootLayout.
    this.selection = Selection;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }

  @Override
  public void setItem(@Nullable InvestigationItem Item) {
    // Moves the slot 0 observer registration to the new item, so that item's later field
    // notifications reach onFieldChange.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public void setPackageViewModel(@Nullable MelteLorViewModel PackageViewModel) {
    // As with setSelection, bit 0x4 updates no view; the next tap on bottomImage uses the new view
    // model.
    this.packageViewModel = PackageViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(93);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the item, is observed; any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeItem((InvestigationItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(InvestigationItem Item, int fieldId) {
    // Field id 0 means the whole item changed and sets 0x1, the same bit setItem sets. 73 sets 0x8
    // (selected icon) and 9 sets 0x10 (expand state). Returning true makes the framework schedule
    // a rebind; other ids are ignored.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 73) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == 9) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {

    // Source ids match the constructor: 1 comes from expandCallback on rootLayout, 2 from
    // selectCallback on bottomImage.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // item
        InvestigationItem item = this.item;
        // selection != null
        boolean selectionJavaLangObjectNull = false;
        // selection
        HealthPackageAdapter.BindingViewHolder selection = this.selection;



        // With no selection holder the tap does nothing; item is passed as it is, possibly null.
        selectionJavaLangObjectNull = (selection) != (null);
        if (selectionJavaLangObjectNull) {




            selection.expandItem(item);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // item
        InvestigationItem item = this.item;
        // packageViewModel
        MelteLorViewModel packageViewModel = this.packageViewModel;
        // packageViewModel != null
        boolean packageViewModelJavaLangObjectNull = false;



        // With no package view model the tap is dropped; otherwise the current item, possibly
        // null, is handed over.
        packageViewModelJavaLangObjectNull = (packageViewModel) != (null);
        if (packageViewModelJavaLangObjectNull) {




            packageViewModel.handleItemClick(item);
        }
        break;
      }
    }
  }
  static {
    sIdsMap = new SparseIntArray();
    sIdsMap.put(ResourceIds.containerDescription, 12);
  }
}

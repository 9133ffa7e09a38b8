/*
 * Binds a forum-category layout to a FenmeViaCategoryViewModel and pushes that view model's
 * categories LiveData into the RecyclerView's adapter. The constructor takes six views from
 * mapBindings and sViewsWithIds, then queues a first bind. Setting the view model, an emitted
 * LiveData change, or invalidateAll each set one bit in mDirtyFlags. executeBindings then reads
 * and clears those bits under the lock and, if any is set, re-observes the LiveData and submits
 * its value. Outside the constructor, mDirtyFlags is only touched inside synchronized(this).
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.health.forum.FenmeViaCategoryAdapter
import app.res.ResourceIds
import app.events.EventPoster
import com.elvavio.cms.data.ForumCategory
import com.elvavio.cms.ui.health_forum.FenmeViaCategoryViewModel
import com.elvavio.core.widget.NavigationDrawer

class FenmeViaCategoryBinding3 : FenmeViaCategoryBinding2 {
   val mRootView: ConstraintLayout
   var mDirtyFlags: Long
   
   /**
    * Array indices follow mapBindings: 0 is the root, 1 the RecyclerView, 2 to 5 the views in
    * sViewsWithIds. The 1 passed to super is the count of observed local fields, matching the one
    * LiveData registered at id 0.
    */
   private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 1, bindings[5] as NavigationDrawer, bindings[2] as ImageView, bindings[1] as RecyclerView, bindings[4] as TextView, bindings[3] as TextView) {
      mDirtyFlags = -1
      mRootView = bindings[0] as ConstraintLayout
      mRootView.setTag(null)
      recyclerView.setTag(null)
      view.setTag(R.id.dataBinding, this)
      // Replaces the -1 with 4 and queues the first bind, so binding runs even before a view model
      // is set.
      invalidateAll()
   }

   constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds)) {
   }

   // androidx.databinding.ViewDataBinding
   override fun executeBindings() {
      // Flags are read and cleared together, so a change arriving mid-bind sets fresh bits for
      // another pass instead of being lost.
      val dirtyFlags: Long = synchronized(this) {
         val flags = mDirtyFlags
         mDirtyFlags = 0
         flags
      }
      val fenmeViaCategoryViewModel = viewModel
      var liveData: List<ForumCategory>? = null
      // Mask 7 covers bit 1 (LiveData emitted), bit 2 (view model set) and bit 4 (invalidateAll).
      // After setViewModel alone the flags are 2, and 2 and 7 is 2, so the block runs.
      if (dirtyFlags and 7L != 0L) {
         val location: LiveData<List<ForumCategory>>? = fenmeViaCategoryViewModel?.categories
         // Moves observation to the current view model's LiveData, or drops it when location is
         // null; later emissions come back through onFieldChange as local field 0.
         updateLiveDataRegistration(0, location)
         if (location != null) {
            liveData = location.value
         }
      }
      // liveData stays null when the view model or its LiveData is null, and that null still
      // reaches submitList.
      if (dirtyFlags and 7L != 0L) {
         (EventPoster.adapterFor(recyclerView, "listView", liveData, "items") as FenmeViaCategoryAdapter).submitList(liveData)
      }
   }

   override fun hasPendingBindings(): Boolean {
      synchronized(this) {
         var pending = true
         if (mDirtyFlags == 0L) {
            pending = false
         }
         return pending
      }
   }

   override fun invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 4
      }
      requestRebind()
   }

   /**
    * Only local field 0, the categories LiveData, is observed; a change with fieldId 0 sets bit 1
    * and returns true.
    */
   override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
      var changed = false
      when(localFieldId) {
         0 -> {
            observable as LiveData<*>?
            if (fieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 1L
                  changed = true
               }
            }
            return changed
         }
         else -> return false
      }
   }

   /**
    * 93 is the same id that setViewModel announces; other ids are reported as unhandled.
    */
   override fun setVariable(variableId: Int, value: Any?): Boolean {
      var handled = false
      if (93 == variableId) {
         setViewModel(value as FenmeViaCategoryViewModel?)
         handled = true
      }
      return handled
   }

   override fun setViewModel(fenmeViaCategoryViewModel: FenmeViaCategoryViewModel?) {
      this.viewModel = fenmeViaCategoryViewModel
      synchronized(this) {
         mDirtyFlags = mDirtyFlags or 2L
      }
      notifyPropertyChanged(93)
      super.requestRebind()
   }

   companion object {
      @JvmField
      val sViewsWithIds: SparseIntArray = SparseIntArray()
      /**
       * Values are the indices in the bindings array from which the private constructor takes
       * these views.
       */
      init {
         sViewsWithIds.put(ResourceIds.ivMenu, 2)
         sViewsWithIds.put(ResourceIds.tvTitle, 3)
         sViewsWithIds.put(ResourceIds.tvLabelSelectCategory, 4)
         sViewsWithIds.put(ResourceIds.drawer, 5)
      }
   }
}

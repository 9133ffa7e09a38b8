/*
 * Converts speciality pool and speciality price responses into app models, replacing every
 * nullable field it reads with 0, 0.0, an empty string or an empty list so callers never receive
 * nulls. toModelPaging reads the page metadata and passes each data entry through the single-item
 * toModel. The empty factories return the same all-default shapes.
 */
package com.elvavio.consultation.data.source.mapper;

import kotlin.collections.EmptyList;

import com.elvavio.consultation.data.model.Metadata;
import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.consultation.data.model.SpecialityPoolPaging;
import com.elvavio.consultation.data.model.SpecialityPoolResponse;
import com.elvavio.consultation.data.model.SpecialityPrice;
import com.elvavio.consultation.data.model.SpecialityPriceResponse;
import com.elvavio.core.data.PagingModel;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SpecialityPoolMapper {
   /**
    * Singleton handle; the static methods are also reachable through it, as toModelPaging does
    * with INSTANCE.toModel.
    */
   public static final SpecialityPoolMapper INSTANCE = new SpecialityPoolMapper();

   private SpecialityPoolMapper() {
   }

   /**
    * Argument order matches the constructor call in toModel (doctorCount, icon, id, name,
    * patientCount, secureId, then the trailing boolean), so every count and id is 0 and every text
    * is empty.
    */
   public static final SpecialityPool emptySpecialityPool() {
      return new SpecialityPool(0, "", 0, "", 0, "", false);
   }

   public static final PagingModel<List<SpecialityPool>> emptySpecialityPoolPaging() {
      // The shared Kotlin empty list avoids allocating a new list, and because it is immutable,
      // callers cannot add to it.
      List emptyList = EmptyList.INSTANCE;
      return new PagingModel(0, 0, emptyList);
   }

   /**
    * Each nullable field falls back to 0 or an empty string. Only name goes through
    * AppUtils.sanitizeHtml, and it is defaulted first so the sanitizer is never handed null.
    */
   public static final SpecialityPool toModel(SpecialityPoolResponse $this$toModel) {
      Integer rawId = $this$toModel.getId();
      int id = rawId != null ? (int)rawId : 0;
      String rawText = $this$toModel.getSecureId();
      String secureId = rawText != null ? rawText : "";
      Integer rawDoctorCount = $this$toModel.getDoctorCount();
      int doctorCount = rawDoctorCount != null ? (int)rawDoctorCount : 0;
      Integer rawPatientCount = $this$toModel.getPatientCount();
      int patientCount = rawPatientCount != null ? (int)rawPatientCount : 0;
      rawText = $this$toModel.getName();
      if (rawText == null) {
         rawText = "";
      }

      String name = AppUtils.sanitizeHtml(rawText);
      String rawIcon = $this$toModel.getIcon();
      String icon = rawIcon != null ? rawIcon : "";
      // The trailing boolean is false for every mapped pool, whatever the response holds.
      return new SpecialityPool(doctorCount, icon, id, name, patientCount, secureId, false);
   }

   /**
    * Example: metadata with page 2 and totalElements 40 plus three items gives PagingModel(2, 40,
    * three pools). Missing metadata gives 0 for both numbers, and a null data list gives an empty
    * list rather than null.
    */
   public static final PagingModel<List<SpecialityPool>> toModelPaging(SpecialityPoolPaging $this$toModelPaging) {
      Metadata metadata = $this$toModelPaging.getMetadata();
      Integer value;
      int page;
      if (metadata != null && (value = metadata.getPage()) != null) {
         page = value;
      } else {
         page = 0;
      }

      // Despite the local name, this holds totalElements from the metadata, and that becomes the
      // second PagingModel value.
      int pages = 0;
      metadata = $this$toModelPaging.getMetadata();
      if (metadata != null) {
         value = metadata.getTotalElements();
         if (value != null) {
            pages = value;
         }
      }

      Iterable data = $this$toModelPaging.getData();
      List listData;
      if (data != null) {
         // Presized to the collection's size, or to 10 when data is an Iterable without a known
         // size.
         List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
         Iterator iterator = data.iterator();

         while(iterator.hasNext()) {
            SpecialityPoolResponse item = (SpecialityPoolResponse)iterator.next();
            destination.add(INSTANCE.toModel(item));
         }

         listData = destination;
      } else {
         listData = null;
      }

      if (listData == null) {
         listData = EmptyList.INSTANCE;
      }

      return new PagingModel(page, pages, listData);
   }

   /**
    * Missing id and type become empty strings and a missing amount becomes 0.0. The constructor
    * takes id, consultationType, amount, which is not the order the getters are read in.
    */
   public static final SpecialityPrice toModel(SpecialityPriceResponse $this$toModel) {
      String rawId = $this$toModel.getId();
      String id = rawId != null ? rawId : "";
      Double rawAmount = $this$toModel.getAmount();
      double amount = rawAmount != null ? (double)rawAmount : 0.0D;
      String rawType = $this$toModel.getConsultationType();
      String consultationType = rawType != null ? rawType : "";
      return new SpecialityPrice(id, consultationType, amount);
   }
}

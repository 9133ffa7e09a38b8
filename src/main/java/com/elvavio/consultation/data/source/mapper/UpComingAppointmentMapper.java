/*
 * Turns upcoming-appointment responses into UpComingAppointment models, defaulting each missing
 * text field to an empty string. toModelPaging parses the response's page numbers from text, maps
 * every result entry through toModel, and falls back to zero and an empty list when parts are
 * missing.
 */
package com.elvavio.consultation.data.source.mapper;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.elvavio.consultation.data.model.UpCOmingAppoinmentResponse;
import com.elvavio.consultation.data.model.UpComingAppointment;
import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.PagingParserResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpComingAppointmentMapper {
   public static final UpComingAppointmentMapper INSTANCE = new UpComingAppointmentMapper();

   private UpComingAppointmentMapper() {
   }

   /**
    * Same zero-page, empty-list shape that toModelPaging returns when the response carries
    * nothing.
    */
   public static final PagingModel<List<UpComingAppointment>> emptyUpComingAppointmentPaging() {
      List emptyList = EmptyList.INSTANCE;
      return new PagingModel(0, 0, emptyList);
   }

   /**
    * Every field stays a string, including amount and isActive, so no number or boolean parsing
    * happens here. Only doctorName and doctorSpeciality go through AppUtils.sanitizeHtml, after
    * null has become an empty string.
    */
   public static final UpComingAppointment toModel(UpCOmingAppoinmentResponse $this$toModel) {
      String rawValue = $this$toModel.getId();
      String id = rawValue != null ? rawValue : "";
      rawValue = $this$toModel.getSlotTime();
      String slotTime = rawValue != null ? rawValue : "";
      rawValue = $this$toModel.getSlotDate();
      String slotDate = rawValue != null ? rawValue : "";
      rawValue = $this$toModel.getAmount();
      String amount = rawValue != null ? rawValue : "";
      rawValue = $this$toModel.getDoctorName();
      if (rawValue == null) {
         rawValue = "";
      }

      String doctorName = AppUtils.sanitizeHtml(rawValue);
      rawValue = $this$toModel.getDoctorSpeciality();
      if (rawValue == null) {
         rawValue = "";
      }

      String doctorSpeciality = AppUtils.sanitizeHtml(rawValue);
      rawValue = $this$toModel.getAppointmentType();
      String appointmentType = rawValue != null ? rawValue : "";
      rawValue = $this$toModel.isActive();
      String isActive = rawValue != null ? rawValue : "";
      return new UpComingAppointment(id, slotTime, slotDate, amount, doctorName, doctorSpeciality, appointmentType, isActive);
   }

   /**
    * Page numbers arrive as text: toIntOrNull turns "3" into 3, while null, "" or "abc" give null
    * and leave 0. The first PagingModel value comes from getPages and the second from getElements.
    */
   public static final PagingModel<List<UpComingAppointment>> toModelPaging(PagingParserResponse<List<UpCOmingAppoinmentResponse>> $this$toModelPaging) {
      String pagesText = $this$toModelPaging.getPages();
      Integer parsed;
      int page;
      if (pagesText != null && (parsed = StringsKt.toIntOrNull(pagesText)) != null) {
         page = parsed;
      } else {
         page = 0;
      }

      int pageSize = 0;
      String elements = $this$toModelPaging.getElements();
      if (elements != null) {
         parsed = StringsKt.toIntOrNull(elements);
         if (parsed != null) {
            pageSize = parsed;
         }
      }

      List result = $this$toModelPaging.getResult();
      List listData;
      if (result != null) {
         // Presized to the result size; the fallback of 10 applies only to iterables that are not
         // collections.
         List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
         Iterator iterator = result.iterator();

         while(iterator.hasNext()) {
            UpCOmingAppoinmentResponse item = (UpCOmingAppoinmentResponse)iterator.next();
            destination.add(INSTANCE.toModel(item));
         }

         listData = destination;
      } else {
         listData = null;
      }

      // A null result becomes the immutable shared empty list, so callers can iterate without a
      // null check but cannot add to it.
      if (listData == null) {
         listData = EmptyList.INSTANCE;
      }

      return new PagingModel(page, pageSize, listData);
   }
}

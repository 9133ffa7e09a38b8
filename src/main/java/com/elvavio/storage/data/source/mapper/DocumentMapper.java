package com.elvavio.storage.data.source.mapper;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.storage.data.DetailDocument;
import com.elvavio.storage.data.Document;
import com.elvavio.storage.data.DocumentContent;
import com.elvavio.storage.data.DocumentContentData;
import com.elvavio.storage.data.DocumentContentDataResponse;
import com.elvavio.storage.data.DocumentContentResponse;
import com.elvavio.storage.data.DocumentDetailResponse;
import com.elvavio.storage.data.DocumentGroup;
import com.elvavio.storage.data.DocumentGroupResponse;
import com.elvavio.storage.data.DocumentParameters;
import com.elvavio.storage.data.DocumentParametersResponse;
import com.elvavio.storage.data.DocumentResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class DocumentMapper {
    /**
     * Single shared instance; the private constructor keeps any other from being made.
     */
    public static final DocumentMapper INSTANCE = new DocumentMapper();

    private DocumentMapper() {
    }

    public final Document toGroupObj(DocumentResponse documentResponse) {
        Intrinsics.checkNotNullParameter(documentResponse, "$this$toGroupObj");
        // Stays empty when the response list is null, so the Document always holds a list.
        List arrayList = new ArrayList();
        List<DocumentGroupResponse> result = documentResponse.getResult();
        if (result != null) {
            for (DocumentGroupResponse documentGroupResponse : result) {
                String date = documentGroupResponse.getDate();
                // Each group gets a freshly generated id on every mapping, so mapping the same
                // date twice yields different ids; a null date becomes an empty string and the
                // third field is always false. For dates "a" and null the list ends up with two
                // groups, dated "a" and "".
                arrayList.add(new DocumentGroup(AppUtils.generateUuid(), date != null ? date : "", false));
            }
        }
        String elements = documentResponse.getElements();
        String pages = documentResponse.getPages();
        return new Document(arrayList, elements != null ? elements : "", pages != null ? pages : "");
    }

    public final DetailDocument toDetailObj(DocumentDetailResponse detailResponse) {
        Intrinsics.checkNotNullParameter(detailResponse, "$this$toDetailObj");
        List<DocumentParameters> arrayList = new ArrayList();
        List<DocumentParametersResponse> parameters = detailResponse.getParameters();
        if (parameters != null) {
            for (DocumentParametersResponse documentParametersResponse : parameters) {
                // param and value are passed through as returned, with no empty-string default for
                // null.
                arrayList.add(new DocumentParameters(documentParametersResponse.getParam(), documentParametersResponse.getValue()));
            }
        }
        String documentId = detailResponse.getDocumentId();
        String profileId = detailResponse.getProfileId();
        String url = detailResponse.getUrl();
        String fileName = detailResponse.getFileName();
        String documentType = detailResponse.getDocumentType();
        // Only fileName and documentType go through AppUtils.sanitizeHtml; the ids and url get
        // just the null default.
        return new DetailDocument(documentId != null ? documentId : "", profileId != null ? profileId : "", url != null ? url : "", AppUtils.sanitizeHtml(fileName != null ? fileName : ""), AppUtils.sanitizeHtml(documentType != null ? documentType : ""), arrayList);
    }

    public final DocumentContent toContentObj(DocumentContentResponse contentResponse) {
        Intrinsics.checkNotNullParameter(contentResponse, "$this$toContentObj");
        List<DocumentContentData> arrayList = new ArrayList();
        List<DocumentContentDataResponse> result = contentResponse.getResult();
        if (result != null) {
            for (DocumentContentDataResponse documentContentDataResponse : result) {
                String documentId = documentContentDataResponse.getDocumentId();
                String documentName = documentContentDataResponse.getDocumentName();
                String doctorName = documentContentDataResponse.getDoctorName();
                String documentTitle = documentContentDataResponse.getDocumentTitle();
                // The constructor takes the name before the id, unlike the order fetched above;
                // name, title and doctor name are passed through AppUtils.sanitizeHtml.
                arrayList.add(new DocumentContentData(AppUtils.sanitizeHtml(documentName != null ? documentName : ""), documentId != null ? documentId : "", AppUtils.sanitizeHtml(documentTitle != null ? documentTitle : ""), AppUtils.sanitizeHtml(doctorName != null ? doctorName : "")));
            }
        }
        String elements = contentResponse.getElements();
        String pages = contentResponse.getPages();
        // As in toGroupObj, a null result list gives an empty item list, with elements and pages
        // still defaulted.
        return new DocumentContent(arrayList, elements != null ? elements : "", pages != null ? pages : "");
    }

    public final Document emptyDocument() {
        return new Document(new ArrayList(), "", "");
    }

    public final DocumentContent emptyDocumentContent() {
        return new DocumentContent(new ArrayList(), "", "");
    }

    public final DetailDocument emptyDocumentDetail() {
        return new DetailDocument("", "", "", "", "", new ArrayList());
    }
}

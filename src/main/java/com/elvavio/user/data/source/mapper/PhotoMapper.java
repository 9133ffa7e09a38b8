/*
 * Turns a PhotoResponse into a Photo, using an empty id when the response id is null, and orEmpty
 * swaps a null Photo for one with an empty id.
 */
package com.elvavio.user.data.source.mapper;

import com.elvavio.user.data.Photo;
import com.elvavio.user.data.PhotoResponse;

public final class PhotoMapper {
    public static final PhotoMapper INSTANCE = new PhotoMapper();

    private PhotoMapper() {}

    public static final Photo toModel(PhotoResponse response) {
        String id = response.getId();
        return new Photo(id == null ? "" : id);
    }

    public static final Photo orEmpty(Photo photo) {
        return photo == null ? new Photo("") : photo;
    }
}
